/*
 * Tab strip that adds a per-tab background on top of the text styling it inherits: one drawable
 * for the selected tab and another for every other tab. Backgrounds are set when each tab view is
 * built. They are set again through the selection hook that the parent calls on click, so the old
 * tab gets the normal drawable and the new one gets the selected drawable.
 */
package com.quavelia.life.ui.complex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;

public class AppCornerTabScrollView extends AppTextTabScrollView {

    /**
     * 选中index时背景
     */
    private Drawable mTabSelectedBackground;

    /**
     * 默认不选中背景
     */
    private Drawable mTabNormalBackground;

    public AppCornerTabScrollView(Context context) {
        this(context, null);
    }

    public AppCornerTabScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCornerTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initAttributeWithTypedArray(@NonNull TypedArray array) {
        // The parent reads its shared attributes first. If an attribute is absent, its drawable
        // stays null, and setBackground(null) leaves that tab with no background.
        super.initAttributeWithTypedArray(array);
        mTabNormalBackground = array.getDrawable(R.styleable.AppTabScrollView_tabNormalBackground);
        mTabSelectedBackground = array.getDrawable(R.styleable.AppTabScrollView_tabSelectedBackground);
    }

    @Override
    protected TextView getTabItemView(Object object, int position, int selectedPosition, int itemCounts) {
        TextView textView = super.getTabItemView(object, position, selectedPosition, itemCounts);
        // A tab whose position equals the selected index gets the selected drawable. With no
        // selection (-1), every tab gets the normal one.
        return formatBackgroundForItemView(textView, position == selectedPosition);
    }


    @Override
    protected void updateItemViewWithSelected(View v, int index, boolean isSelected) {
        super.updateItemViewWithSelected(v, index, isSelected);
        updateBackgroundWhenSelected(v, isSelected);
    }

    /**
     * Only TextView children are restyled. Any other view type passes through unchanged.
     */
    protected void updateBackgroundWhenSelected(View v, boolean isSelected){
        if (v instanceof TextView) {
            formatBackgroundForItemView((TextView) v, isSelected);
        }
    }

    private TextView formatBackgroundForItemView(TextView textView, boolean isSelected) {
        textView.setBackground(isSelected ? mTabSelectedBackground : mTabNormalBackground);
        return textView;
    }
}
