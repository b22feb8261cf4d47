/*
 * Runs the payment confirmation screen. It rebuilds the order request passed in the intent, lets a
 * pay-type fragment and a header fragment show choices and a countdown, and turns a buy click into
 * a paid order. A click runs checkRecommendPayType, then checkPayChargesExplain, then pay(), which
 * fills an OrderParams and asks PayManager to generate the order. onGenerateOrder either handles a
 * business error or passes the result to pay(GenerateOrderResult). Result code 0 in onPayResult
 * opens PayResultActivity and watches order pay-state changes to decide when this screen closes.
 * Back presses, timeouts and close signals send the user to an order-detail screen or cancel the
 * order, depending on the order type.
 */
package com.quavelia.life.ui.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams;
import com.quavelia.life.component.express.ui.pay.model.RunBuyExpressOrderParams;
import com.quavelia.life.component.pay.GenerateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.PayTypeChangedMonitor;
import com.quavelia.life.component.pay.model.CreateOrderOpenCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateRewardParams;
import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.NormalCashierOrderParams;
import com.quavelia.life.component.pay.model.OpenCashierOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.supermarket.ui.order.info.GardenMainOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderParams;
import com.quavelia.life.databinding.ActivityPayBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.PayTypeListRepository;
import com.quavelia.life.ui.aomivip.VipPayResultActivity;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.pay.fragment.BasePayHeaderFragment;
import com.quavelia.life.ui.pay.fragment.ICBCCoBrandedBindDialog;
import com.quavelia.life.ui.pay.fragment.PayChargesExplainDialog;
import com.quavelia.life.ui.pay.fragment.PaySpecialOffersFragment;
import com.quavelia.life.ui.pay.fragment.PayTypeFragment;
import com.quavelia.life.ui.pay.fragment.SelectBankCardBottomDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayErrorHandlerDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;

/**
 * Acts as its own listener for order generation, pay-type changes, pay results and pay-type
 * readiness, so every stage of the flow comes back to a callback in this activity.
 */
