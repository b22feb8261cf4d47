package com.ixmeto.sdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives the return intent from WeChat Pay and reports it. onCreate and onNewIntent both hand
 * the intent to the IWXAPI that TransferActivity stored in the canister, and that API calls
 * onResp. onResp turns errCode and errStr into a PayResult, sends its JSON to the bank callback
 * and closes the activity.
 */
public class WechatPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Exceptions from the lookup or the dispatch are printed and swallowed, and the
            // activity is then finished here.
            BocAasPayManager.getCanister().getIwxapi().handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        try {
            BocAasPayManager.getCanister().getIwxapi().handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // For example, errCode -2 gives resultCode "4004" and a message starting "WECHATPAY:-2".
        BocAasPayManager.getCanister().getBankCallBack().callback(BocAasPayManager.getCanister()
                .getPayResult().setPayType("WECHATPAY")
                .transforWeChatResultCode(resp.errCode)
                .transforMessage(resp.errStr, resp.errCode + "")
                .build());
        finish();
    }
}
