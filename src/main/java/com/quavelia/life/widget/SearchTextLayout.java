/*
 * Builds in code a read-only search row: a search icon, a single-line text view and a clear icon,
 * placed inside a RoundRectLayout. The text is set from outside, and setSearchText shows the clear
 * icon only when that text is non-empty. Tapping the clear icon hides it, empties the text and
 * calls the single OnSearchTextLayoutListener. The icon images, their visibility and the text and
 * hint styling can be changed after construction.
 */
package com.quavelia.life.widget;

import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SearchTextLayout extends RoundRectLayout implements View.OnClickListener {

    private final ImageView mSearchImageView;

    private final ImageView mClearImageView;

    private final TextView mTextView;

    private OnSearchTextLayoutListener mListener;

    public SearchTextLayout(Context context) {
        this(context, null);
    }

    public SearchTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTextLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The search icon and the clear icon share this one LayoutParams object, so editing it
        // through either view changes both.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A width of 0 with weight 1 is the LinearLayout way of giving the text whatever width the
        // two icons leave. The 8dp right margin keeps the text away from the clear icon.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.weight = 1;
        textParams.rightMargin = AppUtils.dip2px(context, 8);

        mSearchImageView = getSearchIconImageView(context, layoutParams);
        mTextView = getSearchTextView(context, textParams);
        mClearImageView = getClearIconImageView(context, layoutParams);
        mClearImageView.setOnClickListener(this);

        // The order of addView sets the on-screen order: icon, text, clear icon.
        addView(mSearchImageView);
        addView(mTextView);
        addView(mClearImageView);

        // The text starts empty, so the clear icon starts hidden, matching the rule that
        // setSearchText enforces.
        setClearImageViewVisible(false);
    }

    /**
     * Only the clear icon registers this class as its click listener, so every click here is a
     * clear action. The listener is called after the text is already empty.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        setClearImageViewVisible(false);
        setSearchText("");
        if (mListener != null) {
            mListener.onSearchTextClearClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private ImageView getSearchIconImageView(Context context, ViewGroup.LayoutParams layoutParams) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_search_gray));
        return imageView;
    }

    private ImageView getClearIconImageView(Context context, ViewGroup.LayoutParams layoutParams) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_clear));
        return imageView;
    }


    private TextView getSearchTextView(Context context, ViewGroup.LayoutParams layoutParams) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setSingleLine(true);
        textView.setHintTextColor(ContextCompat.getColor(context, R.color.text_99_gray));
        textView.setTextColor(ContextCompat.getColor(context, R.color.text_33_gray));
        // The 14 is in dp rather than sp, so this default ignores the system font-scale setting.
        // setSearchTextSize uses the same unit.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        return textView;
    }


    public void setSearchImageViewResource(@DrawableRes int imageResId) {
        mSearchImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), imageResId));
    }

    public void setSearchImageViewVisible(boolean isVisible) {
        ViewUtils.setVisible(mSearchImageView, isVisible);
    }


    public void setClearImageViewResource(@DrawableRes int imageResId) {
        mClearImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), imageResId));
    }

    public void setClearImageViewVisible(boolean isVisible) {
        ViewUtils.setVisible(mClearImageView, isVisible);
    }

    public void setSearchTextSize(int sizeDip) {
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDip);
    }

    public void setSearchTextColor(@ColorRes int colorResId) {
        mTextView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * Visibility is decided before the text is set. Null and "" both hide the clear icon, while "
     * " shows it, even though getSearchText would return "" after trimming.
     */
    public void setSearchText(CharSequence searchText) {
        setClearImageViewVisible(!TextUtils.isEmpty(searchText));
        mTextView.setText(searchText);
    }

    public String getSearchText() {
        return mTextView.getText().toString().trim();
    }

    /**
     * Sets the hint, which the text view shows while its text is empty.
     */
    public void setHitSearchText(CharSequence hitSearchText) {
        mTextView.setHint(hitSearchText);
    }

    public void setHitSearchTextColor(@ColorRes int colorResId) {
        mTextView.setHintTextColor(ContextCompat.getColor(getContext(),colorResId));
    }

    public void setOnSearchTextLayoutListener(OnSearchTextLayoutListener listener) {
        mListener = listener;
    }

    public interface OnSearchTextLayoutListener {
        void onSearchTextClearClick();
    }
}
