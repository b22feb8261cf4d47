package com.quavelia.life.widget.editfilter;

import android.text.InputFilter;

/**
 * Caps the text of an input at a number of characters; input past the cap is cut off.
 */
public class MaxLengthFilter extends InputFilter.LengthFilter {

    public MaxLengthFilter(int max) {
        super(max);
    }
}
