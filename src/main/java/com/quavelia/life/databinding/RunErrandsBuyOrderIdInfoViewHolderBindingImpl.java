/*
 * Binds one RunErrandsOrderDetail to an order card showing the order id, formatted creation time,
 * pay mode and remark. The pay-mode row and the remark layout are hidden when their strings are
 * empty. setOrder stores the order, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * replaces the flags with 0x2. executeBindings takes and clears mDirtyFlags, reads the order once
 * if either bit is set, and writes every view in one pass. mDirtyFlags is the state shared between
 * the setters and the binding pass, and each access to it is under the instance lock.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.RoundRectLayout;

public class RunErrandsBuyOrderIdInfoViewHolderBindingImpl extends RunErrandsBuyOrderIdInfoViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 holds the copy view, found by id rather than by tag; it goes to the superclass
        // and executeBindings never writes it.
        sViewsWithIds.put(R.id.copy, 7);
    }

    // views
    @NonNull
    private final RoundRectLayout mboundView0;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    // 0x1: order, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public RunErrandsBuyOrderIdInfoViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-entry array, slots 0 to 7, and the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RunErrandsBuyOrderIdInfoViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 5 go to the superclass; the other slots become the mboundView fields below,
        // so a slot change in the layout must be matched here.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
        );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        // Each captured view has its binding tag cleared, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.remarkLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with only the invalidate-all bit, so every view is written before
        // any order is set: all texts become null and both optional rows go GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x2 alone passes every 0x3 test in
            // executeBindings and covers any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 532 is the only variable id accepted; any other id returns false so the caller can tell
        // the variable is not in this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (532 == variableId) {
            setOrder((RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable RunErrandsOrderDetail Order) {
        this.mOrder = Order;
        synchronized (this) {
            // OR keeps an already pending invalidate-all bit; notifyPropertyChanged(532) reports
            // the change to observers of this binding before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setOrder arriving while
            // views are written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderOrderId = null;
        String orderRemark = null;
        String orderCreateTimeFormat = null;
        String orderPayMode = null;
        boolean orderRemarkIsEmpty = false;
        boolean orderPayModeIsEmpty = false;
        int orderRemarkIsEmptyViewGONEViewVISIBLE = 0;
        int orderPayModeIsEmptyViewGONEViewVISIBLE = 0;
        RunErrandsOrderDetail Order = this.mOrder;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null order all four strings stay null; TextUtils.isEmpty(null) is true, so
            // both visibility values become GONE.
            if (Order != null) {
                // read Order.remark
                orderRemark = Order.getRemark();
                // read Order.createTimeFormat
                orderCreateTimeFormat = Order.createTimeFormat();
                // read Order.orderId
                orderOrderId = Order.getOrderId();
                // read Order.payMode
                orderPayMode = Order.getPayMode();
            }

            // read TextUtils.isEmpty(Order.remark)
            orderRemarkIsEmpty = TextUtils.isEmpty(orderRemark);
            // read TextUtils.isEmpty(Order.payMode)
            orderPayModeIsEmpty = TextUtils.isEmpty(orderPayMode);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRemarkIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayModeIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(Order.remark) ? View.GONE : View.VISIBLE
            orderRemarkIsEmptyViewGONEViewVISIBLE = ((orderRemarkIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(Order.payMode) ? View.GONE : View.VISIBLE
            orderPayModeIsEmptyViewGONEViewVISIBLE = ((orderPayModeIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are written even for rows that end up hidden, so each hidden view still holds
            // the latest value.
            TextViewBindingAdapter.setText(this.mboundView1, orderOrderId);
            TextViewBindingAdapter.setText(this.mboundView2, orderCreateTimeFormat);
            this.mboundView3.setVisibility(orderPayModeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, orderPayMode);
            TextViewBindingAdapter.setText(this.mboundView6, orderRemark);
            this.remarkLayout.setVisibility(orderRemarkIsEmptyViewGONEViewVISIBLE);
        }
    }
}
