/*
 * Each time it resumes, sends a fixed "ICBCEPAY" result with code "4201" to the bank callback held
 * by BocAasPayManager's canister, then finishes.
 */
package com.ixmeto.sdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mr.http.util.LogManager;

public class IcbcPayEntityActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogManager.w("devlog============================111","111");
        LogManager.w("devlog============================111",getIntent().getScheme());
        LogManager.w("devlog============================111",getIntent().getData());
        // The result ignores the intent's scheme and data, which are only logged. finish() after
        // the callback keeps a later resume from sending it twice.
        BocAasPayManager.getCanister().getBankCallBack().callback(BocAasPayManager.getCanister().getPayResult().setPayType("ICBCEPAY").transforICBCResultCode("4201").transforMessage("","4201").build());
        finish();
    }
}
