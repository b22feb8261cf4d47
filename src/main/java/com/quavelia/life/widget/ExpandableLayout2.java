package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ExpandableLayout that reports each step of its expansion (0 collapsed, 1 expanded).
 */
public class ExpandableLayout2 extends ExpandableLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction);
    }

    private OnExpansionUpdateListener onExpansionUpdateListener;

    public ExpandableLayout2(Context context) {
        this(context, null);
    }

    public ExpandableLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.onExpansionUpdateListener = listener;
    }

    @Override
    protected void setExpansion(float expansion) {
        super.setExpansion(expansion);
        if (onExpansionUpdateListener != null) {
            onExpansionUpdateListener.onExpansionUpdate(expansion);
        }
    }
}
