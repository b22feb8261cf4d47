package com.ixdario.appsdk;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.ixdario.appsdk.commlib.api.FidoCallback;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.ixdario.appsdk.commlib.api.FidoType;

/**
 * Entry of the FIDO app SDK: tells whether the device can authenticate with a fingerprint.
 */
public class FidoAppSDK {

    private static final FidoAppSDK INSTANCE = new FidoAppSDK();

    public static FidoAppSDK getInstance() {
        return INSTANCE;
    }

    /**
     * SUCCESS when the device has a fingerprint reader with at least one enrolled finger,
     * FAILED otherwise.
     */
    public FIDOReInfo isHaveFinger(Context context) {
        FingerprintManager manager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE) : null;
        boolean enrolled;
        try {
            enrolled = manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return new FIDOReInfo(FidoStatus.NO_PERMISSION);
        }
        return new FIDOReInfo(enrolled ? FidoStatus.SUCCESS : FidoStatus.FAILED);
    }

    public void checkSupportAsync(Activity activity, FidoType type, FidoCallback<FIDOReInfo> callback) {
        callback.onFidoProcess(isHaveFinger(activity));
    }
}
