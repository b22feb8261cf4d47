/*
 * Binds one entry of a takeaway order's state timeline to a row whose state-info block includes a
 * rider-location map binding. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose inputs are dirty, writes them to the views, and finally runs
 * the included map binding's pending work. Bits: 0x1 is a change in the included map binding, 0x2
 * alignType, 0x4 isValidated, 0x8 isSpin, 0x20 timeLine, and 0x40 forces every section. The
 * included binding is also covered by invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class TakeAwayOrderStateTimeLineWithMapViewHolderBindingImpl extends TakeAwayOrderStateTimeLineWithMapViewHolderBinding {

    /**
     * Slot 7 (the state-info LinearLayout) includes the include_rider_location_map layout, whose
     * binding lands in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four guideline ids to slots 11 to 14, so mapBindings also captures these views,
     * which have ids but no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(7, 
            new String[] {"include_rider_location_map"},
            new int[] {10},
            new int[] {com.quavelia.life.R.layout.include_rider_location_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.guide_line_left, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.guide_line_right, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.guide_line_horizontal_center, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.guide_line_top, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.indicator.loading.LoadingIndicatorView loadingIndicator;
    @NonNull
    private final android.widget.ImageView iconImage;

    public TakeAwayOrderStateTimeLineWithMapViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 15-element array whose indices
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TakeAwayOrderStateTimeLineWithMapViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included map binding, which is local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.quavelia.life.databinding.IncludeRiderLocationMapBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds bound views by their tags, so each captured view's tag is reset to
        // null afterwards.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (com.quavelia.life.widget.indicator.loading.LoadingIndicatorView) bindings[4];
        this.loadingIndicator.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[9];
        this.iconImage.setTag(null);
        this.stateInfo.setTag(null);
        this.stateInfoLayout.setTag(null);
        this.time.setTag(null);
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop.setTag(null);
        this.timeLineSpot.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding and then marks everything dirty, so the first
        // executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of ORing is enough, because every compute and apply mask
                // below includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The include has its own dirty state, so it must be invalidated as well; it is rebound by
        // executeBindingsOn at the end of executeBindings.
        layoutRiderMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included map binding has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRiderMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.alignType == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else if (BR.isValidated == variableId) {
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (BR.isSpin == variableId) {
            setIsSpin((java.lang.Boolean) variable);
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
     * The field is written before the dirty bit is set, so a pass that sees bit 0x2 also sees the
     * new value; observers are notified, then a rebind is scheduled.
     */
    @Override
    public void setAlignType(@Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alignType);
        super.requestRebind();
    }
    @Override
    public void setIsValidated(boolean isValidated) {
        this.mIsValidated = isValidated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isValidated);
        super.requestRebind();
    }
    @Override
    public void setIsSpin(boolean isSpin) {
        this.mIsSpin = isSpin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSpin);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo Order) {
        this.mOrder = Order;
    }
    @Override
    public void setTimeLine(@Nullable com.quavelia.life.model.order.TakeawayOrderStateTimeLine TimeLine) {
        this.mTimeLine = TimeLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeLine);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included map binding observes with the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRiderMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included map binding. Returning true marks this binding dirty, and
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRiderMap((com.quavelia.life.databinding.IncludeRiderLocationMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRiderMap(com.quavelia.life.databinding.IncludeRiderLocationMapBinding LayoutRiderMap, int fieldId) {
        // Field id 0 is the catch-all property id. Any change reported that way sets bit 0x1, and
        // the included binding is then re-executed at the end of executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one synchronized block means a setter that runs
        // during this pass sets a fresh bit for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals, so this pass uses one consistent
        // snapshot.
        com.quavelia.life.util.AlignType alignType = mAlignType;
        boolean isValidated = mIsValidated;
        boolean isSpin = mIsSpin;
        com.quavelia.life.model.order.TakeawayOrderStateTimeLine timeLine = mTimeLine;
        boolean alignTypeStart = false;
        boolean alignTypeEnd = false;
        int timeLineDividerTopVisibility = 0;
        int timeLineDividerBottomVisibility = 0;
        int titleTextColor = 0;
        int loadingIndicatorVisibility = 0;
        float timeLineSpotSize = 0;
        java.lang.String timeLineStateName = null;
        java.lang.String timeLineStateInfo = null;
        java.lang.String timeLineFormatStateUpdateTime = null;
        boolean timeLineStateInfoEmpty = false;
        int stateInfoVisibility = 0;
        float iconImageMarginTop = 0;
        int iconImageTopToBottomId = 0;
        int verticalAnchorId = 0;
        boolean isValidatedOrSpin = false;
        android.graphics.drawable.Drawable timeLineSpotDrawable = null;

        // Runs when alignType (0x2) changes or on full invalidation. START hides the top divider,
        // END hides the bottom one, and any other value, including null, shows both. INVISIBLE
        // keeps the divider's space.
        if ((dirtyFlags & 0x42L) != 0) {

                // read alignType == AlignType.START
                alignTypeStart = (alignType) == (com.quavelia.life.util.AlignType.START);
                // read alignType == AlignType.END
                alignTypeEnd = (alignType) == (com.quavelia.life.util.AlignType.END);
            if((dirtyFlags & 0x42L) != 0) {
                if(alignTypeStart) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(alignTypeEnd) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read alignType == AlignType.START ? View.INVISIBLE : View.VISIBLE
                timeLineDividerTopVisibility = ((alignTypeStart) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read alignType == AlignType.END ? View.INVISIBLE : View.VISIBLE
                timeLineDividerBottomVisibility = ((alignTypeEnd) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // 0x4c combines isValidated, isSpin and full invalidation. The spot drawable needs both
        // flags, but the title colour only needs isValidated, hence the narrower 0x44 check
        // inside.
        if ((dirtyFlags & 0x4cL) != 0) {
            if((dirtyFlags & 0x4cL) != 0) {
                if(isValidated) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(isValidated) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Validated states get a black title and all other states get light gray. The colour
            // is resolved against the title view's resources.
            if ((dirtyFlags & 0x44L) != 0) {
                    // read isValidated ? @color/text_color_black : @color/text_light_gray
                    titleTextColor = (isValidated) ? (getColorFromResource(title, R.color.text_color_black)) : (getColorFromResource(title, R.color.text_light_gray));
            }
        }

        // A spinning state shows the loading indicator and enlarges the spot to
        // icon_accent_medium_size. Otherwise the indicator is GONE and the spot uses
        // icon_accent_size.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isSpin) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read isSpin ? View.VISIBLE : View.GONE
                loadingIndicatorVisibility = (isSpin) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read isSpin ? @dimen/icon_accent_medium_size : @dimen/icon_accent_size
                timeLineSpotSize = (isSpin) ? (timeLineSpot.getResources().getDimension(R.dimen.icon_accent_medium_size)) : (timeLineSpot.getResources().getDimension(R.dimen.icon_accent_size));
        }

        // A null timeLine leaves name, info and time null. TextUtils.isEmpty treats null as empty,
        // so a null entry is laid out like an entry with no state info.
        if ((dirtyFlags & 0x60L) != 0) {



                if (timeLine != null) {
                    // read TimeLine.stateName
                    timeLineStateName = timeLine.getStateName();
                    // read TimeLine.stateInfo
                    timeLineStateInfo = timeLine.getStateInfo();
                    // read TimeLine.formatStateUpdateTime
                    timeLineFormatStateUpdateTime = timeLine.getFormatStateUpdateTime();
                }


                // read TextUtils.isEmpty(TimeLine.stateInfo)
                timeLineStateInfoEmpty = android.text.TextUtils.isEmpty(timeLineStateInfo);
            if((dirtyFlags & 0x60L) != 0) {
                if(timeLineStateInfoEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(timeLineStateInfoEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(timeLineStateInfoEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(timeLineStateInfoEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read empty stateInfo ? View.GONE : View.VISIBLE
                stateInfoVisibility = ((timeLineStateInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read empty stateInfo ? @dimen/margin_medium_20 : @dimen/margin_medium_12
                iconImageMarginTop = ((timeLineStateInfoEmpty) ? (iconImage.getResources().getDimension(R.dimen.margin_medium_20)) : (iconImage.getResources().getDimension(R.dimen.margin_medium_12)));
                // read empty stateInfo ? @android:id/title : @id/state_info_layout
                iconImageTopToBottomId = ((timeLineStateInfoEmpty) ? (android.R.id.title) : (R.id.state_info_layout));
                // read empty stateInfo ? @id/guide_line_horizontal_center : @id/guide_line_top
                verticalAnchorId = ((timeLineStateInfoEmpty) ? (R.id.guide_line_horizontal_center) : (R.id.guide_line_top));
        }

        // Repeats the isSpin branch bookkeeping from the isSpin section when the not-validated
        // branch bit 0x200000 was recorded and isSpin or full invalidation is dirty.
        if ((dirtyFlags & 0x200000L) != 0 && (dirtyFlags & 0x48L) != 0) {
                if(isSpin) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
        }

        // The spot is accent-coloured when the state is validated or spinning, and gray only when
        // both are false. For example, isValidated false with isSpin true resolves to true and
        // gives icon_accent_spot.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read isValidated ? true : isSpin
                isValidatedOrSpin = (isValidated) ? (true) : (isSpin);
            if((dirtyFlags & 0x4cL) != 0) {
                if(isValidatedOrSpin) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (isValidated || isSpin) ? @drawable/icon_accent_spot : @drawable/icon_gray_spot
                timeLineSpotDrawable = (isValidatedOrSpin) ? (getDrawableFromResource(timeLineSpot, R.drawable.icon_accent_spot)) : (getDrawableFromResource(timeLineSpot, R.drawable.icon_gray_spot));
        }
        // The apply blocks reuse the compute masks, so only views whose inputs were dirty in this
        // pass are touched.
        if ((dirtyFlags & 0x48L) != 0) {

            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            // Width and height receive the same value, so the spot stays square at either size.
            com.quavelia.life.util.DataBindingUtils.setWidth(this.timeLineSpot, timeLineSpotSize);
            com.quavelia.life.util.DataBindingUtils.setHeight(this.timeLineSpot, timeLineSpotSize);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Constraining both top and bottom to the same anchor id centres the view vertically
            // on that guideline. The spot and title below use the same anchor, so the three stay
            // aligned.
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.loadingIndicator, verticalAnchorId);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintTopToTopOf(this.loadingIndicator, verticalAnchorId);
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginTop(this.iconImage, iconImageMarginTop);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintTopToBottomOf(this.iconImage, iconImageTopToBottomId);
            this.stateInfo.setVisibility(stateInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeLineFormatStateUpdateTime);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.timeLineSpot, verticalAnchorId);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintTopToTopOf(this.timeLineSpot, verticalAnchorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, timeLineStateName);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.title, verticalAnchorId);
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintTopToTopOf(this.title, verticalAnchorId);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.timeLineDividerBottom.setVisibility(timeLineDividerBottomVisibility);
            this.timeLineDividerTop.setVisibility(timeLineDividerTopVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.timeLineSpot, timeLineSpotDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.title.setTextColor(titleTextColor);
        }
        // The included map binding runs its own pending bindings last, after this row's views are
        // updated.
        executeBindingsOn(layoutRiderMap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
