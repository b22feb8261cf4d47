/*
 * Wraps a search text field, a clear icon and a cancel label, all inflated from
 * R.layout.search_bar into this horizontal row. Typing drives the clear icon's visibility and is
 * passed on to one optional outside TextWatcher. A search or Enter action from the keyboard
 * notifies every registered OnSearchListener and then hides the keyboard. The clear icon empties
 * the field, refocuses it and reopens the keyboard. Cancel hides the keyboard, notifies its
 * listener and then empties the field.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.collection.ArraySet;
import android.text.Editable;
import android.text.InputFilter;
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

import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

//通用顶部搜索框
public class SearchBar extends LinearLayout {

    private EditText mSearchEditText;

    private ImageView mClearButton;

    private TextView mCancelButton;

    /**
     * ArraySet drops duplicate registrations. Notification order follows the set, not necessarily
     * the order in which listeners were added.
     */
    private ArraySet<OnSearchListener> onSearchListenerList = new ArraySet<>();

    private View.OnClickListener onClearButtonListener;

    private View.OnClickListener onCancelButtonListener;

    /**
     * Holds a single outside watcher. It is called after the clear icon's visibility has been
     * updated.
     */
    private TextWatcher textWatcher;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true makes the layout's views children of this bar, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.search_bar, this, true);

        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);

        mSearchEditText = findViewById(R.id.search_edit);
        // setFilters replaces any filters declared in XML, so the MaxLengthFilter(40) is the only
        // input filter on the field.
        mSearchEditText.setFilters(new InputFilter[]{new MaxLengthFilter(40)});
        mCancelButton = findViewById(R.id.cancel_button);
        mClearButton = findViewById(R.id.clear_search_text);

        mCancelButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mSearchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // INVISIBLE rather than GONE keeps the icon's space reserved, so the field's width
                // stays the same as text comes and goes.
                if (editable.toString().length() > 0) {
                    mClearButton.setVisibility(View.VISIBLE);
                } else {
                    mClearButton.setVisibility(View.INVISIBLE);
                }

                if (textWatcher != null)
                    textWatcher.afterTextChanged(editable);
            }
        });
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action id reported when Enter is pressed, so both the soft
                // Search key and Enter start a search. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        search();
                    }
                    return true;
                }
                return false;
            }
        });
        mClearButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // setText("") runs afterTextChanged right away, so the icon is already hidden and
                // the outside watcher has seen empty text before onClearButtonListener runs.
                mSearchEditText.setText("");
                mSearchEditText.requestFocus();
                AppUtils.showKeyboard(v.getContext(), mSearchEditText);
                if (onClearButtonListener != null) {
                    onClearButtonListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Each listener gets this bar and reads the query through getSearchText. The keyboard is
     * hidden only after every listener has returned.
     */
    private void search() {
        for (OnSearchListener listener : onSearchListenerList) {
            listener.onSearch(this);
        }
        AppUtils.hideKeyboard(getContext(), mSearchEditText);
    }

    public String getSearchText() {
        // Leading and trailing spaces are dropped, so "  tea " is returned as "tea" and an
        // all-space entry gives an empty string.
        return mSearchEditText.getText().toString().trim();
    }

    public void setSearchText(String text) {
        mSearchEditText.setText(text);
    }

    /**
     * A null listener is ignored rather than stored, so search never has to check for null.
     */
    public void addOnSearchListener(OnSearchListener listener) {
        if (listener == null) {
            return;
        }
        onSearchListenerList.add(listener);
    }

    public void removeOnSearchListener(OnSearchListener listener) {
        if (listener == null) {
            return;
        }
        onSearchListenerList.remove(listener);
    }

    public void setOnClearButtonListener(OnClickListener onClearButtonListener) {
        this.onClearButtonListener = onClearButtonListener;
    }

    public void setOnCancelButtonListener(OnClickListener onCancelButtonListener) {
        this.onCancelButtonListener = onCancelButtonListener;
    }

    /**
     * The cancel listener runs before the field is cleared, so it can still read the text. The
     * clearing that follows then triggers the text watcher with empty text.
     */
    private void cancel() {
        hideKeyboard();
        if (onCancelButtonListener != null)
            onCancelButtonListener.onClick(mCancelButton);
        mSearchEditText.setText("");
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

    public void setSearchEditTextEnabled(boolean enabled) {
        mSearchEditText.setEnabled(enabled);
    }

    public void setSearchHint(@StringRes int hintResId) {
        mSearchEditText.setHint(hintResId);
    }

    public void showCancelButton(boolean visiable) {
        mCancelButton.setVisibility(visiable ? VISIBLE : GONE);
    }


    public void setCancelButtonColor(int color) {
        mCancelButton.setTextColor(color);
    }

    /**
     * Despite the name, only one watcher is kept, and a second call replaces the first.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setTextSize(float size)
    {
        mSearchEditText.setTextSize(size);
    }

    public void setDrawableLeft(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        // setCompoundDrawables draws only inside the bounds already set, so the bounds are set to
        // the drawable's intrinsic size first. The right, top and bottom drawables are reset to
        // null.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mSearchEditText.setCompoundDrawables(drawable,null,null,null);
    }

    public interface OnSearchListener {
        void onSearch(SearchBar view);
    }

}
