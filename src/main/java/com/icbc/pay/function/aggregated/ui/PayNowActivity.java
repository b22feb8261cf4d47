/*
 * Shows a payment screen built from the AggregatedInfo passed in the launching intent: amount,
 * currency, tips, the title of the payment whose method is "1", and an order-detail list that
 * starts collapsed. initView looks up the views, sets translated labels and then calls setUI and
 * initData. The refresh button and the refresh link built by setTimeOutTips both call initData
 * again. Package-private fields such as qr_code, tv_tips, tv_refresh, tv_spannable_text, interval,
 * intervalRunnable, paySuccess and both handlers are read and written by StatusQueryListener and
 * TimeoutRunnable. onDestroy sets isDestroy and clears both handlers, and posted runnables check
 * isDestroy before they act.
 */
package com.icbc.pay.function.aggregated.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.function.aggregated.bean.AggregatedInfo;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.widget.CenterAlignImageSpan;
import com.widget.MyListView;

import java.util.ArrayList;

/**
 * <p>
 * payNow屏
 */
public class PayNowActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Null when the intent carries no "aggregatedInfo" extra; setUI then fills no order data.
     */
    private AggregatedInfo aggregatedInfo;

    private MyListView list_order_detail;
    private LinearLayout ll_order_detail;
    private TextView tv_cur_type;
    private TextView tv_order_amt;
    private ImageView iv_order_arrow;
    TextView tv_refresh;
    TextView tv_tips;
    private TextView tv_pay_now_name;
    ImageView qr_code;

    /**
     * Set only in onDestroy; IntervalRunnable and TimeoutRunnable read it so that work already
     * posted does nothing once the screen is gone.
     */
    boolean isDestroy;
    private TextView tv_qrcode_timeout_tips;
    /**
     * Delay in milliseconds that StatusQueryListener passes to postDelayed before the next status
     * query.
     */
    long interval;
    IntervalRunnable intervalRunnable;
    /**
     * Set to true by StatusQueryListener when a status reply has payStatus "1".
     */
    boolean paySuccess;

    TextView tv_spannable_text;

    /**
     * Both handlers are created while the activity is constructed, so they bind to the main
     * thread's looper and their runnables may touch views.
     */
    Handler intervalHandler = new Handler();
    Handler QRCodeExTimeHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_now);
        aggregatedInfo = (AggregatedInfo) getIntent().getSerializableExtra("aggregatedInfo");
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_refresh = findViewById(R.id.tv_refresh);
        qr_code = findViewById(R.id.qr_code);
        list_order_detail = findViewById(R.id.list_order_detail);
        ll_order_detail = findViewById(R.id.ll_order_detail);
        tv_pay_now_name = findViewById(R.id.tv_pay_now_name);
        TextView tv_order_info = findViewById(R.id.tv_order_info);
        TextView tv_total = findViewById(R.id.tv_total);
        iv_order_arrow = findViewById(R.id.iv_order_arrow);
        TextView tv_have_support = findViewById(R.id.tv_have_support);
        TextView tv_network = findViewById(R.id.tv_network);
        tv_have_support.setText(LanguageUtils.getTrans("80825P"));
        tv_network.setText(LanguageUtils.getTrans("80826P"));
        tv_total.setText(LanguageUtils.getTrans("80727P"));
        tv_cur_type = findViewById(R.id.tv_cur_type);
        tv_order_amt = findViewById(R.id.tv_order_amt);
        tv_qrcode_timeout_tips = findViewById(R.id.tv_qrcode_timeout_tips);
        TextView tv_order_detail = findViewById(R.id.tv_order_detail);
        TextView tv_pay_type_name = findViewById(R.id.tv_pay_type_name);
        tv_tips = findViewById(R.id.tv_tips);
        tv_refresh = findViewById(R.id.tv_refresh);
        tv_spannable_text = findViewById(R.id.tv_spannable_text);
        tv_refresh.setText(LanguageUtils.getTrans("80733P"));
        tv_pay_type_name.setText(LanguageUtils.getTrans("77279P"));
        tv_order_detail.setText(LanguageUtils.getTrans("80728P"));
        tv_order_info.setText(LanguageUtils.getTrans("80726P"));
        ll_order_detail.setOnClickListener(this);
        tv_refresh.setOnClickListener(this);
        iv_order_arrow.setImageResource(R.mipmap.pull_up_icon);
        // setUI runs before initData, so the labels and order data are in place before initData
        // runs.
        setUI();

        initData();
    }

    /**
     * Builds the list adapter only when info exists, but hides the list in every case, so the
     * detail section always starts collapsed, matching the pull_up arrow set in initView.
     */
    private void setUI() {
        if (aggregatedInfo != null) {
            OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(PayNowActivity.this, aggregatedInfo.getOrderInfos());
            list_order_detail.setAdapter(orderDetailAdapter);
        }
        list_order_detail.setVisibility(View.GONE);
        if (aggregatedInfo == null) {
            return;
        }
        tv_cur_type.setText(aggregatedInfo.getOrderCurr());
        tv_order_amt.setText(aggregatedInfo.getOrderAmt());
        tv_tips.setText(aggregatedInfo.getTips());
        ArrayList<AggregatedInfo.Payment> payments = aggregatedInfo.getPayments();
        if (payments != null) {
            // The loop does not stop at the first match, so if two payments both have method "1",
            // the title of the later one is the one left showing.
            for (int i = 0; i < payments.size(); i++) {
                if ("1".equals(payments.get(i).getPayMethod())) {
                    tv_pay_now_name.setText(payments.get(i).getTitle());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the detail row toggles the list and its arrow: hidden shows the list with
        // pull_down, visible hides it with pull_up.
        int id = v.getId();
        if (id == R.id.ll_order_detail) {
            if (list_order_detail.getVisibility() == View.VISIBLE) {
                list_order_detail.setVisibility(View.GONE);
                iv_order_arrow.setImageResource(R.mipmap.pull_up_icon);
            } else {
                list_order_detail.setVisibility(View.VISIBLE);
                iv_order_arrow.setImageResource(R.mipmap.pull_down_icon);
            }
        } else if (id == R.id.tv_refresh) {
            // Refresh reruns the same initData call made on creation.
            initData();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds the tip text, then two spaces and a "#" placeholder that the icon span replaces, then
     * the refresh label. The colour and click spans start where the icon span starts, so only the
     * icon and the label are blue and tappable. Example: a 7-character tip gives "tip  #" of
     * length 10 with the icon on index 9; after a 7-character label, both spans cover 9 to 17.
     */
    final void setTimeOutTips() {
        tv_spannable_text.setVisibility(View.VISIBLE);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(LanguageUtils.getTrans("80732P") + "  #");
        Drawable drawable = getResources().getDrawable(R.mipmap.refresh_icon);
        // A drawable needs bounds before an image span can draw it; here 46 by 46 pixels.
        drawable.setBounds(0, 0, 46, 46);
        CenterAlignImageSpan span = new CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        ssb.setSpan(span, ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(LanguageUtils.getTrans("80733P"));
        int style_start = ssb.getSpanStart(span);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_blue));
        ssb.setSpan(colorSpan, style_start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int click_start = ssb.getSpanStart(span);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                initData();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        ssb.setSpan(clickableSpan, click_start, ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv_spannable_text.setMovementMethod(LinkMovementMethod.getInstance());
        //设置高亮色为透明色
        tv_spannable_text.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tv_spannable_text.setText(ssb);
    }

    /**
     * Base64.decode throws IllegalArgumentException on bad Base64 input, and decodeByteArray
     * returns null when the bytes are not a decodable image.
     */
    private Bitmap base64ToImage(String img) {
        byte[] imageBytes = Base64.decode(img.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    /**
     * Called from initView, the refresh button and the refresh link in setTimeOutTips.
     */
    private void initData() {
        JniLib1693289771.cV(this, 434);
    }

    /**
     * Called only from IntervalRunnable in the code shown.
     */
    private void payNowStatusQuery() {
        JniLib1693289771.cV(this, 435);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // Clearing both handlers drops any pending timeout or polling runnable, so none runs after
        // destruction.
        QRCodeExTimeHandler.removeCallbacksAndMessages(null);
        if (intervalHandler != null) {
            intervalHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * An inner class so it can read isDestroy. StatusQueryListener creates one with activity.new
     * and posts it on intervalHandler for each poll.
     */
    class IntervalRunnable implements Runnable {
        @Override
        public void run() {
            if (!isDestroy)
                payNowStatusQuery();
        }
    }
}
