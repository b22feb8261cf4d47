/*
 * Static helpers that make the live room's server calls. Most of them build a GET or POST request
 * from a LivePath endpoint, run it through the application's API service, and then do one of two
 * things. Some pass the response to the caller's handler, usually wrapped with a
 * LifecycleRegistry. Others act on it here: they show toasts or dialogs, write tracking
 * parameters, save config, or open the order and payment screens. A gift purchase goes from
 * buyGift to PayActivity, or straight to useGift when the order is free; after payment,
 * requestPaySuccessGift polls the result and then calls useGift. Two static counters limit the
 * payment polling loops, and onDestroy resets them.
 */
package com.quavelia.life.repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;

import com.aliyun.roompaas.base.callback.Callbacks;
import com.aliyun.roompaas.biz.RoomEngine;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderLiveGiftParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.LiveExplainingGood;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.live.GiftBuyResultModel;
import com.quavelia.life.model.live.GiftUseModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.live.GiftUseChangeMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.LoadingDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.helper.LiveAccountChangeMonitor;
import com.ralbevex.alilive.model.CustomMessageModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state; the only shared state is the two static poll counters declared further
 * down, which every caller and activity shares.
 */
public class LiveRepository {


    /**
     * Posts a goods-want request for a live activity item. Every value is sent as given, even when
     * empty, except the SKU id, which is added only when it is non-empty. The number travels as a
     * string under the key num.
     */
    public static void requestReplenishment(String liveActivityId, String liveActivityGoodsId, String roomId, String userId, String userName, String type, String activityGoodsSkuId, String number) {

        // Area number and phone stay empty for a logged-out user, which makes userPhone an empty
        // string below.
        String areaNo = "";
        if (MainApplication.instance().accountService().isLogin()) {
            areaNo = MainApplication.instance().accountService().user().getAreaNo();
        }

        String phone = "";
        if (MainApplication.instance().accountService().isLogin()) {
            phone = MainApplication.instance().accountService().user().getLoginPhone();
        }
        JSONObject object = new JSONObject();

        // JSONObject.put only throws for a null key or a non-finite number, so with these fixed
        // keys and string values the ignored catch is not expected to run; if it did, the request
        // would go out with the fields put so far.
        try {
            object.put("liveActivityId", liveActivityId);
            object.put("liveActivityGoodsId", liveActivityGoodsId);
            object.put("userId", userId);
            object.put("userName", userName);
            object.put("type", type);
            object.put("roomId", roomId);
            object.put("num", number);
            // Phone value rules: area 1 with phone 5551234 gives "1-5551234"; an empty area number
            // sends just "5551234"; an empty phone sends "" whatever the area number is.
            object.put("userPhone", StringUtils.isNull(phone) ? "" : StringUtils.isNull(areaNo) ? phone : areaNo + "-" + phone);
            if (!StringUtils.isNull(activityGoodsSkuId)) {
                object.put("liveActivityGoodsSkuId", activityGoodsSkuId);
            }
        } catch (JSONException ignored) {
        }


        // The handler overrides nothing, so the result and any failure of this post are dropped,
        // and the caller learns nothing about either.
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.LiveGoodsWant, object);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {

        });
    }


    /**
     * Reports presence in a live activity. Each id is left out of the body when it is empty, so
     * calling with both empty posts {}.
     */
    public static void reportOnline(String liveActivityId, String actId) {
        JSONObject object = new JSONObject();
        try {
            if (!StringUtils.isNull(liveActivityId)) {
                object.put("liveActivityId", liveActivityId);
            }
            if (!StringUtils.isNull(actId)) {
                object.put("actId", actId);
            }
        } catch (JSONException ignored) {
        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.LIVE_REPORT_ONLINE, object);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            // Both overrides only forward to the base handler, so this method does not act on the
            // outcome.
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    /**
     * The winning record id goes into the URL path through LivePath.crashPrize with an empty body.
     * assistCrashPrize below instead sends the same id in a JSON body.
     */
    public static void crashPrize(String winningRecord) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiPost(LivePath.crashPrize(winningRecord), "");
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    /**
     * Sends the record id as awardRecordId in a JSON body; an empty id leaves the key out and
     * posts {}.
     */
    public static void assistCrashPrize(String winningRecord) {
        JSONObject object = new JSONObject();
        try {
            if (!StringUtils.isNull(winningRecord)) {
                object.put("awardRecordId", winningRecord);
            }
        } catch (JSONException ignored) {
        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.assistCashPrize, object);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    /**
     * 直播间基本数据
     *
     * @param context
     * @param lifecycle
     * @param liveId
     * @param requestHandler
     */
    public static void getLiveBaseData(Context context, LifecycleRegistry lifecycle, String liveId, SimpleApiRequestHandler requestHandler) {
        // An empty live id never reaches the server: it shows the room-data error toast instead,
        // so requestHandler gets no callback at all in that case.
        if (!StringUtils.isNull(liveId)) {
            // The live id replaces LivePath.REPLACE_VALUE in the endpoint's string form to build
            // the request path.
            BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getLiveBaseData.toString().replace(LivePath.REPLACE_VALUE, liveId), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, requestHandler));
        } else {
            ToastManager.showCenterToast(context.getResources().getString(R.string.room_data_error));
        }
    }

    /**
     * I want 数据上报
     *
     * @param liveId
     * @param roomId
     * @param userId
     * @param userName
     */
    public static void requestIWantShare(String liveId, String roomId, String userId, String userName) {
        // Unlike requestReplenishment, the name goes under userNickName, and all four fields are
        // sent even when empty.
        JSONObject object = new JSONObject();
        try {
            object.put("liveActivityId", liveId);
            object.put("roomId", roomId);
            object.put("userId", userId);
            object.put("userNickName", userName);
        } catch (JSONException ignored) {

        }

        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.requestIWantShare, object);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {

        });
    }

    /**
     * 直播间解说商品详情
     *
     * @param context
     * @param lifecycle
     * @param customMessageModel       消息数据（含商品Id）
     * @param liveRoomBaseDataModel 直播间信息
     */
    public static void requestBuyGoods(Context context, LifecycleRegistry lifecycle, CustomMessageModel customMessageModel, LiveRoomBaseDataModel liveRoomBaseDataModel) {
        // customMessageModel is read here with no null check, so callers must pass one. The live
        // goods id it carries picks the goods detail that is fetched.
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getLiveGoodsDetail(customMessageModel.getLiveActivityGoodsId()).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // If the result does not parse into an info object, nothing is shown and no screen
                // opens.
                GroupPurchaseInfo info = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                if (info != null) {
                    //检测库存
                    int stock = info.getActivityStock();
                    // Stock of zero or less shows the sold-out dialog and stops before any order
                    // screen opens.
                    if (stock <= 0) {
                        showErrorDialog(context, context.getString(R.string.been_sold_out));
                        return;
                    }
                    // Example: stock 2 with a minimum purchase of 3 cannot make even one valid
                    // order, so the goods-state-changed dialog is shown instead.
                    if (stock < info.getActivityMinBuyMunber()) {
                        showErrorDialog(context, context.getString(R.string.toast_goods_state_change));
                        return;
                    }
                    // Tags the info as LIVE-sourced and stores the live goods id before the info
                    // is handed to the order screen.
                    info.setCurrentGoodsFromType(GoodsFromType.LIVE);
                    info.setLiveGoodsId(customMessageModel.getLiveActivityGoodsId());
                    // Bargain goods are capped at one unit per order.
                    if (info.getIsBargainInfo()) {
                        info.setMaxBuyNumber(1);
                    }
                    info.setActivityType(-1);
                    info.setActivityPrice(info.getActivityPrice());
                    // Non-bargain goods get their group price overwritten with the old price
                    // before the order screen opens.
                    if (info.getIsBargainInfo()) {
                        info.setOldPrice(info.getOldPrice());
                    } else {
                        info.setGroupPrice(info.getOldPrice());
                    }
                    // When room data is missing, the activity id and room id fall back to empty
                    // strings, and the order screen still opens.
                    GroupPurchaseCreateOrderActivity.start(context, info, liveRoomBaseDataModel != null ? liveRoomBaseDataModel.getLiveActivityId() : "", (liveRoomBaseDataModel != null && liveRoomBaseDataModel.getLiveRoom() != null) ? liveRoomBaseDataModel.getLiveRoom().getLiveRoomId() : "");
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Failures show the server's error message in a confirm dialog rather than a
                // toast.
                showErrorDialog(context, response.errorMessage().getMsg());
            }
        }));
    }


    /**
     * 是否参与抽奖
     *
     * @param context
     * @param lifecycle
     * @param customMessageModel
     * @param callback
     */
    public static void requestIfJoinGrabTicket(Context context, LifecycleRegistry lifecycle, CustomMessageModel customMessageModel, SimpleApiRequestHandler callback) {
        // Returns without a request when the model or its id is missing, so callback is never
        // called.
        if (customMessageModel == null || StringUtils.isNull(customMessageModel.getId())) {
            return;
        }

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.requestIfJoinGrabTicket(customMessageModel.getId()).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }

    /**
     * Shows msg in a one-button confirm dialog. If building or showing the dialog throws, the same
     * text is shown as a toast instead.
     */
    private static void showErrorDialog(Context context, String msg) {
        try {
            DialogUtil.Builder.build().setContent(msg).setConfirmText(context.getString(R.string.confirm_text_1)).showDialog(context);
        } catch (Exception ignored) {
            ToastManager.showToast(msg);
        }
    }

    /**
     * Reads the live id from the global parameter live_id; when it is empty, no request is made
     * and handler is never called. On success it refreshes the tracking parameters for the goods
     * now being explained, then forwards to handler. onRequestFailed is not overridden, so
     * failures never reach handler.
     */
    public static void updateExpainingGood(ApiRequestHandler handler) {
        String liveId = MainApplication.instance().dataService().getGlobalParamString("live_id");
        if (!StringUtils.isNull(liveId)) {
            BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.ExplainingGood(liveId), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    LiveExplainingGood liveExplainingGood = GsonManager.instance().fromJson(response.jsonResult(), LiveExplainingGood.class);
                    // All six values, in the current-page and global parameter sets, are cleared
                    // first so that an old goods id or rank is never left behind when nothing is
                    // being explained now.
                    MainApplication.instance().dataService().addCurPageParm("live_prd_id", "");
                    MainApplication.instance().dataService().addCurPageParm("ProRank", "");
                    MainApplication.instance().dataService().addCurPageParm("live_prd_rank", "");
                    MainApplication.instance().dataService().addGlobalParm("live_prd_id", "");
                    MainApplication.instance().dataService().addGlobalParm("ProRank", "");
                    MainApplication.instance().dataService().addGlobalParm("live_prd_rank", "");
                    // Both ProRank and live_prd_rank take the explaining number. Example: goods 42
                    // explained as number 3 sets live_prd_id to "42" and both ranks to "3".
                    if (liveExplainingGood != null && liveExplainingGood.isExplaining()) {
                        MainApplication.instance().dataService().addCurPageParm("live_prd_id", String.valueOf(liveExplainingGood.getExplainingGoodsId()));
                        MainApplication.instance().dataService().addCurPageParm("ProRank", String.valueOf(liveExplainingGood.getExplainingNum()));
                        MainApplication.instance().dataService().addCurPageParm("live_prd_rank", String.valueOf(liveExplainingGood.getExplainingNum()));
                        MainApplication.instance().dataService().addGlobalParm("live_prd_id", String.valueOf(liveExplainingGood.getExplainingGoodsId()));
                        MainApplication.instance().dataService().addGlobalParm("ProRank", String.valueOf(liveExplainingGood.getExplainingNum()));
                        MainApplication.instance().dataService().addGlobalParm("live_prd_rank", String.valueOf(liveExplainingGood.getExplainingNum()));
                    }
                    if (handler != null) {
                        handler.onRequestFinish(request, response);
                    }
                }
            });
        }
    }

    /**
     * Signs the live engine in as the signed-in user with the live token the server gives, then
     * tells the live rooms that the live account changed.
     */
    public static void loginLiveEngine() {
        // Does nothing for a logged-out user, since the live token request and the engine login
        // both need a signed-in account.
        if (!MainApplication.instance().accountService().isLogin()) {
            return;
        }
        // The user id is taken now, at call time, and is used later inside the token callback.
        String userId = MainApplication.instance().accountService().user().getUserId();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.getLiveToken, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            // Only onRequestFinish is overridden, so a failed token request ends the flow with no
            // engine login.
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // If the body is not valid JSON or has no token, token stays empty and the engine
                // login is still attempted with it.
                String token = "";
                try {
                    token = new JSONObject(response.jsonResult()).optString("token");
                } catch (Exception ignored) {

                }
                // Only onSuccess is overridden, so LiveAccountChangeMonitor listeners hear about
                // the change only after a successful engine login.
                RoomEngine.getInstance().login(userId, token, new Callbacks.Log<Void>("LiveRepository", "live login") {
                    @Override
                    public void onSuccess(Void data) {
                        super.onSuccess(data);
                        LiveAccountChangeMonitor.notifyLiveAccountChange();
                    }
                });
            }
        });
    }

    /**
     * Asks only for the live_barrage_titles resource type and hands the raw JSON to the config
     * service to save. Any exception while saving is swallowed.
     */
    public static void requestLiveResource(LifecycleRegistry lifecycle) {
        Uri uri = LivePath.LIVE_RESOURCE.buildUpon().appendQueryParameter("types", "live_barrage_titles").build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    MainApplication.instance().configService().saveLiveResource(response.jsonResult());
                } catch (Exception ignored) {

                }
            }
        }));
    }


    /**
     * Creates a gift order and shows a loading dialog, which is dismissed on both success and
     * failure. Ids are sent only when non-empty; quantity is always sent.
     */
    public static void buyGift(Context context, String liveActivityId, String liveRoomId, String goodsId, int number, LifecycleRegistry lifecycle) {
        LoadingDialog.getInstance(context).showLoadingDialog();
        JSONObject object = new JSONObject();

        try {
            if (!StringUtils.isNull(liveActivityId)) {
                object.put("liveActId", liveActivityId);
            }
            if (!StringUtils.isNull(liveRoomId)) {
                object.put("liveRoomId", liveRoomId);
            }
            if (!StringUtils.isNull(goodsId)) {
                object.put("vrItemTemplateId", goodsId);
            }
            object.put("quantity", number);
        } catch (JSONException ignored) {

        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.BUY_GIFT, object);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                LoadingDialog.getInstance(context).dismissLoadingDialog();
                // The order result decides the path: a paid order goes to PayActivity, and a free
                // order uses the gift at once.
                CreateOrderResult result = GsonManager.instance().fromJson(response.jsonResult(), CreateOrderResult.class);
                // Both free-order flags must be false to take the pay path; if either is true, the
                // order counts as free.
                if (!result.isStringFreeOrder() && !result.isFreeOrder()) {
                    // The pay amount goes through PriceUtils.getPriceYuan and formatPrice, and the
                    // result is parsed back with Double.parseDouble. The formatted string must
                    // therefore be a plain number with no grouping or currency sign, or parsing
                    // throws.
                    String price = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(result.getPayAmount())));
                    CreateOrderParams params = new CreateOrderLiveGiftParams.Builder()
                            .setOrderId(result.getOrderId()).setTotalAmount(Double.parseDouble(price)).setGoodsFromType(GoodsFromType.GIFT).build();
                    params.setOrderId(result.getOrderId());
                    PayActivity.startActivity(context, params);
                } else { //免单时直接使用礼物
                    // Free orders skip payment. This overload sends sameRoom true, so the current
                    // room's GiftUseChangeMonitor listeners are notified, with no handler.
                    useGift(liveActivityId, goodsId, number, lifecycle, context, null, liveRoomId);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                LoadingDialog.getInstance(context).dismissLoadingDialog();
                // Failures dismiss the loading dialog and show the server's message as a centered
                // toast.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * Sends a gift the user already holds. A quantity of zero or less, or an empty template id,
     * returns with no request and no callback. On success it shows a toast, parses the result,
     * notifies GiftUseChangeMonitor only when sameRoom is true, and then forwards to handler. A
     * failure shows the server message and is not forwarded to handler.
     */
    public static void useGift(boolean sameRoom, String liveActId, String vrItemTempId, int quantity, LifecycleRegistry lifecycle, Context context, SimpleApiRequestHandler handler, String liveId) {
        if (quantity <= 0 || StringUtils.isNull(vrItemTempId)) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            if (!StringUtils.isNull(liveActId)) {
                object.put("liveActId", liveActId);
            }
            object.put("vrItemTemplateId", vrItemTempId);
            object.put("quantity", quantity);
            if (!StringUtils.isNull(liveId)) {
                object.put("liveRoomId", liveId);
            }
            BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.USE_GIFT_V2, object);
            MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    // The success toast uses the application context, so it does not depend on the
                    // context argument.
                    ToastManager.showCenterToast(MainApplication.instance().getApplicationContext().getResources().getString(R.string.gift_send_success));
                    GiftUseModel model = GsonManager.instance().fromJson(response.jsonResult(), GiftUseModel.class);
                    // sameRoom is false when the gift went to a different room than the one the
                    // caller is showing, so that room's listeners here are not told.
                    if (sameRoom) {
                        GiftUseChangeMonitor.notify(model);
                    }
                    if (handler != null) {
                        handler.onRequestFinish(request, response);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
        } catch (JSONException ignored) {

        }
    }

    /**
     * Defaults sameRoom to true, for gifts sent from the room the caller is in.
     */
    public static void useGift(String liveActId, String vrItemTempId, int quantity, LifecycleRegistry lifecycle, Context context, SimpleApiRequestHandler handler, String liveId) {
        useGift(true, liveActId, vrItemTempId, quantity, lifecycle, context, handler, liveId);
    }

    /**
     * 获取粉丝数据
     *
     * @param context
     * @param liveId
     * @param lifecycle
     * @param callback
     */
    public static void requestRoomFansInfo(Context context, String liveId, LifecycleRegistry lifecycle, SimpleApiRequestHandler callback) {
        // An empty room id returns before any request, so callback is never called;
        // requestFansUser and requestPlateWearType below use the same guard.
        if (StringUtils.isNull(liveId)) {
            return;
        }
        Uri uri = LivePath.FANS_LIVE_ROOM.buildUpon().appendQueryParameter("liveRoomId", liveId).build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }

    public static void requestRuleDes(Uri uri, LifecycleRegistry lifecycle, SimpleApiRequestHandler requestHandler) {
        // uri must be non-null. buildUpon().build() makes a new Uri equal to the one passed in,
        // and that new Uri is used for the request.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, requestHandler));
    }

    /**
     * 获取个人用户数据
     *
     * @param context
     * @param liveId
     * @param lifecycle
     * @param callback
     */
    public static void requestFansUser(Context context, String liveId, LifecycleRegistry lifecycle, SimpleApiRequestHandler callback) {
        if (StringUtils.isNull(liveId)) {
            return;
        }
        Uri uri = LivePath.FANS_USER_INFO.buildUpon().appendQueryParameter("liveRoomId", liveId).build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }

    /**
     * 获取粉丝牌的穿戴方式
     *
     * @param context
     * @param liveId
     * @param lifecycle
     * @param callback
     */
    public static void requestPlateWearType(Context context, String liveId, LifecycleRegistry lifecycle, SimpleApiRequestHandler callback) {
        if (StringUtils.isNull(liveId)) {
            return;
        }
        Uri uri = LivePath.FANS_USER_WEARING.buildUpon().appendQueryParameter("liveRoomId", liveId).build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }


    /**
     * 检验礼物对应 Vr物品
     *
     * @param vrItemTempId
     * @param quantity
     * @param lifecycle
     * @param callback
     */
    public static void matchGiftVrItem(String vrItemTempId, String quantity, LifecycleRegistry lifecycle, SimpleApiRequestHandler callback) {

        // Both values go into the query string as given. quantity is a string here, unlike the int
        // that buyGift and useGift take.
        Uri uri = LivePath.FANS_MATCH_INTIMACY.buildUpon().appendQueryParameter("vrItemTempId", vrItemTempId).appendQueryParameter("quantity", quantity).build();

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }

    /**
     * 礼物分类
     *
     * @param lifecycle
     * @param callback
     */
    public static void requestGiftCategoryList(LifecycleRegistry lifecycle, SimpleApiRequestHandler callback) {
        // Always asks for page 1 with the fixed pageSize value -1 in a single request.
        Uri uri = LivePath.GIFT_CATEGORY_LIST.buildUpon().appendQueryParameter("pageSize", "-1").appendQueryParameter("pageNum", "1").build();

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }

    /**
     * 切换粉丝牌的穿戴方式
     *
     * @param context
     * @param type
     * @param lifecycle
     * @param callback
     */
    public static void switchPlateWearType(Context context, String type, LifecycleRegistry lifecycle, SimpleApiRequestHandler callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The wear type is sent under wearType as given; the catch covers any exception, not
            // only JSONException.
            jsonObject.put("wearType", type);
        } catch (Exception e) {

        }

        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.FANS_CHANGE_WEAR_TYPE, jsonObject);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }

    /**
     * 穿戴粉丝牌或取消穿戴
     *
     * @param liveId
     * @param wear
     * @param lifecycle
     * @param callback
     */
    public static void wearPlate(String liveId, boolean wear, LifecycleRegistry lifecycle, SimpleApiRequestHandler callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            // liveRoomId is added only when non-empty, while the wear flag is always sent, true to
            // wear and false to take the plate off.
            if (!StringUtils.isNull(liveId)) {
                jsonObject.put("liveRoomId", liveId);
            }
            jsonObject.put("wear", wear);
        } catch (Exception e) {

        }

        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.FANS_WEAR, jsonObject);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }

    /**
     * Number of checks requestPaySuccessGift has scheduled in the current round. It is static, so
     * two orders polled at the same time add to the same count.
     */
    private static int mGiftOrderTimes;

    /**
     * Number of checks checkBlessGroupOrder has scheduled in the current round. It is shared
     * across all callers in the same way as mGiftOrderTimes.
     */
    private static int mBlessGroupOrderTimes;

    /**
     * 轮询订单状态
     *
     * @param activity
     * @param orderId
     */
    public static void checkBlessGroupOrder(BusinessActivity activity, String orderId) {
        // Polls at most three times per round. Trace: counter 0 schedules a check after 500 ms and
        // becomes 1; each unpaid or failed result calls back in, and counters 1 and 2 schedule
        // checks after 2000 ms. At 3 the counter resets to 0 and polling stops with no message.
        if (mBlessGroupOrderTimes < 3) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null or destroyed activity skips the request, which ends the chain without
                    // resetting the counter; the count stays until a later round hits the limit or
                    // onDestroy runs.
                    if (activity != null && !activity.isDestroyed()) {
                        Uri uri = ApiPath.CheckOrderStateUri.buildUpon().appendQueryParameter("orderId", orderId).build();
                        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
                        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) activity.getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                PayResult payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                                // Success resets the counter, so the next order's first check uses
                                // the short 500 ms delay.
                                if (payResult.isPaySuccessful()) {
                                    mBlessGroupOrderTimes = 0;
                                    ToastManager.showCenterToast(activity.getResources().getString(R.string.bless_group_pay_success));
                                } else {
                                    // An unpaid result and a failed request both retry through the
                                    // same entry point, and each retry counts toward the limit of
                                    // three.
                                    checkBlessGroupOrder(activity, orderId);
                                }
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                super.onRequestFailed(request, response);
                                checkBlessGroupOrder(activity, orderId);
                            }
                        }));
                    }
                    // Removes any pending post of this same Runnable instance. Each poll creates a
                    // new instance, so checks scheduled by other calls are not affected.
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, mBlessGroupOrderTimes == 0 ? 500 : 2000);
            mBlessGroupOrderTimes++;
        } else {
            mBlessGroupOrderTimes = 0;
        }
    }

    /**
     * 请求支付成功情况
     *
     * @param activity
     * @param orderId
     * @param liveActiveId
     * @param liveRoomId
     */
    public static void requestPaySuccessGift(BusinessActivity activity, String orderId, String liveActiveId, String liveRoomId) {
        // Same three-check schedule as checkBlessGroupOrder: 500 ms for the first check and 2000
        // ms for later ones, using its own counter. On a successful purchase it sends the gift
        // through useGift.
        if (mGiftOrderTimes < 3) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activity != null && !activity.isDestroyed()) {
                        Uri uri = LivePath.GIFT_PAY_RESULT.buildUpon().appendQueryParameter("orderId", orderId).build();
                        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
                        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) activity.getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                GiftBuyResultModel giftBuyResultModel = GsonManager.instance().fromJson(response.jsonResult(), GiftBuyResultModel.class);
                                // A true buy result ends polling and resets the counter; anything
                                // else retries through requestPaySuccessGift.
                                if (giftBuyResultModel.isBuyResult()) {
                                    mGiftOrderTimes = 0;
                                    // The activity id and room id from the server win when they
                                    // are non-empty; otherwise the ids passed in are used.
                                    String realLiveActId = !StringUtils.isNull(giftBuyResultModel.getLiveActId()) ? giftBuyResultModel.getLiveActId() : liveActiveId;
                                    String realLiveRoomId = !StringUtils.isNull(giftBuyResultModel.getLiveRoomId()) ? giftBuyResultModel.getLiveRoomId() : liveRoomId;
                                    // sameRoom is true only when the result's room matches
                                    // liveRoomId. Example: paid from room A with a result naming
                                    // room B sends the gift to B without notifying A's listeners.
                                    useGift(TextUtils.equals(liveRoomId, realLiveRoomId), realLiveActId, giftBuyResultModel.getVrItemTemplateId(), giftBuyResultModel.getQuantity(), (LifecycleRegistry) activity.getLifecycle(), activity, null, realLiveRoomId);
                                } else {
                                    requestPaySuccessGift(activity, orderId, liveActiveId, liveRoomId);
                                }
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                super.onRequestFailed(request, response);
                                requestPaySuccessGift(activity, orderId, liveActiveId, liveRoomId);
                            }
                        }));
                    }
                    // Clears any pending post of this Runnable instance, as in
                    // checkBlessGroupOrder; other scheduled checks are unaffected.
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, mGiftOrderTimes == 0 ? 500 : 2000);
            mGiftOrderTimes++;
        } else {
            mGiftOrderTimes = 0;
        }
    }

    public static void requestFinishCount(SimpleApiRequestHandler handler) {
        Uri uri = LivePath.FINISH_COUNT.buildUpon().build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        // The handler is passed unwrapped, with no lifecycle, unlike most handlers here.
        MainApplication.instance().apiService().exec(apiRequest, handler);
    }

    /**
     * 查看直播间报告时请求
     */
    public static void viewLiveReport(String liveRoomId, LifecycleRegistry lifecycle) {
        // Returns before any request when the room id is empty or lifecycle is null, since the
        // lifecycle is wrapped below.
        if (StringUtils.isNull(liveRoomId) || lifecycle == null) {
            return;
        }
        // The room id goes into the path through LivePath.viewLiveReport, with an empty POST body.
        BasicApiRequest apiRequest = BasicApiRequest.mapiPost(LivePath.viewLiveReport(liveRoomId), "");
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }
        }));
    }

    public static void finishTask(String liveActId, String codes, LifecycleRegistry lifecycle) {
        // A null lifecycle returns before any request, since the handler below is wrapped with it.
        if (lifecycle == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            if (!StringUtils.isNull(liveActId)) {
                object.put("liveActId", liveActId);
            }
            if (!StringUtils.isNull(codes)) {
                // The codes string is sent under the singular key code, and only when it is
                // non-empty.
                object.put("code", codes);
            }
        } catch (JSONException ignored) {

        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.finishShareCodes, object);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * 请求直播间展示数据
     *
     * @param lifecycle
     * @param liveRoomId 直播间id
     */
    public static void requestLiveShow(LifecycleRegistry lifecycle, String liveRoomId, SimpleApiRequestHandler callback) {
        // An empty room id returns before any request, so callback is never called.
        if (StringUtils.isNull(liveRoomId)) {
            return;
        }
        Uri uri = LivePath.requestLiveShow(liveRoomId).buildUpon().build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycle, callback));
    }

    /**
     * Resets both poll counters so the next round starts from its first, 500 ms, check. Checks
     * already posted are not removed and still run their activity test.
     */
    public static void onDestroy() {
        mGiftOrderTimes = 0;
        mBlessGroupOrderTimes = 0;
    }
}
