/*
 * Mutable holder for five AA-related strings (a function id, a save-data key and value, a download
 * URL and a show flag) plus a transaction error code and display message. Callers either pass the
 * five AA values to the constructor or fill them through setters, and read them back through the
 * matching getters. Nothing is validated or defaulted, so any value that was never set reads as
 * null.
 */
package com.icbc.pay.function.pay.bean;

public class AAPaymentInSuccess {
	private String AAFuncId;
	

	private String AASaveDataKey;
	private String AASaveDataValue;
	private String appDownloadURL;
	private String isShowAAFlag;
	private String TranErrorCode;
	private String TranErrorDisplayMsg;
	
    /**
     * The parameter order differs from the field order and from InfoAAConfig's constructor: the
     * show flag comes first and the function id fourth. Copying arguments positionally between the
     * two classes silently puts values in the wrong fields.
     */
    public AAPaymentInSuccess(String isShowAAFlag, String AASaveDataKey, String AASaveDataValue, String AAFuncId, String appDownloadURL) {
        this.isShowAAFlag = isShowAAFlag;
        this.AASaveDataKey = AASaveDataKey;
        this.AASaveDataValue = AASaveDataValue;
        this.AAFuncId = AAFuncId;
        this.appDownloadURL = appDownloadURL;
    }

    /**
     * Leaves every field null, including the two error fields, which only their setters can fill.
     */
    public AAPaymentInSuccess(){
		
	}

	public String getAAFuncId(){
		return AAFuncId;
	
	}
	public String getAASaveDataKey(){
		return AASaveDataKey;
		
	}
	public String getAASaveDataValue(){
		return AASaveDataValue;
	
	}
	public String getAppDownloadURL(){
		return appDownloadURL;
	
	}
	public String getIsShowAAFlag(){
		return isShowAAFlag;
	}
	public String getTranErrorCode(){
		return TranErrorCode;
	}
	public String getTranErrorDisplayMsg(){
		return TranErrorDisplayMsg;
	}

	
	public  void setAAFuncId(String AAFuncId) {
		this.AAFuncId = AAFuncId;
	}
	public  void setAASaveDataKey(String AASaveDataKey) {
		this.AASaveDataKey = AASaveDataKey;
	}
	public  void setAASaveDataValue(String AASaveDataValue) {
		this.AASaveDataValue = AASaveDataValue;
	}
	public  void setAppDownloadURL(String appDownloadURL) {
		this.appDownloadURL = appDownloadURL;
	}
	public  void setIsShowAAFlag(String isShowAAFlag) {
		this.isShowAAFlag = isShowAAFlag;
	}
	public  void setTranErrorCode(String TranErrorCode) {
		this.TranErrorCode = TranErrorCode;
	}
	public  void setTranErrorDisplayMsg(String TranErrorDisplayMsg) {
		this.TranErrorDisplayMsg = TranErrorDisplayMsg;
	}
	
	
}
