package com.quavelia.life.component.express.runErrands.model.submit;

/**
 * The body of a new "send" errand order: where the rider picks the goods up (send*) and where they
 * go (receive*), what they are, when, the remark and the fees the form shows.
 */
public class RunErrandsCreateOrderCommitDto {

    String serviceType;
    String sendAddressId;
    String sendAddress;
    String sendUserDesc;
    String receiveAddressId;
    String receiveAddress;
    String receiveUserDesc;
    String goodLableName;
    String goodDesc;
    String pickTime;
    String remark;
    String couponId;
    String totalAmt;
    String payAmt;

    public RunErrandsCreateOrderCommitDto(String serviceType, String sendAddressId, String sendAddress, String sendUserDesc,
                                          String receiveAddressId, String receiveAddress, String receiveUserDesc,
                                          String goodLableName, String goodDesc, String pickTime, String remark,
                                          String couponId, String totalAmt, String payAmt) {
        this.serviceType = serviceType;
        this.sendAddressId = sendAddressId;
        this.sendAddress = sendAddress;
        this.sendUserDesc = sendUserDesc;
        this.receiveAddressId = receiveAddressId;
        this.receiveAddress = receiveAddress;
        this.receiveUserDesc = receiveUserDesc;
        this.goodLableName = goodLableName;
        this.goodDesc = goodDesc;
        this.pickTime = pickTime;
        this.remark = remark;
        this.couponId = couponId;
        this.totalAmt = totalAmt;
        this.payAmt = payAmt;
    }
}
