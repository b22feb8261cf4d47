/*
 * Binds the takeaway result layout to four variables, of which only busiInfo and isCloseNoPre
 * reach the screen. Setting either of those two ORs in its dirty bit, notifies observers and
 * requests a rebind. executeBindings later copies and clears the bits under the lock, recomputes
 * only the outputs whose bits (or the whole-binding bit 0x10) are set, and writes them to three
 * views the superclass does not expose. isCloseNoPre shows or hides two views together, and
 * busiInfo both fills a text view and hides it when empty. isNoMark and storeCloseReason are
 * stored without marking anything dirty.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewPayResultInformationTakeawayBindingImpl extends ViewPayResultInformationTakeawayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold views that have no id (mboundView1 to mboundView3) and are located by
        // tag. The id-mapped views therefore start at slot 4, and the array needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rl_board, 6);
        sViewsWithIds.put(R.id.iv_board_logo, 7);
        sViewsWithIds.put(R.id.tv_sign_board, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.discount_lab_layout, 10);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Shown or hidden together with mboundView3, following isCloseNoPre.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Displays busiInfo and is hidden when busiInfo is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ViewPayResultInformationTakeawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPayResultInformationTakeawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-binding bit in the mapping at the end of the class. Both masks
                // in executeBindings, 0x12 and 0x18, include it, so a full invalidation recomputes
                // the busiInfo outputs and the isCloseNoPre outputs.
                mDirtyFlags = 0x10L;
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
        // Each known BR id is matched and its value is cast to the setter's type, so a value of
        // the wrong type throws ClassCastException here. Unknown ids return false.
        if (BR.isNoMark == variableId) {
            setIsNoMark((java.lang.Boolean) variable);
        }
        else if (BR.busiInfo == variableId) {
            setBusiInfo((java.lang.String) variable);
        }
        else if (BR.storeCloseReason == variableId) {
            setStoreCloseReason((java.lang.String) variable);
        }
        else if (BR.isCloseNoPre == variableId) {
            setIsCloseNoPre((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNoMark(@Nullable java.lang.Boolean IsNoMark) {
        this.mIsNoMark = IsNoMark;
    }

    /**
     * Bit 0x2 is set inside the lock, so it is not lost against executeBindings clearing the flags
     * on another thread. Observers are notified before the rebind is scheduled.
     */
    public void setBusiInfo(@Nullable java.lang.String BusiInfo) {
        this.mBusiInfo = BusiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.busiInfo);
        super.requestRebind();
    }

    /**
     * Only stores the value: no bit is set, and executeBindings does not read it.
     */
    public void setStoreCloseReason(@Nullable java.lang.String StoreCloseReason) {
        this.mStoreCloseReason = StoreCloseReason;
    }

    /**
     * Bit 0x8 selects the isCloseNoPre branch in executeBindings.
     */
    public void setIsCloseNoPre(@Nullable java.lang.Boolean IsCloseNoPre) {
        this.mIsCloseNoPre = IsCloseNoPre;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCloseNoPre);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs after this
        // point keeps its bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String busiInfo = mBusiInfo;
        java.lang.Boolean isCloseNoPre = mIsCloseNoPre;
        boolean androidDatabindingViewDataBindingSafeUnboxIsCloseNoPre = false;
        boolean androidTextTextUtilsIsEmptyBusiInfo = false;
        int isCloseNoPreViewGONEViewVISIBLE = 0;
        int busiInfoViewGONEViewVISIBLE = 0;

        // 0x12 is busiInfo (0x2) plus the whole-binding bit (0x10). For example, busiInfo "" or
        // null makes TextUtils.isEmpty true, so the visibility becomes 8 (View.GONE); "Open" gives
        // 0 (View.VISIBLE).
        if ((dirtyFlags & 0x12L) != 0) {
            // read TextUtils.isEmpty(busiInfo)
            androidTextTextUtilsIsEmptyBusiInfo = android.text.TextUtils.isEmpty(busiInfo);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidTextTextUtilsIsEmptyBusiInfo) {
                        // Bits 0x40 and 0x20 record in the local copy which branch was taken; they
                        // are never written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                    // read TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
                        busiInfoViewGONEViewVISIBLE = 8;
                }
                else {
                        dirtyFlags |= 0x20L;
                    // read TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
                        busiInfoViewGONEViewVISIBLE = 0;
                }
            }
        }
        // 0x18 is isCloseNoPre (0x8) plus 0x10. safeUnbox turns null into false, so a null flag
        // hides the views just as false does; only TRUE gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(isCloseNoPre)
            androidDatabindingViewDataBindingSafeUnboxIsCloseNoPre = androidx.databinding.ViewDataBinding.safeUnbox(isCloseNoPre);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsCloseNoPre) {
                        dirtyFlags |= 0x100L;
                    // read ViewDataBinding.safeUnbox(isCloseNoPre) ? View.VISIBLE : View.GONE
                        isCloseNoPreViewGONEViewVISIBLE = 0;
                }
                else {
                        dirtyFlags |= 0x80L;
                    // read ViewDataBinding.safeUnbox(isCloseNoPre) ? View.VISIBLE : View.GONE
                        isCloseNoPreViewGONEViewVISIBLE = 8;
                }
            }
        }
        // Views are written only when their inputs changed, so an update to busiInfo alone leaves
        // these two visibilities untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(isCloseNoPreViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isCloseNoPreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(busiInfoViewGONEViewVISIBLE);
            // The text is set even when the view is being hidden, so an empty or null value still
            // replaces any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, busiInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoMark
        flag 1 (0x2L): busiInfo
        flag 2 (0x4L): storeCloseReason
        flag 3 (0x8L): isCloseNoPre
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(isCloseNoPre) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewDataBinding.safeUnbox(isCloseNoPre) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
