/*
 * Shows an order's tableware and remarks text, each inside its own row that is hidden when the
 * text is empty. The constructor maps five views by layout tag and calls invalidateAll, which sets
 * bit 0x2; setOrder sets bit 0x1 and schedules a rebind. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it reads both strings from the order and writes text and
 * visibility for both rows together. The order's fields are not observed, so later changes to them
 * show only after setOrder or invalidateAll runs again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderConfigViewHolderBindingImpl extends OrderConfigViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every bound view is reached through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout remarksLayout;
    @NonNull
    private final android.widget.TextView remarksTextView;
    @NonNull
    private final android.widget.LinearLayout tablewareLayout;
    @NonNull
    private final android.widget.TextView tablewareTextView;

    public OrderConfigViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 hold the two rows and their text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderConfigViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarksLayout = (android.widget.LinearLayout) bindings[1];
        this.remarksLayout.setTag(null);
        this.remarksTextView = (android.widget.TextView) bindings[2];
        this.remarksTextView.setTag(null);
        this.tablewareLayout = (android.widget.LinearLayout) bindings[3];
        this.tablewareLayout.setTag(null);
        this.tablewareTextView = (android.widget.TextView) bindings[4];
        this.tablewareTextView.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would keep their layout defaults until
        // setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The cast throws ClassCastException if the id matches but the value is not a
        // TakeawayOrderInfo; a null value is accepted.
        if (532 == variableId) {
            setOrder((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        // The rebind is scheduled rather than run now, so several setter calls before the next
        // frame collapse into one executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.TakeawayOrderInfo order = mOrder;
        java.lang.String OrderTableware = null;
        java.lang.String OrderOrderRemarks = null;
        boolean orderTablewareIsEmpty = false;
        boolean orderOrderRemarksIsEmpty = false;
        int orderTablewareIsEmptyViewGONEViewVISIBLE = 0;
        int orderOrderRemarksIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null order leaves both strings null, so both rows end up GONE and both text
                // views receive null text.
                if (order != null) {
                    // read Order.tableware
                    OrderTableware = order.getTableware();
                    // read Order.OrderRemarks
                    OrderOrderRemarks = order.getOrderRemarks();
                }


                // read TextUtils.isEmpty(Order.tableware)
                orderTablewareIsEmpty = android.text.TextUtils.isEmpty(OrderTableware);
                // read TextUtils.isEmpty(Order.OrderRemarks)
                orderOrderRemarksIsEmpty = android.text.TextUtils.isEmpty(OrderOrderRemarks);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTablewareIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderOrderRemarksIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: tableware "" and remarks "no onions" give tablewareLayout GONE and
                // remarksLayout VISIBLE; TextUtils.isEmpty treats null and empty alike.
                if(orderTablewareIsEmpty) {
                    orderTablewareIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    orderTablewareIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if(orderOrderRemarksIsEmpty) {
                    orderOrderRemarksIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    orderOrderRemarksIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Text is written to a row even when that row is hidden, so each text view always matches
        // the current order.
        if ((dirtyFlags & 0x3L) != 0) {

            this.remarksLayout.setVisibility(orderOrderRemarksIsEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.remarksTextView, OrderOrderRemarks);
            this.tablewareLayout.setVisibility(orderTablewareIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tablewareTextView, OrderTableware);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Order
        flag 1 (0x2L): null
    flag mapping end*/
}
