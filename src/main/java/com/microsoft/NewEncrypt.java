/*
 * Turns typed input into an encrypted string and reads a hex device identifier, using the static
 * helpers on Encrypt. Each constructor first calls Encrypt.initialize only while safeHandle
 * reports no load state, and stores its boolean result back there. It then calls
 * serviceUtils.copyIni, builds an ini path under the app's files directory, and runs initEncrypt
 * followed by initDefaultRules. Any exception in those two calls sets loadError, and then
 * getEncryptString, getDeviceID and getDeviceIDNew return an empty string. getEncryptString maps
 * the input one character at a time and passes the result to RSA.encrypt. It then records the rule
 * values that Encrypt reports for that call.
 */
package com.microsoft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.bangcle.andJni.JniLib1578277021;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.utils.safeHandle;
import com.utils.serviceUtils;

import javax.crypto.Cipher;

public class NewEncrypt {
    /**
     * Used for the files directory, the package manager, dialogs and toasts. A permission dialog
     * is shown only when this context is an Activity.
     */
    private Context m_Context;
    private String m_Rule = "";
    private String m_ChangeRule = "";
    private String strICBCRandomId = "";
    /**
     * Set by every constructor. It is true when initEncrypt or initDefaultRules throws and false
     * otherwise. SetRandomId, getCRule and getRule do not check it.
     */
    private boolean loadError = false;

    public NewEncrypt(Context context) {
        this.m_Context = context;
        if (!safeHandle.getLoadLibraryState()) {
            safeHandle.setIsLoadLibraryState(Encrypt.initialize(""));
        }
        serviceUtils.copyIni(context);
        String filesDir = this.m_Context.getFilesDir().getAbsolutePath();
        String szIniName = Encrypt.getIniName();
        // Falls back to data1.ini when Encrypt has no ini name, the same file the customIni
        // constructor uses when its argument is empty.
        if (TextUtils.isEmpty(szIniName)) {
            szIniName = "data1.ini";
        }
        String szIniPath = filesDir + "/" + szIniName;
        try {
            // Both calls use the same path, and initEncrypt goes first. If either one throws,
            // loadError stays true and the instance returns empty results.
            Encrypt.initEncrypt(szIniPath);
            Encrypt.initDefaultRules(szIniPath);
            loadError = false;
        } catch (Exception e) {
            loadError = true;
            e.printStackTrace();
        }
    }

    public NewEncrypt(Context context, String customIni) {
        this.m_Context = context;
        if (!safeHandle.getLoadLibraryState()) {
            safeHandle.setIsLoadLibraryState(Encrypt.initialize(""));
        }
        // The name is passed to Encrypt before copyIni and the init calls run, even when it is
        // empty. An empty name still resolves to data1.ini in the files directory below.
        Encrypt.setIniName(customIni);
        serviceUtils.copyIni(context);
        String filesDir = this.m_Context.getFilesDir().getAbsolutePath();
        String szIniPath;
        if (TextUtils.isEmpty(customIni)) {
            szIniPath = filesDir + "/data1.ini";
        } else {
            szIniPath = filesDir + "/" + customIni;
        }
        try {
            Encrypt.initEncrypt(szIniPath);
            Encrypt.initDefaultRules(szIniPath);
            loadError = false;
        } catch (Exception e) {
            loadError = true;
            e.printStackTrace();
        }
    }

    public NewEncrypt(Context context, boolean overSea) {
        this.m_Context = context;
        if (!safeHandle.getLoadLibraryState()) {
            safeHandle.setIsLoadLibraryState(Encrypt.initialize(""));
        }
        serviceUtils.copyIni(context);
        String filesDir = this.m_Context.getFilesDir().getAbsolutePath();
        String szIniName = Encrypt.getIniName();
        if (TextUtils.isEmpty(szIniName)) {
            szIniName = "data1.ini";
        }
        String szIniPath = filesDir + "/" + szIniName;
        try {
            // Only a true overSea changes the call mode, and it does so before init. RSA.encrypt
            // takes its SM2 branch only while Encrypt.getOverSeasCall() returns 0.
            if (overSea) {
                Encrypt.setOverSeasCall(1);
            }
            Encrypt.initEncrypt(szIniPath);
            Encrypt.initDefaultRules(szIniPath);
            loadError = false;
        } catch (Exception e) {
            loadError = true;
            e.printStackTrace();
        }
    }

