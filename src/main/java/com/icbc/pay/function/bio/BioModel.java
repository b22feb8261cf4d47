/*
 * Network model for FIDO biometric payment: it builds request maps from device, user and region
 * details, serializes them with one shared Gson, and sends them through BaseLoader's sendToEnpty
 * and postValues. The FIDO parameter builders differ mainly in the tag handed to
 * requestForFidoParams: "1" for checkBioStatus, "2" to start registration, "3" to submit a
 * registration response, and "4" to start payment authentication. The multi-step flows are
 * BioProcess subclasses that end by calling the onSuccess or onFail consumers set on them.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FIDOReInfo;
import com.ixdario.appsdk.FidoAppSDK;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.google.gson.Gson;
import com.icbc.pay.common.ConstantUrl;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.common.utils.CheckRootUtil;
import com.icbc.pay.common.utils.ContextProvider;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.common.utils.SystemUtil;

import java.util.HashMap;

public class BioModel extends BaseLoader {
    /**
     * Must stay declared above bioSubModel: field initializers run in order, and moving it below
     * would pass null to the BioSubModel constructor.
     */
    final private Gson gson = new Gson();
    final private BioSubModel bioSubModel = new BioSubModel(gson);

    public static String FIDO_REGISTER_ON_PAYING = "FIDO_REGISTER_ON_PAYING";

    public static String FIDO_BIO_CLOSE_IGNORE = "FIDO_BIO_CLOSE_IGNORE";

    /**
     * The value differs from the field name; the authentication callback passes "FIDO_FAILED" to
     * onFail when the SDK reports FAILED.
     */
    public static String FIDO_BIO_AUTH_FAILED = "FIDO_FAILED";
    public static String FIDO_NO_BIO_AUTH = "FIDO_NO_BIO_AUTH";

    // 供同包的回调类访问私有成员
    static BioSubModel access$000(BioModel model) {
        return model.bioSubModel;
    }

    /**
     * The four String parameters share one type, so reordering sessionId, pwdRule, pwdChangeRule
     * and encPassword still compiles; access$700 takes the same four in the same order.
     */
    static void access$100(BioModel model, String sessionId, String pwdRule, String pwdChangeRule, String encPassword,
                           boolean isOpen, Listener listener) {
        model.requestSetBioSwitch(sessionId, pwdRule, pwdChangeRule, encPassword, isOpen, listener);
    }

    /**
     * Bridges below map to the tagged requests: access$1100 sends tag "3", access$1400 tag "4" and
     * access$900 tag "2".
     */
    static void access$1100(BioModel model, String uafRes, Listener listener) {
        model.requestRegisterBioPayAfterFidoBioCheck(uafRes, listener);
    }

    static void access$1300(BioModel model, Listener listener) {
        model.requestFidoParamsForUnregisterBioPay(listener);
    }

    static void access$1400(BioModel model, Listener listener) {
        model.requestFidoParamsForBioPayAuth(listener);
    }

    static void access$1500(BioModel model, Activity activity) {
        model.showLoading(activity);
    }

    static void access$1600(BioModel model, String uafResponse, Listener listener) {
        model.requestBioPayAfterFidoBioCheck(uafResponse, listener);
    }

    static void access$500(BioModel model, Activity activity) {
        model.hideLoading(activity);
    }

    static void access$700(BioModel model, String sessionId, String pwdRule, String pwdChangeRule, String encPassword,
                           Listener listener) {
        model.requestPasswordAuthForSetBioSwitch(sessionId, pwdRule, pwdChangeRule, encPassword, listener);
    }

    static void access$900(BioModel model, Listener listener) {
        model.requestFidoParamsForRegisterBioPay(listener);
    }

    /**
     * Takes exactly the values BioModel$3 captures, the same four strings as access$700 and
     * access$100 plus an activity and the two result consumers.
     */
    public void registerBioPay(Activity activity, String sessionId, String pwdRule, String pwdChangeRule, String encPassword,
                               Consumer<String> onSuccess, Consumer<String> onFail){
        JniLib1693289771.cV(this, activity, sessionId, pwdRule, pwdChangeRule, encPassword, onSuccess, onFail, 1278);
    }

    /**
     * Takes only a completion consumer, the one value besides this model that BioModel$9 captures.
     */
    public void requestCloseBioSwitch(Consumer<String> onFinish){
        JniLib1693289771.cV(this, onFinish, 1280);
    }

    /**
     * 生物识别查询生物信息是否存储
     * @param context
     * @param sessionId
     * @param isSupportBio 是否支持生物识别
     */
    public void requestIsShowBioSwitch(Context context, String sessionId, boolean isSupportBio, Listener listener) {
        int isFinger;
        //判断是否存在指纹信息
        FIDOReInfo reInfo = FidoAppSDK.getInstance().isHaveFinger(context);
        // Any status other than SUCCESS counts as nothing enrolled, so isBioMsgSaved is sent as
        // "0".
        if (reInfo.status == FidoStatus.SUCCESS) {
            isFinger = 1;
        } else {
            isFinger = 0;
        }
        boolean isRoot = CheckRootUtil.RootChecker.isRoot();


        // Falls back to "0" when the key was never written; the authentication callback writes "1"
        // after a NO_MATCH result.
        String isBioMsgChanged = OperateSharePreferences.getInstance().getString("FIDO_bioMsgChange","0");
        String url = ConstantUrl.COMMON_DOMAIN + "servlet/AsynAjaxEncServlet";
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("opName", "APPCustPaymentManageOp");
        reqMap.put("SessionId", sessionId);
        reqMap.put("isSupportBio", isSupportBio ? "1" : "0");
        reqMap.put("bioType","0");
        //是否检测到生物识别数据 1、已录入   0、未录入
        reqMap.put("isBioMsgSaved", isFinger == 1 ? "1" : "0");
        //是否root
        reqMap.put("isRoot",isRoot ? "1" : "0");
        reqMap.put("isBioMsgChanged",isBioMsgChanged);

        // Example: for a supported, unrooted device with a fingerprint enrolled and no change
        // flag, the body sends isSupportBio "1", bioType "0", isBioMsgSaved "1", isRoot "0" and
        // isBioMsgChanged "0", keyed with UserStatusManager.des3_key.
        sendToEnpty(UserStatusManager.des3_key, url, gson.toJson(reqMap), listener);
    }


    /**
     * 生物识别开关校验是否开启生物识别接口
     * @param listener
     */
    public void checkBioSupportStatus(Listener listener) {
        // Device details come from the app-wide ContextProvider context, not from a
        // caller-supplied one.
        String deviceId = SystemUtil.getDeviceId(ContextProvider.getContext());
        String deviceName = SystemUtil.getDeviceName(ContextProvider.getContext());

        OperateSharePreferences sp = OperateSharePreferences.getInstance();
        String areaStr = sp.getString("areaCode_icbc");
        String lang = sp.getString("lang_icbc");

        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("deviceID", deviceId);
        paramMap.put("userName", UserStatusManager.fidoEncCISNo);
        // One-element arrays make Gson write JSON arrays, for example "transType":["01"].
        paramMap.put("transType", new String[]{"01"});
        paramMap.put("authType", new String[]{"00"});
        paramMap.put("deviceName", deviceName);
        paramMap.put("deviceAliasName", Build.DEVICE);
        paramMap.put("deviceType", Build.MODEL);
        paramMap.put("osType", "Android");
        paramMap.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        paramMap.put("userID", "");
        // The device map travels as a JSON string under inputPars, while operation name, zone,
        // locale, funcNo and sdkFlag sit beside it as plain form values.
        String inputPars = gson.toJson(paramMap);
        HashMap<String, String> reqParamA = new HashMap<>();
        reqParamA.put("dse_operationName", "HWAndroidFingerOp");
        reqParamA.put("zoneCode", areaStr);
        reqParamA.put("dse_locale", lang);
        reqParamA.put("funcNo", "0");
        reqParamA.put("inputPars", inputPars);
        reqParamA.put("sdkFlag", "1");
        String url = ConstantUrl.COMMON_DOMAIN + "servlet/HtmlNoSessionReqServlet";
        // Sent with postValues and no session id, unlike requestIsShowBioSwitch.
        postValues(url, reqParamA, listener);
    }

    /**
     * Builds the same device map as checkBioSupportStatus but puts zoneCode inside it, omits the
     * locale and passes it to requestForFidoParams with tag "1".
     */
    private void checkBioStatus(Listener listener) {
        String deviceId = SystemUtil.getDeviceId(ContextProvider.getContext());
        String deviceName = SystemUtil.getDeviceName(ContextProvider.getContext());

        OperateSharePreferences sp = OperateSharePreferences.getInstance();
        String areaStr = sp.getString("areaCode_icbc");

        HashMap<String, Object> para = new HashMap<>();
        para.put("userName", UserStatusManager.fidoEncCISNo);
        para.put("deviceID", deviceId);
        para.put("transType", new String[]{"01"});
        para.put("authType", new String[]{"00"});
        para.put("deviceName", deviceName);
        para.put("deviceAliasName", Build.DEVICE);
        para.put("deviceType", Build.MODEL);
        para.put("osType", "Android");
        para.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        para.put("userID", "");
        para.put("zoneCode", areaStr);
        requestForFidoParams("1", gson.toJson(para), listener);
    }

    //生物识别鉴权
    private void requestFidoParamsForBioPayAuth(Listener listener) {
        String deviceId = SystemUtil.getDeviceId(ContextProvider.getContext());
        String deviceName = SystemUtil.getDeviceName(ContextProvider.getContext());

        OperateSharePreferences sp = OperateSharePreferences.getInstance();
        String areaStr = sp.getString("areaCode_icbc");

        HashMap<String, Object> para = new HashMap<>();
        para.put("userName", UserStatusManager.fidoEncCISNo);
        para.put("deviceID", deviceId);
        // Here transType is a plain string while authType stays an array, giving
        // "transType":"01","authType":["00"] where checkBioStatus sends both as arrays.
        para.put("transType", "01");
        para.put("authType", new String[]{"00"});
        para.put("deviceName", deviceName);
        para.put("deviceAliasName", Build.DEVICE);
        para.put("deviceType", Build.MODEL);
        para.put("osType", "Android");
        para.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        para.put("userID", "");
        para.put("zoneCode", areaStr);
        requestForFidoParams("4", gson.toJson(para), listener);
    }

    //注册生物支付
    private void requestFidoParamsForRegisterBioPay(Listener listener) {
        String deviceId = SystemUtil.getDeviceId(ContextProvider.getContext());
        String deviceName = SystemUtil.getDeviceName(ContextProvider.getContext());

        OperateSharePreferences sp = OperateSharePreferences.getInstance();
        String areaStr = sp.getString("areaCode_icbc");


        // A String-valued map, so both fields serialize as plain strings ("01", "00"), which is a
        // third JSON shape beside the two above.
        HashMap<String, String> para = new HashMap<>();
        para.put("userName", UserStatusManager.fidoEncCISNo);
        para.put("deviceID", deviceId);
        para.put("transType", "01");
        para.put("authType", "00");
        para.put("deviceName", deviceName);
        para.put("deviceAliasName", Build.DEVICE);
        para.put("deviceType", Build.MODEL);
        para.put("osType", "Android");
        para.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        para.put("userID", "");
        para.put("zoneCode", areaStr);

        requestForFidoParams("2", gson.toJson(para), listener);
    }

    //生物识别校验成功后提交注册结果
    private void requestRegisterBioPayAfterFidoBioCheck(String uafRes, Listener listener) {

        String deviceId = SystemUtil.getDeviceId(ContextProvider.getContext());
        String deviceName = SystemUtil.getDeviceName(ContextProvider.getContext());

        OperateSharePreferences sp = OperateSharePreferences.getInstance();
        String areaStr = sp.getString("areaCode_icbc");

        HashMap<String, String> para = new HashMap<>();
        // Same fields as the registration start request plus uafResponse set to the uafRes
        // argument; sent with tag "3" rather than "2".
        para.put("uafResponse",uafRes);
        para.put("userName", UserStatusManager.fidoEncCISNo);
        para.put("deviceID", deviceId);
        para.put("transType", "01");
        para.put("authType", "00");
        para.put("deviceName", deviceName);
        para.put("deviceAliasName", Build.DEVICE);
        para.put("deviceType", Build.MODEL);
        para.put("osType", "Android");
        para.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        para.put("userID", "");
        para.put("zoneCode", areaStr);

        requestForFidoParams("3", gson.toJson(para), listener);
    }

    private void requestBioPayAfterFidoBioCheck(String uafResponse, Listener listener) {
        JniLib1693289771.cV(this, uafResponse, listener, 1284);
    }

    //解绑生物支付
    private void requestFidoParamsForUnregisterBioPay(Listener listener) {
        JniLib1693289771.cV(this, listener, 1285);
    }

    /**
     * The four builders above all end here, each passing a one-character tag and its serialized
     * map.
     */
    private void requestForFidoParams(String Tag, String inputPars, Listener listener) {
        JniLib1693289771.cV(this, Tag, inputPars, listener, 1286);
    }

    private void requestPasswordAuthForSetBioSwitch(String sessionId, String pwdRule, String pwdChangeRule, String encPassword,
                                                    Listener listener) {
        JniLib1693289771.cV(this, sessionId, pwdRule, pwdChangeRule, encPassword, listener, 1287);
    }

    private void requestSetBioSwitch(String sessionId, String pwdRule, String pwdChangeRule, String encPassword,
                                     boolean isOpen, Listener listener) {
        JniLib1693289771.cV(this, sessionId, pwdRule, pwdChangeRule, encPassword, isOpen, listener, 1288);
    }

    public void requestBioPay(Activity activity,Consumer<String> onSuccess, Consumer<String> onFail) {
        JniLib1693289771.cV(this, activity, onSuccess, onFail, 1279);
    }

    /**
     * Reports through a Listener rather than consumers, yet takes the same four strings as
     * registerBioPay.
     */
    public void requestRegisterBioOnPaying(String sessionId, String pwdRule, String pwdChangeRule, String encPassword, Listener listener) {
        JniLib1693289771.cV(this, sessionId, pwdRule, pwdChangeRule, encPassword, listener, 1281);
    }

    /**
     * Needs the session id but none of the password strings that registerBioPay takes.
     */
    public void unregisterBioPay(Activity activity, String sessionId, Consumer<String> onSuccess, Consumer<String> onFail) {
        JniLib1693289771.cV(this, activity, sessionId, onSuccess, onFail, 1282);
    }

    /**
     * Private; other classes reach it through access$500, and showLoading through access$1500.
     */
    private void hideLoading(Activity activity){
        JniLib1693289771.cV(this, activity, 1283);
    }

    private void showLoading(Activity activity){
        JniLib1693289771.cV(this, activity, 1289);
    }

    /**
     * Base of the three flows below, holding the consumers that end a flow. The SDK callbacks call
     * accept on these fields without a null check, so both must be set before a flow's callbacks
     * fire.
     */
    public static class BioProcess{
        protected Consumer<String> onSuccess;
        protected Consumer<String> onFail;

        public void setOnSuccess(Consumer<String> onSuccess) {
            this.onSuccess = onSuccess;
        }

        public void setOnFail(Consumer<String> onFail) {
            this.onFail = onFail;
        }

        public BioProcess() {
            JniLib1693289771.cV(this, 1254);
        }
    }

    /**
     * 生物支付鉴权
     */
    public class BioPayAuthProcess extends BioProcess {
        public void stepOne(Activity activity) {
            JniLib1693289771.cV(this, activity, 1255);
        }

        public void stepTwo(Activity activity, String response) {
            JniLib1693289771.cV(this, activity, response, 1257);
        }

        /**
         * Public because BioModel$BioPayAuthProcess$2 calls it after a successful FIDO
         * authentication, passing the SDK result.
         */
        public void stepThree(Activity activity, FIDOReInfo fidoInfo) {
            JniLib1693289771.cV(this, activity, fidoInfo, 1256);
        }
    }

    /**
     * 解绑生物支付
     */
    public class BioPayUnregisterProcess extends BioProcess {
        /**
         * Both steps are private, so the callback classes in this package cannot call them;
         * BioModel$BioPayUnregisterProcess$2 ends the flow through the consumers instead.
         */
        private void stepOne(Activity activity) {
            JniLib1693289771.cV(this, activity, 1276);
        }

        private void stepTwo(Activity activity, String response) {
            JniLib1693289771.cV(this, activity, response, 1277);
        }
    }

    /**
     * 注册生物支付
     */
    public class BioPayRegisterProcess extends BioProcess{
        private void stepOne(Activity activity, String sessionId, String pwdRule, String pwdChangeRule, String encPassword) {
            JniLib1693289771.cV(this, activity, sessionId, pwdRule, pwdChangeRule, encPassword, 1269);
        }

        /**
         * From here on every step takes securityTimestamp, which BioModel$BioPayRegisterProcess$2
         * to $4 keep in a field.
         */
        private void stepTwo(Activity activity, String securityTimestamp) {
            JniLib1693289771.cV(this, activity, securityTimestamp, 1271);
        }


        private void stepThree(Activity activity, String securityTimestamp, String response) {
            JniLib1693289771.cV(this, activity, securityTimestamp, response, 1270);
        }

        /**
         * Package-private and final; BioModel$BioPayRegisterProcess$3 calls it on SUCCESS with its
         * captured timestamp and the SDK result.
         */
        final void stepFour(Activity activity, final String securityTimestamp, FIDOReInfo oriReInfo) {
            JniLib1693289771.cV(this, activity, securityTimestamp, oriReInfo, 1268);
        }

    }

}
