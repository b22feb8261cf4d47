package com.quavelia.life.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quavelia.life.R;

import java.util.Locale;

/**
 * A text box of several lines (its field has the id "edit") that takes at most 1000 characters
 * and shows in its corner how many are typed of them.
 */
public class EdittextWithMaxNumbers extends RelativeLayout {

    private static final int MAX_NUMBERS = 1000;

    protected final EditText editText;
    private final TextView countText;

    public EdittextWithMaxNumbers(Context context) {
        this(context, null);
    }

    public EdittextWithMaxNumbers(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = createEditText(context);
        editText.setId(R.id.edit);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(4);
        editText.setBackground(null);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_NUMBERS)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        countText = new TextView(context);
        countText.setTextSize(12);
        LayoutParams countParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        countParams.addRule(ALIGN_PARENT_END);
        countParams.addRule(BELOW, R.id.edit);
        addView(countText, countParams);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        showCount();
    }

    protected EditText createEditText(Context context) {
        return new AppCompatEditText(context);
    }

    private void showCount() {
        countText.setText(String.format(Locale.US, "%d/%d", editText.length(), MAX_NUMBERS));
    }

    public String getText() {
        return editText.getText() == null ? "" : editText.getText().toString();
    }
}
