/*
 * Hosts a card payment web page and works out the result from the navigation. Its custom
 * WebViewClient checks each page as it starts loading. A receipt or token-finish path reports
 * success (code 0) and closes the activity. A URL containing the order-list address closes it with
 * no success report. When the fragment is destroyed without a success, it reports code 2. A
 * fragment restored from saved state shows an expiry toast and closes, and a back press asks for
 * confirmation first.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentWebCybersourcePayBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.pay.PayType;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.util.KeyBoardListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CyberSourcePayWebFragment extends AppWebFragment {
    /**
     * Matched as a substring anywhere in the URL, not as a path.
     */
    private static final String FAILED_URL = "shop.example/service/order/toOrderList.action";
    private static final String FINISH_PATH = "/token/finish";
    private static final String RECEIPT_PATH = "/receipt";
    private FragmentWebCybersourcePayBinding binding;
    /**
     * Set once success has been reported, so onDestroy does not report a second result.
     */
    private boolean isPaySucc;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        KeyBoardListener.assistActivity(getActivity());
        setCustomWebViewClient(new WebViewClient() {
            // Reset at each page start and set by either error callback, so it reflects only the
            // page that is currently loading.
            boolean isLoadError;

            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                CyberSourcePayWebFragment.this.setTitle(CyberSourcePayWebFragment.this.getString(R.string.loading_bank_card_web_pay_text));
                this.isLoadError = false;
                Uri uri = Uri.parse(url);
                // Compared against the path only, ignoring case; a URI with no path matches
                // neither constant.
                if (RECEIPT_PATH.equalsIgnoreCase(uri.getPath()) || CyberSourcePayWebFragment.FINISH_PATH.equalsIgnoreCase(uri.getPath())) {
                    PayResultMonitor.notifyPayResult(CyberSourcePayWebFragment.this.getActivity(), PayType.CyberSource, 0);
                    CyberSourcePayWebFragment.this.getActivity().finish();
                    // finish only schedules the close, so the flag is still set before onDestroy
                    // runs.
                    CyberSourcePayWebFragment.this.isPaySucc = true;
                } else if (url.contains(CyberSourcePayWebFragment.FAILED_URL)) {
                    CyberSourcePayWebFragment.this.getActivity().finish();
                }
            }

            public void onPageFinished(WebView webView, String str) {
                // The loading title is replaced by the title from the arguments, and the hint is
                // shown only when this page load reported an error.
                CyberSourcePayWebFragment.this.setTitle(CyberSourcePayWebFragment.this.getArgumentsBundle().getTitle());
                CyberSourcePayWebFragment.this.binding.setShowSecretHint(this.isLoadError);
            }

            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                this.isLoadError = true;
            }

            // The older int-code error callback marks the same flag, so errors are caught on both
            // callback versions.
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                this.isLoadError = true;
            }
        });
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentWebCybersourcePayBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_web_cybersource_pay, viewGroup, false);
        // The hint stays visible until the first page finishes loading.
        this.binding.setShowSecretHint(true);
        return this.binding.getRoot();
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A non-null bundle means the page was recreated, and the payment session is treated as
        // expired.
        if (bundle != null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Any exit without success, such as back, the failed URL or expiry, reports code 2.
        if (!this.isPaySucc) {
            PayResultMonitor.notifyPayResult(getActivity(), PayType.CyberSource, 2);
        }
    }

    /**
     * Supplies the bound WebView and progress bar to AppWebFragment.
     */
    public WebView getWebView() {
        return this.binding.webView;
    }

    protected ProgressBar getProgressBar() {
        return this.binding.progressBar;
    }

    protected boolean isShareMenuVisible() {
        return false;
    }

    /**
     * Always consumes the back press; only OK closes the activity, and Cancel leaves the page as
     * it is.
     */
    public boolean onBackPressed() {
        new AlertDialog.Builder(getActivity()).setMessage(R.string.cancel_pay_alert_title).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                CyberSourcePayWebFragment.this.getActivity().finish();
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
            }
        }).show();
        return true;
    }
}
