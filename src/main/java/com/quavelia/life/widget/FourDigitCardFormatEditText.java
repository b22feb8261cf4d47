package com.quavelia.life.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A card number field that shows the digits in groups of four ("6222 0212 3456 7890") and takes
 * no more digits than the card number's length; getCardNumberText gives the digits alone.
 */
public class FourDigitCardFormatEditText extends AppCompatEditText {

    private boolean formatting;

    public FourDigitCardFormatEditText(Context context) {
        this(context, null);
    }

    public FourDigitCardFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                formatting = true;
                String digits = s.toString().replaceAll("\\D", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                if (!grouped.toString().equals(s.toString())) {
                    s.replace(0, s.length(), grouped);
                }
                formatting = false;
            }
        });
    }

    /**
     * The number of digits the card number has; the spaces between groups come on top.
     */
    public void setCardNumberLength(int length) {
        int spaces = length <= 0 ? 0 : (length - 1) / 4;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length + spaces)});
    }

    public String getCardNumberText() {
        return getText() == null ? "" : getText().toString().replaceAll("\\D", "");
    }
}
