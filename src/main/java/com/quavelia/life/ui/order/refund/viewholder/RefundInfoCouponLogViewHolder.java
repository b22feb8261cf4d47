/*
 * Renders one refund card: a status line with an icon, a short list of label and value rows, and a
 * timeline of refund state logs. setRefundInfo drives it all from one RefundInfoCouponModel by
 * calling three builders in turn. Each builder empties its container before adding views, so
 * binding the same holder again replaces the rows instead of adding more. Every row is inflated
 * from its own data-binding layout and added to a container in the header binding.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBinding;
import com.quavelia.life.databinding.OrderRefundInfoCouponHeaderLabelViewBinding;
import com.quavelia.life.databinding.RefundInfoCouponLogViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundInfoCouponModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundInfoCouponLogViewHolder extends BaseViewHolder {

    private final List<Pair<String, String>> dataList = new ArrayList<>();

    public RefundInfoCouponLogViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the header layout without attaching it, because the adapter adds the item view
     * itself. The binding is stored on the holder so getBinding can cast it back later.
     */
    public static RefundInfoCouponLogViewHolder create(Context context, ViewGroup viewGroup) {
        OrderRefundInfoCouponHeaderLabelViewBinding binding = OrderRefundInfoCouponHeaderLabelViewBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        RefundInfoCouponLogViewHolder viewHolder = new RefundInfoCouponLogViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * refundInfo and its getRefundStateLogs array must be non-null, because the log builder reads
     * the array's length. executePendingBindings applies the bound values now instead of on the
     * next frame.
     */
    public void setRefundInfo(RefundInfoCouponModel refundInfo) {
        showRefundInfoData(refundInfo);
        generateRefundInfoList(refundInfo);
        generateRefundLogList(refundInfo.getRefundStateLogs());
        getBinding().executePendingBindings();
    }

    @Override
    public OrderRefundInfoCouponHeaderLabelViewBinding getBinding() {
        return (OrderRefundInfoCouponHeaderLabelViewBinding)super.getBinding();
    }

    private void showRefundInfoData(RefundInfoCouponModel refundInfo) {
        getBinding().refundStatus.setText(refundInfo.getStateDesc());
        // Only the exact state "REFUND_SUCC" gets the red hook icon; every other state, including
        // null, gets the in-progress icon.
        Drawable drawable = "REFUND_SUCC".equals(refundInfo.getState()) ? getResources().getDrawable(R.drawable.icon_hook_red_gradient) : getResources().getDrawable(R.drawable.icon_refunds_status_process);
        // setCompoundDrawables uses the drawable's own bounds, so without this the icon would have
        // no size; here it is a 20dp square.
        drawable.setBounds(0, 0, AppUtils.dip2px(getContext(), 20), AppUtils.dip2px(getContext(), 20));
        getBinding().refundStatus.setCompoundDrawables(drawable, null, null, null);
    }

    @SuppressWarnings("ConstantConditions")
    private void generateRefundInfoList(RefundInfoCouponModel refundInfo) {
        // Each entry pairs a (label, value) with a colour resource id. The container is cleared
        // first so that rows from an earlier bind are not kept.
        List<Pair<Pair<String, String>, Integer>> list = new ArrayList<>();
        getBinding().refundContainer.removeAllViews();
        addItem(list, getNameWithResId(R.string.refund_sum), refundInfo.getFormatRefundAmt(), R.color.color_FFFF3159);
        // The unit string is used as a format pattern with the coupon count as its argument.
        addItem(list, getNameWithResId(R.string.refund_coupon_count), String.format(getResources().getString(R.string.unit_zhang),refundInfo.getRefundCouponCount()), R.color.color_D9000000);
        addItem(list, getNameWithResId(R.string.refund_pay_account), refundInfo.getRefundAccountDesc(), R.color.color_D9000000);

        for (Pair<Pair<String, String>, Integer> pair : list) {
            getBinding().refundContainer.addView(generateRefundInfoItemView(pair, getBinding().refundContainer));
        }
    }

    /**
     * pair.second is a colour resource id, not a colour value, so it is resolved through
     * getResources before it is applied to the value text.
     */
    private View generateRefundInfoItemView(Pair<Pair<String, String>, Integer> pair, ViewGroup viewGroup) {
        ItemOrderInfoBookingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_booking_layout, viewGroup, false);
        binding.orderinfoValue.setTextColor(getResources().getColor(pair.second));
        binding.setName(pair.first.first);
        binding.setValue(pair.first.second);
        return binding.getRoot();
    }

    /**
     * Drops any row whose value StringUtils.isNull flags. For example, with no refund account text
     * the card shows only the amount and count rows.
     */
    private void addItem(List<Pair<Pair<String, String>, Integer>> list, String name, String value, int color) {
        if (!StringUtils.isNull(value)) {
            list.add(Pair.create(Pair.create(name, value), color));
        }
    }

    /**
     * Appends a full-width colon to the label text.
     */
    private String getNameWithResId(int id) {
        return getContext().getString(id) + "：";
    }

    private void generateRefundLogList(RefundInfoCouponModel.RefundStateLogsModel[] refundLogs) {
        dataList.clear();
        getBinding().refundProcessContainer.removeAllViews();
        for (int i = 0; i < refundLogs.length; i++) {
            // The first log is START, the last is END and the rest are MIDDLE; with 3 logs that
            // gives START, MIDDLE, END. A single log is START because index 0 is checked first,
            // and an empty array adds nothing.
            AlignType alignType = i == 0 ? AlignType.START : i == refundLogs.length - 1 ? AlignType.END : AlignType.MIDDLE;
            getBinding().refundProcessContainer.addView(generateRefundLogItemView(refundLogs[i], getBinding().refundProcessContainer, alignType));
        }
    }

    private View generateRefundLogItemView(RefundInfoCouponModel.RefundStateLogsModel refundLog, ViewGroup viewGroup, AlignType alignType) {
        RefundInfoCouponLogViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.refund_info_coupon_log_view_holder, viewGroup, false);
        binding.setRefundLog(refundLog);
        binding.setAlignType(alignType);
        // Only the START entry, which is the first log, has a bold title.
        binding.title.setTypeface(alignType == AlignType.START ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        return binding.getRoot();
    }
}
