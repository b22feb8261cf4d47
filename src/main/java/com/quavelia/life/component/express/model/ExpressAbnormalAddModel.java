/*
 * Serializable, read-only model of an abnormal express record. Besides its plain getters, it
 * derives display choices from expireTime and from iconType, whose codes are listed at the class.
 */
package com.quavelia.life.component.express.model;

import java.io.Serializable;

//TSERR  配送中
//WAIT  待取件
//ARRIVE 丰巢柜
//FINISH 服务完成
//NEWSERR 单号确认中
//BKSKT 退件中
//TRANS 转单
public class ExpressAbnormalAddModel implements Serializable {

    private int inSysFlag;
    private String abnormalId;
    private String stateName;
    private String state;
    private String expressCode;
    private String houseExpressPrice;
    private String orderId;
    private String updateTime;
    private String expireTime;
    private String waitTakePrice;
    private String remark;
    private String iconType;
    private String tips;

    public String getHouseExpressPrice() {
        return houseExpressPrice;
    }

    public int getInSysFlag() {
        return inSysFlag;
    }

    public String getAbnormalId() {
        return abnormalId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getState() {
        return state;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getWaitTakePrice() {
        return waitTakePrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getTips() {
        return tips;
    }

    /**
     * An empty expireTime hides the expiry. The field must not be null, because equals is called
     * on it directly.
     */
    public boolean showExpireTime() {
        return !expireTime.equals("");
    }

    /**
     * Returns true only for the TSERR code; iconType must not be null.
     */
    public boolean showExpireColor() {
        if (iconType.equals("TSERR")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Picks an image index from iconType: ARRIVE gives 0, TSERR 1, FINISH 2 and TRANS 4. Any other
     * code, such as WAIT or BKSKT, gives 3.
     */
    public int showExpireImage() {
        if (iconType.equals("ARRIVE")) {
            return 0;
        } else if (iconType.equals("TSERR")) {
            return 1;
        } else if (iconType.equals("FINISH")) {
            return 2;
        }else if (iconType.equals("TRANS")){
            return 4;
        } else {
            return 3;
        }
    }

}
