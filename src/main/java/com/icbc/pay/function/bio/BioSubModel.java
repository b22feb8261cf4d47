/*
 * Tracks which customer numbers need their biometric switch set back to off after a failed request
 * to turn it on. Each public method loads the whole stored set and then queries or changes it. The
 * methods that change it save the whole set back, so the latest save wins.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

public class BioSubModel {

    private static final String KEY_CISNO_NEED_RESET_BIO_SWITCH = "KEY_CISNO_NEED_RESET_BIO_SWITCH";
    private Gson gson;

    public BioSubModel(Gson gson) {
        this.gson = gson;
    }

    /**
     * 获取申请开启生物认证开关失败的用户账号
     */
    @SuppressWarnings("unchecked")
    private HashSet<String> getCisNoNeedSyncStatus() {
        // The result is cast to HashSet<String> and used directly by callers, so it must not be
        // null.
        return (HashSet<String>) JniLib1693289771.cL(this, 1334);
    }

    private void saveCisNoNeedSyncStatus(Set<String> set) {
        JniLib1693289771.cV(this, set, 1335);
    }

    /**
     * 标记申请zf开关失败的账户
     */
    public void failToSetBioSwitch(String cisNO) {
        HashSet<String> cisNoNeedSyncStatus = getCisNoNeedSyncStatus();
        // Adding a number that is already present leaves the set unchanged, but the set is still
        // saved.
        cisNoNeedSyncStatus.add(cisNO);
        saveCisNoNeedSyncStatus(cisNoNeedSyncStatus);
    }

    /**
     * 查询用户是否需要将生物认证开关设置为关
     */
    public boolean isNeedToCloseBioSwitch(String cisNO) {
        return getCisNoNeedSyncStatus().contains(cisNO);
    }

    /**
     * 将用户从需要关闭开关的set中移除
     */
    public void removeCisNoNeedSync(String cisNO) {
        HashSet<String> cisNoNeedSyncStatus = getCisNoNeedSyncStatus();
        cisNoNeedSyncStatus.remove(cisNO);
        saveCisNoNeedSyncStatus(cisNoNeedSyncStatus);
    }
}
