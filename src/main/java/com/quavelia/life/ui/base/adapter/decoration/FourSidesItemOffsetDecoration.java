package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.util.AppUtils;

/**
 * Its own offset, in dp, on the left, top and bottom of every item; the setters chain.
 */
public class FourSidesItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int leftOffset;
    private int topOffset;
    private int bottomOffset;

    public FourSidesItemOffsetDecoration setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
        return this;
    }

    public FourSidesItemOffsetDecoration setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        return this;
    }

    public FourSidesItemOffsetDecoration setBottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(AppUtils.dip2px(view.getContext(), leftOffset), AppUtils.dip2px(view.getContext(), topOffset),
                0, AppUtils.dip2px(view.getContext(), bottomOffset));
    }
}
