/*
 * A text view that sets the rounded_corner drawable as its background when built; the one-argument
 * constructor goes through the two-argument one, so both paths get it.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

public class LabelView extends AppCompatTextView {
    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner));
    }
}
