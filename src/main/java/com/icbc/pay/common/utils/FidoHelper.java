/*
 * Single-constant enum that decides whether fingerprint biometrics are usable and encrypts a
 * biometric password. isSupportBio answers true at once when isSupport is set. Otherwise it starts
 * FidoAppSDK's asynchronous fingerprint check, whose FidoCheckCallback carries a
 * FidoSupportLocalListener wrapping the caller's Consumer. isFidoSupportNet is the server-side
 * check through BioModel and reports to a FidoNetListener.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.ixdario.appsdk.FidoAppSDK;
import com.ixdario.appsdk.commlib.api.FidoType;
import com.icbc.pay.function.bio.BioModel;
import com.microsoft.NewEncrypt;

import java.util.HashMap;
import java.util.Map;

public enum FidoHelper {


    INSTANCE;

    /**
     * Once true, isSupportBio skips every SDK check and calls the consumer synchronously with
     * true.
     */
    private boolean isSupport = false;

    public void isSupportBio(final Activity activity, final Consumer<Boolean> consumer) {
        if (isSupport) {
            consumer.accept(true);
            return;
        }
        isFidoSupportLocal(activity, new FidoSupportLocalListener(this, activity, consumer));

    }

    private void isFidoSupportNet(final Activity activity, final Consumer<Boolean> consumer) {

        new BioModel().checkBioSupportStatus(new FidoNetListener(this, activity, consumer));
    }


    private void isFidoSupportLocal(Activity activity, final Consumer<Boolean> consumer) {

        try {
            // Any exception while starting the SDK check reports false synchronously, so the
            // consumer gets exactly one answer on that path.
            FidoAppSDK.getInstance().checkSupportAsync(activity, FidoType.FINGER, new FidoCheckCallback(this, activity, consumer));
        } catch (Exception e) {
            e.printStackTrace();
            consumer.accept(false);
        }
    }


    public Map<String, String> getEncBioPwd(String pwd) {

        NewEncrypt ne = new NewEncrypt(ContextProvider.getContext(), true);
        String key = SystemUtil.getDeviceId(ContextProvider.getContext());
        // The plaintext is the device id, a pipe and the password; for example, device "abc" and
        // pwd "1234" give "abc|1234".
        key += ("|" + pwd);
        String encPwd = ne.getEncryptString(key);
        String rule = ne.getRule();
        String crule = ne.getCRule();
        // Sized for the three entries put below, under the keys encPwd, rule and changeRule.
        Map<String, String> result = new HashMap<>(3);
        result.put("encPwd", encPwd);
        result.put("rule", rule);
        result.put("changeRule", crule);
        return result;
    }
}
