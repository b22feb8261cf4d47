package com.quavelia.life.component.pay.qr.scanqr.h5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayActivity;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;

import org.parceler.Parcels;

/**
 * Opens what a scanned merchant code holds: its pay page, or the text itself when it is no web
 * address.
 */
public class QRScanPaySdkActivity extends BaseAoMiH5PayActivity {

    private static final String EXTRA_SCAN_TEXT = "scan_text";
    private static final String EXTRA_SDK_PARAM = "sdk_param";

    public static void start(Context context, String scanText, SDKParam sdkParam) {
        Intent intent = new Intent(context, QRScanPaySdkActivity.class);
        intent.putExtra(EXTRA_SCAN_TEXT, scanText);
        intent.putExtra(EXTRA_SDK_PARAM, Parcels.wrap(sdkParam));
        context.startActivity(intent);
    }

    @Override
    public H5PayArgumentsBundle getArgumentsBundle() {
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_SCAN_TEXT)) {
            return null;
        }
        return new H5PayArgumentsBundle.Builder()
                .webUri(Uri.parse(getIntent().getStringExtra(EXTRA_SCAN_TEXT)))
                .sdkParam(Parcels.<SDKParam>unwrap(getIntent().getParcelableExtra(EXTRA_SDK_PARAM)))
                .webFragment(QRScanPayWebFragment.class)
                .build();
    }
}
