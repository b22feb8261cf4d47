/*
 * Fills a refund-detail list row from one refund model: a state header, up to three refund
 * progress steps with the rest in a collapsible block, one row per goods entry, optional fee
 * lines, the refund reason and the order number. create inflates the root binding and registers
 * the holder as the click listener of the "more" action. refreshData then runs five update
 * methods, and each fills and shows or hides one section of that shared binding. Progress step
 * rows are inflated fresh on each bind and aligned START, MIDDLE or END by position. The binding
 * of the third step is kept in a field so a click can flip its alignment together with the
 * expanded flag.
 */
package com.quavelia.life.component.express.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressGoodsModel;
import com.quavelia.life.component.express.model.ExpressOrderRefundInfoModel;
import com.quavelia.life.component.express.model.ExpressStatesModel;
import com.quavelia.life.databinding.ItemRefundOrderInfoExpressBinding;
import com.quavelia.life.databinding.ItemRefundProcessLogExpressBinding;
import com.quavelia.life.databinding.RefundInfoExpressViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExpressOrderRefundInfoViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Binding of the progress step at index 2, assigned while step rows are generated and null
     * until a model with at least three states is bound; onClick skips the toggle while it is
     * null.
     */
    private ItemRefundProcessLogExpressBinding mItemMoreEndBinding;

    private ExpressOrderRefundInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static ExpressOrderRefundInfoViewHolder create(Context context, ViewGroup parent) {
        RefundInfoExpressViewHolderBinding binding = RefundInfoExpressViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        ExpressOrderRefundInfoViewHolder holder = new ExpressOrderRefundInfoViewHolder(binding.getRoot());
        // The holder itself receives the more-action clicks; onClick compares the view identity,
        // so any other view routed here is only tracked.
        binding.refundProcessMoreAction.setOnClickListener(holder);

        holder.setBinding(binding);

        return holder;
    }

    @Override
    public RefundInfoExpressViewHolderBinding getBinding() {
        return (RefundInfoExpressViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Expanding sets the third step to MIDDLE because more steps now follow it, and collapsing
        // sets it back to END so it looks like the last step; for example, expanded false becomes
        // true and the step turns MIDDLE.
        if (view == getBinding().refundProcessMoreAction && mItemMoreEndBinding != null) {
            boolean expand = !getBinding().getExpanded();
            mItemMoreEndBinding.setAlignType(expand ? AlignType.MIDDLE : AlignType.END);
            getBinding().setExpanded(expand);
        }
        // Click tracking runs on every click, whether or not the toggle happened.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * updateRefundProcessInfoView is the call that assigns mItemMoreEndBinding, which later clicks
     * depend on.
     */
    public void refreshData(ExpressOrderRefundInfoModel model) {
        updateRefundStateView(model);
        updateRefundProcessInfoView(model);
        updateRefundOrderInfoView(model);
        updateRefundAmountView(model);
        updateRefundReasonView(model);
    }

    private void updateRefundStateView(ExpressOrderRefundInfoModel model) {
        getBinding().refundStateTitle.setText(model.getTitle());
        getBinding().refundStatePrice.setName(getContext().getString(R.string.refund_sum));
        getBinding().refundStatePrice.setValue(model.getRefundAmount());
        getBinding().refundStateAccount.setName(getContext().getString(R.string.refund_pay_account));
        getBinding().refundStateAccount.setValue(model.getAccountDesc());
    }

    private void updateRefundProcessInfoView(ExpressOrderRefundInfoModel model) {
        ExpressStatesModel[] statesModels = model.getStates();
        int itemCount = statesModels != null ? statesModels.length : 0;
        if (itemCount > 0) {
            getBinding().refundProcessInfo.removeAllViews();
            // With 5 states, indices 0 to 2 are aligned against a count of 3 (START, MIDDLE, END);
            // indices 3 and 4 go to the folded block aligned against 5, so index 3 is MIDDLE and
            // index 4 is END.
            int visibleCount = Math.min(itemCount, 3);
            for (int i = 0; i < visibleCount; i++) {
                getBinding().refundProcessInfo.addView(generateRefundProcessItemView(getAlignType(i, visibleCount), statesModels[i], i));
            }
        }

        ViewUtils.setVisible(getBinding().refundProcessInfo, itemCount > 0);

        boolean hasMoreItem = itemCount > 3;
        if (hasMoreItem) { // 折叠的更多退款进度
            getBinding().refundProcessMore.removeAllViews();
            // Each newly bound model with more than three steps starts collapsed.
            getBinding().setExpanded(false);
            for (int i = 3; i < itemCount; i++) {
                getBinding().refundProcessMore.addView(generateRefundProcessItemView(getAlignType(i, itemCount), statesModels[i], i));
            }
        }

        // With three or fewer states the flag is false; the folded block is not cleared in that
        // case.
        getBinding().setExpandedEnable(hasMoreItem);
    }

    private void updateRefundOrderInfoView(ExpressOrderRefundInfoModel model) {
        ExpressGoodsModel[] orderItemsModels = model.getOrderGoods();
        boolean hasData = !ArrayUtils.isEmpty(orderItemsModels);

        // One row is added per goods entry, showing its order id and goods size text.
        if (hasData) {
            getBinding().refundOrderInfo.removeAllViews();
            for (ExpressGoodsModel item : orderItemsModels) {
                getBinding().refundOrderInfo.addView(generateOrderItemView(item.getOrderId(), item.getGoodsSize()));
            }
        }

        ViewUtils.setVisible(getBinding().refundOrderInfo, hasData);
    }

    private void updateRefundAmountView(ExpressOrderRefundInfoModel model) {

        // This fee and the four after it follow one pattern: the label and value are set only when
        // StringUtils.isNull rejects the string, and otherwise the line is hidden and keeps its
        // earlier text.
        boolean homePriceHasData = !StringUtils.isNull(model.getHouseFee());
        if (homePriceHasData) {
            getBinding().refundHouseAmount.setName(getContext().getString(R.string.express_order_home_delivery_fee));
            getBinding().refundHouseAmount.setValue(model.getHouseFee());
        }
        ViewUtils.setVisible(getBinding().refundHouseAmount.getRoot(), homePriceHasData);

        boolean nopayPriceHasData = !StringUtils.isNull(model.getExpFee());
        if (nopayPriceHasData) {
            getBinding().refundExpAmount.setName(getContext().getString(R.string.express_goods_unpay_money));
            getBinding().refundExpAmount.setValue(model.getExpFee());
        }
        ViewUtils.setVisible(getBinding().refundExpAmount.getRoot(), nopayPriceHasData);

        boolean timeOutPriceHasData = !StringUtils.isNull(model.getOutFee());
        if (timeOutPriceHasData) {
            getBinding().refundOutAmount.setName(getContext().getString(R.string.express_goods_out_time_money));
            getBinding().refundOutAmount.setValue(model.getOutFee());
        }
        ViewUtils.setVisible(getBinding().refundOutAmount.getRoot(), timeOutPriceHasData);

        boolean sendPriceHasData = !StringUtils.isNull(model.getSendFee());
        if (sendPriceHasData) {
            getBinding().refundDeliveryAmount.setName(getContext().getString(R.string.amount_of_send_text));
            getBinding().refundDeliveryAmount.setValue(model.getSendFee());
        }
        ViewUtils.setVisible(getBinding().refundDeliveryAmount.getRoot(), sendPriceHasData);

        boolean servicePriceHasData = !StringUtils.isNull(model.getPayCommision());
        if (servicePriceHasData) {
            getBinding().refundServiceAmount.setName(getContext().getString(R.string.payment_charge_text));
            getBinding().refundServiceAmount.setValue(model.getPayCommision());
        }
        ViewUtils.setVisible(getBinding().refundServiceAmount.getRoot(), servicePriceHasData);
    }

    private void updateRefundReasonView(ExpressOrderRefundInfoModel model) {
        boolean reasonHasData = !StringUtils.isNull(model.getRefundReason());
        if (reasonHasData) {
            getBinding().refundReason.setName(getContext().getString(R.string.refund_reason_text));
            // The reason and order-number labels are both drawn in R.color.text_99_gray.
            getBinding().refundReason.name.setTextColor(ContextCompat.getColor(getContext(), R.color.text_99_gray));
            getBinding().refundReason.setValue(model.getRefundReason());
        }

        ViewUtils.setVisible(getBinding().refundReason.getRoot(), reasonHasData);

        // 订单编号
        getBinding().refundOrderNum.setName(getContext().getString(R.string.express_order_num_text));
        getBinding().refundOrderNum.name.setTextColor(ContextCompat.getColor(getContext(), R.color.text_99_gray));
        // Unlike the other sections, the order number has no empty check and is always set.
        getBinding().refundOrderNum.setValue(model.getOrderId());
    }

    /**
     * Index 0 is tested first, so with count 1 the single item gets START, not END; with count 3
     * the indices map to START, MIDDLE, END.
     */
    private AlignType getAlignType(int index, int count) {
        if (index == 0) {
            return AlignType.START;
        }
        if (index == count - 1) {
            return AlignType.END;
        }
        return AlignType.MIDDLE;
    }

    private View generateRefundProcessItemView(AlignType align, ExpressStatesModel model, int index) {
        // Inflated with a null parent, so the row's root layout attributes are not applied, and
        // the row gets the default layout params of the container it is added to.
        ItemRefundProcessLogExpressBinding binding = ItemRefundProcessLogExpressBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setTitle(model.getStateInfo());
        binding.setDateContent(model.getDateString());
        binding.setProcessMessage(model.getStateDesc());
        binding.setAlignType(align);

        // the last always-visible item changes its alignment when the list expands
        if (index == 2) {
            // Only the visible loop reaches index 2, because the folded loop starts at 3; a model
            // with more states overwrites the stored binding on each bind.
            mItemMoreEndBinding = binding;
        }

        return binding.getRoot();
    }

    private View generateOrderItemView(String orderId, String desc) {
        // Inflated with a null parent like the step rows; the caller adds the returned root to the
        // order-info container.
        ItemRefundOrderInfoExpressBinding binding = ItemRefundOrderInfoExpressBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setExpressNum(orderId);
        binding.setWeightSizeInfo(desc);
        return binding.getRoot();
    }
}
