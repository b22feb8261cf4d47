/*
 * Binds one Order to an eight-view row: a network image, the title, the state name, a formatted
 * quantity, the total price, the booking date, and an evaluate label shown only for orders in the
 * ToBeEvaluate state. Callers get an instance from inflate or bind, which check the layout tag,
 * and then pass an Order through setOrder or setVariable. Each change sets a bit in mDirtyFlags
 * under the object's own lock and asks for a rebind. executeBindings later copies and clears those
 * bits and writes the derived values to the views. Every read of the Order is guarded against
 * null, so an empty row binds with default values and the label hidden.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.order.Order;

public class OrderItemBookingLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // views
    public final com.quavelia.MacaoLife.widget.NetworkImageView icon;
    @NonNull
    private final android.widget.TextView quantity;
    public final android.widget.TextView price;
    public final android.widget.TextView reserveDate;
    public final android.widget.TextView state;
    public final android.widget.TextView title;
    public final android.widget.TextView toEvaluate;
    // variables
    private Order mOrder;

    /**
     * Takes the views from the inflated tree by binding index, from 0 (the root) to 7, and clears
     * the binding tag on each. It then links this binding to the root and ends with invalidateAll,
     * so the first draw is filled in even before any Order is set.
     */
    public OrderItemBookingLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 bounds the array, so the indices read below must stay between 0 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.icon = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[1];
        this.icon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's plain tag means bind rejects this view if it is passed a second
        // time, because the tag check then sees null.
        this.rootView.setTag(null);
        this.quantity = (android.widget.TextView) bindings[3];
        this.quantity.setTag(null);
        this.price = (android.widget.TextView) bindings[4];
        this.price.setTag(null);
        this.reserveDate = (android.widget.TextView) bindings[5];
        this.reserveDate.setTag(null);
        this.state = (android.widget.TextView) bindings[6];
        this.state.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.toEvaluate = (android.widget.TextView) bindings[7];
        this.toEvaluate.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial all-ones value becomes just 0x2. That bit is inside
     * the 0x3 mask tested in executeBindings, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Uses the same lock as setOrder and executeBindings. It reports true while any bit is set,
     * including the all-ones value the field starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 81 is handled, and its value is cast to Order, so an object of another type under
     * that id throws ClassCastException. Any other id returns false, which lets a caller see that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 81 :
                setOrder((Order) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is raised, so a rebind that runs straight after reads
     * the new Order. The same id 81 that setVariable accepts is sent to property listeners.
     */
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    /**
     * The constructor passes zero observed fields to super, so no field change ever reaches this
     * method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a setOrder that arrives during this pass
     * sets a fresh bit and causes another pass, rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPriceOrderTotalPrice = null;
        java.lang.String orderPicUrl = null;
        java.lang.String orderReserveDate = null;
        com.quavelia.MacaoLife.model.order.Order order = mOrder;
        int orderEvaluateStatusOrderToEvaluateAndroidVisi = 0;
        java.lang.String reserveDateOrderReserveDate = null;
        int orderGroupNo = 0;
        java.lang.String quantityOrderPriceOrderGroupNo = null;
        java.lang.String orderPriceOrderTotalPriceS = null;
        boolean orderEvaluateStatusOrderToEvaluate = false;
        com.quavelia.MacaoLife.model.order.OrderState orderOrderState = null;
        java.lang.String orderOrderStateStateName = null;
        java.lang.String orderName = null;

        // Either bit 0x1 (a new order) or bit 0x2 (an invalidate) forces a full recompute. With a
        // null order the locals keep their defaults, so the group number 0 is still formatted into
        // the quantity text and the state text stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.totalPrice
                    orderPriceOrderTotalPrice = order.getTotalPrice();
                    // read order.picUrl
                    orderPicUrl = order.getPicUrl();
                    // read order.reserveDate
                    orderReserveDate = order.getReserveDate();
                    orderGroupNo = order.getGroupNo();
                    orderName = order.getOrderName();
                    // read order.orderState
                    orderOrderState = order.getOrderState();
                }


                // read @string/group_purchase_quantity_format_text
                quantityOrderPriceOrderGroupNo = String.format(quantity.getResources().getString(R.string.group_purchase_quantity_format_text), Integer.valueOf(orderGroupNo));
                // read @string/booking_date_format_text
                reserveDateOrderReserveDate = String.format(reserveDate.getResources().getString(R.string.booking_date_format_text), orderReserveDate);
                // read @string/total_pay_format_text
                orderPriceOrderTotalPriceS = String.format(price.getResources().getString(R.string.total_pay_format_text), orderPriceOrderTotalPrice);

                // read order.orderState == OrderState.ToBeEvaluate
                orderEvaluateStatusOrderToEvaluate = (orderOrderState) == (com.quavelia.MacaoLife.model.order.OrderState.ToBeEvaluate);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderEvaluateStatusOrderToEvaluate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read order.orderState.stateName
                orderOrderStateStateName = ((orderOrderState) != null) ? (orderOrderState.stateName()) : null;


                // read order.orderState == OrderState.ToBeEvaluate ? View.VISIBLE : View.GONE
                orderEvaluateStatusOrderToEvaluateAndroidVisi = ((orderEvaluateStatusOrderToEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when bit 0x1 or 0x2 was set. For example, setOrder with an order
        // in ToBeEvaluate gives flags 0x1, the state text comes from stateName(), and toEvaluate
        // becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(orderPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityOrderPriceOrderGroupNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderPriceOrderTotalPriceS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDate, reserveDateOrderReserveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, orderOrderStateStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, orderName);
            this.toEvaluate.setVisibility(orderEvaluateStatusOrderToEvaluateAndroidVisi);
        }
    }
    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static OrderItemBookingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is true,
     * and builds this binding for it.
     */
    @NonNull
    public static OrderItemBookingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<OrderItemBookingLayoutBinding>inflate(inflater, R.layout.order_item_booking_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderItemBookingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemBookingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.order_item_booking_layout, null, false), bindingComponent);
    }
    @NonNull
    public static OrderItemBookingLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemBookingLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The tag on the inflated root names the layout, and any other value, including null,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/order_item_booking_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderItemBookingLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.orderState == OrderState.ToBeEvaluate is false
        flag 3 (0x8L): order.orderState == OrderState.ToBeEvaluate is true
    flag mapping end*/
}
