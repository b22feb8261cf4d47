package com.quavelia.life.component.pay.aomi;

import android.content.Context;
import android.net.Uri;

import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKParam;

/**
 * The Aomi pay web SDK's order pay and pay management pages, as the QR pay web SDK shows them.
 */
public class AomiPaySdkActivity extends QRPaySdkActivity {

    public static void start(Context context, String url, String postData) {
        context.startActivity(intent(context, AomiPaySdkActivity.class, Uri.parse(url), new SDKParam.Builder().postData(postData).build()));
    }
}
