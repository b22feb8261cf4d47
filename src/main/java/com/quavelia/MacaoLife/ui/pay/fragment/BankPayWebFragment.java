/*
 * Watches a bank payment web page and reports the outcome through local broadcasts. When a page
 * whose path is /receipt (case ignored) starts loading, it broadcasts a pay-success action,
 * finishes the host activity and records the success. When the fragment is destroyed without that
 * record, it broadcasts a pay-failed action instead, so leaving the page any other way counts as a
 * failed payment.
 */
package com.quavelia.MacaoLife.ui.pay.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.ui.web.AppWebFragment;

public class BankPayWebFragment extends AppWebFragment {

    private static final String RECEIPT_PATH = "/receipt";

    private boolean isPaySucc;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCustomWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Loading the receipt page counts as a successful payment
                if (RECEIPT_PATH.equalsIgnoreCase(Uri.parse(url).getPath())) {
                    Intent paySuccIntent = new Intent();
                    paySuccIntent.setAction("LOCAL_BROADCAST_ACTION_PAY_SUCC");
                    MainApplication.instance().sendLocalBroadcast(paySuccIntent);
                    getActivity().finish();
                    // The flag is read by onDestroy, which runs only after the finish call above
                    // takes effect, so setting it here still stops the failure broadcast.
                    isPaySucc = true;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isPaySucc) {
            Intent payFailedIntent = new Intent();
            payFailedIntent.setAction("LOCAL_BROADCAST_ACTION_PAY_FAILED");
            MainApplication.instance().sendLocalBroadcast(payFailedIntent);
        }
    }
}
