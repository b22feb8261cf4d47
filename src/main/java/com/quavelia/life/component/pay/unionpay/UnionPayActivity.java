/*
 * Starts a UnionPay payment for a transaction number passed in the intent and reports how it
 * ended. start() puts the transaction number and an optional SE type into extras. onActivityCreate
 * picks the service mode from the current API domain and calls startPay or startSEPay. The SDK's
 * answer comes back through onActivityResult. There the "pay_result" string is stored as a global
 * parameter, mapped to a PayResultMonitor code, and the activity then finishes.
 */
package com.quavelia.life.component.pay.unionpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.base.BaseActivity;
import com.unionpay.UPPayAssistEx;

public class UnionPayActivity extends BaseActivity {

    /**
     * "00" is used for the Online and Gray domains and "01" for every other domain, including a
     * null domain.
     */
    private static final String UNION_PAY_SERVICE_MODE = "00";
    private static final String UNION_PAY_SERVICE_MODE_TEST = "01";
    private static final String EXTRA_UNION_PAY_PARAM_TN = "UNION_PAY_PARAM_TN";
    private static final String EXTRA_UNION_PAY_PARAM_SETYPE = "EXTRA_UNION_PAY_PARAM_SETYPE";

    /**
     * seType may be null or empty to ask for a plain payment instead of an SE payment.
     */
    public static void start(Context context, String tn, String seType) {
        Intent intent = new Intent(context, UnionPayActivity.class);
        intent.putExtra(EXTRA_UNION_PAY_PARAM_TN, tn);
        intent.putExtra(EXTRA_UNION_PAY_PARAM_SETYPE, seType);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The domain comes from the host the debug agent currently reports, so it is read again on
        // each launch.
        ApiDebugAgent.Domain domain = ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain());
        // Only the online and gray domains use the production service mode
        String serviceMode = domain != ApiDebugAgent.Domain.Online && domain != ApiDebugAgent.Domain.Gray
                ? UNION_PAY_SERVICE_MODE_TEST : UNION_PAY_SERVICE_MODE;
        String seType = getIntent().getStringExtra(EXTRA_UNION_PAY_PARAM_SETYPE);
        // When StringUtils.isNull treats the SE type as absent, startPay is used; otherwise
        // startSEPay passes seType through unchanged.
        if (StringUtils.isNull(seType)) {
            UPPayAssistEx.startPay(this, null, null, getIntent().getStringExtra(EXTRA_UNION_PAY_PARAM_TN), serviceMode);
        } else {
            UPPayAssistEx.startSEPay(this, null, null, getIntent().getStringExtra(EXTRA_UNION_PAY_PARAM_TN), serviceMode, seType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            String rawData = data.getExtras().getString("pay_result");
            // The raw string is stored even when it is null or matches none of the cases below.
            MainApplication.instance().dataService().addGlobalParm("raw_data", rawData);
            // Matching ignores case and maps success to 0, cancel to 1 and fail to 2, each sent
            // with 23; any other value notifies nothing.
            if ("success".equalsIgnoreCase(rawData)) {
                PayResultMonitor.notifyPayResult(this, 23, 0);
            } else if ("fail".equalsIgnoreCase(rawData)) {
                PayResultMonitor.notifyPayResult(this, 23, 2);
            } else if ("cancel".equalsIgnoreCase(rawData)) {
                PayResultMonitor.notifyPayResult(this, 23, 1);
            }
        }
        // Finishes on every path, including when data or its extras are null.
        finish();
    }
}
