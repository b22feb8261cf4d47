package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.quavelia.life.widget.tedittext.TEditText;

/**
 * The counted text box whose field takes topics as well.
 */
public class EdittextWithMaxNumbersTopic extends EdittextWithMaxNumbers {

    public EdittextWithMaxNumbersTopic(Context context) {
        this(context, null);
    }

    public EdittextWithMaxNumbersTopic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected EditText createEditText(Context context) {
        return new TEditText(context);
    }

    public TEditText getEditText() {
        return (TEditText) editText;
    }
}
