package com.quavelia.life.widget;

import androidx.appcompat.widget.AppCompatTextView;
import android.content.Context;
import android.util.AttributeSet;

public class TimeCountDownView extends AppCompatTextView {

    public TimeCountDownView(Context context) {
        this(context, null);
    }

    public TimeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
