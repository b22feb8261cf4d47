/*
 * Renders a string tab strip from data-bound tab views, with no indicator and bold text marking
 * the selected tab. The base class uses getTabItemView to build each tab and
 * updateTabItemViewWhenSelect when the selection changes. Both paths set the binding's selected
 * flag and the title typeface together, so the two stay in step.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutMenuInfoTabBinding;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;

public class MenuInfoTabScrollView extends CustomTabScrollView<String> {
    public MenuInfoTabScrollView(Context context) {
        super(context);
    }

    public MenuInfoTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuInfoTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getTabItemView(ViewGroup parent, String item, int position) {
        // attachToRoot is false, so the parent only supplies layout params and the inflated root
        // is returned unattached.
        LayoutMenuInfoTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_menu_info_tab, parent, false);
        binding.setContent(item);
        // Tab 0 starts out bold and selected before any selection callback runs. The other tabs
        // start in the plain state.
        binding.tabTitle.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.setSelected(position == 0);
        return binding.getRoot();
    }

    @Override
    protected void updateTabItemViewWhenSelect(View itemView, int position, boolean isSelect) {
        // This looks up the binding that was attached at inflation. A view with no binding is left
        // unchanged.
        LayoutMenuInfoTabBinding binding = (LayoutMenuInfoTabBinding) DataBindingUtil.getBinding(itemView);
        if (binding != null) {
            binding.setSelected(isSelect);
            Typeface typeface = isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            binding.tabTitle.setTypeface(typeface);
        }
    }

    @Override
    public boolean isVisibleIndicator() {
        return false;
    }
}