    public String getEncryptString(String str) {
        // An empty input and a failed initialization give the same empty result, so callers cannot
        // tell them apart by the return value.
        if (TextUtils.isEmpty(str) || loadError) {
            return "";
        }
        String strRet = "";
        // nPos is always i + 1, so substring(i, nPos) passes one UTF-16 unit with its 1-based
        // position. For "ab" the calls are getMapping(1, "a") and getMapping(2, "b"), and the
        // results are joined in order.
        int nPos = 1;
        int len = str.length();
        for (int i = 0; i < len; i++) {
            strRet = strRet + Encrypt.getMapping(nPos, str.substring(i, nPos));
            nPos++;
        }
        // The random id is wrapped in ICBCRandomID markers and prepended only when it is exactly
        // 20 characters long. The field starts empty, so without such an id the mapped text goes
        // out alone.
        if (this.strICBCRandomId.length() == 20) {
            strRet = ("ICBCRandomID" + this.strICBCRandomId + "ICBCRandomID") + strRet;
        }
        // Gives null when RSA.encrypt catches an exception, and an empty string when a key length
        // leaves no room for data.
        String sRet = RSA.encrypt(strRet, (Cipher) Encrypt.getRsaCipher(), Encrypt.getRsaKeyLen());
        // The rule fields are refreshed after each encryption from what Encrypt reports at that
        // point. For a change rule "R" and encrypt type 2, the stored value is "R#2".
        this.m_Rule = Encrypt.getRule();
        String rule = Encrypt.getChangeRule();
        this.m_ChangeRule = (rule + "#") + (Encrypt.getCurEncryptType() + "");
        return sRet;
    }

    public String getDeviceID(String permissionInstruction, String left, String right) {
        if (loadError) {
            return "";
        }
        // Returns null, not the empty string, when the permission is missing on API 23 and up, or
        // when Encrypt gives no hardware id. The empty string is kept for a failed initialization.
        PackageManager pm = this.m_Context.getPackageManager();
        // The prompt is only needed from API 23 on, where this permission
        // is granted at runtime.
        if (pm.checkPermission("android.permission.READ_PHONE_STATE", this.m_Context.getPackageName()) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Outside an Activity a dialog cannot be attached to a window, so a long toast carries
            // the instruction instead. In both cases this call returns no identifier.
            if (this.m_Context instanceof Activity) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.m_Context);
                builder.setMessage(permissionInstruction).setNegativeButton(right, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        JniLib1578277021.cV(this, dialog, which, 11);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).setPositiveButton(left, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        JniLib1578277021.cV(this, dialog, which, 10);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                builder.create();
                // Not cancelable, so the dialog closes only through one of its two buttons.
                builder.setCancelable(false);
                builder.show();
                return null;
            }
            Toast.makeText(this.m_Context, permissionInstruction, Toast.LENGTH_LONG).show();
            return null;
        }
        byte[] bytes = Encrypt.getHardId(this.m_Context);
        if (bytes == null) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Each byte is masked to 0..255 and written as two lowercase hex digits, so the result is
        // twice the byte count. 0x0A becomes "0a" after the padding zero, and -1 becomes "ff".
        for (int i = 0; i < bytes.length; i++) {
            String temp2 = Integer.toHexString(bytes[i] & 255);
            if (temp2.length() < 2) {
                stringBuffer.append(0);
            }
            stringBuffer.append(temp2);
        }
        return stringBuffer.toString();
    }

    /**
     * Uses the same permission handling and hex encoding as getDeviceID. Only the byte source,
     * Encrypt.getHardIdNew, and the codes passed by the dialog buttons differ.
     */
    public String getDeviceIDNew(String permissionInstruction, String left, String right) {
        if (loadError) {
            return "";
        }
        PackageManager pm = this.m_Context.getPackageManager();
        if (pm.checkPermission("android.permission.READ_PHONE_STATE", this.m_Context.getPackageName()) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.m_Context instanceof Activity) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.m_Context);
                builder.setMessage(permissionInstruction).setNegativeButton(right, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        JniLib1578277021.cV(this, dialog, which, 13);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).setPositiveButton(left, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        JniLib1578277021.cV(this, dialog, which, 12);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                builder.create();
                builder.setCancelable(false);
                builder.show();
                return null;
            }
            Toast.makeText(this.m_Context, permissionInstruction, Toast.LENGTH_LONG).show();
            return null;
        }
        byte[] bytes = Encrypt.getHardIdNew(this.m_Context);
        if (bytes == null) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String temp2 = Integer.toHexString(bytes[i] & 255);
            if (temp2.length() < 2) {
                stringBuffer.append(0);
            }
            stringBuffer.append(temp2);
        }
        return stringBuffer.toString();
    }

    public void SetRandomId(String str) {
        JniLib1578277021.cV(this, str, 14);
    }

    public String getCRule() {
        return (String) JniLib1578277021.cL(this, 15);
    }

    public String getRule() {
        return (String) JniLib1578277021.cL(this, 16);
    }
}
