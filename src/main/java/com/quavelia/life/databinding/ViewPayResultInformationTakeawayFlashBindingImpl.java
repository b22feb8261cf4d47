/*
 * Binds the flash takeaway result layout to three variables, of which busiInfo and isCloseNoPre
 * drive the screen. Their setters OR in a dirty bit, notify observers and request a rebind.
 * executeBindings copies and clears the bits under the lock, then recomputes only the outputs
 * whose bits (or the whole-binding bit 0x8) are set. isCloseNoPre shows or hides two untagged
 * views together, and busiInfo fills tvBusiInfo and hides it when empty. storeCloseReason is only
 * stored.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewPayResultInformationTakeawayFlashBindingImpl extends ViewPayResultInformationTakeawayFlashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold views located by tag rather than id; slot 2 is tvBusiInfo, which the
        // superclass exposes. The id-mapped views start at slot 4, so the array needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.original_price, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.iv_store_logo, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * These two views share one visibility value computed from isCloseNoPre.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ViewPayResultInformationTakeawayFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPayResultInformationTakeawayFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // tvBusiInfo is located by tag, not id, so its tag is cleared like the other tagged views.
        this.tvBusiInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit. The masks 0x9 and 0xc in executeBindings both
                // include it, so a full invalidation recomputes both outputs.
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
        // This layout has no isNoMark variable, so that id falls through to false along with any
        // other unknown id.
        if (BR.busiInfo == variableId) {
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

    /**
     * Bit 0x1 is ORed in under the lock so that a concurrent clear in executeBindings cannot drop
     * it. Observers are notified, then a rebind is scheduled.
     */
    public void setBusiInfo(@Nullable java.lang.String BusiInfo) {
        this.mBusiInfo = BusiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
     * Bit 0x4 selects the isCloseNoPre branch in executeBindings.
     */
    public void setIsCloseNoPre(@Nullable java.lang.Boolean IsCloseNoPre) {
        this.mIsCloseNoPre = IsCloseNoPre;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The copy and the reset happen in one locked step, so a setter running after this keeps
        // its bit for the next pass.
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

        // 0x9 is busiInfo (0x1) plus 0x8. For example, busiInfo null or "" makes TextUtils.isEmpty
        // true, so the visibility is 8 (View.GONE); "Closed today" gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x9L) != 0) {
            // read TextUtils.isEmpty(busiInfo)
            androidTextTextUtilsIsEmptyBusiInfo = android.text.TextUtils.isEmpty(busiInfo);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextTextUtilsIsEmptyBusiInfo) {
                        // Bits 0x20 and 0x10 only mark the taken branch in the local copy and are
                        // not written back.
                        dirtyFlags |= 0x20L;
                    // read TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
                        busiInfoViewGONEViewVISIBLE = 8;
                }
                else {
                        dirtyFlags |= 0x10L;
                    // read TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
                        busiInfoViewGONEViewVISIBLE = 0;
                }
            }
        }
        // 0xc is isCloseNoPre (0x4) plus 0x8. safeUnbox maps null to false, so null hides the
        // views just as false does, giving 8 (View.GONE).
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(isCloseNoPre)
            androidDatabindingViewDataBindingSafeUnboxIsCloseNoPre = androidx.databinding.ViewDataBinding.safeUnbox(isCloseNoPre);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsCloseNoPre) {
                        dirtyFlags |= 0x80L;
                    // read ViewDataBinding.safeUnbox(isCloseNoPre) ? View.VISIBLE : View.GONE
                        isCloseNoPreViewGONEViewVISIBLE = 0;
                }
                else {
                        dirtyFlags |= 0x40L;
                    // read ViewDataBinding.safeUnbox(isCloseNoPre) ? View.VISIBLE : View.GONE
                        isCloseNoPreViewGONEViewVISIBLE = 8;
                }
            }
        }
        // Each output is written only when its own mask matched, so changing one variable does not
        // touch the other variable's views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(isCloseNoPreViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isCloseNoPreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvBusiInfo.setVisibility(busiInfoViewGONEViewVISIBLE);
            // The text is applied even while the view is hidden, so a null or empty value replaces
            // any previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiInfo, busiInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busiInfo
        flag 1 (0x2L): storeCloseReason
        flag 2 (0x4L): isCloseNoPre
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): ViewDataBinding.safeUnbox(isCloseNoPre) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(isCloseNoPre) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
