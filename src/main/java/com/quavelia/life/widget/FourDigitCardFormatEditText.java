package com.quavelia.life.widget;

import androidx.appcompat.widget.AppCompatEditText;
import android.content.Context;
import android.util.AttributeSet;

public class FourDigitCardFormatEditText extends AppCompatEditText {

    public FourDigitCardFormatEditText(Context context) {
        this(context, null);
    }

    public FourDigitCardFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
