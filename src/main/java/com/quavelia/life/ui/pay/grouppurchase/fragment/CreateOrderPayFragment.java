/*
 * Drives the payment step for an order: it hosts a pay-type list child fragment, keeps the payable
 * amount in step with the chosen pay type, pay promotion and coupon, then asks PayManager to
 * generate the order and start the chosen payment channel. The parameters travel as JSON from
 * show() through onAttach into payTypeGroupPurchaseParams, which configures the PayTypeFragment
 * once the view exists. pay() stores the CreateOrderParams, builds orderParams and calls
 * generateOrder. onGenerateOrder then either handles a business error with a dialog or starts the
 * channel payment, and onPayResult opens the result screen and watches order-state changes. The
 * host learns that the flow is over only through OnPayStateListener.onPayFinish.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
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
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams;
import com.quavelia.life.component.pay.GenerateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.PayTypeChangedMonitor;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.NormalCashierOrderParams;
import com.quavelia.life.component.pay.model.OpenCashierOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.databinding.FragmentCreateOrderPayBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PayTypeGroupPurchaseParams;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.PayTypeListRepository;
import com.quavelia.life.ui.aomivip.VipPayResultActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.PayListCloseMonitor;
import com.quavelia.life.ui.pay.PayResultActivity;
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
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;

/**
 * Acts as its own generate-order callback, pay-type change listener and pay-result listener, so
 * every asynchronous step of a payment comes back into this instance and reads the shared fields
 * orderParams, createOrderParams and payPromotion.
 */
