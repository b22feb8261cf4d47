/*
 * Keeps the activities section of the group-purchase home in step with six values. Each setter
 * stores its value, sets one dirty bit, notifies listeners and schedules a rebind. executeBindings
 * later reads and clears the bits under the object lock and updates only the views whose inputs
 * changed. Two flags decide whether the seckill block, the special block and the outer container
 * are visible, a started flag picks the seckill image, and three strings fill the countdown text
 * views. The first rebind touches every view, because invalidateAll sets a bit contained in every
 * mask.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentGroupPurchaseHomeActivitiesBindingImpl extends FragmentGroupPurchaseHomeActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seckill_activities_title, 7);
        sViewsWithIds.put(R.id.count_down_layout, 8);
        sViewsWithIds.put(R.id.seckill_activities_view, 9);
        sViewsWithIds.put(R.id.special_activities_title, 10);
        sViewsWithIds.put(R.id.special_tv, 11);
        sViewsWithIds.put(R.id.special_activities_view, 12);
    }
    /**
     * Countdown text views for hour, minute and second; they are not in sViewsWithIds and are
     * reached only through slots 3, 4 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit layout: 0x1 startSeckill, 0x2 leftHour, 0x4 leftMinute, 0x8 hasSpecial, 0x10 hasSeckill,
     * 0x20 leftSecond, and 0x40 for everything. Bits from 0x80 upward are branch markers set only
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupPurchaseHomeActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, because indices 0 through 12 are all read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseHomeActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.quavelia.life.ui.home.fragment.grouppurchase.viewholder.GroupPurchaseHomeActivitiesView) bindings[9]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quavelia.life.ui.home.fragment.grouppurchase.viewholder.GroupPurchaseHomeActivitiesView) bindings[12]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the layout tags on each view that receives an expression, so no binding marker
        // stays on them after setup.
        this.activitiesLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.seckillLayout.setTag(null);
        this.seckillTv.setTag(null);
        this.specialLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidate reapplies
                // all seven view updates no matter which setters ran.
                mDirtyFlags = 0x40L;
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
        if (BR.startSeckill == variableId) {
            setStartSeckill((boolean) variable);
        }
        else if (BR.leftHour == variableId) {
            setLeftHour((String) variable);
        }
        else if (BR.leftMinute == variableId) {
            setLeftMinute((String) variable);
        }
        else if (BR.hasSpecial == variableId) {
            setHasSpecial((boolean) variable);
        }
        else if (BR.hasSeckill == variableId) {
            setHasSeckill((boolean) variable);
        }
        else if (BR.leftSecond == variableId) {
            setLeftSecond((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartSeckill(boolean StartSeckill) {
        this.mStartSeckill = StartSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startSeckill);
        super.requestRebind();
    }
    @Override
    public void setLeftHour(@Nullable String LeftHour) {
        this.mLeftHour = LeftHour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftHour);
        super.requestRebind();
    }
    @Override
    public void setLeftMinute(@Nullable String LeftMinute) {
        this.mLeftMinute = LeftMinute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftMinute);
        super.requestRebind();
    }
    @Override
    public void setHasSpecial(boolean HasSpecial) {
        this.mHasSpecial = HasSpecial;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSpecial);
        super.requestRebind();
    }
    @Override
    public void setHasSeckill(boolean HasSeckill) {
        this.mHasSeckill = HasSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasSeckill);
        super.requestRebind();
    }
    @Override
    public void setLeftSecond(@Nullable String LeftSecond) {
        this.mLeftSecond = LeftSecond;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftSecond);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit and triggers another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view updated in this pass sees one consistent
        // snapshot.
        boolean startSeckill = mStartSeckill;
        java.lang.String leftHour = mLeftHour;
        java.lang.String leftMinute = mLeftMinute;
        boolean hasSpecial = mHasSpecial;
        boolean hasSeckill = mHasSeckill;
        java.lang.String leftSecond = mLeftSecond;
        android.graphics.drawable.Drawable startSeckillMboundView3AndroidDrawableIconHomeGroupSeckillMboundView3AndroidDrawableIcHomeGroupSeckillUnStart = null;
        int mHasSeckillSeckillLayoutVISIBLEMHasSeckillSeckillLayoutGONE = 0;
        int mHasSpecialSpecialLayoutGONE = 0;
        int mHasSeckillMHasSpecialInt0ActivitiesLayoutVISIBLE8 = 0;

        if ((dirtyFlags & 0x48L) != 0) {

                if (hasSpecial) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                if (hasSeckill) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (hasSeckill) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {
                    if (hasSpecial) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
        }
        // Example: with hasSeckill true and hasSpecial false, the local hasSpecial becomes true
        // and marker 0x400 is set, so the container visibility keeps its initial 0 (VISIBLE). With
        // both flags false, 0x200 is set and the value becomes 8 (GONE).
        if ((dirtyFlags & 0x58L) != 0) {

                    // the activities block stays visible while either section is shown
                    if (hasSeckill) {
                        // This overwrites only the local copy; the special block below reads the
                        // field mHasSpecial, so it still follows the real flag.
                        hasSpecial = true;
                    }

                if (hasSpecial) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x41L) != 0) {
                if (startSeckill) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // Picks the started or not-started seckill image, loading it with the context of
                // seckillTv, which is the view that receives it.
                startSeckillMboundView3AndroidDrawableIconHomeGroupSeckillMboundView3AndroidDrawableIcHomeGroupSeckillUnStart = startSeckill ? AppCompatResources.getDrawable(seckillTv.getContext(), R.drawable.icon_home_group_seckill) : AppCompatResources.getDrawable(seckillTv.getContext(), R.drawable.ic_home_group_seckill_un_start);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // Example: mHasSpecial false yields GONE, so the special block takes no space in
                // the layout.
                mHasSpecialSpecialLayoutGONE = mHasSpecial ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                mHasSeckillSeckillLayoutVISIBLEMHasSeckillSeckillLayoutGONE = hasSeckill ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when marker 0x200 was set, which happens only when the local
                // hasSpecial is false, so this always yields 8 (GONE); otherwise the variable
                // keeps 0 (VISIBLE).
                mHasSeckillMHasSpecialInt0ActivitiesLayoutVISIBLE8 = (hasSpecial) ? 0 : 8;
        }

        if ((dirtyFlags & 0x58L) != 0) {

            // Runs when either flag or the full-invalidate bit changed, since the outer container
            // depends on both flags.
            this.activitiesLayout.setVisibility(mHasSeckillMHasSpecialInt0ActivitiesLayoutVISIBLE8);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Goes through the library's text adapter, which leaves the view alone when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leftHour);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leftMinute);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, leftSecond);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Depends on hasSeckill alone: false hides the seckill block with GONE.
            this.seckillLayout.setVisibility(mHasSeckillSeckillLayoutVISIBLEMHasSeckillSeckillLayoutGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Applied as the background of seckillTv, not as its image source.
            ViewBindingAdapter.setBackground(this.seckillTv, startSeckillMboundView3AndroidDrawableIconHomeGroupSeckillMboundView3AndroidDrawableIcHomeGroupSeckillUnStart);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.specialLayout.setVisibility(mHasSpecialSpecialLayoutGONE);
        }
    }
}
