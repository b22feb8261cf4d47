package com.ixmeto.sdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the BOC wallet's answer, a JSON text with the rejection code "_REJCODE" in the extra
 * "payResult", and hands it to the caller's callback.
 */
public class BocPayEntryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onResp(getIntent().getStringExtra("payResult"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onResp(intent.getStringExtra("payResult"));
    }

    public void onResp(String payResult) {
        String code = "";
        try {
            code = new JSONObject(payResult).optString("_REJCODE");
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        BocAasCallBack callBack = BocAasPayManager.getCanister().getBankCallBack();
        if (callBack != null) {
            callBack.callback(BocAasPayManager.getCanister().getPayResult().setPayType("BOCPAY")
                    .transforBocPayResultCode(code).transforMessage("", code).build());
        }
        finish();
    }
}
