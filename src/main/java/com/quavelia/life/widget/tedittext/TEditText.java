package com.quavelia.life.widget.tedittext;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field that topics can be put into: each topic goes in at the cursor, wrapped in its
 * rule mark and coloured apart from the text typed around it.
 */
public class TEditText extends AppCompatEditText {

    public TEditText(Context context) {
        this(context, null);
    }

    public TEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObject(TObject object) {
        if (object == null || object.getObjectText() == null) {
            return;
        }
        String rule = object.getObjectRule() == null ? "" : object.getObjectRule();
        String topic = rule + object.getObjectText() + rule;
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        int start = Math.max(0, getSelectionStart());
        editable.insert(start, topic);
        editable.setSpan(new ForegroundColorSpan(0xFF2F80ED), start, start + topic.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(Math.min(editable.length(), start + topic.length()));
    }
}
