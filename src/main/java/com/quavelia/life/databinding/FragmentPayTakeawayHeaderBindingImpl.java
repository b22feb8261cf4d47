/*
 * Renders the takeaway payment header: the order's formatted total, its name, a pay time, and a
 * pair of rows whose visibility flips with the pay timeout flag. Each of the three setters stores
 * its value, sets its own bit (0x1 timeout, 0x2 pay time, 0x4 order params) and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings takes a snapshot of the mask and clears it. It
 * then recomputes and writes only the groups whose own bit or the full-refresh bit is set, so a
 * change to one input leaves the other views untouched.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.util.PriceUtils;

@SuppressWarnings("unchecked")
public class FragmentPayTakeawayHeaderBindingImpl extends FragmentPayTakeawayHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up only by id; all six slots hold views that binding expressions
        // use.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPayTakeawayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; slot 1 is the menu-detail view handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayTakeawayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of each of the 0x9, 0xc and 0xa masks in
                // executeBindings.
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
        // Each id selects one setter; an unmatched id makes the method return false.
        if (568 == variableId) {
            setPayTimeOut((java.lang.Boolean) variable);
        }
        else if (567 == variableId) {
            setPayTime((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setCreateOrderParams((com.quavelia.life.component.pay.model.CreateOrderTakeawayParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTimeOut(@Nullable java.lang.Boolean PayTimeOut) {
        // Only bit 0x1 is set, so the next pass recomputes visibility but not the texts.
        this.mPayTimeOut = PayTimeOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setPayTime(@Nullable java.lang.String PayTime) {
        // Bit 0x2 limits the next pass to the pay time view.
        this.mPayTime = PayTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    @Override
    public void setCreateOrderParams(@Nullable com.quavelia.life.component.pay.model.CreateOrderTakeawayParams CreateOrderParams) {
        // Bit 0x4 makes the next pass reread the name and total; if the params are null, these
        // fall back to null and 0.0.
        this.mCreateOrderParams = CreateOrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a setter that races with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean payTimeOut = mPayTimeOut;
        int payTimeOutBooleanTrueMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = 0;
        java.lang.String payTime = mPayTime;
        java.lang.String createOrderParamsName = null;
        double createOrderParamsTotalAmount = 0.0;
        com.quavelia.life.component.pay.model.CreateOrderTakeawayParams createOrderParams = mCreateOrderParams;
        int payTimeOutBooleanTrueMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;
        java.lang.String priceUtilsFormatPriceCreateOrderParamsTotalAmount = null;
        // These defaults reach views only through write blocks that test the same masks as the
        // blocks that assign them.
        boolean androidxDatabindingViewDataBindingSafeUnboxPayTimeOut = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(payTimeOut)
                androidxDatabindingViewDataBindingSafeUnboxPayTimeOut = androidx.databinding.ViewDataBinding.safeUnbox(payTimeOut);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxPayTimeOut) {
                        // Bits 0x20 and 0x80, or 0x10 and 0x40, record in the local mask which
                        // branch of the two visibility choices this pass took.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(payTimeOut) ? android.view.View.VISIBLE : android.view.View.GONE
                payTimeOutBooleanTrueMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxPayTimeOut ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(payTimeOut) ? android.view.View.GONE : android.view.View.VISIBLE
                payTimeOutBooleanTrueMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxPayTimeOut ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // With null params, the name stays null and the total stays 0.0, and that 0.0 is
                // still passed to PriceUtils.formatPrice.
                if (createOrderParams != null) {
                    // read createOrderParams.name
                    createOrderParamsName = createOrderParams.getName();
                    // read createOrderParams.totalAmount
                    createOrderParamsTotalAmount = createOrderParams.getTotalAmount();
                }


                // read com.quavelia.life.util.PriceUtils.formatPrice(createOrderParams.totalAmount)
                priceUtilsFormatPriceCreateOrderParamsTotalAmount = PriceUtils.formatPrice(createOrderParamsTotalAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(payTimeOutBooleanTrueMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE);
            this.mboundView4.setVisibility(payTimeOutBooleanTrueMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE);
        }
        // The formatted total goes to mboundView2 and the name to menuDetail, both only when a
        // params change or a full refresh is pending.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceUtilsFormatPriceCreateOrderParamsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDetail, createOrderParamsName);
        }
        // 0xa pairs the pay time bit with the full-refresh bit. For instance, a pass after only
        // setPayTime has mask 0x2, which misses 0x9 and 0xc, so only this write runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payTimeOut
        flag 1 (0x2L): payTime
        flag 2 (0x4L): createOrderParams
        flag 3 (0x8L): null
        flag 4 (0x10L): payTimeOut ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x20L): payTimeOut ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): payTimeOut ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): payTimeOut ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
