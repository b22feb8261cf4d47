/*
 * Fills the detail card of a one-click group-purchase pay-bill order from an OrderInfoGroupModel.
 * It covers the store, consumed amount, discount, actual payment, first ticket code, order id,
 * creation and write-off times, and refund progress. Each section shows or hides its row and sets
 * its click targets. The discount section must run before the real-pay section, because it sets
 * the binding flag that decides whether the real-pay amount can be tapped. Taps open the store
 * page, the discount or payment dialogs, the refund progress page, or copy the order id.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.flutter.GroupPurchasePayBillDialogFlutterActivity;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderInfoGroupPaybillDetailLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.base.OrderTicketModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupPayBillDetailViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupPayBillDetailViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToParent false so the RecyclerView can attach the row itself, then
     * stores the binding so getBinding can return it.
     */
    public static OrderInfoGroupPayBillDetailViewHolder create(ViewGroup parent) {
        OrderInfoGroupPaybillDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_paybill_detail_layout, parent, false);
        OrderInfoGroupPayBillDetailViewHolder orderInfoGroupPayBillDetailViewHolder = new OrderInfoGroupPayBillDetailViewHolder(binding.getRoot());
        orderInfoGroupPayBillDetailViewHolder.setBinding(binding);
        return orderInfoGroupPayBillDetailViewHolder;
    }

    /**
     * The cast holds because create always stores a binding of this layout type.
     */
    @Override
    public OrderInfoGroupPaybillDetailLayoutBinding getBinding() {
        return (OrderInfoGroupPaybillDetailLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        if (orderInfo == null) {
            return;
        }

        //Store
        if (!StringUtils.isNull(orderInfo.getOneClickPayStoreId())) {
            getBinding().payBillStoreTv.setText(orderInfo.getOneClickPayStoreName());
            getBinding().payBillStoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreInfoActivity.start(getContext(), orderInfo.getOneClickPayStoreId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        //ConsumeAmount
        getBinding().payBillConsumeAmountTv.setText(getResources().getString(R.string.number, PriceUtils.formatPriceToDisplay(orderInfo.getTotalAmt())));

        //Discount
        if (StringUtils.isNull(orderInfo.getOneClickPayDiscountAmt()) || "0".equals(orderInfo.getOneClickPayDiscountAmt())) {
            getBinding().payBillDiscountLayout.setVisibility(View.GONE);
            getBinding().setPayBillRealPayCanClick(false);
        } else {
            getBinding().payBillDiscountLayout.setVisibility(View.VISIBLE);
            getBinding().setPayBillRealPayCanClick(true);
            getBinding().payBillDiscountTv.setText("-" + getResources().getString(R.string.number, PriceUtils.formatPriceToDisplay(orderInfo.getOneClickPayDiscountAmt())));
            getBinding().payBillDiscountTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupPurchasePayBillDialogFlutterActivity.start(getContext(), orderInfo.getOrderId(), GroupPurchasePayBillDialogFlutterActivity.DialogType_DiscountDetails);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        //RealPay
        if (orderInfo.isPaid()) {
            if (StringUtils.isNull(orderInfo.getRealPayAmt())) {
                getBinding().payBillRealPayLayout.setVisibility(View.GONE);
            } else {
                getBinding().payBillRealPayLayout.setVisibility(View.VISIBLE);
                getBinding().payBillRealPayTv.setText(getResources().getString(R.string.number, PriceUtils.formatPriceToDisplay(orderInfo.getRealPayAmt())));
                if (getBinding().getPayBillRealPayCanClick()) {
                    getBinding().payBillRealPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GroupPurchasePayBillDialogFlutterActivity.start(getContext(), orderInfo.getOrderId(), GroupPurchasePayBillDialogFlutterActivity.DialogType_ActualPaymentDetails);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        } else {
            getBinding().payBillRealPayLayout.setVisibility(View.GONE);
        }

        //Qr Code
        OrderTicketModel[] ticketModels = orderInfo.getTicketVos();
        // Only the first ticket is used; an empty array gives a null number and hides the code
        // row.
        String formatTicketNo = !ArrayUtils.isEmpty(ticketModels) ? ticketModels[0].getFormatTicketNo() : null;
        if (!StringUtils.isNull(formatTicketNo)) {
            getBinding().payBillQrCodeLayout.setVisibility(View.VISIBLE);
            getBinding().payBillQrCodeTv.setText(formatTicketNo);

            // The code is greyed when the first ticket's state is "UN_USE", and the ticket model
            // decides the strike-through.
            getBinding().setShowGray("UN_USE".equals(ticketModels[0].getTicketState()));
            getBinding().payBillQrCodeTv.getPaint().setStrikeThruText(ticketModels[0].showStrikeText());
        } else {
            getBinding().payBillQrCodeLayout.setVisibility(View.GONE);
        }

        //Order id
        getBinding().payBillOrderIdValue.setText(orderInfo.getOrderId());
        // The order id is read through getOrderInfo() at click time, so the copy takes the model
        // bound when tapped, not the one captured here.
        getBinding().payBillOrderIdCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("order id", getOrderInfo().getOrderId());
                clipboardManager.setPrimaryClip(clipData);
                ToastManager.showToast(v.getContext(), R.string.copy_successful);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //CreateTime
        getBinding().payBillCreateTimeTv.setText(orderInfo.getCreateTimeFormatDate());

        //WriteoffTime
        if (orderInfo.getWriteoffTime() > 0) {
            getBinding().payBillWriteoffTimeLayout.setVisibility(View.VISIBLE);
            getBinding().payBillWriteoffTimeTv.setText(orderInfo.getWriteoffTimeFormatDate());
        } else {
            getBinding().payBillWriteoffTimeLayout.setVisibility(View.GONE);
        }

        //RefundState
        if (!StringUtils.isNull(orderInfo.getRefundProgress())) {
            getBinding().payBillRefundStateLayout.setVisibility(View.VISIBLE);
            getBinding().payBillRefundStateTv.setText(orderInfo.getRefundProgress());
            getBinding().payBillRefundStateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderRefundInfoActivity.start(v.getContext(), getOrderInfo().getOrderId(), getOrderInfo().getConvertOrderType());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            getBinding().payBillRefundStateLayout.setVisibility(View.GONE);
        }
    }
}
