/*
 * Binds one ad row: an AdInfo fills two text views and a network image, and a click listener is
 * attached to the root layout. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under the object lock and touches only
 * the views whose bits were set. Bit 0x1 tracks the ad, 0x2 the listener, and 0x4 is the full
 * refresh from invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AdsInfoItemViewRowSpan2BindingImpl extends AdsInfoItemViewRowSpan2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdsInfoItemViewRowSpan2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 bound views under root and returns them in an array, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdsInfoItemViewRowSpan2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the title text, 2 the description and 3 the image, and
        // these casts must follow that order. The 0 passed to super means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags frees the root's tag to hold the AdInfo that executeBindings stores
        // there.
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone passes both the
                // 0x5 and 0x6 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // A value of the wrong type for 40 or 41 fails the cast with ClassCastException.
        if (40 == variableId) {
            setAdInfo((com.quavelia.life.model.AdInfo) variable);
        }
        else if (41 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdInfo(@Nullable com.quavelia.life.model.AdInfo AdInfo) {
        this.mAdInfo = AdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, but the views change only later, when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adInfoTitle = null;
        java.lang.String adInfoFormatTitle = null;
        java.lang.String adInfoDesc = null;
        com.quavelia.life.model.AdInfo adInfo = mAdInfo;
        java.lang.String adInfoPicUrl = null;
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;

        // Example: if only setAdInfo was called, the flags are 0x1. Since 0x1 & 0x5 is non-zero
        // this block runs, while the listener block, which tests 0x6, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null ad all three strings stay null, but the title still goes through
                // String.format, which renders a null argument as the text null inside the dashes.
                if (adInfo != null) {
                    // read adInfo.title
                    adInfoTitle = adInfo.getTitle();
                    // read adInfo.desc
                    adInfoDesc = adInfo.getDesc();
                    // read adInfo.picUrl
                    adInfoPicUrl = adInfo.getPicUrl();
                }
                // read String.format("— %s —", adInfo.title)
                adInfoFormatTitle = java.lang.String.format("— %s —", adInfoTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setOnClickListener(adInfoClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, adInfoDesc);
                this.icon.setImageUrl(adInfoPicUrl);
                // The ad rides on the root view's tag, so a click listener that receives the root
                // view can read it back with getTag.
                this.mboundView0.setTag(adInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, adInfoFormatTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
