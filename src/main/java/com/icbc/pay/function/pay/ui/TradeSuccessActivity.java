/*
 * Shows the result screen after a successful payment, filling amount, merchant, discount and
 * points rows from a SendPasswordBean passed in the launching Intent under TRADESUCCESS_DATA.
 * onCreate binds the views and sets their labels, then hands the bean to setData, which picks
 * which rows to show from the current CodeConfig.FuncNo. It then either opens a coupon web page or
 * offers biometric setup, decides on the AA promotion button and settles the points row. setData
 * subscribes the activity to evenyBus, and onDestroy removes that subscription. The back key is
 * swallowed, so the screen closes only through the bottom button.
 */
package com.icbc.pay.function.pay.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.common.view.PaySuccItemView;
import com.icbc.pay.function.bio.GuideBioSettingDialog;
import com.icbc.pay.function.coupon.ui.GetCouponWebActivity;
import com.icbc.pay.function.pay.bean.AAPaymentInSuccess;
import com.icbc.pay.function.pay.bean.DiscountBean;
import com.icbc.pay.function.pay.bean.InfoAAConfig;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.function.pay.presenter.AAPaymentPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 交易成功弹框界面
 * 点击按钮，交易成功界面关闭
 */
public class TradeSuccessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key for the Serializable SendPasswordBean; without it onCreate stops after
     * labelling the views.
     */
    public static String TRADESUCCESS_DATA = "TradeSuccessActivity_D";
    /**
     * Intent extra key for a boolean that defaults to false, and false keeps the AA promotion
     * button hidden.
     */
    public static String COME_QRCODE = "TradeSuccessActivity_isQrCode";
    private TextView tvCurrency;
    private TextView tvNum;
    private LinearLayout rlOriginal;
    private LinearLayout rlDiscounts;
    private TextView tvOriginalAmount;
    private TextView tvDiscountsAmount;
    private TextView orderAmount;
    private TextView payMoney;
    private TextView payYh;

    private LinearLayout rlShopName;
    private TextView shopName;
    private TextView tvTenantName;
    private TextView tvCommodityName;
    private TextView shopAddressName;

    private Button btBack;
    private TextView payYhCoupon;
    private LinearLayout rlDiscountsCoupon;
    private TextView tvDiscountsAmountCoupon;

    private LinearLayout llAddCoupon;

    /**
     * Read from COME_QRCODE in onCreate before isShowAAPayment checks it.
     */
    private boolean isComeQrCode;
    private ImageView ivAAPayment;
    /**
     * Created in onCreate and used only by the AA button's click handler.
     */
    private AAPaymentPresenter paymentPresenter;
    private LinearLayout rlScorePay;
    private TextView tvScorePay;
    private TextView scorePay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_trade_successfully);
        // INVISIBLE hides the back arrow but keeps its space in the title bar.
        findViewById(R.id.iv_back).setVisibility(View.INVISIBLE);
        (((TextView) findViewById(R.id.tv_title))).setText(LanguageUtils.getTrans("77285P", ""));
        paymentPresenter = new AAPaymentPresenter();

        tvCurrency = findViewById(R.id.tv_currency);
        tvNum = findViewById(R.id.tv_num);
        rlOriginal = findViewById(R.id.rl_original);
        rlDiscounts = findViewById(R.id.rl_discounts);
        tvOriginalAmount = findViewById(R.id.tv_original_amount);
        tvDiscountsAmount = findViewById(R.id.tv_discounts_amount);
        orderAmount = findViewById(R.id.order_amount);
        payMoney = findViewById(R.id.pay_money);
        payYh = findViewById(R.id.pay_yh);
        shopName = findViewById(R.id.shop_name);
        rlShopName = findViewById(R.id.rl_shop_name);
        tvTenantName = findViewById(R.id.tv_tenant_name);
        tvCommodityName = findViewById(R.id.tv_commodity_name);
        shopAddressName = findViewById(R.id.shop__address_name);
        btBack = findViewById(R.id.bt_back);
        payYhCoupon = findViewById(R.id.pay_yh_coupon);
        rlDiscountsCoupon = findViewById(R.id.rl_discounts_coupon);
        tvDiscountsAmountCoupon = findViewById(R.id.tv_discounts_amount_coupon);
        llAddCoupon = findViewById(R.id.ll_add_coupon);

        ivAAPayment = findViewById(R.id.iv_aa_payment);

        rlScorePay = findViewById(R.id.rl_scorePay);
        tvScorePay = findViewById(R.id.tv_scorePay);
        scorePay = findViewById(R.id.scorePay);
        orderAmount.setText(LanguageUtils.getTrans("77291P", ""));
        payMoney.setText(LanguageUtils.getTrans("77286P", ""));
        payYh.setText(LanguageUtils.getTrans("77287P", ""));
        shopAddressName.setText(LanguageUtils.getTrans("77288P", ""));
        shopName.setText(LanguageUtils.getTrans("77289P", ""));
        btBack.setText(LanguageUtils.getTrans("77290P", ""));
        btBack.setOnClickListener(this);
        tvScorePay.setText(LanguageUtils.getTrans("82988P", ""));
        SendPasswordBean bean = (SendPasswordBean) getIntent().getSerializableExtra(TRADESUCCESS_DATA);
        isComeQrCode = getIntent().getBooleanExtra(COME_QRCODE, false);
        // A missing extra leaves bean null, so the screen keeps only the static labels set above
        // and no coupon, biometric, AA or points logic runs.
        if (bean == null) {
            return;
        }
        setData(bean);
        // A coupon URL that is non-empty and not the literal text "null" opens the coupon page
        // with the saved language appended as an extra query parameter, so the URL is expected to
        // already carry a query string; the biometric prompt is offered only when no coupon page
        // opens.
        String couponUrl = bean.getCouponurl();
        if (!TextUtils.isEmpty(couponUrl) && !"null".equals(couponUrl)) {
            Intent intent = new Intent(this, GetCouponWebActivity.class);
            intent.putExtra("web_url", couponUrl + "&ieu=" + OperateSharePreferences.getInstance().getString("lang_icbc"));
            startActivity(intent);
        } else {
            String flagBioGuideDontRemind = OperateSharePreferences.getInstance().getString("flagBioGuideDontRemind");
            // The prompt needs the bean's notify flag to be "1" and no earlier "1" saved under
            // flagBioGuideDontRemind.
            if ("1".equals(bean.getIsBioNotify()) && !"1".equals(flagBioGuideDontRemind)) {
                GuideBioSettingDialog dialog = new GuideBioSettingDialog(this);
                // Not cancelable, so the dialog closes only through its own listener callbacks.
                dialog.setCancelable(false);
                dialog.setListener(new GuideBioSettingDialog.OperationListener() {
                    @Override
                    public void onClickIgnore(GuideBioSettingDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickDontRemind(GuideBioSettingDialog dialog) {
                        // Persists the opt-out read above, so later success screens skip the
                        // prompt.
                        OperateSharePreferences.getInstance().saveString("flagBioGuideDontRemind", "1");
                    }

                    @Override
                    public void onClickOpen(GuideBioSettingDialog dialog) {

                    }
                });
                dialog.show();
            }
        }

        // These run after setData, so setScorePayLayout makes the final call on the points row
        // even in branches of setData that hid it.
        isShowAAPayment(bean);
        setScorePayLayout(bean);
    }

    /**
     * 展示AA商家推广的按钮
     */
    private void showAAPaymentBtn(final AAPaymentInSuccess config) {
        // Copies the five AA fields into the config that the presenter needs when the button is
        // tapped.
        final InfoAAConfig aaConfig = new InfoAAConfig(config.getIsShowAAFlag(), config.getAASaveDataKey(), config.getAASaveDataValue(), config.getAAFuncId(), config.getAppDownloadURL());
        // zh-CN and zh-TW get their own icon; en-US and any other saved language fall through to
        // the English icon.
        switch (OperateSharePreferences.getInstance().getString("lang_icbc")) {
            case "zh-CN":
                ivAAPayment.setImageResource(R.mipmap.icon_aa_cn);
                break;
            case "zh-TW":
                ivAAPayment.setImageResource(R.mipmap.icon_aa_tw);
                break;
            case "en-US":
            default:
                ivAAPayment.setImageResource(R.mipmap.icon_aa_en);
        }
        ivAAPayment.setVisibility(View.VISIBLE);
        ivAAPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentPresenter.getPromotionInfo(aaConfig, TradeSuccessActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Appends one PaySuccItemView per DiscountBean to llAddCoupon without clearing it first, so a
     * second call adds the rows again; a null list adds nothing.
     */
    private void addItem(ArrayList<DiscountBean> coupon) {
        if (coupon == null) {
            return;
        }

        for (DiscountBean bean : coupon) {
            PaySuccItemView itemView = new PaySuccItemView(this);
            itemView.setItemData(bean.getDiscountName(), bean.getDiscountInfo(), bean.getDiscountColour(), null);
            llAddCoupon.addView(itemView);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the bottom button finishes the screen; every click is still passed to the tracking
        // helper afterwards.
        if (view.getId() == R.id.bt_back) {
            toFinish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 用于判断是否需要展示aa收款的按钮
     * 判断条件：
     * 1. 大屏的各种页面都不展示（直接就在判断时return）
     * 2. 确定不是二维码扫码的交易成功界面，不展示（isComeQrCode = false）
     * 3. showSerivePage 为空且 AA 标志为 Y 时展示
     */
    private void isShowAAPayment(SendPasswordBean bean) {
        String showAAFlag = bean.getIsShowAAFlag();
        String showSerivePage = bean.getShowSerivePage();
        String aaSaveDataKey = bean.getAASaveDataKey();
        String aaSaveDataValue = bean.getAASaveDataValue();
        String aaFuncId = bean.getAAFuncId();
        String appDownloadURL = bean.getAppDownloadURL();
        // Null is turned into the empty string so the equals check below treats null and empty
        // alike.
        if (showSerivePage == null) {
            showSerivePage = "";

        }
        // The checks run in this order, and any one that fails returns without making the AA
        // button visible.
        if (AtmConstants.FUNCTION_CODE_LARGE.equals(CodeConfig.FuncNo)) {
            return;
        }
        if (!isComeQrCode) {
            return;
        }
        // A non-empty showSerivePage means no button at all; otherwise the flag must be Y in any
        // letter case, e.g. "y" passes while "N" or null does not.
        if (showSerivePage.equals("")) {
            if (showAAFlag == null || !showAAFlag.equalsIgnoreCase("Y")) {
                return;
            }
            // The Consumer is built and invoked at once, so the button is shown synchronously
            // within this call.
            Consumer<AAPaymentInSuccess> showButton = new Consumer<AAPaymentInSuccess>() {
                @Override
                public void accept(AAPaymentInSuccess success) {
                    showAAPaymentBtn(success);
                }
            };
            showButton.accept(new AAPaymentInSuccess(showAAFlag, aaSaveDataKey, aaSaveDataValue, aaFuncId, appDownloadURL));
        }
    }


    /**
     * 在交易成功界面加添加积分支付的布局显示
     */
    private void setScorePayLayout(SendPasswordBean bean) {
        String scorePayAmt = bean.getScorePayAmt();
        // Shown for any non-empty text other than "0" and "null", e.g. "120" shows the row with
        // 120, and "0.00" also shows it since only the exact text "0" hides it.
        if (!TextUtils.isEmpty(bean.getScorePayAmt()) && !"0".equals(bean.getScorePayAmt()) && !"null".equals(bean.getScorePayAmt())) {
            rlScorePay.setVisibility(View.VISIBLE);
            scorePay.setText(scorePayAmt);
            return;
        }
        rlScorePay.setVisibility(View.GONE);
    }

    private void toFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        evenyBus.getInstance().removeAutoBindObservers(TradeSuccessActivity.this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key, which consumes it so back cannot leave the screen; other
        // keys get the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetTextI18n")
    public void setData(SendPasswordBean bean) {
        // Paired with the removal in onDestroy; each call of this public method makes this call
        // again.
        evenyBus.getInstance().autoBindSubscribe(this);
        // Branches on the global CodeConfig.FuncNo; when no branch matches, the amount rows stay
        // as inflated and only the discount-list part below runs.
        if (AtmConstants.FUNCTION_CODE_BULK_BANK.equals(CodeConfig.FuncNo) || AtmConstants.FUNCTION_CODE_BULK_BANK_QR.equals(CodeConfig.FuncNo)) {
            tvCurrency.setText(bean.getCurrency());
            tvNum.setText(bean.getHopeNum() + bean.getHopeNum2());
            rlScorePay.setVisibility(View.GONE);

        } else if (AtmConstants.FUNCTION_CODE_PAY.equals(CodeConfig.FuncNo) || AtmConstants.FUNCTION_CODE_PAY_QR.equals(CodeConfig.FuncNo)) {
            tvCurrency.setText(bean.getCurrency());
            // Double.valueOf needs a numeric order amount; null or non-numeric text throws here
            // before the remaining rows are set.
            tvNum.setText(ShowMoneyTool.getDoubleMoneyStr(Double.valueOf(bean.getOrderAmount())));
            rlOriginal.setVisibility(View.VISIBLE);
            rlDiscounts.setVisibility(View.GONE);
            rlShopName.setVisibility(View.GONE);
            tvOriginalAmount.setText(bean.getCcurrency() + bean.getOrderCurrencyAmount());
            tvDiscountsAmount.setText(CurrencyDetect.currencyType(bean.getCurrencytype()) + bean.getDisAmount());
            tvTenantName.setText(bean.getTenantName());
            tvCommodityName.setText(bean.getCommodityName());
            setScorePayLayout(bean);

        } else if (AtmConstants.FUNCTION_CODE_SAVE.equals(CodeConfig.FuncNo) || AtmConstants.FUNCTION_CODE_SAVE_QR.equals(CodeConfig.FuncNo)) {
            tvCurrency.setText(bean.getCurrency());
            // The save flow shows the hoped-for amount rather than an order amount, and hides
            // every optional row.
            tvNum.setText(ShowMoneyTool.getDoubleMoneyStr(Double.valueOf(bean.getHopeNum())));
            rlOriginal.setVisibility(View.GONE);
            rlDiscounts.setVisibility(View.GONE);
            rlShopName.setVisibility(View.GONE);
            rlScorePay.setVisibility(View.GONE);

        } else if (AtmConstants.FUNCITON_H_5.equals(CodeConfig.FuncNo) || AtmConstants.FUNCITON_H_5_QR.equals(CodeConfig.FuncNo)) {
            tvCurrency.setText(bean.getCurrency());
            tvNum.setText(ShowMoneyTool.getDoubleMoneyStr(Double.valueOf(bean.getOrderAmount())));
            rlOriginal.setVisibility(View.GONE);
            rlDiscounts.setVisibility(View.GONE);
            rlShopName.setVisibility(View.GONE);
            rlScorePay.setVisibility(View.GONE);

        } else if (AtmConstants.FUNCITON_QR_CODE_PAY.equals(CodeConfig.FuncNo) || AtmConstants.FUNCITON_QR_CODE_PAY_NEW.equals(CodeConfig.FuncNo) || AtmConstants.FUNCITON_QR_CODE_SECOND.equals(CodeConfig.FuncNo)) {
            tvCurrency.setText(bean.getCurrency());
            tvNum.setText(ShowMoneyTool.getDoubleMoneyStr(Double.valueOf(bean.getOrderAmount())));
            rlOriginal.setVisibility(View.VISIBLE);
            // Shows the discount row only when the order amount and getDecampMoney differ
            // numerically, for example 100 versus 95 shows 95; an empty getDecampMoney hides
            // the row.
            if (!TextUtils.isEmpty(bean.getOrderAmount()) && !TextUtils.isEmpty(bean.getDecampMoney()) && Double.parseDouble(bean.getOrderAmount()) != Double.parseDouble(bean.getDecampMoney())) {
                orderAmount.setVisibility(View.GONE);
                payMoney.setVisibility(View.GONE);
                rlDiscounts.setVisibility(View.VISIBLE);
                tvDiscountsAmount.setText(bean.getDecampMoney());
            } else {
                orderAmount.setVisibility(View.GONE);
                payMoney.setVisibility(View.GONE);
                rlDiscounts.setVisibility(View.GONE);
            }
            // Scan-to-pay always shows the merchant short name and address, whichever discount
            // case applied.
            rlShopName.setVisibility(View.VISIBLE);
            shopName.setText(bean.getTenantShortName());
            shopAddressName.setText(bean.getTenantYddzName());
            setScorePayLayout(bean);

        } else if (AtmConstants.FUNCITON_QR_CODE_LUCK.equals(CodeConfig.FuncNo) || AtmConstants.FUNCITON_QR_CODE_LUCK_NEW.equals(CodeConfig.FuncNo)) {
            tvCurrency.setText(bean.getCurrency());
            // The lucky flow shows the lucky amount instead of the order amount, with merchant
            // rows but no discount rows.
            tvNum.setText(ShowMoneyTool.getDoubleMoneyStr(Double.valueOf(bean.getLuckyAmount())));
            rlOriginal.setVisibility(View.GONE);
            rlDiscounts.setVisibility(View.GONE);
            rlShopName.setVisibility(View.VISIBLE);
            shopName.setText(bean.getTenantShortName());
            rlScorePay.setVisibility(View.GONE);
            shopAddressName.setText(bean.getTenantYddzName());
        }

        // Null or empty features hide all four coupon views; otherwise they show, with the total
        // from getSvgDecampMoney and one row added per feature.
        ArrayList<DiscountBean> features = bean.getFeatures();
        if (features == null || features.size() <= 0) {
            payYhCoupon.setVisibility(View.GONE);
            rlDiscountsCoupon.setVisibility(View.GONE);
            tvDiscountsAmountCoupon.setVisibility(View.GONE);
            llAddCoupon.setVisibility(View.GONE);
        } else {
            payYhCoupon.setVisibility(View.VISIBLE);
            rlDiscountsCoupon.setVisibility(View.VISIBLE);
            tvDiscountsAmountCoupon.setVisibility(View.VISIBLE);
            llAddCoupon.setVisibility(View.VISIBLE);
            tvDiscountsAmountCoupon.setText(bean.getSvgDecampMoney());
            addItem(bean.getFeatures());
        }
    }
}
