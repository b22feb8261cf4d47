/*
 * Builds JSON and map views of this device's hardware ID and model name, plus the saved entry list
 * that is stored encoded under "JSONData" in the "bindDevice" preferences. A constructor must run
 * first, because each one sets up the Encrypt library and its rules from an ini file in the app's
 * files directory, and the later ID reads and decoding depend on that setup. getDefaultBindInfo
 * builds on getInfoJsonStr, which builds on getDeStr. The public getters first check
 * READ_PHONE_STATE and return null after prompting when it is missing. Each "New" method matches
 * its partner except that it calls Encrypt.getHardIdNew instead of getHardId.
 */
package com.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bangcle.andJni.JniLib1578277021;
import com.microsoft.Encrypt;
import com.microsoft.decodeSoftKeyBoardRule;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * 获取手机唯一标识号，为空时(主动申请系统权限,需要用户手动授予权限)
 **/

public class BindDevice {

    /**
     * Context used for preferences, the package manager, the files directory and the permission
     * prompt; the prompt is a dialog only when this is an Activity.
     */
    private Context m_oCtx = null;

    public BindDevice(Context ctx) {
        m_oCtx = ctx;

        // The load state lives in safeHandle, outside this object, so Encrypt.initialize is called
        // only while that state reports false, and the state is then set from the result.
        if (!safeHandle.getLoadLibraryState()) {
            // 本地库加载成功标志
            boolean isLoadSuccess = Encrypt.initialize("");
            safeHandle.setIsLoadLibraryState(isLoadSuccess);
        }

        // Runs before the path is built because the ini file is expected under the files directory
        // afterwards.
        serviceUtils.copyIni(ctx);

        // Always uses the fixed name, so the path becomes "<filesDir>/data1.ini".
        String fullIniName = ctx.getFilesDir().getAbsolutePath() + "/data1.ini";
        // Both setup calls receive the same full path, in the same order as in the other
        // constructors.
        Encrypt.initEncrypt(fullIniName);
        Encrypt.initDefaultRules(fullIniName);
    }

    /**
     * 构造方法
     *
     * @param ctx     上下文参数
     * @param iniName Ini文件名(相对于应用files目录)，为空时使用data1.ini
     */
    public BindDevice(Context ctx, String iniName) {
        m_oCtx = ctx;

        if (!safeHandle.getLoadLibraryState()) {
            // 本地库加载成功标志
            boolean isLoadSuccess = Encrypt.initialize("");
            safeHandle.setIsLoadLibraryState(isLoadSuccess);
        }

        serviceUtils.copyIni(ctx);

        String fullIniName = ctx.getFilesDir().getAbsolutePath();

        // A null or empty name falls back to data1.ini; any other name is appended after a slash,
        // so "a.ini" becomes "<filesDir>/a.ini".
        if (TextUtils.isEmpty(iniName))
            fullIniName += "/data1.ini";
        else
            fullIniName += "/" + iniName;

        Encrypt.initEncrypt(fullIniName);
        Encrypt.initDefaultRules(fullIniName);
    }

    /**
     * 构造方法
     *
     * @param ctx     上下文参数
     * @param isOpne  为true时设置海外调用标记
     */
    public BindDevice(Context ctx, boolean isOpne) {
        m_oCtx = ctx;

        if (!safeHandle.getLoadLibraryState()) {
            // 本地库加载成功标志
            boolean isLoadSuccess = Encrypt.initialize("");
            safeHandle.setIsLoadLibraryState(isLoadSuccess);
        }

        serviceUtils.copyIni(ctx);

        String fullIniName = ctx.getFilesDir().getAbsolutePath();

        // The ini name comes from Encrypt.getIniName instead of a parameter, with the same
        // data1.ini fallback when it is empty.
        String libName = Encrypt.getIniName();

        if (TextUtils.isEmpty(libName))
            fullIniName += "/data1.ini";
        else
            fullIniName += "/" + libName;

        // The overseas flag is set before initEncrypt, so it is in place when the ini is loaded;
        // passing false leaves the current setting unchanged.
        if (isOpne)
            Encrypt.setOverSeasCall(1);

        Encrypt.initEncrypt(fullIniName);
        Encrypt.initDefaultRules(fullIniName);
    }

