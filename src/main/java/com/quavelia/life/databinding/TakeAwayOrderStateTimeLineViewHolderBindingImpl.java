/*
 * Turns five bindable variables into the state of one timeline row. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * reads and clears those bits, recomputes only the derived values whose bits are set, and writes
 * them to the views. alignType chooses which divider is hidden, isValidated and isSpin set the
 * title color and the spot's image and size, and timeLine supplies the texts and the constraint
 * targets. Bit 0x20, set by invalidateAll, is included in every mask, so a full invalidation
 * recomputes everything.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class TakeAwayOrderStateTimeLineViewHolderBindingImpl extends TakeAwayOrderStateTimeLineViewHolderBinding  {

    /**
     * The four guideline ids go to slots 9 to 12 of the binding array, and the other views in
     * slots 0 to 8 are found through their binding tags. No layouts are included, so sIncludes
     * stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.guide_line_horizontal_center, 11);
        sViewsWithIds.put(R.id.guide_line_top, 12);
    }
    /**
     * These views are changed by executeBindings but not exposed by the base class: the root, the
     * loading indicator shown while spinning, and the mark whose position follows whether the
     * state info is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.indicator.loading.LoadingIndicatorView loadingIndicator;
    @NonNull
    private final android.widget.ImageView timeLineMark;

    /**
     * mapBindings fills a 13-element array from the view tree. Each index cast in the private
     * constructor must match the slot the view was given there.
     */
    public TakeAwayOrderStateTimeLineViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TakeAwayOrderStateTimeLineViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields; see
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's binding tag once the view is held in a field.
        this.rootLayout.setTag(null);
        this.loadingIndicator = (com.quavelia.life.widget.indicator.loading.LoadingIndicatorView) bindings[4];
        this.loadingIndicator.setTag(null);
        this.timeLineMark = (android.widget.ImageView) bindings[8];
        this.timeLineMark.setTag(null);
        this.stateInfo.setTag(null);
        this.time.setTag(null);
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop.setTag(null);
        this.timeLineSpot.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every block in executeBindings tests (masks 0x21, 0x22, 0x24, 0x26
     * and 0x30), so the next pass recomputes every view. Because this is an assignment, it also
     * replaces any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. It reports true from a setter or
     * invalidateAll call until the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR variable id to the matching typed setter and returns false for ids this
     * layout does not declare. A value of the wrong type throws ClassCastException, and null for
     * isValidated or isSpin throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.alignType == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else if (BR.isValidated == variableId) {
            setIsValidated((boolean) variable);
        }
        else if (BR.isSpin == variableId) {
            setIsSpin((boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        }
        else if (BR.timeLine == variableId) {
            setTimeLine((com.quavelia.life.model.order.TakeawayOrderStateTimeLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here that triggers a rebind follows the same order: store the value, set its
     * bit under the lock, notify property observers, then request a rebind. The bits are 0x1 for
     * alignType, 0x2 for isValidated, 0x4 for isSpin and 0x10 for timeLine.
     */
    @Override
    public void setAlignType(@Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alignType);
        super.requestRebind();
    }
    @Override
    public void setIsValidated(boolean IsValidated) {
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isValidated);
        super.requestRebind();
    }
    @Override
    public void setIsSpin(boolean IsSpin) {
        this.mIsSpin = IsSpin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSpin);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * does not read mOrder, so changing the order alone leaves every view as it is.
     */
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo Order) {
        this.mOrder = Order;
    }
    @Override
    public void setTimeLine(@Nullable com.quavelia.life.model.order.TakeawayOrderStateTimeLine TimeLine) {
        this.mTimeLine = TimeLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeLine);
        super.requestRebind();
    }
    /**
     * Returns false because no observable fields are registered, so no field callback ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Copies and clears the dirty flags under the lock. A setter that runs during this pass
     * therefore sets fresh bits and causes another pass instead of being lost. Each block then
     * reads its variable only when that variable's bit or 0x20 is set, and the last section writes
     * to a view only under the same mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType alignType = mAlignType;
        boolean isValidated = mIsValidated;
        boolean isSpin = mIsSpin;
        com.quavelia.life.model.order.TakeawayOrderStateTimeLine timeLine = mTimeLine;

        // These locals keep their defaults (0, false, null) when their block is skipped. They are
        // then never applied, because each view write checks the same mask.
        int alignTypeTimeLineDividerBottomAndroidVisibilityGoneInt0 = 0;
        int alignTypeTimeLineDividerTopAndroidVisibilityGoneInt0 = 0;
        int isValidatedIsSpinOrTitleAndroidColorTextColorBlackTitleAndroidColorTextLightGrayInt0 = 0;
        float isSpinStatusLoadingSizeIsSpinTimeLineSpotAndroidDimenIconAccentMediumSizeTimeLineSpotAndroidDimenIconAccentSizeFloat0 = 0f;
        int loadingIndicatorAndroidVisibilityGoneStatusLoadingIndicatorInt0 = 0;
        boolean statusInfoIsEmpty = false;
        float timeLineMarkLayoutMarginTopDimensionTimeLineMarkAndroidDimenMargin_medium_20TimeLineMarkAndroidDimenMargin_medium_12Float0 = 0f;
        java.lang.String timeLineStateName = null;
        int timeLineMarkLayoutConstraintTopToBottomOfStatusInfoEmptyAndroidIdTitleR_id_stateInfoInt0 = 0;
        java.lang.String timeLineFormatStateUpdateTime = null;
        boolean alignTypeSTART = false;
        boolean alignTypeEND = false;
        boolean isValidatedIsSpin = false;
        int stateInfoVisibilityGoneStatusInfoIsEmptyInt0 = 0;
        int loadingIndicatorLayoutConstraintTopToTopOfAndLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0 = 0;
        int timeLineSpotLayoutConstraintTopToTopOfAndLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0 = 0;
        int loadingIndicatorLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0 = 0;
        android.graphics.drawable.Drawable timeLineSpotAndroidDrawableIconAccentSpotTimeLineSpotAndroidDrawableIconGraySpot = null;
        java.lang.String timeLineStateInfo = null;

        // A null alignType leaves both START and END false, so both dividers are VISIBLE. START
        // makes the top divider INVISIBLE and END makes the bottom one INVISIBLE; INVISIBLE keeps
        // the divider's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                if (alignType != null) {
                    // read alignType == AlignType.START
                    alignTypeSTART = (alignType) == (com.quavelia.life.util.AlignType.START);
                    // read alignType == AlignType.END
                    alignTypeEND = (alignType) == (com.quavelia.life.util.AlignType.END);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(alignTypeSTART) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(alignTypeEND) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read alignType == AlignType.END ? View.INVISIBLE : View.VISIBLE
                alignTypeTimeLineDividerBottomAndroidVisibilityGoneInt0 = ((alignTypeEND) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read alignType == AlignType.START ? View.INVISIBLE : View.VISIBLE
                alignTypeTimeLineDividerTopAndroidVisibilityGoneInt0 = ((alignTypeSTART) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Records the isValidated branch. Bit 0x100000 means isValidated is false, and the block
        // after the timeLine section tests it.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {
                if(isValidated)
                    dirtyFlags |= 0x200000L;
                else
                    dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (isValidated)
                    dirtyFlags |= 0x2000000L;
                else
                    dirtyFlags |= 0x1000000L;
            }

            // The title text is text_color_black when isValidated is true and text_light_gray
            // otherwise, resolved through the title view's resources.
            if ((dirtyFlags & 0x22L) != 0) {
                // read isValidated ? @color/text_color_black : @color/text_light_gray
                isValidatedIsSpinOrTitleAndroidColorTextColorBlackTitleAndroidColorTextLightGrayInt0 = ((isValidated) ? (getColorFromResource(title, R.color.text_color_black)) : (getColorFromResource(title, R.color.text_light_gray)));
            }
        }
        // When isSpin is true the spot uses icon_accent_medium_size and the loading indicator is
        // VISIBLE. When it is false the spot uses icon_accent_size and the indicator is GONE, so
        // it takes no space.
        if ((dirtyFlags & 0x24L) != 0) {

            if((dirtyFlags & 0x24L) != 0) {
                if(isSpin) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read isSpin ? @dimen/icon_accent_medium_size : @dimen/icon_accent_size
                isSpinStatusLoadingSizeIsSpinTimeLineSpotAndroidDimenIconAccentMediumSizeTimeLineSpotAndroidDimenIconAccentSizeFloat0 = ((isSpin) ? (timeLineSpot.getResources().getDimension(R.dimen.icon_accent_medium_size)) : (timeLineSpot.getResources().getDimension(R.dimen.icon_accent_size)));
                // read isSpin ? View.VISIBLE : View.GONE
                loadingIndicatorAndroidVisibilityGoneStatusLoadingIndicatorInt0 = ((isSpin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null timeLine leaves all three strings null. TextUtils.isEmpty treats null and a
        // zero-length string alike, so a null timeLine also takes the empty-state-info branch.
        if ((dirtyFlags & 0x30L) != 0) {

                if (timeLine != null) {
                    // read timeLine.stateName
                    timeLineStateName = timeLine.getStateName();
                    // read timeLine.stateInfo
                    timeLineStateInfo = timeLine.getStateInfo();
                    // read timeLine.formatStateUpdateTime
                    timeLineFormatStateUpdateTime = timeLine.getFormatStateUpdateTime();
                }
                // read TextUtils.isEmpty(timeLine.stateInfo)
                statusInfoIsEmpty = android.text.TextUtils.isEmpty(timeLineStateInfo);
            // With empty state info, stateInfo is GONE and the mark sits margin_medium_20 below
            // android.R.id.title. The spot, loading indicator and title are then constrained top
            // and bottom to guide_line_horizontal_center. Otherwise stateInfo is shown, the mark
            // sits margin_medium_12 below state_info, and those three views are pinned to
            // guide_line_top.
            if((dirtyFlags & 0x30L) != 0) {
                if(statusInfoIsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read TextUtils.isEmpty(timeLine.stateInfo) ? View.GONE : View.VISIBLE
                stateInfoVisibilityGoneStatusInfoIsEmptyInt0 = ((statusInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(timeLine.stateInfo) ? @dimen/margin_medium_20 : @dimen/margin_medium_12
                timeLineMarkLayoutMarginTopDimensionTimeLineMarkAndroidDimenMargin_medium_20TimeLineMarkAndroidDimenMargin_medium_12Float0 = ((statusInfoIsEmpty) ? (timeLineMark.getResources().getDimension(R.dimen.margin_medium_20)) : (timeLineMark.getResources().getDimension(R.dimen.margin_medium_12)));
                // read TextUtils.isEmpty(timeLine.stateInfo) ? @android:id/title : @id/state_info
                timeLineMarkLayoutConstraintTopToBottomOfStatusInfoEmptyAndroidIdTitleR_id_stateInfoInt0 = ((statusInfoIsEmpty) ? (android.R.id.title) : (R.id.state_info));
                // read TextUtils.isEmpty(timeLine.stateInfo) ? @id/guide_line_horizontal_center : @id/guide_line_top
                loadingIndicatorLayoutConstraintTopToTopOfAndLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0 = ((statusInfoIsEmpty) ? (R.id.guide_line_horizontal_center) : (R.id.guide_line_top));
                // read TextUtils.isEmpty(timeLine.stateInfo) ? @id/guide_line_horizontal_center : @id/guide_line_top
                timeLineSpotLayoutConstraintTopToTopOfAndLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0 = ((statusInfoIsEmpty) ? (R.id.guide_line_horizontal_center) : (R.id.guide_line_top));
                // read TextUtils.isEmpty(timeLine.stateInfo) ? @id/guide_line_horizontal_center : @id/guide_line_top
                loadingIndicatorLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0 = ((statusInfoIsEmpty) ? (R.id.guide_line_horizontal_center) : (R.id.guide_line_top));
        }
            // Runs when isValidated is false (bit 0x100000 set above) and isSpin or invalidate-all
            // is dirty, and records the isSpin branch again.
            if((dirtyFlags & 0x100000L) != 0 && (dirtyFlags & 0x24L) != 0) {
                            if(isSpin) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }

            // The spot drawable depends on both flags. It is accent when validated or spinning and
            // gray only when both are false; for example, isValidated false with isSpin true gives
            // true, so icon_accent_spot is used.
            if ((dirtyFlags & 0x26L) != 0) {
                    // read isValidated ? true : isSpin
                    isValidatedIsSpin = ((isValidated) ? (true) : (isSpin));
                if((dirtyFlags & 0x26L) != 0) {
                    if(isValidatedIsSpin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (isValidated ? true : isSpin) ? @drawable/icon_accent_spot : @drawable/icon_gray_spot
                    timeLineSpotAndroidDrawableIconAccentSpotTimeLineSpotAndroidDrawableIconGraySpot = ((isValidatedIsSpin) ? (getDrawableFromResource(timeLineSpot, R.drawable.icon_accent_spot)) : (getDrawableFromResource(timeLineSpot, R.drawable.icon_gray_spot)));
            }

        // Applies the isSpin results. The spot gets the same dimension for its width and its
        // height.
        if ((dirtyFlags & 0x24L) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorAndroidVisibilityGoneStatusLoadingIndicatorInt0);
            com.quavelia.life.util.DataBindingUtils.setWidth(this.timeLineSpot, isSpinStatusLoadingSizeIsSpinTimeLineSpotAndroidDimenIconAccentMediumSizeTimeLineSpotAndroidDimenIconAccentSizeFloat0);
            com.quavelia.life.util.DataBindingUtils.setHeight(this.timeLineSpot, isSpinStatusLoadingSizeIsSpinTimeLineSpotAndroidDimenIconAccentMediumSizeTimeLineSpotAndroidDimenIconAccentSizeFloat0);
        }
        // Applies every timeLine-derived value in one pass, including the time and title texts,
        // which are passed as null when timeLine is null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.loadingIndicator, loadingIndicatorLayoutConstraintTopToTopOfAndLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintTopToTopOf(this.loadingIndicator, loadingIndicatorLayoutConstraintTopToTopOfAndLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0);
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginTop(this.timeLineMark, timeLineMarkLayoutMarginTopDimensionTimeLineMarkAndroidDimenMargin_medium_20TimeLineMarkAndroidDimenMargin_medium_12Float0);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintTopToBottomOf(this.timeLineMark, timeLineMarkLayoutConstraintTopToBottomOfStatusInfoEmptyAndroidIdTitleR_id_stateInfoInt0);
            this.stateInfo.setVisibility(stateInfoVisibilityGoneStatusInfoIsEmptyInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeLineFormatStateUpdateTime);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.timeLineSpot, timeLineSpotLayoutConstraintTopToTopOfAndLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintTopToTopOf(this.timeLineSpot, timeLineSpotLayoutConstraintTopToTopOfAndLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, timeLineStateName);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.title, loadingIndicatorLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintTopToTopOf(this.title, loadingIndicatorLayoutConstraintBottomToBottomOfStatusInfoEmptyR_id_guide_line_horizontal_centerR_id_guide_line_topInt0);
        }
        // The two divider visibilities are applied together because both come from the same
        // alignType check.
        if ((dirtyFlags & 0x21L) != 0) {
            this.timeLineDividerBottom.setVisibility(alignTypeTimeLineDividerBottomAndroidVisibilityGoneInt0);
            this.timeLineDividerTop.setVisibility(alignTypeTimeLineDividerTopAndroidVisibilityGoneInt0);
        }
        // Uses mask 0x26, the same one that chose the drawable, so a change to either isValidated
        // or isSpin applies it again.
        if ((dirtyFlags & 0x26L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.timeLineSpot, timeLineSpotAndroidDrawableIconAccentSpotTimeLineSpotAndroidDrawableIconGraySpot);
        }
        // Only isValidated and invalidate-all (0x22) affect the title color; isSpin does not.
        if ((dirtyFlags & 0x22L) != 0) {
            this.title.setTextColor(isValidatedIsSpinOrTitleAndroidColorTextColorBlackTitleAndroidColorTextLightGrayInt0);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
