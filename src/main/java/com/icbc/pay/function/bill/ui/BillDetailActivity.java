/*
 * Shows the detail screen for one bill. onCreate reads up to three intent extras. If no BillBean
 * arrived under CARD_CODE, it shows the empty state. Otherwise it registers on the event bus and
 * asks the presenter for details by the order id of the CARD_DETAIL bean. The presenter answers
 * through setBillDetail, which looks up every detail view and then fills it in setData. Tapping
 * the record row opens BillDetailRecordActivity with a BillBean under CARD_RECORD. Bus events of
 * type UpdateBillDetailEvent reach freshBillDetailActivity while the activity is registered.
 */
package com.icbc.pay.function.bill.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.function.bill.bean.BillBean;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.function.bill.bean.BillDetailCustomFieldBean;
import com.icbc.pay.function.bill.bean.UpdateBillDetailEvent;
import com.icbc.pay.function.bill.contract.BillDetailContract;
import com.icbc.pay.function.bill.presenter.BillDetailPresenter;
import com.icbc.pay.function.pay.bean.InfoAAConfig;
import com.icbc.pay.function.pay.presenter.AAPaymentPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;

import java.math.BigDecimal;
import java.util.HashMap;

public class BillDetailActivity extends BaseActivity implements BillDetailContract.View {

    private BillDetailContract.Presenter mPresenter;

    private LinearLayout rlDiscounts;

    private TextView tvDiscountsAmount;

    private LinearLayout rlDiscountsCoupon;

    private TextView yh_moneyCoupon;

    private TextView tvDiscountsAmountCoupon;

    private LinearLayout rlOriginal;

    private TextView tvOriginalAmount;
    /**
     * Intent extra keys. The BillBean under CARD_CODE decides whether details are requested at
     * all. The BillDetailBean under CARD_DETAIL supplies the order id. CARD_RECORD is the key
     * BillDetailRecordActivity reads its BillBean from.
     */
    public static final String CARD_CODE = "card_code";
    public static final String CARD_DETAIL = "card_detail";
    public static final String AA_PAYMENT_CONFIG = "AA_PAYMENT_CONFIG";

    public static final String CARD_RECORD = "card_record";

    /**
     * Null when the caller sent no CARD_CODE extra, which switches the screen to the no-detail
     * view.
     */
    BillBean mBean;
    InfoAAConfig aaConfig;
    BillDetailBean mBillBean;

    private TextView orderSuccess;
    private TextView shop_name;
    private TextView shop_money;
    private TextView yh_money;
    private TextView pay_type;
    private TextView shop_num;
    private TextView dealType;
    private LinearLayout llDetail;
    private TextView tvCurrency;
    private TextView tvNum;
    private TextView tvShopName;
    private TextView tvCommodityName;
    private TextView tvPayType;
    private TextView tvOrderNumber;
    private TextView tvDealTime;
    private TextView noDetail;
    private TextView tvDealType;
    private LinearLayout llCommodityName;

