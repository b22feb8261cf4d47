/*
 * Boolean consumer that takes isOpenFace, gathers two device facts and starts the quota request
 * through the presenter's PayLoader, with ConfirmPaymentPresenter$1$1 receiving the reply.
 */
package com.icbc.pay.function.pay.presenter;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FidoAppSDK;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.icbc.pay.common.utils.CheckRootUtil;

class ConfirmPaymentPresenter$1 implements Consumer<Boolean> {
    ConfirmPaymentPresenter this$0;

    @Override
    public void accept(Boolean isOpenFace) {
        // This is true only when the FIDO SDK reports SUCCESS for the view's context, and any
        // other status counts as no fingerprint. It needs this$0, its mView and its mLoader to be
        // non-null, or a NullPointerException is thrown.
        boolean existFingerprint = FidoAppSDK.getInstance().isHaveFinger(this$0.mView.getContext()).status == FidoStatus.SUCCESS;
        boolean root = CheckRootUtil.RootChecker.isRoot();
        // The root check result goes into the safety parameter, and passing this lets the new
        // listener reach this consumer and, through it, the presenter. A null isOpenFace throws
        // NullPointerException here when it is unboxed.
        this$0.mLoader.attestationQuota("", isOpenFace, existFingerprint, root, new ConfirmPaymentPresenter$1$1(this));
    }

    ConfirmPaymentPresenter$1(ConfirmPaymentPresenter confirmPaymentPresenter) {
        JniLib1693289771.cV(this, confirmPaymentPresenter, 1746);
    }
}
