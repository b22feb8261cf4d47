/*
 * Paints a linear gradient behind the top of a RecyclerView's content and scrolls it away with the
 * list. The constructor fixes the gradient's colors and bounds and registers a scroll listener
 * that accumulates scrollY. onDraw corrects scrollY from the first child's top whenever adapter
 * position 0 is laid out. It then shifts the canvas up by scrollY and stops drawing once the
 * gradient has scrolled fully out.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BackgroundTransitionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixels scrolled past the top, shared by the listener and onDraw; the listener never lets it
     * go below zero.
     */
    private int scrollY = 0;
    private int height;

    private GradientDrawable background;

    public BackgroundTransitionDecoration(RecyclerView recyclerView, int[] colors,int width, int height) {
        this.height = height;
        background = new GradientDrawable();
        background.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        background.setColors(colors);
        background.setDither(true);
        background.setBounds(0, 0, width, height);
        setScrollListener(recyclerView);
    }
    @Override
    public void onDraw(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            scrollY = 0;
        } else {
            View firstChild = parent.getChildAt(0);
            if (parent.getChildAdapterPosition(firstChild) == 0) {
                scrollY = -firstChild.getTop();
            }
        }
        // Example: with height 300 and scrollY 120, 180 pixels of gradient stay visible; at
        // scrollY 300 or more nothing is drawn.
        int margin = height - scrollY;
        if (margin <= 0) {
            return;
        }
        c.save();
        c.translate(0, -scrollY);
        background.draw(c);
        c.restore();
    }

    private void setScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = Math.max(0, scrollY + dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

}
