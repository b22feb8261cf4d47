/*
 * Read-only merchant details: commission, opening hours, taxpayer and registration data, remark,
 * business info, supported services and table count. hasInfo reports whether any of four optional
 * details is present. getRegisterTypeDesc turns the numeric registerType into a localized label
 * through the application's string resources.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public class MerchantInfo {
    String consumerCommission;
    StoreOpenHour[] openHours;
    String taxpayerCode;
    int registerType;
    /**
     * registerTypeStr is kept as its own string beside the numeric registerType and is not derived
     * from it here.
     */
    String registerTypeStr, registerCode, remark, busInfo, supportService;
    int tableCount;

    public String getConsumerCommission() {
        return consumerCommission;
    }

    /**
     * Returns true if tableCount is non-zero or if supportService, busInfo or remark is non-empty.
     * TextUtils.isEmpty treats null and "" alike, so with all four unset it returns false.
     * openHours and the code fields do not affect the result.
     */
    public boolean hasInfo() {
        return tableCount != 0 || !TextUtils.isEmpty(supportService) || !TextUtils.isEmpty(busInfo) || !TextUtils.isEmpty(remark);
    }

    public StoreOpenHour[] getOpenHours() {
        return openHours;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    /**
     * Codes 1, 2 and 3 each select a string resource. 0 or any other value returns "" rather than
     * null.
     */
    public String getRegisterTypeDesc() {
        switch (registerType) {
            case 1:
                return MainApplication.instance().getString(R.string.text_takeaway_paizhao_code);
            case 2:
                return MainApplication.instance().getString(R.string.text_canyin_paizhao_code);
            case 3:
                return MainApplication.instance().getString(R.string.text_geti_code);
            default:
                return "";
        }
    }

    public String getRegisterTypeStr() {
        return registerTypeStr;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getBusInfo() {
        return busInfo;
    }

    public String getSupportService() {
        return supportService;
    }

    public int getTableCount() {
        return tableCount;
    }
}
