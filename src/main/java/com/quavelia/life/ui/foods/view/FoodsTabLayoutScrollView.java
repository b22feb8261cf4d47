/*
 * Supplies the tab views for a scrolling tab strip whose items pair a title string with a filter
 * list fragment, building on CustomTabScrollView. Each tab is inflated from a data-bound layout
 * that shows the pair's string. Selection is shown two ways at once: through the binding's
 * selected flag and through a bold title typeface.
 */
package com.quavelia.life.ui.foods.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TabStoreInfoBinding;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;

public class FoodsTabLayoutScrollView extends CustomTabScrollView<Pair<String, BaseFilterListFragment>> {
    public FoodsTabLayoutScrollView(Context context) {
        super(context);
    }

    public FoodsTabLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoodsTabLayoutScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getTabItemView(ViewGroup parent, Pair<String, BaseFilterListFragment> baseFilterListFragmentPair, int position) {
        // The view is inflated with attachToRoot false, so the parent adds it. Only the tab at
        // position 0 starts selected and bold, so the strip's initial look treats index 0 as the
        // default choice.
        TabStoreInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_store_info, parent, false);
        binding.setContent(baseFilterListFragmentPair.first);
        binding.tabTitle.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.setSelected(position == 0);
        return binding.getRoot();
    }

    @Override
    protected void updateTabItemViewWhenSelect(View v, int position, boolean isSelected) {
        // The binding is looked up from the view itself, and a view with no binding is left
        // unchanged.
        TabStoreInfoBinding binding = (TabStoreInfoBinding) DataBindingUtil.getBinding(v);
        if (binding != null) {
            binding.setSelected(isSelected);
            Typeface typeface = isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            binding.tabTitle.setTypeface(typeface);
        }
    }
}
