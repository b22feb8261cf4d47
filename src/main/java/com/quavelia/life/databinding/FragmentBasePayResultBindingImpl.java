/*
 * Concrete binding for the pay result layout. It maps the layout's views into fixed array slots
 * and records which bound variables changed as bits in mDirtyFlags. On each rebind it recomputes
 * only the visibilities and text that depend on those bits. Setters store a value, set its bit
 * under the object lock, notify listeners and request a rebind; executeBindings later takes and
 * clears the bits in one locked step, then applies the results. The constructor ends with
 * invalidateAll so the first pass writes every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentBasePayResultBindingImpl extends FragmentBasePayResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each id-bearing view to its slot in the bindings array; slots 0 to 4 hold the bound
        // views and 5 to 8 these ids, giving the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.fl_iv, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.iv_pay_suc, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.payPrice, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_dollor, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_pay_suc, 13);
        sViewsWithIds.put(R.id.custom_layout_container, 5);
        sViewsWithIds.put(R.id.look_order, 6);
        sViewsWithIds.put(R.id.to_walk_again, 7);
        sViewsWithIds.put(R.id.pay_success_ad, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentBasePayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBasePayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: paySuccessAd comes from slot 8 and toWalkAgain
        // from slot 7, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tag of each bound view to null once it is held in a field: complete here and
        // the four private views below.
        this.complete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
                // Bit 0x4 means a full refresh; both masks tested in executeBindings (0x5 and 0x6)
                // include it, so one pass rewrites every view.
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
        // Ids 339 and 281 match those the two setters pass to notifyPropertyChanged; an unknown id
        // stores nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.payResult == variableId) {
            setPayResult((com.quavelia.life.model.PayResult) variable);
        }
        else if (BR.isShowComplete == variableId) {
            setIsShowComplete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.quavelia.life.model.PayResult PayResult) {
        this.mPayResult = PayResult;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings either picks it
            // up in its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payResult);
        super.requestRebind();
    }
    @Override
    public void setIsShowComplete(@Nullable java.lang.Boolean IsShowComplete) {
        this.mIsShowComplete = IsShowComplete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowComplete);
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
            // Snapshot and reset happen in one locked block, so bits set after this point trigger
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.PayResult payResult = mPayResult;
        int isShowCompleteViewCompleteVISIBLEViewGONE = 0;
        java.lang.String payResultGetPayTotal = null;
        boolean payResultIsPaySuccessful = false;
        java.lang.Boolean isShowComplete = mIsShowComplete;
        int isShowCompleteMboundView3GONEMboundView3VISIBLE = 0;
        boolean isShowCompleteDynamicUtilSafeUnboxIsShowComplete = false;
        int androidVISIBLEMboundView1INVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null PayResult leaves payResultIsPaySuccessful false and the total null, so
                // mboundView1 becomes INVISIBLE and mboundView2 shows no text.
                if (payResult != null) {
                    // read payResult.paySuccessful
                    payResultIsPaySuccessful = payResult.isPaySuccessful();
                    // read payResult.getPayTotal()
                    payResultGetPayTotal = payResult.getPayTotal();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(payResultIsPaySuccessful) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read payResult.paySuccessful ? View.VISIBLE : View.INVISIBLE
                androidVISIBLEMboundView1INVISIBLE = ((payResultIsPaySuccessful) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isShowComplete)
                isShowCompleteDynamicUtilSafeUnboxIsShowComplete = ViewDataBinding.safeUnbox(isShowComplete);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowCompleteDynamicUtilSafeUnboxIsShowComplete) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowComplete) ? View.GONE : View.VISIBLE
                isShowCompleteMboundView3GONEMboundView3VISIBLE = ((isShowCompleteDynamicUtilSafeUnboxIsShowComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(isShowComplete) ? View.VISIBLE : View.GONE
                isShowCompleteViewCompleteVISIBLEViewGONE = ((isShowCompleteDynamicUtilSafeUnboxIsShowComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // complete and mboundView3 always take opposite visibilities, so exactly one of them
            // is shown.
            this.complete.setVisibility(isShowCompleteViewCompleteVISIBLEViewGONE);
            this.mboundView3.setVisibility(isShowCompleteMboundView3GONEMboundView3VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps mboundView1's space in the layout when the payment
            // did not succeed.
            this.mboundView1.setVisibility(androidVISIBLEMboundView1INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payResultGetPayTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payResult
        flag 1 (0x2L): isShowComplete
        flag 2 (0x4L): null
    flag mapping end*/
}
