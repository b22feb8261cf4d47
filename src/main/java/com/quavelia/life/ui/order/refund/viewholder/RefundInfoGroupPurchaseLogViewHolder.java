/*
 * Renders the refund summary card for a group-purchase refund: a status line with an icon, a list
 * of label/value rows, and a vertical timeline of state logs. create inflates the header binding
 * and hands it to the holder. setRefundInfo then fills the status, rebuilds the rows in
 * refundContainer and the timeline in refundProcessContainer, and flushes the bindings. Both
 * containers are emptied before they are refilled, so binding the same holder to another model
 * replaces the earlier rows instead of appending to them.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBinding;
import com.quavelia.life.databinding.OrderRefundInfoGroupPurchaseHeaderLabelViewBinding;
import com.quavelia.life.databinding.RefundInfoGroupPurchaseLogViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundInfoGroupModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundInfoGroupPurchaseLogViewHolder extends BaseViewHolder {

    private final List<Pair<String, String>> dataList = new ArrayList<>();

    public RefundInfoGroupPurchaseLogViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates the header layout with viewGroup used only for layout parameters (attachToParent is
     * false) and stores the binding on the holder; getBinding casts it back to this type.
     */
    public static RefundInfoGroupPurchaseLogViewHolder create(Context context, ViewGroup viewGroup) {

        OrderRefundInfoGroupPurchaseHeaderLabelViewBinding binding = OrderRefundInfoGroupPurchaseHeaderLabelViewBinding.inflate(LayoutInflater.from(context), viewGroup, false);

        RefundInfoGroupPurchaseLogViewHolder viewHolder = new RefundInfoGroupPurchaseLogViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    /**
     * Fills the whole card from one model. executePendingBindings at the end applies bound values
     * at once rather than on the next frame.
     */
    public void setRefundInfo(RefundInfoGroupModel refundInfoGroupModel) {
        showRefundInfoData(refundInfoGroupModel);
        generateRefundInfoList(refundInfoGroupModel);
        generateRefundLogList(refundInfoGroupModel.getRefundStateLogs());
        getBinding().executePendingBindings();
    }

    @Override
    public OrderRefundInfoGroupPurchaseHeaderLabelViewBinding getBinding() {
        return (OrderRefundInfoGroupPurchaseHeaderLabelViewBinding) super.getBinding();
    }

    private void showRefundInfoData(RefundInfoGroupModel refundInfoGroupModel){
        getBinding().refundStatus.setText(refundInfoGroupModel.getStateDesc());
        // Only the exact state "REFUND_SUCC" picks the success icon. Any other state gets the
        // in-progress icon, including null, because equals is called on the literal.
        Drawable drawable = getResources().getDrawable("REFUND_SUCC".equals(refundInfoGroupModel.getState())?
                R.drawable.icon_hook_red_gradient
                :R.drawable.icon_refunds_status_process);

        // setCompoundDrawables draws with the drawable's current bounds, so they must be set
        // first: a square of AppUtils.dip2px(getContext(), 20) per side.
        drawable.setBounds(0, 0, AppUtils.dip2px(getContext(), 20), AppUtils.dip2px(getContext(), 20));
        getBinding().refundStatus.setCompoundDrawables(drawable, null, null, null);
    }


    /**
     * Builds the rows in a fixed order: refund sum, coupon codes, refund account. Each entry pairs
     * (label, value) with a text color resource; the sum has its own color and the other two share
     * one.
     */
    private void generateRefundInfoList(RefundInfoGroupModel refundInfoGroupModel) {
        List<Pair<Pair<String, String>, Integer>> dataList = new ArrayList<>();
        // Clears rows from an earlier bind so they are not duplicated.
        getBinding().refundContainer.removeAllViews();

        addItem(dataList, getNameWithResId(R.string.refund_sum), refundInfoGroupModel.getFormatRefundAmt(), R.color.color_FFFF3159);
        addItem(dataList, getNameWithResId(R.string.refund_discount_coupon), refundInfoGroupModel.getFormatCouponCodes(), R.color.color_D9000000);
        addItem(dataList, getNameWithResId(R.string.refund_pay_account), refundInfoGroupModel.getRefundAccountDesc(), R.color.color_D9000000);

        for (Pair<Pair<String, String>, Integer> item : dataList) {
            View view = generateRefundInfoItemView(item, getBinding().refundContainer);
            getBinding().refundContainer.addView(view);
        }
    }

    private View generateRefundInfoItemView(Pair<Pair<String, String>, Integer> data, ViewGroup parent) {
        ItemOrderInfoBookingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_booking_layout, parent, false);
        // data.second is a color resource id resolved here; data.first holds the label and the
        // value.
        binding.orderinfoValue.setTextColor(getResources().getColor(data.second));
        binding.setName(data.first.first);
        binding.setValue(data.first.second);
        return binding.getRoot();
    }

    /**
     * Adds a row only when StringUtils.isNull does not flag the value, so a model without coupon
     * codes yields just two rows.
     */
    private void addItem(@NonNull List<Pair<Pair<String, String>, Integer>> dataList, String name, String value, int colorId) {
        if (!StringUtils.isNull(value)) {
            Pair<String, String> nameValue = Pair.create(name, value);
            dataList.add(Pair.create(nameValue, colorId));
        }
    }

    /**
     * Label text from the string resource with a full-width colon appended, so a resource text X
     * becomes "X：".
     */
    private String getNameWithResId(@StringRes int strId) {
        return getContext().getString(strId) + "：";
    }


    /**
     * Rebuilds the timeline with one view per log, in array order. Position decides the AlignType:
     * the first is START, the last is END and the rest are MIDDLE, so three logs give START,
     * MIDDLE, END. A single log is START because the first test wins, and an empty array leaves
     * the container empty.
     */
    private void generateRefundLogList(RefundInfoGroupModel.RefundStateLogsModel[] refundStateLogs) {
        dataList.clear();
        getBinding().refundProcessContainer.removeAllViews();
        for (int i = 0; i < refundStateLogs.length; i++) {
            AlignType alignType = i == 0 ? AlignType.START : i == (refundStateLogs.length - 1) ? AlignType.END : AlignType.MIDDLE;
            View view = generateRefundLogItemView(refundStateLogs[i], getBinding().refundProcessContainer, alignType);
            getBinding().refundProcessContainer.addView(view);
        }
    }

    private View generateRefundLogItemView(RefundInfoGroupModel.RefundStateLogsModel refundLog, ViewGroup container, AlignType alignType) {
        RefundInfoGroupPurchaseLogViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.refund_info_group_purchase_log_view_holder, container, false);
        binding.setRefundLog(refundLog);
        binding.setAlignType(alignType);
        // Only the START entry, the first log, gets a bold title; every other entry is set to
        // normal weight.
        binding.title.setTypeface(alignType == AlignType.START ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        return binding.getRoot();
    }

}
