/*
 * Binds one Order to a group-purchase row: an image, the title, the state name, a formatted
 * quantity and the total price, plus two labels whose visibility follows the order state. The
 * evaluate label shows for ToBeEvaluate, and the consume label shows for ToBeConsume or
 * ConsumePartial. Instances come from inflate or bind, which check the layout tag, and setOrder or
 * setVariable then raise a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings copies and clears the bits, reads the Order once, works out every string and
 * visibility, and writes them all to the views in one step. A null Order leaves the texts at their
 * defaults and hides both labels.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.order.Order;

public class OrderItemGroupPurchaseLayoutBinding extends ViewDataBinding {
    @NonNull
    private final android.widget.TextView consumeLabel;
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
    public final android.widget.TextView state;
    public final android.widget.TextView title;
    public final android.widget.TextView toEvaluate;
    // variables
    private Order mOrder;

    /**
     * Maps the eight views by binding index, with consumeLabel at 6 and the evaluate label at 7,
     * and clears each view's tag. It then links this binding to the root and calls invalidateAll,
     * so the first draw is populated.
     */
    public OrderItemGroupPurchaseLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every index read below must be less than this count of 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.consumeLabel = (android.widget.TextView) bindings[6];
        this.consumeLabel.setTag(null);
        this.icon = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[1];
        this.icon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Because the root's plain tag is cleared here, calling bind again on the same view fails
        // the tag check.
        this.rootView.setTag(null);
        this.quantity = (android.widget.TextView) bindings[3];
        this.quantity.setTag(null);
        this.price = (android.widget.TextView) bindings[4];
        this.price.setTag(null);
        this.state = (android.widget.TextView) bindings[5];
        this.state.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.toEvaluate = (android.widget.TextView) bindings[7];
        this.toEvaluate.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the starting all-ones flags with 0x2. That bit lies inside the 0x3 mask, so the
     * next executeBindings rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock shared with setOrder and executeBindings. Before the
     * constructor's invalidateAll, the flags are all ones, so this reports true.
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
     * Id 81 is the only variable, and its value must be an Order or the cast throws. Any other id
     * gives false.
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
     * Assigns the field before raising bit 0x1, so the rebind that follows reads this Order. It
     * also notifies listeners under id 81.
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
     * No observed fields are registered, because super receives 0, so there are never changes to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setOrder made while views are being
     * written leaves its bit for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderEvaluateStatusOrderToEvaluateAndroidVisi = 0;
        java.lang.String orderOrderStateStateName = null;
        com.quavelia.MacaoLife.model.order.Order order = mOrder;
        java.lang.String orderPriceOrderTotalPriceS = null;
        java.lang.String orderPriceOrderTotalPrice = null;
        boolean orderEvaluateStatusOrderToEvaluate = false;
        boolean orderEvaluateStatusOrderConsumePartial = false;
        int orderToBeUseToBeUseBooleanTrueBooleanF = 0;
        boolean orderToBeUseToBeUse = false;
        com.quavelia.MacaoLife.model.order.OrderState orderOrderState = null;
        java.lang.String orderPicUrl = null;

        java.lang.String quantityOrderPriceOrderGroupNo = null;
        int orderGroupNo = 0;

        java.lang.String orderName = null;
        boolean orderToBeUseToBeUseBooleanFalseOrderEva = false;
        // Bit 0x1 or 0x2 triggers the recompute. With a null order the state is null, so every
        // state test below is false, the group number defaults to 0, and the name and price locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.totalPrice
                    orderPriceOrderTotalPrice = order.getTotalPrice();
                    // read order.picUrl
                    orderPicUrl = order.getPicUrl();
                    orderGroupNo = order.getGroupNo();
                    orderName = order.getOrderName();
                    // read order.orderState
                    orderOrderState = order.getOrderState();
                }


                // read @string/group_purchase_quantity_format_text
                quantityOrderPriceOrderGroupNo = String.format(quantity.getResources().getString(R.string.group_purchase_quantity_format_text), Integer.valueOf(orderGroupNo));
                // read @string/total_pay_format_text
                orderPriceOrderTotalPriceS = String.format(price.getResources().getString(R.string.total_pay_format_text), orderPriceOrderTotalPrice);

                // read order.orderState == OrderState.ToBeEvaluate
                orderEvaluateStatusOrderToEvaluate = (orderOrderState) == (com.quavelia.MacaoLife.model.order.OrderState.ToBeEvaluate);
                // read order.orderState == OrderState.ConsumePartial
                orderEvaluateStatusOrderConsumePartial = (orderOrderState) == (com.quavelia.MacaoLife.model.order.OrderState.ConsumePartial);

                // read order.orderState == OrderState.ToBeConsume
                orderToBeUseToBeUse = (orderOrderState) == (com.quavelia.MacaoLife.model.order.OrderState.ToBeConsume);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderEvaluateStatusOrderToEvaluate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderToBeUseToBeUse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read order.orderState.stateName
                orderOrderStateStateName = ((orderOrderState) != null) ? (orderOrderState.stateName()) : null;


                // read order.orderState == OrderState.ToBeEvaluate ? View.VISIBLE : View.GONE
                orderEvaluateStatusOrderToEvaluateAndroidVisi = ((orderEvaluateStatusOrderToEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.orderState == OrderState.ToBeConsume ? true : order.orderState == OrderState.ConsumePartial
                orderToBeUseToBeUseBooleanFalseOrderEva = (orderToBeUseToBeUse) ? (true) : (orderEvaluateStatusOrderConsumePartial);
        }

        // The consume visibility follows the combined test. With ConsumePartial, the ToBeConsume
        // test is false, so the ConsumePartial test decides and gives true, which makes the label
        // VISIBLE. With ToBeEvaluate, both tests are false, so the label is GONE while the
        // evaluate label is VISIBLE. An order holds one state, so the two labels are never shown
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            if(orderToBeUseToBeUseBooleanFalseOrderEva) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // the consume label shows for orders still to be consumed or partly consumed
            orderToBeUseToBeUseBooleanTrueBooleanF = ((orderToBeUseToBeUseBooleanFalseOrderEva) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All seven views are written in a single block, gated by the same mask, so a row never
        // shows a mix of values from old and new orders.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no order is set.
            this.icon.setImageUrl(orderPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityOrderPriceOrderGroupNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderPriceOrderTotalPriceS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, orderOrderStateStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, orderName);
            // Takes the combined ToBeConsume or ConsumePartial result computed above.
            this.consumeLabel.setVisibility(orderToBeUseToBeUseBooleanTrueBooleanF);
            this.toEvaluate.setVisibility(orderEvaluateStatusOrderToEvaluateAndroidVisi);
        }
    }
    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, attaching it to root only if attachToRoot is true, and
     * returns the binding built for it.
     */
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<OrderItemGroupPurchaseLayoutBinding>inflate(inflater, R.layout.order_item_group_purchase_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then calls bind, so the result also passes the tag check.
     */
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_item_group_purchase_layout, null, false), bindingComponent);
    }
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemGroupPurchaseLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException whose message includes the tag that
        // was found. A view bound once already fails here because its tag was cleared.
        if (!"layout/order_item_group_purchase_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderItemGroupPurchaseLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.orderState == OrderState.ToBeEvaluate is false
        flag 3 (0x8L): order.orderState == OrderState.ToBeEvaluate is true
        flag 4 (0x10L): order.orderState == OrderState.ToBeConsume is false
        flag 5 (0x20L): order.orderState == OrderState.ToBeConsume is true
        flag 6 (0x40L): order.orderState == OrderState.ToBeConsume ? true : order.orderState == OrderState.ConsumePartial is false
        flag 7 (0x80L): order.orderState == OrderState.ToBeConsume ? true : order.orderState == OrderState.ConsumePartial is true
    flag mapping end*/
}