    /**
     * 说明: 设置所有本机保存的用户的 签约手机号_软件标识 列表中的默认标记的值
     *
     * @param arrLst 签约手机号_软件标识 列表
     * @param flag1  默认标记的值（0/1）
     * @return 成功/失败
     **/
    @SuppressWarnings({"all"})
    private boolean setAllDefaultFlag(ArrayList<softInfo> arrLst, int flag1) {
        // A null or empty list, or a flag other than 0 or 1, returns false without touching
        // anything. Null entries are skipped, and every other entry gets the flag.
        if (null == arrLst || arrLst.size() <= 0)
            return false;

        if (flag1 != 0 && flag1 != 1)
            return false;

        softInfo tempObj = null;
        for (int i = 0, size = arrLst.size(); i < size; i++) {
            tempObj = arrLst.get(i);
            if (null == tempObj)
                continue;

            // Stored as text, so 1 becomes "1", the same form that getDefaultBindInfo compares
            // against.
            tempObj.setDefaultflag(flag1 + "");
        }

        return true;
    }

    /**
     * 说明: 根据签约手机号_软件标识，从用户保存列表中获取签约手机号_软件标识的位置
     *
     * @param arrLst    用户保存列表
     * @param targetNum 将要获取位置的签约手机号_软件标识
     * @return 签约手机号_软件标识 在 用户保存列表中的位置
     **/
    @SuppressWarnings({"all"})
    private int getClientInfoPos(ArrayList<softInfo> arrLst, String targetNum) {
        // Returns -1 for a null or empty list or an empty target. Otherwise it scans in order and
        // returns the first index whose cisnum equals the target exactly, so with duplicates the
        // earliest wins; if nothing matches it returns -1.
        if (null == arrLst || arrLst.size() <= 0)
            return -1;

        if (TextUtils.isEmpty(targetNum))
            return -1;

        softInfo tempObj = null;
        for (int i = 0, size = arrLst.size(); i < size; i++) {
            tempObj = arrLst.get(i);
            if (null == tempObj)
                continue;

            if (targetNum.equals(tempObj.getCisnum()))
                return i;
        }

        return -1;
    }

    /**
     * 获取设备信息字符串列表
     *
     * @return 设备信息字符串列表
     */

