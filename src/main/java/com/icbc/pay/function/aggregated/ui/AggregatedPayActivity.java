/*
 * Screen that shows an aggregated order and lets the user pick a payment method. onCreate reads
 * the AggregatedInfo and the raw request string from the intent, binds the views and their
 * localized labels, and registers on the event bus. It then calls setUI to fill the order list,
 * the payment list and the method rows. The list listener AggregatedPayActivity$2 writes the
 * chosen method into payTypePosition, payType and url, which the pay button reads in onClick. A
 * PaySuccessEvent closes the screen.
 */
package com.icbc.pay.function.aggregated.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.aggregated.bean.AggregatedInfo;
import com.icbc.pay.function.pay.PayHelper;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;
import com.widget.MyListView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 终端聚合-聚合支付页面
 */

public class AggregatedPayActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_order_detail;
    private MyListView list_pay_type;
    private ImageView iv_order_arrow;
    private TextView tv_cur_type;
    private TextView tv_order_amt;
    private TextView tv_tips;
    private LinearLayout ll_top_layout;
    private MyListView list_order_detail;
    /**
     * Read from the "aggregatedInfo" intent extra and may be null, in which case setUI fills no
     * view. It is package-private so the list listener can read its payments.
     */
    AggregatedInfo aggregatedInfo;
    private ImageView iv_epay;
    private ImageView iv_paynow;
    private ImageView iv_masterpay;
    private RelativeLayout ePay;
    private RelativeLayout payNow;
    private RelativeLayout masterPay;
    private ScrollView scrollView;
    private TextView tv_pay_now_name;
    private TextView tv_credit_card_name;
    /**
     * Package-visible so the list listener can show the pay button after a choice.
     */
    TextView goPay;
    PaymentAdapter paymentAdapter;
    LinearLayout ll_ipv6;
    /**
     * Raw request JSON from the intent, parsed only when paying with method "0".
     */
    private String requestData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aggregated_pay);
        Intent intent = getIntent();
        aggregatedInfo = (AggregatedInfo) intent.getSerializableExtra("aggregatedInfo");
        requestData = intent.getStringExtra("requestData");
        //点击回退按钮
        findViewById(R.id.iv_back).setOnClickListener(new AggregatedPayActivity$1(this));
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        ll_order_detail = (LinearLayout) findViewById(R.id.ll_order_detail);
        iv_order_arrow = (ImageView)findViewById(R.id.iv_order_arrow);
        tv_cur_type = (TextView)findViewById(R.id.tv_cur_type);
        tv_order_amt = (TextView)findViewById(R.id.tv_order_amt);
        tv_tips = (TextView)findViewById(R.id.tv_tips);
        list_pay_type = (MyListView) findViewById(R.id.list_pay_type);
        ll_ipv6 = (LinearLayout) findViewById(R.id.ll_ipv6);
        TextView tv_have_support = (TextView) findViewById(R.id.tv_have_support);
        TextView tv_network = (TextView) findViewById(R.id.tv_network);

        tv_have_support.setText(LanguageUtils.getTrans("80825P"));
        tv_network.setText(LanguageUtils.getTrans("80826P"));

        TextView tv_order_info = (TextView) findViewById(R.id.tv_order_info);
        tv_order_info.setText(LanguageUtils.getTrans("80726P"));

        TextView tv_total = (TextView) findViewById(R.id.tv_total);
        TextView tv_order_detail = (TextView) findViewById(R.id.tv_order_detail);
        TextView tv_select_pay_type = (TextView) findViewById(R.id.tv_select_pay_type);
        tv_total.setText(LanguageUtils.getTrans("80727P"));
        tv_order_detail.setText(LanguageUtils.getTrans("80728P"));
        tv_select_pay_type.setText(LanguageUtils.getTrans("80729P"));


        ll_top_layout = (LinearLayout)findViewById(R.id.ll_top_layout);

        ePay = (RelativeLayout) findViewById(R.id.rl_e_pay);
        payNow = (RelativeLayout) findViewById(R.id.rl_pay_now);
        masterPay = (RelativeLayout) findViewById(R.id.rl_mastercard_pay);
        list_order_detail = (MyListView) findViewById(R.id.list_order_detail);
        iv_epay = (ImageView) findViewById(R.id.iv_epay);
        iv_paynow = (ImageView) findViewById(R.id.iv_paynow);
        iv_masterpay = (ImageView) findViewById(R.id.iv_masterpay);
        goPay = (TextView) findViewById(R.id.tv_pay);
        tv_pay_now_name = findViewById(R.id.tv_pay_now_name);
        tv_credit_card_name = findViewById(R.id.tv_credit_card_name);

        // Registering here lets getPaySuccessEvent receive a PaySuccessEvent posted later by the
        // pay flow.
        EventBus.get().register(this);

        goPay.setText(LanguageUtils.getTrans("80730P"));
        goPay.setOnClickListener(this);
        masterPay.setOnClickListener(this);
        payNow.setOnClickListener(this);
        ePay.setOnClickListener(this);

        ll_order_detail.setOnClickListener(this);

        // Called last because it uses views that are bound above.
        setUI();
    }

    /**
     * Selection state written only by the list item listener. All three keep their defaults (0,
     * null, null) until an item is tapped.
     */
    int payTypePosition;
    String payType;
    String url;

    private void setUI(){
        if(aggregatedInfo != null){
            //支付订单详情重新回显
            ArrayList<AggregatedInfo.OrderInfo> orderInfos = aggregatedInfo.getOrderInfos();
            if(orderInfos != null){
                OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(AggregatedPayActivity.this,aggregatedInfo.getOrderInfos());
                list_order_detail.setAdapter(orderDetailAdapter);
            }

            //组装支付方式集合 并给支付方式项赋值
            ArrayList<AggregatedInfo.Payment> payments = aggregatedInfo.getPayments();
            // A null or empty list leaves paymentAdapter null, so no item can be tapped and
            // payType stays null.
            if(payments != null && payments.size() != 0){
                paymentAdapter = new PaymentAdapter(this,aggregatedInfo.getPayments());
                list_pay_type.setAdapter(paymentAdapter);
            }
            // Attached even when there is no adapter; it fires only once items exist.
            list_pay_type.setOnItemClickListener(new AggregatedPayActivity$2(this));
            //给支付订单总金额赋值
            tv_cur_type.setText(aggregatedInfo.getOrderCurr());
            tv_order_amt.setText(aggregatedInfo.getOrderAmt());
            tv_tips.setText(aggregatedInfo.getTips());

            ArrayList<AggregatedInfo.Payment> mPayMents = aggregatedInfo.getPayments();


            //先将全部隐藏，然后根据详情将显示
            ePay.setVisibility(View.GONE);
            payNow.setVisibility(View.GONE);
            masterPay.setVisibility(View.GONE);

            // Codes "0", "1" and "2" map to the e-pay, pay-now and card rows, and any other code
            // shows nothing. If two payments share a code, the later title wins.
            if(mPayMents != null){
                //开启显示逻辑
                for (int i = 0; i < mPayMents.size(); i++) {
                    String payType = mPayMents.get(i).getPayMethod();
                    if ("0".equals(payType)) {
                        ePay.setVisibility(View.VISIBLE);
                    } else if ("1".equals(payType)) {
                        payNow.setVisibility(View.VISIBLE);
                        tv_pay_now_name.setText(mPayMents.get(i).getTitle());
                    } else if ("2".equals(payType)) {
                        masterPay.setVisibility(View.VISIBLE);
                        tv_credit_card_name.setText(mPayMents.get(i).getTitle());
                    }
                }
            }
            // This runs after the loop, so the card row is hidden even when a payment with code
            // "2" was listed.
            masterPay.setVisibility(View.GONE);

        }

    }


    /**
     * Closes this screen when a success event is posted on the bus.
     */
    @Subscribe
    public void getPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        this.finish();
    }

    @Override
    public void onClick(View v) {
        // The three row clicks only swap the check icons and reveal the pay button. They do not
        // change payType, which only the list listener sets.
        if (v.getId() == R.id.rl_e_pay) {
            iv_paynow.setImageResource(R.drawable.pay_type_normal_shape);
            iv_masterpay.setImageResource(R.drawable.pay_type_normal_shape);
            goPay.setVisibility(View.VISIBLE);
            iv_epay.setImageResource(R.mipmap.selected_icon);
            setScrollViewHeight();

        }else if (v.getId() == R.id.rl_pay_now) {
            iv_epay.setImageResource(R.drawable.pay_type_normal_shape);
            iv_masterpay.setImageResource(R.drawable.pay_type_normal_shape);
            goPay.setVisibility(View.VISIBLE);
            iv_paynow.setImageResource(R.mipmap.selected_icon);
            setScrollViewHeight();
        }else if (v.getId() == R.id.rl_mastercard_pay) {
            // The other two icons are reset before iv_masterpay is set.
            iv_epay.setImageResource(R.drawable.pay_type_normal_shape);
            iv_paynow.setImageResource(R.drawable.pay_type_normal_shape);
            goPay.setVisibility(View.VISIBLE);
            iv_masterpay.setImageResource(R.mipmap.selected_icon);
            setScrollViewHeight();
        }else if (v.getId() == R.id.ll_order_detail) {

            // Labelled block that toggles the order detail list. If the list is visible, it is
            // hidden and control falls to the tail, which sets the arrow to pull_up_icon. If it is
            // hidden, it is shown, the arrow is set to pull_down_icon, and the break skips the
            // tail. Both paths reset ll_top_layout to WRAP_CONTENT height.
            list_order_detail:
            {
                if(list_order_detail.getVisibility() == View.VISIBLE){
                    list_order_detail.setVisibility(View.GONE);
                } else {
                    list_order_detail.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams layoutParams =
                            (LinearLayout.LayoutParams)ll_top_layout.getLayoutParams();
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    ll_top_layout.setLayoutParams(layoutParams);
                    iv_order_arrow.setImageResource(R.mipmap.pull_down_icon);
                    // Skips the tail below so the pull_up icon is not applied.
                    break list_order_detail;
                }
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams)ll_top_layout.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                ll_top_layout.setLayoutParams(layoutParams);
                iv_order_arrow.setImageResource(R.mipmap.pull_up_icon);
            }

        } else if (v.getId() == R.id.tv_pay) {
            //跳转到支付页面
            if ("1".equals(payType)) {
                // Code "1" opens PayNowActivity with the whole AggregatedInfo and keeps this
                // screen open, so a later success event can close it.
                Intent intent = new Intent(this, PayNowActivity.class);
                intent.putExtra("aggregatedInfo", aggregatedInfo);
                startActivity(intent);

            } else if ("0".equals(payType)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The token value is thrown away. The lookup only makes a request that is not
                    // JSON, or that lacks "token", throw, which skips both the dialog and the
                    // request.
                    new JSONObject(requestData).getString("token");
                    jsonObject.put("SessionId", aggregatedInfo.getSessionId());
                    // The progress dialog is shown before the aggregated request is started.
                    PromptManager.getInstance().showProgressDialog(AggregatedPayActivity.this,false);
                    PayHelper.toAggregatedRequest(jsonObject, AggregatedPayActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();}


            } else if ("2".equals(payType)) {
                // Code "2" opens OnlinePosActivity with the chosen item's URL and, unlike code
                // "1", finishes this screen.
                Intent intent = new Intent(this, OnlinePosActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                this.finish();
            }
        }
        // Every click is reported to the analytics tracker, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The body runs through JniLib1693289771.cV with this instance and 410.
     */
    private void setScrollViewHeight() {
        JniLib1693289771.cV(this, 410);
    }

    /**
     * Holder for a title and a detail string. Its constructor hands both to JniLib1693289771.cV
     * with 408.
     */
    static class Detail {
        String titleName;
        String detail;

        public Detail(String titleName, String detail) {
            JniLib1693289771.cV(this, titleName, detail, 408);
        }
    }

    /**
     * Teardown runs through JniLib1693289771.cV with this instance and 409.
     */
    @Override
    protected void onDestroy() {
        JniLib1693289771.cV(this, 409);
    }

}
