/*
 * Collects diagnostic fields for a feedback request through one shared instance. startRecord
 * creates a fresh ParamBean and empties the message log and the backup buffer. write and
 * writeBackupField then gather messages, and the prepare methods fill the bean. addRequestParam
 * finally copies the non-empty values into an outgoing parameter map. Until startRecord has run,
 * the prepare and add calls do nothing.
 */
package com.icbc.pay.common.utils;

import android.content.Context;
import android.os.Build;

import androidx.arch.core.util.Function;

import com.google.gson.Gson;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.function.enucion.util.IMLiteUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

public final class QRCodeFeedbackHelper {

    /**
     * Constant names serve as the keys of the message log.
     */
    public enum Type {
        IM_MESSAGE, REQUEST_ERROR_MESSAGE,
    }

    /**
     * The holder class delays creating the instance until getInstance is first called, and class
     * initialization prevents it from being created twice.
     */
    private static final class InstanceHolder {
        static final QRCodeFeedbackHelper instance = new QRCodeFeedbackHelper();
    }

    /**
     * Null until clearRecord runs, which makes writeBackupField a no-op before then.
     */
    private StringBuffer backupField;
    private Hashtable<String, String> log = new Hashtable<>(2);

    /**
     * Fields filled by the prepare methods; getFieldValue maps each request key to one of them.
     */
    private static class ParamBean {

        String version;
        String IP;
        String DNS;
        String cisno;
        String cardno;
        String ieu;
        String phoneTime;
        String phoneModel;
        String constantLinkStatus;
        String deviceid;
        String IMID;
        String netstat;
        String cmMsg;
        String errMsg;
        String backup;
        String cardlist;

        public void addRequestParam(HashMap<String, String> map) {
            String[] keys = new String[]{"version", "IP", "D_CIS", "D_AC", "D_IEU",
                    "D_TIME", "D_DEVICE", "D_STATUS", "D_DEVID", "D_IMID", "D_NW",
                    "D_MSG", "D_ERR", "D_BCK", "D_DNS"};
            for (int i = 0; i < keys.length; i++) {

                String value = getFieldValue(keys[i]);
                // Null and empty values are left out, so an absent field is missing from the map
                // rather than sent blank, and any entry the map already has under that key stays.
                if (value != null && !value.isEmpty()) {
                    map.put(keys[i], value);
                }
            }
        }

        private String getFieldValue(String key) {
            switch (key) {
                case "version":
                    return version;
                case "IP":
                    return IP;
                case "D_CIS":
                    return cisno;
                case "D_AC":
                    return cardno;
                case "D_IEU":
                    return ieu;
                case "D_TIME":
                    return phoneTime;
                case "D_DEVICE":
                    return phoneModel;
                case "D_STATUS":
                    return constantLinkStatus;
                case "D_DEVID":
                    return deviceid;
                case "D_IMID":
                    return IMID;
                case "D_NW":
                    return netstat;
                case "D_MSG":
                    return cmMsg;
                case "D_ERR":
                    return errMsg;
                case "D_BCK":
                    return backup;
                case "D_DNS":
                    return DNS;
                default:
                    return "";
            }
        }
    }


    private final Gson gson = new Gson();

    public static QRCodeFeedbackHelper getInstance() {
        return InstanceHolder.instance;
    }

    private QRCodeFeedbackHelper() {
    }

    /**
     * 清空保存的日志
     */
    public void clearRecord() {
        log = new Hashtable<>();
        backupField = new StringBuffer();
    }

    public void startRecord() {
        // The bean is created before clearing, and any messages written before this call are
        // discarded.
        data = new ParamBean();
        clearRecord();
    }

    public void stopRecord() {

    }

    private ParamBean data;


    public void addRequestParam(HashMap<String, String> map) {
        // Leaves the map untouched when no recording has started.
        if (data != null) {
            data.addRequestParam(map);
        }
    }

    public void prepareDataOfOther(Context ctx) {
        // Any exception stops filling at that point and is swallowed, so fields set earlier keep
        // their values and later ones stay null.
        try {
            if (data != null) {
                data.IP = NetworkStatusUtil.getInstance().getIP(ctx);
                data.DNS = NetworkStatusUtil.getInstance().getDNS(ctx);
                data.cisno = UserStatusManager.encCISNo;
                data.phoneModel = Build.MODEL + " Android " + Build.VERSION.RELEASE;
                data.version = "3.0";
                data.deviceid = SystemUtil.getDeviceId(ctx);
                data.ieu = OperateSharePreferences.getInstance().getInstance().getString("lang_icbc");
                // Fourteen digits, year down to second, formatted in the device's default locale.
                data.phoneTime = getCurrentTime("yyyyMMddHHmmss");
                data.constantLinkStatus = IMLiteUtil.getSingleton().getConnStatus();
                data.netstat = NetworkStatusUtil.getInstance().getNetWorkTypeIncludeWIFI(ctx);
                data.IMID = String.valueOf(UserStatusManager.IMUserId);
                // Messages are copied as they are now; anything written afterwards needs another
                // call to be included.
                data.errMsg = read(Type.REQUEST_ERROR_MESSAGE);
                data.cmMsg = read(Type.IM_MESSAGE);
                // Entries end up joined by ';' with a trailing one, for example "a;b;".
                data.backup = backupField == null ? "" : backupField.toString();
            }
        } catch (Exception e) {
        }
    }

    public void prepareDataOfCard(String cardNo) {
        if (data != null) {
            data.cardno = cardNo;
        }
    }

    public void prepareDataOfCardList(Function<Gson, String> function) {
        if (data != null) {
            // The function receives the helper's shared Gson instance, and the string it returns
            // is stored as the card list.
            data.cardlist = function.apply(gson);
        }
    }

    public String read(Type type) {
        String message = log.get(type.name());
        // Never returns null; a type with no message reads as "".
        return message == null ? "" : message;
    }

    public void write(Type type, String message) {
        // Overwrites the earlier message of the same type; a null message makes Hashtable throw
        // NullPointerException.
        log.put(type.name(), message);
    }

    public void writeBackupField(String message) {
        if (backupField != null) {
            backupField.append(message).append(";");
        }
    }

    /**
     * Returns "" if SimpleDateFormat rejects the pattern.
     */
    private String getCurrentTime(String pattern) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            long time = System.currentTimeMillis();
            return dateFormat.format(time);
        } catch (Exception e) {
            return "";
        }
    }
}
