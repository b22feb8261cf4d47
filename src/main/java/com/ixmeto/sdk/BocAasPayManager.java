/*
 * Registers several payment SDKs once and then routes a single payment request to the SDK matching
 * a pay-type string, reporting every outcome through one BocAasCallBack. getInstence creates the
 * singleton and the static Canister, which holds the callback, the app id for the WECHATPAY case
 * and the PayResult being built for the current payment. showPayView or pay stores the calling
 * activity, replaces the Canister's PayResult with one tagged by mode and starts TransferActivity
 * with a Bundle. toPay then checks that the target app is present, turns the JSON or URI in data
 * into that SDK's request, and converts each SDK's own result code through the matching transfor*
 * method before calling back. So the callback should be set with BocAasHandleUrl, and showPayView
 * or pay called, before toPay runs, because toPay reads the context and PayResult those calls
 * leave behind.
 */
package com.ixmeto.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.com.xib.mf.lusopay.LusoPayCallBack;
import cn.com.xib.mf.lusopay.LusoPayManager;

import com.alipay.sdk.app.PayTask;
import com.bnu.govsdk.core.SdkDirector;
import com.bnu.govsdk.core.SdkImplBuilder;
import com.ixmeto.sdk.config.Config;
import com.ixmeto.sdk.config.DefaultResponse;
import com.ixmeto.sdk.model.getInstallUrl;
import com.ixmeto.sdk.util.HttpUtils;
import com.ixmeto.sdk.util.Util;
import com.pelsaro.pay.sdk.OpenSdk;
import com.pelsaro.pay.sdk.interfaces.OpenSdkInterfaces;
import com.mo.doc.pay.callback.OnPayCallBack;
import com.mo.doc.pay.util.DocPay;
import com.mr.http.init.MR_ApplicationController;
import com.mr.http.util.LogManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tfb.macau.tfbpaymentsdk.android.ISendPayCallBack;
import com.tfb.macau.tfbpaymentsdk.android.TFBPay;
import com.tfb.macau.tfbpaymentsdk.constant.RejectCode;
import com.uepay.sdk.UePayApi;
import com.uepay.sdk.UePayCallback;
import com.uepay.sdk.UePayFactory;
import com.uepay.sdk.api.PayRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BocAasPayManager {

    /**
     * Single shared instance, created by the first getInstence call and returned unchanged by
     * every later call.
     */
    static BocAasPayManager manager;
    /**
     * Static holder read by every payment branch for the result callback, the current PayResult
     * and the WECHATPAY app id; it stays null until getInstence has run, so getCanister returns
     * null before then.
     */
    private static Canister canister;
    /**
     * Activity passed to the latest showPayView or pay call; toPay uses it for install checks and
     * SDK launches, and requestAdUrl uses it to send the request and open the install URL.
     */
    private Activity context;

    /**
     * Held so dismissPayView can finish it; set through setTransferActivity and cleared again on
     * dismiss.
     */
    private TransferActivity transferActivity;
    private AdActivity adActivity;

    /**
     * Pay types in the order received, rebuilt by setMarketInformation on every showPayView call
     * and handed to TransferActivity in the Bundle.
     */
    private ArrayList<String> paymentType;
    //各支付方式对应的营销活动名称
    private ArrayList<String> paymentMarketing;
    /**
     * Preferential amounts filled slot by slot alongside paymentMarketing, so the same index in
     * both lists refers to the same slot.
     */
    private ArrayList<String> paymentMarketingAmount;

    /**
     * Assigned only by registerBnuAPP; the BNUAPP branch calls it, so that registration has to
     * happen first.
     */
    private SdkDirector sdkDirector;//BNU SDK
    /**
     * Set by registerMPay and read by the MPAY branch to choose which install check to run.
     */
    private boolean isMpayUat = false;

    /**
     * BOC SDK初始化、管理类
     *
     * @return
     */
    public static BocAasPayManager getInstence(Application application) {
        // Lazily created on the first call, so the Application argument has no effect on which
        // instance is returned.
        if (manager == null) {
            manager = new BocAasPayManager();
        }
        if (canister == null) {
            canister = new Canister();
        }
        // Runs on every getInstence call, not only the first, so each call re-initialises the HTTP
        // controller with the given application.
        MR_ApplicationController.initData(application, null);
        MR_ApplicationController.isDebug = true;
        return manager;
    }

    /**
     * 注册微信支付
     *
     * @param appid
     */
    public void registerWechatPay(String appid) {
        // Kept in the Canister and copied into PayReq.appId by the WECHATPAY branch, so it must be
        // registered before a payment of that type.
        canister.setWechatAppId(appid);
    }

    /**
     * 注册中银支付
     *
     * @param context
     */
    public void registerBocPay(Context context, String AppId) {

        DocPay.getInstance().init(context, AppId);
        // UAT is chosen by comparing Config.CONFIG_WEB_URL with one fixed URL as it stands when
        // this method runs; any other value, including an empty one, turns UAT on. setEnvironment
        // repeats the same test so the flag follows later URL changes.
        if (!TextUtils.equals(Config.CONFIG_WEB_URL, "https://cashier.example/w/")) {
            DocPay.getInstance().setIsUAT(true); // 开启UAT环境
        } else {
            DocPay.getInstance().setIsUAT(false);
        }
    }

    /**
     * 注册大丰支付初始化
     *
     * @param context
     * @param AppId
     * @param isDebug true 表示测试环境，false 表示生产环境
     */
    public void registerTFBPay(Context context, String AppId, boolean isDebug) {
        // init comes first so that the debug flag is applied to the initialised TFBPay instance.
        TFBPay.getInstance().init(context, AppId);
        TFBPay.getInstance().setDebug(isDebug);
    }

    /**
     * 注册葡沃支付
     *
     * @param context
     * @param AppId
     * @param istest  true，容测试环境  false，为正式环境
     */
    public void registerLusoPay(Context context, String AppId, boolean istest) {
        // Registration happens before the environment is set; istest is passed through unchanged.
        LusoPayManager.getInstance().registerLusoPay(context, AppId);
        LusoPayManager.getInstance().setEnvironment(istest);
    }

    /**
     * 是否是Mpay的UAT环境
     *
     * @param isUAT false为正式环境，true为UAT环境
     */
    public void registerMPay(boolean isUAT) {
        // Remembered so the MPAY branch of toPay can pick the matching install check.
        isMpayUat = isUAT;
        if (isUAT) {
            // The UAT path sets both environment type and app id; the production path sets only
            // the environment type and leaves any earlier app id as it is.
            OpenSdk.setEnvironmentType(2);
            OpenSdk.setMPayAppId(2);
        } else {
            OpenSdk.setEnvironmentType(0);
        }
    }

    /**
     * 注册BNU支付
     *
     * @param AppId
     */
    public void registerBnuAPP(String AppId, String appSecretKey, boolean isDebug) {
        // A new SdkImplBuilder is supplied on every call, and the director is then initialised
        // with the id and secret before the debug flag is set.
        sdkDirector = SdkDirector.getInstance(new SdkImplBuilder());
        sdkDirector.initialize(AppId, appSecretKey);
        sdkDirector.setDebug(isDebug);
    }

    /**
     * @param activity
     * @param payToken        支付唯一ID
     * @param publicKey       公钥
     * @param payment         支持支付列表
     * @param marketSupport   营销支付列表
     * @param locales         语言
     */
    public void showPayView(Activity activity, String payToken, String publicKey, String payment, String marketSupport,
                            String locales) {
        // Saved for toPay, which runs later and needs an activity to check installs and start the
        // SDKs.
        context = activity;
        // Writes the global Config.LOCALES; setMarketInformation receives the same value to choose
        // between English and Chinese market names.
        setLocales(locales);
        // Must run before the Bundle is filled, because it rebuilds the three lists that are put
        // into the Bundle below.
        setMarketInformation(payment, marketSupport, locales);
        Intent intent = new Intent(activity, TransferActivity.class);
        Bundle bundle = new Bundle();
        // The mode key tells the receiving screen which flow to show; pay uses "Polymeric"
        // instead.
        bundle.putString("mode", "Payment");
        bundle.putStringArrayList("payment", paymentType);
        bundle.putStringArrayList("paymentMarketing", paymentMarketing);
        bundle.putStringArrayList("paymentMarketingAmount", paymentMarketingAmount);
        bundle.putString("payToken", payToken);
        bundle.putString("publicKey", publicKey);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Called straight after startActivity so that the fade animations apply to this
        // transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Replaces the PayResult in the Canister with a fresh one in "Payment" mode, so results
        // from an earlier payment do not carry over; toPay builds every result on this object and
        // skips the automatic dismiss in this mode.
        canister.setPayResult(new PayResult().setMode("Payment"));
    }

    /**
     * 调用中行提供的多合一插件进行支付
     *
     * @param activity
     * @param payType  支付方式
     * @param payData  请求接口中拿到的数据
     */
    public void pay(Activity activity, String payType, String payData) {
        context = activity;
        Intent intent = new Intent(activity, TransferActivity.class);
        Bundle bundle = new Bundle();
        // Unlike showPayView, the Bundle carries the chosen pay type and raw pay data directly and
        // has no market lists.
        bundle.putString("mode", "Polymeric");
        bundle.putString("payType", payType);
        bundle.putString("payData", payData);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // "Polymeric" mode makes toPay close TransferActivity and AdActivity as soon as the SDK
        // has been launched.
        canister.setPayResult(new PayResult().setMode("Polymeric"));
    }

    /**
     * 设置支付结果回调
     *
     * @param callBack 回调
     */
    public void BocAasHandleUrl(BocAasCallBack callBack) {
        // Every branch reads the callback when its result arrives and skips the call if it is
        // null, so a result that arrives before this is set is not delivered.
        canister.setBankCallBack(callBack);
    }

    /**
     * 关闭支付视图页面
     */
    public void dismissPayView() {
        // Each reference is cleared after finishing, so a second call does nothing and no finished
        // activity stays referenced.
        if (transferActivity != null) {
            transferActivity.finish();
            transferActivity = null;
        }
        if (adActivity != null) {
            adActivity.finish();
            adActivity = null;
        }
    }

    /**
     * Package-private access for the screens to the shared Canister; it returns null until
     * getInstence has run.
     */
    static Canister getCanister() {
        return canister;
    }

    TransferActivity getTransferActivity() {
        return transferActivity;
    }

    public AdActivity getAdActivity() {
        return adActivity;
    }

    /**
     * Returns this so calls can be chained.
     */
    public BocAasPayManager setAdActivity(AdActivity adActivity) {
        this.adActivity = adActivity;
        return this;
    }

    /**
     * Returns this for chaining; dismissPayView relies on this reference to finish the screen.
     */
    BocAasPayManager setTransferActivity(TransferActivity transferActivity) {
        this.transferActivity = transferActivity;
        return this;
    }

    public void setEnvironment(String environment) {
        // Overwrites the global URL and then re-derives the DocPay UAT flag the same way
        // registerBocPay does; for example, passing the fixed production URL turns UAT off, and
        // anything else turns it on.
        Config.CONFIG_WEB_URL = environment;
        if (!TextUtils.equals(Config.CONFIG_WEB_URL, "https://cashier.example/w/")) {
            DocPay.getInstance().setIsUAT(true); // 开启UAT环境
        } else {
            DocPay.getInstance().setIsUAT(false);
        }
    }

    public String getEnvironment() {
        return Config.CONFIG_WEB_URL;
    }

    /**
     * Global setting; showPayView also calls this with its locales argument.
     */
    public void setLocales(String locales) {
        Config.LOCALES = locales;
    }

    /**
     * 调用支付接口
     *
     * @param paytype
     * @param data
     */
    void toPay(String paytype, String data) {
        // Pay type and raw data are written to the debug log before any check.
        LogManager.w("devtester=======================paytype", paytype);
        LogManager.w("devtester=======================paytdata", data);

        // Empty or null data stops here for every pay type and is reported as 4002 through the BNU
        // transform. Because this returns early, the Polymeric dismiss at the end of the method is
        // also skipped.
        if (TextUtils.isEmpty(data)) {
            BocAasCallBack bankCallBack = getCanister().getBankCallBack();
            if (bankCallBack != null) {
                bankCallBack.callback(getCanister().getPayResult().setPayType(paytype).transforBNUResultCode("4002").
                        transforMessage("", "4002").build());
            }
            return;
        }
        // A pay type that matches no case reports nothing and goes straight to the Polymeric
        // dismiss check below.
        switch (paytype) {
            //TODO 微信支付
            case "WECHATPAY": {
                // If the app check fails, -99 is reported through the WECHATPAY transform and the
                // method returns before building any request.
                if (!Util.isWeixinAvilible(context)) {
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("WECHATPAY").
                                transforWeChatResultCode(-99).transforMessage("", "-99").build());
                    }
                    return;
                }
                // If a required JSON key is missing, getString throws. The exception is logged
                // and error 4002 is reported to the caller.
                try {
                    // The data keys differ from the PayReq field names, for example payNoncestr
                    // goes to nonceStr, payTimestamp to timeStamp and paySign to sign, while the
                    // app id comes from registerWechatPay and not from data.
                    JSONObject json = new JSONObject(data);
                    PayReq request = new PayReq();
                    request.appId = getCanister().getWechatAppId();
                    request.partnerId = json.getString("partnerId");
                    request.prepayId = json.getString("prepayId");
                    request.nonceStr = json.getString("payNoncestr");
                    request.timeStamp = json.getString("payTimestamp");
                    request.packageValue = json.getString("package");
                    request.sign = json.getString("paySign");
                    // Only the request is sent here; this branch makes no callback when sending
                    // succeeds.
                    getCanister().getIwxapi().sendReq(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("WECHATPAY").transforBNUResultCode("4002").
                                transforMessage("", "4002").build());
                    }
                }
            }
            break;
            //TODO 工银e支付
            case "ICBCEPAY": {
                // A missing app is reported as 4006 and nothing is launched.
                if (!Util.isICBCAvilible(context)) {
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("ICBCPAY").
                                transforICBCResultCode("4006").transforMessage("", "4006").build());
                    }
                    return;
                }
                try {
                    // data is used as a URI and opened with ACTION_VIEW; any exception from
                    // parsing or starting the activity, such as no activity being able to handle
                    // it, is reported as 4002.
                    Uri uri = Uri.parse(data);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("ICBCEPAY").
                                transforICBCResultCode("4002").transforMessage("", "4002").build());
                    }
                }
            }
            break;
            //实例化MPaySdk
            case "MPAY": {
                //Mpay UAT环境
                if (isMpayUat) {
                    if (!Util.isMpayUatAvilible(context)) {
                        BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                        if (bankCallBack != null) {
                            bankCallBack.callback(getCanister().getPayResult().setPayType("MPAY").
                                    transforMpayResultCode("4006").transforMessage("", "4006").build());
                        }
                        return;
                    }
                } else {
                    if (!Util.isMpayAvilible(context)) {
                        BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                        if (bankCallBack != null) {
                            bankCallBack.callback(getCanister().getPayResult().setPayType("MPAY").
                                    transforMpayResultCode("4006").transforMessage("", "4006").build());
                        }
                        return;
                    }
                }
                // data is passed on unparsed; both the OpenSDK and MPay callbacks forward the
                // SDK's result status as the code and its result text as the message.
                OpenSdk.newPayAll(context, data, new OpenSdkInterfaces() {
                    @Override
                    public void OpenSDKInterfaces(com.pelsaro.pay.sdk.base.PayResult mPayResult) {
                        BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                        if (bankCallBack != null) {
                            bankCallBack.callback(
                                    getCanister().getPayResult().setPayType("MPAY").transforMpayResultCode(mPayResult.getResultStatus()).
                                            transforMessage(mPayResult.getResult(), mPayResult.getResultStatus()).build()
                            );
                        }
                    }

                    @Override
                    public void MPayInterfaces(com.pelsaro.pay.sdk.base.PayResult mPayResult) {
                        BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                        if (bankCallBack != null) {
                            bankCallBack.callback(
                                    getCanister().getPayResult().setPayType("MPAY").transforMpayResultCode(mPayResult.getResultStatus()).
                                            transforMessage(mPayResult.getResult(), mPayResult.getResultStatus()).build()
                            );
                        }
                    }

                    @Override
                    public void AliPayInterfaces(com.pelsaro.pay.sdk.base.PayResult mPayResult) {
                    }

                    @Override
                    public void WeChatPayInterfaces(com.pelsaro.pay.sdk.base.PayResult mPayResult) {
                    }
                });

            }
            break;
            //TODO UePay
            case "UEPAY": {
                try {
                    UePayFactory.get(context).createApi();
                    // This api instance handles both the install check and sendPayReq.
                    final UePayApi uePayApi = UePayFactory.get(context).createApi();
                    //判断UePay是否安装
                    if (!uePayApi.hasUePayInstalled()) {
                        BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                        if (bankCallBack != null) {
                            bankCallBack.callback(getCanister().getPayResult().setPayType("UEPAY").
                                    transforUePAYResultCode("4006").transforMessage("", "4006").build());
                        }
                        return;
                    }
                    // Keys are copied with the same names into PayRequest; getString throws on a
                    // missing key, and that JSONException is reported as 4002. Only JSONException
                    // is caught in this branch.
                    JSONObject json = new JSONObject(data);
                    PayRequest request = new PayRequest();
                    request.appId = json.getString("appId");
                    request.prepayid = json.getString("prepayid");
                    request.nonceStr = json.getString("nonceStr");
                    request.timeStamp = json.getString("timeStamp");
                    request.paySign = json.getString("paySign");
                    request.signType = json.getString("signType");

                    // The SDK's result code is passed on as it stands to both the code transform
                    // and the message.
                    uePayApi.sendPayReq(request, new UePayCallback() {
                        public void payResult(String resultCode, Object extra) {
                            BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                            if (bankCallBack != null) {
                                bankCallBack.callback(
                                        getCanister().getPayResult().setPayType("UEPAY").transforUePAYResultCode(resultCode).
                                                transforMessage("", resultCode).build());
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("UEPAY").
                                transforUePAYResultCode("4002").transforMessage("", "4002").build());
                    }
                }
            }
            break;
            //TODO 葡沃支付
            case "LUSOPAY": {
                // A missing app is reported as 1002 through the LusoPay transform, not 4006 as in
                // the other branches.
                if (!LusoPayManager.getInstance().isLusoBankInstalled(context)) {
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("LUSOPAY").
                                transforLusoPayResultCode("1002").transforMessage("", "1002").build());
                    }
                    return;
                }
                // data is passed to payByOrder unparsed.
                LusoPayManager.getInstance().payByOrder(context, data, new LusoPayCallBack() {
                    @Override
                    public void callBack(final String reply) {
                        try {
                            // The reply is expected to be JSON. respCode is read with optString,
                            // so a missing key gives an empty code, while a reply that cannot be
                            // parsed is only logged and no callback is made.
                            JSONObject json = new JSONObject(reply);
                            String resultCode = json.optString("respCode");
                            BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                            if (bankCallBack != null) {
                                bankCallBack.callback(getCanister().getPayResult().setPayType("LUSOPAY").
                                        transforLusoPayResultCode(resultCode).transforMessage("", resultCode).build());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
            }
            break;
            //TODO 支付宝pay
            case "ALIPAY": {
                // PayTask work runs on the io scheduler and the result is delivered on the main
                // thread, so the callback below always runs on the UI thread.
                Observable.create((ObservableEmitter<com.ixmeto.sdk.alibaba.PayResult> e) -> {
                    Map<String, String> result = new PayTask(context).payV2(data, true);
                    e.onNext(new com.ixmeto.sdk.alibaba.PayResult(result));
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<com.ixmeto.sdk.alibaba.PayResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(com.ixmeto.sdk.alibaba.PayResult payResult) {
                                // The memo becomes the message and resultStatus the code.
                                BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                                if (bankCallBack != null) {
                                    bankCallBack.callback(
                                            getCanister().getPayResult().setPayType("ALIPAY").transforAlipayResultCode(payResult.getResultStatus()).
                                                    transforMessage(payResult.getMemo(), payResult.getResultStatus()).build());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

            }
            break;
            //TODO BNU支付
            case "BNUAPP": {
                // A missing app is reported as 4006 and the method returns.
                if (!Util.isBNUAvilible(context)) {
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("BNUAPP").
                                transforICBCResultCode("4006").transforMessage("", "4006").build());
                    }
                    return;
                }
                try {
                    // optString turns any missing key into an empty string instead of an
                    // exception, so only data that is not a JSON object fails the parse here.
                    JSONObject jb = new JSONObject(data);
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("merchantCode", jb.optString("merchantCode"));
                    params.put("transactionCode", jb.optString("transactionCode"));
                    params.put("transactionNumber", jb.optString("transactionNumber"));
                    params.put("transactionDateTime", jb.optString("transactionDateTime"));
                    params.put("requestChannel", jb.optString("requestChannel"));
                    params.put("billNumber", jb.optString("billNumber"));
                    params.put("billCCY", jb.optString("billCCY"));
                    params.put("billAmount", jb.optString("billAmount"));
                    params.put("mcc", jb.optString("mcc"));
                    params.put("billDesc", jb.optString("billDesc"));
                    // Fixed value sent with every order regardless of data.
                    params.put("requestDevices", "android");//请求来源设备
                    params.put("remark", jb.optString("remark"));
                    params.put("signature", jb.optString("signature"));
                    // If registerBnuAPP was never called, sdkDirector is null and the resulting
                    // NullPointerException is caught below and reported as 4002.
                    sdkDirector.setParams(params).createOrder(context);

                } catch (Exception e) {
                    // Any exception in this branch, from the JSON parse or the SDK call, ends up
                    // as 4002.
                    e.printStackTrace();
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("BNUAPP").
                                transforBNUResultCode("4002").transforMessage("", "4002").build());
                    }
                }
            }
            break;
            //TODO 中行支付
            case "BOCPAY": {
                try {
                    // data keys are renamed for DocPay: prepayId goes to SdkTempPrepayId and
                    // paySign to Sign; missing keys become empty strings.
                    JSONObject json = new JSONObject(data);
                    JSONObject params = new JSONObject();
                    params.put("SdkTempPrepayId", json.optString("prepayId"));
                    params.put("Sign", json.optString("paySign"));

                    DocPay.getInstance().doPay(params, new OnPayCallBack() {
                        @Override
                        public void onSuccess(Object o) {
                        }

                        // Only a JSONObject failure is processed; any other failure type is logged
                        // and no callback is made.
                        @Override
                        public void onFailure(Object failure) {
                            BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                            JSONObject result = null;
                            if (failure instanceof JSONObject) {
                                result = (JSONObject) failure;
                            }
                            if (result == null) {
                                Log.e("Sdk", "BosSdk CallBack Err" + failure);
                                return;
                            }
                            if (bankCallBack != null) {
                                // The _REJCODE field drives both the code and the message; an
                                // absent field yields an empty code.
                                PayResult payResult = getCanister().getPayResult().setPayType("BOCPAY").transforBocPayResultCode(result.optString("_REJCODE")).
                                        transforMessage("", result.optString("_REJCODE"));
                                //未安装中银APP时先获取安装地址
                                if (getCanister().getPayResult().isNotInstallApp()) {
                                    // In this case the callback is deferred until the install-URL
                                    // request returns.
                                    requestAdUrl();
                                } else {
                                    bankCallBack.callback(payResult.build());
                                }
                            }
                        }

                        // Asks the server for an install URL. An empty URL reports the current
                        // result at once. In the "收银台模式" access mode the URL is posted as a sticky
                        // event, so a subscriber that registers later still receives it, and no
                        // callback is made here. In any other mode the result is reported first
                        // and the URL is then opened with ACTION_VIEW.
                        private void requestAdUrl() {
                            HttpUtils.requestUrlMode(BocAasPayManager.this.context, new getInstallUrl(), ".do", new DefaultResponse<getInstallUrl>() {
                                @Override
                                public void onSuccess(getInstallUrl result) {
                                    String installUrl = result.response.install_url;
                                    if (TextUtils.isEmpty(installUrl)) {
                                        getCanister().getBankCallBack().callback(canister.getPayResult().build());
                                        return;
                                    }
                                    if (TextUtils.equals(getCanister().getPayResult().getAccessMethod(), "收银台模式")) {
                                        //收银台模式下通过事件交给页面处理安装地址
                                        EventBus.getDefault().postSticky(new BocEvent().setInstall_url(installUrl));
                                    } else {
                                        getCanister().getBankCallBack().callback(canister.getPayResult().build());
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        intent.setData(Uri.parse(installUrl));
                                        BocAasPayManager.this.context.startActivity(intent);
                                    }
                                }
                            });
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("BOCPAY").transforBNUResultCode("4002").
                                transforMessage("", "4002").build());
                    }
                }
            }
            break;
            //TODO 大丰支付
            case "TAIFUNGPAY": {
                if (!Util.isTAIFUNGPAYAvilible(context)) {
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(getCanister().getPayResult().setPayType("TAIFUNGPAY").
                                transforTFBPayResultCode(-2).transforMessage("", "-2").build());
                    }
                    return;
                }
                try {
                    // optString is used, so missing prepayId or sign become empty strings and only
                    // data that is not a JSON object reaches the -4 path.
                    JSONObject json = new JSONObject(data);
                    com.tfb.macau.tfbpaymentsdk.model.PayReq request = new com.tfb.macau.tfbpaymentsdk.model.PayReq();
                    request.setPrepayId(json.optString("prepayId"));
                    request.setSign(json.optString("sign"));
                    // Only codes other than RejectCode.SUCCESS are reported; success produces no
                    // callback from this branch.
                    ISendPayCallBack callBack = new ISendPayCallBack() {
                        @Override
                        public void onResult(int errorCode) {
                            //用error code判断是否成功
                            if (errorCode != RejectCode.SUCCESS) {
                                LogManager.w("devtester================handleIntent2", "" + errorCode);
                                BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                                if (bankCallBack != null) {
                                    bankCallBack.callback(
                                            getCanister().getPayResult().setPayType("TAIFUNGPAY").transforTFBPayResultCode(errorCode).
                                                    transforMessage("", "" + errorCode).build());
                                }
                            }
                        }
                    };
                    // The callback is handed over with the request and runs whenever the SDK
                    // reports back.
                    TFBPay.getInstance().sendPay(request, callBack);
                } catch (JSONException e) {
                    // A parse failure is reported as -4, not the 4002 used by most other branches.
                    e.printStackTrace();
                    BocAasCallBack bankCallBack = getCanister().getBankCallBack();
                    if (bankCallBack != null) {
                        bankCallBack.callback(
                                getCanister().getPayResult().setPayType("TAIFUNGPAY").transforTFBPayResultCode(-4).
                                        transforMessage("", "-4").build());
                    }
                }
            }
            break;
        }
        //唤起支付后，UI界面马上关闭
        if (TextUtils.equals(canister.getPayResult().getMode(), "Polymeric")) {
            // Reached only when no branch returned early; in "Payment" mode the screens stay open
            // until dismissPayView is called.
            dismissPayView();
        }
    }


    /**
     * Fills paymentMarketing and paymentMarketingAmount with three slots in a fixed order,
     * WECHATPAY first, ALIPAY second and any other channel third, placing each market's name and
     * amount in its channel's slot. For example, a single market whose payChannel is ALIPAY gives
     * ["", name, ""] and ["", amount, ""].
     */
    private void setMarketInformation(String paymentstr, String allMarkets, String locales) {
        //paymentstr: ["WECHATPAY", "ICBCEPAY", "MPAY"],最多三个
        //allMarkets: 最多三个
        //[
        //    {
        //      “marketCode” : “RM_XAD111_100_MOP”,
        //      “marketCnName”:”限時優惠”,
        //      "marketEnName":”Limited Offer”,
        //      “weekDesc”:”周一及周三 "
        //      “startDate": "20181226"
        //      “endDate”: “20181228”,
        //      "payChannel": "WECHATPAY",
        //      "curryType": "HKD",
        //      "minAmount": "10.00",
        //      "maxAmount": "100.00",
        //      "discountType": "RM",
        //      "preferentialAmount": "10.00",
        //    }
        //]
        //支持支付列表
        try {
            // The lists are replaced on every call, so nothing from an earlier showPayView
            // remains; if parsing fails later, they keep whatever was added before the exception.
            paymentType = new ArrayList<>();
            paymentMarketing = new ArrayList<>();
            paymentMarketingAmount = new ArrayList<>();

            //设置支持支付方式
            paymentstr = URLDecoder.decode(paymentstr, "UTF-8");
            JSONArray payment = new JSONArray(paymentstr);
            //所有的营销活动
            allMarkets = URLDecoder.decode(allMarkets, "UTF-8");
            JSONArray array = new JSONArray(allMarkets);

            int paymentLength = payment.length();
            int allLength = array.length();
//            现在所支持的支付方式最多为三个，营销类型从总个数可分为：0个、1个、2个、3个
            for (int i = 0; i < paymentLength; i++) {
                String paymentItem = payment.optString(i);
                paymentType.add(paymentItem);
            }

            // The number of markets decides which layout is used.
            switch (allLength) {
                case 0:
                    for (int i = 0; i < 10; i++) {
                        paymentMarketing.add("");
                        paymentMarketingAmount.add("");
                    }
                    break;
                case 1:
                    JSONObject json = array.getJSONObject(0);
                    String payChannel = json.optString("payChannel");
                    if (TextUtils.equals("WECHATPAY", payChannel)) {
                        // Only the exact value "EN" selects the English name; any other locale,
                        // including null, selects the Chinese name.
                        paymentMarketing.add(json.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));
                        paymentMarketing.add("");
                        paymentMarketing.add("");
                        paymentMarketingAmount.add(json.optString("preferentialAmount"));
                        paymentMarketingAmount.add("");
                        paymentMarketingAmount.add("");
                    } else if (TextUtils.equals("ALIPAY", payChannel)) {
                        paymentMarketing.add("");
                        paymentMarketing.add(json.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));
                        paymentMarketing.add("");
                        paymentMarketingAmount.add("");
                        paymentMarketingAmount.add(json.optString("preferentialAmount"));
                        paymentMarketingAmount.add("");
                    } else {
                        paymentMarketing.add("");
                        paymentMarketing.add("");
                        paymentMarketing.add(json.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));
                        paymentMarketingAmount.add("");
                        paymentMarketingAmount.add("");
                        paymentMarketingAmount.add(json.optString("preferentialAmount"));
                    }
                    break;
                case 2:
                    JSONObject json0 = array.getJSONObject(0);
                    JSONObject json1 = array.getJSONObject(1);
                    // Each pair is matched only in this order, first entry then second, and fills
                    // the two slots for those channels while the remaining slot stays empty.
                    if (TextUtils.equals("WECHATPAY", json0.optString("payChannel")) && TextUtils.equals("ALIPAY", json1.optString("payChannel"))) {
                        paymentMarketing.add(json0.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));
                        paymentMarketing.add(json1.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));
                        paymentMarketing.add("");

                        paymentMarketingAmount.add(json0.optString("preferentialAmount"));
                        paymentMarketingAmount.add(json1.optString("preferentialAmount"));
                        paymentMarketingAmount.add("");
                    } else if (TextUtils.equals("WECHATPAY", json0.optString("payChannel")) && TextUtils.equals("BOCPAY", json1.optString("payChannel"))) {
                        paymentMarketing.add(json0.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));
                        paymentMarketing.add("");
                        paymentMarketing.add(json1.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));

                        paymentMarketingAmount.add(json0.optString("preferentialAmount"));
                        paymentMarketingAmount.add("");
                        paymentMarketingAmount.add(json1.optString("preferentialAmount"));
                    } else if (TextUtils.equals("ALIPAY", json0.optString("payChannel")) && TextUtils.equals("BOCPAY", json1.optString("payChannel"))) {
                        paymentMarketing.add("");
                        paymentMarketing.add(json0.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));
                        paymentMarketing.add(json1.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));

                        paymentMarketingAmount.add("");
                        paymentMarketingAmount.add(json0.optString("preferentialAmount"));
                        paymentMarketingAmount.add(json1.optString("preferentialAmount"));
                    }
                    break;
                case 3:
                    // With three markets the entries fill the slots in array order without their
                    // payChannel being read.
                    for (int i = 0; i < allLength; i++) {
                        JSONObject market = array.getJSONObject(i);
                        paymentMarketing.add(market.optString(TextUtils.equals(locales, "EN") ? "marketEnName" : "marketCnName"));
                        paymentMarketingAmount.add(market.optString("preferentialAmount"));
                    }
                    break;
            }
        } catch (JSONException e) {
            // Parse errors are only logged; showPayView still goes on to put the lists into the
            // Bundle.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
