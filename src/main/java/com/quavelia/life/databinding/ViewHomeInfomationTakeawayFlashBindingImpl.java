/*
 * Binds three variables to a takeaway flash-sale card and keeps its views in step with them.
 * busiInfo sets the text and visibility of tvBusiInfo. isCloseNoPre shows or hides mboundView1 and
 * mboundView3 together. storeCloseReason is only stored. Each setter sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of the bits and updates only the views
 * whose masks match. All reads and writes of mDirtyFlags hold the lock on this, so setters may run
 * while a rebind is pending.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewHomeInfomationTakeawayFlashBindingImpl extends ViewHomeInfomationTakeawayFlashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 3 have
        // no entry here, so those views are located by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ViewHomeInfomationTakeawayFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which reaches the highest index, 11, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHomeInfomationTakeawayFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. The casts must match the real view types in
        // the layout, or construction throws ClassCastException.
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
        // The tags that located these views during mapping are cleared once the binding holds
        // direct references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBusiInfo.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the current variables before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks that executeBindings tests, 0x9 and 0xc. A full
                // invalidation therefore refreshes both the busiInfo view and the two isCloseNoPre
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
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

    @Override
    public void setBusiInfo(@Nullable java.lang.String BusiInfo) {
        this.mBusiInfo = BusiInfo;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9 but not 0xc, so the next pass touches only tvBusiInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.busiInfo);
        // requestRebind schedules a later pass rather than updating the views here, so several
        // setters in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setStoreCloseReason(@Nullable java.lang.String StoreCloseReason) {
        this.mStoreCloseReason = StoreCloseReason;
    }
    @Override
    public void setIsCloseNoPre(@Nullable java.lang.Boolean IsCloseNoPre) {
        this.mIsCloseNoPre = IsCloseNoPre;
        synchronized(this) {
            // 0x4 & 0xc is nonzero while 0x4 & 0x9 is zero, so only mboundView1 and mboundView3
            // are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCloseNoPre);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setter that runs after this point sets
            // fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String busiInfo = mBusiInfo;
        java.lang.Boolean isCloseNoPre = mIsCloseNoPre;
        boolean isTextEmpty = false;
        int isTextEmptyBusiInfoViewGONEViewVISIBLE = 0;
        boolean isCloseNoPre1 = false;
        int isCloseNoPreViewVISIBLEViewGONE = 0;

        // Mask 0x9 covers the busiInfo bit 0x1 and the full-invalidate bit 0x8. TextUtils.isEmpty
        // treats null and zero-length text alike, so both give GONE, while any text with
        // characters gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(busiInfo)
                isTextEmpty = android.text.TextUtils.isEmpty(busiInfo);
            if((dirtyFlags & 0x9L) != 0) {
                if(isTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(busiInfo) ? View.GONE : View.VISIBLE
                isTextEmptyBusiInfoViewGONEViewVISIBLE = ((isTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc covers the isCloseNoPre bit 0x4 and bit 0x8. safeUnbox turns a null Boolean
        // into false, so a null value hides both views just as false does.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isCloseNoPre
                isCloseNoPre1 = androidx.databinding.ViewDataBinding.safeUnbox(isCloseNoPre);
            if((dirtyFlags & 0xcL) != 0) {
                if(isCloseNoPre1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isCloseNoPre ? View.VISIBLE : View.GONE
                isCloseNoPreViewVISIBLEViewGONE = ((isCloseNoPre1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views take the same visibility value, so they always appear and disappear
            // together.
            this.mboundView1.setVisibility(isCloseNoPreViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isCloseNoPreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvBusiInfo.setVisibility(isTextEmptyBusiInfoViewGONEViewVISIBLE);
            // The text is written whenever this group is dirty, even when the view has just been
            // set to GONE.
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
        flag 6 (0x40L): isCloseNoPre ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isCloseNoPre ? View.VISIBLE : View.GONE
    flag mapping end*/
}
