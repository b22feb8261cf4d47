/*
 * A holder for a QR code result: error code and message, image path, status flag and H5 URLs,
 * token values, a card list, an encoded string and a refresh frequency. Everything except
 * construction and toString is a plain getter or setter. The constructor and toString go through
 * JniLib1693289771 with this object and a fixed integer, and toString returns whatever text that
 * call yields.
 */
package com.icbc.pay.function.qrcode.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.bean.IcollCardBean;

import java.util.ArrayList;

/**
 * 二维码实体类
 */

public class QrCodeBean {

    private String TranErrorCode;//交易返回错误码
    private String TranErrorDisplayMsg;//交易返回错误提示信息
    private String ImagePath;//二维码图片的路径
    private String acceptMerShowFlg;//收钱码状态位
    private String acceptMerchantsH5Url;//收钱码H5
    private String SDKQRCodePageBranchIframeURL;
    private String tokenId;//token value
    private String PROTSENO;//token字段
    /**
     * The getter and setter pass the same ArrayList reference, so changes a caller makes to the
     * list show up in this bean.
     */
    private ArrayList<IcollCardBean> CardList;
    private String encCISNoAndCardList;
    /**
     * Kept as text, not a number; no parsing or range check happens here.
     */
    private String renewalFrequency;//刷新频率

    public ArrayList<IcollCardBean> getCardList() {
        return CardList;
    }

    public void setCardList(ArrayList<IcollCardBean> cardList) {
        CardList = cardList;
    }

    public String getRenewalFrequency() {
        return renewalFrequency;
    }

    public void setRenewalFrequency(String renewalFrequency) {
        this.renewalFrequency = renewalFrequency;
    }

    public String getPROTSENO() {
        return PROTSENO;
    }

    public void setPROTSENO(String PROTSENO) {
        this.PROTSENO = PROTSENO;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String errorCode) {
        this.TranErrorCode = errorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String displayMsg) {
        this.TranErrorDisplayMsg = displayMsg;
    }

    public String getAcceptMerShowFlg() {
        return acceptMerShowFlg;
    }

    public void setAcceptMerShowFlg(String acceptMerShowFlg) {
        this.acceptMerShowFlg = acceptMerShowFlg;
    }

    public String getAcceptMerchantsH5Url() {
        return acceptMerchantsH5Url;
    }

    public void setAcceptMerchantsH5Url(String acceptMerchantsH5Url) {
        this.acceptMerchantsH5Url = acceptMerchantsH5Url;
    }

    public String getSDKQRCodePageBranchIframeURL() {
        return SDKQRCodePageBranchIframeURL;
    }

    public void setSDKQRCodePageBranchIframeURL(String SDKQRCodePageBranchIframeURL) {
        this.SDKQRCodePageBranchIframeURL = SDKQRCodePageBranchIframeURL;
    }

    public String getEncCISNoAndCardList() {
        return encCISNoAndCardList;
    }

    public void setEncCISNoAndCardList(String encCISNoAndCardList) {
        this.encCISNoAndCardList = encCISNoAndCardList;
    }
    
    /**
     * Fields stay null until they are set, unless the native call sets them.
     */
    public QrCodeBean() {
        JniLib1693289771.cV(this,  1919);
    }

    @Override
    public String toString() {
        // The result of cL is cast to String; a non-String result would throw ClassCastException,
        // while a null result passes through.
        return (String) JniLib1693289771.cL(this,  1918);
    }
}
