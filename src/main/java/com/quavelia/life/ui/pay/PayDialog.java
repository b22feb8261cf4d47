/*
 * Runs a payment screen as a bottom-sheet activity for one order, which is passed in as JSON and
 * decoded into createOrderParams. A tap on pay, or the pay-type fragment becoming ready, starts a
 * chain: recommendation prompt, then fee explanation, then pay(). pay() builds orderParams and
 * calls PayManager.generateOrder, which answers in onGenerateOrder. An error there is handled by
 * business code; a success is passed to PayManager.pay. Pay results come back through onPayResult,
 * which opens PayResultActivity and watches OrderPayStateChangedMonitor to decide when to close.
 * The displayed and charged price is the rounded total, minus any matching promotion cut and any
 * coupon, plus any percentage fee.
 */
package com.quavelia.life.ui.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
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
import com.quavelia.life.component.pay.GenerateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.PayTypeChangedMonitor;
import com.quavelia.life.component.pay.model.CreateOrderGroupPurchaseParams;
import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.NormalCashierOrderParams;
import com.quavelia.life.component.pay.model.OpenCashierOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.databinding.DialogPayBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.PayTypeListRepository;
import com.quavelia.life.ui.aomivip.VipPayResultActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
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
import com.quavelia.life.util.CommonDialog;
import com.quavelia.life.util.PriceUtils;
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;

/**
 * 支付界面
 */
public class PayDialog extends BaseActivity implements GenerateOrderCallback, PayTypeChangedMonitor.OnPayTypeChangedListener, PayResultMonitor.OnPayResultListener, PayTypeFragment.OnPayTypePreparedListener {

    protected static final int millisInFuture = 1000 * 60 * 5;  // 5分钟

    protected long firstQueryResultTime = 0;//首次查询结果的时间

    /**
     * Decoded in onActivityCreate. Every later method reads the order id, order type, price type
     * and total amount from it.
     */
    private CreateOrderGroupPurchaseParams createOrderParams;
    private Dialog failDialog;
    /**
     * Kept as the raw JSON string so onSaveInstanceState can store it and a recreated activity can
     * decode the same order again.
     */
    private String createOrderParamsJson;
    /**
     * Null until pay() runs, and rebuilt on every pay attempt. onPayResult ignores results while
     * it is null, and onGenerateOrder and onActivityResult read it later.
     */
    private OrderParams orderParams;
    private PayManager payManager;
    /**
     * Set by onPayTypeChanged and may be null. For Discount promotions, getPayPrice overwrites its
     * cut amount each time a price is computed.
     */
    private PayPromotion payPromotion;
    private PayTypeFragment payTypeFragment;
    private BasePayHeaderFragment payHeaderFragment;
    /**
     * Resource ids of the theme's close animations, read in onActivityCreate and applied by
     * finish(). Each is 0 when the theme does not define it.
     */
    private int activityCloseEnterAnimation;
    private int activityCloseExitAnimation;
    DialogPayBinding binding;

    /**
     * Null params start nothing. The params are serialized under the same extra key that
     * onActivityCreate reads back.
     */
    public static void showDialog(Context context, CreateOrderGroupPurchaseParams createOrderGroupPurchaseParams) {
        if (createOrderGroupPurchaseParams != null) {
            Intent intent = new Intent(context, PayDialog.class);
            intent.putExtra("createOrderParamsJson", GsonManager.instance().toJson(createOrderGroupPurchaseParams));
            context.startActivity(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the JSON so that recreation restores the same order instead of depending on the
        // intent.
        outState.putString("createOrderParamsJson", createOrderParamsJson);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.dialog_pay);

        ViewGroup.LayoutParams layoutParams1 = binding.bottomLayout.getLayoutParams();
        // Fixes the sheet at 80% of the screen height, for example 1600 px on a 2000 px tall
        // display.
        layoutParams1.height = (int) (MainApplication.instance().getDisplayMetrics().heightPixels * 0.8);
        binding.bottomLayout.setLayoutParams(layoutParams1);

        // Resolves the theme's window animation style first, then reads the two close animations
        // from that style. finish() needs them because overridePendingTransition below replaces
        // the default entry animation.
        TypedArray typedArray = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int windowAnimationStyleResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        typedArray = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation});
        activityCloseEnterAnimation = typedArray.getResourceId(0, 0);
        activityCloseExitAnimation = typedArray.getResourceId(1, 0);
        typedArray.recycle();

