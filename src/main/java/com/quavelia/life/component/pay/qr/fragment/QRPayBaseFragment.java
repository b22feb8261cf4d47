/*
 * Shared base for the QR pay fragments: it opens the add-card web page with request code 0, and a
 * result for request 0 asks the host to refresh the pay token.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.content.Context;
import android.content.Intent;

import com.quavelia.life.component.pay.qr.QRPayActivity;
import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class QRPayBaseFragment extends BaseFragment {

    protected final void openQRPayAddCardPage(Context context) {
        QRPaySdkActivity.open(context, this, SDKWebPage.AddCard, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code counts, and the cast requires a QRPayActivity host.
        if (requestCode == 0) {
            ((QRPayActivity) getActivity()).refreshPayToken(true);
        }
    }
}