public class PayActivity extends ToolbarActivity implements GenerateOrderCallback,
        PayTypeChangedMonitor.OnPayTypeChangedListener, PayResultMonitor.OnPayResultListener,
        PayTypeFragment.OnPayTypePreparedListener {

    /**
     * Intent key for the order request serialized as JSON. It is read back only together with the
     * class name stored under EXTRA_PARAMS_ORDER_PARAMS_CLASS_NAME.
     */
    public static final String EXTRA_PARAMS_ORDER_PARAMS = "EXTRA_PARAMS_ORDER_PARAMS";

    /**
     * Holds the runtime class name of the request, so onActivityCreate can ask Gson for that
     * concrete class rather than the declared base type.
     */
    public static final String EXTRA_PARAMS_ORDER_PARAMS_CLASS_NAME = "EXTRA_PARAMS_ORDER_PARAMS_CLASS_NAME";

    /**
     * Intent key for the VIP order id, which pay() copies into each OrderParams it builds.
     */
    public static final String VIPORDERID = "vipOrderID";

    /**
     * Builds the intent this screen expects: the params as JSON, their runtime class name and
     * their VIP order id. params must be non-null, since its class and VIP id are read directly.
     */
    public static void startActivity(Context context, CreateOrderParams params) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_PARAMS, GsonManager.instance().toJson(params));
        intent.putExtra(EXTRA_PARAMS_ORDER_PARAMS_CLASS_NAME, params.getClass().getName());
        intent.putExtra(VIPORDERID, params.getVipOrderId());
        context.startActivity(intent);
    }


    private ActivityPayBinding binding;
    /**
     * Set once in onActivityCreate. If it cannot be rebuilt the activity finishes at once, so
     * every later method treats it as non-null.
     */
    private CreateOrderParams createOrderParams;
    private PayTypeFragment payTypeFragment;
    private BasePayHeaderFragment payHeaderFragment;
    private PayManager payManager;
    /**
     * Rebuilt from createOrderParams at each pay() call and null until the first one. onPayResult
     * ignores results while it is null.
     */
    private OrderParams orderParams;
    /**
     * Latest promotion reported by onPayTypeChanged; may be null. getPayPrice may overwrite its
     * cut amount for discount promotions.
     */
    private PayPromotion payPromotion;
    /**
     * Non-null only while a failure dialog is showing, so repeated pay-state events raise at most
     * one dialog at a time.
     */
    private Dialog failDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.confirm_payment);
        if (getIntent() != null) {
            // Gson deserializes the JSON into the class named here. If that class cannot be found,
            // the exception is only printed and createOrderParams stays null, which the check
            // below catches.
            String className = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_PARAMS_CLASS_NAME);
            try {
                createOrderParams = (CreateOrderParams) GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAMS_ORDER_PARAMS), Class.forName(className));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Without a usable request there is nothing to pay, so the screen closes before any
        // fragment or listener is set up.
        if (createOrderParams == null) {
            finish();
            return;
        }

        // The order id is recorded under the same key as both a page and a global data-service
        // parameter.
        MainApplication.instance().dataService().addCurPageParm("big_order_id", createOrderParams.getOrderId());
        MainApplication.instance().dataService().addGlobalParm("big_order_id", createOrderParams.getOrderId());

        // For open-cashier requests both parameters are overwritten with the merchant order id.
        if (createOrderParams instanceof CreateOrderOpenCashierParams) {
            MainApplication.instance().dataService().addCurPageParm("big_order_id", ((CreateOrderOpenCashierParams) createOrderParams).getMerchantOrderId());
            MainApplication.instance().dataService().addGlobalParm("big_order_id", ((CreateOrderOpenCashierParams) createOrderParams).getMerchantOrderId());
        }

        setSwipeBackEnable(false);
        // PayManager is tied to this activity's lifecycle. It is used only after this point, by
        // pay() and pay(GenerateOrderResult).
        payManager = PayManager.create(getLifecycle(), this);

        // Clicks do nothing until the pay-type fragment reports itself prepared. onPayTypePrepared
        // clicks this same button again once it is.
        binding.setOnPayClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payTypeFragment.prepared()) {
                    checkRecommendPayType();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        // When the pay list close signal arrives, the screen finishes with RESULT_OK regardless of
        // payment state.
        PayListCloseMonitor.watch(getLifecycle(), new PayListCloseMonitor.OnPayListCloseListener() {
            @Override
            public void onClose() {
                setResult(RESULT_OK);
                finish();
            }
        });


        // Both fragments are wired only after createOrderParams is known, since each receives data
        // built from it.
        initPayTypeFragment();
        inflaterHeaderFragment();
    }


    /**
     * First step of the pay click. If the checked pay type carries a recommendation tip, a dialog
     * offers two choices. Keeping the current type continues to checkPayChargesExplain. Switching
     * only selects the recommended type and scrolls to it, so the user has to press pay again.
     */
    private void checkRecommendPayType() {
        PayTypeInfo checkedTypeInfo = payTypeFragment.getCheckedPayTypeInfo();
        if (checkedTypeInfo.isShowRecommendTip()) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(checkedTypeInfo.getRecommendMsg())
                    .setNegativeButton(R.string.confirm_abandon, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkPayChargesExplain();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).setPositiveButton(R.string.immediately_enjoy_discounts, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Selects the first listed pay type whose type() equals the
                            // recommended type. If none matches, the selection stays as it was.
                            PayTypeInfo[] typeInfoList = payTypeFragment.getPayTypeInfoList();
                            if (typeInfoList != null) {
                                for (int i = 0; i < typeInfoList.length; i++) {
                                    PayTypeInfo payTypeInfo = typeInfoList[i];
                                    PayType payType = payTypeInfo.getPayType();
                                    if (payType.type() == checkedTypeInfo.getRecommendPayType()) {
                                        payTypeFragment.setSelectedPayTypeInfo(payTypeInfo);
                                        // Scroll target in rows of 80 dp. The first three items
                                        // keep the list at the top; later ones scroll to one row
                                        // before the item. For i = 5, index = 4 and the list
                                        // scrolls to 320 dp converted to pixels.
                                        int index = i < 3 ? 0 : i - 1;
                                        binding.svPayType.smoothScrollTo(0, AppUtils.dip2px(PayActivity.this, index * 80));
                                        break;
                                    }
                                }
                            }
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).create();
            // The dialog cannot be dismissed without a choice, so the flow cannot stop between the
            // two buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            checkPayChargesExplain();
        }
    }



    /**
     * Second step. When the checked type adds a percentage charge and the charges-inclusive total
     * is above zero, the charges dialog must be confirmed before pay() runs. Otherwise pay() runs
     * directly.
     */
    private void checkPayChargesExplain() {
        if (payTypeFragment.getCheckedPayTypeInfo().hasPayPercent() && getChargesTotalPrice() > 0) {
            PayChargesExplainDialog.show(getSupportFragmentManager(),
                    payTypeFragment.getCheckedPayTypeInfo(), new PayChargesExplainDialog.onPayContinueListener() {
                        @Override
                        public void onPayContinue() {
                            pay();
                        }
                    });
        } else {
            pay();
        }
    }

    /**
     * Builds a fresh OrderParams from the request and the current selection, then starts order
     * generation. The paying flag and progress dialog set here are cleared in onGenerateOrder.
     */
    private void pay() {
        orderParams = createOrderParams.toOrderParams();
        // The VIP order id comes from the intent, not the request. Without an intent an empty
        // string is used.
        orderParams.setVipOrderId(getIntent() == null ? "" : getIntent().getStringExtra(VIPORDERID));
        PayTypeInfo checkedPayTypeInfo = payTypeFragment.getCheckedPayTypeInfo();
        PayType payType = checkedPayTypeInfo.getPayType();
        MainApplication.instance().dataService().send("pay_channel4", payType);
        // A co-branded card number is attached only for that pay type, and only when the checked
        // info holds one.
        if (payType == PayType.ICBCCoBranded && !TextUtils.isEmpty(checkedPayTypeInfo.getIcbcCoBrandedCard())) {
            orderParams.setAomiIcbcCardNo(checkedPayTypeInfo.getIcbcCoBrandedCard());
        }
        orderParams.setPayFavorType(checkedPayTypeInfo.getPayFavorType());
        orderParams.setPayType(payType);
        // The pay total is the same charges-inclusive value that updatePayPrice displays, computed
        // again at submit time.
        orderParams.setPayTotal(getChargesTotalPrice());
        orderParams.setOrderId(createOrderParams.getOrderId());
        // Promotion fields are sent only when hasPayPromotion holds for the current selection.
        // Otherwise the order carries none, even when payPromotion is non-null.
        if (hasPayPromotion()) {
            orderParams.setPayPromotion(payPromotion);
            orderParams.setPayFavorAmount(payPromotion.getCutAmount());
            orderParams.setActivityId(checkedPayTypeInfo.getActivityId());
            orderParams.setActivityOptionId(checkedPayTypeInfo.getActivityOptionId());
            orderParams.setBankPayCutAmount(checkedPayTypeInfo.getCutAmount());
        }
        // The commission string is the same one updatePayPrice shows as the charge.
        if (checkedPayTypeInfo.hasPayPercent()) {
            orderParams.setPayCommission(checkedPayTypeInfo.getPayChargesStr());
        }



        // The coupon id and coupon amount are set together. With no coupon, neither is set.
        if (payTypeFragment.getCheckedCouponTicket() != null) {
            orderParams.setTicketId(payTypeFragment.getCheckedCouponTicket().getTicketId());
            orderParams.setTicketAmount(getCouponTicketAmount());
        }
        orderParams.setPayMethod(getPayMethod());
        binding.setPaying(true);
        showProgressDialog();
        // The request passes this activity as the callback, so the outcome arrives in
        // onGenerateOrder.
        payManager.generateOrder(orderParams, PayActivity.this);
        payTypeFragment.saveCheckedPayTypeInfo();
    }

    /**
     * Returns "2" when the app needed for the checked pay type is installed and "1" when it is
     * not. WeChat types are checked through WechatUtils, two groups by app package name, and the
     * UnionPay types through the UnionPay SDK wallet check. Any other pay type returns an empty
     * string.
     */
    private String getPayMethod() {
        String PayResult = "2";
        PayType payType = payTypeFragment.getCheckedPayType();
        switch (payType) {
            case ICBCWeChatPay:
            case WECHAT:
            case ICBCPlusWeCahtPay:
                return WechatUtils.isWXAppInstalled(this) ? PayResult : "1";
            case AliPay:
            case ICBCPlusAliPay:
            case MacauAliPay:
                return AutoDownloadAppUtil.isAppInstalled("com.eg.android.AlipayGphone", this) ? PayResult : "1";
            case MacauPay:
                return AutoDownloadAppUtil.isAppInstalled("com.macaupass.rechargeEasy", this) ? PayResult : "1";
            case UnionPay:
            case BOCCreditCardPay:
                return UPPayAssistEx.checkWalletInstalled(this, "", "") ? PayResult : "1";
            default:
                return "";
        }
    }

    private boolean isTakeawayOrder() {
        return createOrderParams.getOrderType() == OrderType.Takeaway;
    }

    private boolean isVipOrder() {
        return createOrderParams.getOrderType() == OrderType.AoMiVip;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pay-type changes are observed through PayTypeChangedMonitor on this lifecycle, starting
        // from onResume. They arrive in onPayTypeChanged.
        PayTypeChangedMonitor.watchOnResume(getLifecycle(), this);
    }

    /**
     * Reuses a header fragment already in the container, for example after recreation. Only a
     * newly created fragment gets the timeout listener here.
     */
    private void inflaterHeaderFragment() {
        payHeaderFragment = (BasePayHeaderFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (payHeaderFragment == null) {
            payHeaderFragment = BasePayHeaderFragment.create(this, R.id.fragment_container, createOrderParams);
            payHeaderFragment.setOnPayTimeOutListener(new BasePayHeaderFragment.OnPayTimeOutListener() {
                @Override
                public void onPayTimeOut() {
                    payTimeOutOrderAgain();
                }
            });
        }
    }

    /**
     * The pay-type fragment comes from the layout rather than being created here, so the layout
     * must declare it under fragment_pay_type. It receives pay-type parameters derived from the
     * request, and picking a coupon recomputes the displayed price.
     */
    private void initPayTypeFragment() {
        payTypeFragment = (PayTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_type);
        payTypeFragment.setPayTypeParam(PayTypeListRepository.PayTypeParams.of(createOrderParams));
        // The binding's pay type starts from the fragment's current selection; onPayTypeChanged
        // updates it afterwards.
        binding.setPayType(payTypeFragment.getCheckedPayType());
        payTypeFragment.setOnPayTypePreparedListener(this);
        payTypeFragment.setOnSelectedCouponListener(new PaySpecialOffersFragment.OnSelectedCouponListener() {
            @Override
            public void onSelectedCoupon(CouponTicket couponTicket) {
                updatePayPrice();
            }
        });
    }

    /**
     * Once the fragment finishes preparing, the buy button is clicked in code. The pay flow then
     * enters through the same click handler as a user tap, including its prepared() check.
     */
    @Override
    public void onPayTypePrepared(PayTypeInfo typeInfo) {
        binding.buy.performClick();
    }

    /**
     * Stores the new promotion before recomputing the price, because getChargesTotalPrice reads
     * payPromotion through hasPayPromotion and getPayPrice.
     */
    @Override
    public void onPayTypeChanged(PayType payType, PayPromotion payPromotion) {
        binding.setPayType(payType);
        this.payPromotion = payPromotion;
        updatePayPrice();
        checkNeedShowPromotionToast();
    }

    /**
     * For YUAN prices the charges-inclusive total is shown as is. Other price types go through
     * PriceUtils.formatPriceToDisplay and are parsed back to a double for the binding.
     */
    private void updatePayPrice() {
        binding.setPayPrice(createOrderParams.getPriceType() == PriceType.YUAN ? getChargesTotalPrice() :
                Double.parseDouble(PriceUtils.formatPriceToDisplay(getChargesTotalPrice())));
        binding.setCharge(payTypeFragment.getCheckedPayTypeInfo().getPayChargesStr());
    }

    /**
     * Shows a long toast when a cash-cut promotion exists for the checked pay type but the order
     * total is below its goal amount, which is the case where hasPayPromotion rejects it. Discount
     * promotions, non-positive cuts and selections with a coupon ticket produce no toast. The goal
     * is formatted raw for YUAN prices and through formatPriceToDisplay otherwise.
     */
    private void checkNeedShowPromotionToast() {
        if (payPromotion != null && payPromotion.getPayFavorType() != PayFavorType.Discount && payPromotion.getPayType() == payTypeFragment.getCheckedPayType()) {
            if (payPromotion.getCutAmount() <= 0) {
                return;
            }
            double goalAmount = payPromotion.getGoalAmount();
            if (Double.compare(createOrderParams.getTotalAmount(), goalAmount) < 0) {
                if (payTypeFragment.getCheckedPayTypeInfo().hasCouponTicket()) {

                } else {
                    ToastManager.showToast(getString(R.string.pay_type_unmatch_amount_promotion_2_toast, createOrderParams.getPriceType() == PriceType.YUAN ? PriceUtils.formatPrice(goalAmount) : PriceUtils.formatPriceToDisplay(goalAmount)), Toast.LENGTH_LONG);
                }
            }
        }
    }

    /**
     * Face value of the selected coupon, or 0 when none is selected, so getPayPrice can always
     * subtract it.
     */
    private double getCouponTicketAmount() {
        CouponTicket checkedCouponTicket = payTypeFragment.getCheckedCouponTicket();
        if (checkedCouponTicket != null) {
            return checkedCouponTicket.getFavorAmt();
        }
        return 0;
    }


    /**
     * Called when PayManager finishes order generation. A non-null msg means a business error,
     * handled by code group; a null msg means success and moves on to the pay step. For
     * TOO_MANY_REQUEST_ERROR nothing is shown beyond clearing the paying state.
     */
    @Override
    public void onGenerateOrder(StatusCode statusCode, SimpleMsg msg, PayType payType, GenerateOrderResult result) {
        binding.setPaying(false);
        dismissProgressDialog(500);
        if (statusCode == StatusCode.TOO_MANY_REQUEST_ERROR) {

        } else if (msg != null) {
            // Codes in this group end the attempt: when the user acknowledges, the order is marked
            // Payment_Charge_Exception_Cancel and the screen closes.
            switch (msg.getBusinessCode()) {
                case CEDE_2010:
                case CODE_1405:
                case CODE_1733:
                case CODE_1755:
                case CODE_2005:
                case CODE_1427:
                case CODE_2206:
                case CODE_7014:
                case CODE_7010:
                    AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage(getString(R.string.payment_charge_exception))
                            .setNegativeButton(R.string.got_it, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payment_Charge_Exception_Cancel);
                                    finish();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                    break;
                case CODE_207:
                case CODE_221:
                case CODE_222:
                case CODE_1707:
                case CODE_1708:
                case CODE_1709:
                case CODE_1710:
                case CODE_1711:
                case CODE_1741:
                    // Only a takeaway order is marked Unchecked and closed when this dialog is
                    // dismissed. Other order types stay on this screen.
                    TakeawayErrorHandlerDialog.show(PayActivity.this, getSupportFragmentManager(), msg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (isTakeawayOrder()) {
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                finish();
                            }
                        }
                    });

                    break;
                case CODE_94000001:
                case CODE_94000002:
                case CODE_94000009:
                    // These codes keep the user on this screen and refresh the pay-type list after
                    // acknowledgment, so a new choice can be made.
                    AlertDialog dialog = new AlertDialog.Builder(this).setMessage(msg.getMsg())
                            .setNegativeButton(R.string.got_it, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (payTypeFragment != null) {
                                        payTypeFragment.refresh();
                                    }
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    break;
                // Shown only as a toast; the screen stays open.
                case CODE_305:
                    ToastManager.showToast(msg.getMsg());
                    break;
                default:
                    // Any other code shows the business message, and the follow-up runs when that
                    // dialog is dismissed.
                    BusinessMessageDialog.show(PayActivity.this, getSupportFragmentManager(), msg.getBusinessMsg(),
                            new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // The inner switch runs first and may leave early with return.
                                    // Cases that break continue to the common ending below, which
                                    // reopens order info for takeaway orders or otherwise closes
                                    // this screen with RESULT_CANCELED.
                                    BusinessCode businessCode = msg.getBusinessCode();
                                    switch (businessCode) {
                                        // For a VIP order the result page opens and the common
                                        // ending still runs and closes this screen. Other orders
                                        // jump to order info and stop here.
                                        case CODE_1734:
                                            if (isVipOrder()) {
                                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                                VipPayResultActivity.start(PayActivity.this, null);
                                            } else {
                                                OrderInfoActivity.startClearTop(PayActivity.this, createOrderParams.getOrderId(), createOrderParams.getOrderType());
                                                return;
                                            }
                                            break;
                                        case CODE_1731:
                                            if (isTakeawayOrder()) {
                                                TakeawayStoreInfoArguments.startClearTop(PayActivity.this, createOrderParams.getId());
                                                return;
                                            }
                                            // not a takeaway order: continue as CODE_6013
                                        case CODE_6013:
                                            // orderParams is non-null here because pay() sets it
                                            // before order generation starts.
                                            PayResultActivity.startActivityForResult(PayActivity.this, orderParams);
                                            break;
                                        case CODE_2006:
                                            // The order is reported as already paid; the common
                                            // ending below then closes or redirects.
                                            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payed);
                                            break;
                                        default:
                                    }

                                    if (isTakeawayOrder()) {
                                        OrderInfoActivity.startClearTop(PayActivity.this, createOrderParams.getOrderId(), createOrderParams.getOrderType());
                                    } else {
                                        setResult(RESULT_CANCELED);
                                        // Open-cashier orders are also marked Unchecked before the
                                        // screen closes.
                                        if (orderParams.getOrderType() == OrderType.OpenCashier) {
                                            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                        }
                                        finish();
                                    }
                                }
                            });
                    break;
            }
        } else {

            // On the success path, any co-branded card binding dialog is removed first.
            ICBCCoBrandedBindDialog.dismissIfNeeded(getSupportFragmentManager());
            //中银卡渠道 先进行选择卡
            if (payType == PayType.CyberSource || payType == PayType.BOCBank) {
                // For these two pay types, unless this is a first VISA payment, the user first
                // picks a card from the result's card list. Payment then starts only from that
                // selection click.
                if (!result.isVISAFirstPay()) {
                    SelectBankCardBottomDialog.show(getSupportFragmentManager(), result.getVISAParams().getCardsList(), orderParams, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pay(result);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    pay(result);
                }
            } else {
                pay(result);
            }

        }
    }

    /**
     * Runs when the header fragment's countdown expires. Takeaway orders reopen order info and
     * finish with RESULT_OK; other orders finish with RESULT_CANCELED. Non-VIP orders are marked
     * Unchecked. VIP orders are cancelled through CancelUnpaidOrderRepository with reason
     * SYS_CANCEL, and the cancel result is observed but not used.
     */
    private void payTimeOutOrderAgain() {
        if (isTakeawayOrder()) {
            OrderInfoActivity.startClearTop(PayActivity.this, createOrderParams.getOrderId(), createOrderParams.getOrderType());
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        // 主动取消会员订单
        if (!isVipOrder()) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
        } else {
            CancelUnpaidOrderRepository.create(createOrderParams.getOrderType()).aomiVipOrderCancel(createOrderParams.getOrderId(), "SYS_CANCEL").observe(this, new Observer<Pair<String, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {

                }
            });
        }
        finish();
    }

    /**
     * A free order skips the payment call. It is reported through PayResultMonitor with result
     * code 0, the value onPayResult treats as success. Other orders go to PayManager.pay.
     */
    private void pay(GenerateOrderResult result) {
        if (result.isFreeOrder()) {
            PayResultMonitor.notifyPayResult(this, orderParams.getPayType().type(), 0);
        } else {
            payManager.pay(PayActivity.this, result);
        }
    }

    /**
     * Only result code 0 counts as success; any other code leaves the screen as it is. On success
     * PayResultActivity opens, and a pay-state watcher decides when this screen closes.
     */
    @Override
    public void onPayResult(int payType, final int resultCode) {
        // Results that arrive before pay() has built orderParams are ignored.
        if (orderParams == null) return;
        if (resultCode == 0) {
            PayResultActivity.startActivityForResult(PayActivity.this, orderParams);
            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                @Override
                public void onOrderPayStateChanged(String orderId, OrderPayState state, String failMsg) {


                    // This state raises the failure dialog before the order id check, so it
                    // applies whatever order id it carries.
                    if (state == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                        if (failDialog == null) {
                            failDialog = showFailDialog(failMsg);
                        }
                        return;
                    }

                    // Every other state counts only for this order's id.
                    if (!orderId.equals(orderParams.getOrderId())) {
                        return;
                    }

                    // Open-cashier orders close without a transition only on Payed and show the
                    // failure dialog for any other state. Normal-cashier orders close on any state
                    // for this order. All others close only on Payed, and only when the request
                    // came from live or is an express order.
                    if (orderParams instanceof OpenCashierOrderParams) {
                        if (state != OrderPayState.Payed) {
                            if (failDialog == null) {
                                failDialog = showFailDialog(failMsg);
                            }
                        } else {
                            overridePendingTransition(0, 0);
                            finish();
                        }
                    } else if (orderParams instanceof NormalCashierOrderParams) {
                        overridePendingTransition(0, 0);
                        finish();
                    } else {
                        if ((createOrderParams.isFromLive() || orderParams instanceof ExpressOrderParams) && state == OrderPayState.Payed) {
                            finish();
                        }
                    }

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result of OK for request PayResultActivity.REQUEST_CODE_VIEW closes this screen with
        // OK. Open-cashier orders close only through the pay-state listener.
        if (requestCode == PayResultActivity.REQUEST_CODE_VIEW) {
            if (resultCode == RESULT_OK && !(orderParams instanceof OpenCashierOrderParams)) {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Amount before pay-type charges: the order total rounded half-up, minus the promotion cut
     * when hasPayPromotion holds, minus the coupon amount.
     */
    private double getPayPrice() {
        //初始的支付金额
        BigDecimal startPayPrice = new BigDecimal(PriceUtils.formatPriceWithHalfUp(createOrderParams.getTotalAmount()));

        // Discount promotions get their cut recomputed as total × (1 − discount), floored to 2
        // decimals and capped at 20. With total 100 and discount 0.9 the cut is 10; with total 300
        // it would be 30, so it is capped at 20. The cut is written back into payPromotion, so
        // later reads and pay() see it.
        if (payPromotion != null && payPromotion.getPayFavorType() == PayFavorType.Discount) {
            //重新计算折扣优惠的金额
            double discountPrice = Math.min(20, MathUtils.round(startPayPrice.multiply(BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(payPromotion.getDiscount()))).doubleValue(), 2, BigDecimal.ROUND_FLOOR));
            payPromotion.setCutAmount(discountPrice);
        }

        // Example: total 100, a cut of 10 and a coupon of 5 give 85.
        BigDecimal bigDecimal = hasPayPromotion() ?
                startPayPrice.subtract(BigDecimal.valueOf(payPromotion.getCutAmount())) :
                startPayPrice;
        return bigDecimal.subtract(BigDecimal.valueOf(getCouponTicketAmount())).doubleValue();
    }

    /**
     * Adds the checked pay type's percentage charge, which initPaymentCharges computes on the
     * amount after promotion and coupon. Without a percentage charge, or before the fragment is
     * set, the plain pay price is returned.
     */
    private double getChargesTotalPrice() {
        double payPrice = getPayPrice();
        return payTypeFragment != null && payTypeFragment.getCheckedPayTypeInfo() != null && payTypeFragment.getCheckedPayTypeInfo().hasPayPercent() ?
                BigDecimal.valueOf(payPrice).add(payTypeFragment.getCheckedPayTypeInfo().initPaymentCharges(payPrice)).doubleValue() : payPrice;
    }

    /**
     * A promotion counts only when it belongs to the checked pay type, its cut is not negative,
     * and the order total before any cut reaches its goal amount. A zero cut still counts.
     */
    public boolean hasPayPromotion() {
        return payPromotion != null && payPromotion.getPayType() == payTypeFragment.getCheckedPayType() && payPromotion.getCutAmount() >= 0 &&
                Double.compare(createOrderParams.getTotalAmount(), payPromotion.getGoalAmount()) >= 0;
    }

    @Override
    public void onBackPressed() {
        // Stops here when a fragment consumes the back press or when AppUtils.isMoreClicked()
        // reports true, before any cancel or navigation.
        if (BackHandlerHelper.handleBackPress(this)) return;
        if (AppUtils.isMoreClicked()) return;
        // Each order type leaves differently before super.onBackPressed closes the screen. VIP and
        // reward orders are cancelled with reason USER_CANCEL. Express, takeaway, errand-buy and
        // garden orders reopen their detail screens.
        switch (createOrderParams.getOrderType()) {
            case AoMiVip:
                CancelUnpaidOrderRepository.create(createOrderParams.getOrderType()).aomiVipOrderCancel(createOrderParams.getOrderId(), "USER_CANCEL").observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {

                    }
                });
                break;
            case Express:
                OrderParams params = createOrderParams.toOrderParams();
                if (params instanceof ExpressOrderParams) {
                    ExpressOrderParams expressOrderParams = (ExpressOrderParams) params;
                    // The detail page uses the errand-buy order id when it is present, otherwise
                    // the request's order id.
                    RunErrandsOrderDetailActivity.startClearTop(this, TextUtils.isEmpty(expressOrderParams.getRunErrandsBuyOrderId()) ?
                            createOrderParams.getOrderId() : expressOrderParams.getRunErrandsBuyOrderId());
                }
                break;
            case Takeaway:
            case TakeawayGroup:
                OrderInfoActivity.startClearTop(this, createOrderParams.getOrderId(), createOrderParams.getOrderType());
                break;
            case RunErrandsBuy:
                OrderParams params1 = createOrderParams.toOrderParams();
                if (params1 instanceof RunBuyExpressOrderParams) {
                    RunBuyExpressOrderParams buyOrderParams = (RunBuyExpressOrderParams) params1;
                    RunErrandsBuyOrderDetailActivity.startClearTop(this, TextUtils.isEmpty(buyOrderParams.getRunErrandsBuyOrderId()) ?
                            createOrderParams.getOrderId() : buyOrderParams.getRunErrandsBuyOrderId());
                }
                if (params1 instanceof RunErrandsBuyRewardOrderParams) {
                    RunErrandsBuyRewardOrderParams buyRewardOrderParams = (RunErrandsBuyRewardOrderParams) params1;
                    RunErrandsBuyOrderDetailActivity.startRewardClearTop(this, buyRewardOrderParams.getEmployeeId(), TextUtils.isEmpty(buyRewardOrderParams.getRunErrandsBuyOrderId()) ?
                            createOrderParams.getOrderId() : buyRewardOrderParams.getRunErrandsBuyOrderId(), buyRewardOrderParams.getTakeawayOrderType());
                }
                break;
            case Garden:
                // Main garden orders open the main order page. Sub orders, and requests of any
                // other class, open the single order page.
                if (createOrderParams instanceof SubmitOrderParams) {
                    if (((SubmitOrderParams) createOrderParams).isMainOrder()) {
                        GardenMainOrderInfoActivity.startClearTop(this, createOrderParams.getOrderId());
                    } else {
                        GardenOrderInfoActivity.startClearTop(this, createOrderParams.getOrderId());
                    }
                } else {
                    GardenOrderInfoActivity.startClearTop(this, createOrderParams.getOrderId());
                }

                break;
            // Reward has no break, so after the cancel call and the rider page it also runs the
            // default branch and posts Canceled.
            case Reward:
                CancelUnpaidOrderRepository.create(createOrderParams.getOrderType()).rewardOrderCancel(createOrderParams.getOrderId(), "USER_CANCEL").observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {

                    }
                });
                if (createOrderParams instanceof CreateRewardParams) {
                    CreateRewardParams createRewardParams = (CreateRewardParams) this.createOrderParams;
                    RiderIndexActivity.startClearTop(this, createRewardParams.getEmployeeId(), createRewardParams.getTakeawayOrderId(), createRewardParams.getTakeawayOrderType());
                }
            default:
                // Every order type without its own case, and Reward by fall-through, is marked
                // Canceled before leaving.
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Canceled);
                break;
        }
        super.onBackPressed();

    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityPayBinding.bind(contentView);
    }

    /**
     * Builds and shows a one-button dialog with the given message, or the default failure text
     * when StringUtils.isNull reports the message as null. Both the dismiss listener and the
     * confirm button clear failDialog, so a later failure can show a new dialog.
     */
    private Dialog showFailDialog(String errorMessage) {
        final Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                failDialog = null;
            }
        });
        ViewIosDialogBinding iosDialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(this));

        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) iosDialogBinding.title.getLayoutParams();
        titleLayoutParams.setMargins(0, AppUtils.dip2px(this, 23.0f), 0, 0);
        iosDialogBinding.title.setLayoutParams(titleLayoutParams);
        iosDialogBinding.title.setText(getResources().getString(R.string.hint));
        iosDialogBinding.title.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) iosDialogBinding.contentMessage.getLayoutParams();
        contentLayoutParams.setMargins(AppUtils.dip2px(this, 10.0f), AppUtils.dip2px(this, 8.0f), AppUtils.dip2px(this, 10.0f), AppUtils.dip2px(this, 19.0f));
        iosDialogBinding.contentMessage.setLayoutParams(contentLayoutParams);
        iosDialogBinding.contentMessage.setText(StringUtils.isNull(errorMessage) ? getResources().getString(R.string.pay_fail_message) : errorMessage);
        iosDialogBinding.cancel.setVisibility(View.GONE);
        iosDialogBinding.confirm.setText(getResources().getString(R.string.got_it));
        iosDialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                failDialog = null;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialog.setContentView(iosDialogBinding.getRoot());
        dialog.show();
        return dialog;
    }


}
