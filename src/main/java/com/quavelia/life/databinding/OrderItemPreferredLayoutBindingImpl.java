/*
 * Fills the preferred-order item from one Order: the icon image, the title, time and type texts, a
 * price whose wording depends on the order state, and a state label whose visibility and color
 * also depend on that state. setOrder stores the order, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under the
 * lock, derives every view value, and writes all the views at once when either bit was set. Higher
 * bits are set only locally during that pass, to note which side of each state test applies, so
 * that only the needed price string is built.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class OrderItemPreferredLayoutBindingImpl extends OrderItemPreferredLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.continue_to_buy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderItemPreferredLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemPreferredLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared once the views are mapped. divider and continueToBuy have no
        // such tag to clear, because they are found by id.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        this.toBePaid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Together with 0x1 from setOrder, the mask 0x3
                // in executeBindings catches both.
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
        // 183 is the binding id of the "order" variable
        if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Marks the order as changed, so the next executeBindings recomputes every view value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the order property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.order);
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
            // Taking and zeroing the flags under the lock means a setOrder from another thread
            // queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses the same order even if setOrder runs in the
        // meantime.
        com.quavelia.life.model.order.Order order = mOrder;
        com.quavelia.life.model.order.OrderState orderState = null;
        java.lang.String orderIconUrl = null;
        java.lang.String orderTimeText = null;
        java.lang.String orderTypeTypeName = null;
        java.lang.String orderGetOrderStateVal = null;
        java.lang.String orderGetOrderName = null;
        boolean orderStateToBePaid = false;
        boolean orderStateToBeEvaluate = false;
        int stateTextColor = 0;
        int toBePaidVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavelia.life.model.order.OrderState paidCheckState = null;
            com.quavelia.life.component.pay.model.OrderType orderType = null;
            java.lang.String orderGetPicUrl = null;
            java.lang.String orderGetOrderDate = null;
            // With a null order every getter is skipped, so each state test below is false.
            // toBePaid then becomes GONE, the state label is VISIBLE in light gray, and price
            // takes the formatted-total branch.
            if (order != null) {
                // read order.orderState
                paidCheckState = com.quavelia.life.model.order.OrderState.fromState(order.getOrderStateValue());
                // read order.picUrl
                orderGetPicUrl = order.getPicUrl();
                // read order.orderStateVal
                orderGetOrderStateVal = order.getOrderStateVal();
                // read order.orderName
                orderGetOrderName = order.getOrderName();
                // read order.orderType
                orderType = order.getOrderType();
                // read order.orderDate
                orderGetOrderDate = order.getOrderDate();
                // read order.orderState
                orderState = com.quavelia.life.model.order.OrderState.fromState(order.getOrderStateValue());
            }
            // The same comparison as orderStateToBePaid below, read through a separate local. It
            // drives the visibility of the toBePaid label.
            boolean toBePaidShown = (paidCheckState) == (com.quavelia.life.model.order.OrderState.ToBePaid);
            // read (order.picUrl) + icon style suffix
            orderIconUrl = (orderGetPicUrl) + "?x-oss-process=style/order-icon-2x";
            orderTimeText = this.mboundView3.getResources().getString(R.string.order_time_format_text_2, orderGetOrderDate);
            orderStateToBePaid = (orderState) == (com.quavelia.life.model.order.OrderState.ToBePaid);
            boolean orderStateRefundFailed = (orderState) == (com.quavelia.life.model.order.OrderState.RefundFailed);
            orderStateToBeEvaluate = (orderState) == (com.quavelia.life.model.order.OrderState.ToBeEvaluate);
            // Each pair of bits records which side of a state test is true: 0x8 or 0x4 for
            // to-be-paid, 0x200 or 0x100 for the price wording, 0x20 or 0x10 for refund failed,
            // and 0x80 or 0x40 for to-be-evaluated. The price and hidden-state blocks below test
            // 0x300 and 0x40 instead of the state again.
            if((dirtyFlags & 0x3L) != 0) {
                if(toBePaidShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStateToBePaid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStateRefundFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStateToBeEvaluate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (orderType != null) {
                // read order.orderType.typeName()
                orderTypeTypeName = orderType.typeName();
            }
            // read order.orderState == OrderState.ToBePaid ? View.VISIBLE : View.GONE
            toBePaidVisibility = ((toBePaidShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read getColorFromResource(state, order.orderState == OrderState.RefundFailed ? R.color.red_spot : R.color.text_light_gray)
            stateTextColor = getColorFromResource(this.state, ((orderStateRefundFailed) ? (R.color.red_spot) : (R.color.text_light_gray)));
        }

        java.lang.String orderTotalPriceText = null;
        java.lang.String totalTextOrderTotalPrice = null;
        // Runs only when a price branch was chosen above. For example, state ToBePaid with
        // totalPrice 12.5 sets 0x200, so the text is the total_text string followed by 12.5. Any
        // other state sets 0x100 and formats the total with order_total_price_format_text_2.
        if ((dirtyFlags & 0x300L) != 0) {
            java.lang.String orderGetTotalPrice = null;
            if (order != null) {
                // read order.totalPrice
                orderGetTotalPrice = order.getTotalPrice();
            }
            if((dirtyFlags & 0x100L) != 0) {
                orderTotalPriceText = this.price.getResources().getString(R.string.order_total_price_format_text_2, orderGetTotalPrice);
            }
            if((dirtyFlags & 0x200L) != 0) {
                // read (@string/total_text) + (order.totalPrice)
                totalTextOrderTotalPrice = this.price.getResources().getString(R.string.total_text) + (orderGetTotalPrice);
            }
        }
        boolean stateHidden = false;
        // Bit 0x40 means the order is not ToBeEvaluate, and only then is ToBeConsume checked. The
        // next block forces hiding for ToBeEvaluate, so the label is hidden for either state.
        if((dirtyFlags & 0x40L) != 0) {
            // read order.orderState == OrderState.ToBeConsume
            stateHidden = (orderState) == (com.quavelia.life.model.order.OrderState.ToBeConsume);
        }
        java.lang.String priceText = null;
        int stateVisibility = 0;
        if((dirtyFlags & 0x3L) != 0) {
            if (orderStateToBeEvaluate) {
                stateHidden = true;
            }
            // read order.orderState == OrderState.ToBePaid ? (@string/total_text) + (order.totalPrice) : @string/order_total_price_format_text_2
            priceText = ((orderStateToBePaid) ? (totalTextOrderTotalPrice) : (orderTotalPriceText));
            if((dirtyFlags & 0x3L) != 0) {
                if(stateHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read order.orderState == OrderState.ToBeEvaluate || order.orderState == OrderState.ToBeConsume ? View.GONE : View.VISIBLE
            stateVisibility = ((stateHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together, and only when the order changed or everything was
        // invalidated. For example, a RefundFailed order shows its state text in red_spot, hides
        // toBePaid and uses the formatted total.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageUrl(orderIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderTypeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            this.state.setVisibility(stateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, orderGetOrderStateVal);
            this.state.setTextColor(stateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, orderGetOrderName);
            this.toBePaid.setVisibility(toBePaidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
