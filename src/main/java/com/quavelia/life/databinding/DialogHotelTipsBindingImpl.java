/*
 * Binds a tips dialog layout to two boolean variables, isNotifyOpen and isAutoShow, and redraws
 * its views from them. Each setter stores its value, raises a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later snapshots and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 tracks isNotifyOpen, 0x2 tracks isAutoShow, and 0x4
 * marks a full refresh from invalidateAll, which is the only case that also applies the corner
 * radius.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class DialogHotelTipsBindingImpl extends DialogHotelTipsBinding  {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings finds views only through their
     * binding tags, with no included layouts and no lookups by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public DialogHotelTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. Slots 0 and 1 become the root FrameLayout and
        // the inner LinearLayout, and slots 2 and 3 go to the base constructor as the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHotelTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // mapBindings located these views through their tags, and the tags are cleared now that
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvOpenNotify.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings,
        // which then sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That is
                // harmless because 0x4 falls inside both the 0x7 and 0x5 masks, so everything is
                // recomputed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked something that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout. The boolean cast unboxes, so the argument must be a non-null Boolean.
        boolean variableSet = true;
        if (BR.isNotifyOpen == variableId) {
            setIsNotifyOpen((boolean) variable);
        }
        else if (BR.isAutoShow == variableId) {
            setIsAutoShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotifyOpen(boolean IsNotifyOpen) {
        // The field is written before the dirty bit is raised, so the pass this triggers reads the
        // new value.
        this.mIsNotifyOpen = IsNotifyOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the change. requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(BR.isNotifyOpen);
        super.requestRebind();
    }
    @Override
    public void setIsAutoShow(boolean IsAutoShow) {
        this.mIsAutoShow = IsAutoShow;
        synchronized(this) {
            // Bit 0x2 alone reaches only tvConfirm's colour and background, since tvOpenNotify's
            // visibility uses the 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAutoShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are never field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass raises a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNotifyOpen = mIsNotifyOpen;
        int tvConfirmTextColor = 0;
        boolean isAutoShow = mIsAutoShow;
        boolean notAutoShow = false;
        boolean isNotifyOpenNotAutoShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsNotifyOpenAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        Drawable tvConfirmBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Bits 0x8 and 0x10 record the isNotifyOpen branch in the local copy only. 0x10
                // later gates computing notAutoShow.
                if (isNotifyOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: isNotifyOpen true gives View.GONE, hiding tvOpenNotify, and false gives
                // View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxIsNotifyOpenAndroidViewViewGONEAndroidViewViewVISIBLE = ((isNotifyOpen) ?
                    (View.GONE) :
                    (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // notAutoShow stays false when isNotifyOpen is false, because 0x10 is set only on
                // the true branch.
                notAutoShow = !isAutoShow;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // highlighted only while notifications are open and the dialog was not shown automatically
                if (isNotifyOpen) {
                    // Trace: isNotifyOpen true with isAutoShow false gives true, and isNotifyOpen
                    // true with isAutoShow true gives false. When isNotifyOpen is false, the
                    // default false stays whatever isAutoShow is.
                    isNotifyOpenNotAutoShow = notAutoShow;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(isNotifyOpenNotAutoShow) {
                            // 0x140 sets bits 0x40 and 0x100, and 0xa0 sets 0x20 and 0x80. Like
                            // the branch bits above, they change only the local copy.
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                // True selects white text over the solid accent drawable, and false selects
                // accent-coloured text over the stroked drawable. Both are resolved against
                // tvConfirm's resources and context.
                tvConfirmTextColor = getColorFromResource(tvConfirm, ((isNotifyOpenNotAutoShow) ? (R.color.white) : (R.color.colorAccent)));

                tvConfirmBackground = AppCompatResources.getDrawable(tvConfirm.getContext(), ((isNotifyOpenNotAutoShow) ? (R.drawable.bg_solid_accent_radiu_24dp) : (R.drawable.bg_storke_accent_24dp)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so the radius of 12 is reapplied on invalidateAll but not when
            // either boolean changes.
            DataBindingUtils.setRoundRectRadius(this.mboundView1, 12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvConfirm.setTextColor(tvConfirmTextColor);
            ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvOpenNotify.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNotifyOpenAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
