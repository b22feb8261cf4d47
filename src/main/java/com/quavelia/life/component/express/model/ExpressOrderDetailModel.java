package com.quavelia.life.component.express.model;

/**
 * One parcel order as the order detail answers it: express number and state, the collection
 * point, size, weight and fees, the overdue days and fee, and the refund and complaint actions.
 */
public class ExpressOrderDetailModel {

    /** How many last characters of the express number are shown apart, in large type. */
    private static final int EXP_LAST_CODE_LENGTH = 4;

    String expressCode;
    String stateInfo;
    String expressStateName;
    String refundState;
    boolean showRefundBotton;
    boolean isShowSuggestionButton;
    StationInfo stationInfo;
    boolean vUnique;
    int unionCode;
    int outTimeDays;
    String outTimeDate;
    double outTimeFee;
    String weight;
    String sizeText;
    String pickStoreName;
    double houseExpressPrice;
    double fee;

    public String getExpressCode() {
        return expressCode;
    }

    /** The express number without its last characters. */
    public String getExpCode() {
        if (expressCode == null || expressCode.length() <= EXP_LAST_CODE_LENGTH) {
            return "";
        }
        return expressCode.substring(0, expressCode.length() - EXP_LAST_CODE_LENGTH);
    }

    /** The last characters of the express number, the whole number when it is that short. */
    public String getExpLastCode() {
        if (expressCode == null || expressCode.length() <= EXP_LAST_CODE_LENGTH) {
            return expressCode;
        }
        return expressCode.substring(expressCode.length() - EXP_LAST_CODE_LENGTH);
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public String getExpressStateName() {
        return expressStateName;
    }

    public String getRefundState() {
        return refundState;
    }

    public boolean isShowRefundBotton() {
        return showRefundBotton;
    }

    public boolean isIsShowSuggestionButton() {
        return isShowSuggestionButton;
    }

    public StationInfo getStationInfo() {
        return stationInfo;
    }

    public boolean isVUnique() {
        return vUnique;
    }

    public int getUnionCode() {
        return unionCode;
    }

    public int getOutTimeDays() {
        return outTimeDays;
    }

    public String getOutTimeDate() {
        return outTimeDate;
    }

    public double getOutTimeFee() {
        return outTimeFee;
    }

    public String getWeight() {
        return weight;
    }

    public String getSizeText() {
        return sizeText;
    }

    public String getPickStoreName() {
        return pickStoreName;
    }

    public double getHouseExpressPrice() {
        return houseExpressPrice;
    }

    public double getFee() {
        return fee;
    }
}
