/*
 * Fills an order header with the order id, creation time, a price line and remarks, and hides the
 * pay-type row when that value is empty. setOrder, or setVariable with its id, stores the
 * OrderInfo and sets bit 0x1; invalidateAll, which the constructor calls once, sets bit 0x2.
 * executeBindings clears the bits under the lock. If either bit was set, it reads four strings
 * from the order, derives an emptiness test and a formatted string from payTypeVal, and then
 * writes all five views at once. The copy view and remark layout are only passed to the superclass
 * and are never touched here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class OrderIdInfoViewHolderBindingImpl extends OrderIdInfoViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // copy and remark_layout have no binding tag, so they are found by id and placed into
        // slots 6 and 7, after the six tagged views.
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.remark_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderIdText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.LinearLayout payTypeLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView remarksText;

    public OrderIdInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold the tagged views, and 6 and 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderIdInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[1];
        this.orderIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.payTypeLayout = (android.widget.LinearLayout) bindings[3];
        this.payTypeLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[5];
        // Each tagged view's tag is cleared once the view has been captured into its field.
        this.remarksText.setTag(null);
        setRootTag(root);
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
        // An unknown id returns false, so a caller setting variables generically can tell that
        // this layout does not use them.
        if (532 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of that property see the change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a concurrent setOrder from being lost:
            // its bit lands on the cleared field and requests another pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.OrderInfo order = mOrder;
        java.lang.String OrderCreateTime = null;
        java.lang.String priceUtilsFormatPriceToDisplayOrderPayTypeVal = null;
        java.lang.String OrderOrderRemarks = null;
        java.lang.String OrderOrderId = null;
        boolean orderPayTypeValIsEmpty = false;
        java.lang.String OrderPayTypeVal = null;
        int orderPayTypeValIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null order all four strings stay null; orderIdText, createTimeText and
                // remarksText get null text, and the pay-type row is hidden.
                if (order != null) {
                    // read Order.CreateTime
                    OrderCreateTime = order.getCreateTime();
                    // read Order.OrderRemarks
                    OrderOrderRemarks = order.getOrderRemarks();
                    // read Order.orderId
                    OrderOrderId = order.getOrderId();
                    // read Order.payTypeVal
                    OrderPayTypeVal = order.getPayTypeVal();
                }


                // read TextUtils.isEmpty(Order.payTypeVal)
                orderPayTypeValIsEmpty = android.text.TextUtils.isEmpty(OrderPayTypeVal);
                // read PriceUtils.formatPriceToDisplay(Order.payTypeVal)
                priceUtilsFormatPriceToDisplayOrderPayTypeVal = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(OrderPayTypeVal);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayTypeValIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: a payTypeVal of null or "" gives GONE, and any non-empty string gives
                // VISIBLE.
                if(orderPayTypeValIsEmpty) {
                    orderPayTypeValIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    orderPayTypeValIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // All five views are written in one block because every value depends on the same order.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.orderIdText, OrderOrderId);
            TextViewBindingAdapter.setText(this.createTimeText, OrderCreateTime);
            this.payTypeLayout.setVisibility(orderPayTypeValIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.priceText, priceUtilsFormatPriceToDisplayOrderPayTypeVal);
            TextViewBindingAdapter.setText(this.remarksText, OrderOrderRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Order
        flag 1 (0x2L): null
    flag mapping end*/
}
