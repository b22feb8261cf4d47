/*
 * Renders the product card of a group-purchase order: picture, name, unit price, a refund-rules
 * line and a list of discount rows. A tap opens the group-purchase detail screen unless the order
 * is a bargain. Each model change first sends an exposure event. Then updateLayout picks the
 * backgrounds and bottom spacing, updateOrderTitleInfo fills the title and rules, and
 * updateCouponInfo rebuilds the discount rows. The card, the discount container and whatever sits
 * below are styled together, so their rounded corners depend on which of them are present.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoActivityLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupContentLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoGroupContentViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    private OrderInfoGroupContentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * addTopSpace sets the top spacer only here at creation; binding a model never changes it.
     */
    public static OrderInfoGroupContentViewHolder create(ViewGroup parent, boolean addTopSpace) {
        OrderInfoGroupContentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_content_layout, parent, false);
        OrderInfoGroupContentViewHolder holder = new OrderInfoGroupContentViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.groupContent.setOnClickListener(holder);
        ViewUtils.setVisible(binding.topSpace, addTopSpace);
        return holder;
    }

    @Override
    public OrderInfoGroupContentLayoutBinding getBinding() {
        return (OrderInfoGroupContentLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Bargain orders get neither navigation nor the two data events, matching the hidden arrow
        // set in updateOrderTitleInfo.
        if (v == getBinding().groupContent && !getOrderInfo().isBargain()) {
            GroupPurchaseInfoActivity.start(v.getContext(), getOrderInfo().getGroupId());
            // Each tap sends two events: one for the product element and one for the order-info
            // module.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.group_order_product), v, getOrderInfo());//团购商品
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.orderinfo_mod), v, getOrderInfo());//团购信息板块
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        // The exposure event is sent on every model change, so binding the same model again sends
        // it again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.orderinfo_mod), orderInfo);//团购信息板块
        OrderInfoGroupContentLayoutBinding binding = getBinding();
        updateLayout(binding, orderInfo);
        updateOrderTitleInfo(binding, orderInfo);
        updateCouponInfo(binding, orderInfo);
    }

    private void updateOrderTitleInfo(OrderInfoGroupContentLayoutBinding binding, OrderInfoGroupModel orderInfo) {
        // A fixed image-processing style is appended to the picture URL as a query string.
        binding.orderIcon.setImageUrl(orderInfo.getGroupPic() + "?x-oss-process=style/order-icon-2x");
        binding.orderTitle.setText(orderInfo.getGroupName());
        binding.orderUnitPrice.setText(orderInfo.getGoodsFormatPrice());
        ViewUtils.setVisible(binding.infoArrow, !orderInfo.isBargain());

        String[] regulations = orderInfo.getRegulations();

        boolean hasRegulations = !ArrayUtils.isEmpty(regulations);
        if (hasRegulations) {
            StringBuilder arrange = new StringBuilder();
            // Rules are joined with " | " between them, e.g. ["A", "B", "C"] gives "A | B | C",
            // and one rule gives just "A".
            for (int i = 0; i < regulations.length; i++) {
                String regulation = regulations[i];
                arrange.append(regulation);
                if (i != regulations.length - 1) {
                    arrange.append(" | ");
                }
            }
            // Builds one SpanInfo from the refund-type string resource, sized 13dp converted to
            // pixels and coloured colorAccent. It is passed with the joined rules to
            // TextColorSizeHelper.
            TextColorSizeHelper.SpanInfo spanInfo1 = new TextColorSizeHelper.SpanInfo(getContext().getString(R.string.group_purchase_refund_info_type_1), AppUtils.dip2px(getContext(), 13), getResources().getColor(R.color.colorAccent), false);
            List<TextColorSizeHelper.SpanInfo> needChangeSpanInfo = new ArrayList<>();
            needChangeSpanInfo.add(spanInfo1);
            SpannableStringBuilder spannableStringBuilder = TextColorSizeHelper.getTextSpan(getContext(), arrange.toString(), needChangeSpanInfo);
            // An empty span result leaves the view's earlier text in place, and its visibility
            // below still depends only on hasRegulations.
            boolean canShowRefund = spannableStringBuilder.length() > 0;
            if (canShowRefund) {
                binding.orderActionState.setText(spannableStringBuilder);
            }
        }
        // Hidden when the model has no rules, whether the rules array is null or empty.
        ViewUtils.setVisible(binding.orderActionState, hasRegulations);
    }

    private void updateCouponInfo(OrderInfoGroupContentLayoutBinding binding, OrderInfoGroupModel orderInfo) {
        boolean hasDiscount = !ArrayUtils.isEmpty(orderInfo.getOrderDiscountVos());
        if (hasDiscount) {
            // Old rows are cleared only when new discounts exist; without discounts the container
            // and its divider are just hidden.
            binding.containerActivity.removeAllViews();
            for (OrderInfoGroupModel.OrderDiscountVosModel couponItem : orderInfo.getOrderDiscountVos()) {
                binding.containerActivity.addView(generateCouponItemView(couponItem));
            }
        }
        ViewUtils.setVisible(binding.containerActivity, hasDiscount);
        ViewUtils.setVisible(binding.lineActivity, hasDiscount);
    }

    /**
     * showRefund is true when there is a refund progress string or any ticket entry. In that case
     * the card keeps only top corners, the discount container is plain white and the bottom spacer
     * is removed, so the card runs into the block below it. Otherwise a card with no discounts is
     * fully rounded. A card with discounts splits into a top-rounded card and a bottom-rounded
     * container, and the spacer is shown.
     */
    private void updateLayout(OrderInfoGroupContentLayoutBinding binding, OrderInfoGroupModel orderInfo) {
        boolean noCoupon = ArrayUtils.isEmpty(orderInfo.getOrderDiscountVos());
        boolean showRefund = !StringUtils.isNull(orderInfo.getRefundProgress()) || !ArrayUtils.isEmpty(orderInfo.getTicketVos());
        if (showRefund) {
            binding.bottomSpace.setVisibility(View.GONE);
            binding.groupContent.setBackgroundResource(R.drawable.solid_white_round_corner_top_12dp);
            binding.containerActivity.setBackgroundResource(android.R.color.white);
        } else {
            if (noCoupon) {
                binding.groupContent.setBackgroundResource(R.drawable.solid_white_round_corner_12dp);
            } else {
                binding.groupContent.setBackgroundResource(R.drawable.solid_white_round_corner_top_12dp);
                binding.containerActivity.setBackgroundResource(R.drawable.solid_white_round_corner_bottom_12dp);
            }
            binding.bottomSpace.setVisibility(View.VISIBLE);
        }
    }

    private View generateCouponItemView(OrderInfoGroupModel.OrderDiscountVosModel couponItem) {
        // Inflated with no parent, so the row takes the container's default layout params when
        // addView adds it.
        ItemOrderInfoActivityLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_activity_layout, null, false);
        binding.setCoupon(couponItem);
        return binding.getRoot();
    }
}
