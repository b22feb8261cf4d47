package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.MerchantListVo;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.model.PayCardList;
import com.quavelia.life.component.pay.qr.model.QRPayResult;
import com.quavelia.life.repository.ApiPath;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * The QR pay code of the signed-in user: which pay code the app offers, the account's activation
 * and cards on the QR pay server, the code made from them, and the payments made with it.
 */
public final class QRPayManager {

    private static QRPayManager instance;

    private final Context context;
    private final PayAccountService payAccountService;
    private final MutableLiveData<String> qrCode = new MutableLiveData<>();
    private final MutableLiveData<AomiPayShow> payShow = new MutableLiveData<>();

    public static synchronized QRPayManager get(Context context) {
        if (instance == null) {
            instance = new QRPayManager(MainApplication.instance());
        }
        return instance;
    }

    private QRPayManager(Context context) {
        this.context = context;
        this.payAccountService = new PayAccountServiceImpl(context);
    }

    public String registerToken() {
        return payAccountService.registerToken();
    }

    public String sessionId() {
        return payAccountService.sessionId();
    }

    public LiveData<AomiPayShow> getPayShowLiveData() {
        return payShow;
    }

    public void refreshPayShow() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getPayIconShow, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                AomiPayShow aomiPayShow = GsonManager.instance().fromJson(resp.jsonResult(), AomiPayShow.class);
                if (aomiPayShow != null) {
                    payShow.setValue(aomiPayShow);
                }
            }
        });
    }

    public boolean isInOfflineMode() {
        return !NetworkChangeMonitor.isNetworkConnected(context);
    }

    public LiveData<String> generateQRCode() {
        return qrCode;
    }

    public String getQRCodeText() {
        return qrCode.getValue();
    }

    public void refreshQRCode() {
        if (payAccountService.isOfflineClosed()) {
            return;
        }
        String code = payAccountService.generateQRCode();
        if (!TextUtils.isEmpty(code)) {
            qrCode.setValue(code);
        }
    }

    public PayCard[] getPayCardList() {
        return payAccountService.payCardList();
    }

    public PayCard getSelectedPayCard() {
        return payAccountService.selectedPayCard();
    }

    public void setSelectedPayCard(PayCard payCard) {
        payAccountService.setSelectedPayCard(payCard);
    }

    public int getQRCodeRefreshTime() {
        return payAccountService.getQRCodeRefreshTime();
    }

    /**
     * Fetches the pay tokens of the bound cards and tells the watching screens whether the code is
     * activated. Offline, or when the server can't be reached, the tokens kept on the device
     * decide.
     */
    public void refreshPayToken(final boolean autoRefresh, final Callback<PayCard> callback) {
        if (isInOfflineMode()) {
            notifyState(localState());
            if (callback != null) {
                callback.onCallback(payAccountService.selectedPayCard(), null);
            }
            return;
        }
        if (!payAccountService.hasRegister()) {
            payAccountService.register(new Callback<PayAccountService.RegisterPayToken>() {
                @Override
                public void onCallback(PayAccountService.RegisterPayToken token, ErrorMsg error) {
                    if (token != null) {
                        refreshPayToken(autoRefresh, callback);
                    } else {
                        notifyState(QRPayState.UnBind);
                        if (callback != null) {
                            callback.onCallback(null, error);
                        }
                    }
                }
            });
            return;
        }
        QRPayHttpClient.instance().exec(post(Api.PayTokenListUri, new FormBody.Builder()), autoRefresh, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                if (!succeed) {
                    notifyState(localState());
                    if (callback != null) {
                        callback.onCallback(null, errorMsg);
                    }
                    return;
                }
                PayCardList payCardList = GsonManager.instance().fromJson(json, PayCardList.class);
                if (payCardList != null && payCardList.payTokenList != null) {
                    payAccountService.savePayCardList(payCardList);
                }
                payAccountService.setOfflineClosed(payCardList == null || payCardList.payTokenList == null || payCardList.payTokenList.length == 0);
                notifyState(localState());
                refreshQRCode();
                if (callback != null) {
                    callback.onCallback(payAccountService.selectedPayCard(), null);
                }
            }
        });
    }

    /**
     * Whether the user has a card bound to QR pay: TRUE or FALSE, or the error instead.
     */
    public LiveData<Pair<Boolean, ErrorMsg>> checkCardBindStatus() {
        final MutableLiveData<Pair<Boolean, ErrorMsg>> result = new MutableLiveData<>();
        QRPayHttpClient.instance().exec(post(Api.CheckCardBindStatusUri, new FormBody.Builder()), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                result.setValue(succeed ? Pair.create(Boolean.valueOf(json), (ErrorMsg) null) : Pair.create((Boolean) null, errorMsg));
            }
        });
        return result;
    }

    /**
     * Activates the code with the pay password, which the caller hashes; the cards' tokens are
     * fetched anew.
     */
    public void openQrCodePay(String password, final Callback<Boolean> callback) {
        QRPayHttpClient.instance().exec(post(Api.OpenQrCodePayUri, new FormBody.Builder().add("password", password)), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                if (succeed) {
                    payAccountService.close(false);
                    refreshPayToken(true, null);
                }
                callback.onCallback(succeed, errorMsg);
            }
        });
    }

    /**
     * Suspends the code; the device makes no code until it is activated again.
     */
    public void closeQrCodePay(final Callback<Boolean> callback) {
        QRPayHttpClient.instance().exec(post(Api.CloseQrCodePayUri, new FormBody.Builder()), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                if (succeed) {
                    payAccountService.close(true);
                    qrCode.setValue(null);
                    notifyState(QRPayState.Inactivate);
                }
                callback.onCallback(succeed, errorMsg);
            }
        });
    }

    /**
     * Confirms a payment that the server holds for the pay password; its answer is the payment's
     * new state.
     */
    public void passwordPay(String password, final String tradeNo, final Callback<Boolean> callback) {
        QRPayHttpClient.instance().exec(post(Api.PasswordPayUri, new FormBody.Builder().add("tradeNo", tradeNo).add("password", password)), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                callback.onCallback(succeed, errorMsg);
                if (succeed) {
                    QRPayResultStateMonitor.notifyPayResultStateChanged(context, QRPayResultState.Successful,
                            new QRPayResultStateInfo.Builder().tradeNo(tradeNo).build());
                }
            }
        });
    }

    public LiveData<Pair<QRPayResult, ErrorMsg>> queryPayOrderResult(String tradeNo) {
        final MutableLiveData<Pair<QRPayResult, ErrorMsg>> result = new MutableLiveData<>();
        QRPayHttpClient.instance().exec(post(Api.PayOrderResultUri, new FormBody.Builder().add("tradeNo", tradeNo)), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                result.setValue(succeed ? Pair.create(GsonManager.instance().fromJson(json, QRPayResult.class), (ErrorMsg) null)
                        : Pair.create((QRPayResult) null, errorMsg));
            }
        });
        return result;
    }

    public void getMerchantList(final Callback<MerchantListVo> callback) {
        QRPayHttpClient.instance().exec(post(Api.MerchantListUri, new FormBody.Builder()), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                callback.onCallback(succeed ? GsonManager.instance().fromJson(json, MerchantListVo.class) : null, errorMsg);
            }
        });
    }

    private QRPayState localState() {
        return !payAccountService.isOfflineClosed() && payAccountService.hasPayCardList() && payAccountService.hasPaySecretList()
                ? QRPayState.Activate : QRPayState.Inactivate;
    }

    private void notifyState(QRPayState state) {
        QRPayActivateStateMonitor.notifyQRPayStateChanged(context, state);
    }

    /**
     * A form POST to the pay server carrying the account's registration token and session.
     */
    Request post(Uri uri, FormBody.Builder form) {
        form.add("token", payAccountService.registerToken())
                .add("sessionId", payAccountService.sessionId())
                .add("channel", payAccountService.channel());
        return new Request.Builder()
                .url(uri.toString())
                .post(form.build())
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .build();
    }
}
