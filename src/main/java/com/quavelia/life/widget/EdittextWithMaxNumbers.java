package com.quavelia.life.widget;

import android.text.Editable;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.life.R;

public class EdittextWithMaxNumbers extends RelativeLayout {

    public EdittextWithMaxNumbers(Context context) {
        this(context, null);
    }

    private final EditText editText;

    /**
     * Holds the text field, found by its id edit, that the screens read and scroll.
     */
    public EdittextWithMaxNumbers(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setId(R.id.edit);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Editable getText() {
        return editText.getText();
    }
}
