package com.quavelia.life.widget.round;

import androidx.appcompat.widget.AppCompatTextView;
import android.content.Context;
import android.util.AttributeSet;

public class AutoSizeTextView extends AppCompatTextView {

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
