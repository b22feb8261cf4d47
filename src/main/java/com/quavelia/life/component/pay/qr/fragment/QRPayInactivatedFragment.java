/*
 * Shows the not-yet-activated screen with an activate button and a service-agreement link.
 * Activation is refused in offline mode or when the agreement box is unchecked. Otherwise a
 * one-shot card bind check decides: a bound card starts activation, an error shows a network or
 * error dialog, and no card opens the add-card page, whose result the base class handles.
 */
package com.quavelia.life.component.pay.qr.fragment;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRPayActivateActivity;
import com.quavelia.life.component.pay.qr.QRPayErrorDialog;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.databinding.FragmentQrCodeNotReadyBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class QRPayInactivatedFragment extends QRPayBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentQrCodeNotReadyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_not_ready, container, false);
        binding.activateQrPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks return before any request is made, each showing a dialog whose only
                // button dismisses it.
                if (QRPayManager.get(getContext()).isInOfflineMode()) {
                    new AlertDialog.Builder(getContext()).setMessage(R.string.qr_pay_network_error)
                            .setPositiveButton(R.string.got_it, null).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!binding.checkboxAgreement.isChecked()) {
                    new AlertDialog.Builder(getContext()).setMessage(R.string.qrpay_service_agreement_not_agree_error_text)
                            .setPositiveButton(R.string.got_it, null).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                showProgressDialog();
                // The observer removes itself on its first value, so each tap handles one result.
                // A null result is ignored once the progress dialog has closed.
                final LiveData<Pair<Boolean, ErrorMsg>> liveData = QRPayManager.get(getContext()).checkCardBindStatus();
                liveData.observe(QRPayInactivatedFragment.this, new androidx.lifecycle.Observer<Pair<Boolean, ErrorMsg>>() {
                    @Override
                    public void onChanged(@Nullable Pair<Boolean, ErrorMsg> result) {
                        dismissProgressDialog();
                        liveData.removeObservers(QRPayInactivatedFragment.this);
                        if (result == null) {
                            return;
                        }
                        // Only a first value of Boolean.TRUE starts activation.
                        if (result.first == Boolean.TRUE) {
                            QRPayActivateActivity.start(getContext());
                        } else if (result.second != null) {
                            // Network errors get a plain message dialog instead of the shared
                            // error dialog.
                            if (result.second.isNetworkError()) {
                                new AlertDialog.Builder(getContext()).setMessage(R.string.qr_pay_network_error)
                                        .setPositiveButton(R.string.got_it, null).show();
                                return;
                            }
                            QRPayErrorDialog.show(getContext(), getFragmentManager(), result.second, null);
                        } else {
                            // No bound card and no error: opens the add-card page with request
                            // code 0, so returning from it refreshes the pay token through
                            // QRPayBaseFragment.onActivityResult.
                            openQRPayAddCardPage(getContext());
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement page from the view's own context; this does not tick the
                // checkbox.
                QRPaySdkActivity.open(v.getContext(), SDKWebPage.ServiceAgreement);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }
}