public class CreateOrderPayFragment extends BaseFragment
        implements GenerateOrderCallback, PayTypeChangedMonitor.OnPayTypeChangedListener, PayResultMonitor.OnPayResultListener {

    /**
     * Argument keys: the first holds the pay-type request parameters as JSON, the second holds the
     * runtime class name that onAttach needs to rebuild the exact subclass.
     */
    public static final String EXTRA_PARAMS_PAY_PARAMS = "EXTRA_PARAMS_PAY_PARAMS";
    public static final String EXTRA_PARAMS_PAY_PARAMS_CLASS_NAME = "EXTRA_PARAMS_PAY_PARAMS_CLASS_NAME";

    /**
     * Data-binding object for the layout; its payType, payPrice, charge and paying variables are
     * what the screen shows. It is null until onCreateView runs.
     */
    FragmentCreateOrderPayBinding binding;

    PayTypeGroupPurchaseParams payTypeGroupPurchaseParams;/*支付方式列表的请求参数*/
    /**
     * Set only by show() and never read from the arguments; it is the single way the host hears
     * that the pay flow has ended, and when it is null nobody is told.
     */
    OnPayStateListener onPayStateListener;
    /**
     * Passed on unchanged to the PayTypeFragment each time its parameters are set.
     */
    PayTypeFragment.OnPayTypePreparedListener onPayTypePreparedListener;

    /**
     * Child fragment found in this layout; it owns the checked pay type, the pay-type info and the
     * coupon, which every price and order method here reads.
     */
    private PayTypeFragment payTypeFragment;
    /**
     * Created against this fragment's lifecycle in initPayTypeFragment; it is used both to
     * generate the order and to start the channel payment.
     */
    private PayManager payManager;

    /**
     * Built from createOrderParams in pay() and then filled with pay type, totals, promotion and
     * coupon; the result screen and the order-state checks compare against it.
     */
    private OrderParams orderParams;//去支付的订单的参数
    /**
     * Assigned only at the start of pay(); the price, toast and navigation methods all read it, so
     * they rely on pay() having been called first.
     */
    private CreateOrderParams createOrderParams;/*创建订单的请求参数*/
    /**
     * Delivered by onPayTypeChanged; for Discount promotions getPayPrice overwrites its cut amount
     * with the value it computes.
     */
    private PayPromotion payPromotion;/*支付优惠活动*/

    /**
     * Non-null while a failure dialog is showing, so a second failure state does not open another
     * one; it is cleared when that dialog's confirm button is tapped or the dialog is cancelled.
     */
    private Dialog failDialog;//支付失败的dialog
    /**
     * Creates the fragment, hands the listeners over directly and the params as JSON plus class
     * name, then replaces whatever is in containerId. commitAllowingStateLoss lets the transaction
     * run even after the host's state has been saved.
     */
    public static CreateOrderPayFragment show(FragmentManager fragmentManager, int containerId,
                                              PayTypeGroupPurchaseParams payTypeGroupPurchaseParams, OnPayStateListener onPayStateListener, PayTypeFragment.OnPayTypePreparedListener onPayTypePreparedListener) {
        CreateOrderPayFragment fragment = new CreateOrderPayFragment();
        fragment.onPayStateListener = onPayStateListener;
        fragment.onPayTypePreparedListener = onPayTypePreparedListener;
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PARAMS_PAY_PARAMS, GsonManager.instance().toJson(payTypeGroupPurchaseParams));
        bundle.putString(EXTRA_PARAMS_PAY_PARAMS_CLASS_NAME, payTypeGroupPurchaseParams.getClass().getName());
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The params are rebuilt by class name so a subclass of PayTypeGroupPurchaseParams
            // keeps its own fields across the JSON round trip. An unknown class name is rethrown
            // as an unchecked exception.
            String PayParamClassName = getArguments().getString(EXTRA_PARAMS_PAY_PARAMS_CLASS_NAME);
            try {
                payTypeGroupPurchaseParams = (PayTypeGroupPurchaseParams) GsonManager.instance().
                        fromJson(getArguments().getString(EXTRA_PARAMS_PAY_PARAMS), Class.forName(PayParamClassName));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_pay, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pay-type child fragment can only be reached once the view exists, so setup happens
        // here rather than in onCreateView.
        initPayTypeFragment();
    }

    public FragmentCreateOrderPayBinding getBinding() {
        return binding;
    }

    /**
     * 一个公共方法，用来更新支付方式列表的请求参数，并刷新支付方式列表数据
     */
    public void updateCreateOrderParams(PayTypeGroupPurchaseParams payTypeGroupPurchaseParams) {
        // Returns without change while no params were read in onAttach. Otherwise payTypeFragment
        // must already exist, so this is for use after onViewCreated.
        if (this.payTypeGroupPurchaseParams == null) {
            return;
        }
        this.payTypeGroupPurchaseParams = payTypeGroupPurchaseParams;
        // Builds the same nine-argument PayTypeParams as initPayTypeFragment from the new values;
        // refresh() then reloads the list with them.
        payTypeFragment.setPayTypeParam(new PayTypeListRepository.PayTypeParams(true,
                OrderType.fromType(payTypeGroupPurchaseParams.getOrderType()),
                payTypeGroupPurchaseParams.getCityCode(),
                payTypeGroupPurchaseParams.getCurrency(),
                payTypeGroupPurchaseParams.getMerchantId(),
                payTypeGroupPurchaseParams.getCouponId(),
                payTypeGroupPurchaseParams.getActivityId(),
                payTypeGroupPurchaseParams.getVipOrderId(),
                payTypeGroupPurchaseParams.getGoodsIds()), onPayTypePreparedListener, true);
        payTypeFragment.refresh();
    }

    /**
     * Single exit point of the flow: called when the pay list closes, when several error dialogs
     * are dismissed, and from the fail dialog.
     */
    public void notifyOnPayFinishListener() {
        if (onPayStateListener != null) {
            onPayStateListener.onPayFinish();
        }
    }

    private void initPayTypeFragment() {
        // PayManager reports generation results back to this fragment as the
        // GenerateOrderCallback.
        payManager = PayManager.create(getLifecycle(), this);

        // A pay-list close broadcast ends the flow for the host; the watcher is bound to this
        // fragment's lifecycle.
        PayListCloseMonitor.watch(getLifecycle(), new PayListCloseMonitor.OnPayListCloseListener() {
            @Override
            public void onClose() {
                notifyOnPayFinishListener();
            }
        });

        // The cast and the setPayTypeParam call assume the layout contains a PayTypeFragment under
        // fragment_pay_type.
        payTypeFragment = (PayTypeFragment) getChildFragmentManager().findFragmentById(R.id.fragment_pay_type);
        payTypeFragment.setPayTypeParam(new PayTypeListRepository.PayTypeParams(true,
                OrderType.fromType(payTypeGroupPurchaseParams.getOrderType()),
                payTypeGroupPurchaseParams.getCityCode(),
                payTypeGroupPurchaseParams.getCurrency(),
                payTypeGroupPurchaseParams.getMerchantId(),
                payTypeGroupPurchaseParams.getCouponId(),
                payTypeGroupPurchaseParams.getActivityId(),
                payTypeGroupPurchaseParams.getVipOrderId(),
                payTypeGroupPurchaseParams.getGoodsIds()), onPayTypePreparedListener, true);
        // Seeds the bound pay type with whatever is checked now; later changes arrive through
        // onPayTypeChanged.
        binding.setPayType(payTypeFragment.getCheckedPayType());
        // Choosing a coupon only recomputes the displayed price; pay() reads the coupon again from
        // payTypeFragment when it builds the order.
        payTypeFragment.setOnSelectedCouponListener(new PaySpecialOffersFragment.OnSelectedCouponListener() {
            @Override
            public void onSelectedCoupon(CouponTicket couponTicket) {
                updatePayPrice();
            }
        });

    }

    private void checkPayChargesExplain() {
        if (payTypeFragment.getCheckedPayTypeInfo().hasPayPercent() && getChargesTotalPrice() > 0d) {
            PayChargesExplainDialog.show(getChildFragmentManager(), payTypeFragment.getCheckedPayTypeInfo(), new PayChargesExplainDialog.onPayContinueListener() {
                @Override
                public void onPayContinue() {
                    pay(createOrderParams);
                }
            });
        } else {
            pay(createOrderParams);
        }
    }

    //----------------------------------创建订单----------------------
    private void checkRecommendPayType() {
        PayTypeInfo recommendPayTypeInfo = payTypeFragment.getCheckedPayTypeInfo();
        if (recommendPayTypeInfo.isShowRecommendTip()) {
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setMessage(recommendPayTypeInfo.getRecommendMsg())
                    .setNegativeButton(R.string.confirm_abandon, (dialogInterface, i) -> checkPayChargesExplain())
                    .setPositiveButton(R.string.immediately_enjoy_discounts, (dialogInterface, i) -> {
                        PayTypeInfo[] list = payTypeFragment.getPayTypeInfoList();
                        if (list == null) {
                            return;
                        }
                        for (int j = 0; j < list.length; j++) {
                            PayTypeInfo info = list[j];
                            if (info.getPayType().type() == recommendPayTypeInfo.getRecommendPayType()) {
                                payTypeFragment.setSelectedPayTypeInfo(info);
                                break;
                            }
                        }
                    })
                    .create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            checkPayChargesExplain();
        }
    }

    /**
     * Entry point for paying: it stores the request, then stops silently until the pay-type list
     * is prepared, so a call made too early has to be repeated. Otherwise it copies the checked
     * pay type, charges, promotion and coupon into a fresh orderParams, marks the screen as paying
     * and asks PayManager to generate the order; the answer comes back in onGenerateOrder.
     */
    public void pay(CreateOrderParams createOrderParams) {
        this.createOrderParams = createOrderParams;

        if (!payTypeFragment.prepared()) {
            return;
        }
        orderParams = createOrderParams.toOrderParams();
        PayTypeInfo payTypeInfo = payTypeFragment.getCheckedPayTypeInfo();
        PayType payType = payTypeInfo.getPayType();
        // Sends the chosen pay type to the data service under the pay_channel4 key before any
        // order work starts.
        MainApplication.instance().dataService().send("pay_channel4", payType);

        // The co-branded card number is copied only for that pay type, and only when the info
        // carries one.
        if (payType == PayType.ICBCCoBranded && !TextUtils.isEmpty(payTypeInfo.getIcbcCoBrandedCard())) {
            orderParams.setAomiIcbcCardNo(payTypeInfo.getIcbcCoBrandedCard());
        }
        orderParams.setPayFavorType(payTypeInfo.getPayFavorType());
        orderParams.setPayType(payType);
        // The pay total includes the promotion, the coupon and any percentage charge, as computed
        // by getChargesTotalPrice.
        orderParams.setPayTotal(getChargesTotalPrice());
        orderParams.setOrderId(createOrderParams.getOrderId());
        // Promotion fields are sent only when hasPayPromotion holds. getChargesTotalPrice has just
        // run getPayPrice, so a Discount promotion's cut amount is current at this point.
        if (hasPayPromotion()) {
            orderParams.setPayPromotion(payPromotion);
            orderParams.setPayFavorAmount(payPromotion.getCutAmount());
            orderParams.setActivityId(payTypeInfo.getActivityId());
            orderParams.setActivityOptionId(payTypeInfo.getActivityOptionId());
            orderParams.setBankPayCutAmount(payTypeInfo.getCutAmount());
        }
        if (payTypeInfo.hasPayPercent()) {
            orderParams.setPayCommission(payTypeInfo.getPayChargesStr());
        }
        // The ticket amount is the coupon's favour amount, the same value that getPayPrice
        // subtracts.
        if (payTypeFragment.getCheckedCouponTicket() != null) {
            orderParams.setTicketId(payTypeFragment.getCheckedCouponTicket().getTicketId());
            orderParams.setTicketAmount(getCouponTicketAmount());
        }
        orderParams.setPayMethod(getPayMethod());

        // The paying state and the progress dialog are both cleared again in onGenerateOrder.
        binding.setPaying(true);
        showProgressDialog();

        payManager.generateOrder(orderParams, this);
        // Saves the checked pay type after the request is sent, whatever its outcome.
        payTypeFragment.saveCheckedPayTypeInfo();
    }

    /**
     * "2"：已安装对应的支付 App
     * "1"：未安装对应的支付 App
     *
     * @return payMethod
     */
    private String getPayMethod() {
        // Pay types not listed here return an empty string instead of a flag.
        switch (payTypeFragment.getCheckedPayType()) {
            case WECHAT:
            case WECHATMainLand:
            case ICBCWeChatPay:
            case ICBCPlusWeCahtPay:
                return WechatUtils.isWXAppInstalled(getContext()) ? "2" : "1";
            case AliPay:
            case ICBCPlusAliPay:
            case MacauAliPay:
                return AutoDownloadAppUtil.isAppInstalled("com.eg.android.AlipayGphone", getContext()) ? "2" : "1";
            case MacauPay:
                return AutoDownloadAppUtil.isAppInstalled("com.macaupass.rechargeEasy", getContext()) ? "2" : "1";
            case UnionPay:
            case BOCCreditCardPay:
                return UPPayAssistEx.checkWalletInstalled(getContext(), "", "") ? "2" : "1";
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
    public void onPayTypeChanged(PayType payType, PayPromotion payPromotion) {
        // Order matters: payPromotion is replaced before updatePayPrice runs, because both the
        // price and the toast check read it.
        binding.setPayType(payType);
        this.payPromotion = payPromotion;
        updatePayPrice();
        checkNeedShowPromotionToast();
    }

    private void updatePayPrice() {
        // YUAN prices are shown as computed. For other price types the total goes through
        // formatPriceToDisplay and is parsed back to a double, so that format has to stay numeric.
        binding.setPayPrice(createOrderParams.getPriceType() == PriceType.YUAN ? getChargesTotalPrice() :
                Double.parseDouble(PriceUtils.formatPriceToDisplay(getChargesTotalPrice())));
        // The charge text is shown only once a pay type is checked.
        if (payTypeFragment.getCheckedPayTypeInfo() != null) {
            binding.setCharge(payTypeFragment.getCheckedPayTypeInfo().getPayChargesStr());
        }
    }

    private void checkNeedShowPromotionToast() {
        // Toasts only for a non-Discount promotion on the checked pay type with a positive cut.
        // Example: goal 100, order total 80 and no coupon on the checked pay type shows the toast
        // with 100 in the order's price format; with a total of 120 nothing is shown.
        if (payPromotion != null && payPromotion.getPayFavorType() != PayFavorType.Discount &&
                payPromotion.getPayType() == payTypeFragment.getCheckedPayType() && !(payPromotion.getCutAmount() <= 0.0d)) {
            double goalAmount = payPromotion.getGoalAmount();
            if (Double.compare(createOrderParams.getTotalAmount(), goalAmount) < 0 && !payTypeFragment.getCheckedPayTypeInfo().hasCouponTicket()) {
                //当满金额来使用支付优惠时，如果未达到，没有使用优惠券，则提示
                ToastManager.showToast(getString(R.string.pay_type_unmatch_amount_promotion_2_toast,
                        createOrderParams.getPriceType() == PriceType.YUAN ? PriceUtils.formatPrice(goalAmount) : PriceUtils.formatPriceToDisplay(goalAmount)), Toast.LENGTH_LONG);
            }
        }
    }

    private double getCouponTicketAmount() {
        CouponTicket checkedCoupon = payTypeFragment.getCheckedCouponTicket();
        if (checkedCoupon != null) {
            // Returns the coupon's favour amount, or 0 when there is none, so callers can subtract
            // it without checking.
            return checkedCoupon.getFavorAmt();
        } else {
            return 0;
        }
    }

    //----------------------------------生成订单------------------------
    @Override
    public void onGenerateOrder(StatusCode statusCode, SimpleMsg errorMsg, PayType payType, GenerateOrderResult result) {
        // The paying flag is cleared first so that every branch, the early return included, leaves
        // it off; the progress dialog closes after a 500 ms delay.
        binding.setPaying(false);
        dismissProgressDialog(500);
        // A too-many-requests status ends here with no dialog and no finish callback.
        if (statusCode == StatusCode.TOO_MANY_REQUEST_ERROR)
            return;
        if (errorMsg != null) {
            // Business errors pick a dialog by code, and each branch decides on its own whether to
            // notify the order state or finish the flow.
            switch (errorMsg.getBusinessCode()) {
                // These codes show the takeaway error dialog. On dismissal only takeaway orders
                // are marked Unchecked, and the flow is not finished here.
                case CODE_207:
                case CODE_221:
                case CODE_222:
                case CODE_1707:
                case CODE_1708:
                case CODE_1709:
                case CODE_1710:
                case CODE_1711:
                case CODE_1741:
                    TakeawayErrorHandlerDialog.show(getContext(), getChildFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (isTakeawayOrder()) {
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                            }
                        }
                    });
                    break;

                // Shows only a toast, so the flow stays open.
                case CODE_305:
                    ToastManager.showToast(errorMsg.getMsg());
                    break;
                // Shows a charge-exception dialog that cannot be cancelled; acknowledging it marks
                // the order Payment_Charge_Exception_Cancel.
                case CODE_1427:
                case CODE_1405:
                case CODE_1733:
                case CODE_2005:
                case CEDE_2010:
                case CODE_2206:
                case CODE_7010:
                case CODE_7014:
                case CODE_1755: {
                    AlertDialog dialog = new AlertDialog.Builder(getContext())
                            .setMessage(getString(R.string.payment_charge_exception))
                            .setNegativeButton(R.string.got_it, (dialogInterface, i) -> OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payment_Charge_Exception_Cancel))
                            .create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                }
                break;
                // Shows the server message in a dialog that cannot be cancelled; acknowledging it
                // reloads the pay-type list, if there is one, and finishes the flow.
                case CODE_94000009:
                case CODE_94000002:
                case CODE_94000001: {
                    AlertDialog dialog = new AlertDialog.Builder(getContext())
                            .setMessage(errorMsg.getMsg())
                            .setNegativeButton(R.string.got_it, (dialogInterface, which) -> {
                                if (payTypeFragment != null) {
                                    payTypeFragment.refresh();
                                }
                                notifyOnPayFinishListener();
                            })
                            .create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    break;
                }
                default:
                    // All other codes use the generic business dialog. After dismissal,
                    // code-specific navigation runs first and may return; otherwise takeaway
                    // orders go to order info and the rest finish the flow.
                    BusinessMessageDialog.show(getContext(), getChildFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            BusinessCode code = errorMsg.getBusinessCode();
                            switch (code) {
                                // VIP orders are marked Unchecked, open the VIP result screen and
                                // then go on to the common tail; other orders jump to order info
                                // and stop.
                                case CODE_1734:
                                    if (isVipOrder()) {
                                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                        VipPayResultActivity.start(getContext(), null);
                                        break;
                                    }
                                    OrderInfoActivity.startClearTop(getContext(), createOrderParams.getOrderId(), createOrderParams.getOrderType());
                                    return;

                                case CODE_1731://外卖订单在弹框消失后直接进入外卖门店首页
                                    if (isTakeawayOrder()) {
                                        TakeawayStoreInfoArguments.startClearTop(getContext(), createOrderParams.getId());
                                        return;
                                    }
                                    // 非外卖订单与 CODE_6013 一样处理
                                case CODE_6013:
                                    // Opens the pay result screen with the current orderParams,
                                    // then goes on to the common tail.
                                    PayResultActivity.startActivityForResult(getActivity(), orderParams);
                                    break;

                                case CODE_2006:
                                    // Marks the order as paid, then goes on to the common tail.
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payed);
                                    break;

                                default:
                                    break;
                            }

                            // Common tail: takeaway orders always return to order info without
                            // calling onPayFinish.
                            if (isTakeawayOrder()) {
                                OrderInfoActivity.startClearTop(getContext(), createOrderParams.getOrderId(), createOrderParams.getOrderType());
                                return;
                            }

                            // Open-cashier orders are reset to Unchecked before the flow ends.
                            if (orderParams.getOrderType() == OrderType.OpenCashier) {
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                            }
                            notifyOnPayFinishListener();
                        }
                    });
                    break;
            }
        } else {
            // Success path: any co-branded bind dialog still open is closed before the channel
            // payment starts.
            ICBCCoBrandedBindDialog.dismissIfNeeded(getChildFragmentManager());
            // For these two card types the result tells whether this is a first card payment. If
            // it is not, the user picks a saved card and the payment starts from that sheet's
            // callback.
            if (payType == PayType.CyberSource || payType == PayType.BOCBank) {
                if (result.isVISAFirstPay()) {//首次支付，不需要选择银行卡
                    pay(result);
                } else {//非首次支付需要选择VISA 银行卡
                    SelectBankCardBottomDialog.show(getChildFragmentManager(),
                            result.getVISAParams().getCardsList(),
                            orderParams,
                            view -> pay(result));
                }
            } else {
                pay(result);
            }
        }
    }

    private void payTimeOutOrderAgain() {
        if (isTakeawayOrder()) {
            OrderInfoActivity.startClearTop(getContext(), createOrderParams.getOrderId(), createOrderParams.getOrderType());
        }

        if (!isVipOrder()) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
        } else {
            CancelUnpaidOrderRepository.create(createOrderParams.getOrderType()).aomiVipOrderCancel(createOrderParams.getOrderId(), "SYS_CANCEL").observe(CreateOrderPayFragment.this, new Observer<Pair<String, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {

                }
            });
        }
    }

    /**
     * Free orders skip the channel and report code 0 through PayResultMonitor with the order's pay
     * type, the code onPayResult treats as success. Paid orders hand the result to PayManager.
     */
    private void pay(GenerateOrderResult data) {
        if (data.isFreeOrder()) {//免费订单
            PayResultMonitor.notifyPayResult(getContext(), orderParams.getPayType().type(), 0);
        } else {
            payManager.pay(getContext(), data);
        }
    }

    @Override
    public void onPayResult(int payType, int code) {
        // Continues only on success with a built order: the result screen opens and order-state
        // changes are watched for this lifecycle. Other codes are ignored here.
        if (orderParams != null && code == 0) {
            PayResultActivity.startActivityForResult(getActivity(), orderParams);
            boolean isVipOrder = orderParams instanceof VipOrderParams;
            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                @Override
                public void onOrderPayStateChanged(String orderId, OrderPayState state, String errMsg) {
                    // This state shows the fail dialog for any order id, because it is checked
                    // before the id comparison below.
                    if (state == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                        if (failDialog == null)
                            failDialog = showFailDialog(errMsg);
                        return;
                    }

                    // State changes for other orders are ignored.
                    if (!orderId.equals(orderParams.getOrderId()))
                        return;
                    // For open-cashier orders any state other than Payed shows the fail dialog;
                    // other order types react only to the state above.
                    if (orderParams instanceof OpenCashierOrderParams) {
                        //开放平台订单未支付成功时，需要弹出dialog提示用户如何操作
                        if (state != OrderPayState.Payed) {
                            if (failDialog == null)
                                failDialog = showFailDialog(errMsg);
                        }
                    }
                }
            });
        }
    }

    //----------------------------------支付计算------------------------
    private double getPayPrice() {
        // Deductions come in this order: the formatted original total, then the pay-promotion cut
        // when hasPayPromotion holds, then the coupon. Example: total 150 with a 0.9 Discount
        // promotion on the checked pay type, goal met and a coupon of 10 gives 150 − 15 − 10 =
        // 125.
        BigDecimal price = new BigDecimal(PriceUtils.formatPriceWithHalfUp(createOrderParams.getTotalAmount()));//原价
        if (this.payPromotion != null && this.payPromotion.getPayFavorType() == PayFavorType.Discount) {
             /* 最大减少20元
             计算方式：
             原价乘以 (1 - payPromotion.getDiscount()) 就是要立减的金额，
             同时把该金额设置到 payPromotion.setCutAmount() */
            BigDecimal n = BigDecimal.valueOf(1L).subtract(BigDecimal.valueOf(this.payPromotion.getDiscount()));
            BigDecimal discountDecimal1 = price.multiply(n);
            double maxCutPrice = 20.0;

            // The cut is floored to two decimals and capped at 20. Example: total 300 with
            // discount 0.9 gives 30, which becomes 20; total 99.99 with discount 0.95 gives
            // 4.9995, which floors to 4.99.
            double discountCutDouble = Math.min(maxCutPrice,
                    MathUtils.round(discountDecimal1.doubleValue(), 2,
                            BigDecimal.ROUND_FLOOR));
            // Writing the cut back into payPromotion is what lets hasPayPromotion and pay() see
            // the Discount value; it is recalculated on every call.
            this.payPromotion.setCutAmount(discountCutDouble);
        }
        //至此，计算已得到支付优惠减少的金额
        if (hasPayPromotion()) {//有支付优惠
            price = price.subtract(BigDecimal.valueOf(payPromotion.getCutAmount()));
        }

        double couponAmount = getCouponTicketAmount();
        price = price.subtract(BigDecimal.valueOf(couponAmount));//优惠券免额
        return price.doubleValue();
    }

    private double getChargesTotalPrice() {
        // Adds the checked pay type's percentage charge on top of getPayPrice. initPaymentCharges
        // receives the already discounted price, so the charge is based on the amount actually
        // paid. With no checked info or no percentage, the pay price is returned unchanged.
        double payPrice = getPayPrice();

        if (payTypeFragment != null
                && payTypeFragment.getCheckedPayTypeInfo() != null
                && payTypeFragment.getCheckedPayTypeInfo().hasPayPercent()) {

            BigDecimal decimal = BigDecimal.valueOf(payPrice);
            BigDecimal initPaymentCharges = payTypeFragment.getCheckedPayTypeInfo().initPaymentCharges(payPrice);
            decimal = decimal.add(initPaymentCharges);
            return decimal.doubleValue();
        }
        return payPrice;
    }

    public boolean hasPayPromotion() {//支付优惠与当前支付方式一致，且订单金额达到门槛时可用
        // True only when the promotion's pay type is the checked one, its cut is not negative and
        // the order total reaches the goal. Example: goal 100 with total 100 gives true, and total
        // 99.5 gives false. A zero cut still counts as available here.
        if (payPromotion != null && payPromotion.getPayType() == payTypeFragment.getCheckedPayType()) {
            if (payPromotion.getCutAmount() < 0.0d) {
                return false;
            }
            double goalAmount = payPromotion.getGoalAmount();
            if (Double.compare(createOrderParams.getTotalAmount(), goalAmount) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a one-button hint dialog whose margins are given in dp and converted to pixels. When
     * StringUtils.isNull reports the message as null, the generic pay-fail text is shown instead.
     * Touches outside the dialog do not close it.
     */
    private Dialog showFailDialog(String message) {
        final Dialog dialog = new Dialog(getContext(), R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> {
            failDialog = null;
            notifyOnPayFinishListener();
        });
        ViewIosDialogBinding viewBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(getContext()));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBinding.title.getLayoutParams();
        params.setMargins(0, AppUtils.dip2px(getContext(), 23), 0, 0);
        viewBinding.title.setLayoutParams(params);
        viewBinding.title.setText(getResources().getString(R.string.hint));
        viewBinding.title.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams contentMessageLayoutParams = (LinearLayout.LayoutParams) viewBinding.contentMessage.getLayoutParams();
        contentMessageLayoutParams.setMargins(AppUtils.dip2px(getContext(), 10), AppUtils.dip2px(getContext(), 8), AppUtils.dip2px(getContext(), 10), AppUtils.dip2px(getContext(), 19));
        viewBinding.contentMessage.setLayoutParams(contentMessageLayoutParams);
        viewBinding.contentMessage.setText(StringUtils.isNull(message) ? getResources().getString(R.string.pay_fail_message) : message);
        viewBinding.cancel.setVisibility(View.GONE);
        viewBinding.confirm.setText(getResources().getString(R.string.got_it));
        // Confirm dismisses the dialog, clears failDialog so a later failure can show again, and
        // finishes the flow.
        viewBinding.confirm.setOnClickListener(v -> {
            dialog.dismiss();
            failDialog = null;
            notifyOnPayFinishListener();
        });
        dialog.setContentView(viewBinding.getRoot());
        dialog.show();
        return dialog;
    }

    /**
     * Lets the host close or leave the payment step once the flow has ended.
     */
    public interface OnPayStateListener {
        void onPayFinish();
    }
}
