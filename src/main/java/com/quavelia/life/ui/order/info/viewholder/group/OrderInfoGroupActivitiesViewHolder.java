/*
 * Lists an order's discounts inside containerActivity, one row per entry of getOrderDiscountVos.
 * onOrderInfoModelChanged rebuilds the container from scratch, or hides it when there are no
 * discounts, and generateCouponItemView picks a row layout for each discount. A points-benefit
 * discount gets a layout with an optional tier tag and a question mark that opens the remark in a
 * dialog. Every other type binds the model to a generic row. Rows are inflated with no parent, so
 * their XML root layout parameters are dropped and the container applies its defaults on addView.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPayPointsMessageBinding;
import com.quavelia.life.databinding.ItemOrderInfoActivityLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupActivitiesLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.home.fragment.profile.vip.VipClassEnum;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderInfoGroupActivitiesViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupActivitiesViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupActivitiesViewHolder create(ViewGroup oderInfoRootLayout) {
        OrderInfoGroupActivitiesLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(oderInfoRootLayout.getContext()), R.layout.order_info_group_activities_layout, oderInfoRootLayout, false);
        OrderInfoGroupActivitiesViewHolder holder = new OrderInfoGroupActivitiesViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupActivitiesLayoutBinding getBinding() {
        return (OrderInfoGroupActivitiesLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel groupModel) {
        // A null model leaves the previous rows and visibility untouched.
        if (groupModel == null) return;

        // With a null or empty list, removeAllViews is skipped, so the old rows stay in the
        // container, but the call at the end hides it.
        boolean isVisible = !ArrayUtils.isEmpty(groupModel.getOrderDiscountVos());
        if (isVisible) {
            // Clearing first stops repeated updates from stacking rows. For example, two updates
            // with three discounts each still show three rows, not six.
            getBinding().containerActivity.removeAllViews();
            for (OrderInfoGroupModel.OrderDiscountVosModel couponModel : groupModel.getOrderDiscountVos()) {
                getBinding().containerActivity.addView(generateCouponItemView(couponModel));
            }

        }

        ViewUtils.setVisible(getBinding().containerActivity, isVisible);
    }

    private View generateCouponItemView(OrderInfoGroupModel.OrderDiscountVosModel couponModel) {
        // Only the exact string BENEFIT_POINTS takes the points layout. Because equals is called
        // on the constant, a null type falls through to the generic row.
        if ("BENEFIT_POINTS".equals(couponModel.getDiscountType())) {
            FragmentPayPointsMessageBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.fragment_pay_points_message, null, false);
            ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();
            VipClassEnum vipClassEnum = couponModel.getVipClass();
            //加上会员標識
            ViewUtils.setVisible(dataBinding.vipLevelTag, (!StringUtils.isNull(couponModel.getTag()) ? true : false));
            dataBinding.vipLevelTag.setBackgroundResource(vipClassEnum.getVipTagBg());
            dataBinding.vipLevelTag.setText(couponModel.getTag());
            // The description span is built with the context and replaces the layout's default
            // text only when the model produces one.
            if (couponModel.getDiscountDescSpan(getContext()) != null) {
                dataBinding.activeText.setText(couponModel.getDiscountDescSpan(getContext()));
            }
            // With a remark, both the question icon and the detail title open the same remark
            // dialog. Without one, the icon is hidden and neither view gets a listener. Each row
            // is freshly inflated, so no listener from an older model can remain.
            if (!StringUtils.isNull(couponModel.getRemark())) {
                dataBinding.pointsDeductionDetailQuestion.setVisibility(View.VISIBLE);
                dataBinding.pointsDeductionDetailQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.Builder.build().setContent(couponModel.getRemark()).showDialog(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                dataBinding.pointsDeductionDetailTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.Builder.build().setContent(couponModel.getRemark()).showDialog(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                dataBinding.pointsDeductionDetailQuestion.setVisibility(View.GONE);
            }


            return dataBinding.getRoot();
        } else {
            // Generic row: the layout binds the whole model through setCoupon, and the span text,
            // when present, overrides contentTv after binding.
            ItemOrderInfoActivityLayoutBinding itemOrderInfoCouponLayoutBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_activity_layout, null, false);

            itemOrderInfoCouponLayoutBinding.setCoupon(couponModel);
            if (couponModel.getDiscountDescSpan(getContext()) != null) {
                itemOrderInfoCouponLayoutBinding.contentTv.setText(couponModel.getDiscountDescSpan(getContext()));
            }
            return itemOrderInfoCouponLayoutBinding.getRoot();
        }
    }
}
