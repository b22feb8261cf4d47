/*
 * Lists a certificate SDK's authenticators as a JSON array, reaching the SDK class only by name
 * through reflection. One call gets the singleton, inits it with the stored Context, checks its
 * status, then reads the device ID and the authenticator array of the info object. Each element
 * becomes one JSONObject with five copied fields plus the device ID. A missing or empty
 * authenticator list returns null, while a failed init, a failed status check or any exception
 * returns an empty array.
 */
package com.ixdario.appsdk.task;

import android.content.Context;

import com.ixdario.appsdk.util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CertGetInfoTask {

    private Context context;

    public CertGetInfoTask(Context context) {
        this.context = context;
    }

    public JSONArray collectAuthenticators() {
        JSONArray authenticators = new JSONArray();
        try {
            Class<?> certAppClass = Class.forName("com.ixdario.android.appsdk.CerAppSdk");
            Method getInstance = certAppClass.getDeclaredMethod("getInstance");
            // getInstance is static, so it is invoked with a null receiver.
            Object certAppSdk = getInstance.invoke(null);
            Method init = certAppClass.getDeclaredMethod("init", Context.class);
            // This cast unboxes the result, so a null return from init throws
            // NullPointerException, which the catch below turns into an empty array.
            boolean initResult = (boolean) init.invoke(certAppSdk, context);
            if (initResult) {
                Method checkStatus = certAppClass.getDeclaredMethod("checkStatus");
                boolean checkStatusResult = (boolean) checkStatus.invoke(certAppSdk);
                if (checkStatusResult) {
                    Method getDeviceID = certAppClass.getDeclaredMethod("getDeviceID");
                    String deviceId = (String) getDeviceID.invoke(certAppSdk);
                    Method getInfo = certAppClass.getDeclaredMethod("getInfo");
                    Object info = getInfo.invoke(certAppSdk);
                    Class<?> infoClass = info.getClass();
                    // getField finds only public fields, inherited ones included. The
                    // getDeclaredField calls below look only at the element's own class, not its
                    // superclasses.
                    Field authenticatorField = infoClass.getField("authenticator");
                    // The cast needs an array of a reference type. A primitive array throws
                    // ClassCastException and ends in the empty-array result.
                    Object[] authenticatorInfos = (Object[]) authenticatorField.get(info);
                    // Null is mapped to length zero so the check below handles both cases.
                    int listLength = authenticatorInfos == null ? 0 : authenticatorInfos.length;
                    if (authenticatorInfos == null || listLength == 0) {
                        Logger.wtf("CertGetInfoTask", "Cert authenticators is null, or get cert " +
                                "authenticators failed.");
                        // This is the only path that returns null; the other failure paths return
                        // an empty array.
                        return null;
                    } else {
                        for (int i = 0; i < listLength; i++) {
                            Object object = authenticatorInfos[i];
                            Class<?> clazz = object.getClass();
                            JSONObject authenticatorJSON = new JSONObject();

                            Field aaid = clazz.getDeclaredField("aaid");
                            Object aaidValue = aaid.get(object);
                            authenticatorJSON.put("aaid", aaidValue);

                            Field authenticatorIndex = clazz.getDeclaredField("authenticatorIndex");
                            Object authenticatorIndexValue = authenticatorIndex.get(object);
                            authenticatorJSON.put("authenticatorIndex", authenticatorIndexValue);

                            Field userVerification = clazz.getDeclaredField("userVerification");
                            // These casts unbox, so each runtime value must be exactly a Long or
                            // Short. An int-typed field gives an Integer, which throws
                            // ClassCastException, and the whole call then returns an empty array.
                            long userVerificationValue = (long) userVerification.get(object);
                            authenticatorJSON.put("userVerification", userVerificationValue);

                            Field authenticationAlgorithm = clazz.getDeclaredField("authenticationAlgorithm");
                            short authenticationAlgorithmValue = (short) authenticationAlgorithm.get(object);
                            authenticatorJSON.put("authenticationAlgorithm", authenticationAlgorithmValue);

                            Field keyProtection = clazz.getDeclaredField("keyProtection");
                            short keyProtectionValue = (short) keyProtection.get(object);
                            authenticatorJSON.put("keyProtection", keyProtectionValue);

                            // The same device ID is copied into every authenticator entry.
                            authenticatorJSON.put("deviceId", deviceId);

                            authenticators.put(authenticatorJSON);
                        }
                        return authenticators;
                    }
                } else {
                    Logger.wtf("CertGetInfoTask", "Cert GET_INFO process FAILED");
                }
            }
        } catch (Exception e) {
            // Entries already added are discarded, so a failure partway returns an empty array.
            authenticators = new JSONArray();
            e.printStackTrace();
            Logger.wtf("CertGetInfoTask", "Cert GET_INFO processing exception occurred.");
        }
        return authenticators;
    }

}
