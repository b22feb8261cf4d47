/*
 * Holds one push notification payload, which Gson parses from the raw message content. From it the
 * class derives the display title and text, the PushType, and the PushHandleActivityMap target
 * that decides where a tap leads. fromRawMessage handles received pushes, and the two debug
 * factories build messages directly. getController gives certain PushType values precedence over
 * the controller string, which is only consulted when none of them match.
 */
package com.quavelia.life.service.push;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.live.CommonGiftModel;

import java.util.HashMap;

import org.json.JSONObject;
import org.json.JSONTokener;

public class PushMessage {

    /**
     * Numeric type code, which each getter resolves through PushType.fromType on every call.
     */
    int type;
    String info;
    String content;
    String orderId;
    /**
     * Target name that fromName matches against PushHandleActivityMap constants without regard to
     * case.
     */
    String controller;
    String title;
    long time;
    /**
     * Flat string params read by the per-target intent builders. The field stays null when the
     * payload does not carry them.
     */
    HashMap<String, String> params;
    String shareTitle;
    String thumbnailUrl;
    String shareDesc;

    String pushId;
    String attachment;
    /**
     * An address that starts with the app's URL scheme is routed directly and bypasses controller.
     */
    String toAddress;

    CommonGiftModel prizes;

    /**
     * QR payment payload, whose trade number the qrpayresult target reads.
     */
    PushQRPayMsg msg;

    public static PushMessage debugForOrderType(PushType pushType, String info, String orderId) {
        PushMessage pushMessage = new PushMessage();
        pushMessage.type = pushType.type;
        pushMessage.info = info;
        pushMessage.orderId = orderId;
        return pushMessage;
    }

    /**
     * The controller is stored in lower case, which still resolves because fromName ignores case.
     * Each extra pair becomes one params entry, and a later pair with the same key replaces an
     * earlier one.
     */
    public static PushMessage debugForOthersType(String title, String info,String attachment, PushHandleActivityMap activityMap, Pair<String, String>... extras) {
        PushMessage pushMessage = new PushMessage();
        pushMessage.type = PushType.Others.type;
        pushMessage.title = title;
        pushMessage.info = info;
        pushMessage.attachment = attachment;
        pushMessage.controller = activityMap.name().toLowerCase();
        pushMessage.params = new HashMap<>();
        for (Pair<String, String> extra : extras) {
            pushMessage.params.put(extra.first, extra.second);
        }

        return pushMessage;
    }

    /**
     * Returns null for a null raw message or empty content. Content that parses as a JSON object
     * is mapped by Gson, and the raw title overrides any title in the payload. Any other content,
     * such as a plain string or an array, becomes an AliPushTest-type message whose info is the
     * raw text.
     */
    public static PushMessage fromRawMessage(PushRawMessage rawMessage) {

        if (rawMessage != null && !TextUtils.isEmpty(rawMessage.getContent())) {

            try {

                String content = rawMessage.getContent();
                // nextValue reports the top-level kind of the content before Gson sees it. A parse
                // error is caught below and leads to the plain-text path.
                Object value = new JSONTokener(content).nextValue();

                if (value instanceof JSONObject) {
                    PushMessage pushMessage = GsonManager.instance().fromJson(rawMessage.getContent(), PushMessage.class);
                    pushMessage.title = rawMessage.getTitle();
                    return pushMessage;
                }
            } catch (Exception ignore) {// 可能是其他格式，如普通的字符串
            }

            PushMessage pushMessage = new PushMessage();
            pushMessage.type = PushType.AliPushTest.type;
            // Plain-text pushes always target waimailiebiao.
            pushMessage.controller = PushHandleActivityMap.waimailiebiao.name();
            pushMessage.title = rawMessage.getTitle();
            pushMessage.info = rawMessage.getContent();
            return pushMessage;
        }

        return null;
    }

    public PushType getType() {
        return PushType.fromType(type);
    }

    public String getInfo() {
        // With the debug agent's raw-push flag on, the toString dump is appended after the info
        // text, even when info is null. Otherwise a null or empty info becomes "".
        if (MainApplication.instance().apiDebugAgent().showRawPushMessage()) {
            return info + " \n" + toString();
        } else if (TextUtils.isEmpty(info)) {
            return "";
        } else {
            return info;
        }
    }

