/*
 * Shows a web payment page in a WebView and turns what the page does into a payment result sent to
 * PayResultMonitor. A custom WebViewClient checks the host of each page as it starts loading. When
 * the host matches the finish host, it reports result 0, closes the activity and sets isPaySucc.
 * If isPaySucc is still false when the fragment is destroyed, onDestroy reports result 2 instead.
 * Load errors are tracked page by page to toggle the layout's hint, and a restored fragment closes
 * at once.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentWebIcbcPayBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.util.KeyBoardListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ICBCPayWebFragment extends AppWebFragment {

    /**
     * Compared case-insensitively with the host of every page that starts loading, so reaching any
     * URL on this host ends the payment flow.
     */
    private static final String FINISH_URL_HOST = "www.finish.example";

    private FragmentWebIcbcPayBinding binding;

    /**
     * Set only when the finish host is reached, and read in onDestroy so that the result 2 report
     * is skipped after result 0 was sent.
     */
    private boolean isPaySucc;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyBoardListener.assistActivity(getActivity());
        setCustomWebViewClient(new WebViewClient() {

            // Reset at the start of each page and set by either error overload. onPageFinished
            // reads it, so an error from any request during the current load counts.
            boolean isLoadError;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setTitle(getString(R.string.loading_bank_card_web_pay_text));
                isLoadError = false;

                // A URL without a host gives a null host, and equalsIgnoreCase(null) is false, so
                // such pages just load normally.
                if (FINISH_URL_HOST.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    PayResultMonitor.notifyPayResult(getActivity(), getPayType(), 0);
                    getActivity().finish();
                    // Activity.finish() does not destroy the fragment synchronously, so this flag
                    // is set before onDestroy reads it.
                    isPaySucc = true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Replaces the loading title set in onPageStarted with the title passed in the
                // fragment arguments.
                setTitle(getArgumentsBundle().getTitle());
                binding.setShowSecretHint(isLoadError);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Overriding both onReceivedError overloads means errors are flagged whichever one
                // the platform's API level calls.
                isLoadError = true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                isLoadError = true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_icbc_pay, container, false);
        // Starts true, so the hint stays visible until the first page finishes without an error.
        binding.setShowSecretHint(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A restored page cannot continue the payment: tell the user it expired and close it.
        if (savedInstanceState != null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers every other way the fragment can be destroyed, such as a confirmed back press or
        // the restored-state close in onActivityCreated.
        if (!isPaySucc) {
            PayResultMonitor.notifyPayResult(getActivity(), getPayType(), 2);
        }
    }

    @Override
    public WebView getWebView() {
        return binding.webView;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    @Override
    public boolean onBackPressed() {
        // The back press is always consumed. Only the positive button closes the activity, and
        // Cancel just dismisses the dialog and leaves the payment page open.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.cancel_pay_alert_title)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
        return true;
    }

    /**
     * Passed with every PayResultMonitor report. It is protected and non-final, so a subclass can
     * change the value it sends.
     */
    protected int getPayType() {
        return 4;
    }

    @Override
    public boolean isShareMenuVisible() {
        return false;
    }

}
