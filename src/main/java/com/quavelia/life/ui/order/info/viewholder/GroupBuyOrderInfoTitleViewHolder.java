/*
 * Renders the top block of a group-buy order detail screen: status prompts, pickup codes drawn as
 * a barcode and a QR image, a notice, and a row of action buttons chosen from flags on the order.
 * setOrder binds the model, shows or hides each field by whether its text is empty, then derives
 * each container's visibility from its children, so those steps must stay in that order. It then
 * rebuilds the buttons. The cancel and pay buttons first fetch the unpaid order through
 * getUnpaidOrder. Only when that fetch returns no business message do they go on to the cancel
 * dialog or the pay screen. Pay-state changes are broadcast through OrderPayStateChangedMonitor,
 * keyed by order id.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderNormalCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayGroupParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.GroupbuyOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.databinding.OrderButtonItemViewBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupBuyOrderInfoTitleViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public GroupBuyOrderInfoTitleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the binding without attaching it to parent, so the recycler can attach it. Only the
     * refund-state view gets this holder as its click listener. The lifecycle registry is
     * registered here, and the LiveData observers in getUnpaidOrder and cancelOrder are attached
     * to getLifecycleOwner().
     */
    public static GroupBuyOrderInfoTitleViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        GroupbuyOrderInfoToBePaidViewHolderBinding binding = GroupbuyOrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupBuyOrderInfoTitleViewHolder viewHolder = new GroupBuyOrderInfoTitleViewHolder(binding.getRoot());
        binding.refundState.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycleRegistry);
        return viewHolder;
    }

    /**
     * Builds one action button from an icon, a label and a text color. All three are resource ids
     * resolved through getResources(). The icon is set as the image's background rather than its
     * image. The view is inflated with attachToRoot false, so the caller adds it to the container
     * itself.
     */
    private View generateItemView(ViewGroup container, int drawableId, int nameId, int color, View.OnClickListener onClickListener) {
        OrderButtonItemViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.order_button_item_view, container, false);
        viewBinding.imageView.setBackground(getResources().getDrawable(drawableId));
        viewBinding.textView.setText(getResources().getString(nameId));
        viewBinding.textView.setTextColor(getResources().getColor(color));
        viewBinding.getRoot().setOnClickListener(onClickListener);
        return viewBinding.getRoot();
    }

    /**
     * The grid is emptied first, so rebinding the same holder does not stack duplicate buttons.
     * Buttons are appended in a fixed order: cancel, call store, pay, more group buys, navigate.
     * Each appears only when its flag on the order is true. orderType, orderId and storeId are
     * captured at bind time, but the phone and navigation handlers read the order from the binding
     * when clicked.
     */
    private void initButton(GroupBuyOrderInfoModel order) {
        getBinding().buttonGridView.removeAllViews();

        OrderType orderType = order.getOrderType();
        String orderId = order.getOrderId();
        String storeId = order.getStoreId();

        if (order.isCancel()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_cancel, R.string.cancel_order_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fetched UnpaidOrder is not used here. The fetch acts as a gate, and the
                    // confirmation dialog opens only if it came back without a business message.
                    getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                        @Override
                        public void onCallback(UnpaidOrder data) {
                            cancelOrder(orderType, orderId);
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }));
        }
        if (order.isAskStore()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_contect_store_black, R.string.call_store_phone, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The array is sized from the store's phone list, and each number becomes one
                    // PhoneCall entry. An order with zero phones gives an empty list to the bottom
                    // dialog.
                    PhoneCall[] calls = new PhoneCall[getBinding().getOrder().getStorePhones().length];

                    for (int i = 0; i < getBinding().getOrder().getStorePhones().length; i++) {
                        calls[i] = new PhoneCall.Builder(getBinding().getOrder().getStorePhones()[i]).build();
                    }
                    PhoneCallListBottomDialog.show(getFragmentManager(), calls);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }));
        }

        if (order.isToPay()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_pay_now, R.string.complete_to_be_paid_text, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                        @Override
                        public void onCallback(UnpaidOrder data) {
                            // Picks the payment parameters by order type. TakeawayGroup uses a
                            // builder that also carries storeId. GroupBuy uses cashier params with
                            // the pay amount stored as the unit price. Any other type converts the
                            // unpaid order itself.
                            CreateOrderParams params;
                            if (orderType == OrderType.TakeawayGroup) {
                                params = new CreateOrderTakeawayGroupParams.Builder()
                                        .setOrderId(data.getOrderId())
                                        .setStoreId(storeId)
                                        .setPayAmount(data.getPayAmt())
                                        .build();
                            } else if (orderType == OrderType.GroupBuy) {
                                params = new CreateOrderNormalCashierParams();
                                params.setOrderId(data.getOrderId());
                                params.setUnitPrice(data.getPayAmt());
                            } else {
                                params = data.toCreateOrderParams();
                            }
                            // The create-order source of 1 is applied after the branch, so every
                            // order type gets it.
                            params.setCreateOrderSource(1);
                            PayActivity.startActivity(getContext(), params);

                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }));
        }

        if (order.isToFirstPage()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_more_group_buy, R.string.more_group_buy, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page URL is the H5 host from the API debug agent followed by the
                    // group-buy path, with an empty second argument.
                    v.getContext().startActivity(AppWebActivity.getStartIntent(v.getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.retail_group_buy, ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }));
        }
        if (order.isNavigateToStore()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_navigate_to_store, R.string.navigate_to_store, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(getBinding().getOrder().getOrderStoreName(),
                            getBinding().getOrder().getStoreAddress(), getBinding().getOrder().getStoreAddressLat(), getBinding().getOrder().getStoreAddressLon()));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }));
        }
    }

    /**
     * Models that are not GroupBuyOrderInfoModel are ignored, which leaves whatever the holder
     * showed before on screen.
     */
    @Override
    public void setOrder(OrderInfo order) {
        if (!(order instanceof GroupBuyOrderInfoModel)) {
            return;
        }
        GroupBuyOrderInfoModel orderInfoModel = (GroupBuyOrderInfoModel) order;

        getBinding().setOrder(orderInfoModel);

        getBinding().orderMessage.setVisibility(StringUtils.isNull(orderInfoModel.getTopPrompt()) ? View.GONE : View.VISIBLE);
        getBinding().orderDesc.setVisibility(StringUtils.isNull(orderInfoModel.getSecondPrompt()) ? View.GONE : View.VISIBLE);
        getBinding().addressNoTv.setVisibility(StringUtils.isNull(orderInfoModel.getAddressNo()) ? View.GONE : View.VISIBLE);
        getBinding().barCodeTv.setVisibility(StringUtils.isNull(orderInfoModel.getPickNo()) ? View.GONE : View.VISIBLE);
        getBinding().barCodeIv.setVisibility(StringUtils.isNull(orderInfoModel.getPickBarCode()) ? View.GONE : View.VISIBLE);
        getBinding().pickPrompt.setVisibility(StringUtils.isNull(orderInfoModel.getPickPrompt()) ? View.GONE : View.VISIBLE);
        // pickUpLl depends on addressNoTv, barCodeTv and barCodeIv, so those three must be set
        // above it. pickPrompt is not part of this check. If only the pick prompt is non-empty,
        // pickUpLl stays GONE while the prompt itself shows.
        getBinding().pickUpLl.setVisibility(orderInfoModel.isShowTopPickUpInfo() && ((getBinding().addressNoTv.getVisibility() == View.VISIBLE)
                || (getBinding().barCodeTv.getVisibility() == View.VISIBLE)
                || (getBinding().barCodeIv.getVisibility() == View.VISIBLE))
                ? View.VISIBLE : View.GONE);

        // The barcode bitmap is generated only when a code exists. With no code, the old bitmap
        // stays in the view, which is already hidden above.
        if (!StringUtils.isNull(orderInfoModel.getPickBarCode())) {
            getBinding().barCodeIv.setImageBitmap(QRCodeGenerator.createBarcode(orderInfoModel.getPickBarCode()));
        }

        getBinding().qrCodeIv.setVisibility(StringUtils.isNull(orderInfoModel.getQrCode()) ? View.GONE : View.VISIBLE);
        getBinding().qrCodeTipsTv.setVisibility(StringUtils.isNull(orderInfoModel.getQrCodeTips()) ? View.GONE : View.VISIBLE);
        getBinding().pickUpAddressNameLl.setVisibility(StringUtils.isNull(orderInfoModel.getTopAddressDetail()) ? View.GONE : View.VISIBLE);
        getBinding().finishLimitTimeLl.setVisibility(StringUtils.isNull(orderInfoModel.getTopFinishLimitTime()) ? View.GONE : View.VISIBLE);
        getBinding().phoneLl.setVisibility(StringUtils.isNull(orderInfoModel.getTopPhone()) ? View.GONE : View.VISIBLE);
        getBinding().unFinishTipsTv.setVisibility(StringUtils.isNull(orderInfoModel.getTopUnFinishTips()) ? View.GONE : View.VISIBLE);

        // Like pickUpLl, this needs the six child visibilities set above it, and it also requires
        // isShowTopPickUpInfo.
        getBinding().pickupSelfLl.setVisibility(orderInfoModel.isShowTopPickUpInfo() && ((getBinding().qrCodeIv.getVisibility() == View.VISIBLE)
                || (getBinding().qrCodeTipsTv.getVisibility() == View.VISIBLE)
                || (getBinding().pickUpAddressNameLl.getVisibility() == View.VISIBLE)
                || (getBinding().finishLimitTimeLl.getVisibility() == View.VISIBLE)
                || (getBinding().phoneLl.getVisibility() == View.VISIBLE)
                || (getBinding().unFinishTipsTv.getVisibility() == View.VISIBLE))
                ? View.VISIBLE : View.GONE);

        if (!StringUtils.isNull(orderInfoModel.getQrCode())) {
            // The QR image is rendered at 120dp converted to pixels, with a margin of 0.
            getBinding().qrCodeIv.setImageBitmap(QRCodeGenerator.createQRCodeWithMargin(orderInfoModel.getQrCode(), AppUtils.dip2px(getContext(), 120f), 0));
        }

        // The divider is hidden only when all eight listed views are GONE. It must run after
        // pickUpLl and pickupSelfLl have been computed, because it reads their visibility.
        getBinding().line.setVisibility(getBinding().orderMessage.getVisibility() == View.GONE && getBinding().orderDesc.getVisibility() == View.GONE
                && getBinding().addressNoTv.getVisibility() == View.GONE && getBinding().pickUpLl.getVisibility() == View.GONE
                && getBinding().barCodeTv.getVisibility() == View.GONE && getBinding().barCodeIv.getVisibility() == View.GONE
                && getBinding().pickupSelfLl.getVisibility() == View.GONE && getBinding().pickPrompt.getVisibility() == View.GONE
                ? View.GONE : View.VISIBLE);

        getBinding().noticeLayout.setVisibility(StringUtils.isNull(orderInfoModel.getSubTitle()) ? View.GONE : View.VISIBLE);
        // The text is set even when the notice is hidden. A null subtitle is passed to
        // Html.fromHtml as an empty string.
        getBinding().noticeText.setText(Html.fromHtml(orderInfoModel.getSubTitle() == null ? "" : orderInfoModel.getSubTitle()));


        // Buttons are rebuilt last, once the binding already holds this order, because their click
        // handlers read it back from getBinding().
        initButton(orderInfoModel);
    }


    /**
     * Only refundState has this holder as its listener, so the branch opens refund info with the
     * bound order's id and type. Click tracking runs for any view passed in.
     */
    @Override
    public void onClick(View v) {
        if (getBinding().refundState == v) {
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The order id is read from the binding at call time, not from a captured value.
     */
    private void updateOrderPayState(OrderPayState state) {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), state);
    }

    /**
     * Shows a progress dialog, then observes the repository result for orderId. Each call creates
     * a new repository query and a new observer. Every emission dismisses the progress dialog. A
     * non-null SimpleMsg means a business error, and the callback is then skipped.
     */
    private void getUnpaidOrder(OrderType orderType, String orderId, Callback<UnpaidOrder> callback) {
        showProgressDialog();
        UnpaidOrderRepository
                .create(orderType)
                .get(orderId)
                .observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                    @Override
                    public void onChanged(final Pair<UnpaidOrder, SimpleMsg> resultPair) {
                        dismissProgressDialog();
                        if (resultPair.second != null) {
                            BusinessMessageDialog.show(getContext(), getFragmentManager(), resultPair.second.getBusinessMsg(),
                                    new DialogInterface.OnDismissListener() {

                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            // The branch is chosen when the message dialog closes.
                                            // Codes 1425 and 2008 open order info with the
                                            // message's business note in the place where the 1734
                                            // branch passes orderId. Code 1734 reopens this order.
                                            // Any other code broadcasts an Unknown pay state.
                                            switch (resultPair.second.getBusinessCode()) {
                                                case CODE_1425:
                                                case CODE_2008:
                                                    OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                                    break;
                                                case CODE_1734:
                                                    OrderInfoActivity.start(getContext(), orderId, orderType);
                                                    break;
                                                default:
                                                    updateOrderPayState(OrderPayState.Unknown);
                                                    break;
                                            }
                                        }
                                    });
                            // Returning here keeps the callback from running after a business
                            // error.
                            return;
                        }
                        callback.onCallback(resultPair.first);
                    }
                });
    }

    /**
     * Asks for confirmation before cancelling. On confirm, it shows a canceling progress dialog
     * and observes the cancel repository. A business message is shown in a second dialog, whose
     * confirm broadcasts Unknown. Success broadcasts Canceled and opens the cancel-reason screen.
     */
    private void cancelOrder(final OrderType orderType, final String orderId) {
        DialogUtil.Builder.build()
                .setTitle(getResources().getString(R.string.hint))
                .setContent(getResources().getString(R.string.confirm_cancel_order_text))
                .setCancelText(getResources().getString(R.string.cancel))
                .setConfirmText(getResources().getString(R.string.confirm_cancel_text))
                .setCancelText(getResources().getString(R.string.wait_and_see_2))
                .setConfirmTextColor(getResources().getColor(android.R.color.black))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressDialog(R.string.canceling);
                        CancelUnpaidOrderRepository.create(orderType)
                                .get(orderId)
                                .observe(getLifecycleOwner(), new Observer<Pair<String, SimpleMsg>>() {
                                    @Override
                                    public void onChanged(Pair<String, SimpleMsg> pair) {
                                        dismissProgressDialog();

                                        if (pair.second != null) {
                                            DialogUtil.Builder.build()
                                                    .setContent(pair.second.getBusinessMsg().getBusinessNote())
                                                    .setOnConfirmListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            updateOrderPayState(OrderPayState.Unknown);
                                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                        }
                                                    })
                                                    .showDialog(getContext());
                                        } else {
                                            updateOrderPayState(OrderPayState.Canceled);
                                            // The order state passed on is read from the binding
                                            // when the response arrives.
                                            OrderCancelReasonActivity.start(getContext(), orderId, orderType, getBinding().getOrder().getOrderState());
                                        }
                                    }
                                });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .showDialog(getContext());
    }


    /**
     * Narrows the base binding to this layout's type. The cast holds only because create stores a
     * binding of this type.
     */
    @Override
    public GroupbuyOrderInfoToBePaidViewHolderBinding getBinding() {
        return (GroupbuyOrderInfoToBePaidViewHolderBinding) super.getBinding();
    }

    /**
     * Adds nothing beyond the base class's destroy handling.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
    }
}
