package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quavelia.life.util.UIUtils;

/**
 * 高度等于状态栏高度的占位 view（沉浸式页面顶部使用）
 */
public class FitStatusBarHeightView extends View {

    public FitStatusBarHeightView(Context context) {
        this(context, null);
    }

    public FitStatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(UIUtils.calculateStatusBarSize(getContext()), MeasureSpec.EXACTLY));
    }
}
