package com.quavelia.life.component.pay.qr.scanqr.h5;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.DataBindingUtil;

import com.icbc.pay.common.utils.ICBCPayHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRPayErrorDialog;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.databinding.FragmentBaseWebBinding;
import com.quavelia.life.databinding.FragmentQrscanPayWebBinding;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayFragment;

/**
 * The pay page of a scanned merchant code, with the QR pay account's session handed to it; a code
 * that is no web address shows as text. An order generated for the code is paid through the ICBC
 * pay SDK.
 */
public class QRScanPayWebFragment extends BaseAoMiH5PayFragment {

    private FragmentQrscanPayWebBinding binding;

    @Override
    protected void onBindFragmentView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.close.setOnClickListener(this);
        getWebView().addJavascriptInterface(new QRScanPayInterface(), BaseInterface.InterationObjName);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_qrscan_pay_web;
    }

    @Override
    protected FragmentBaseWebBinding getWebBinding() {
        return binding == null ? null : binding.fragmentBaseWeb;
    }

    @Override
    protected void initPayToken(Uri url, String postData, SDKParam sdkParam) {
        QRPayManager qrPayManager = QRPayManager.get(getContext());
        setSdkUrl(url, (sdkParam != null ? sdkParam.buildUpon() : new SDKParam.Builder())
                .token(qrPayManager.registerToken())
                .sessionId(qrPayManager.sessionId())
                .build());
    }

    @Override
    public void showScanQrText(String content) {
        if (binding != null) {
            binding.setScanText(content);
        }
    }

    @Override
    public void onClick(View v) {
        if (binding != null && v == binding.close) {
            getActivity().finish();
        }
        super.onClick(v);
    }

    protected void reGenOrderResult(String result, ErrorMsg errorMsg) {
        if (errorMsg != null) {
            QRPayErrorDialog.show(getContext(), getFragmentManager(), errorMsg, null);
        } else if (!TextUtils.isEmpty(result) && getActivity() != null) {
            ICBCPayHelper.pay(getActivity(), result);
        }
    }

    private class QRScanPayInterface extends BaseInterface {

        @JavascriptInterface
        public String getSDKParam() {
            return GsonManager.instance().toJson(sdkParam());
        }

        @JavascriptInterface
        public void exitSDK() {
            getActivity().finish();
        }
    }
}
