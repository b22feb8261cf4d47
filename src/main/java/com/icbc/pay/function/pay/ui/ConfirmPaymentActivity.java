/*
 * Shows the payment confirmation screen for the order held in PayHelper.mFirstResponse. onCreate
 * secures the window, resets the shared selectIndex, binds the views in viewCreated and then fills
 * them in setData. setData picks the last-used card, enables or disables the pay button and lays
 * out the discount and score-pay rows. Clicks go through onClick to the presenter, the card
 * picker, the back dialog, the score switch or the loyalty hint popup. The activity registers on
 * EventBus in viewCreated, and its Subscribe methods, contract callbacks and lifecycle overrides
 * pass their arguments to JniLib1693289771.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.auto.utils.scroolview.ScreenUtil;
import com.icbc.pay.function.pay.PayHelper;
import com.icbc.pay.function.pay.bean.FirstResponseBean;
import com.icbc.pay.function.pay.bean.ICollAgr;
import com.icbc.pay.function.pay.bean.ILoyalty;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.function.pay.contract.ConfirmPaymentContract;
import com.icbc.pay.function.pay.event.BackFromBindCard;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.function.pay.presenter.ConfirmPaymentPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Locale;

public class ConfirmPaymentActivity extends BaseActivity implements View.OnClickListener,
        ConfirmPaymentContract.View {
    /**
     * 记录用户选择的界面中，选中的IcollCardBean对象的下标
     */
    public static int selectIndex = -1;
    /**
     * Taken from PayHelper.mFirstResponse in onCreate; when null, setData and selectCard return
     * early, and taps on the confirm button or the card picker are only tracked.
     */
    public FirstResponseBean mBean;
    /**
     * Created in viewCreated with this activity as its view; onClick calls attestationQuota on it.
     */
    private ConfirmPaymentContract.Presenter mPresenter;
    private int mCode = -200;
    private String mMsg = LanguageUtils.getTrans("77292P", "");
    /**
     * 是否需要密码认证
     */
    private boolean mustPasswordAuth = false;
    /**
     * 货币的文字提示
     */
    private TextView mCurrency;
    private TextView mNum;
    /**
     * 折扣前的原价
     */
    private TextView tvOriginalPrice;
    /**
     * 原价的LinearLayout
     */
    private LinearLayout ll_original_price;
    /**
     * 商户名称
     */
    private TextView tenantName;
    /**
     * 商品名称
     */
    private TextView commodityName;
    /**
     * 支付方式
     */
    private TextView paymentMethod;
    /**
     * 支付button
     */
    private Button confirmPayment;
    /**
     * 选择卡PopupWindow
     */
    private SelectionCardWindow selectWindow;
    private TextView orderAmount;
    private TextView shopAdressName;
    private TextView shopName;
    private TextView payType;
    private Button btConfirmPayment;
    /**
     * 请通过安全组件输入交易密码的dialog
     */
    private PasswordAttestationWindow passwordWindow;
    /**
     * 当前订单是否支持积分支付
     */
    private boolean isOrderSupportScorePay = false;
    /**
     * 当前选中卡是否支持积分支付
     */
    private boolean isCurrentCardSupportScorePay = false;
    /**
     * 是否使用积分支付
     */
    private boolean usingScorePay = true;
    private TextView scorePay;
    private LinearLayout scorePayLayout;
    private ImageView scorePaySwitch;
    private TextView tvPopTitle;
    /**
     * Null until set; while it is null, switching score pay on changes only the switch image and
     * leaves the scorePay text as it was.
     */
    private ILoyalty iLoyalty = null;
    ImageView hintITips;
    /**
     * Built on the first showHint call and reused on every later call.
     */
    private PopupWindow hintPop;
    /**
     * Filled by setScorePayNotifyLayout and copied into the hint popup only when that popup is
     * first built.
     */
    private String loyaltyNotifyTitle = "";
    private String loyaltyNotifyContent = "";
    TextView tvScorePayTitle;
    // 是否打折卡标识
    private String discountCardFlg = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_confirm_payment);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // card and amount details are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Reads the shared first response, so the screen shows the order that the payment flow has
        // already loaded.
        mBean = PayHelper.mFirstResponse;
        // selectIndex is static and outlives earlier instances, so it is reset before selectCard
        // runs; without the reset, a stale index would send selectCard into its enabling branch.
        selectIndex = -1;
        // The views must be bound before setData runs, because setData writes to them without
        // checking for null.
        viewCreated();
        setData(mBean);
    }

    protected void viewCreated() {
        ((TextView) findViewById(R.id.tv_pop_title)).setText(LanguageUtils.getTrans("77281P", ""));
        mCurrency = findViewById(R.id.tv_currency);
        mNum = findViewById(R.id.tv_num);
        tvOriginalPrice = findViewById(R.id.tv_original_price);
        ll_original_price = findViewById(R.id.ll_original_price);
        tenantName = findViewById(R.id.tv_tenant_name);
        commodityName = findViewById(R.id.tv_commodity_name);
        paymentMethod = findViewById(R.id.tv_payment_method);
        confirmPayment = findViewById(R.id.bt_confirm_payment);
        tvPopTitle = findViewById(R.id.tv_pop_title);
        orderAmount =  findViewById(R.id.order_amount);
        shopAdressName = findViewById(R.id.shop_adress_name);
        shopName = findViewById(R.id.shop_name);
        payType = findViewById(R.id.pay_type);
        // bt_confirm_payment is looked up twice, so btConfirmPayment and confirmPayment refer to
        // the same button, and tvPopTitle likewise refers to the title view set above.
        btConfirmPayment = findViewById(R.id.bt_confirm_payment);
        tvScorePayTitle = findViewById(R.id.tv_score_pay);
        scorePayLayout = findViewById(R.id.ll_score_pay);
        scorePay = findViewById(R.id.tv_score);
        scorePaySwitch = findViewById(R.id.iv_score_pay_switch);
        hintITips = findViewById(R.id.iv_hint_i_tips);

        orderAmount.setText(LanguageUtils.getTrans("77280P",""));
        shopAdressName.setText(LanguageUtils.getTrans("77288P",""));
        shopName.setText(LanguageUtils.getTrans("77289P",""));
        payType.setText(LanguageUtils.getTrans("77279P",""));
        btConfirmPayment.setText(LanguageUtils.getTrans("77278P",""));
        tvScorePayTitle.setText(LanguageUtils.getTrans("82985P",""));
        findViewById(R.id.ib_back).setOnClickListener(this);
        findViewById(R.id.rl_payment_method).setOnClickListener(this);
        confirmPayment.setOnClickListener(this);
        scorePaySwitch.setOnClickListener(this);
        hintITips.setOnClickListener(this);

        // Registering here lets the Subscribe methods below receive events posted on the bus.
        EventBus.get().register(this);
        mPresenter = new ConfirmPaymentPresenter(this);
        //如果用户进入过领取优惠券界面并从中领取了优惠券，则弹提醒
        if (PayHelper.isGetCoupon) {
            showToast(LanguageUtils.getTrans("78405P"));
            // Clearing the shared flag means the coupon toast appears only once after coupons are
            // claimed.
            PayHelper.isGetCoupon = false;
        }
    }

    public void setData(FirstResponseBean bean) {
        // A null bean leaves every view with its layout defaults, including the button state.
        if (bean == null) return;
        mCurrency.setText(bean.getCurTypeShow());
        mCurrency.setTextColor(getResources().getColor(R.color.pop_title_text));
        mNum.setText(bean.getAmountShow());
        mNum.setTextColor(getResources().getColor(R.color.text_f73d39));
        tenantName.setText(bean.getShopLocalName());
        commodityName.setText(bean.getGoodsName());
        paymentMethod.setText(bean.getLSTCARDNO());
        // Only a shop support value of "1" shows the card text in the normal title colour; any
        // other value, null included, greys it out.
        if ("1".equals(bean.getShopSupport())) {
            paymentMethod.setTextColor(getResources().getColor(R.color.pop_title_text));
        } else {
            paymentMethod.setTextColor(getResources().getColor(R.color.text_cbcbcb));
        }
        // The button state starts from whether the bean has a recorded card; selectCard below
        // overrides it only when no card matches.
        changeEn("1".equals(bean.getHASRECORD()));
        // This must run before the discount check, because it sets discountCardFlg from the
        // matched card.
        selectCard();

        // Example: with flag "1", currency "CNY" and amount "10.00", mNum shows the after-discount
        // amount and the original-price row reads "CNY 10.00" struck through.
        if (!TextUtils.isEmpty(discountCardFlg) && discountCardFlg.equals("1")){
            ll_original_price.setVisibility(View.VISIBLE);
            mCurrency.setTextColor(getResources().getColor(R.color.text_f73d39));
            mNum.setText(bean.getAfterDisAmt());//显示折后价格
            //折前金额，加删除线
            tvOriginalPrice.setText(bean.getCurTypeShow()+" "+bean.getAmountShow());
            // OR-ing the flag keeps the paint's existing flags and adds the strike-through.
            tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvOriginalPrice.getPaint().setAntiAlias(true);
        }else{
            ll_original_price.setVisibility(View.GONE);
        }

        setScorePayLayout();

        // 为积分显示启动最小状态。要放在所有积分所需信息拿到之后。
        setIsUsingScore(usingScorePay);
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps skip all handling but are still tracked by the call at the end.
        if (!ViewUtil.isFastDoubleClick(v)) {
            int i = v.getId();
            if (i == R.id.bt_confirm_payment) {
                if (mBean == null) {
                    // Each early return tracks the click itself because it skips the tracking call
                    // at the end, so the click is tracked once on every path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //界面点击支付出，调用选择支付认证
                mPresenter.attestationQuota();
            } else if (i == R.id.rl_payment_method) {
                if (mBean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A new picker is built on each tap from the bean's image server path and card
                // list, so it reflects the current mBean.
                selectWindow = new SelectionCardWindow(this);
                selectWindow.setImagePath(mBean.getDTImageServerPath());
                selectWindow.setData(mBean.getRe());
                selectWindow.show();
            } else if (i == R.id.ib_back) {
                showDismissDialog();
            } else if (i == R.id.iv_score_pay_switch) {
                // Flips the current choice and redraws both the switch and the score text.
                setIsUsingScore(!usingScorePay);
            } else if (i == R.id.iv_hint_i_tips) {
                showHint();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * @description 选择上次选中的卡
     */
    private void selectCard() {
        /*
         * 没有支付数据，返回
         */
        if (mBean == null) return;
        /*
         * selectindex没有选择卡，循环，根据首页记录上次记录的PRO,选择相应的卡
         */
        ArrayList<IcollCardBean> re = mBean.getRe();
        // A null card list skips the search and falls through to the enable check.
        if (re != null) {
            for (int i = 0; i < re.size(); i++) {
                IcollCardBean bean = re.get(i);
                // The first card whose PROTSENO matches the bean's and whose shop support is "1"
                // wins; for example, cards A("x","0") and B("x","1") with bean PROTSENO "x" select
                // B at index 1.
                if (bean.getPROTSENO().equals(mBean.getPROTSENO()) && "1".equals(bean.getShopSupport())) {
                    // Only this card is marked; flags already set on other cards are left as they
                    // are.
                    bean.setSelect(true);
                    selectIndex = i;
                    discountCardFlg = re.get(i).getDiscountCardFlg();
                    // Returning here skips the changeEn calls below, so a match keeps the button
                    // state that setData set from HASRECORD.
                    return;
                }
            }
        }
        /*
         * 没有selectIndex
         *
         * 没有可用的卡
         */
        if (selectIndex < 0) {
            changeEn(false);
        } else {
            /*
             * 可用的卡
             */
            changeEn(true);
        }
    }

    /**
     * Background, focus and enabled state are switched together, so the button's look follows
     * whether it accepts taps.
     */
    private void changeEn(boolean enabled) {
        if (enabled) {
            confirmPayment.setBackgroundResource(R.drawable.pop_button_bg);
            confirmPayment.setFocusable(true);
            confirmPayment.setEnabled(true);
        } else {
            confirmPayment.setBackgroundResource(R.drawable.pop_button_bg_f);
            confirmPayment.setFocusable(false);
            confirmPayment.setEnabled(false);
        }

    }

    @Override
    public void setMustUsePassword(boolean mustUsePassword) {
        this.mustPasswordAuth = mustUsePassword;
    }

    /**
     * 设置是否使用积分支付
     * 此方法要放在setScorePayLayout之后。
     * @param usingScore boolean
     */
    private void setIsUsingScore(boolean usingScore) {
        usingScorePay = usingScore;
        // The switch image is updated before the null check, so it shows the choice even when no
        // loyalty data exists.
        if (usingScorePay) {
            scorePaySwitch.setImageResource(R.mipmap.bio_sw_on);
            if (iLoyalty == null) {
                return;
            }
            // Example: points "100", currency "CNY" and amount "1.00" give "100", then the
            // translated unit, then " CNY 1.00"; %s only inserts strings, so the default locale
            // does not change them.
            String showLoyaltyShow = String.format(Locale.getDefault()
                    , "%s%s %s %s"
                    , iLoyalty.getLoyaltyPoint(), LanguageUtils.getTrans("82986P", "")
                    , iLoyalty.getLoyaltyCurr(), iLoyalty.getLoyaltyAmt());
            scorePay.setText(showLoyaltyShow);
        } else {
            scorePaySwitch.setImageResource(R.mipmap.bio_sw_off);
            String showLoyaltyShow;
            // The off text does not depend on iLoyalty, so it appears even without loyalty data.
            showLoyaltyShow = LanguageUtils.getTrans("82987P", "");
            scorePay.setText(showLoyaltyShow);
        }
    }

    private void setScorePayNotifyLayout() {
        // Missing data is signalled by throwing, so the single catch hides the icon; that catch
        // also hides it on any other exception raised in this block.
        try {
            if (mBean == null) {
                throw new IllegalArgumentException("Pay Data is null");
            }
            if (mBean.getICollAgrList() == null || mBean.getICollAgrList().isEmpty()) {
                throw new IllegalArgumentException("no score notify info");
            }
            StringBuilder content = new StringBuilder();
            String title = "";
            boolean notifyIsEmpty = true;
            // Content from every entry is joined in order, while the title comes from the first
            // entry that has a non-empty one; for example, ("", "A") then ("b", "B") gives content
            // "b" and title "A".
            for (ICollAgr notify : mBean.getICollAgrList()) {
                content.append(notify.getLoyaltyNotifyContent());
                // Any entry with content makes the notify non-empty, whatever the later entries hold.
                if (!TextUtils.isEmpty(notify.getLoyaltyNotifyContent())) {
                    notifyIsEmpty = false;
                }
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(notify.getLoyaltyNotifyTitle())) {
                    title = notify.getLoyaltyNotifyTitle();
                }
            }
            loyaltyNotifyContent = content.toString();
            loyaltyNotifyTitle = title;
            // The icon appears only when the bean's flag is "1" and at least one entry had
            // content.
            boolean showHint = "1".equals(mBean.getShowLoyaltyNotifyFlag()) && !notifyIsEmpty;
            hintITips.setVisibility(showHint ? View.VISIBLE : View.GONE);
            if (showHint) {
                // The width is adjusted only when the icon is visible, because a gone icon takes
                // no space.
                calculateScorePayNotifyWidth();
            }
        } catch (Exception e) {
            hintITips.setVisibility(View.GONE);
        }
    }

    private void showHint() {
        // The popup is built once, so its title and content are the values held at the first call;
        // later changes to the notify fields do not reach it.
        if (hintPop == null) {
            View contentView = View.inflate(this, R.layout.pop_integral_hint, null);
            hintPop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView hintTitleTv = contentView.findViewById(R.id.tv_hint_title);
            ImageView dismiss = contentView.findViewById(R.id.dismiss);
            TextView hintContentTv = contentView.findViewById(R.id.tv_hint_content);
            LinearLayout layout = contentView.findViewById(R.id.window_layout);

            //实时调整窗口的高度
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
            // The division happens first: a 1920 px screen gives 1920 / 5 = 384, and 384 × 3 =
            // 1152 px.
            params.height = ScreenUtil.getScreenHeight() / 5 * 3;
            layout.setLayoutParams(params);
            hintTitleTv.setText(loyaltyNotifyTitle);
            // The content is parsed as HTML, so markup in the notify text is rendered rather than
            // shown as text.
            hintContentTv.setText(Html.fromHtml(loyaltyNotifyContent));
            dismiss.setOnClickListener(v -> {
                hintPop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Focusable lets the popup take input focus, and outside touches do not close it, so
            // the dismiss icon is the way to close it.
            hintPop.setFocusable(true);
            hintPop.setOutsideTouchable(false);
        }

        //居中显示popupwindow
        hintPop.showAtLocation(hintITips, Gravity.CENTER, 0, 0);
    }

    private void calculateScorePayNotifyWidth() {
        final LinearLayout scoreLabelLayout = findViewById(R.id.ll_score_label);
        // Posted so that it runs after layout, when the label row has its real width; read any
        // earlier, getWidth would return 0.
        hintITips.post(new Runnable() {
            @Override
            public void run() {
                int maxWidth = scoreLabelLayout.getWidth();
                // UNSPECIFIED specs measure the icon at its natural size, whatever its parent
                // allows.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                hintITips.measure(w, h);
                int width = hintITips.getMeasuredWidth();
                // Example: a 600 px label row and a 48 px icon limit the title to 552 px, which
                // keeps the icon visible beside a long title.
                tvScorePayTitle.setMaxWidth(maxWidth - width);
            }
        });
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the context the contract asks for.
        return this;
    }

    @Subscribe
    public void getBackFromBindCardEvent(BackFromBindCard event) {
        JniLib1693289771.cV(this, event, 1809);
    }

    @Subscribe
    public void getBindCardEvent(BindEvent event) {
        // Receives each posted BindEvent while registered and passes it to JniLib1693289771.cV.
        JniLib1693289771.cV(this, event, 1810);
    }

    @Subscribe
    public void getIcollCardEvent(IcollCardBean event) {
        // Receives IcollCardBean objects posted on the bus while registered and passes them to
        // JniLib1693289771.cV.
        JniLib1693289771.cV(this, event, 1811);
    }

    @Subscribe
    public void getPaySuccessEvent(PaySuccessEvent event) {
        // Receives each posted PaySuccessEvent while registered and passes it to
        // JniLib1693289771.cV.
        JniLib1693289771.cV(this, event, 1812);
    }

    private void showDismissDialog() {
        // Opened by the back button in onClick.
        JniLib1693289771.cV(this, 1823);
    }

    private ILoyalty getILoyaltyIfUsing() {
        // The value from JniLib1693289771.cL is cast to ILoyalty, so a value of any other type
        // would throw ClassCastException.
        return (ILoyalty) JniLib1693289771.cL(this, 1820);
    }

    private boolean isDecideToUseScorePay() {
        return JniLib1693289771.cZ(this, 1821);
    }

    /**
     * 对积分支付布局进行统一处理。
     */
    private void setScorePayLayout() {
        JniLib1693289771.cV(this, 1822);
    }

    @Override
    public void attestationQuotaSuccess(SendPasswordBean bean) {
        JniLib1693289771.cV(this, bean, 1808);
    }

    @Override
    protected void onDestroy() {
        JniLib1693289771.cV(this, 1813);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The returned boolean is the key-handled result Android expects: true consumes the key,
        // and false lets it propagate.
        return JniLib1693289771.cZ(this, keyCode, event, 1814);
    }

    @Override
    protected void onStop() {
        JniLib1693289771.cV(this, 1815);
    }

    @Override
    public void setUpDataCards(FirstResponseBean bean) {
        JniLib1693289771.cV(this, bean, 1816);
    }

    @Override
    public void showError(String code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1817);
    }

    @Override
    public void showQuotaDialog(String code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1818);
    }

    @Override
    public void showToast(String msg) {
        JniLib1693289771.cV(this, msg, 1819);
    }
}
