/*
 * Translucent activity that starts a payment in the mode named by the intent. In "Polymeric" mode
 * it passes the intent's payType and payData straight to BocAasPayManager.toPay. In "Payment" mode
 * it shows BocmacauPayDialog; a channel picked there is sent to the server by requestAppTrade, a
 * reply is paid through toPay, and a failure becomes a PayResult for the bank callback. onCreate
 * also registers this activity with the manager and stores the WeChat API object that
 * WechatPayEntryActivity later uses.
 */
package com.ixmeto.sdk;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.ixmeto.sdk.config.Config;
import com.ixmeto.sdk.config.DefaultResponse;
import com.ixmeto.sdk.model.appTrade;
import com.ixmeto.sdk.util.ActivityCollector;
import com.ixmeto.sdk.util.ButtonUtils;
import com.ixmeto.sdk.util.HttpUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;

public class TransferActivity extends FragmentActivity {


    private String mode = "";
    private BocmacauPayDialog payDialog;
    private ArrayList<String> payment = null;
    private ArrayList<String> paymentMarketing = null;
    private ArrayList<String> paymentMarketingAmount = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mode = this.getIntent().getStringExtra("mode");
        // A missing extra becomes "", so the String switch in payAction cannot throw; "" then
        // matches neither mode and nothing happens.
        mode = mode == null ? "" : mode;
        if (TextUtils.equals(mode, "Payment")) {
            // The dialog is built only in "Payment" mode, and payAction's "Payment" branch relies
            // on it existing.
            initDialog();
        }
        onPayAction();
        BocAasPayManager.manager.setTransferActivity(this);
        BocAasPayManager.getCanister().setIwxapi(WXAPIFactory.createWXAPI(this, BocAasPayManager.getCanister().getWechatAppId()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is not stored with setIntent, so getIntent keeps returning the extras of
        // the launching intent.
        super.onNewIntent(intent);

    }

    private void onPayAction() {
        //这里主要是避免异常
        new Handler().postDelayed(this::payAction, 400);
    }

    public void payAction() {
        switch (mode) {
            case "Polymeric":
                //聚合模式
                String payType = this.getIntent().getStringExtra("payType");
                String payData = this.getIntent().getStringExtra("payData");
                BocAasPayManager.manager.toPay(payType, payData);
                break;
            case "Payment":
                //收银台模式
                payDialog.setData(this.payment, this.paymentMarketing, this.paymentMarketingAmount);
                payDialog.show(getSupportFragmentManager(), "pay", Config.LOCALES);
                break;
        }
    }

    private void initDialog() {
        payDialog = new BocmacauPayDialog();
        payment = this.getIntent().getStringArrayListExtra("payment");
        paymentMarketing = this.getIntent().getStringArrayListExtra("paymentMarketing");
        paymentMarketingAmount = this.getIntent().getStringArrayListExtra("paymentMarketingAmount");
        payDialog.setOnDismissListener(v -> BocAasPayManager.manager.dismissPayView());
        payDialog.setOnSelectPayTypeListener(channel -> {
            // A repeated selection inside the ButtonUtils window is dropped, and a trade is
            // requested only while an AdActivity is alive.
            if (ButtonUtils.isFastDoubleClick(2000))
                return;

            if (ActivityCollector.isActivityExist(AdActivity.class)) {
                requestAppTrade(channel);
            }
        });

    }

    /**
     * The parameter payment is the chosen channel name; it shadows the list field of the same
     * name.
     */
    private void requestAppTrade(final String payment) {
        String payToken = this.getIntent().getStringExtra("payToken");
        String publicKey = this.getIntent().getStringExtra("publicKey");

        // Two random parts, of 168 and 8 characters, are joined and passed to setNonce_str with
        // the public key. The callback captures the same rand and rand2, so getInfo reads the
        // reply with the values that were sent.
        String rand = getRandomString(168);
        String rand2 = getRandomString(8);

        HttpUtils.requestMode(this, new appTrade().request.
                setSub_appid(BocAasPayManager.getCanister().getWechatAppId()).
                setPay_token(payToken).
                setNonce_str(rand + rand2, publicKey).
                setChannel(payment).shot(), new DefaultResponse<appTrade>() {

            @Override
            public void onSuccess(appTrade model) {
                BocAasPayManager.manager.toPay(model.request.getChannelByName(), model.response.getInfo(rand, rand2));
            }

            @Override
            public void onError(String code, String message) {
                super.onError(code, message);

                Log.e("TransferActivity请求", code);
                Log.e("TransferActivity请求", message);
                String data = "";
                try {
                    // Re-reads the message's ISO-8859-1 bytes as GBK. If that charset is
                    // unavailable, data stays empty and transforMessage leaves out the message
                    // part.
                    data = new String(message.getBytes(StandardCharsets.ISO_8859_1), "gbk");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.e("TransferActivity请求", data);

                BocAasCallBack callBack = BocAasPayManager.getCanister().getBankCallBack();
                if (callBack != null) {
                    // The server's code becomes resultCode as it is, with no channel mapping, and
                    // the channel name becomes payType.
                    callBack.callback(BocAasPayManager.getCanister().getPayResult().setResultCode(code).setPayType(payment).transforMessage(data, code).build());
                }
            }
        });
    }

    /**
     * Each character is drawn uniformly from the 62 letters and digits, with nextInt(62) giving an
     * index from 0 to 61. Length 8 yields 8 such characters, and length 0 yields an empty string.
     */
    public static String getRandomString(int length) {
        String characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(62);
            sb.append(characters.charAt(number));
        }
        return sb.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (payDialog != null) {
            // Clears the channel selected in the dialog each time the activity resumes.
            payDialog.onClearSelect();
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (payDialog != null) {
            // Dismisses after super.finish and allows state loss, so the dismissal does not throw
            // if state has already been saved.
            payDialog.dismissAllowingStateLoss();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

}
