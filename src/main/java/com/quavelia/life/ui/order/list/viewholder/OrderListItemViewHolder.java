/*
 * Generic order list row that draws an Order from its state string and routes taps to the shared
 * actions of BaseOrderListItemViewHolder. setOrder triggers onSetOrderChanged, which pushes the
 * order into the binding, fills the texts and decides which of the two action buttons show. The
 * button caption chosen here and the branch taken in onOrderStateAction both key off the same
 * state strings, so adding a state means touching both switches. Clicks on the action button, the
 * evaluate button and the row all read the order held by the binding.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderItemListLayoutBinding;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderListItemViewHolder extends BaseOrderListItemViewHolder<Order> implements View.OnClickListener {

    private OrderListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The binding is attached explicitly after construction, and getBinding later casts it back to
     * this layout's type.
     */
    public static OrderListItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_item_list_layout, parent, false);
        OrderListItemViewHolder viewHolder = new OrderListItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // One OnViewMoreClickListener built around this holder serves all three views.
        OnViewMoreClickListener onClickListener = new OnViewMoreClickListener(viewHolder);
        binding.orderAction.setOnClickListener(onClickListener);
        binding.evaluateAction.setOnClickListener(onClickListener);
        binding.getRoot().setOnClickListener(onClickListener);

        return viewHolder;
    }

    @Override
    public OrderItemListLayoutBinding getBinding() {
        return (OrderItemListLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        OrderItemListLayoutBinding binding = getBinding();
        // The clicked view is matched by identity against the action and evaluate buttons;
        // anything else, including the row root, opens the order detail.
        if (v == binding.orderAction) {
            onOrderStateAction(getContext(), binding.getOrder());

        } else if (v == binding.evaluateAction) {
            onOrderEvaluateAction(getContext(), binding.getOrder());

        } else {
            onSkipOrderInfoAction(binding.getOrder());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSetOrderChanged(Order order) {
        OrderItemListLayoutBinding binding = getBinding();
        // The binding variable is set first, then the manual text and visibility updates run on
        // the same order.
        binding.setOrder(order);

        updateOrderStateAction(binding, order);
    }

    /**
     * Fills the item's texts and action buttons according to the order state.
     */
    private void updateOrderStateAction(OrderItemListLayoutBinding binding, Order order) {
        // Every case sets price. The other strings stay null where a state has no use for them,
        // and a null hides the matching view below.
        String orderTime = null;
        String price = null;
        String evaluateTxt = null;
        String orderStateFunction = null;
        String orderStateEnum = order.getOrderStateEnum();
        switch (orderStateEnum) {
            case "ORDER_SUBMIT":
                // Unpaid orders show the pay caption and a total price, but no time line.
                orderStateFunction = getStringById(R.string.complete_to_be_paid_text);
                price = getStringById(R.string.total_price_text, order.getTotalPrice());
                break;

            case "ORDER_ARRIVED":
            case "ORDER_SOME_USED":
                orderStateFunction = getStringById(R.string.check_out_group_purchase_ticket_text);
                // Orders with unused tickets show the expiry date from getEffectTimeFormatDate
                // instead of the creation time.
                orderTime = getStringById(R.string.end_date_format_text, order.getEffectTimeFormatDate());
                price = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;

            case "ORDER_UN_EVALUATE":
            case "ORDER_SOME_OUT_TIME":
                // The evaluate button appears only while the order has not been evaluated yet.
                evaluateTxt = order.isOrderEvaluated() ? null : getStringById(R.string.order_to_evaluate_text);
                orderTime = getStringById(R.string.order_time_format_text_2, order.getCreateTimeFormatDate());
                price = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;

            case "ORDER_FINISH":
            case "ORDER_REFUND":
            case "ORDER_CANCEL":
            // default sits among named cases, so any unlisted state ends up here, along with the
            // three named above. It shows the buy-again caption only when the item is still on
            // sale. Cases written after it still match their own values.
            default:
                orderStateFunction = order.isOnsale() ? getStringById(R.string.continue_to_buy_text_2) : null;
                orderTime = getStringById(R.string.order_time_format_text_2, order.getCreateTimeFormatDate());
                price = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;

            // Expired and refunding orders get no button at all, only time and price.
            case "ORDER_OUT_TIME":
            case "ORDER_REFUNDING":
                orderTime = getStringById(R.string.order_time_format_text_2, order.getCreateTimeFormatDate());
                price = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;
            // Partly refunded orders may show both buttons: evaluate if not yet evaluated, and buy
            // again if still on sale.
            case "ORDER_SOME_REFUND":
                evaluateTxt = order.isOrderEvaluated() ? null : getStringById(R.string.order_to_evaluate_text);
                orderStateFunction = order.isOnsale() ? getStringById(R.string.continue_to_buy_text_2) : null;
                orderTime = getStringById(R.string.order_time_format_text_2, order.getCreateTimeFormatDate());
                price = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;
        }

        // A fixed image processing style is appended as a query parameter to the picture URL.
        binding.orderIcon.setImageUrl(order.getPicUrl() + "?x-oss-process=style/order-icon-2x");
        binding.orderTitle.setText(order.getOrderName());

        // Text is written only when non-empty. When the view is hidden, it keeps whatever an
        // earlier order left in it, out of sight.
        boolean orderTimeEnable = !StringUtils.isNull(orderTime);
        if (orderTimeEnable) {
            binding.orderTime.setText(orderTime);
        }
        ViewUtils.setINVisible(binding.orderTime, orderTimeEnable);

        // Quantity always shows, formatted from the group number.
        binding.orderCount.setText(getStringById(R.string.group_purchase_quantity_format_text, order.getGroupNo()));

        binding.orderPrice.setText(price);

        String orderTypeStr = order.getOrderTypeStr();
        boolean orderTypeEnable = !StringUtils.isNull(orderTypeStr);
        if (orderTypeEnable) {
            binding.orderTypeName.setText(orderTypeStr);
        }
        ViewUtils.setVisible(binding.orderTypeName, orderTypeEnable);

        String orderStateStr = order.getOrderStateStr();
        boolean orderStateStrEnable = !StringUtils.isNull(orderStateStr);
        if (orderStateStrEnable) {
            binding.orderState.setText(orderStateStr);
        }
        ViewUtils.setVisible(binding.orderState, orderStateStrEnable);

        // Button visibility follows the captions chosen in the switch, so taps reach onClick only
        // on buttons that carry a caption.
        boolean evaluateActionEnable = !StringUtils.isNull(evaluateTxt);
        if (evaluateActionEnable) {
            binding.evaluateAction.setText(evaluateTxt);
        }
        ViewUtils.setVisible(binding.evaluateAction, evaluateActionEnable);

        boolean orderActionEnable = !StringUtils.isNull(orderStateFunction);
        if (orderActionEnable) {
            binding.orderAction.setText(orderStateFunction);
        }
        ViewUtils.setVisible(binding.orderAction, orderActionEnable);
    }

    /**
     * Plain lookup through the context, used for captions without arguments.
     */
    private String getStringById(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * Format variant through the resources. For example, total_pay_format_text gets the order's
     * total price substituted as its argument.
     */
    private String getStringById(@StringRes int id, Object... formatArgs) {
        return getResources().getString(id, formatArgs);
    }

}
