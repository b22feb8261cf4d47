/*
 * Binds an Order to a takeaway order row, filling the picture, the title, the formatted order time
 * and total price, and the state name, and showing a to-evaluate marker only when the state is
 * ToBeEvaluate. Setting the order or invalidating sets bits in a shared dirty mask and requests a
 * rebind. executeBindings later copies and clears that mask under the instance lock, reads the
 * order once, and writes every derived value to the views. Instances are built through the inflate
 * overloads, or through bind, which first checks the root view's tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.model.order.OrderState;
import com.quavelia.MacaoLife.widget.NetworkImageView;

public class OrderItemTakeawayLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final NetworkImageView icon;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    public final TextView price;
    public final TextView state;
    public final TextView title;
    public final TextView toEvaluate;
    // variables
    private Order mOrder;
    /**
     * Bit 0x1 marks a changed order and 0x2 a full invalidation; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderItemTakeawayLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings finds the seven bound views and returns them in an array indexed by binding
        // number; each cast below must match the view type at that index in the layout, or
        // construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.icon = (NetworkImageView) bindings[1];
        // Each bound view's plain tag is cleared once the view has been found, so it starts out
        // empty.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.state = (TextView) bindings[5];
        this.state.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.toEvaluate = (TextView) bindings[6];
        this.toEvaluate.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views get values even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost
                // because every step in executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 81 is handled, and the cast throws ClassCastException for a non-Order value;
            // any other id returns false so the caller can route it elsewhere.
            case 81 :
                setOrder((Order) variable);
                break;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
    }

    public void setOrder(Order Order) {
        // The field is written before the flag is set, so the rebind reads the new order; null is
        // accepted and blanks the row.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // Asks for executeBindings to run later; the views do not change inside this call.
        super.requestRebind();
    }
    public Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatPriceOrderTotalPrice = null;
        java.lang.String orderPicUrl = null;
        java.lang.String orderOrderName = null;
        java.lang.String stringFormatOrderTimeOrderDate = null;
        java.lang.String orderTotalPrice = null;
        int orderStateToBeEvaluateVISIBLEINVISIBLE = 0;
        java.lang.String orderOrderDate = null;
        java.lang.String orderStateStateName = null;
        com.quavelia.MacaoLife.model.order.Order order = mOrder;
        com.quavelia.MacaoLife.model.order.OrderState orderOrderState = null;

        // Either 0x1 or 0x2 recomputes every value; with neither bit set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every read value stays null, so the state cannot equal
                // ToBeEvaluate and the marker ends up INVISIBLE.
                if (order != null) {
                    // read order.picUrl
                    orderPicUrl = order.getPicUrl();
                    // read order.orderName
                    orderOrderName = order.getOrderName();
                    // read order.totalPrice
                    orderTotalPrice = order.getTotalPrice();
                    // read order.orderDate
                    orderOrderDate = order.getOrderDate();
                    // read order.orderState
                    orderOrderState = order.getOrderState();
                }
            // read String.format(price.getResources().getString(R.string.order_total_price_format_text_2), order.totalPrice)
            stringFormatPriceOrderTotalPrice = String.format(this.price.getResources().getString(R.string.order_total_price_format_text_2), orderTotalPrice);

            // read String.format(mboundView3.getResources().getString(R.string.order_time_format_text_2), order.orderDate)
            stringFormatOrderTimeOrderDate = String.format(this.mboundView3.getResources().getString(R.string.order_time_format_text_2), orderOrderDate);

            // read order.orderState == OrderState.ToBeEvaluate
            boolean orderStateToBeEvaluate = orderOrderState == OrderState.ToBeEvaluate;
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderStateToBeEvaluate) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A null state leaves the state text null instead of calling stateName on it.
            if (orderOrderState != null) {
                // read order.orderState.stateName()
                orderStateStateName = orderOrderState.stateName();
            }
            // read order.orderState == OrderState.ToBeEvaluate ? View.VISIBLE : View.INVISIBLE
            orderStateToBeEvaluateVISIBLEINVISIBLE = orderStateToBeEvaluate ? View.VISIBLE : View.INVISIBLE;
        }
        // Views are written only after all values are computed. For example, an order in
        // ToBeEvaluate makes toEvaluate VISIBLE, while any other state or a null order makes it
        // INVISIBLE, which keeps its layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageUrl(orderPicUrl);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatOrderTimeOrderDate);
            TextViewBindingAdapter.setText(this.price, stringFormatPriceOrderTotalPrice);
            TextViewBindingAdapter.setText(this.state, orderStateStateName);
            TextViewBindingAdapter.setText(this.title, orderOrderName);
            this.toEvaluate.setVisibility(orderStateToBeEvaluateVISIBLEINVISIBLE);
        }
    }



    public static OrderItemTakeawayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemTakeawayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent, so the parent's layout params apply; attachToRoot
        // decides whether the row is also added to root.
        return (OrderItemTakeawayLayoutBinding)DataBindingUtil.<OrderItemTakeawayLayoutBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.order_item_takeaway_layout, root, attachToRoot, bindingComponent);
    }
    public static OrderItemTakeawayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemTakeawayLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check through
        // bind.
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.order_item_takeaway_layout, null, false), bindingComponent);
    }


    public static OrderItemTakeawayLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemTakeawayLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs, including one with a null tag, throws a RuntimeException
        // that names the tag found.
        if (!"layout/order_item_takeaway_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderItemTakeawayLayoutBinding(bindingComponent, view);
    }
}
