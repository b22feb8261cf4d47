/*
 * Builds a horizontal bar of rounded filter chips, one per FilterPositionItem, and keys each
 * chip's layout, label, count badge and arrow by the item's filter position type in parallel
 * sparse arrays. A click reports analytics, runs the item's own listener, collapses the previously
 * expanded type and expands the clicked one, then tells the bar callback whether the type changed.
 * mFilterPositionType holds the one expanded type, or -1 for none. mStateSparse holds each type's
 * display state, which joins expanded or collapsed with whether the caller changed the label or
 * count. Add items with addFilterPositionItem before calling any type-keyed update, since every
 * lookup reads the arrays it fills.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ScrollFilterBarView extends LinearLayout implements View.OnClickListener {

    boolean isTop;

    // 显示中
    private static final int STATE_SHOWING_NORMAL = 1;
    /**
     * Expanded states are odd (1, 3) and collapsed ones even (2, 4). The *_TEXT_CHANGED pair marks
     * a label or count set by the caller, and getNewItemStateValue keeps that mark when it flips
     * between expanded and collapsed.
     */
    private static final int STATE_SHOWING_TEXT_CHANGED = 3;

    // 显示隐藏
    private static final int STATE_HIDE_NORMAL = 2;
    private static final int STATE_HIDE_TEXT_CHANGED = 4;

    /**
     * Maps filter position type to one of the four STATE_* values. A type with no entry reads as
     * 0, which getNewItemStateValue treats as not text-changed.
     */
    private SparseIntArray mStateSparse = new SparseIntArray();


    /**
     * The currently expanded filter type, or -1 when none is expanded; isFilterContentVisible is
     * just a check against -1. Type 8 also controls whether updateTextViewUIWithState paints chip
     * backgrounds.
     */
    private int mFilterPositionType = -1;
    private int mFilterDrawableWidth;
    private int mFilterDrawableHeight;
    private int mFilterDrawablePadding;
    private Drawable mFilterPaddingDrawableUp;
    private Drawable mFilterPaddingDrawableDown;
    private boolean mFilterDrawableAnimationEnable;
    private int mFilterDefaultTextColor;
    private int mFilterChangedTextColor;
    private int mFilterSelectedTextColor;
    private int mFilterDefaultLinearLayoutColor;
    private int mFilterSelectedLinearLayoutColor;
    private int mFilterTextSize;
    private int mFilterSelectedTextSize;
    /**
     * Created only when drawable animation is enabled in XML; otherwise both stay null, and the
     * arrow is restyled by swapping drawables instead.
     */
    private Animation mUpAnimation;
    private Animation mDownAnimation;
    private OnAutoListFilterBarCallBack mBarCallBack;
    /**
     * All four arrays are keyed by filter position type, so adding two items with the same type
     * leaves only the later item's views reachable for updates.
     */
    private SparseArray<LinearLayout> mSparseLinearLayouts = new SparseArray<>();
    private SparseArray<TextView> mSparseTextViews = new SparseArray<>();
    private SparseArray<TextView> mSparseCountViews = new SparseArray<>();
    private SparseArray<ImageView> mSparseImageViews = new SparseArray<>();

    public ScrollFilterBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrsInfo(context, attrs);
    }

    public ScrollFilterBarView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollFilterBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttrsInfo(@NonNull Context context, @Nullable AttributeSet attrs) {
        // With no XML attributes, nothing below runs: drawables stay null, colors and sizes stay 0
        // and animation stays off, and the bar's gravity is not set.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoFilterBarView);
        // The dimension defaults are WRAP_CONTENT (-2), which
        // also works as a LayoutParams size when the attribute is missing.
        mFilterDrawableWidth = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_auto_filter_drawable_width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mFilterDrawableHeight = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_auto_filter_drawable_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Used as the left margin of both the arrow and the count badge; the fallback 20 is in raw
        // pixels, not dp.
        mFilterDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.AutoFilterBarView_auto_filter_drawable_padding, 20);
        mFilterDrawableAnimationEnable = typedArray.getBoolean(R.styleable.AutoFilterBarView_auto_filter_drawable_animation_enable, false);
        mFilterPaddingDrawableUp = ContextCompat.getDrawable(context, R.drawable.icon_filter_up_unselected);
        mFilterPaddingDrawableDown = ContextCompat.getDrawable(context, R.drawable.icon_filter_down_unselected);
        mFilterDefaultTextColor = ContextCompat.getColor(context, R.color.text_color_55);
        mFilterChangedTextColor = ContextCompat.getColor(context, R.color.color_666666);
        mFilterSelectedTextColor = ContextCompat.getColor(context, R.color.text_color_85);
        mFilterDefaultLinearLayoutColor = ContextCompat.getColor(context, R.color.white);
        mFilterSelectedLinearLayoutColor = ContextCompat.getColor(context, R.color.color_FFF3F5);
        mFilterTextSize = AppUtils.dip2px(context, 12);
        mFilterSelectedTextSize = AppUtils.dip2px(context, 12);
        if (mFilterDrawableAnimationEnable) {
            // Up turns the arrow 0→180 degrees in 100 ms and down turns it 180→360 in 300 ms; 360
            // looks the same as 0, so the down-arrow drawable set at creation points down again
            // after collapsing.
            mUpAnimation = getImageViewAnimation(0, 180, 100);
            mDownAnimation = getImageViewAnimation(180, 360, 300);
        }
        typedArray.recycle();
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    /**
     * Returns this so calls can be chained while the bar is built, for example
     * bar.addFilterPositionItem(a).addFilterPositionItem(b).
     */
    public ScrollFilterBarView addFilterPositionItem(FilterPositionItem filterPositionItem) {
        View filterPositionItemView = generateItemView(getContext(), filterPositionItem);
        // A preselected item only becomes the expanded type here and is not restyled, so its chip
        // keeps the collapsed look until it is clicked or updated.
        if (filterPositionItem.isTypeSelected()) {
            mFilterPositionType = filterPositionItem.getFilterPositionType();
        }
        filterPositionItemView.setTag(filterPositionItem);
        filterPositionItemView.setOnClickListener(this);
        // getChildCount() is read before addView, so ranks are zero-based: the first item gets 0
        // and the third gets 2. The exposure hole below uses the same index, which matches the
        // rank that the click event later sends.
        filterPositionItem.setRankPosition(getChildCount());
        DataUtils.exposureOnlyOneTime(filterPositionItemView, "Function_Ele_Exposure",
                DefalutHole.create(HoleType.filter_items_filter_ele, new int[]{getChildCount()}),
                DataCollects.exposureKeyValue("page_id", filterPositionItem.getPageId()),
                DataCollects.exposureKeyValue("$title", filterPositionItem.getPageTitle()),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.exposureKeyValue("$element_content", filterPositionItem.getFilterPositionNameByType())
        );
        addView(filterPositionItemView);
        return this;
    }

    public SparseIntArray getStateSparseArray() {
        return mStateSparse;
    }

    @Override
    public void onClick(View v) {
        // Only chip layouts carry a FilterPositionItem tag; other clicks skip straight to the
        // auto-track call.
        if (v.getTag() instanceof FilterPositionItem) {
            FilterPositionItem filterPositionItem = (FilterPositionItem) v.getTag();
            CollectService collectService = MainApplication.instance().dataService();
            collectService.send("Function_Ele_Click",
                    DefalutHole.create(HoleType.filter_items_filter_ele, new int[]{filterPositionItem.getRankPosition()}),
                    new Collectable[]{
                            DataCollects.keyValue("page_id", filterPositionItem.getPageId()),
                            DataCollects.keyValue("$title", filterPositionItem.getPageTitle()),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.keyValue("$element_content", filterPositionItem.getFilterPositionNameByType())
                    }
            );
            // The item's own listener runs before the bar changes any state, so inside it
            // isFilterContentVisible and the chip styles still show the state before the click.
            if (filterPositionItem.getOnClickListener() != null) {
                filterPositionItem.getOnClickListener().onClick(v);
            }
            // Clicking the type that is already expanded does not collapse it; only the callback's
            // onSameFilterPositionClick is told, and it decides what to do.
            if (isDifferentFilterPositionType(filterPositionItem)) {
                //更新不同Item文本item的状态为未展开
                if (mFilterPositionType != -1 && mFilterPositionType != 8) {
                    int lastState = getItemNewStateWithType(mFilterPositionType, false);
                    updateUIWhenClick(mFilterPositionType, lastState);
                }
                //更新当前Item文本item的状态为展开
                int currentPositionType = filterPositionItem.getFilterPositionType();
                // Assigned before the clicked item is restyled because updateTextViewUIWithState
                // reads mFilterPositionType to decide whether to paint the background, which a
                // click never does. A clicked type-8 item is not restyled as expanded here.
                mFilterPositionType = currentPositionType;
                if (currentPositionType != 8) {
                    int currentState = getItemNewStateWithType(currentPositionType, true);
                    updateUIWhenClick(currentPositionType, currentState);
                }
                if (mBarCallBack != null) {
                    mBarCallBack.onDifferentFilterPositionClick(filterPositionItem);
                }
            } else {
                if (mBarCallBack != null) {
                    mBarCallBack.onSameFilterPositionClick(filterPositionItem);
                }
            }
        }
        // Runs for every click, tagged or not, after all bar updates.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * True whenever nothing is expanded (-1), unless an item's own type is -1.
     */
    private boolean isDifferentFilterPositionType(FilterPositionItem filterPositionItem) {
        return filterPositionItem.getFilterPositionType() != mFilterPositionType;
    }

    /**
     * Builds one chip: a rounded white layout holding the label, then an optional arrow, then an
     * optional red count badge. It also registers the chip's views and a collapsed state under the
     * item's type.
     */
    private View generateItemView(Context context, FilterPositionItem filterPositionItem) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(AppUtils.dip2px(context, 3));
        layoutParams.setMarginEnd(AppUtils.dip2px(context, 3));
        RoundRectLayout layout = new RoundRectLayout(context);
        layout.setRoundMode(1);
        layout.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        layout.setCornerRadius(AppUtils.dip2px(context, 14));
        layout.setOrientation(HORIZONTAL);
        // CENTER_VERTICAL is always set. A gravity of -1 from the item adds full CENTER; any other
        // value is OR-ed in as given, for example START gives start-aligned, vertically centered
        // content.
        int filterViewGravity = Gravity.CENTER_VERTICAL;
        if (filterPositionItem.getFilterViewGravity() == -1) {
            filterViewGravity |= Gravity.CENTER;
        } else {
            filterViewGravity |= filterPositionItem.getFilterViewGravity();
        }
        layout.setGravity(filterViewGravity);
        layout.setPadding(AppUtils.dip2px(context, 12), AppUtils.dip2px(context, 7), AppUtils.dip2px(context, 14), AppUtils.dip2px(context, 7));
        layout.setLayoutParams(layoutParams);
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setIncludeFontPadding(false);
        textView.setText(filterPositionItem.getFilterPositionName());
        // The label also carries the item, so updateUIWhenClick can find the item from the type
        // through mSparseTextViews and check its per-item flags.
        textView.setTag(filterPositionItem);
        if (filterPositionItem.getDrawableLeftIcon() > 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(filterPositionItem.getDrawableLeftIcon()), null, null, null);
            textView.setCompoundDrawablePadding(AppUtils.dip2px(getContext(), 5));
        }

        textView.setPadding(AppUtils.dip2px(getContext(), filterPositionItem.getFilterViewPaddingLeft()), 0, 0, 0);
        // Every new chip starts collapsed and not text-changed, even a preselected one.
        mStateSparse.put(filterPositionItem.getFilterPositionType(), STATE_HIDE_NORMAL);
        updateTextViewUIWithState(layout, textView, STATE_HIDE_NORMAL);
        mSparseTextViews.put(filterPositionItem.getFilterPositionType(), textView);
        mSparseLinearLayouts.put(filterPositionItem.getFilterPositionType(), layout);
        layout.addView(textView);
        // isArrowInVisible is true (the arrow is shown) unless the count badge is enabled and the
        // starting count is above zero. For example, a count of 2 with the badge enabled hides the
        // arrow and shows the badge, while a count of 0 shows the arrow.
        boolean isArrowInVisible = true;
        if (filterPositionItem.isFilterTypeCountVisible() && filterPositionItem.getFilterCount() > 0) {
            isArrowInVisible = false;
        }
        // Without this block no ImageView is registered for the type, so later arrow updates for
        // it get null from mSparseImageViews.
        if (!filterPositionItem.isFilterArrowInVisible()) {
            LayoutParams drawableLayoutParams = new LayoutParams(mFilterDrawableWidth, mFilterDrawableHeight);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            drawableLayoutParams.leftMargin = mFilterDrawablePadding;
            // The arrow starts with the down drawable; with animation enabled it is only rotated
            // afterwards and never swapped.
            imageView.setBackground(mFilterPaddingDrawableDown);
            drawableLayoutParams.rightMargin = AppUtils.dip2px(getContext(), filterPositionItem.getFilterViewPaddingRight());
            imageView.setLayoutParams(drawableLayoutParams);
            ViewUtils.setVisible(imageView, isArrowInVisible);
            mSparseImageViews.put(filterPositionItem.getFilterPositionType(), imageView);
            layout.addView(imageView);
        }

        // The badge is a 14dp square with a circular red background and 10dp white text. It is
        // only created when counts are enabled, so setFilterCountTextWithType finds a badge only
        // for such types.
        if (filterPositionItem.isFilterTypeCountVisible()) {
            int textLayoutWidth = AppUtils.dip2px(context, 14);
            TextView countText = new TextView(getContext());
            LayoutParams countTextViewLayoutParams = new LayoutParams(textLayoutWidth, textLayoutWidth);
            countTextViewLayoutParams.leftMargin = mFilterDrawablePadding;
            countText.setSingleLine(true);
            countText.setIncludeFontPadding(false);
            countText.setGravity(Gravity.CENTER);
            countText.setBackgroundResource(R.drawable.circle_red_18);
            countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dip2px(context, 10));
            countText.setTextColor(ContextCompat.getColor(context, R.color.white));
            countText.setText(String.valueOf(filterPositionItem.getFilterCount()));
            countText.setLayoutParams(countTextViewLayoutParams);
            mSparseCountViews.put(filterPositionItem.getFilterPositionType(), countText);
            layout.addView(countText);
            // The badge and the arrow are shown as opposites, using the same flag.
            ViewUtils.setVisible(countText, !isArrowInVisible);
        }

        return layout;
    }

    /**
     * Applies a state to one type's chip: it restyles the label, except for type 7, and then
     * updates the arrow unless the item disables arrow animation. The state must already be stored
     * by the caller through getItemNewStateWithType.
     */
    private void updateUIWhenClick(int currentPositionType, int currentState) {
        TextView textView = mSparseTextViews.get(currentPositionType);
        LinearLayout layout = mSparseLinearLayouts.get(currentPositionType);
        boolean uiUpdated = false;
        if (textView.getTag() instanceof FilterPositionItem) {
            FilterPositionItem filterPositionItem = (FilterPositionItem) textView.getTag();
            // Despite its name, uiUpdated is just the item's disable-arrow-animation flag; when it
            // is true, the arrow keeps its current drawable and rotation.
            uiUpdated = filterPositionItem.isDisableArrowAnimation();
            // 类型7不更新文本样式
            if (filterPositionItem.getFilterPositionType() != 7) {
                updateTextViewUIWithState(layout, textView, currentState);
            }
        } else {
            updateTextViewUIWithState(layout, textView, currentState);
        }

        if (uiUpdated) return;

        ImageView imageView = mSparseImageViews.get(currentPositionType);
        // A hidden arrow is left alone, because the count badge is showing in its place.
        if (ViewUtils.isVisible(imageView)) {
            updateImageViewWithState(imageView, currentState);
        }
    }

    /**
     * Maps a state to color, size, typeface and background. Both expanded states and the collapsed
     * text-changed state are bold; the collapsed text-changed state uses the changed color rather
     * than the selected one. Backgrounds are applied only while type 8 is the expanded type.
     */
    private void updateTextViewUIWithState(LinearLayout layout, TextView textView, int currentState) {
        if (textView == null) return;
        int textColor;
        float textSize;
        Typeface typeface;
        int backgroundColor;
        switch (currentState) {
            case STATE_SHOWING_NORMAL:
                textColor = mFilterSelectedTextColor;
                textSize = mFilterSelectedTextSize;
                typeface = Typeface.DEFAULT_BOLD;
                backgroundColor = mFilterSelectedLinearLayoutColor;
                break;
            case STATE_SHOWING_TEXT_CHANGED:
                textColor = mFilterSelectedTextColor;
                textSize = mFilterSelectedTextSize;
                typeface = Typeface.DEFAULT_BOLD;
                backgroundColor = mFilterSelectedLinearLayoutColor;
                break;
            case STATE_HIDE_TEXT_CHANGED:
                textColor = mFilterChangedTextColor;
                textSize = mFilterTextSize;
                typeface = Typeface.DEFAULT_BOLD;
                backgroundColor = mFilterSelectedLinearLayoutColor;
                break;
            case STATE_HIDE_NORMAL:
            default:
                textColor = mFilterDefaultTextColor;
                textSize = mFilterTextSize;
                typeface = Typeface.DEFAULT;
                backgroundColor = mFilterDefaultLinearLayoutColor;
                break;
        }
        textView.setTextColor(textColor);
        // 仅在类型8时更新背景色
        if (mFilterPositionType == 8) {
            layout.setBackgroundColor(backgroundColor);
        }
        // getTextSize is in pixels, so it is compared against the pixel sizes from initAttrsInfo,
        // and setTextSize is skipped when nothing changed.
        if (textView.getTextSize() != textSize) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Typefaces are compared by reference, which works because only the shared DEFAULT and
        // DEFAULT_BOLD instances are ever set here.
        if (textView.getTypeface() != typeface) {
            textView.setTypeface(typeface);
        }

    }

    /**
     * The XML animation flag chooses between rotating the arrow and swapping its up and down
     * drawables.
     */
    private void updateImageViewWithState(ImageView imageView, int viewState) {
        if (imageView == null) return;
        if (mFilterDrawableAnimationEnable) {
            updateImageViewWhenEnableAnimation(imageView, viewState);
        } else {
            updateImageViewWhenDisableAnimation(imageView, viewState);
        }
    }

    /**
     * Both expanded states rotate the arrow up and both collapsed states rotate it down; if the
     * animations were never created, nothing happens.
     */
    private void updateImageViewWhenEnableAnimation(@NonNull ImageView imageView, int state) {
        Animation animation;
        switch (state) {
            case STATE_SHOWING_NORMAL:
            case STATE_SHOWING_TEXT_CHANGED:
                animation = mUpAnimation;
                break;
            case STATE_HIDE_NORMAL:
            case STATE_HIDE_TEXT_CHANGED:
            default:
                animation = mDownAnimation;
                break;
        }
        if (animation != null) {
            imageView.startAnimation(animation);
        }
    }

    /**
     * Without animation, the arrow's background is replaced outright, which also clears any
     * rotation that might otherwise be applied.
     */
    private void updateImageViewWhenDisableAnimation(@NonNull ImageView imageView, int viewState) {
        Drawable drawable;
        switch (viewState) {
            case STATE_SHOWING_NORMAL:
            case STATE_SHOWING_TEXT_CHANGED:
                drawable = mFilterPaddingDrawableUp;
                break;
            case STATE_HIDE_NORMAL:
            case STATE_HIDE_TEXT_CHANGED:
            default:
                drawable = mFilterPaddingDrawableDown;
                break;
        }
        imageView.setBackground(drawable);
    }

    /**
     * Rotates about the view's center (0.5, 0.5 of its own size) at constant speed. fillAfter
     * keeps the final angle once the animation ends, so the arrow stays flipped until the opposite
     * animation runs.
     */
    private Animation getImageViewAnimation(float fromAngle, float toAngle, long animationDuration) {
        RotateAnimation rotateAnimation = new RotateAnimation(fromAngle, toAngle,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(animationDuration);
        rotateAnimation.setFillAfter(true);
        return rotateAnimation;
    }

    /**
     * Marks the type as expanded and text-changed and sets the label, but does not restyle the
     * chip; use setFilterBarTextWithTypeAndUpdateUI for that.
     */
    public void setFilterBarTextWithType(int filterPositionType, String text) {
        mStateSparse.put(filterPositionType, STATE_SHOWING_TEXT_CHANGED);
        TextView textView = mSparseTextViews.get(filterPositionType);
        // For type 1, the category or "all" strings are shown as the all-category label instead,
        // so both inputs give the same text.
        if (filterPositionType == 1 && (TextUtils.equals(getContext().getString(R.string.text_category), text)
                || TextUtils.equals(getContext().getString(R.string.all_text), text))) {
            text = getContext().getString(R.string.all_category_text);
        }
        ViewUtils.setText(textView, text);
    }

    /**
     * Stores the expanded text-changed state through setFilterBarTextWithType but paints the
     * collapsed text-changed style: bold, in the changed color, at normal size.
     */
    public void setFilterBarTextWithTypeAndUpdateUI(int filterPositionType, String text) {
        setFilterBarTextWithType(filterPositionType, text);
        TextView textView = mSparseTextViews.get(filterPositionType);
        LinearLayout layout = mSparseLinearLayouts.get(filterPositionType);
        updateTextViewUIWithState(layout, textView, STATE_HIDE_TEXT_CHANGED);
    }

    /**
     * Updates one type's count badge and chooses its state. For example, with nothing expanded, a
     * count of 3 gives HIDE_TEXT_CHANGED, restyles the label bold, shows "3" and hides the arrow;
     * a count of 0 gives HIDE_NORMAL, hides the badge and shows the arrow again.
     */
    public void setFilterCountTextWithType(int filterPositionType, int filterCount) {
        boolean showCountView = filterCount > 0;
        TextView countTextView = mSparseCountViews.get(filterPositionType);
        // This checks whether any type is expanded, not just this one. While one is, only the
        // stored state changes and the label is not restyled.
        boolean isFilterContentVisible = isFilterContentVisible();
        int state;
        if (showCountView) {
            state = isFilterContentVisible ? STATE_SHOWING_TEXT_CHANGED : STATE_HIDE_TEXT_CHANGED;
        } else {
            state = isFilterContentVisible ? STATE_SHOWING_NORMAL : STATE_HIDE_NORMAL;
        }
        mStateSparse.put(filterPositionType, state);
        if (!isFilterContentVisible) {
            TextView textView = mSparseTextViews.get(filterPositionType);
            LinearLayout layout = mSparseLinearLayouts.get(filterPositionType);
            updateTextViewUIWithState(layout, textView, state);
        }
        if (showCountView) {
            countTextView.setText(String.valueOf(filterCount));
        }
        // The badge text is only rewritten for positive counts; a zero count just hides the badge.
        ViewUtils.setVisible(countTextView, showCountView);
        ImageView imageView = mSparseImageViews.get(filterPositionType);
        ViewUtils.setVisible(imageView, !showCountView);
    }

    /**
     * Collapses the expanded type, including type 8, and clears the selection. Because
     * mFilterPositionType is still 8 during the update, a type-8 chip's background is repainted;
     * mFilterPositionType is reset to -1 only after that.
     */
    public void resetListFilterBar() {
        if (mFilterPositionType != -1) {
            int lastState = getItemNewStateWithType(mFilterPositionType, false);
            updateUIWhenClick(mFilterPositionType, lastState);
            mFilterPositionType = -1;
        }
    }

    public boolean isFilterContentVisible() {
        return mFilterPositionType != -1;
    }

    /**
     * Works out the next state for a type and stores it, so callers can restyle it right away with
     * the value that is returned.
     */
    private int getItemNewStateWithType(int filterPositionType, boolean isSelectedState) {
        int newState = getNewItemStateValue(filterPositionType, isSelectedState);
        mStateSparse.put(filterPositionType, newState);
        return newState;
    }

    /**
     * Flips expanded or collapsed while keeping the text-changed mark. For example, a stored 4
     * (HIDE_TEXT_CHANGED) with isSelectedState true becomes 3, and a stored 1 with false becomes
     * 2.
     */
    private int getNewItemStateValue(int filterPositionType, boolean isSelectedState) {
        int currentState = mStateSparse.get(filterPositionType);
        boolean isTextChanged = currentState == STATE_SHOWING_TEXT_CHANGED || currentState == STATE_HIDE_TEXT_CHANGED;
        if (isTextChanged) {
            return isSelectedState ? STATE_SHOWING_TEXT_CHANGED : STATE_HIDE_TEXT_CHANGED;
        }
        return isSelectedState ? STATE_SHOWING_NORMAL : STATE_HIDE_NORMAL;
    }

    /**
     * Only one callback is held; setting another replaces it, and null stops both notifications.
     */
    public void setOnAutoListFilterBarCallBack(OnAutoListFilterBarCallBack callBack) {
        this.mBarCallBack = callBack;
    }

    /**
     * onDifferentFilterPositionClick fires after the bar has restyled both chips and updated
     * mFilterPositionType; onSameFilterPositionClick fires with no state changes at all.
     */
    public interface OnAutoListFilterBarCallBack {
        void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem);

        void onSameFilterPositionClick(FilterPositionItem filterPositionItem);
    }

}