    @SuppressWarnings("all")
    public String getInfoJsonStr() {
        // Every failure, from missing preferences to a bad parse, is thrown into the catch below,
        // so the caller gets {"iClientDeviceList":[]} rather than null.
        try {
            // The stored "JSONData" value is encoded text that getDeStr must decode before parsing.
            SharedPreferences preferences = m_oCtx
                    .getSharedPreferences("bindDevice", Context.MODE_PRIVATE);
            if (null == preferences)
                throw new Exception("");

            // No ID means no list can be built, so a null result goes straight to the empty
            // fallback.
            byte[] hardid = Encrypt.getHardId(m_oCtx);
            if (null == hardid)
                throw new Exception("");

            String deviceName = android.os.Build.MODEL;
            if (TextUtils.isEmpty(deviceName))
                throw new Exception("");

            StringBuffer sb = new StringBuffer();
            String temp = null;
            // Each byte is masked with 0xFF so negative bytes become 0..255, then padded to two
            // hex digits. For example, {0x0A, (byte)0xF3} becomes "0af3", so the string is always
            // twice the byte count.
            for (int n = 0; n < hardid.length; n++) {
                temp = Integer.toHexString(hardid[n] & 0xFF);
                if (temp.length() < 2)
                    sb.append(0);
                sb.append(temp);
            }
            String deviceHardId = sb.toString();

            String jsonData = preferences.getString("JSONData", "");
            if (TextUtils.isEmpty(jsonData))
                throw new Exception("");

            // The stored text is decoded before parsing, because parseObject cannot read it in its
            // saved form.
            jsonData = getDeStr(jsonData);
            // The TypeReference keeps the generic type, so fastjson builds softInfo elements
            // instead of plain JSONObjects.
            ArrayList<softInfo> iClientDeviceList = JSONObject.parseObject(jsonData,
                    new TypeReference<ArrayList<softInfo>>() {
                    });

            if (null == iClientDeviceList || iClientDeviceList.size() <= 0)
                throw new Exception("");

            softInfo obj = null;
            // Each stored entry's device fields are replaced with the current device's ID and
            // model, so the output never shows values saved earlier. Null entries are left as they
            // are.
            for (int i = 0, sise = iClientDeviceList.size(); i < sise; i++) {
                obj = iClientDeviceList.get(i);
                if (null == obj)
                    continue;

                obj.setDevicehardid(deviceHardId);
                obj.setDevicename(deviceName);
            }

            // The list is wrapped under "iClientDeviceList", the key that getDefaultBindInfo reads
            // back.
            HashMap map = new HashMap();
            map.put("iClientDeviceList", iClientDeviceList);

            return JSONObject.toJSONString(map);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // Fallback for any failure above: the same key, holding an empty list.
        HashMap map = new HashMap();
        map.put("iClientDeviceList", new ArrayList<softInfo>());

        return JSONObject.toJSONString(map);
    }

    /**
     * 获取设备信息字符串列表
     *
     * @return 设备信息字符串列表
     */

    @SuppressWarnings("all")
    public String getInfoJsonStrNew() {
        // Same steps as getInfoJsonStr; only the ID source differs.
        try {
            SharedPreferences preferences = m_oCtx
                    .getSharedPreferences("bindDevice", Context.MODE_PRIVATE);
            if (null == preferences)
                throw new Exception("");

            // Uses getHardIdNew, so the hex ID can differ from what getInfoJsonStr reports.
            byte[] hardid = Encrypt.getHardIdNew(m_oCtx);
            if (null == hardid)
                throw new Exception("");

            String deviceName = android.os.Build.MODEL;
            if (TextUtils.isEmpty(deviceName))
                throw new Exception("");

            StringBuffer sb = new StringBuffer();
            String temp = null;
            for (int n = 0; n < hardid.length; n++) {
                temp = Integer.toHexString(hardid[n] & 0xFF);
                if (temp.length() < 2)
                    sb.append(0);
                sb.append(temp);
            }
            String deviceHardId = sb.toString();

            String jsonData = preferences.getString("JSONData", "");
            if (TextUtils.isEmpty(jsonData))
                throw new Exception("");

            jsonData = getDeStr(jsonData);
            ArrayList<softInfo> iClientDeviceList = JSONObject.parseObject(jsonData,
                    new TypeReference<ArrayList<softInfo>>() {
                    });

            if (null == iClientDeviceList || iClientDeviceList.size() <= 0)
                throw new Exception("");

            softInfo obj = null;
            for (int i = 0, sise = iClientDeviceList.size(); i < sise; i++) {
                obj = iClientDeviceList.get(i);
                if (null == obj)
                    continue;

                obj.setDevicehardid(deviceHardId);
                obj.setDevicename(deviceName);
            }

            HashMap map = new HashMap();
            map.put("iClientDeviceList", iClientDeviceList);

            return JSONObject.toJSONString(map);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        HashMap map = new HashMap();
        map.put("iClientDeviceList", new ArrayList<softInfo>());

        return JSONObject.toJSONString(map);
    }

    /**
     * 获取设备唯一标识号和当前手机名称（以json的方式传输数据 key值：devicehardid devicename）
     *
     * @return 设备唯一标识号
     */

    public String getDeviceIDAndName(String deniedstr, String agreetxet, String refusetxet) {
        // Returns a JSON object with the keys devicehardid and devicename, or null when permission
        // is missing or a value is unavailable.
        String deviceHardid = null;

        // 权限不存在,需要主动申请系统权限
        PackageManager pkm = m_oCtx.getPackageManager();
        String pkn = m_oCtx.getPackageName();
        // On API 23 (M) and above, a missing permission makes the method prompt and return null
        // without reading any ID. Below 23 it goes on to read the ID whether or not the permission
        // is granted.
        if (pkm.checkPermission("android.permission.READ_PHONE_STATE", pkn) != PackageManager.PERMISSION_GRANTED) {
            // 判断此时系统sdk版本大于等于6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 判断是否实现Activity类型传过来的值
                if (m_oCtx instanceof Activity) {
                    // An AlertDialog needs an Activity window, so any other context gets a long
                    // Toast showing the same denial text.
                    AlertDialog.Builder builder = new AlertDialog.Builder(m_oCtx);
                    DialogInterface.OnClickListener okButtonClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JniLib1578277021.cV(this, dialog, which, 24);
                            // Records the button click with the Sensors Data analytics SDK.
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                    DialogInterface.OnClickListener noButtonClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JniLib1578277021.cV(this, dialog, which, 25);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                    builder.setMessage(deniedstr)
                            .setNegativeButton(refusetxet, noButtonClickListener)
                            .setPositiveButton(agreetxet, okButtonClickListener);
                    // 创建对话框
                    builder.create();
                    // Set after create() but before show(); show() builds its own dialog from the
                    // builder, so the shown dialog cannot be dismissed without pressing a button.
                    builder.setCancelable(false);
                    builder.show(); // 显示对话框
                } else {
                    Toast.makeText(m_oCtx, deniedstr, Toast.LENGTH_LONG).show();
                }
                // Returns at once and does not wait for the user's choice, so the caller has to
                // call again once the permission is granted.
                return null;
            }
        }
        // Read only after the permission gate passes; a null ID or an empty model name makes the
        // method return null.
        byte[] hardid = Encrypt.getHardId(m_oCtx);

        if (null == hardid)
            return null;

        String deviceName = android.os.Build.MODEL;
        if (TextUtils.isEmpty(deviceName))
            return null;

        StringBuffer sb = new StringBuffer();
        String temp = null;
        for (int n = 0; n < hardid.length; n++) {
            temp = Integer.toHexString(hardid[n] & 0xFF);

            if (temp.length() < 2)
                sb.append(0);

            sb.append(temp);
        }
        deviceHardid = sb.toString();

        // With the example bytes above, the result reads
        // {"devicehardid":"0af3","devicename":<Build.MODEL>}; HashMap does not fix the key order.
        HashMap map = new HashMap();
        map.put("devicehardid", deviceHardid);
        map.put("devicename", deviceName);

        return JSONObject.toJSONString(map);
    }

    /**
     * 获取设备唯一标识号和当前手机名称（以json的方式传输数据 key值：devicehardid devicename）
     *
     * @return 设备唯一标识号
     */

    public String getDeviceIDAndNameNew(String deniedstr, String agreetxet, String refusetxet) {
        // Same gate and format as getDeviceIDAndName, but the ID comes from getHardIdNew.
        String deviceHardid = null;

        // 权限不存在,需要主动申请系统权限
        PackageManager pkm = m_oCtx.getPackageManager();
        String pkn = m_oCtx.getPackageName();
        if (pkm.checkPermission("android.permission.READ_PHONE_STATE", pkn) != PackageManager.PERMISSION_GRANTED) {
            // 判断此时系统sdk版本大于等于6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 判断是否实现Activity类型传过来的值
                if (m_oCtx instanceof Activity) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(m_oCtx);
                    DialogInterface.OnClickListener okButtonClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JniLib1578277021.cV(this, dialog, which, 26);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                    DialogInterface.OnClickListener noButtonClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JniLib1578277021.cV(this, dialog, which, 27);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                    builder.setMessage(deniedstr)
                            .setNegativeButton(refusetxet, noButtonClickListener)
                            .setPositiveButton(agreetxet, okButtonClickListener);
                    // 创建对话框
                    builder.create();
                    builder.setCancelable(false);
                    builder.show(); // 显示对话框
                } else {
                    Toast.makeText(m_oCtx, deniedstr, Toast.LENGTH_LONG).show();
                }
                return null;
            }
        }
        // This ID source matches the one getInfoJsonStrNew uses.
        byte[] hardid = Encrypt.getHardIdNew(m_oCtx);