    private RelativeLayout rlOrderStatus;
    private TextView tvOrderStatus;
    private RelativeLayout rlRecord;
    private TextView tvOrderStatusLabel;
    private TextView tvRecordLabel;
    private TextView tvDealOnTime;
    private ImageView ivAAPayment;
    private LinearLayout llCustomFields;
    private TextView tvClickShowRecord;
    private AAPaymentPresenter aaPaymentPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_bill_detail);

        // Both beans are read as Serializable and the AA config as Parcelable, so callers must put
        // them with matching putExtra overloads.
        mBean = (BillBean) getIntent().getSerializableExtra(CARD_CODE);
        mBillBean = (BillDetailBean) getIntent().getSerializableExtra(CARD_DETAIL);
        aaConfig = (InfoAAConfig) getIntent().getParcelableExtra(AA_PAYMENT_CONFIG);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Plays the slide-out animation after finish so the back button matches the
                // transition used elsewhere for leaving a bill screen.
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }
        });
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText(LanguageUtils.getTrans("77296P", ""));
        llDetail = (LinearLayout) this.findViewById(R.id.ll_detail);
         // The presenter receives this activity as its View and reports back through setBillDetail
         // or noBillDetail.
         mPresenter = new BillDetailPresenter(this);
         aaPaymentPresenter = new AAPaymentPresenter();

        // Only the CARD_CODE bean is checked here, yet initData reads the order id from the
        // CARD_DETAIL bean.
        if(mBean == null){
            noBillDetail();
        }else {
            // Registration happens only on this branch, so bus events are delivered only when
            // details are being loaded.
            EventBus.get().register(this);
            initData();
        }

    }

    private void initData() {
        String orderId = mBillBean.getOrderid();
        // The request map carries a single key, orderId, taken from the detail bean passed in the
        // intent.
        HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            mPresenter.getBillDetail(map);
    }

    /**
     * Looks every view up again on each call, so a later refresh re-binds the same views and
     * replaces the record click listeners before setData overwrites all texts.
     */
    public void setBillDetailView(BillDetailBean bean) {
                orderSuccess = this.findViewById(R.id.order_success);
                shop_name = this.findViewById(R.id.shop_name);
                shop_money = this.findViewById(R.id.shop_money);
                yh_money = this.findViewById(R.id.yh_money);
                tvCurrency = this.findViewById(R.id.tv_currency);
                tvNum = this.findViewById(R.id.tv_num);
                tvShopName = this.findViewById(R.id.tv_shop_name);
                tvCommodityName = this.findViewById(R.id.tv_commodity_name);
                llCommodityName = (LinearLayout)this.findViewById(R.id.ll_commodity_name);
                rlOriginal = (LinearLayout) this.findViewById(R.id.rl_original);
                tvOriginalAmount = (TextView) this.findViewById(R.id.tv_original_amount);
                rlDiscounts = (LinearLayout) this.findViewById(R.id.rl_discounts);
                tvDiscountsAmount = (TextView) this.findViewById(R.id.tv_discounts_amount);
                tvDealType = this.findViewById(R.id.tv_deal_type);
                pay_type = this.findViewById(R.id.pay_type);
                shop_num = this.findViewById(R.id.shop_num);
                tvPayType = this.findViewById(R.id.tv_pay_type);
                tvOrderNumber = this.findViewById(R.id.tv_order_number);
                tvDealTime = this.findViewById(R.id.tv_deal_time);
                tvDealOnTime = this.findViewById(R.id.tv_deal_on_time);
                dealType = this.findViewById(R.id.deal_type);

                ivAAPayment = findViewById(R.id.iv_aa_payment);

                rlDiscountsCoupon = (LinearLayout) this.findViewById(R.id.rl_discounts_coupon);
                yh_moneyCoupon = this.findViewById(R.id.yh_money_coupon);
                tvDiscountsAmountCoupon = (TextView) this.findViewById(R.id.tv_discounts_amount_coupon);
                rlOrderStatus = (RelativeLayout)this.findViewById(R.id.rl_order_status);
                rlRecord = (RelativeLayout)this.findViewById(R.id.rl_record);
                tvOrderStatusLabel = findViewById(R.id.tv_order_status_label);
                tvRecordLabel = findViewById(R.id.tv_record_label);
                tvOrderStatus = findViewById(R.id.tv_order_status);
                ImageView ivRightIcon = findViewById(R.id.iv_right_icon);
                tvClickShowRecord = findViewById(R.id.tv_click_show_record);
                llCustomFields = (LinearLayout)this.findViewById(R.id.ll_customFields);
                // Both the arrow icon and the label open the related-records screen.
                click2GetRecordList(ivRightIcon);
                click2GetRecordList(tvClickShowRecord);

        setData(bean);
    }

    private void setData(BillDetailBean bean) {
        // Stays true unless transflag is "002". Any flag other than "001" or "002" therefore
        // leaves the sign, colours and status text unset while still counting as a consume.
        boolean isConsume = true;
        StringBuffer stringBuffer = new StringBuffer();
        // A "001" flag is shown as money out with a minus and red text. A "002" flag is shown as
        // money in with a plus and green text. For example, "001" with payCurrShow "HKD" gives the
        // currency label "-HKD".
        if("001".equals(bean.getTransflag())) {
            orderSuccess.setText(LanguageUtils.getTrans("77300P", ""));
            stringBuffer.append("-");
            tvNum.setTextColor(this.getResources().getColor(R.color.text_f73d39));
            tvDiscountsAmountCoupon.setTextColor(this.getResources().getColor(R.color.text_f73d39));
            tvDiscountsAmount.setTextColor(this.getResources().getColor(R.color.text_f73d39));
        } else if("002".equals(bean.getTransflag())){
            isConsume = false;
            stringBuffer.append("+");
            tvNum.setTextColor(this.getResources().getColor(R.color.text_009900));
            orderSuccess.setText(LanguageUtils.getTrans("77545P", ""));
            tvDiscountsAmountCoupon.setTextColor(this.getResources().getColor(R.color.text_009900));
            tvDiscountsAmount.setTextColor(this.getResources().getColor(R.color.text_009900));
        }
        stringBuffer.append(bean.getPayCurrShow());
        tvCurrency.setText(stringBuffer.toString());
        tvNum.setText(bean.getPayCurrAmount());
        tvShopName.setText(bean.getMerName());
        tvCommodityName.setText(bean.getGoodsName());

        String shopName = LanguageUtils.getTrans("77289P", "");
        this.shop_name.setText(shopName);

        String shopmoney = LanguageUtils.getTrans("77286P", "");
        this.shop_money.setText(shopmoney);

        String yhmoney = LanguageUtils.getTrans("77287P", "");
        this.yh_money.setText(yhmoney);

        String payType = LanguageUtils.getTrans("77298P", "");
        this.pay_type.setText(payType);

        String shopNum = LanguageUtils.getTrans("77299P", "");
        this.shop_num.setText(shopNum);

        String dealTime = LanguageUtils.getTrans("77543P", "");
        this.tvDealOnTime.setText(dealTime);

        String dealTypeLabel = LanguageUtils.getTrans("77297P", "");
        this.dealType.setText(dealTypeLabel);

        String recordLabel = LanguageUtils.getTrans("82690P", "");
        this.tvRecordLabel.setText(recordLabel);

        String orderStatusLabel = LanguageUtils.getTrans("82688P", "");
        this.tvOrderStatusLabel.setText(orderStatusLabel);

        String clickShowRecord = LanguageUtils.getTrans("82765P", "");
        this.tvClickShowRecord.setText(clickShowRecord);

        // The discount row appears only when DisAmtFlg is exactly "1", and its text is "-" +
        // currency + space + amount.
        if("1".equals(bean.getDisAmtFlg())){
            rlDiscounts.setVisibility(View.VISIBLE);
            tvDiscountsAmount.setText("-"+bean.getDiscountCurrShow()+" "+bean.getDiscountAmountShow());
        }else{
            rlDiscounts.setVisibility(View.GONE);
        }
        String yhMoneyCoupon = LanguageUtils.getTrans("78412P", "");
        if("1".equals(bean.getCouponFlg())){
            rlDiscountsCoupon.setVisibility(View.VISIBLE);
            this.yh_moneyCoupon.setText(yhMoneyCoupon);
            tvDiscountsAmountCoupon.setText("-"+bean.getCouponCurr()+" "+bean.getCouponAmt());
        }else{
            rlDiscountsCoupon.setVisibility(View.GONE);
        }

        // The original-amount row needs both the flag "1" and a positive numeric amount. An amount
        // of "0" or "" hides the row even when the flag is set.
        boolean isAmountValid = judgeAmountIsValid(bean.getAmount());
        if("1".equals(bean.getOriginalAmtFlg()) && isAmountValid){
            rlOriginal.setVisibility(View.VISIBLE);
            tvOriginalAmount.setText(bean.getShopCurr().concat(" ").concat(bean.getAmount()));
        }else{
            rlOriginal.setVisibility(View.GONE);
        }

        boolean isOriRefundAmtValid = judgeAmountIsValid(bean.getOriRefundAmt());
        // For non-consume bills with a positive original refund amount, this overrides the row
        // decided above. It forces the row visible, relabels shop_money and shows the refund
        // amount instead.
        if(isConsume == false && isOriRefundAmtValid){
            rlOriginal.setVisibility(View.VISIBLE);
            String returnAmount = LanguageUtils.getTrans("78413P", "");
            shop_money.setText(returnAmount);
            tvOriginalAmount.setText(bean.getShopCurr() + " " + bean.getOriRefundAmt());
        }

        String serialNo = bean.getSERIALNO();
        String typePayment = "";
        // The payment type is chosen from the first three characters of the serial number. For
        // example, "YLB0001" gives tag "YLB". Shorter or empty serials leave the type as an empty
        // string.
        if(!TextUtils.isEmpty(serialNo) && serialNo.length() >= 3) {
            String tag = serialNo.substring(0, 3);
            if ("QRB".equals(tag)) {
                typePayment = LanguageUtils.getTrans("77547P");
            } else if ("YLB".equals(tag) || "YLZ".equals(tag)) {
                typePayment = LanguageUtils.getTrans("78383P");
                // For the "YLB" and "YLZ" tags only, the commodity row is hidden when there is no
                // goods name. Other tags keep it visible even when empty.
                if(TextUtils.isEmpty(bean.getGoodsName())){
                    llCommodityName.setVisibility(View.GONE);
                }
            } else if ("TQR".equals(tag)){
                typePayment = LanguageUtils.getTrans("82945P");
            } else {
                typePayment = LanguageUtils.getTrans("77546P");
            }
        }
        tvDealType.setText(typePayment);
        // Shown as payType(account). For example, "Card" and "1234" give "Card(1234)".
        tvPayType.setText(bean.getPayType()+"("+bean.getInAccountNO()+")");
        tvOrderNumber.setText(bean.getOrderid());

        String trans = bean.getOrderDate() + " " + bean.getOrderTime();
        tvDealTime.setText(trans);
    }


    /**
     * Shows the AA button only when a config was passed, its show flag is "1" and the bill is an
     * expense ("001"). Otherwise the button is hidden and no listener is set.
     */
    private void showAAPaymentBtn(BillDetailBean bean) {
        boolean canAA = false;
        if(aaConfig == null){
            ivAAPayment.setVisibility(View.GONE);
            return;
        }
        boolean canAAPayment = "1".equals(aaConfig.getIsShowAAFlag());
        boolean isExpense = "001".equals(bean.getTransflag());
        canAA = canAAPayment && isExpense;
        if(!canAA){
            ivAAPayment.setVisibility(View.GONE);
            return;
        }
        // The icon follows the stored language code. "en-US" and any unrecognised code fall
        // through to the English icon.
        switch (OperateSharePreferences.getInstance().getString("lang_icbc")){
            case "zh-CN":
                ivAAPayment.setImageResource(R.mipmap.icon_aa_cn);
                break;
            case "zh-TW":
                ivAAPayment.setImageResource(R.mipmap.icon_aa_tw);
                break;
            case "en-US":
            default:
                ivAAPayment.setImageResource(R.mipmap.icon_aa_en);
                break;
        }
        ivAAPayment.setVisibility(View.VISIBLE);

        ivAAPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> params = new HashMap<>();
                String merCode = mBillBean.getMercode();
                String orderAmt = mBillBean.getPayCurrAmount();
                String currencyNo = mBillBean.getPayCurrShow();
                String inAccountNo = mBillBean.getInAccountNO();
                String subMerchName = mBillBean.getGoodsName();

                // Converts the decimal amount string to minor units by multiplying by 100 and
                // truncating with intValue. "12.34" becomes 1234, and "12.345" also becomes 1234.
                // A non-numeric amount makes the BigDecimal constructor throw
                // NumberFormatException.
                BigDecimal orderAmount = new BigDecimal(orderAmt);
                params.put("orderAmount", orderAmount.multiply(new BigDecimal(100)).intValue());
                params.put("currencyNo", currencyNo);
                params.put("merCode", merCode);
                params.put("accountNo", inAccountNo);
                params.put("subMerchName", subMerchName);
                params.put("businessType", 1);
                BillDetailActivity.this.aaPaymentPresenter.makeOrder(params, BillDetailActivity.this);
            }
        });
    }

    @Override
    public void noBillDetail() {
        // Switches from the detail layout to the empty-state layout. The message is set only if
        // the nodetail view can be found.
        this.findViewById(R.id.vs_no_detail).setVisibility(View.VISIBLE);
        llDetail.setVisibility(View.GONE);
        noDetail = findViewById(R.id.nodetail);
        if(noDetail != null){
            String notData = LanguageUtils.getTrans("77301P", "");
            noDetail.setText(notData);
        }
    }

    /*
    1、动态生成自定义字段，并且添加字段名称，字段值；
    2、字段的获取方式，通过接口返回de数组数据orderDetailShow获取；
     */
    private void setCustomFieldView(BillDetailBean bean) {
        try {
            // Clears earlier rows first so repeated calls do not stack duplicate fields.
            if (llCustomFields.getChildCount() > 0) {
                llCustomFields.removeAllViews();
            }
            if (bean.getOrderDetailShow() == null || bean.getOrderDetailShow().isEmpty()) {
                // Thrown on purpose so the catch below hides the container. Any failure while
                // adding rows also hides it.
                throw new IllegalArgumentException("no detail list");
            }
            for (BillDetailCustomFieldBean billDetailCustomFieldBean : bean.getOrderDetailShow()) {
                addCustomFieldToLayout(billDetailCustomFieldBean);
            }
            llCustomFields.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            llCustomFields.setVisibility(View.GONE);
        }
    }

    private void addCustomFieldToLayout(BillDetailCustomFieldBean billDetailCustomFieldBean) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against the container for its layout params but not attached, since addView
        // below attaches it once.
        View customFieldView = inflater.inflate(R.layout.item_bill_detail_custom_field, llCustomFields, false);
        TextView tvFieldName = customFieldView.findViewById(R.id.tv_custom_field_name);
        TextView tvFieldValue = customFieldView.findViewById(R.id.tv_custom_field_value);
        String detailKey = "";
        // The field label follows the stored language. Any language other than these three leaves
        // the label empty while the value is still shown.
        if(OperateSharePreferences.getInstance().getString("lang_icbc").equals("zh-CN")){
            detailKey = billDetailCustomFieldBean.getDetailKeyCn();
        }else if(OperateSharePreferences.getInstance().getString("lang_icbc").equals("en-US")){
            detailKey = billDetailCustomFieldBean.getDetailKeyEn();
        }else if(OperateSharePreferences.getInstance().getString("lang_icbc").equals("zh-TW")){
            detailKey = billDetailCustomFieldBean.getDetailKeyTw();
        }
        tvFieldName.setText(detailKey);
        tvFieldValue.setText(billDetailCustomFieldBean.getDetailValue());
        llCustomFields.addView(customFieldView);
    }

    private void click2GetRecordList(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillBean billBean = null;
                // Without a list bean, a minimal BillBean carrying only the detail bean's order id
                // is built so the record screen still has an order to look up.
                if(mBean == null && mBillBean != null){
                    BillBean newBillBean = new BillBean();
                    newBillBean.setOrderid(mBillBean.getOrderid());
                    billBean = newBillBean;
                }else{
                    billBean = mBean;
                }
                Intent intent = new Intent(getContext(), BillDetailRecordActivity.class);
                intent.putExtra(BillDetailActivity.CARD_RECORD, billBean);
                getContext().startActivity(intent);
            }
        });
    }

    private String getCardCode(BillDetailBean bean) {
        // Keeps the first four characters of the account number and masks the rest. This throws if
        // the account number is shorter than four characters.
        return bean.getInAccountNO().substring(0,4)+ " **** **** **** ";
    }

    /**
     * Returns a fixed prefix followed by the mask and ignores the bean.
     */
    private String getEnCardCode(BillDetailBean bean) {
        return "ICBC"+ " **** **** **** ";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setBillDetail(BillBean bean) {
        // The presenter delivers a BillBean that must actually be a BillDetailBean, or this cast
        // throws ClassCastException.
        setBillDetailView((BillDetailBean)bean);
    }

    @Override
    public void setBillRecordList(BillBean bean) {
        // Shows the no-record view whatever bean is passed in.
        LinearLayout ll_no_record = (LinearLayout) findViewById(R.id.vs_no_record);
        ll_no_record.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void noBillRecordList() {
        ImageView billDetailNoRecord = this.findViewById(R.id.bill_detail_no_record);
        String orderId = "";
        if(mBillBean != null){
            orderId = mBillBean.getOrderid();
            String transFlag = "008";
            // 根据订单号第7位判断交易类型
            char orderCard = orderId.charAt(6);
            if ('8' == orderCard || '6' == orderCard) {
                transFlag = "008";
            } else if ('C' == orderCard) {
                transFlag = "005";
            } else {
                transFlag = mBillBean.getTransflag();
            }
            // The no-record image is hidden only for "001". Since the fixed mappings never produce
            // "001", only the transflag fallback can hide it.
            if("001".equals(transFlag)){
                billDetailNoRecord.setVisibility(View.GONE);
            }else{
                billDetailNoRecord.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 更新页面详情数据事件。
     */
    @Subscribe
    public void freshBillDetailActivity(UpdateBillDetailEvent event) {
        // Passes this activity and the received event to JniLib1693289771.cV together with a fixed
        // number.
        JniLib1693289771.cV(this, event, 1179);
    }

    @Override
    protected void onDestroy() {
        // Unregisters even on the path where onCreate never registered.
        EventBus.get().unregister(this);
        super.onDestroy();
    }

    private boolean judgeAmountIsValid(String oriRefundAmt) {
        boolean isAmountValid = false;
        // Treats null, empty, unparsable and non-positive strings as invalid. For example, "0.00"
        // gives false, "12.5" gives true and "abc" gives false through the catch.
        if(!TextUtils.isEmpty(oriRefundAmt)){
            try {
                double amount = Double.parseDouble(oriRefundAmt);
                isAmountValid = amount > 0;
            }catch (Exception e){
                isAmountValid = false;
            }
        }
        return isAmountValid;
    }

    /**
     * 展示订单状态
     */
    private void showOrderStatusInfo(BillBean bean) {
        // Any bean that is not a BillDetailBean, or one whose status differs from
        // ORDER_STATUS_SUCCESS, hides the status row.
        if(bean instanceof BillDetailBean){
            BillDetailBean mBillBean = (BillDetailBean) bean;
            //展示订单状态，跳转到账单详情-订单详情-状态，定位到“订单状态”tab；
            if(mBillBean != null && BillDetailBean.ORDER_STATUS_SUCCESS.equals(mBillBean.getStatus())){
                rlOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText(mBillBean.getStatusDescribe());
                // The click opens the order-status screen, passing only the order id under
                // ORDER_ID.
                rlOrderStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BillDetailActivity.this,BillOrderStatusActivity.class);
                        intent.putExtra(BillOrderStatusActivity.ORDER_ID, mBillBean.getOrderid());
                        startActivity(intent);
                    }
                });
            }else{
                rlOrderStatus.setVisibility(View.GONE);
                // Clears the listener so a hidden row left over from an earlier successful bind
                // cannot still navigate.
                rlOrderStatus.setOnClickListener(null);
            }
        }else{
            rlOrderStatus.setVisibility(View.GONE);
            rlOrderStatus.setOnClickListener(null);
        }
    }
}
