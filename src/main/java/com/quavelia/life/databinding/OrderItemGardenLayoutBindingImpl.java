/*
 * Binds one Order to a ConstraintLayout row, filling text views and a network image from the
 * order's fields. setOrder and invalidateAll only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the order once
 * and writes every view together, so view updates are deferred rather than immediate. Field
 * writes, flag changes and flag reads all go through the same lock on this object.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class OrderItemGardenLayoutBindingImpl extends OrderItemGardenLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.continue_to_buy, 8);
        sViewsWithIds.put(R.id.to_be_paid, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeNameText;
    @NonNull
    private final android.widget.TextView groupQuantity;

    public OrderItemGardenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 10-element array, slots 0 to 9, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemGardenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot positions must match the layout and the superclass parameter order: slot 0 is the
        // root, slots 3 and 5 are kept privately here, and slots 1, 2, 4 and 6 to 9 go to the
        // superclass. A view of another type in a slot would fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each captured view's tag is reset to null, and setRootTag then attaches this binding to
        // the root view.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupQuantity = (android.widget.TextView) bindings[3];
        this.groupQuantity.setTag(null);
        this.typeNameText = (android.widget.TextView) bindings[5];
        this.typeNameText.setTag(null);
        this.price.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because no view gets content until executeBindings sees bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. No update is lost, because
        // executeBindings treats both bits the same through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones starting value.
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
        // Only this one variable id is recognised. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.Order order) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new order. notifyPropertyChanged tells observers of the bindable order
        // property.
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. An order set while views are being written
        // then raises a fresh bit and another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderIconUrl = null;
        java.lang.String groupQuantityText = null;
        java.lang.String orderTypeName = null;
        com.quavelia.life.component.pay.model.OrderType orderType = null;
        int orderGroupNo = 0;
        java.lang.String orderTotalPrice = null;
        java.lang.String orderState = null;
        java.lang.String orderName = null;
        com.quavelia.life.model.order.Order order = mOrder;

        // Either bit (0x1 order set, 0x2 invalidate) recomputes every value. With a null order
        // every string stays null and groupNo stays 0. For example, the quantity text becomes the
        // format string applied to 0, and the price format gets a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.orderType
                    orderType = order.getOrderType();
                    // read order.totalPrice
                    orderTotalPrice = order.getTotalPrice();
                    // read order.picUrl
                    orderIconUrl = order.getPicUrl();
                    // read order.groupNo
                    orderGroupNo = order.getGroupNo();
                    // read order.orderStateVal
                    orderState = order.getOrderStateVal();
                    // read order.orderName
                    orderName = order.getOrderName();
                }

                // orderType can be null even when order is not. In that case the type name stays
                // null and setText clears that view.
                if (orderType != null) {
                    // read order.orderType.typeName()
                    orderTypeName = orderType.typeName();
                }

                // read @string/total_pay_format_text % order.totalPrice
                orderTotalPrice = this.price.getResources().getString(R.string.total_pay_format_text, orderTotalPrice);
                // read order.picUrl + image style suffix
                orderIconUrl = orderIconUrl + "?x-oss-process=style/order-icon-2x";
                // read @string/group_purchase_quantity_format_text % order.groupNo
                groupQuantityText = java.lang.String.format(this.groupQuantity.getResources().getString(R.string.group_purchase_quantity_format_text), java.lang.Integer.valueOf(orderGroupNo));
        }

        // Views are written only on a pass that carried a relevant bit; a pass with no bits leaves
        // the row unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageUrl(orderIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupQuantity, groupQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, orderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, orderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, orderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