        // Bottom gravity, full width, no swipe-back and a bottom slide-in together make the
        // activity look like a sheet rising from the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        setSwipeBackEnable(false);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);

        // Saved state takes priority over the launching intent.
        if (savedInstanceState != null) {
            createOrderParamsJson = savedInstanceState.getString("createOrderParamsJson");
        } else {
            createOrderParamsJson = getIntent().getStringExtra("createOrderParamsJson");
        }

        // A missing JSON string, or one that Gson cannot turn into params, closes the page at
        // once. The return is needed because everything after it dereferences createOrderParams.
        if (StringUtils.isNull(createOrderParamsJson)) {
            finish();
            return;
        }

        createOrderParams = GsonManager.instance().fromJson(createOrderParamsJson, CreateOrderGroupPurchaseParams.class);
        if (createOrderParams == null) {
            finish();
            return;
        }

        payManager = PayManager.create(getLifecycle(), this);

        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCLosePressed();
            }
        });
        binding.setOnPayClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the pay-type fragment reports it is prepared, so
                // getCheckedPayTypeInfo is not read too early.
                if (!payTypeFragment.prepared()) return;
                checkRecommendPayType();
            }
        });
        PayListCloseMonitor.watch(getLifecycle(), new PayListCloseMonitor.OnPayListCloseListener() {
            @Override
            public void onClose() {
                finish();
            }
        });
        // payTypeFragment must be assigned here before any pay click or callback can reach methods
        // that use it.
        initPayTypeFragment();
        inflaterHeaderFragment();
    }

    @Override
    public void onBackPressed() {
        onCLosePressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so every closing path leaves with the theme's close animations.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }

    /**
     * Shows the fee explanation only when the checked type charges a percentage and the total is
     * above zero. pay() then runs only if the user continues; otherwise pay() runs directly.
     */
    private void checkPayChargesExplain() {

        if (payTypeFragment.getCheckedPayTypeInfo().hasPayPercent() && getChargesTotalPrice() > 0) {

            PayChargesExplainDialog.show(getSupportFragmentManager(), payTypeFragment.getCheckedPayTypeInfo(), new PayChargesExplainDialog.onPayContinueListener() {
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
     * First step of the pay chain. If the checked type carries a recommendation tip, the user can
     * give up the offer and go on to the fee check, or switch to the recommended type.
     */
    private void checkRecommendPayType() {
        PayTypeInfo payTypeInfo = payTypeFragment.getCheckedPayTypeInfo();
        if (payTypeInfo.isShowRecommendTip()) {
            // 展示推荐提醒
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setMessage(payTypeInfo.getRecommendMsg())
                    .setNegativeButton(R.string.confirm_abandon, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            checkPayChargesExplain();
                        }
                    }).setPositiveButton(R.string.immediately_enjoy_discounts, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            // Choosing the discount only switches the selection and scrolls to it;
                            // no payment starts until the user taps pay again. A null list closes
                            // the prompt with no change.
                            PayTypeInfo[] payTypeInfoList = payTypeFragment.getPayTypeInfoList();
                            if (payTypeInfoList == null) return;
                            for (int i = 0; i < payTypeInfoList.length; i++) {
                                PayTypeInfo info = payTypeInfoList[i];
                                if (info.getPayType().type() == payTypeInfo.getRecommendPayType()) {
                                    // 切换到对应的支付方式
                                    payTypeFragment.setSelectedPayTypeInfo(info);
                                    int margin = 0;
                                    // The first three entries need no scroll. From index 3 the
                                    // offset is (i - 1) * 80 dp, so index 4 scrolls to 240 dp.
                                    if (i >= 3) {
                                        margin = (i - 1) * 80;
                                    }
                                    binding.svPayType.smoothScrollTo(0, AppUtils.dip2px(PayDialog.this, margin));
                                    break;
                                }
                            }
                        }
                    }).create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } else {
            // 无需推荐提醒时直接检查手续费
            checkPayChargesExplain();
        }
    }

    private void pay() {
        // Starts from fresh params each time, so nothing from an earlier failed attempt is carried
        // over.
        orderParams = createOrderParams.toOrderParams();
        orderParams.setVipOrderId(createOrderParams == null ? "" : createOrderParams.getVipOrderId());

        PayTypeInfo payTypeInfo = payTypeFragment.getCheckedPayTypeInfo();
        PayType payType = payTypeInfo.getPayType();
        // Reports the chosen pay type as the "pay_channel4" event through the app's data service.
        MainApplication.instance().dataService().send("pay_channel4", payType);
        // The card number is attached only for the ICBC co-branded type and only when a card is
        // present.
        if (payType == PayType.ICBCCoBranded && !TextUtils.isEmpty(payTypeInfo.getIcbcCoBrandedCard())) {
            orderParams.setAomiIcbcCardNo(payTypeInfo.getIcbcCoBrandedCard());
        }

        orderParams.setPayFavorType(payTypeInfo.getPayFavorType());
        orderParams.setPayType(payType);
        // The pay total already includes the promotion cut, the coupon and the percentage fee, as
        // computed by getChargesTotalPrice.
        orderParams.setPayTotal(getChargesTotalPrice());
        orderParams.setOrderId(createOrderParams.getOrderId());
        // Promotion fields are sent only when hasPayPromotion accepts the promotion for the
        // checked type and the current total.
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
        if (payTypeFragment.getCheckedCouponTicket() != null) {
            orderParams.setTicketId(payTypeFragment.getCheckedCouponTicket().getTicketId());
            orderParams.setTicketAmount(getCouponTicketAmount());
        }
        orderParams.setPayMethod(getPayMethod());
        // Paying state and the progress dialog are set before the call to generateOrder.
        // onGenerateOrder clears both whatever the outcome.
        binding.setPaying(true);
        showProgressDialog();
        payManager.generateOrder(orderParams, this);
        payTypeFragment.saveCheckedPayTypeInfo();
    }

    /**
     * 支付方式
     * 1.下载对应的支付sdk安装包
     * 2.APP内调起支付
     */
    private String getPayMethod() {
        String payMethod = "";
        PayType checkedPayType = payTypeFragment.getCheckedPayType();
        // Returns "1" when the app for the chosen channel is not installed and "2" when it is. Pay
        // types not listed here get an empty string.
        switch (checkedPayType) {
            case AliPay:
            case MacauAliPay:
            case ICBCPlusAliPay:
                if (!AutoDownloadAppUtil.isAppInstalled("com.eg.android.AlipayGphone", PayDialog.this)) {
                    payMethod = "1";
                } else {
                    payMethod = "2";
                }
                break;
            case WECHATMainLand:
            case WECHAT:
            case ICBCWeChatPay:
            case ICBCPlusWeCahtPay:
                if (!WechatUtils.isWXAppInstalled(PayDialog.this)) {
                    payMethod = "1";
                } else {
                    payMethod = "2";
                }
                break;
            case UnionPay:
            case BOCCreditCardPay:
                if (!UPPayAssistEx.checkWalletInstalled(PayDialog.this, "", "")) {
                    payMethod = "1";
                } else {
                    payMethod = "2";
                }
                break;
            case MacauPay:
                if (!AutoDownloadAppUtil.isAppInstalled("com.macaupass.rechargeEasy", PayDialog.this)) {
                    payMethod = "1";
                } else {
                    payMethod = "2";
                }
                break;
            default:
                payMethod = "";
                break;
        }
        return payMethod;
    }

    private boolean isTakeawayOrder() {
        return createOrderParams.getOrderType() == OrderType.Takeaway;
    }

    private boolean isVipOrder() {
        return createOrderParams.getOrderType() == OrderType.AoMiVip;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this activity for pay-type changes each time it resumes, tied to its
        // lifecycle.
        PayTypeChangedMonitor.watchOnResume(getLifecycle(), this);
    }

    /**
     * Reuses a header fragment already in the container, for example after recreation. The timeout
     * listener is attached only in the branch that creates a new fragment.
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

    private void initPayTypeFragment() {
        // The fragment comes from the layout by id and is not created here. Its pay-type query
        // parameters are derived from the order params.
        payTypeFragment = (PayTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_type);
        payTypeFragment.setPayTypeParam(PayTypeListRepository.PayTypeParams.of(createOrderParams));
        binding.setPayType(payTypeFragment.getCheckedPayType());
        payTypeFragment.setOnPayTypePreparedListener(this);
        // Picking a coupon changes the amount, so the displayed price is recalculated.
        payTypeFragment.setOnSelectedCouponListener(new PaySpecialOffersFragment.OnSelectedCouponListener() {
            @Override
            public void onSelectedCoupon(CouponTicket ticket) {
                updatePayPrice();
            }
        });
    }

    /**
     * Clicks the pay button as soon as pay types are ready, so payment goes through the same
     * recommendation and fee chain as a manual tap.
     */
    @Override
    public void onPayTypePrepared(PayTypeInfo defaultPayType) {
        binding.buy.performClick();
    }

    @Override
    public void onPayTypeChanged(PayType payType, PayPromotion promotion) {
        binding.setPayType(payType);
        // payPromotion must be stored before updatePayPrice, because the price calculation reads
        // it.
        payPromotion = promotion;
        updatePayPrice();
        checkNeedShowPromotionToast();
    }

    private void updatePayPrice() {
        // Price types other than YUAN are converted with formatPriceToDisplay and parsed back into
        // a double for binding. The fee string is bound only when a pay type is checked.
        binding.setPayPrice(createOrderParams.getPriceType() == PriceType.YUAN ? getChargesTotalPrice() :
                Double.parseDouble(PriceUtils.formatPriceToDisplay(getChargesTotalPrice())));
        if (payTypeFragment.getCheckedPayTypeInfo() != null)
            binding.setCharge(payTypeFragment.getCheckedPayTypeInfo().getPayChargesStr());
    }

    /**
     * Warns the user when a fixed-cut promotion for the checked type has a positive cut but the
     * order total is below its goal. For example, a goal of 100 with a total of 80 shows a toast
     * naming 100. Discount promotions, or a checked type that holds a coupon, suppress the toast.
     */
    private void checkNeedShowPromotionToast() {
        if (payPromotion == null) return;
        if (payPromotion.getPayFavorType() == PayFavorType.Discount) return;
        if (payPromotion.getPayType() != payTypeFragment.getCheckedPayType()) return;
        if (payPromotion.getCutAmount() <= 0) return;

        double goalAmount = payPromotion.getGoalAmount();
        int compareResult = Double.compare(createOrderParams.getTotalAmount(), goalAmount);

        if (compareResult >= 0 || payTypeFragment.getCheckedPayTypeInfo().hasCouponTicket()) return;

        ToastManager.showToast(getString(R.string.pay_type_unmatch_amount_promotion_2_toast,
                createOrderParams.getPriceType() == PriceType.YUAN ?
                        PriceUtils.formatPrice(goalAmount) : PriceUtils.formatPriceToDisplay(goalAmount)), Toast.LENGTH_LONG);
    }

    /**
     * Returns 0 when no coupon is checked, so price arithmetic can always subtract the value.
     */
    private double getCouponTicketAmount() {
        CouponTicket couponTicket = payTypeFragment.getCheckedCouponTicket();
        if (couponTicket != null) {
            return couponTicket.getFavorAmt();
        }
        return 0;
    }

    @Override
    public void onGenerateOrder(StatusCode statusCode, SimpleMsg errorMsg, final PayType payType, GenerateOrderResult result) {

        // The paying state and progress dialog are cleared before any branch. A too-many-requests
        // status then returns silently, leaving the page as it was.
        binding.setPaying(false);
        dismissProgressDialog(500);

        if (statusCode == StatusCode.TOO_MANY_REQUEST_ERROR) return;


        if (errorMsg != null) {

            switch (errorMsg.getBusinessCode()) {

                // Shows only a toast; the page stays open so the user can try again.
                case CODE_305:
                    ToastManager.showToast(errorMsg.getMsg());
                    break;

                // These codes end the payment: the order is marked as cancelled for a fee
                // exception and the page closes once the dialog is acknowledged.
                case CODE_1427:
                case CODE_7010:
                case CODE_7014:
                case CODE_2005:
                case CEDE_2010:
                case CODE_1733:
                case CODE_2206:
                case CODE_1755:
                case CODE_1405:
                    AlertDialog dialog = new AlertDialog.Builder(PayDialog.this).setMessage(getString(R.string.payment_charge_exception)).setNegativeButton(R.string.got_it, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payment_Charge_Exception_Cancel);
                            finish();
                        }
                    }).create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    break;

                case CODE_1710:
                case CODE_1711:
                case CODE_221:
                case CODE_1741:
                case CODE_1708:
                case CODE_1709:
                case CODE_207:
                case CODE_222:
                // For these codes, the page closes after the dialog only for takeaway orders.
                // Other order types stay on the page.
                case CODE_1707:
                    //如果是外卖订单的支付错误，将错误信息展示给用户之后，关闭页面
                    TakeawayErrorHandlerDialog.show(PayDialog.this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            if (isTakeawayOrder()) {
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                finish();
                            }
                        }
                    });
                    break;


                // The dialog only refreshes the pay-type list, so the user can choose again
                // without leaving.
                case CODE_94000001:
                case CODE_94000002:
                case CODE_94000009:
                    AlertDialog auth = new AlertDialog.Builder(this).setMessage(errorMsg.getMsg()).setNegativeButton(R.string.got_it, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (payTypeFragment != null) {
                                payTypeFragment.refresh();
                            }
                        }
                    }).create();
                    auth.setCanceledOnTouchOutside(false);
                    auth.setCancelable(false);
                    auth.show();
                    break;
                default:
                    // Any other code shows the server message. The follow-up below runs when that
                    // dialog is dismissed.
                    BusinessMessageDialog.show(PayDialog.this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            BusinessCode businessCode = errorMsg.getBusinessCode();
                            switch (businessCode) {
                                case CODE_1731:
                                    if (isTakeawayOrder()) {
                                        TakeawayStoreInfoArguments.startClearTop(PayDialog.this, createOrderParams.getId());
                                        return;
                                    }
                                    // 非外卖订单继续按 CODE_6013 处理

                                case CODE_6013:
                                    PayResultActivity.startActivityForResult(PayDialog.this, orderParams);
                                    break;
                                // A VIP order is marked Unchecked, opens the VIP result page and
                                // then continues to the shared step below. Any other order opens
                                // order info and returns, skipping that step.
                                case CODE_1734:
                                    if (isVipOrder()) {
                                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                        VipPayResultActivity.start(PayDialog.this, null);
                                    } else {
                                        OrderInfoActivity.startClearTop(PayDialog.this, createOrderParams.getOrderId(), createOrderParams.getOrderType());
                                        return;
                                    }
                                    break;
                                // Only this code marks the order Payed, which also stops the
                                // shared step from marking it Canceled.
                                case CODE_2006:
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payed);
                                    break;
                            }
                            // Every non returning branch above still reaches this step; a non
                            // takeaway order is marked Canceled unless CODE_2006 reported it
                            // Payed. OpenCashier orders also receive Unchecked afterwards.
                            if (!isTakeawayOrder()) {
                                if (businessCode != BusinessCode.CODE_2006)
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Canceled);
                                if (orderParams.getOrderType() == OrderType.OpenCashier) {
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                }
                                finish();
                            } else {
                                // Takeaway orders open order info, clearing the stack above it,
                                // instead of finishing here.
                                OrderInfoActivity.startClearTop(PayDialog.this, createOrderParams.getOrderId(), createOrderParams.getOrderType());
                            }
                        }
                    });
                    break;
            }

        } else {

            // A successful generation dismisses the ICBC card bind dialog if it is showing.
            ICBCCoBrandedBindDialog.dismissIfNeeded(getSupportFragmentManager());

            // For CyberSource and BOCBank, a card that is not a first VISA payment first shows the
            // saved card list, and payment starts from that sheet's click. A first payment goes
            // straight to pay.
            if (payType == PayType.CyberSource || payType == PayType.BOCBank) {
                if (!result.isVISAFirstPay()) {
                    //显示VISA支付卡库
                    SelectBankCardBottomDialog.show(getSupportFragmentManager(), result.getVISAParams().getCardsList(), orderParams, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pay(result);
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
     * 支付倒计时结束时，取消订单并关闭页面
     */
    private void payTimeOutOrderAgain() {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Canceled);

        if (!isVipOrder()) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
        } else {
            // VIP订单取消
            LiveData<Pair<String, SimpleMsg>> liveData = CancelUnpaidOrderRepository.create(createOrderParams.getOrderType()).aomiVipOrderCancel(createOrderParams.getOrderId(), "SYS_CANCEL");
            // The observer ignores the response, and finish below runs without waiting for it.
            liveData.observe(this, new Observer<Pair<String, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {
                }
            });
        }

        finish();
    }

    private void pay(GenerateOrderResult result) {
        // A free order skips the payment channel and reports result code 0 through
        // PayResultMonitor. onPayResult treats code 0 as success.
        if (result.isFreeOrder()) {
            PayResultMonitor.notifyPayResult(this, orderParams.getPayType().type(), 0);
        } else {
            payManager.pay(this, result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // RESULT_OK from the result page closes this page with RESULT_OK, except for cashier
        // orders. Those stay open and are closed by the state watcher registered in onPayResult.
        if (requestCode == PayResultActivity.REQUEST_CODE_VIEW) {
            if (resultCode == RESULT_OK) {

                if (!(orderParams instanceof OpenCashierOrderParams || orderParams instanceof NormalCashierOrderParams)) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPayResult(int resultType, final int resultCode) {

        // Results arriving before pay() has built orderParams are dropped. A non-zero result code
        // does nothing here.
        if (orderParams == null) return;

        if (resultCode == 0) {
            PayResultActivity.startActivityForResult(this, orderParams);
            // The watcher stays registered for this activity's lifecycle and decides when the page
            // closes after the result page has opened.
            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                @Override
                public void onOrderPayStateChanged(String orderId, OrderPayState state, String errmsg) {
                    if (state == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                        // failDialog acts as a guard so that repeated failure notifications show
                        // only one dialog. It is reset when the dialog closes.
                        if (failDialog == null) {
                            //收到非中行支付异常通知时弹出失败提示
                            failDialog = showFailDialog(errmsg);
                        }
                    } else {
                        // Other states count only for this order. An OpenCashier order closes on
                        // Payed and otherwise shows the fail dialog. A NormalCashier order closes
                        // on any state. Other order types ignore these notices here.
                        if (orderId.equals(orderParams.getOrderId())) {
                            if (PayDialog.this.orderParams instanceof OpenCashierOrderParams) {
                                if (state == OrderPayState.Payed) {
                                    finish();
                                } else {
                                    if (failDialog == null)
                                        failDialog = showFailDialog(errmsg);
                                }
                            } else if (PayDialog.this.orderParams instanceof NormalCashierOrderParams) {
                                finish();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the message with a NON_BOC_PAY_EXCEPTION state, which the watcher in onPayResult turns
     * into the fail dialog. orderParams must already be set.
     */
    protected void checkNonBocPayException(SimpleMsg errmsg) {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.NON_BOC_PAY_EXCEPTION, errmsg.getMsg());
    }

    private double getPayPrice() {
        // 价格四舍五入
        BigDecimal totalAmountRounding = new BigDecimal(PriceUtils.formatPriceWithHalfUp(createOrderParams.getTotalAmount()));
        if (payPromotion != null && payPromotion.getPayFavorType() == PayFavorType.Discount) {
            // 折扣立减金额保留两位小数，最多立减20
            double cutAmount = MathUtils.round(
                    totalAmountRounding.multiply(BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(payPromotion.getDiscount()))).doubleValue(), 2, 3
            );
            if (cutAmount > 20) cutAmount = 20;
            payPromotion.setCutAmount(cutAmount);
        }
        // Subtracts the promotion cut only when hasPayPromotion accepts it, then subtracts the
        // coupon. For example, 150 with a cut of 15 and a coupon of 5 gives 130.
        return (hasPayPromotion() ? totalAmountRounding.subtract(BigDecimal.valueOf(payPromotion.getCutAmount())) : totalAmountRounding).subtract(BigDecimal.valueOf(getCouponTicketAmount())).doubleValue();
    }

    /**
     * Adds the checked type's percentage fee, computed on the net price, on top of getPayPrice.
     * Without a fragment or a checked type it returns the net price unchanged.
     */
    private double getChargesTotalPrice() {
        double price = getPayPrice();
        if (payTypeFragment != null && payTypeFragment.getCheckedPayTypeInfo() != null && payTypeFragment.getCheckedPayTypeInfo().hasPayPercent()) {
            price = BigDecimal.valueOf(price).add(payTypeFragment.getCheckedPayTypeInfo().initPaymentCharges(price)).doubleValue();
        }
        return price;
    }

    /**
     * Accepts a promotion only if it belongs to the checked type, has a cut of zero or more, and
     * the raw, unrounded total is at least its goal. For example, a total of 99.99 against a goal
     * of 100 fails.
     */
    public boolean hasPayPromotion() {
        if (payPromotion == null) return false;
        if (payPromotion.getPayType() != payTypeFragment.getCheckedPayType()) return false;
        if (payPromotion.getCutAmount() < 0) return false;
        double goalAmount = payPromotion.getGoalAmount();
        int compareResult = Double.compare(createOrderParams.getTotalAmount(), goalAmount);
        return compareResult >= 0;
    }

    /**
     * 关闭支付弹窗：已支付则通知支付成功，否则确认是否放弃付款
     */
    public void onCLosePressed() {

        // When the binding says the order is paid, closing reports Payed. Otherwise a confirm
        // dialog appears: onCancel marks the order Canceled and closes the page, and onConfirm
        // leaves the page open.
        if (binding.getPayed()) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payed);
            finish();
        } else {
            CommonDialog.show(getSupportFragmentManager(), "確認放棄付款？", "您的訂單還未完成支付，15分鐘未支付將自動取消", "繼續支付", "確認離開", true, new CommonDialog.OnFunction() {
                @Override
                public void onCancel() {
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Canceled);
                    finish();
                }

                @Override
                public void onConfirm() {
                }
            });
        }
    }

    /**
     * Builds a single-button notice with a title and a message, falling back to the default
     * failure text when the message is null or empty. The local binding shadows the field.
     */
    private Dialog showFailDialog(String message) {
        Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        // Both the dismiss listener and the confirm button clear failDialog, so a later failure
        // can show a new dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                failDialog = null;
            }
        });
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(this));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.title.getLayoutParams();
        // Margins are given in dp and converted to pixels for the current screen density.
        params.setMargins(0, AppUtils.dip2px(PayDialog.this, (float) 23), 0, 0);
        binding.title.setLayoutParams(params);
        binding.title.setText(getResources().getString(R.string.hint));
        binding.title.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams contentMsgParams = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        contentMsgParams.setMargins(AppUtils.dip2px(PayDialog.this, (float) 10), AppUtils.dip2px(PayDialog.this, (float) 8), AppUtils.dip2px(PayDialog.this, (float) 10), AppUtils.dip2px(PayDialog.this, (float) 19));
        binding.contentMessage.setLayoutParams(contentMsgParams);
        binding.contentMessage.setText(StringUtils.isNull(message) ? getResources().getString(R.string.pay_fail_message) : message);
        binding.cancel.setVisibility(View.GONE);
        binding.confirm.setText(getResources().getString(R.string.got_it));
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                failDialog = null;
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }
}
