/*
 * Binds the takeaway store card. Three bindable values control it: storeCloseReason (dirty bit
 * 0x1), isNoMark (0x2) and isStoreOpen (0x4), with 0x8 meaning a full rebind. Each setter ORs in
 * its bit and requests a rebind. executeBindings takes a snapshot of the flags, recomputes only
 * the values whose bit or the full bit is set, and then writes to the affected views. isStoreOpen
 * switches between the open-state and closed-state views, storeCloseReason fills the closed-state
 * text, and isNoMark hides or restyles startNum. There are no included bindings, so pending state
 * lives only in mDirtyFlags.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewHomeInfomationTakeawayBindingImpl extends ViewHomeInfomationTakeawayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views take slots 7 to 13. Slots 1 to 6 are views found from their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.newStoreLabelTv, 8);
        sViewsWithIds.put(R.id.labelHeadLogo, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.begin_of_send, 11);
        sViewsWithIds.put(R.id.sold_out, 12);
        sViewsWithIds.put(R.id.discount_lab_layout, 13);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewHomeInfomationTakeawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 is root 0, tagged slots 1 to 6 and id slots 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewHomeInfomationTakeawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[9]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.distanceAndArriveTime.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is a plain View whose visibility follows the closed state, along with
        // mboundView3.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.startNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces any single-variable bits, since a full
                // pass recomputes everything.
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
        // Each id is the same one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException in the cast.
        if (748 == variableId) {
            setStoreCloseReason((String) variable);
        }
        else if (358 == variableId) {
            setIsNoMark((Boolean) variable);
        }
        else if (423 == variableId) {
            setIsStoreOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreCloseReason(@Nullable String StoreCloseReason) {
        this.mStoreCloseReason = StoreCloseReason;
        synchronized(this) {
            // Sets only this variable's bit, so the next pass refreshes only mboundView4's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(748);
        super.requestRebind();
    }

    @Override
    public void setIsNoMark(@Nullable Boolean IsNoMark) {
        this.mIsNoMark = IsNoMark;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa checks that restyle and hide startNum and mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setIsStoreOpen(@Nullable Boolean IsStoreOpen) {
        this.mIsStoreOpen = IsStoreOpen;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc checks that swap the open-state and closed-state views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeCloseReason = mStoreCloseReason;
        java.lang.Boolean isNoMark = mIsNoMark;
        java.lang.Boolean isStoreOpen = mIsStoreOpen;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStoreOpen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoMark = false;
        int isStoreOpenViewVISIBLEViewGONE = 0;
        int isStoreOpenViewGONEViewVISIBLE = 0;
        int isNoMarkViewGONEViewVISIBLE = 0;
        float startNumTextSize = 0;
        int startNumTextColor = 0;

        // 0xc is isStoreOpen (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isStoreOpen)
                androidxDatabindingViewDataBindingSafeUnboxIsStoreOpen = androidx.databinding.ViewDataBinding.safeUnbox(isStoreOpen);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsStoreOpen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsStoreOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isStoreOpen) ? View.VISIBLE : View.GONE
                isStoreOpenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsStoreOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStoreOpen) ? View.GONE : View.VISIBLE
                isStoreOpenViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsStoreOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0xa is isNoMark (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark)
                androidxDatabindingViewDataBindingSafeUnboxIsNoMark = androidx.databinding.ViewDataBinding.safeUnbox(isNoMark);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNoMark) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark) ? View.GONE : View.VISIBLE
                isNoMarkViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsNoMark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark) ? @color/color_8C000000 :@color/color_D9000000
                startNumTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsNoMark) ? (getColorFromResource(startNum, R.color.color_8C000000)) : (getColorFromResource(startNum, R.color.color_D9000000)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark) ? @dimen/text_small : @dimen/text_medium
                startNumTextSize = ((androidxDatabindingViewDataBindingSafeUnboxIsNoMark) ? (startNum.getResources().getDimension(R.dimen.text_small)) : (startNum.getResources().getDimension(R.dimen.text_medium)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.distanceAndArriveTime.setVisibility(isStoreOpenViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isStoreOpenViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isStoreOpenViewGONEViewVISIBLE);
        }
        // 0x9 is storeCloseReason (0x1) or a full rebind (0x8). Changing only isStoreOpen leaves
        // the text as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeCloseReason);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark) ? View.GONE : View.VISIBLE
            this.mboundView6.setVisibility(isNoMarkViewGONEViewVISIBLE);
            this.startNum.setTextColor(startNumTextColor);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.startNum, startNumTextSize);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark) ? View.GONE : View.VISIBLE
            this.startNum.setVisibility(isNoMarkViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeCloseReason
        flag 1 (0x2L): isNoMark
        flag 2 (0x4L): isStoreOpen
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isStoreOpen)
        flags 8-13 (0x100L-0x2000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isNoMark)
    flag mapping end*/
}
