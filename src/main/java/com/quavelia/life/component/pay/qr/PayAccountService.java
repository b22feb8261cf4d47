package com.quavelia.life.component.pay.qr;

import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.model.PayCardList;

/**
 * The user's QR pay account on this device: its registration with the pay server, the pay tokens
 * of the bound cards, the chosen card and the secrets that the QR code is made with.
 */
interface PayAccountService {

    void refreshRegisterToken();

    void register(Callback<RegisterPayToken> callback);

    void clear();

    boolean isOfflineClosed();

    void setOfflineClosed(boolean isOfflineClosed);

    void close(boolean closed);

    boolean setSelectedPayCard(PayCard payCard);

    PayCard selectedPayCard();

    boolean hasPaySecretList();

    PayCard[] payCardList();

    void savePayCardList(PayCardList payCardList);

    int getQRCodeRefreshTime();

    boolean hasPayCardList();

    boolean hasRegister();

    String registerToken();

    String sessionId();

    String deviceId();

    void addOnPayCardChangedListener(OnPayCardChangedListener listener);

    void removeOnPayCardChangedListener(OnPayCardChangedListener listener);

    String generateQRCode();

    String channel();

    class RegisterPayToken {
        String token;
    }

    interface OnPayCardChangedListener {
        void onPayTokenChanged(PayCard payCard);
    }
}
