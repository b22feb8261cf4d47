/*
 * Binds the store more-action panel. A twelve-slot array is mapped into the view fields, a
 * dirty-bit mask records which input changed, and each pass updates only the affected views.
 * isSmallSize (bit 0x1) picks the reason row heights and the back padding, configModels (0x2)
 * fills four reason labels with text and tags, and roundRect (0x4) sets the outer corner radius.
 * 0x8 marks a full refresh, which also applies fixed radii. Setters and invalidateAll write the
 * mask under the object's lock, and executeBindings takes and clears it under that lock before
 * touching views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.DisLikeConfigModel;

public class LayoutStoreMoreActionBindingImpl extends LayoutStoreMoreActionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound values (actionsLl, reasonsCl, backIv, blockTitleTv) get slots 8
     * to 11, which the constructor reads back at those indexes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionsLl, 8);
        sViewsWithIds.put(R.id.reasonsCl, 9);
        sViewsWithIds.put(R.id.backIv, 10);
        sViewsWithIds.put(R.id.blockTitleTv, 11);
    }

    public LayoutStoreMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11; this count must grow if a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStoreMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The views cleared here are exactly the ones executeBindings writes to, and reasonTv1 to
        // reasonTv4 later reuse their tags to hold their DisLikeConfigModel.
        this.backLl.setTag(null);
        this.dislikeLl.setTag(null);
        this.moreActionFl.setTag(null);
        this.reasonTv1.setTag(null);
        this.reasonTv2.setTag(null);
        this.reasonTv3.setTag(null);
        this.reasonTv4.setTag(null);
        this.similarLl.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8 set. With nothing set, isSmallSize is null and
        // safeUnbox turns it into false, which gives margin_medium_25 heights and margin_medium_10
        // padding; roundRect is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask checked in executeBindings (0x9, 0xa, 0xc and 0x8
                // alone), so this one value forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 441 and 121 accept null. The (int) cast for id 689 unboxes, so null throws
        // NullPointerException and a non-Integer throws ClassCastException. Any other id returns
        // false.
        if (BR.isSmallSize == variableId) {
            setIsSmallSize((Boolean) variable);
        }
        else if (BR.configModels == variableId) {
            setConfigModels((com.quavelia.life.model.DisLikeConfigModel[]) variable);
        }
        else if (BR.roundRect == variableId) {
            setRoundRect((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSmallSize(@Nullable Boolean IsSmallSize) {
        this.mIsSmallSize = IsSmallSize;
        synchronized(this) {
            // Each setter ORs in its own bit, so several setters called before one pass are all
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSmallSize);
        super.requestRebind();
    }
    public void setConfigModels(@Nullable DisLikeConfigModel[] ConfigModels) {
        this.mConfigModels = ConfigModels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.configModels);
        super.requestRebind();
    }
    public void setRoundRect(int RoundRect) {
        this.mRoundRect = RoundRect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roundRect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a setter that runs during this pass from being
        // lost; its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSmallSize = mIsSmallSize;
        boolean isSmallSizeSafeUnbox = false;
        java.lang.String configModelsMReasonTv1GetContentReasonTv1Text = null;
        java.lang.String configModelsMReasonTv2GetContentReasonTv2Text = null;
        com.quavelia.life.model.DisLikeConfigModel configModelsMReasonTv3 = null;
        java.lang.String configModelsMReasonTv4GetContentReasonTv4Text = null;
        java.lang.String configModelsMReasonTv3GetContentReasonTv3Text = null;
        float doubleDimensionSmallMarginVerySmall7Medium10FloatDimensionMarginMedium10 = 0;
        com.quavelia.life.model.DisLikeConfigModel configModelsMReasonTv1 = null;
        com.quavelia.life.model.DisLikeConfigModel configModelsMReasonTv4 = null;
        com.quavelia.life.model.DisLikeConfigModel configModelsMReasonTv2 = null;
        com.quavelia.life.model.DisLikeConfigModel[] configModels = mConfigModels;
        float doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium25 = 0;
        int roundRect = mRoundRect;
        float doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium252 = 0;
        float doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium253 = 0;
        float doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium254 = 0;

        // Example: if only setIsSmallSize(true) ran, dirtyFlags is 0x1. Then 0x1 & 0x9 computes
        // the margin_medium_21 heights and margin_very_small_7 padding, while 0x1 & 0xa and 0x1 &
        // 0x8 are both 0, so texts and fixed radii stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isSmallSize
                isSmallSizeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSmallSize);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSmallSizeSafeUnbox) {
                        dirtyFlags |= 0x2aa0L;
                }
                else {
                        dirtyFlags |= 0x1550L;
                }
            }


                // read isSmallSize ? @dimen/margin_medium_21 : @dimen/margin_medium_25
                doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium25 = ((isSmallSizeSafeUnbox) ? (reasonTv1.getResources().getDimension(R.dimen.margin_medium_21)) : (reasonTv1.getResources().getDimension(R.dimen.margin_medium_25)));
                // read isSmallSize ? @dimen/margin_medium_21 : @dimen/margin_medium_25
                doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium252 = ((isSmallSizeSafeUnbox) ? (reasonTv2.getResources().getDimension(R.dimen.margin_medium_21)) : (reasonTv2.getResources().getDimension(R.dimen.margin_medium_25)));
                // read isSmallSize ? @dimen/margin_medium_21 : @dimen/margin_medium_25
                doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium253 = ((isSmallSizeSafeUnbox) ? (reasonTv3.getResources().getDimension(R.dimen.margin_medium_21)) : (reasonTv3.getResources().getDimension(R.dimen.margin_medium_25)));
                // read isSmallSize ? @dimen/margin_medium_21 : @dimen/margin_medium_25
                doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium254 = ((isSmallSizeSafeUnbox) ? (reasonTv4.getResources().getDimension(R.dimen.margin_medium_21)) : (reasonTv4.getResources().getDimension(R.dimen.margin_medium_25)));
                // read isSmallSize ? @dimen/margin_very_small_7 : @dimen/margin_medium_10
                doubleDimensionSmallMarginVerySmall7Medium10FloatDimensionMarginMedium10 = ((isSmallSizeSafeUnbox) ? (backLl.getResources().getDimension(R.dimen.margin_very_small_7)) : (backLl.getResources().getDimension(R.dimen.margin_medium_10)));
        }
        // A null array skips the reads, so all four labels get null text and a null tag.
        if ((dirtyFlags & 0xaL) != 0) {



                // getFromArray yields null for an index past the end. For example, an array of two
                // models fills reasonTv1 and reasonTv2, while reasonTv3 and reasonTv4 get null
                // text and null tags.
                if (configModels != null) {
                    // read configModels[1]
                    configModelsMReasonTv2 = getFromArray(configModels, 1);
                    // read configModels[3]
                    configModelsMReasonTv4 = getFromArray(configModels, 3);
                    // read configModels[2]
                    configModelsMReasonTv3 = getFromArray(configModels, 2);
                    // read configModels[0]
                    configModelsMReasonTv1 = getFromArray(configModels, 0);
                }


                // read configModels[1].content
                configModelsMReasonTv2GetContentReasonTv2Text = configModelsMReasonTv2 != null ? configModelsMReasonTv2.getContent() : null;
                // read configModels[3].content
                configModelsMReasonTv4GetContentReasonTv4Text = configModelsMReasonTv4 != null ? configModelsMReasonTv4.getContent() : null;
                // read configModels[2].content
                configModelsMReasonTv3GetContentReasonTv3Text = configModelsMReasonTv3 != null ? configModelsMReasonTv3.getContent() : null;
                // read configModels[0].content
                configModelsMReasonTv1GetContentReasonTv1Text = configModelsMReasonTv1 != null ? configModelsMReasonTv1.getContent() : null;
        }
        // Each dimension was read through its own view's resources, and these writes happen only
        // when the size bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.backLl, doubleDimensionSmallMarginVerySmall7Medium10FloatDimensionMarginMedium10);
            com.quavelia.life.util.DataBindingUtils.setHeight(this.reasonTv1, (float) doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium25);
            com.quavelia.life.util.DataBindingUtils.setHeight(this.reasonTv2, (float) doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium252);
            com.quavelia.life.util.DataBindingUtils.setHeight(this.reasonTv3, (float) doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium253);
            com.quavelia.life.util.DataBindingUtils.setHeight(this.reasonTv4, (float) doubleDimensionSmallMarginMedium21Medium25FloatDimensionMarginMedium254);
        }
        // No setter sets 0x8, so these fixed radii are applied only at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.dislikeLl, 30);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.reasonTv1, 13);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.reasonTv2, 13);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.reasonTv3, 13);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.reasonTv4, 13);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.similarLl, 30);
        }
        // Runs when roundRect changed or on a full refresh; only moreActionFl takes the bound
        // radius.
        if ((dirtyFlags & 0xcL) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.moreActionFl, roundRect);
        }
        // Each reason view's tag is set to the same model whose content it shows, so code that
        // reads the tag gets that DisLikeConfigModel, or null for an empty slot.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv1, configModelsMReasonTv1GetContentReasonTv1Text);
            this.reasonTv1.setTag(configModelsMReasonTv1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv2, configModelsMReasonTv2GetContentReasonTv2Text);
            this.reasonTv2.setTag(configModelsMReasonTv2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv3, configModelsMReasonTv3GetContentReasonTv3Text);
            this.reasonTv3.setTag(configModelsMReasonTv3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv4, configModelsMReasonTv4GetContentReasonTv4Text);
            this.reasonTv4.setTag(configModelsMReasonTv4);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
