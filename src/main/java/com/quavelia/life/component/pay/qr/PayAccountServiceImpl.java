/*
 * Keeps the QR-pay account state for the signed-in user: a register token, the pay cards, the pay
 * secrets, the selected card and the QR refresh time. All of it is persisted as JSON or primitives
 * in one "qrpayaccount" preference store, and the card and secret lists are mirrored in memory.
 * Registration posts login data fetched from a repository and stores the returned token. Saving a
 * card list re-selects a card, writes that card's TOTP secret into GoogleAuthCode and notifies
 * listeners. generateQRCode then combines the selected card's user id, its current TOTP pin and a
 * two-digit time value, and scrambles them with a randomly picked secret's rules.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.google.android.apps.authenticator.AccountDb;
import com.google.android.apps.authenticator.GoogleAuthCode;
import com.google.android.apps.authenticator.OtpSourceException;
import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.model.PayCardList;
import com.quavelia.life.component.pay.qr.model.PaySecret;
import com.quavelia.life.repository.GetAomiPayLoginDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.Request;

class PayAccountServiceImpl implements PayAccountService {

    /**
     * Preference keys inside the "qrpayaccount" store; clear() wipes every one of them, while
     * close(false) keeps the register token and the offline flag.
     */
    private static final String KEY_CLOSE_BY_OFFLINE = "close_by_offline";
    private static final String KEY_SELECTED_PAY_CARD_ID = "selected_pay_card_id";
    private static final String KEY_REGISTER_PAY_TOKEN = "register_token_json";
    private static final String KEY_PAY_CARD_LIST_JSON = "pay_card_list_json";
    private static final String KEY_PAY_SECRET_LIST_JSON = "pay_secret_list_json";
    private static final String KEY_QR_CODE_REFRESH_TIME = "qr_code_refresh_time";

    /**
     * In-memory copies of the persisted lists; these are what payCardList(), hasPayCardList() and
     * the QR generation read, not the stored JSON.
     */
    private List<PayCard> payCardList = new ArrayList<>();
    private List<PaySecret> paySecretList = new ArrayList<>();

    /**
     * Either null or an element of payCardList. Selection goes through saveSelectedPayCard, which
     * only stores the TOTP secret for cards contained in the list.
     */
    private PayCard selectedPayCard;

    private final ArrayList<OnPayCardChangedListener> listeners = new ArrayList<>();

    private final StorageService preference = Storage.create("qrpayaccount");

    /**
     * Only a logged-in account gets state. With no stored token, registration starts
     * asynchronously and the lists stay empty. Otherwise the lists are restored first, because
     * loadSelectedPayCard returns null when payCardList is empty.
     */
    PayAccountServiceImpl(Context context) {
        if (LibApplication.instance().accountService().isLogin()) {
            if (loadRegisterPayToken() == null) {
                register(null);
            } else {
                payCardList.addAll(Arrays.asList(loadPayCardList()));
                paySecretList.addAll(Arrays.asList(loadPaySecretList()));
                selectedPayCard = loadSelectedPayCard();
            }
        }
    }

    @Override
    public void refreshRegisterToken() {
        clearRegisterPayToken();
        register(null);
    }

    @Override
    public void register(final Callback<RegisterPayToken> callback) {
        // The repository result arrives through a forever-observer. A null emission is ignored, so
        // the callback fires only once data or an error message arrives.
        GetAomiPayLoginDataRepository.create().get().observeForever(new Observer<Pair<JsonObject, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<JsonObject, SimpleMsg> result) {
                if (result == null) {
                    return;
                }
                if (result.first != null) {
                    // The appId and loginStr fields from the repository JSON are posted as a
                    // url-encoded form, together with the fixed channel and the device id used as
                    // the session id.
                    FormBody formBody = new FormBody.Builder()
                            .add("appId", result.first.get("appId").getAsString())
                            .add("loginStr", result.first.get("loginStr").getAsString())
                            .add("channel", channel())
                            .add("sessionId", sessionId())
                            .build();

                    final Request request = new Request.Builder()
                            .method("POST", formBody)
                            .header("Content-Type", "application/x-www-form-urlencoded")
                            .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                            .url(Api.AomiRegiterOrLoginUri.toString())
                            .build();

                    QRPayHttpClient.instance().exec(request, new QRPayHttpClient.RequestCallback() {
                        @Override
                        public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                            if (!succeed) {
                                if (callback != null) {
                                    callback.onCallback(null, errorMsg);
                                }
                            } else {
                                // The token is persisted only on success; a failed request leaves
                                // any stored token untouched. callback may be null, as when called
                                // from the constructor or refreshRegisterToken.
                                RegisterPayToken token = GsonManager.instance().fromJson(json, RegisterPayToken.class);
                                saveRegisterPayToken(token);
                                if (callback != null) {
                                    callback.onCallback(token, errorMsg);
                                }
                            }
                        }
                    });
                } else if (result.second != null) {
                    if (callback != null) {
                        // Repository-side failures are reported with the fixed code "400" and the
                        // repository's message.
                        callback.onCallback(null, ErrorMsg.create("400", result.second.getMsg()));
                    }
                }
            }
        });
    }

    @Override
    public void clear() {
        // Removes every key in the store, including the register token and the offline flag, so
        // hasRegister() becomes false afterwards.
        preference.clear();

        payCardList.clear();
        paySecretList.clear();

        selectedPayCard = null;
    }

    @Override
    public boolean isOfflineClosed() {
        return preference.getBoolean(KEY_CLOSE_BY_OFFLINE, false);
    }

    @Override
    public void setOfflineClosed(boolean isOfflineClosed) {
        preference.putBoolean(KEY_CLOSE_BY_OFFLINE, isOfflineClosed);
    }

    @Override
    public void close(boolean closed) {
        // Reopening (closed == false) discards cached cards, secrets, selection and refresh time
        // so they must be fetched again; the register token survives. Closing only records the
        // flag.
        if (!closed) {
            preference.remove(KEY_SELECTED_PAY_CARD_ID);
            preference.remove(KEY_QR_CODE_REFRESH_TIME);
            preference.remove(KEY_PAY_SECRET_LIST_JSON);
            preference.remove(KEY_PAY_CARD_LIST_JSON);

            payCardList.clear();
            paySecretList.clear();

            selectedPayCard = null;
        }
        setOfflineClosed(closed);
    }

    private void clearRegisterPayToken() {
        preference.remove(KEY_REGISTER_PAY_TOKEN);
    }

    private void saveRegisterPayToken(RegisterPayToken registerPayToken) {
        preference.putString(KEY_REGISTER_PAY_TOKEN, GsonManager.instance().toJson(registerPayToken));
    }

    private RegisterPayToken loadRegisterPayToken() {
        String json = preference.getString(KEY_REGISTER_PAY_TOKEN, null);
        if (TextUtils.isEmpty(json)) return null;
        return GsonManager.instance().fromJson(json, RegisterPayToken.class);
    }

    @Override
    public boolean setSelectedPayCard(PayCard payCard) {
        selectedPayCard = payCard;
        saveSelectedPayCard(selectedPayCard);
        if (selectedPayCard != null) {
            dispatchPayCardChanged(payCard);
        }
        return true;
    }

    @Override
    public PayCard selectedPayCard() {
        return selectedPayCard;
    }

    private PayCard loadSelectedPayCard() {
        // Resolution order: an empty list gives null; no stored id picks the first card and
        // persists it; a stored id matching a card returns that card; a stored id with no match is
        // erased and null is returned.
        if (payCardList.isEmpty()) return null;
        String cardId = preference.getString(KEY_SELECTED_PAY_CARD_ID, null);
        if (TextUtils.isEmpty(cardId)) {
            PayCard payCard = payCardList.get(0);
            saveSelectedPayCard(payCard);
            return payCard;
        }
        for (PayCard card : payCardList) {
            if (cardId.equals(card.getCardId())) {
                return card;
            }
        }
        // not found ?
        preference.remove(KEY_SELECTED_PAY_CARD_ID);
        return null;

    }

    private void saveSelectedPayCard(PayCard payCard) {
        if (payCardList.contains(payCard) && payCard != null) {
            /// save card
            GoogleAuthCode.configureForProductionIfNotConfigured(MainApplication.instance(), getQRCodeRefreshTime());
            GoogleAuthCode.saveSecret(payCard.getCardId(), payCard.authPrivateSecret(),
                    null, AccountDb.OtpType.TOTP, AccountDb.DEFAULT_HOTP_COUNTER);

            preference.putString(KEY_SELECTED_PAY_CARD_ID, payCard.getCardId());
        } else {
            preference.remove(KEY_SELECTED_PAY_CARD_ID);
        }
    }

    @Override
    public boolean hasPaySecretList() {
        return !ArrayUtils.isEmpty(paySecretList);
    }

    @Override
    public PayCard[] payCardList() {
        return payCardList.toArray(new PayCard[0]);
    }

    @Override
    public void savePayCardList(PayCardList payCardList) {
        if (payCardList == null) return;
        // The refresh time is stored before resetSelectedPayCard, because selecting a card
        // configures GoogleAuthCode with getQRCodeRefreshTime().
        preference.putLong(KEY_QR_CODE_REFRESH_TIME, payCardList.tokenFreshTime);
        this.payCardList.clear();
        this.payCardList.addAll(Arrays.asList(payCardList.payTokenList));
        resetSelectedPayCard();

        // A response without a secret list keeps the previously cached and stored secrets.
        if (payCardList.secretList != null) {
            this.paySecretList.clear();
            this.paySecretList.addAll(Arrays.asList(payCardList.secretList));
            preference.putString(KEY_PAY_SECRET_LIST_JSON, GsonManager.instance().toJson(payCardList.secretList));
        }
        preference.putString(KEY_PAY_CARD_LIST_JSON, GsonManager.instance().toJson(payCardList.payTokenList));
    }

    @Override
    public int getQRCodeRefreshTime() {
        // Falls back to 30 seconds when no refresh time is stored.
        int seconds = preference.getInt(KEY_QR_CODE_REFRESH_TIME, 30);
        return seconds;
    }

    private void resetSelectedPayCard() {
        if (payCardList.isEmpty()) {
            setSelectedPayCard(null);
            return;
        }
        // The first card flagged as default wins; otherwise the first card is chosen. An empty
        // list clears the selection.
        PayCard defaultChoice = payCardList.get(0);
        for (PayCard payCard : payCardList) {
            if (payCard.isDefaultChoice()) {
                defaultChoice = payCard;
                break;
            }
        }
        setSelectedPayCard(defaultChoice);
    }

    @Override
    public boolean hasPayCardList() {
        return !ArrayUtils.isEmpty(payCardList);
    }

    private PayCard[] loadPayCardList() {
        String json = preference.getString(KEY_PAY_CARD_LIST_JSON, null);
        if (TextUtils.isEmpty(json)) return new PayCard[0];
        return GsonManager.instance().fromJson(json, PayCard[].class);
    }

    private PaySecret[] loadPaySecretList() {
        String json = preference.getString(KEY_PAY_SECRET_LIST_JSON, null);
        if (TextUtils.isEmpty(json)) return new PaySecret[0];
        return GsonManager.instance().fromJson(json, PaySecret[].class);
    }

    @Override
    public boolean hasRegister() {
        RegisterPayToken token = loadRegisterPayToken();
        // Counts as registered only when a stored token parses and its token string is non-empty.
        return token != null && !TextUtils.isEmpty(token.token);
    }

    @Override
    public String registerToken() {
        RegisterPayToken token = loadRegisterPayToken();
        return token != null ? token.token : "";
    }

    @Override
    public String sessionId() {
        return Environment.deviceID();
    }

    @Override
    public String deviceId() {
        return Environment.deviceID();
    }

    private void dispatchPayCardChanged(PayCard payCard) {
        for (OnPayCardChangedListener listener : listeners) {
            // Null entries are skipped. addOnPayCardChangedListener already rejects null and
            // duplicate listeners.
            if (listener == null) continue;
            listener.onPayTokenChanged(payCard);
        }
    }

    @Override
    public void addOnPayCardChangedListener(OnPayCardChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeOnPayCardChangedListener(OnPayCardChangedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public String generateQRCode() {
        //Step1：随机从secretList里选取一个密钥
        PaySecret paySecret = randomPickPaySecret();
        // Returns null when no card is selected or no secret is cached, so callers must handle a
        // missing code.
        if (selectedPayCard == null || paySecret == null) {
            return null;
        }
        //Step2:生成QRCode的格式为：前缀"58"+密文+密钥Id
        String secret1 = selectedPayCard.getUserId();
        // Current epoch seconds modulo 100, later padded to two digits; for example, 1700000047
        // seconds gives 47, and 5 gives "05".
        int secre3 = (int) ((System.currentTimeMillis() / 1000) % 100);
        //步骤2.1：目前采取的“动态标签”算法为GoogleAuth
        String secret2 = generateGoogleAuthCode(selectedPayCard.getCardId());
        if (TextUtils.isEmpty(secret2)) {
            return null;
        }
        //步骤2.2获得16位加密字符串
        String secretBase16 = secret1 + secret2 + String.format(Locale.US, "%02d", secre3);
        // The user id, pin and two-digit suffix must total exactly 16 characters. For example, a
        // 6-character pin plus the 2-digit suffix needs an 8-character user id; any other length
        // yields null.
        if (secretBase16.length() != 16) {
            return null;
        }
        //步骤2.3加密密码，需要用到密钥的Rule
        String[] ruleArray = paySecret.getRules().split(",");
        StringBuilder code = new StringBuilder();
        code.append("58");
        for (String rule : ruleArray) {
            int index = Integer.valueOf(rule);
            char word = secretBase16.charAt(index);
            code.append(word);
        }
        //步骤2.4 末尾追加密钥ID
        code.append(paySecret.getId());
        return code.toString();
    }

    private PaySecret randomPickPaySecret() {
        if (ArrayUtils.isEmpty(paySecretList)) {
            return null;
        }
        long now = System.currentTimeMillis();
        // The index is the current millisecond count modulo the list size. For example, with three
        // secrets and now = 1000 it is 1000 % 3 = 1, so the second secret is used.
        PaySecret secret = paySecretList.get((int) (now % paySecretList.size()));
        return secret;
    }

    private String generateGoogleAuthCode(String cardId) {
        try {
            // Configuration is repeated here so a pin can be computed even if no card was selected
            // in this process. An OtpSourceException becomes null, which makes generateQRCode
            // return null.
            GoogleAuthCode.configureForProductionIfNotConfigured(MainApplication.instance(), getQRCodeRefreshTime());
            return GoogleAuthCode.computeAndDisplayPin(cardId).pin;
        } catch (OtpSourceException e) {
            return null;
        }
    }

    @Override
    public String channel() {
        // Sent as the "channel" form field during registration.
        return "3";
    }
}
