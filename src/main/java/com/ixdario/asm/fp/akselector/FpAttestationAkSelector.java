/*
 * Decides once, when constructed, whether the fingerprint attestation authenticator can run on
 * this device, and exposes the outcome through the two IAKSelector getters. The constructor runs
 * its checks in a fixed order: protocol, Android version, key attestation with a TEE security
 * level, then fingerprint hardware. The first failing check returns early. Only when all of them
 * pass is the kernel built and the AAID looked up, so a null kernel always comes with a null AAID.
 */
package com.ixdario.asm.fp.akselector;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.ixdario.asm.fp.assestation.KeyASecurityType;
import com.ixdario.asm.fp.authenticator.FpAttestationAuthenticatorKernel;
import com.ixdario.asm.fp.util.FpUtil;
import com.ixdario.asm.fp.util.Logger;
import com.ixdario.authenticationso.authenticator.AuthenticatorKernel;
import com.dorrotro.android.client.asm.sdk.IAKSelector;
import com.dorrotro.android.client.asm.sdk.IAuthenticatorDescriptor;
import com.dorrotro.android.client.asm.sdk.IAuthenticatorKernel;
import com.dorrotro.android.client.asm.sdk.IMatcher;
import com.dorrotro.android.client.asm.sdk.ProtocolType;
import com.dorrotro.authenticator.AKException;

import java.util.UUID;

/**
 * Capable of loading the ASM for this specific fingerprint sensor,
 * assuming all conditions are satisfied. The getters return null, otherwise.
 */

public class FpAttestationAkSelector  implements IAKSelector {

    private static final String TAG = "FpAttestationAkSelector";
    private AuthenticatorKernel mAk = null;
    private IAuthenticatorDescriptor.AAIDInfo mAAID = null;


    public FpAttestationAkSelector(Context context, ProtocolType protocol,
                                IAuthenticatorDescriptor authenticatorDesc, IMatcher matcher) {

        Logger.d(TAG, "Loading AKSelector for protocol " + protocol);
    	mAk = null;

        if (protocol == ProtocolType.OSTP) {
            Logger.i(TAG, "OSTP not supported, disabling the ASM");
            return;
        }

        // FingerprintManager and the class-based getSystemService used below need API 23, so older
        // devices stop here before reaching them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Logger.i(TAG, "Android version should be Marshmallow or above, disabling the ASM");
            return;
        }

        // A fresh random alias per construction keeps the support probe from reusing an alias
        // already in the keystore.
        String keyAlias = UUID.randomUUID().toString();
        // The checks short-circuit left to right, so the security level is read only after support
        // passes, and any level other than TEE disables the ASM.
        if(!FpUtil.checkSupport(context, keyAlias)
                || FpUtil.getASecurityLevel(keyAlias) != KeyASecurityType.TEE
                || !FpUtil.verifySecure(keyAlias, true)){
            Logger.i(TAG, "current device is not support attestation and support store TEE");
            return;
        }

        // Check if HW has fingerprint sensor and it is detected
        FingerprintManager mgr = context.getSystemService(FingerprintManager.class);
        // A null manager means the service is unavailable on this device, which is treated the
        // same as undetected hardware.
        if (mgr == null || !mgr.isHardwareDetected()) {
            Logger.i(TAG, "Fingerprint hardware not detected, disabling the ASM");
            return;
        }
        try
        {
            // If construction throws AKException, the ASM is disabled and both getters keep returning null.
            mAk = new FpAttestationAuthenticatorKernel(context, matcher);
        } catch(AKException e) {
            e.printStackTrace();
            Logger.i(TAG, "Authenticator kernel could not be built, disabling the ASM");
            return;
        }

        // Runs only after the kernel was built, so a failed kernel leaves this entry unread.
        mAAID = (IAuthenticatorDescriptor.AAIDInfo) authenticatorDesc.getAAIDInfo().get("keystore_attestation_label");
        Logger.d(TAG, "Loading AKSelector success ");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only logs; an empty grantResults array or any request code other than 0 falls into the
        // not-granted branch.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Logger.d(TAG, "FPS permission granted, performing authentication");
        } else {
            Logger.d(TAG, "FPS permission not granted");
        }
    }

    @Override
    public IAuthenticatorDescriptor.AAIDInfo getAAIDInfo() {
        // Null when any constructor check failed.
        return mAAID;
    }

    @Override
    public IAuthenticatorKernel getAuthenticatorKernel() {
        return mAk;
    }

}
