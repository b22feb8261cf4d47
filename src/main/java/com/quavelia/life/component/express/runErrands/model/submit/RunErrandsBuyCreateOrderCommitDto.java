package com.quavelia.life.component.express.runErrands.model.submit;

/**
 * The body of a new "buy for me" errand order: what to buy and its goods fee, where to buy it
 * (nearby, or a given address), where it goes, when, the remark, the options and the fees.
 */
public class RunErrandsBuyCreateOrderCommitDto {

    String serviceType;
    String goodDesc;
    String goodsFee;
    int addressType;
    String sendAddress;
    String receiveAddressId;
    String receiveAddress;
    String receiveUserDesc;
    String arriveTime;
    String remark;
    boolean openVirtualNumber;
    boolean openVirtualCode;
    String totalAmt;
    String payAmt;

    public RunErrandsBuyCreateOrderCommitDto(String serviceType, String goodDesc, String goodsFee, int addressType, String sendAddress,
                                             String receiveAddressId, String receiveAddress, String receiveUserDesc, String arriveTime,
                                             String remark, boolean openVirtualNumber, boolean openVirtualCode, String totalAmt, String payAmt) {
        this.serviceType = serviceType;
        this.goodDesc = goodDesc;
        this.goodsFee = goodsFee;
        this.addressType = addressType;
        this.sendAddress = sendAddress;
        this.receiveAddressId = receiveAddressId;
        this.receiveAddress = receiveAddress;
        this.receiveUserDesc = receiveUserDesc;
        this.arriveTime = arriveTime;
        this.remark = remark;
        this.openVirtualNumber = openVirtualNumber;
        this.openVirtualCode = openVirtualCode;
        this.totalAmt = totalAmt;
        this.payAmt = payAmt;
    }
}
