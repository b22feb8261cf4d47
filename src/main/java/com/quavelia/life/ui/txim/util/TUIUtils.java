package com.quavelia.life.ui.txim.util;

import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.txim.chat.TXIMC2CChatActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

/**
 * Chats with a store or a rider over the IM service: a signed-out user is asked to log in first;
 * the user's IM signature comes from the API (ApiPath.tencentImSign) and signs in to the IM
 * service, then the one-to-one chat opens.
 */
public class TUIUtils {

    public static void startChatWithStoreWithLogin(StoreInfo storeInfo) {
        if (storeInfo == null) return;
        startChatWithLogin(storeInfo.getStoreId(), storeInfo.getName(), null, GsonManager.instance().toJson(storeInfo));
    }

    public static void startChatWithStoreInOrderWithLogin(TakeawayOrderInfo order) {
        if (order == null) return;
        startChatWithLogin(order.getStoreId(), order.getStoreName(), GsonManager.instance().toJson(order), null);
    }

    public static void startChatWithRiderInOrderWithLogin(TakeawayOrderInfo order) {
        if (order == null) return;
        startChatWithLogin(order.getRiderId(), order.getRiderName(), GsonManager.instance().toJson(order), null);
    }

    private static void startChatWithLogin(final String chatId, final String chatName, final String order, final String store) {
        final Context context = MainApplication.instance();
        final AccountService accountService = MainApplication.instance().accountService();
        if (!accountService.isLogin()) {
            accountService.login(context);
            return;
        }
        TxImUserSign sign = accountService.TxImUserSign();
        if (sign != null && !StringUtils.isNull(sign.getSign()) && sign.getExpire() > System.currentTimeMillis()) {
            loginAndStartChat(accountService.id(), sign.getSign(), chatId, chatName, order, store);
            return;
        }
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.tencentImSign, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TxImUserSign userSign = GsonManager.instance().fromJson(response.jsonResult(), TxImUserSign.class);
                if (userSign != null) {
                    accountService.saveTxImUserSig(userSign);
                    loginAndStartChat(accountService.id(), userSign.getSign(), chatId, chatName, order, store);
                } else {
                    startChat(chatId, chatName, order, store);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                startChat(chatId, chatName, order, store);
            }
        });
    }

    private static void loginAndStartChat(String userId, String sign, final String chatId, final String chatName, final String order, final String store) {
        if (userId != null && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            startChat(chatId, chatName, order, store);
            return;
        }
        V2TIMManager.getInstance().login(userId, sign, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                startChat(chatId, chatName, order, store);
            }

            @Override
            public void onError(int code, String desc) {
                startChat(chatId, chatName, order, store);
            }
        });
    }

    private static void startChat(String chatId, String chatName, String order, String store) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(ChatInfo.TYPE_C2C);
        chatInfo.setId(chatId);
        chatInfo.setChatName(chatName);
        Intent intent = new Intent(MainApplication.instance(), TXIMC2CChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("order", order);
        intent.putExtra("store", store);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainApplication.instance().startActivity(intent);
    }

    public static void logout(final TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    /**
     * Signs out of the IM service when the account is signed out but the IM service is not.
     */
    public static void auToLogout() {
        if (!MainApplication.instance().accountService().isLogin()
                && V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            logout(null);
        }
    }
}
