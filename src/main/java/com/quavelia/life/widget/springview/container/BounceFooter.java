package com.quavelia.life.widget.springview.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.widget.springview.OnFooterBounceListener;

/**
 * A footer made from a layout that shows below the content while its end is pulled up; letting
 * go past it tells the drop listener.
 */
public class BounceFooter {

    private final int layoutId;
    private OnFooterBounceListener onDropListener;

    public BounceFooter(int layoutId) {
        this.layoutId = layoutId;
    }

    public View getView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(layoutId, parent, false);
    }

    public void setOnDropListener(OnFooterBounceListener onDropListener) {
        this.onDropListener = onDropListener;
    }
}
