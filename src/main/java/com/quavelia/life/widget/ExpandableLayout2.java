package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ExpandableLayout that reports each step of its expansion (0 collapsed, 1 expanded) through
 * the listener its base class holds.
 */
public class ExpandableLayout2 extends ExpandableLayout {

    public interface OnExpansionUpdateListener extends ExpandableLayout.OnExpansionUpdateListener {
    }

    public ExpandableLayout2(Context context) {
        this(context, null);
    }

    public ExpandableLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
