/*
 * Takes a Boolean, runs two device checks and asks the presenter's loader for a QR code. The
 * loader's answer goes to a QrCodeLoadListener, which keeps a reference back to this consumer.
 */
package com.icbc.pay.function.qrcode.presenter;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FidoAppSDK;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.icbc.pay.common.utils.CheckRootUtil;

class QrCodeCheckConsumer implements Consumer<Boolean> {
    ShowPaymentCodePresenter presenter;

    int switchFlag;

    String position;

    boolean isByHand;



    @Override
    public void accept(Boolean newdirective) {

        // True only when the FIDO SDK's finger query on the presenter's activity returns SUCCESS;
        // any other status counts as false.
        boolean isCheckFingure = FidoAppSDK.getInstance().isHaveFinger(presenter.activity).status == FidoStatus.SUCCESS;

        boolean isRoot = CheckRootUtil.RootChecker.isRoot();

        // The incoming Boolean is passed on unchanged, after switchFlag and position and before
        // the two check results.
        presenter.mLoader.getQrCode(presenter.activity, switchFlag, position, newdirective, isCheckFingure, isRoot, new QrCodeLoadListener(this));
    }

    QrCodeCheckConsumer(ShowPaymentCodePresenter presenter, int switchFlag, String position, boolean isByHand) {
        // The constructor assigns no field in Java; it hands its arguments and the constant 2000
        // to JniLib1693289771.cV.
        JniLib1693289771.cV(this, presenter, switchFlag, position, isByHand, 2000);
    }
}