        if (null == hardid)
            return null;

        String deviceName = android.os.Build.MODEL;
        if (TextUtils.isEmpty(deviceName))
            return null;

        StringBuffer sb = new StringBuffer();
        String temp = null;
        for (int n = 0; n < hardid.length; n++) {
            temp = Integer.toHexString(hardid[n] & 0xFF);

            if (temp.length() < 2)
                sb.append(0);

            sb.append(temp);
        }
        deviceHardid = sb.toString();

        HashMap map = new HashMap();
        map.put("devicehardid", deviceHardid);
        map.put("devicename", deviceName);

        return JSONObject.toJSONString(map);
    }

    /**
     * 获取设备保存手机号和标识列表中默认的信息，用户的默认绑定信息（以map的方式传输数据,key值包括:
     * cisnum epaymobile devicehardid devicename)
     *
     * @return 默认绑定信息
     */
    @SuppressWarnings({"all"})
    public HashMap<String, String> getDefaultBindInfo(String deniedstr, String agreetxet, String refusetxet) {
        // 权限不存在,需要主动申请系统权限
        PackageManager pkm = m_oCtx.getPackageManager();
        String pkn = m_oCtx.getPackageName();
        // Same permission gate as the ID getters: on API 23 and above it prompts and returns null
        // before reading any saved data.
        if (pkm.checkPermission("android.permission.READ_PHONE_STATE", pkn) != PackageManager.PERMISSION_GRANTED) {
            // 判断此时系统sdk版本大于等于6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 判断是否实现Activity类型传过来的值
                if (m_oCtx instanceof Activity) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(m_oCtx);
                    DialogInterface.OnClickListener okButtonClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JniLib1578277021.cV(this, dialog, which, 28);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                    DialogInterface.OnClickListener noButtonClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JniLib1578277021.cV(this, dialog, which, 29);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                    builder.setMessage(deniedstr)
                            .setNegativeButton(refusetxet, noButtonClickListener)
                            .setPositiveButton(agreetxet, okButtonClickListener);
                    // 创建对话框
                    builder.create();
                    builder.setCancelable(false);
                    builder.show(); // 显示对话框
                } else {
                    Toast.makeText(m_oCtx, deniedstr, Toast.LENGTH_LONG).show();
                }
                return null;
            }
        }

        try {
            // Any failure inside getInfoJsonStr produces an empty array, so the loop below finds
            // nothing and the method returns null.
            String infoJson = getInfoJsonStr();

            if (TextUtils.isEmpty(infoJson))
                return null;

            JSONObject dataJson = JSONObject.parseObject(infoJson);

            JSONArray jsonArr = dataJson.getJSONArray("iClientDeviceList");

            if (null == jsonArr)
                return null;

            JSONObject jsonObj = null;
            for (int j = 0, size = jsonArr.size(); j < size; j++) {
                jsonObj = jsonArr.getJSONObject(j);
                if (null == jsonObj)
                    continue;

                // The first entry whose defaultflag equals "1" (ignoring case) wins, and later
                // defaults are ignored. Entries with a null or empty flag are skipped.
                if (!TextUtils.isEmpty(jsonObj.getString("defaultflag"))
                        && jsonObj.getString("defaultflag").equalsIgnoreCase("1")) {
                    // Copies the four fields by name; a field missing from the entry is stored as
                    // a null value.
                    HashMap map = new HashMap();
                    map.put("cisnum", jsonObj.getString("cisnum"));
                    map.put("epaymobile", jsonObj.getString("epaymobile"));
                    map.put("devicehardid", jsonObj.getString("devicehardid"));
                    map.put("devicename", jsonObj.getString("devicename"));

                    return map;
                }
            }

        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // Reached when no entry is marked default or when parsing throws.
        return null;
    }

    /**
     * 获取设备保存手机号和标识列表中默认的信息，用户的默认绑定信息（以map的方式传输数据,key值包括:
     * cisnum epaymobile devicehardid devicename)
     *
     * @return 默认绑定信息
     */
    @SuppressWarnings({"all"})
    public HashMap<String, String> getDefaultBindInfoNew(String deniedstr, String agreetxet, String refusetxet) {
        // 权限不存在,需要主动申请系统权限
        PackageManager pkm = m_oCtx.getPackageManager();
        String pkn = m_oCtx.getPackageName();
        if (pkm.checkPermission("android.permission.READ_PHONE_STATE", pkn) != PackageManager.PERMISSION_GRANTED) {
            // 判断此时系统sdk版本大于等于6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 判断是否实现Activity类型传过来的值
                if (m_oCtx instanceof Activity) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(m_oCtx);
                    DialogInterface.OnClickListener okButtonClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JniLib1578277021.cV(this, dialog, which, 22);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                    DialogInterface.OnClickListener noButtonClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JniLib1578277021.cV(this, dialog, which, 23);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                    builder.setMessage(deniedstr)
                            .setNegativeButton(refusetxet, noButtonClickListener)
                            .setPositiveButton(agreetxet, okButtonClickListener);
                    // 创建对话框
                    builder.create();
                    builder.setCancelable(false);
                    builder.show(); // 显示对话框
                } else {
                    Toast.makeText(m_oCtx, deniedstr, Toast.LENGTH_LONG).show();
                }
                return null;
            }
        }

        try {
            // Reads through getInfoJsonStrNew, so devicehardid in the result comes from
            // getHardIdNew.
            String infoJson = getInfoJsonStrNew();

            if (TextUtils.isEmpty(infoJson))
                return null;

            JSONObject dataJson = JSONObject.parseObject(infoJson);

            JSONArray jsonArr = dataJson.getJSONArray("iClientDeviceList");

            if (null == jsonArr)
                return null;

            JSONObject jsonObj = null;
            for (int j = 0, size = jsonArr.size(); j < size; j++) {
                jsonObj = jsonArr.getJSONObject(j);
                if (null == jsonObj)
                    continue;

                if (!TextUtils.isEmpty(jsonObj.getString("defaultflag"))
                        && jsonObj.getString("defaultflag").equalsIgnoreCase("1")) {
                    HashMap map = new HashMap();
                    map.put("cisnum", jsonObj.getString("cisnum"));
                    map.put("epaymobile", jsonObj.getString("epaymobile"));
                    map.put("devicehardid", jsonObj.getString("devicehardid"));
                    map.put("devicename", jsonObj.getString("devicename"));

                    return map;
                }
            }

        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return null;
    }

    /**
     * 说明: 对字符串逐字符进行加密转换
     *
     * @param value 原字符串(为空直接返回null)
     * @return 加密之后的字符串
     **/
    private String getEnStr(String value) {
        // Maps each character with Encrypt.getMapping, using its 1-based position inside its
        // 10-character block. For 23 characters, count is 2: characters 0-9 use positions 1..10,
        // 10-19 use 1..10, and 20-22 use 1..3.
        if (TextUtils.isEmpty(value))
            return null;

        // The rules are set up again before every conversion, so this method works even if no rule
        // call came before it.
        initDefaultRule();

        String retValue = "";
        // 整段内容的长度
        int size = value.length();
        int count = size / 10;
        // 长度不超过10，只需加密一次
        if (size <= 10) {
            for (int i = 0; i < size; i++)
                retValue += Encrypt.getMapping(i + 1, value.substring(i, i + 1));
        } else {
            // When the length is an exact multiple of 10, for example 20, the last pass takes an
            // empty block and its inner loop runs zero times.
            for (int i = 0; i < count + 1; i++) {// 长度大于10的内容按每10位分段加密
                if (i == count) {// 最后一段
                    String block = value.substring(i * 10, size);
                    for (int j = 0, sz = size - i * 10; j < sz; j++)
                        retValue += Encrypt.getMapping(j + 1, block.substring(j, j + 1));
                } else {
                    String block = value.substring(i * 10, i * 10 + 10);
                    for (int j = 0; j < 10; j++)
                        retValue += Encrypt.getMapping(j + 1, block.substring(j, j + 1));
                }
            }
        }
        return retValue;
    }

    /**
     * 说明: 对加密字符串进行解密转换
     *
     * @param enStr 需要解密的字符串(为空直接返回null)
     * @return 解密后的字符串
     **/
    private String getDeStr(String enStr) {
        // Decodes in 24-character chunks, each handled on its own. For length 50, count is 2 and
        // the chunks are 0-23, 24-47 and 48-49, joined in that order.
        if (TextUtils.isEmpty(enStr))
            return null;

        initDefaultRule();

        String retValue = null;
        // 整段内容的长度
        int size = enStr.length();
        int count = size / 24;
        // A new decoder is made for each call and loaded with the current keys and rule from
        // Encrypt, so no decoder state carries over between calls.
        decodeSoftKeyBoardRule dr = new decodeSoftKeyBoardRule();

        dr.setKeys((Vector) Encrypt.getKeys());
        dr.initRules(Encrypt.getRule());

        // Text of 24 characters or fewer is decoded in one call; longer text takes the chunk loop.
        if (size <= 24) {
            retValue = dr.decodeByRule(enStr);
        } else {
            retValue = "";
            for (int i = 0; i < count + 1; i++) {// 长度大于24的内容按每24位分段解密
                if (i == count)
                    retValue += dr.decodeByRule(enStr.substring(i * 24, size));
                else
                    retValue += dr.decodeByRule(enStr.substring(i * 24, i * 24 + 24));
            }
        }

        // Runs after all chunks are decoded and before the result is returned.
        dr.cleanMemory();

        return retValue;
    }

    /**
     * 根据签约手机号_软件标识删除本机保存的信息
     *
     * @param cisnum 签约手机号_软件标识
     * @return 成功/失败
     */
    public boolean deleteSoftInfoByClientNum(String cisnum) {
        return JniLib1578277021.cZ(this, cisnum, 30);
    }

    /**
     * getEnStr and getDeStr both call this before converting any text.
     */
    public void initDefaultRule() {
        JniLib1578277021.cV(this, 31);
    }

    /**
     * 插入用户保存信息
     *
     * @param cisNum 签约手机号_软件标识
     * @param phone  登录手机号
     * @return 成功/失败
     **/
    public boolean insertClientInfo(String cisNum, String phone) {
        return JniLib1578277021.cZ(this, cisNum, phone, 32);
    }
}
