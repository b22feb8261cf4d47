/*
 * Concrete binding for the coupon-buy pay-result layout. It maps the inflated views into a 23-slot
 * array, hands them to the superclass constructor, and keeps a 64-bit dirty mask of changed
 * inputs. setPayResult, and changes reported by the included statu binding, set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock. Only when the payResult
 * bit or the full-invalidate bit is present does it write the amount text into payPrice and show
 * or hide the second RelativeLayout, based on isPaySuccessful. The child statu binding is
 * invalidated, queried and executed together with this one.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;

public class FragmentPayResultCouponBuyBindingImpl extends FragmentPayResultCouponBuyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in the bindings array. Slots 0 and 1 are the two RelativeLayouts, 2 is
        // payPrice, 3 is the include, and 4 to 22 are the id-only views listed below.
        sIncludes = new IncludedLayouts(23);
        // The include inside view 0 is stored in slot 3 as a FitStatusBarHeightViewBinding instead
        // of a View, which is why the constructor casts that slot to the binding type.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Ids map to slots 4 to 22; slots 0 to 3 are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.complete, 6);
        sViewsWithIds.put(R.id.ll_pay_desc, 7);
        sViewsWithIds.put(R.id.tv_pay_suc, 8);
        sViewsWithIds.put(R.id.tv_dollor, 9);
        sViewsWithIds.put(R.id.points_layout, 10);
        sViewsWithIds.put(R.id.point_text, 11);
        sViewsWithIds.put(R.id.points_image, 12);
        sViewsWithIds.put(R.id.points, 13);
        sViewsWithIds.put(R.id.point_button, 14);
        sViewsWithIds.put(R.id.point_arrow, 15);
        sViewsWithIds.put(R.id.ll_btn_list, 16);
        sViewsWithIds.put(R.id.look_order, 17);
        sViewsWithIds.put(R.id.to_walk_again, 18);
        sViewsWithIds.put(R.id.group_container, 19);
        sViewsWithIds.put(R.id.group_info_frame, 20);
        sViewsWithIds.put(R.id.bottom_container, 21);
        sViewsWithIds.put(R.id.pay_success_ad, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPayResultCouponBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultCouponBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: local field 0 is the statu binding, and its changes arrive through
        // onFieldChange. Every cast index must agree with the slot table above, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of the bound views are cleared after mapping, so later getTag calls on them
        // return null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.payPrice.setTag(null);
        // Makes statu a child of this binding, so its rebinds run as part of this binding's pass.
        setContainedBinding(this.statu);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x6 mask, so the payResult
                // views are rewritten even when payResult has not changed.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        statu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the child counts as pending.
        if (statu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // payResult is the only variable this layout accepts. Any other id returns false, so a
        // caller can tell the variable does not belong here.
        if (BR.payResult == variableId) {
            setPayResult((PayResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable PayResult PayResult) {
        this.mPayResult = PayResult;
        synchronized(this) {
            // Bit 0x2 marks payResult dirty. The field is assigned before the bit is set, so the
            // rebind reads the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payResult);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle.
        statu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the statu binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatu((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatu(com.quavelia.life.databinding.FitStatusBarHeightViewBinding Statu, int fieldId) {
        // fieldId 0 means all properties of the child changed. It sets bit 0x1 and returns true,
        // so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes that arrive during the
            // writes below are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payResultTotalAmountText = null;
        boolean payResultIsPaySuccessful = false;
        int payResultIsPaySuccessfulViewVISIBLEViewINVISIBLE = 0;
        com.quavelia.life.model.PayResult payResult = mPayResult;

        // 0x6 is payResult (0x2) plus full invalidate (0x4). A change coming only from statu (mask
        // 0x1) skips this block, so only the child is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null payResult the text stays null and the flag stays false. payPrice is
                // then cleared and view 1 becomes INVISIBLE.
                if (payResult != null) {
                    // read payResult.totalAmountText
                    payResultTotalAmountText = payResult.getTotalAmountText();
                    // read payResult.isPaySuccessful()
                    payResultIsPaySuccessful = payResult.isPaySuccessful();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(payResultIsPaySuccessful) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, isPaySuccessful() false gives INVISIBLE, not GONE, so view 1 keeps
                // its space in the layout.
                payResultIsPaySuccessfulViewVISIBLEViewINVISIBLE = ((payResultIsPaySuccessful) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(payResultIsPaySuccessfulViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPrice, payResultTotalAmountText);
        }
        // Runs the child's pending bindings in this same pass, whatever bits this binding had.
        executeBindingsOn(statu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statu
        flag 1 (0x2L): payResult
        flag 2 (0x4L): null
        flag 3 (0x8L): payResult.isPaySuccessful() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 4 (0x10L): payResult.isPaySuccessful() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
