/*
 * LinearLayout that inflates one data-bound item view as its only child in every constructor. It
 * pushes a StoreFeelItem into that binding and keeps the item, so getFeelItem returns the one last
 * set.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewStoreFeelItemBinding;
import com.quavelia.life.model.store.StoreFeelItem;

public class StoreFeelItemLayout extends LinearLayout {

    private ViewStoreFeelItemBinding binding;
    private StoreFeelItem feelItem;

    public StoreFeelItemLayout(Context context) {
        super(context);
        init(context);
    }

    public StoreFeelItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StoreFeelItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot false uses this layout only for layout params, and addView
        // then makes the binding's root its child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_store_feel_item, this, false);
        addView(binding.getRoot());
    }


    public void setFeelItem(StoreFeelItem feelItem) {
        this.feelItem = feelItem;
        // The item is stored before this check, so getFeelItem returns it even if there is no
        // binding to display it.
        if (binding == null)
            return;
        binding.setFeelItem(feelItem);
    }

    public StoreFeelItem getFeelItem() {
        return feelItem;
    }
}
