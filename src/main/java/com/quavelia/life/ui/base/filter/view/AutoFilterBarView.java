/*
 * Builds a horizontal row of equal-width filter tabs from FilterPositionItem objects and tracks
 * which tab is open. Each tab's label, arrow and optional count badge are kept in sparse arrays
 * keyed by position type, next to a per-type state in mStateSparse, while mFilterPositionType
 * holds the open type or -1. A click closes the previously open tab, opens the clicked one and
 * reports a different-position click; clicking the already open tab only reports a same-position
 * click. Each state pairs open or closed with whether a selection has marked the tab, and it sets
 * label colour, typeface and arrow direction. Tabs must be added before the setters, which look
 * views up by type.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AutoFilterBarView extends LinearLayout implements View.OnClickListener {

    /**
     * SHOWING means the tab is the open one; TEXT_CHANGED means setFilterBarTextWithType or a
     * positive count has marked it.
     */
    private static final int STATE_HIDE_NORMAL = 2;
    private static final int STATE_SHOWING_NORMAL = 1;
    private static final int STATE_SHOWING_TEXT_CHANGED = 3;
    private static final int STATE_HIDE_TEXT_CHANGED = 4;

    /**
     * Current state per position type; a type that was never added reads as 0, which
     * getNewItemStateValue treats like the normal states.
     */
    private SparseIntArray mStateSparse = new SparseIntArray();

    private OnAutoListFilterBarCallBack mBarCallBack;
    /**
     * Type of the open tab, or -1 when none is open; every open and close goes through this field.
     */
    private int mFilterPositionType = -1;

    /**
     * Views per position type; the count map holds entries only for items built with a visible
     * badge.
     */
    private SparseArray<TextView> mSparseTextViews;
    private SparseArray<TextView> mSparseCountViews;
    private SparseArray<ImageView> mSparseImageViews;

    /**
     * When animation is off, up marks an open tab and down a closed one; both are set as the
     * arrow's background.
     */
    private Drawable mFilterPaddingDrawableUp;
    private Drawable mFilterPaddingDrawableDown;

    private int mFilterDrawableWidth;
    private int mFilterDrawableHeight;
    private int mFilterDrawablePadding;

    /**
     * When true, arrows rotate with mUpAnimation and mDownAnimation instead of swapping drawables.
     */
    private boolean mFilterDrawableAnimationEnable;

    private Animation mUpAnimation;
    private Animation mDownAnimation;

    private int mFilterDefaultTextColor;
    private int mFilterChangedTextColor;
    private int mFilterSelectedTextColor;

    private int mFilterTextSize;
    private int mFilterSelectedTextSize;

    public AutoFilterBarView(Context context) {
        this(context, null);
    }

    public AutoFilterBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFilterBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSparseTextViews = new SparseArray<>();
        mSparseCountViews = new SparseArray<>();
        mSparseImageViews = new SparseArray<>();
        initAttrsInfo(context, attrs);
    }

    private void initAttrsInfo(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, nothing below runs, so drawables,
        // colours, sizes and animations keep their default null or zero values.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoFilterBarView);
        // Unset width and height fall back to WRAP_CONTENT and are used directly as the arrow's
        // layout size.
        mFilterDrawableWidth = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_auto_filter_drawable_width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mFilterDrawableHeight = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_auto_filter_drawable_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The default of 20 is raw pixels, not dp; this value becomes the left margin of both the
        // arrow and the badge.
        mFilterDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_auto_filter_drawable_padding, 20);
        mFilterDrawableAnimationEnable = typedArray.getBoolean(R.styleable.AutoFilterBarView_auto_filter_drawable_animation_enable, false);

        mFilterPaddingDrawableUp = ContextCompat.getDrawable(context, R.drawable.dropdown_check_mark_up);
        mFilterPaddingDrawableDown = ContextCompat.getDrawable(context, R.drawable.dropdown_check_mark_down);
        mFilterDefaultTextColor = ContextCompat.getColor(context, R.color.text_33_gray);
        mFilterChangedTextColor = ContextCompat.getColor(context, R.color.color_666666);
        mFilterSelectedTextColor = ContextCompat.getColor(context, R.color.colorAccent);

        // Both sizes are 16dp, so a state change alters colour and typeface but leaves the text
        // size unchanged.
        mFilterTextSize = AppUtils.dip2px(context, 16);
        mFilterSelectedTextSize = AppUtils.dip2px(context, 16);

        if (mFilterDrawableAnimationEnable) {
            // Up turns 0 to 180 degrees in 100 ms and down turns 180 to 360 in 300 ms; with
            // fill-after the arrow stays pointing up after opening and returns to its starting
            // angle after closing.
            mUpAnimation = getImageViewAnimation(0f, 180f, 100);
            mDownAnimation = getImageViewAnimation(180f, 360f, 300);
        }
        typedArray.recycle();
    }

    public AutoFilterBarView addFilterPositionItem(@NonNull FilterPositionItem filterPositionItem) {
        View itemView = generateItemView(getContext(), filterPositionItem);
        // An item flagged as selected becomes the open tab here, though its label keeps the closed
        // styling it was given while being built.
        if (filterPositionItem.isTypeSelected()){
            mFilterPositionType = filterPositionItem.getFilterPositionType();
        }
        // onClick reads the item back from this tag, so the tag must remain the
        // FilterPositionItem.
        itemView.setTag(filterPositionItem);
        itemView.setOnClickListener(this);
        addView(itemView);
        return this;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof FilterPositionItem) {
            FilterPositionItem filterPositionItem = (FilterPositionItem) tag;
            // A different type means another tab was clicked, or any tab was clicked while none
            // was open.
            if (isDifferentFilterPositionType(filterPositionItem)) {
                // Closes the previous tab first, while the field still holds its type; for example
                // tab 1 in SHOWING_NORMAL moves to HIDE_NORMAL.
                if (mFilterPositionType != -1) {
                    int newItemStateWithType = getItemNewStateWithType(mFilterPositionType, false);
                    updateUIWhenClick(mFilterPositionType, newItemStateWithType);
                }

                int currentPositionType = filterPositionItem.getFilterPositionType();
                // Opens the clicked tab and keeps its marked flag, so a tab in HIDE_TEXT_CHANGED
                // becomes SHOWING_TEXT_CHANGED.
                int newItemStateWithType = getItemNewStateWithType(currentPositionType, true);
                updateUIWhenClick(currentPositionType, newItemStateWithType);

                mFilterPositionType = currentPositionType;

                if (mBarCallBack != null) {
                    mBarCallBack.onDifferentFilterPositionClick(filterPositionItem);
                }

            } else {
                // Clicking the open tab leaves its state alone; the callback decides whether to
                // close it.
                if (mBarCallBack != null) {
                    mBarCallBack.onSameFilterPositionClick(filterPositionItem);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean isDifferentFilterPositionType(@NonNull FilterPositionItem filterPositionItem) {
        return filterPositionItem.getFilterPositionType() != mFilterPositionType;
    }

    private View generateItemView(Context context, FilterPositionItem filterPositionItem) {
        // MATCH_PARENT with weight 1 on every tab shares the bar's width equally among them.
        LinearLayout.LayoutParams itemLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        itemLayoutParams.weight = 1;

        LinearLayout itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(HORIZONTAL);
        itemContainer.setGravity(Gravity.CENTER);
        itemContainer.setLayoutParams(itemLayoutParams);

        TextView filterTextView = new TextView(getContext());
        filterTextView.setSingleLine(true);
        filterTextView.setIncludeFontPadding(false);
        filterTextView.setText(filterPositionItem.getFilterPositionName());

        // Every new tab starts closed and unmarked; re-adding a type resets its state and replaces
        // its map entries, so later updates reach only the newest views.
        mStateSparse.put(filterPositionItem.getFilterPositionType(), STATE_HIDE_NORMAL);
        updateTextViewUIWithState(filterTextView, STATE_HIDE_NORMAL);
        mSparseTextViews.put(filterPositionItem.getFilterPositionType(), filterTextView);
        itemContainer.addView(filterTextView);

        LayoutParams arrowLayoutParams = new LinearLayout.LayoutParams(mFilterDrawableWidth, mFilterDrawableHeight);
        ImageView arrowImageView = new ImageView(context);
        arrowImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        arrowLayoutParams.leftMargin = mFilterDrawablePadding;
        arrowImageView.setBackground(mFilterPaddingDrawableDown);
        arrowImageView.setLayoutParams(arrowLayoutParams);
        // The flag is true when no badge should show, because badges are off or the count is at
        // most 0. It is passed as the arrow's visibility while its negation goes to the badge, so
        // only one of the two shows; for example a count of 2 with badges on hides the arrow and
        // shows the badge.
        boolean arrowImageViewNotVisible = !filterPositionItem.isFilterTypeCountVisible() || filterPositionItem.getFilterCount() <= 0;
        ViewUtils.setVisible(arrowImageView, arrowImageViewNotVisible);
        mSparseImageViews.put(filterPositionItem.getFilterPositionType(), arrowImageView);
        itemContainer.addView(arrowImageView);

        if (filterPositionItem.isFilterTypeCountVisible()) {

            TextView filterCountTextView = new TextView(getContext());

            // The badge is a fixed 14dp square with 10dp white text on a red circle background.
            int countSize = AppUtils.dip2px(context, 14);
            LinearLayout.LayoutParams countLayoutParams = new LinearLayout.LayoutParams(countSize, countSize);
            countLayoutParams.leftMargin = mFilterDrawablePadding;

            filterCountTextView.setSingleLine(true);
            filterCountTextView.setIncludeFontPadding(false);
            filterCountTextView.setGravity(Gravity.CENTER);
            filterCountTextView.setBackgroundResource(R.drawable.circle_red_18);
            filterCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dip2px(context, 10));
            filterCountTextView.setTextColor(ContextCompat.getColor(context, R.color.white));

            filterCountTextView.setText(String.valueOf(filterPositionItem.getFilterCount()));
            filterCountTextView.setLayoutParams(countLayoutParams);
            mSparseCountViews.put(filterPositionItem.getFilterPositionType(), filterCountTextView);
            itemContainer.addView(filterCountTextView);

            ViewUtils.setVisible(filterCountTextView, !arrowImageViewNotVisible);
        }
        return itemContainer;
    }

    private void updateUIWhenClick(int filterPositionType, int newItemStateWithType) {
        TextView itemTextView = mSparseTextViews.get(filterPositionType);
        updateTextViewUIWithState(itemTextView, newItemStateWithType);

        ImageView imageView = mSparseImageViews.get(filterPositionType);
        // An arrow hidden behind a badge is neither rotated nor swapped, so it keeps whatever
        // direction it last had.
        if (ViewUtils.isVisible(imageView)) {
            updateImageViewWithState(imageView, newItemStateWithType);
        }
    }

    /**
     * Maps a state to label styling: closed and unmarked uses the default colour and normal face,
     * both open states use the accent colour, both marked states are bold, and marked but closed
     * uses the changed colour.
     */
    private void updateTextViewUIWithState(TextView textView, int itemState) {
        if (textView == null) return;

        int textColor = mFilterDefaultTextColor;
        int textSize = mFilterTextSize;
        Typeface typeface = Typeface.DEFAULT;

        switch (itemState) {
            case STATE_SHOWING_NORMAL:
                textColor = mFilterSelectedTextColor;
                textSize = mFilterSelectedTextSize;
                typeface = Typeface.DEFAULT;
                break;

            case STATE_SHOWING_TEXT_CHANGED:
                textColor = mFilterSelectedTextColor;
                textSize = mFilterSelectedTextSize;
                typeface = Typeface.DEFAULT_BOLD;
                break;

            case STATE_HIDE_TEXT_CHANGED:
                textColor = mFilterChangedTextColor;
                textSize = mFilterTextSize;
                typeface = Typeface.DEFAULT_BOLD;
                break;

            case STATE_HIDE_NORMAL:
            default:
                break;
        }

        textView.setTextColor(textColor);
        // Size and typeface are applied only when they differ, which avoids a needless relayout;
        // typefaces compare by reference, which works because DEFAULT and DEFAULT_BOLD are static
        // shared instances.
        if (textView.getTextSize() != textSize) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (textView.getTypeface() != typeface) {
            textView.setTypeface(typeface);
        }
    }

    private void updateImageViewWithState(ImageView imageView, int imageViewState) {
        if (imageView == null) return;

        if (mFilterDrawableAnimationEnable){
            updateImageViewWhenEnableAnimation(imageView, imageViewState);
        }else {
            updateImageViewWhenDisableAnimation(imageView, imageViewState);
        }
    }

    private void updateImageViewWhenEnableAnimation(@NonNull ImageView imageView, int imageViewState){
        // Both open states rotate the arrow up and both closed states rotate it down; the two
        // Animation objects are shared by every tab.
        Animation animation = (imageViewState == STATE_SHOWING_NORMAL || imageViewState == STATE_SHOWING_TEXT_CHANGED) ? mUpAnimation : mDownAnimation;

        if (animation != null){
            imageView.startAnimation(animation);
        }
    }

    private void updateImageViewWhenDisableAnimation(@NonNull ImageView imageView, int imageViewState){
        Drawable drawable = (imageViewState == STATE_SHOWING_NORMAL || imageViewState == STATE_SHOWING_TEXT_CHANGED) ? mFilterPaddingDrawableUp : mFilterPaddingDrawableDown;
        imageView.setBackground(drawable);
    }


    private Animation getImageViewAnimation(float from, float to, long duration) {
        // Rotates around the view's centre at constant speed, and fill-after keeps the final angle
        // once the animation ends.
        RotateAnimation rotateAnimation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(duration);
        rotateAnimation.setFillAfter(true);
        return rotateAnimation;
    }

    /**
     * Marks the type as SHOWING_TEXT_CHANGED and sets its label without restyling it; the styling
     * follows when the tab is closed through getItemNewStateWithType.
     */
    public void setFilterBarTextWithType(int filterPositionType, String filterText) {
        int newState = STATE_SHOWING_TEXT_CHANGED;
        mStateSparse.put(filterPositionType, newState);
        TextView textView = mSparseTextViews.get(filterPositionType);

        String previousText = filterText;

        // On the category tab, either all-items string is swapped for the generic category label,
        // so the tab reads as unfiltered.
        if (filterPositionType == FilterPositionType.FILTER_POSITION_CATEGORY &&
                (TextUtils.equals(getContext().getString(R.string.all_category_text), previousText) ||
                        TextUtils.equals(getContext().getString(R.string.all_text), previousText))) {
            previousText = getContext().getString(R.string.text_category);
        }

        ViewUtils.setText(textView, previousText);
    }

    /**
     * Shows a positive count in the badge and hides the arrow, or hides the badge and shows the
     * arrow for a count of 0 or less. It records a state derived from the count and from whether
     * any tab, not necessarily this one, is open.
     */
    public void setFilterCountTextWithType(int filterPositionType, int filterCount) {
        boolean filterCountVisible = filterCount > 0;
        TextView textView = mSparseCountViews.get(filterPositionType);

        boolean filterContentVisible = isFilterContentVisible();

        int newState;
        if (filterCountVisible){
            // For example, a count of 3 with no tab open gives HIDE_TEXT_CHANGED and the label is
            // restyled now; a count of 0 with a tab open gives SHOWING_NORMAL and the label is
            // left as it is.
            newState = filterContentVisible ? STATE_SHOWING_TEXT_CHANGED : STATE_HIDE_TEXT_CHANGED;
        }else {
            newState = filterContentVisible ? STATE_SHOWING_NORMAL : STATE_HIDE_NORMAL;
        }
        mStateSparse.put(filterPositionType, newState);

        if (!filterContentVisible){
            TextView positionTextView = mSparseTextViews.get(filterPositionType);
            updateTextViewUIWithState(positionTextView, newState);
        }

        // A positive count requires the item to have been built with a visible badge, since the
        // badge view is used directly here.
        if (filterCountVisible) {
            textView.setText(String.valueOf(filterCount));
        }
        ViewUtils.setVisible(textView, filterCountVisible);
        ViewUtils.setVisible(mSparseImageViews.get(filterPositionType), !filterCountVisible);
    }

    /**
     * Closes the open tab into its hidden state and clears the field; it does nothing when no tab
     * is open and calls no callback.
     */
    public void resetListFilterBar() {
        if (mFilterPositionType != -1) {
            int newItemStateWithType = getItemNewStateWithType(mFilterPositionType, false);
            updateUIWhenClick(mFilterPositionType, newItemStateWithType);
            mFilterPositionType = -1;
        }
    }

    public boolean isFilterContentVisible(){
        return mFilterPositionType != -1;
    }

    /**
     * Computes the next state and stores it in the map before returning it for restyling.
     */
    private int getItemNewStateWithType(int positionType, boolean clicked) {
        int newItemState = getNewItemStateValue(positionType, clicked);
        mStateSparse.put(positionType, newItemState);
        return newItemState;
    }

    /**
     * Keeps the marked flag and sets open or closed from clicked; unknown types read 0 and fall
     * into the unmarked pair.
     */
    private int getNewItemStateValue(int positionType, boolean clicked) {
        int newState;
        int previousState = mStateSparse.get(positionType);
        switch (previousState) {
            case STATE_SHOWING_TEXT_CHANGED:
            case STATE_HIDE_TEXT_CHANGED:
                newState = clicked ? STATE_SHOWING_TEXT_CHANGED : STATE_HIDE_TEXT_CHANGED;
                break;

            case STATE_SHOWING_NORMAL:
            case STATE_HIDE_NORMAL:
            default:
                newState = clicked ? STATE_SHOWING_NORMAL : STATE_HIDE_NORMAL;
                break;
        }
        return newState;
    }

    public void setOnAutoListFilterBarCallBack(OnAutoListFilterBarCallBack barCallBack) {
        this.mBarCallBack = barCallBack;
    }

    /**
     * Reports bar clicks: a same-position click for the already open tab, a different-position
     * click when a tab has just been opened.
     */
    public interface OnAutoListFilterBarCallBack {
        void onSameFilterPositionClick(FilterPositionItem filterPositionItem);

        void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem);
    }
}
