/*
 * A horizontal search bar that inflates its own layout with an input field, a cancel icon, a clear
 * icon and a search action, and reports what the user does to an optional OnSearchBarListener.
 * Typing goes through a text watcher, which forwards the trimmed text, signals a clear when the
 * field empties and toggles the clear icon. A search starts either from the search action or from
 * the keyboard's search or enter key, and both paths end in onContentSearch. That method notifies
 * the listener, logs a search event tagged with searchTitle, and hides the keyboard.
 */
package com.quavelia.life.ui.search.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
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

import androidx.annotation.Dimension;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The bar is its own click listener, so a single onClick tells the three controls apart by
 * reference.
 */
public class SearchBarView extends LinearLayout implements View.OnClickListener {

    /**
     * When this is null, text changes and searches are not reported and no search event is logged,
     * but the keyboard still hides.
     */
    private OnSearchBarListener mOnSearchBarListener;
    /**
     * Fires only when mOnSearchBarListener is also set, because its check sits inside that
     * listener's null check.
     */
    private OnSearchBarClearListener onSearchBarClearListener;
    private EditText mSearchEditText;
    private TextView mSearchAction;
    private ImageView mCancelAction, mClearAction;
    private RoundRectLayout mSearchEditLayout;

    // Passed along with the search data collection event
    private String searchTitle;

    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the child views are inflated and wired before any setter can
     * be called.
     */
    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSearchBar(context);
    }

    /**
     * Read only when a search is logged, so a new title affects later searches only.
     */
    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    @Override
    public void onClick(View v) {
        // Cancel hides the keyboard before the listener is told.
        if (v == mCancelAction) {
            hideKeyboard();
            if (mOnSearchBarListener != null) {
                mOnSearchBarListener.onCancelClick();
            }
        } else if (v == mClearAction) {
            // Clearing goes through setText, so the text watcher runs and reports the empty text
            // as a clear.
            mSearchEditText.setText("");
        } else if (v == mSearchAction) {
            // Searches the trimmed text, which may be empty; no minimum length is enforced.
            onContentSearch(getSearchEditText());
        }
        // Runs for every click, including views not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initSearchBar(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // With attachToRoot set to true the returned view is this bar itself, so the lookups below
        // search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.search_group_purchase_bar, this, true);
        mSearchEditLayout = view.findViewById(R.id.search_edit_layout);
        mSearchEditText = view.findViewById(R.id.search_edit_text);
        // setFilters replaces any filters declared in the layout, leaving only the 40-character
        // cap.
        mSearchEditText.setFilters(new InputFilter[]{new MaxLengthFilter(40)});
        mSearchEditText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                if (mOnSearchBarListener != null) {

                    // The listener gets trimmed text, so a field holding only spaces reports an
                    // empty string, while s is not empty and no clear is signalled.
                    mOnSearchBarListener.onAfterTextChanged(getSearchEditText());

                    if (TextUtils.isEmpty(s)) {
                        mOnSearchBarListener.onClearClick();
                    }

                    if (onSearchBarClearListener != null && TextUtils.isEmpty(s)) {
                        onSearchBarClearListener.onClear();
                    }
                }

                // Uses the raw length and runs with or without a listener, so the clear icon also
                // shows when the field holds only spaces.
                ViewUtils.setVisible(mClearAction, s.length() > 0);
            }
        });
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // A hardware enter key arrives as IME_NULL with a key event, while the soft
                // keyboard's search action may come with a null event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // A hardware enter sends both a down and an up event; searching only on the
                    // down event (or a null one) gives one search per key press, while returning
                    // true consumes both events.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        onContentSearch(getSearchEditText());
                    }
                    return true;
                }

                return false;
            }
        });
        mCancelAction = view.findViewById(R.id.cancel_action);
        mCancelAction.setOnClickListener(this);

        mClearAction = view.findViewById(R.id.clear_action);
        mClearAction.setOnClickListener(this);

        mSearchAction = view.findViewById(R.id.search_action);
        mSearchAction.setOnClickListener(this);
    }

    /**
     * Adds a watcher rather than replacing one, so the built-in watcher from initSearchBar keeps
     * running as well.
     */
    public void addTextChangeListener(TextWatcher textWatcher) {

        if (mSearchEditText != null) {
            mSearchEditText.addTextChangedListener(textWatcher);
        }
    }


    private void onContentSearch(String contentSearch) {

        if (mOnSearchBarListener != null) {
            mOnSearchBarListener.onContentSearch(contentSearch);

            // The search event is logged only when a listener exists, with the text, two false
            // flags, -1 and searchTitle passed to the data helper.
            MainApplication.instance().dataService().startSearch(
                    DataUtils.searchInfo(contentSearch, false, false, -1, searchTitle));
        }

        hideKeyboard();
    }

    public void setCancelTextVisible(boolean visible) {
    }

    public void setCancelTextColor(int color) {
    }

    /**
     * Takes a color resource id, not an ARGB value, because it is resolved through
     * ContextCompat.getColor.
     */
    public void setSearchEditBackgroundColor(int color) {
        mSearchEditLayout.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public void setSearchEditBackgroundDrawable(int drawable) {
        mSearchEditLayout.setBackgroundResource(drawable);
    }

    public void setSearchEditBackgroundRoundMode(int mode) {
        mSearchEditLayout.setRoundMode(mode);
    }

    /**
     * pz is in dp and converted to pixels; zero or a negative value leaves the current radius
     * unchanged.
     */
    public void setSearchEditBackgroundRoundRadio(@Dimension(unit = Dimension.DP) int pz) {
        if (pz > 0) {
            mSearchEditLayout.setCornerRadius(AppUtils.dip2px(getContext(), pz));
        }
    }

    /**
     * Trimmed, so leading and trailing spaces never reach listeners or searches.
     */
    public String getSearchEditText() {
        return mSearchEditText.getText().toString().trim();
    }

    /**
     * Skips setText, and so the watcher callbacks, when the trimmed current text already equals
     * content; for example, a current " abc " and a content of "abc" leave the field as it is.
     */
    public void setSearchEditText(String content) {
        if (TextUtils.equals(getSearchEditText(), content)) {
            return;
        }
        mSearchEditText.setText(content);
    }

    public void setSearchEditTextSize(float textSize) {
        mSearchEditText.setTextSize(textSize);
    }

    public void setSearchEditTextHint(String hint) {
        mSearchEditText.setHint(hint);
    }

    public void setSearchEditTextHint(int textResid) {
        mSearchEditText.setHint(getResources().getString(textResid));
    }

    public void setSearchEditTextEnabled(boolean enabled) {
        mSearchEditText.setEnabled(enabled);
    }

    /**
     * setCompoundDrawables draws by the drawable's bounds, so the bounds are set to its intrinsic
     * size first; it also replaces all four compound drawables, and a null drawable leaves the
     * field unchanged.
     */
    public void setSearchEditLeftDrawable(int id) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mSearchEditText.setCompoundDrawables(drawable, null, null, null);
        }
    }

    public void setSearchEditDrawablePadding(@Dimension(unit = Dimension.DP) int pz) {
        // Zero or negative input gives no padding rather than a negative one.
        mSearchEditText.setCompoundDrawablePadding(pz > 0 ? AppUtils.dip2px(getContext(), pz) : 0);
    }

    public void setSearchEditBackgroundRoundPadding(@Dimension(unit = Dimension.DP) int left,
                                                    @Dimension(unit = Dimension.DP) int top,
                                                    @Dimension(unit = Dimension.DP) int right,
                                                    @Dimension(unit = Dimension.DP) int bottom) {

        // Each side is converted from dp on its own; any side that is not positive becomes 0.
        mSearchEditLayout.setPadding(
                left > 0 ? AppUtils.dip2px(getContext(), left) : 0,
                top > 0 ? AppUtils.dip2px(getContext(), top) : 0,
                right > 0 ? AppUtils.dip2px(getContext(), right) : 0,
                bottom > 0 ? AppUtils.dip2px(getContext(), bottom) : 0);
    }

    public void hideKeyboard() {
        mSearchEditText.clearFocus();
        AppUtils.hideKeyboard(getContext(), mSearchEditText);
    }

    /**
     * Focuses the field before asking for the keyboard.
     */
    public void showKeyboard() {
        mSearchEditText.requestFocus(mSearchEditText.getText().length());
        AppUtils.showKeyboard(getContext(), mSearchEditText);
    }

    public void setOnSearchBarListener(OnSearchBarListener listener) {
        mOnSearchBarListener = listener;
    }

    public void setOnSearchBarClearListener(OnSearchBarClearListener onSearchBarClearListener) {
        this.onSearchBarClearListener = onSearchBarClearListener;
    }

    /**
     * A class with empty defaults rather than an interface, so callers override only the callbacks
     * they need. onClearClick fires whenever the text becomes empty, whether from the clear icon,
     * from deleting, or from setSearchEditText with empty content.
     */
    public static class OnSearchBarListener {

        public void onCancelClick() {

        }

        public void onAfterTextChanged(String s) {

        }

        public void onContentSearch(String contentSearch) {

        }

        public void onClearClick() {

        }
    }

    /**
     * Called after onClearClick when the text empties, and only if an OnSearchBarListener is set.
     */
    public interface OnSearchBarClearListener {
        void onClear();
    }
}
