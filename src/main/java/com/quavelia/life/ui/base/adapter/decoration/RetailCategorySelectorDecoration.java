package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Paints a drawable behind the selected row of a category list.
 */
public class RetailCategorySelectorDecoration extends RecyclerView.ItemDecoration {

    private final SelectorDecoration selector;
    private final Drawable drawable;

    public RetailCategorySelectorDecoration(SelectorDecoration selector, Drawable drawable) {
        this.selector = selector;
        this.drawable = drawable;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) return;
        int selected = selector.getSelectItemPosition();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == selected) {
                drawable.setBounds(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                drawable.draw(canvas);
                return;
            }
        }
    }

    public interface SelectorDecoration {
        int getSelectItemPosition();
    }
}
