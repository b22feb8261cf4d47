package com.quavelia.life.widget.editfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps emoji out of a text field: characters outside the basic plane (surrogate pairs) and
 * picture symbols are dropped from what is typed or pasted.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        // null keeps the input as it is.
        return dropped ? kept : null;
    }
}
