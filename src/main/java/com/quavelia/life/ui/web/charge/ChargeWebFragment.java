/*
 * Hosts a charging web page in a WebView and gives its script native bridge objects for login
 * checks, order generation and QR scanning. When the activity is created it registers two bridge
 * objects and wires the back and close buttons. It also starts a login check that closes the
 * screen for a logged-out user, and appends the account id to the user agent. Script calls are
 * posted to the main looper before they touch the UI. A scan request stores the script's
 * completion handler, opens the scanner once camera permission is granted, and onActivityResult
 * answers that handler with a JSON result.
 */
package com.quavelia.life.ui.web.charge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.ScanQRPayManager;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.scanqr.h5.QRScanPayWebFragment;
import com.quavelia.life.databinding.FragmentBaseWebBinding;
import com.quavelia.life.databinding.FragmentWebChagerBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.web.WebScanQRResult;
import com.quavelia.life.repository.CheckLoginStateRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.web.base.BaseWebApi;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import wendu.dsbridge.CompletionHandler;

public class ChargeWebFragment extends QRScanPayWebFragment {

    /**
     * Handler from the most recent requestScanAsync call, which onActivityResult completes with
     * the scan outcome; a newer scan request overwrites an older one that is still pending.
     */
    private CompletionHandler<String> scanQRHandler;
    FragmentWebChagerBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered with a null namespace, so script reaches its methods without a prefix; the
        // second object is reached under the "charge" namespace.
        getWebView().addJavascriptObject(new JsAoMiInterface(), null);
        getWebView().addJavascriptObject(new JsAoMiChargeInterface(), JsAoMiChargeInterface.interfaceName);

        binding.back.setOnClickListener(this);
        binding.close.setOnClickListener(this);

        // The check runs asynchronously, so page setup goes on while it is pending.
        checkLoginSate();
        final String userAgent = getWebView().getSettings().getUserAgentString();
        // Lets the page read the account id from the user agent, for example "<original agent>
        // userId/42".
        getWebView().getSettings().setUserAgentString(userAgent + " userId/" + MainApplication.instance().accountService().id());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back goes through the activity's own back handling, while close finishes the activity
        // outright.
        if (v == binding.back) {
            getActivity().onBackPressed();
        } else if (v == binding.close) {
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void requestScan() {
        RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean grantResult, String message) {
                // Nothing is started on denial, and this path leaves the stored scan handler
                // uncompleted.
                if (grantResult) {
                    ScanQRActivity.startActivityResult(ChargeWebFragment.this);
                }
            }
        });
    }

    private void getGenOrder(final String params) {
        showProgressDialog();
        // The raw script argument becomes the query string, so params "a=1&b=2" is sent as
        // "?a=1&b=2".
        ScanQRPayManager.get(getContext()).getGenOrder(String.format("?%s", params), new Callback<String>() {
            @Override
            public void onCallback(String result, ErrorMsg errorMsg) {
                // The dialog is dismissed first, then the result or error goes to the inherited
                // reGenOrderResult.
                dismissProgressDialog();
                reGenOrderResult(result, errorMsg);
            }
        });
    }

    /**
     * Orders are generated only after the login check confirms a session; otherwise a toast is
     * shown and the activity closes if the fragment is still attached.
     */
    private void checkLoginSateGenOrder(final String params) {
        CheckLoginStateRepository.create().checkLoginState(new CheckLoginStateRepository.OnLoginStateListener() {
            @Override
            public void onIsLogin(boolean isLogin) {
                if (!isLogin) {
                    ToastManager.showCenterToast(MainApplication.instance().getString(R.string.account_is_logout));
                    if (isAdded()) {
                        getActivity().finish();
                    }
                } else {
                    getGenOrder(params);
                }
            }
        });
    }

    private void checkLoginSate() {
        CheckLoginStateRepository.create().checkLoginState(new CheckLoginStateRepository.OnLoginStateListener() {
            @Override
            public void onIsLogin(boolean isLogin) {
                if (!isLogin) {
                    // Unlike checkLoginSateGenOrder, the toast is shown here only when the
                    // fragment is still attached.
                    if (isAdded()) {
                        ToastManager.showCenterToast(MainApplication.instance().getString(R.string.account_is_logout));
                        getActivity().finish();
                    }
                }
            }
        });
    }

    @Override
    public void loadingUrlTitle(String title) {
        // The page title reported by the WebView is put into the data-bound title of this layout.
        binding.setTitle(title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1006 is answered: an OK result with data sends code 0 and the scanned
        // text, and any other result for that code, including a cancel or missing data, sends -1
        // with empty text.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
            scanQRHandler.complete(new WebScanQRResult(0, result).toJson());
        } else if (requestCode == 1006) {
            scanQRHandler.complete(new WebScanQRResult(-1, "").toJson());
        }
    }

    private class JsAoMiChargeInterface {

        /**
         * Namespace under which script calls the methods of this object.
         */
        private static final String interfaceName = "charge";

        @JavascriptInterface
        public void backClearUserInfoSync(Object msg) {
            MainApplication.instance().accountService().logout();
            getActivity().finish();
        }

        @JavascriptInterface
        public void requestICBCPayAsync(final Object msg, CompletionHandler<String> handler) {
            // When AppUtils.isMoreClicked reports a repeat call, this returns without doing
            // anything with handler.
            if (AppUtils.isMoreClicked()) {
                return;
            }
            // A null msg is dropped; otherwise its toString is used as the order query string, and
            // handler is not completed on this path.
            if (msg != null) {
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        checkLoginSateGenOrder(msg.toString());
                    }
                });
            }
        }

        @JavascriptInterface
        public void requestScanAsync(Object msg, CompletionHandler<String> handler) {
            if (AppUtils.isMoreClicked()) {
                return;
            }
            // Stored before the scan is posted so onActivityResult can answer this call.
            ChargeWebFragment.this.scanQRHandler = handler;
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    requestScan();
                }
            });
        }
    }

    /**
     * Bridge object registered without a namespace; it hands BaseWebApi this fragment and its
     * activity.
     */
    private class JsAoMiInterface extends BaseWebApi {
        @Override
        public BaseActivity onGetActivity() {
            return (BaseActivity) getActivity();
        }

        @Override
        public BaseFragment onGetFragment() {
            return ChargeWebFragment.this;
        }
    }

    @Override
    protected void onBindFragmentView(View view) {
        // binding stays null until this runs, and getWebView and getWebBinding return null until
        // then.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected MyWebView getWebView() {
        return binding == null ? null : binding.fragmentBaseWeb.webView;
    }

    @Override
    protected FragmentBaseWebBinding getWebBinding() {
        return binding == null ? null : binding.fragmentBaseWeb;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_web_chager;
    }

    @Override
    protected boolean isShowLoadingErrorView() {
        return false;
    }

}