    public String getTitle() {
        // A missing title falls back to the type's display name.
        if (TextUtils.isEmpty(title)) {
            return getType().typeName();
        } else {
            return title;
        }
    }

    public String getPushId() {
        return pushId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The checks run in a fixed order: QR pay, charge, express detail, express abnormal, new
     * express order, and then the bargain types. Only when none of them match is controller looked
     * up by name, and an unmatched or null name gives unknow.
     */
    public PushHandleActivityMap getController() {

        if (isQRPayType()) {
            return PushHandleActivityMap.qrpayresult;
        } else if (isChargeType()) {
            return PushHandleActivityMap.chager;
        }else if (isExpressType()){
            return PushHandleActivityMap.kuaididaishouxiangqin;
        }else if (isExpressAbnormalType()){
            return PushHandleActivityMap.kuaididaishouyichangxiangqing;
        }else if (isNewExpressOrderDetailsType()){
            return PushHandleActivityMap.neworderkuaididaishouxiangqin;
        } else {
            PushHandleActivityMap bargainMap = checkBargainType();

            if (bargainMap != null) {
                return bargainMap;
            }
        }

        return PushHandleActivityMap.fromName(controller);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public boolean isOrderType() {
        return getType().isOrderType();
    }

    public boolean isQRPayType() {
        return getType() == PushType.QRPay;
    }

    public boolean isUnionQRPayType() {
        return getType() == PushType.UnionQrPayPassword || getType() == PushType.UnionQrPayJumpResult;
    }

    public boolean isICBCNewSDKQRPayType() {
        return getType() == PushType.ICBCNewSDKQRPay;
    }

    private boolean isChargeType() {
        return getType() == PushType.Charge;
    }

    private boolean isExpressType() {
        return getType() == PushType.ExpressOrderDetail;
    }
    private boolean isExpressAbnormalType() {
        return getType() == PushType.ExpressAbnormalOrderDetail;
    }
    private boolean isNewExpressOrderDetailsType() {
        return getType() == PushType.NewExpressOrderDetail;
    }

    public boolean isTicketDialogType() {
        return getType() == PushType.ShowTicketDialog;
    }

    public boolean isLiveWelfareComplete() {
        return getType() == PushType.LiveWelfareComplete;
    }

    public boolean isLastRecommendTimeType() {
        return getType() == PushType.LastRecommendTime;
    }

    /**
     * Returns null for non-bargain types, so that getController falls through to the controller
     * name. BargainNearFinish and BargainSuccess share one target.
     */
    private PushHandleActivityMap checkBargainType() {

        if (getType() == PushType.BargainFreeSuccess) {
            return PushHandleActivityMap.kanjiadingdanxiangqing;
        } else if (getType() == PushType.BargainNearFinish || getType() == PushType.BargainSuccess) {
            return PushHandleActivityMap.kanjiajiluxiangqing;
        } else if (getType() == PushType.BargainCouponSuccess) {
            return PushHandleActivityMap.kanjiaCouponSuccess;
        }

        return null;
    }

    public PushQRPayMsg getPushQRPayMsg() {
        return msg;
    }

    public String getAttachment() {
        return attachment;
    }


    public boolean isShowDiscoveryPoint() {
        // When no refresh time is stored the default is 0, so any positive time counts as newer.
        return time > LiteLocalStorageManager.instance().getLong("last_discovery_refresh_time", 0);
    }

    @Override
    public String toString() {
        return "PushMessage{" +
                "type=" + type +
                ", info='" + info + '\'' +
                ", orderId='" + orderId + '\'' +
                ", controller='" + controller + '\'' +
                ", title='" + title + '\'' +
                ", params=" + params + '\''+
                ", shareTitle=" + shareTitle + '\''+
                ", thumbnailUrl=" + thumbnailUrl + '\''+
                ", shareDesc=" + shareDesc +
                '}';
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public boolean isBigPictureMode() {
        // A non-empty attachment switches the notification to big picture mode.
        return !TextUtils.isEmpty(attachment);
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getContent() {
        return content;
    }

    public  void setContent(String content) {
        this.content = content;
    }

    public CommonGiftModel getPrizes() {
        return prizes;
    }

    public void setPrizes(CommonGiftModel prizes) {
        this.prizes = prizes;
    }
}
