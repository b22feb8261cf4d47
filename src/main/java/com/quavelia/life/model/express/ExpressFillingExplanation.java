/*
 * A read-only holder for the details shown when filling in an express shipment: sender and
 * recipient data, the warehouse address, a member phone and code, a union code, and separate
 * Taobao and JD addresses. getAddressFlag condenses which of those two addresses are present into
 * one small integer.
 */
package com.quavelia.life.model.express;

public class ExpressFillingExplanation {

    String phone;
    String nickName;
    String recipientName;
    String recipientAddress;
    String warehouseAddress;

    String memberPhone;
    String code;
    String transportAddressId;
    String unionCode;  //联运二维码
    String tbAddress;  //淘宝地址
    String jdAddress;

    public String getTbAddress() {
        return tbAddress;
    }

    public String getJdAddress() {
        return jdAddress;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getTransportAddressId() {
        return transportAddressId;
    }

    public String getCode() {
        return code;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    /**
     * Both addresses must be non-null because equals is called on them, and only the exact empty
     * string counts as absent. For example, tbAddress "a" with jdAddress "" gives 1, and
     * whitespace-only text counts as present.
     */
    public int getAddressFlag() { //0：都没有，1.只有淘宝，2.只有京东，3.都有
        if(tbAddress.equals("") && jdAddress.equals("")) {
            return 0;
        } else if (!tbAddress.equals("") && jdAddress.equals("")) {
            return 1;
        } else if (tbAddress.equals("") && !jdAddress.equals("")) {
            return 2;
        }else {
            return 3;
        }
    }
}
