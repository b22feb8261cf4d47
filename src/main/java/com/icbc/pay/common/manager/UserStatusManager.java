/*
 * Holds user and session state in public static fields that any class can read or write without an
 * instance. Every field starts at its Java default (null, false or 0), and IMUserId is also set to
 * 0 explicitly. The constructor and clearData each make a single call into JniLib1693289771 with
 * their own number, and neither touches a field in Java.
 */
package com.icbc.pay.common.manager;

import com.fort.andJni.JniLib1693289771;

public class UserStatusManager {
	public static long IMUserId=0;
	public static String sessionId;
	public static String mOpenUrl;
	public static String rootStrategy;
	public static String isHasCard;
	public static String appCustID;
	public static String merID;
	public static String areaCode;
	public static String appId;
	public static String QRCodeOpenFlag;
	public static String CardRecode;
	public static String H5Url;
	public static String PushType;
	public static boolean isOnLine;     //用户是否登录
	public static boolean isEkyc;     //用户是否活体认证
	public static boolean isElend;     //用户是否电子签章
	public static boolean isCoupon;    //用户是否有卡券
	public static boolean isShareCoupon; //用户是否可转赠
	public static boolean isQrCode;    //是否是扫码支付
	public static boolean isPay;    //是否是直接支付入口
	public static boolean isWithHold;    //是否是代扣功能
	public static boolean isScanCode;    //是否是扫码支付
	public static boolean isScanCoupon;  //是否是扫二维码进来做金融卡券核销
	public static boolean isScanOther;     //是否是面板扫二维码
	public static String encCISNo;	//存放实名认证转协议时返回的客户号，用于给V币验证码使用
	public static boolean isAggregatedPay;  //聚合主扫模式下使用，否则为false
	public static String fidoEncCISNo;   //用于给V币验证码使用
	public static String des3_key; //用于 金融App的cookie
	public static String eLoanURL;   //手机银行合并手机银行h5
	/**
	 * Stays 0, the value that means non-real-name, until some caller assigns 1.
	 */
	public static int realNameFlg;   //实名标识 realNameFlg 0:游客/非实名，1：实名

	public UserStatusManager() {
		JniLib1693289771.cV(this, 148);
	}

	/**清空用户信息*/
	public static void clearData(){
		JniLib1693289771.cV(149);
	}

}
