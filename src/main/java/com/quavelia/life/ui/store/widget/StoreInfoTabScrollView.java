/*
 * Horizontal tab strip whose tabs are plain strings, each inflated from tab_store_info through
 * data binding. Tab 0 is drawn selected and bold when it is created. Whenever the base class
 * reports a selection change, the tab's selected state and bold typeface are switched together. No
 * indicator is shown.
 */
package com.quavelia.life.ui.store.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TabStoreInfoBinding;

public class StoreInfoTabScrollView extends CustomTabScrollView<String> {

    public StoreInfoTabScrollView(Context context) {
        super(context);
    }

    public StoreInfoTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreInfoTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getTabItemView(ViewGroup parent, String item, int index) {
        TabStoreInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_store_info, parent, false);
        binding.setContent(item);
        // Only index 0 is built bold and selected, so the first tab looks selected before any
        // selection callback arrives.
        binding.tabTitle.setTypeface(index == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.setSelected( index == 0);
        return binding.getRoot();
    }

    @Override
    protected void updateTabItemViewWhenSelect(View item, int index, boolean isSelect) {
        // Returns null for a view not inflated through DataBindingUtil; such items are left
        // unchanged.
        TabStoreInfoBinding binding = DataBindingUtil.getBinding(item);
        if (binding == null) return;
        binding.setSelected(isSelect);
        Typeface typeface = isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        binding.tabTitle.setTypeface(typeface);
    }

    @Override
    public boolean isVisibleIndicator() {
        // With no indicator, the selected tab is shown only by the bound selected state and the
        // bold title.
        return false;
    }


}
