/*
 * Renders the header block of a takeaway order detail screen. It fills in the self-pickup or
 * delivery status lines, a scrolling notice strip with an acceptance countdown and weather tips,
 * and a grid of action buttons chosen by flags on the order. setOrder is the entry point: it binds
 * the order, rebuilds the notice list, restarts the countdown timer and finally calls initButton
 * to rebuild the buttons. Button handlers either open other screens or go through helpers that
 * show a progress dialog, send a request or observe a repository, and then broadcast the result
 * through monitors such as OrderPayStateChangedMonitor. The countDownTimer field is shared by
 * setOrder and lifecycle destruction, and any running timer is cancelled before a new one is
 * created.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayGroupParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.NoticeViewBinding;
import com.quavelia.life.databinding.OrderButtonItemViewBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.WeatherInfoModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.OrderStoreType;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the three fixed views wired in create: refund state, the
 * pop-up close button and the location action.
 */
public class TakeawayOrderInfoTitleViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Timer behind the acceptance countdown notice. It is non-null only while a countdown started
     * by setOrder is live, and cancelCountDownTickTimeIfNeeded clears it.
     */
    private CountDownTimer countDownTimer;

    public TakeawayOrderInfoTitleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the binding without attaching it to parent, which leaves attaching to the caller.
     * It registers this holder as click listener for the three fixed views, stores the binding and
     * registers the holder with the given lifecycle.
     */
    public static TakeawayOrderInfoTitleViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        TakeawayOrderInfoToBePaidViewHolderBinding binding = TakeawayOrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoTitleViewHolder viewHolder = new TakeawayOrderInfoTitleViewHolder(binding.getRoot());
        binding.refundState.setOnClickListener(viewHolder);

        binding.popClose.setOnClickListener(viewHolder);
        binding.locationAction.setOnClickListener(viewHolder);

        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycleRegistry);

        return viewHolder;
    }

    /**
     * Builds one grid button from a drawable, string and colour resource. Parent is used only for
     * layout parameters and the view is not attached, so the caller must add it to the grid
     * itself.
     */
    private View generateItemView(ViewGroup parent, int drawableId, int textId, int textColorRes, View.OnClickListener listener) {
        OrderButtonItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_button_item_view, parent, false);
        binding.imageView.setBackground(getResources().getDrawable(drawableId));
        binding.textView.setText(getResources().getString(textId));
        binding.textView.setTextColor(getResources().getColor(textColorRes));
        binding.getRoot().setOnClickListener(listener);
        return binding.getRoot();
    }

    /**
     * Clears the grid first so buttons from an earlier bind do not pile up. Each order flag then
     * adds at most one button, in the fixed order below, which is the order the buttons appear.
     * orderType, orderId and storeId are captured once here, while several handlers read the
     * binding's current order at click time instead.
     */
    private void initButton(TakeawayOrderInfo order) {
        getBinding().buttonGridView.removeAllViews();

        OrderType orderType = order.getOrderType();
        String orderId = order.getOrderId();
        // storeId is read up front, so getTakeOutStoreInfo must return a value for every order
        // passed here, even when no button that uses storeId is shown.
        String storeId = order.getTakeOutStoreInfo().getStoreId();

        //取消订单
        if (order.isCancel()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_cancel, R.string.cancel_order_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The unpaid order is fetched only as a gate. Its value is ignored, and
                    // cancelOrder runs only when the fetch reports no business error, because
                    // getUnpaidOrder does not call back in that case.
                    getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                        @Override
                        public void onCallback(UnpaidOrder unpaidOrder) {
                            cancelOrder(orderType, orderId);
                        }
                    });
                }
            }));
        }

        //申请退款
        if (order.isApplyRefund()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_refund, R.string.order_apply_refund_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order id and type come from the order bound at click time, not from the
                    // values captured when the grid was built.
                    OrderApplyRefundActivity.start(getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
                }
            }));
        }

        //催单
        if (order.isShowUrgeBt()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_urgebt, R.string.order_show_urgebt_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUrgebt();
                }
            }));
        }

        //撤销退款
        if (order.isRevokeRefund()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_refund, R.string.revoke_apply, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The revoke request is sent only after the user presses confirm in this
                    // dialog. Cancelling the dialog sends nothing.
                    DialogUtil.Builder.build()
                            .setTitle(getResources().getString(R.string.hint))
                            .setContent(getResources().getString(R.string.revoke_takeaway_order_refund_hint_content))
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setConfirmText(getResources().getString(R.string.confirm_text_1))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    revokeRefund();
                                }
                            }).showDialog(getContext());
                }
            }));
        }

        //到店自取地址导航
        if (order.isNavigateToStore()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_navigate_to_store, R.string.navigate_to_store, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Coordinates are turned into strings by concatenation because wrap is called
                    // with strings here. The delivery-address navigation in onClick passes getLat
                    // and getLon directly.
                    RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(
                            getBinding().getOrder().getOrderStoreName(),
                            getBinding().getOrder().getOrderStoreAddress(),
                            getBinding().getOrder().getStoreAddressLat() + "",
                            getBinding().getOrder().getStoreAddressLon() + ""
                    ));
                }
            }));
        }

        //IM联系骑手
        if (order.isImAskRider()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_im_contract_rider_big, R.string.contact_rider, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TUIUtils.startChatWithRiderInOrderWithLogin(getBinding().getOrder());
                }
            }));
        }

        //IM联系商家
        if (order.isImAskStore()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_im_contract_store_big, R.string.contact_the_merchant, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TUIUtils.startChatWithStoreInOrderWithLogin(getBinding().getOrder());
                }
            }));
        }

        //当前订单在配送中，联系商家时，改为红色
        if (order.isCallStore()) {
            // Black icon and text by default; when the order is being delivered the same button
            // switches to the red icon and accent colour.
            int drawableRes = R.drawable.icon_order_contect_store_black;
            int colorRes = android.R.color.black;

            if (order.isOrderSending()) {
                drawableRes = R.drawable.icon_order_contect_store_red;
                colorRes = R.color.colorAccent;
            }

            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, drawableRes, R.string.call_store_phone, colorRes, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One PhoneCall is built per store phone number so the bottom dialog can list
                    // them all. The array is re-read from the bound order on each access, so the
                    // numbers shown are those of the order bound at click time.
                    PhoneCall[] calls = new PhoneCall[getBinding().getOrder().getTakeOutStoreInfo().getStorePhone().length];

                    for (int i = 0; i < getBinding().getOrder().getTakeOutStoreInfo().getStorePhone().length; i++) {
                        calls[i] = new PhoneCall.Builder(getBinding().getOrder().getTakeOutStoreInfo().getStorePhone()[i]).build();
                    }

                    PhoneCallListBottomDialog.show(getFragmentManager(), calls);
                }
            }));
        }

        if (order.isToPay()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_pay_now, R.string.complete_to_be_paid_text, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Payment starts from a freshly fetched unpaid order. TakeawayGroup orders get
                    // group params built from its id and pay amount plus the storeId captured in
                    // initButton. Other types convert the unpaid order directly. Both paths set
                    // create-order source 1 before opening PayActivity.
                    getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                        @Override
                        public void onCallback(UnpaidOrder unpaidOrder) {
                            CreateOrderParams params = orderType == OrderType.TakeawayGroup ? new CreateOrderTakeawayGroupParams.Builder().
                                    setOrderId(unpaidOrder.getOrderId()).
                                    setStoreId(storeId).
                                    setPayAmount(unpaidOrder.getPayAmt()).build() : unpaidOrder.toCreateOrderParams();
                            params.setCreateOrderSource(1);
                            PayActivity.startActivity(getContext(), params);
                        }
                    });
                }
            }));
        }

        if (order.isConfirmFinish()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_comfirn, R.string.confirm_delivery, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmOrder(orderId, orderType);
                }
            }));
        }

        if (order.isToFirstPage()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_walk_around, R.string.buy_others_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeActivity.start(v.getContext(), 2);
                }
            }));
        }

        if (order.isOneMoreOrder()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_one_more, R.string.continue_to_buy_text_2, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Group orders reopen the group store. Other orders dispatch on store type:
                    // TAKEAWAY and MARKET have their own starters and any other type falls back to
                    // start. orderId goes along in every case.
                    if (orderType == OrderType.TakeawayGroup) {

                        new TakeawayStoreInfoArguments.Builder(storeId).orderId(orderId).build().startTakeawayGroup(v.getContext());

                    } else {
                        TakeawayStoreInfoArguments storeInfoArguments = new TakeawayStoreInfoArguments.Builder(storeId).orderId(orderId).build();
                        switch (order.getStoretype()) {
                            case TAKEAWAY:
                                storeInfoArguments.startTakeawayStore(getContext());
                                break;
                            case MARKET:
                                storeInfoArguments.startMarketStore(getContext());
                                break;
                            default:
                                storeInfoArguments.start(getContext());
                                break;
                        }
                    }
                }
            }));
        }

        if (order.isEvaluate()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_evaluate, R.string.order_to_evaluate_text, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last argument is true only for MARKET stores, so the evaluate screen can
                    // tell market orders from ordinary takeaway orders.
                    OrderStoreEvaluateActivity.start(v.getContext(), EvaluateType.TakeawayOrder, storeId, orderId, OrderStoreType.MARKET == order.getStoretype());
                }
            }));
        }

        //打赏骑手
        if (order.isRewardRider()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_reward, R.string.reward_rider, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the rider page with the order's rider id plus the captured order id
                    // and type so the reward is tied to this order.
                    RiderIndexActivity.start(getContext(), order.getRiderId(), orderId, orderType);
                }
            }));
        }
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // Any other OrderInfo subclass is ignored without changes, so the view keeps the
        // previously bound order's content.
        if (!(orderInfo instanceof TakeawayOrderInfo)) return;
        TakeawayOrderInfo order = (TakeawayOrderInfo) orderInfo;
        getBinding().setOrder(order);

        // Without send info, orderMessage and orderDesc keep whatever text and visibility an
        // earlier bind left on them.
        if (order.getSendInfo() != null) {

            if (order.getSendInfo().getSendType() == OrderSendType.PickBySelf) {
                // Self-pickup: orderMessage shows the pickup number and hides when it is empty.
                // orderDesc shows the pickup time and/or store address and hides only when both
                // are empty. When the pickup message is switched off, both lines are hidden.
                if (order.isShowPickSelfTitleMessage()) {
                    String address = order.getStoreAddress();
                    String time = order.getPickTime();

                    getBinding().orderMessage.setVisibility(StringUtils.isNull(order.getPickSelfNum()) ? View.GONE : View.VISIBLE);
                    getBinding().orderDesc.setVisibility(StringUtils.isNull(address) && StringUtils.isNull(time) ? View.GONE : View.VISIBLE);

                    getBinding().orderMessage.setText(getResources().getString(R.string.pick_by_self_num, ((TakeawayOrderInfo) orderInfo).getPickSelfNum()));

                    // Only the pickup time is highlighted in the accent colour. The span list is
                    // left empty when there is no time, so the text then stays unstyled.
                    List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
                    if (!StringUtils.isNull(((TakeawayOrderInfo) orderInfo).getPickTime())) {
                        spanInfoList.add(new TextColorSizeHelper.SpanInfo(((TakeawayOrderInfo) orderInfo).getPickTime(), -1, getResources().getColor(R.color.colorAccent), true));
                    }

                    // Joins the time line and the address line, with a newline only when both
                    // exist. For example, a time with a null address gives just the formatted
                    // pick-time string, with no trailing newline.
                    getBinding().orderDesc.setText(TextColorSizeHelper.getTextSpan(getContext(), (!StringUtils.isNull(time) ? getResources().getString(R.string.pick_by_self_time_text_1, ((TakeawayOrderInfo) orderInfo).getPickTime()) : "") + (!StringUtils.isNull(address) && !StringUtils.isNull(time) ? "\n" : "") + (!StringUtils.isNull(address) ? getResources().getString(R.string.store_address, ((TakeawayOrderInfo) orderInfo).getStoreAddress()) : ""), spanInfoList));

                } else {
                    getBinding().orderMessage.setVisibility(View.GONE);
                    getBinding().orderDesc.setVisibility(View.GONE);
                }
            } else {
                // Delivery: each line hides when its text is empty or when
                // isShowDeliveryTitleMessage is false. Both texts are parsed as HTML, with null
                // replaced by an empty string so fromHtml never receives null.
                getBinding().orderMessage.setVisibility(StringUtils.isNull(order.getPreArriveTimeStr()) || !order.isShowDeliveryTitleMessage() ? View.GONE : View.VISIBLE);
                getBinding().orderDesc.setVisibility(StringUtils.isNull(order.getSendInfo().getSendTypeTitle()) || !order.isShowDeliveryTitleMessage() ? View.GONE : View.VISIBLE);

                getBinding().orderMessage.setText(Html.fromHtml(order.getPreArriveTimeStr() == null ? "" : order.getPreArriveTimeStr()));
                getBinding().orderDesc.setText(Html.fromHtml(order.getSendInfo().getSendTypeTitle() == null ? "" : order.getSendInfo().getSendTypeTitle()));

            }
        }

        // The rider pickup info block is shown only while a rider is delivering.
        getBinding().orderPickInfoView.setVisibility(order.isInRiderSending() ? View.VISIBLE : View.GONE);

        // The divider shows whenever at least one of the three blocks above is visible, and hides
        // only when all three are gone.
        getBinding().line.setVisibility(getBinding().orderMessage.getVisibility() == View.GONE && getBinding().orderDesc.getVisibility() == View.GONE && getBinding().orderPickInfoView.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);

        // The old timer must stop before a new one may start. Otherwise a rebind would leave two
        // timers writing to the countdown notice and both firing onFinish.
        cancelCountDownTickTimeIfNeeded();

        // Notice items are collected in this order: the countdown or the subtitle, then the
        // weather tip, then the weather description.
        getBinding().noticeText.removeAllViews();
        List<Object> list = new ArrayList<>();
        // The countdown runs only while the order waits for acceptance and the store is open. In
        // that case the subtitle is appended after the time inside each tick instead of being a
        // separate item.
        if (order.isWaitAccept() && order.isStoreOpen()) {
            // Created with an empty title and empty URL, so it has no arrow and no click target.
            // The ticks fill in its text.
            countDownTimerViewBinding = createNoticeView("", "");
            list.add(countDownTimerViewBinding.getRoot());

            // Counts down getRemainAcptTime milliseconds, ticking once per second.
            countDownTimer = new CountDownTimer(order.getRemainAcptTime(), 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 125400 ms left gives 125 seconds and 2 minutes, with 5 seconds left
                    // over, so the notice reads "02:05" followed by the subtitle. Past 99 minutes
                    // the minute field simply grows more digits.
                    long seconds = millisUntilFinished / 1000L;
                    long mins = (seconds / 60);

                    updateNoticeText(String.format(Locale.CHINA, "%02d:%02d", mins, seconds - mins * 60) + order.getSubTitle());
                }

                @Override
                public void onFinish() {
                    // Forces the final "00:00" display, then broadcasts Canceled for this order
                    // id, so listeners treat an order nobody accepted in time as cancelled.
                    onTick(0L);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(order.getOrderId(), OrderPayState.Canceled);
                }
            }.start();
        } else if (!StringUtils.isNull(order.getSubTitle())) {
            // Without a countdown, a non-empty subtitle becomes its own notice item, rendered as
            // HTML.
            list.add(createNoticeView(Html.fromHtml(order.getSubTitle()), "").getRoot());
        }

        WeatherInfoModel weatherInfo = order.getWeatherInfo();
        if (weatherInfo != null) {
            if (!StringUtils.isNull(weatherInfo.getWeatherTips())) {
                // The weather tip carries the H5 host plus the weather detail path as its URL. It
                // therefore shows an arrow and opens that page when tapped. The description below
                // has no URL.
                list.add(createNoticeView(weatherInfo.getWeatherTips(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.weatherDetail).getRoot());
            }

            if (!StringUtils.isNull(weatherInfo.getWeatherDesc())) {
                list.add(createNoticeView(weatherInfo.getWeatherDesc(), "").getRoot());
            }
        }

        // Hides the whole notice strip when there are no items to scroll.
        getBinding().noticeLayout.setVisibility(ArrayUtils.isEmpty(list) ? View.GONE : View.VISIBLE);

        // The list already holds ready-made views, so the item creator returns each one unchanged.
        getBinding().noticeText.setOnCreateItemClickListener(new MarqueeView.OnCreateItemViewListener<View>() {
            @Override
            public View onCreateItemView(View view) {
                return view;
            }
        });

        getBinding().noticeText.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The tag is the URL stored by createNoticeView. Only items with a non-empty
                // string tag open AppWebActivity, so taps on the countdown, the subtitle and the
                // weather description do nothing.
                if (view.getTag() instanceof String && !StringUtils.isNull(((String) view.getTag()))) {
                    startActivity(AppWebActivity.getStartIntent(getContext(), ((String) view.getTag()), ""));
                }
            }
        });

        getBinding().noticeText.startWithList(list.toArray());

        // Buttons are rebuilt last, from the same order object that was just bound.
        initButton((TakeawayOrderInfo) orderInfo);
    }

    /**
     * Binding of the countdown notice item, written by updateNoticeText. After a rebind without a
     * countdown it still points at the old item, but the timer that wrote to it has been cancelled
     * by then.
     */
    private NoticeViewBinding countDownTimerViewBinding;

    /**
     * Does nothing when no countdown notice has been created yet.
     */
    private void updateNoticeText(CharSequence text) {
        if (countDownTimerViewBinding != null) {
            countDownTimerViewBinding.titleTv.setText(text);
        }
    }

    /**
     * Inflated without a parent because MarqueeView takes the finished views. The URL is stored as
     * the root's tag for the item click listener, and the arrow shows only when the URL is
     * non-empty.
     */
    private NoticeViewBinding createNoticeView(CharSequence title, String url) {
        NoticeViewBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.notice_view, null, false);
        binding.titleTv.setText(title);
        ViewUtils.setVisible(binding.arrowIv, !StringUtils.isNull(url));
        binding.getRoot().setTag(url);
        return binding;
    }

    @Override
    public void onClick(View v) {
        // Refund state opens the refund details, popClose hides the return-coupon pop-up, and
        // locationAction navigates to the delivery address. Navigation is skipped when no order is
        // bound yet.
        if (getBinding().refundState == v) {
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        } else if (v == getBinding().popClose) {
            ViewUtils.setVisible(getBinding().orderReturnCoupon, false);
        } else if (v == getBinding().locationAction) {
            TakeawayOrderInfo takeawayOrderInfo = getBinding().getOrder();
            if (takeawayOrderInfo != null) {
                RoutePlanActivity.start(v.getContext(), StoreLocation.wrap("", takeawayOrderInfo.getAddressDetail(), takeawayOrderInfo.getLat(), takeawayOrderInfo.getLon()));
            }
        }
    }

    /**
     * Sends the urge request for the bound order behind a progress dialog. The handler is tied to
     * the hosting activity's lifecycle, which requires getContext to be a BaseActivity.
     */
    private void showUrgebt() {
        showProgressDialog(R.string.canceling_urge_text);

        Map<String, String> param = new HashMap<>();
        param.put("orderId", getBinding().getOrder().getOrderId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TakeoutOrderUrgeUri, param);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    // Shows a dialog only when the response carries a non-empty toastMsg; its
                    // confirm button just closes it. A parse failure is only logged, and the
                    // progress dialog has already been dismissed by then.
                    String text = new JSONObject(response.jsonResult()).optString("toastMsg");
                    if (!TextUtils.isEmpty(text)) {
                        DialogUtil.Builder.build().setContent(text).setConfirmText(getResources().getString(R.string.all_right)).setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).showDialog(getContext());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the server's error message is shown as a toast after the progress
                // dialog is dismissed.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Posts the revoke-refund request for the bound order. On success it only notifies
     * OrderApplyRefundMonitor with the order id so listeners can reload; no message is shown here.
     */
    private void revokeRefund() {

        showProgressDialog(R.string.canceling_refund_text);

        Map<String, String> param = new HashMap<>();
        param.put("orderId", getBinding().getOrder().getOrderId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TakeoutRevokeRefundUri, param);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                OrderApplyRefundMonitor.notifyOrderApplyRefund(getBinding().getOrder().getOrderId());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Broadcasts a pay-state change for whichever order is bound when this is called.
     */
    private void updateOrderPayState(OrderPayState orderPayState) {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), orderPayState);
    }

    /**
     * Shows a progress dialog and observes the repository for this order. A non-null second value
     * in the pair means a business error: its message dialog is shown, and on dismiss the flow is
     * routed by error code. Otherwise the callback receives the unpaid order in first.
     */
    private void getUnpaidOrder(OrderType orderType, String orderId, Callback<UnpaidOrder> callBack) {
        showProgressDialog();
        UnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<UnpaidOrder, SimpleMsg> resultPair) {
                dismissProgressDialog();
                if (resultPair.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), resultPair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            // CODE_1734 reopens this order's detail. CODE_1425 and CODE_2008 open
                            // the order whose id arrives in the business note. Any other code
                            // broadcasts Unknown pay state so listeners can refresh.
                            switch (resultPair.second.getBusinessCode()) {
                                case CODE_1734:
                                    OrderInfoActivity.start(getContext(), orderId, orderType);
                                    break;
                                case CODE_1425:
                                case CODE_2008:
                                    OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                    break;
                                default:
                                    updateOrderPayState(OrderPayState.Unknown);
                                    break;
                            }
                        }
                    });
                } else {
                    callBack.onCallback(resultPair.first);
                }
            }
        });
    }

    /**
     * Asks for confirmation, then runs the cancel repository for this order. On a business error
     * it shows the note and broadcasts Unknown once that dialog is confirmed. On success it
     * broadcasts Canceled and opens the cancel-reason screen.
     */
    private void cancelOrder(OrderType orderType, String orderId) {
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
                        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<String, SimpleMsg>>() {
                            @Override
                            public void onChanged(Pair<String, SimpleMsg> pair) {
                                dismissProgressDialog();
                                if (pair.second != null) {
                                    DialogUtil.Builder.build().setContent(pair.second.getBusinessMsg().getBusinessNote())
                                            .setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    updateOrderPayState(OrderPayState.Unknown);
                                                }
                                            }).showDialog(getContext());
                                } else {
                                    updateOrderPayState(OrderPayState.Canceled);
                                    // The order state passed on is read from the bound order right
                                    // after the Canceled broadcast.
                                    OrderCancelReasonActivity.start(getContext(), orderId, orderType, getBinding().getOrder().getOrderState());
                                }
                            }
                        });
                    }
                }).showDialog(getContext());
    }

    /**
     * Asks the user to confirm receipt, then posts the order id as JSON. On success it reports a
     * TakeawayOrderCompleted state change for this order through PushOrderStateChangedMonitor; on
     * failure it shows the server's error message as a toast.
     */
    private void confirmOrder(final String orderId, final OrderType orderType) {
        DialogUtil.Builder.build()
                .setTitle(getResources().getString(R.string.warm_tips_title))
                .setContent(getResources().getString(R.string.user_confirm_order))
                .setCancelText(getResources().getString(R.string.cancel))
                .setConfirmText(getResources().getString(R.string.receiver_goods))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressDialog(R.string.submiting);
                        JSONObject param = new JSONObject();
                        try {
                            param.put("orderId", orderId);
                        } catch (JSONException e) {
                        }
                        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.UserConfirmOrderFinishUri, param);
                        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest finishedRequest, ApiResponse response) {
                                dismissProgressDialog();
                                PushOrderStateChangedMonitor.notifyOrderStateChanged(orderId, orderType, PushType.TakeawayOrderCompleted);
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                dismissProgressDialog();
                                ToastManager.showToast(response.errorMessage().getMsg());
                            }
                        }));
                    }
                }).showDialog(getContext());
    }

    /**
     * Narrows the base binding to the type inflated in create, which is the only binding this
     * holder stores.
     */
    @Override
    public TakeawayOrderInfoToBePaidViewHolderBinding getBinding() {
        return (TakeawayOrderInfoToBePaidViewHolderBinding) super.getBinding();
    }


    /**
     * Stops the countdown when the activity is destroyed, so it no longer ticks against dead views
     * or broadcasts a cancel later.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        cancelCountDownTickTimeIfNeeded();
    }

    /**
     * Nulls the field after cancelling, so repeated calls do nothing and a later setOrder starts
     * from a clean state.
     */
    private void cancelCountDownTickTimeIfNeeded() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
