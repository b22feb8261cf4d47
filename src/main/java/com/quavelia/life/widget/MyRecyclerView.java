package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 嵌套在可滚动列表中时传 false，避免绑定数据后抢焦点导致外层列表滚动
     */
    public void removeDefaultFocusable(boolean focusable) {
        setFocusable(focusable);
        setFocusableInTouchMode(focusable);
    }

    /**
     * 去掉默认的条目动画（刷新时不闪烁）
     */
    public void removeDefaultItemAnimator() {
        setItemAnimator(null);
    }
}
