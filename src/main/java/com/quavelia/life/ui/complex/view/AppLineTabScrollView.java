/*
 * Tab strip that draws an underline beneath the tab texts and animates it to the selected tab. The
 * text row is wrapped in a vertical layout, with a thin line view below it. Each time a new item
 * list is set, a Paint measures where every tab's text starts and ends. Each time a tab is
 * selected, the line is resized and slid from the stored previous left and width to the new ones.
 * The line view exists only when its background attribute is set; without it, every line update
 * returns early.
 */
package com.quavelia.life.ui.complex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.life.R;

public class AppLineTabScrollView extends AppTextTabScrollView {

    private static final long ANIMATION_DURATION = 500;

    private int mTabLineSize;

    /**
     * 下划线颜色
     */
    private Drawable mTabLineBackground;

    /**
     * Left edge and text width of the last selected tab. Both start at 0, so the first selection
     * grows the line from zero width at x = 0.
     */
    private float mPreTabItemTextLeftValue;

    private float mPreTabItemTextWidth;

    private final Paint mPaint;

    /**
     * Text bounds per tab index, reused across item lists. Only left and right are filled; top and
     * bottom stay 0.
     */
    private final SparseArray<RectF> mTabTextPoint;

    private AppTabLineView mTabLineView;

    public AppLineTabScrollView(Context context) {
        this(context,null);
    }

    public AppLineTabScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppLineTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        // initAttributeWithTypedArray and initContainerView already ran inside super(), so the
        // line view exists before these lines run. The attribute fields have no initializers, so
        // the values set during super() are kept.
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mTabTextPoint = new SparseArray<>();
    }

    @Override
    protected void initAttributeWithTypedArray(@NonNull TypedArray array) {
        super.initAttributeWithTypedArray(array);
        mTabLineBackground = array.getDrawable(R.styleable.AppTabScrollView_tabLineBackground);
        // Line height in pixels, 2 when the attribute is absent.
        mTabLineSize = array.getDimensionPixelSize(R.styleable.AppTabScrollView_tabLineSize,2);
    }

    @Override
    protected void initContainerView() {
        removeAllViews();
        addView(requestTabContainerView());
    }

    public LinearLayout requestTabContainerView(){
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(getTextContainerView());
        if (mTabLineBackground != null){
            //没有设置下划线颜色 就不显示下划线
            mTabLineView = requestTabLineView(0);
            mTabLineView.setBackground(mTabLineBackground);
            linearLayout.addView(mTabLineView);
        }
        return linearLayout;
    }

    /**
     * tab文字容器，纵向占满下划线以外的高度
     */
    @Override
    public LinearLayout requestTextContainerView(){
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,0);
        layoutParams.weight = 1;
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        return linearLayout;
    }
    public AppTabLineView requestTabLineView(int width) {
        AppTabLineView appGrandRefreshView = new AppTabLineView(getContext());
        // Width starts as given (0 from the container) and is then driven by the width animation.
        // Height is the line size.
        appGrandRefreshView.setLayoutParams(new LinearLayout.LayoutParams(width,mTabLineSize));
        return appGrandRefreshView;
    }

    @Override
    public void setTabItems(Object[] datas, int selectedPosition) {
        super.setTabItems(datas, selectedPosition);
        if (getOnAppTabScrollerCallBack() != null) {
            initTabTextPoint(datas);
            // With -1, the line stays where it is until a tab is clicked.
            if (selectedPosition != -1) {
                updateTabLineViewOffsetWhenSelected(datas[selectedPosition], selectedPosition);
            }
        }
    }

    @Override
    protected void updateItemViewWithSelected(View v, int index, boolean isSelected) {
        super.updateItemViewWithSelected(v, index, isSelected);
        // Deselection is ignored here. The line simply moves away from the stored previous tab
        // when the new one is selected.
        if (isSelected) {
            Object o = getTabItemWithIndex(index);
            updateTabLineViewOffsetWhenSelected(o, index);
        }
    }

    private void updateTabLineViewOffsetWhenSelected(Object object, int position) {
        RectF tabItemPointRectF = mTabTextPoint.get(position);
        if (tabItemPointRectF == null || mTabLineView == null) {
            return;
        }
        String text = getOnAppTabScrollerCallBack().getTabItemText(object);
        // initTabTextPoint leaves mPaint at the selected text size, so this width fits the
        // selected tab's text, while the stored lefts were measured at the normal size.
        float width = mPaint.measureText(text);

        mTabLineView.startValueAnimatorWithWidth(width, mPreTabItemTextWidth, ANIMATION_DURATION);
        mTabLineView.startTranslateAnimation(mPreTabItemTextLeftValue, tabItemPointRectF.left,ANIMATION_DURATION);

        // Stored after both animations start, so the next selection animates from this tab.
        mPreTabItemTextLeftValue = tabItemPointRectF.left;
        mPreTabItemTextWidth = width;
    }

    private void initTabTextPoint(Object[] datas) {
        mPaint.setTextSize(getTabTextNormalSize());
        int itemCount = datas.length;
        // Mirrors the row layout in wrap mode. Example: padding 0, outer margin 16, item padding
        // 10, item margin 20 and text widths 40 and 60 give tab 0 text from 26 to 66, and tab 1
        // text from 66 + 20 + 20 = 106 to 166.
        float left = getPaddingLeft() + getTabLeftRightMargin() + getTabItemLeftRightPadding();
        for (int i = 0; i < itemCount; i++) {
            String item = getOnAppTabScrollerCallBack().getTabItemText(datas[i]);
            float textWidth = mPaint.measureText(item);
            RectF rectF = mTabTextPoint.get(i);
            float right = left + textWidth;
            if (rectF != null) {
                rectF.set(left, 0, right, 0);
            } else {
                mTabTextPoint.put(i, new RectF(left, 0, right, 0));
            }
            left = right + getTabItemLeftRightPadding() * 2 + getTabItemLeftMargin();
        }
        mPaint.setTextSize(getTabTextSelectedSize());
    }
}
