/*
 * Read-only delivery info with an address, order id, subscription flag, finish time and service
 * name, plus a formatted address text.
 */
package com.quavelia.life.component.express.model;

import android.text.TextUtils;

import com.quavelia.life.model.TakeoutAddress;

public class ExpressDaojiaSendInfo {

    private TakeoutAddress address;
    private String daojiaOrderId;
    private int isSubscribe;
    private String preFinishTime;
    private String serviceName;

    /**
     * Produces address plus detail, a newline, then name (sex) phone. For example, address A,
     * detail B, name N, sex S and phone P give "AB\nN（S） P". An empty address returns only the
     * user line, and a null address returns null.
     */
    public String getSendAddressText() {
        if (address != null) {
            String userInfo = address.getName() + "（" + address.getGenderString() + "） " + address.getPhone();
            if (TextUtils.isEmpty(address.getAddress())) {
                return userInfo;
            }
            String title = "";
            if (TextUtils.isEmpty(address.getDetailAddress())) {
                title = address.getAddress();
            } else {
                title = address.getAddress() + address.getDetailAddress();
            }
            return title + "\n" + userInfo;
        }
        return null;
    }

    public TakeoutAddress getAddress() {
        return address;
    }

    public String getDaojiaOrderId() {
        return daojiaOrderId;
    }

    /**
     * Subscribed means the raw flag equals 0; any other value reads as not subscribed.
     */
    public boolean isSubscribe() {
        return isSubscribe == 0;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getServiceName() {
        return serviceName;
    }
}
