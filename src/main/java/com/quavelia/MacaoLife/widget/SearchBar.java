/*
 * A search row holding an input field, a clear icon and a cancel button. A text watcher limits
 * input to a weighted length, where each Chinese character counts twice. The same watcher shows
 * the clear icon only for text that is not blank, and forwards accepted changes to one outside
 * watcher. The keyboard's search action calls the search listener, but only for text that is not
 * empty. Clear and cancel both empty the field, which runs the watcher again.
 */
package com.quavelia.MacaoLife.widget;

import android.content.Context;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.MacaoLife.widget.common.SimpleTextWatcher;
import com.quavelia.lib.util.StringUtils;

public class SearchBar extends LinearLayout {

    /**
     * This is the weighted limit. Plain characters count one each, and characters matched by
     * StringUtils.isChineseChar count two each.
     */
    private final int MAX_CHAR_NUM = 20;

    private EditText mSearchEditText;
    private TextView mCancelButton;
    private ImageView mClearButton;
    private OnSearchListener onSearchListener;
    private View.OnClickListener onCancelButtonListener;
    private TextWatcher textWatcher;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.search_bar, this, true);

        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_1));

        mSearchEditText = (EditText) findViewById(R.id.search_edit);
        mCancelButton = (TextView) findViewById(R.id.cancel_button);
        mClearButton = (ImageView) findViewById(R.id.clear_search_text);

        mCancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });

        mSearchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                //中文字符按两个字符计算长度，超出时去掉最后一个字符
                int chineseNum = countChineseChar(s);
                // Example: 10 Chinese characters weigh 10 + 10 = 20, which is allowed. An 11th
                // weighs 22, so the last character is dropped. The setText call runs this watcher
                // again, so pasted text that is too long is trimmed one character per pass until
                // it fits.
                if (s.length() + chineseNum > MAX_CHAR_NUM) {
                    mSearchEditText.setText(s.subSequence(0, s.length() - 1));
                } else {
                    if (s.toString().trim().length() > 0) {
                        mClearButton.setVisibility(VISIBLE);
                        // The cursor goes to the length of the trimmed text. This is the end of
                        // the text when it has no leading or trailing spaces.
                        mSearchEditText.setSelection(s.toString().trim().length());
                    } else {
                        mClearButton.setVisibility(INVISIBLE);
                    }
                    // Only afterTextChanged is forwarded, and only for text that fits the limit. A
                    // trimming pass is not reported; the pass that follows it is.
                    if (SearchBar.this.textWatcher != null)
                        SearchBar.this.textWatcher.afterTextChanged(s);
                }
            }
        });

        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // True is returned only for the search action. Other actions go on to the field's
                // default handling.
                boolean handble = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    handble = true;
                }
                return handble;
            }
        });

        mClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text runs the watcher, which hides the clear icon and reports the
                // empty text. The keyboard is then kept open for new input.
                mSearchEditText.setText("");
                AppUtils.showKeyboard(v.getContext(), mSearchEditText);
            }
        });
    }

    private void search() {
        // With empty text, nothing is reported and the keyboard stays open.
        if (!TextUtils.isEmpty(mSearchEditText.getText())) {
            if (onSearchListener != null) {
                onSearchListener.onSearch(this);
            }
            AppUtils.hideKeyboard(getContext(), mSearchEditText);
        }
    }

    public String getSearchText() {
        return mSearchEditText.getText().toString();
    }

    public void setSearchText(String searchText) {
        mSearchEditText.setText(searchText);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        onSearchListener = listener;
    }

    public void setOnCancelButtonListener(OnClickListener listener) {
        onCancelButtonListener = listener;
    }


    private void cancel() {
        hideKeyboard();
        // The clear happens before the listener is called, so the listener sees an empty field.
        // The cancel button is passed as the clicked view.
        mSearchEditText.setText("");
        if (onCancelButtonListener != null) {
            onCancelButtonListener.onClick(mCancelButton);
        }
    }

    public void hideKeyboard() {
        AppUtils.hideKeyboard(getContext(), mSearchEditText);
    }

    public void showKeyboard() {
        AppUtils.showKeyboard(getContext(), mSearchEditText);
    }

    public void setSearchHint(CharSequence hint) {
        mSearchEditText.setHint(hint);
    }

    public void setSearchHint(@StringRes int hintResId) {
        mSearchEditText.setHint(hintResId);
    }

    public void showCancelButton(boolean show) {
        mCancelButton.setVisibility(show ? VISIBLE : GONE);
    }

    public interface OnSearchListener {
        void onSearch(SearchBar searchBar);
    }

    /**
     * This replaces any watcher set before it. Only one outside watcher is kept.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    private int countChineseChar(CharSequence s) {
        int chineseNum = 0;
        // Null or empty text counts as zero.
        if (!TextUtils.isEmpty(s)) {
            for (int i = 0; i < s.length(); i++) {
                char sss = s.charAt(i);
                if (StringUtils.isChineseChar(sss)) {
                    chineseNum++;
                }
            }
        }
        return chineseNum;
    }
}
