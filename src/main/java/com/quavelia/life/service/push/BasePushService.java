/*
 * Handles incoming push messages for the push channels: parsing, receipt reporting, dispatch to
 * in-app monitors, notification building and the screens a tap opens. showNotification parses the
 * raw message and records its receipt with the server. It then either hands the message to a
 * monitor or broadcast, or posts a system notification. Order messages get a back stack from
 * buildIntent, wrapped in a broadcast to NotificationClickReceiver, and are also published to
 * PushOrderStateChangedMonitor; other messages take their intents from the message's controller.
 * openActivities uses the same buildIntent path when a tap opens screens directly, and subclasses
 * update the registration fields through the setters.
 */
package com.quavelia.life.service.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import androidx.core.app.NotificationCompat;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.service.push.PushService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRPayResultStateMonitor;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.NewSDKQRPayStateMonitor;
import com.quavelia.life.ui.home.monitor.DiscoveryPointMonitor;
import com.quavelia.life.ui.launch.LaunchActivity;
import com.quavelia.life.ui.live.monitor.LiveWelfareCompleteMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.BitmapUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasePushService implements PushService {

    protected static final String TAG = "pushservice";

    /**
     * Operation codes sent with recordPush: "1" when a message is received, "2" when it is
     * clicked; only the receive code is used in this class.
     */
    public static final String RECORD_PUSH_OPERATION_CLICK = "2";
    public static final String RECORD_PUSH_OPERATION_RECEIVE = "1";

    /**
     * Set by subclasses once their channel yields an id; null until then.
     */
    protected String registerId;
    /**
     * Read through registerStatus(): 0 until set, and in the subclasses here 1 after success and 2
     * after failure.
     */
    private int registerStatus = 0;

    @Override
    public void showNotification(Context context, PushRawMessage rawMessage) {

        if (rawMessage == null) {
            return;
        }


        // In debug builds the raw message is saved before parsing, so messages that fail to parse
        // are saved too.
        if (Environment.isDebugMode()) {
            MainApplication.instance().apiDebugAgent().saveRawPushMessage(rawMessage);
        }

        PushMessage pushMessage = PushMessage.fromRawMessage(rawMessage);
        // The receipt is recorded before the null check, so a message that fails to parse is still
        // reported, with an empty push id.
        recordPush(pushMessage != null ? pushMessage.pushId : "", RECORD_PUSH_OPERATION_RECEIVE);
        if (pushMessage == null) {
            return;
        }
        //收到扫码支付消息并且在前台时，通知支付结果
        if (pushMessage.isQRPayType() && Foreground.getInstance(MainApplication.instance()).isForeground()){
            QRPayResultStateMonitor.notifyFromPushMsg(context, pushMessage.getPushQRPayMsg());
        }else if (pushMessage.isUnionQRPayType()) {
            QRPayResultStateMonitor.sendUnionQrPaySendBroadcast(context, pushMessage.getPushQRPayMsg());
        }else if (pushMessage.isICBCNewSDKQRPayType() && Foreground.getInstance(MainApplication.instance()).isForeground()) {
            NewSDKQRPayStateMonitor.notifyQRPayDataChanged(context, pushMessage.getInfo());
        } else if (pushMessage.isLastRecommendTimeType()){
            DiscoveryPointMonitor.notifyDiscoveryPointChanged(pushMessage.isShowDiscoveryPoint());
        } else if (pushMessage.isTicketDialogType()){
            sendTicketDialogBroadcast(context,pushMessage);
        }else if (pushMessage.isLiveWelfareComplete()) {
            LiveWelfareCompleteMonitor.notify(pushMessage);
        }  else {
            // Every message not taken by a monitor or broadcast above becomes a system
            // notification through the private overload.
            showNotification(context, pushMessage);
        }
    }

    /**
     * 发送 TICKET_DIALOG 广播
     */
    private void sendTicketDialogBroadcast(Context context, PushMessage pushMessage) {
        // info is parsed as a JSON object, and a missing "id" or "activityType" becomes an empty
        // string through optString. Malformed JSON only prints the stack trace, and no broadcast
        // is sent.
        try {
            JSONObject jsonObject = new JSONObject(pushMessage.info);
            String id = jsonObject.optString("id");
            String activityType = jsonObject.optString("activityType");
            Intent intent = new Intent();
            intent.putExtra("TICKET_DIALOG_ID",id);
            intent.putExtra("TICKET_DIALOG_TYPE",activityType);
            // No component or package is set, so receivers are matched by this action alone.
            intent.setAction("TICKET_DIALOG");
            context.sendBroadcast(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int registerStatus() {
        return registerStatus;
    }

    @Override
    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String id) {
        registerId = id;
    }

    /**
     * Starts the vendor channels (Huawei, Mi, GCM) that a service forwards to; none by default.
     */
    public void initThirdPush(Context context) {
    }

    void setRegisterStatus(int status) {
        registerStatus = status;
    }

    private void showNotification(Context context, PushMessage pushMessage) {

        if (pushMessage == null) {
            return;
        }

        if (pushMessage.isOrderType()) {

            // Order messages are ignored entirely for logged-out users, including the local
            // broadcast below.
            if (!MainApplication.instance().accountService().isLogin())
                return;

            // No notification is posted while the order detail screen is on top, but the
            // order-state broadcast below is still published.
            if (!OrderInfoActivity.isTop())
                show(context, buildOrderNotificationIntent(context, pushMessage.getType(), pushMessage.getOrderId(), pushMessage.getPushId()), pushMessage);

            publishLocalBroadcast(pushMessage);

        } else {

            final PendingIntent intent = pushMessage.getController().buildPendingIntent(context, pushMessage);

            if (pushMessage.isBigPictureMode()) {

                // The attachment is downloaded and saved first, and the notification is posted
                // later from the callback. The big-picture path is therefore asynchronous and
                // posts nothing if the callback never runs.
                AppUtils.saveNetworkBitmap(context, Uri.parse(pushMessage.getAttachment())
                        , new AppUtils.OnSaveBitmapCallback() {
                    @Override
                    public void onSaved(String filePath) {
                        // The saved file is decoded with sampling, using the display's horizontal
                        // dpi as the size argument, which keeps the bitmap smaller than a full
                        // decode.
                        Bitmap picture = BitmapUtil.decodeSampledBitmapFromResource(new File(filePath), (int) MainApplication.instance().getDisplayMetrics().xdpi);
                        show(context, intent, pushMessage, picture);
                    }
                });

            } else {
                show(context, intent, pushMessage);
            }
        }
    }

    private void show(Context context, PendingIntent intent, PushMessage pushMessage) {
        show(context, intent, pushMessage, null);
    }

    private void show(Context context, PendingIntent intent, PushMessage pushMessage, Bitmap picture) {

        // A null intent means there is nothing to open on tap. Order types marked onlyLocalPush
        // reach this point as null from buildOrderNotificationIntent and are never posted.
        if (intent == null) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        // This channel id must match the one created below for Android 8.0 and later;
        // notifications naming a channel that does not exist are not shown there.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.quavelia.MacaoLife")
                //设置状态栏中的小图片
                .setSmallIcon(R.mipmap.push_small_icon)
                //设置notification的ticker值
                .setTicker(pushMessage.getInfo())
                //设置通知栏标题
                .setContentTitle(pushMessage.getTitle())
                //设置内容
                .setContentText(pushMessage.getInfo())
                //设置点击后通知是否自动消失
                .setAutoCancel(true)
                //设置默认声音和振动
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                //设置闪灯效果
                .setLights(Color.GREEN, 1000, 2000)
                //设置优先级
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(intent);//意图

        if (picture != null) {
            // Below Android 8.0, on the four manufacturers checked in isBigPictureStyleCompat, the
            // large icon stays the app's push icon; everywhere else the downloaded picture is used
            // as the large icon too.
            builder.setLargeIcon((isBigPictureStyleCompat() ? BitmapFactory.decodeResource(context.getResources(), R.mipmap.push) : picture))
                    .setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(picture)
                    .bigLargeIcon(picture)
                    .setSummaryText(pushMessage.getInfo())
                    .setBigContentTitle(pushMessage.getTitle()));

        } else {
            // Without a picture, the full info text is shown in expanded form through
            // BigTextStyle.
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.push));
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.getInfo()));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created before every notification; creating one whose id already
            // exists leaves the existing channel and its user settings in place.
            NotificationChannel notificationChannel = new NotificationChannel("com.quavelia.MacaoLife"

                    , context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The message's hashCode is the notification id, so a later message with the same hash
        // code replaces the earlier notification instead of adding one.
        int id = pushMessage.hashCode();
        Notification notification = builder.build();
        notificationManager.notify(id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, id, notification);

    }

    private boolean isBigPictureStyleCompat() {
        // The ternary binds more loosely than the or-chain. On API 26 and later the result is
        // always false; below that, it is true only when the manufacturer matches one of the four
        // names, ignoring case.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? false : "xiaomi".equalsIgnoreCase(Build.MANUFACTURER) ||
                "huawei".equalsIgnoreCase(Build.MANUFACTURER) ||
                "oppo".equalsIgnoreCase(Build.MANUFACTURER) ||
                "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Returns null when buildIntent does, which happens only for types marked onlyLocalPush.
     */
    private PendingIntent buildOrderNotificationIntent(Context context, PushType pushType, String orderId,String pushId) {

        Pair<TaskStackBuilder, Intent> pair = buildIntent(context, pushType, orderId);

        if (pair == null)
            return null;

        // A tap goes to NotificationClickReceiver, which receives the whole back stack and the
        // push id instead of an activity being launched directly.
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.putExtra("NOTIFICATION_TARGET_INTENT", pair.first.getIntents());
        intent.putExtra("PUSH_ID_INTENT",pushId);
        // The request code is taken from the target intent's hash code. PendingIntents whose
        // intents differ only in extras are told apart by request code, so a different code keeps
        // them separate.
        int requestCode = pair.second.hashCode();
        // Android 12 (API 31) and later require a mutability flag, so FLAG_IMMUTABLE is used
        // there. Older versions use FLAG_UPDATE_CURRENT, which refreshes the extras of a matching
        // existing PendingIntent.
        int flags = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flags);
        PendingIntent  getBroadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(getBroadcast, context, requestCode, intent, flags);
        return getBroadcast;
    }

    private void publishLocalBroadcast(PushMessage pushMessage) {

        // Maps each order type to an OrderType for PushOrderStateChangedMonitor. Types not listed
        // here, such as TakeawayRefundFinnish, the Preferred types and the Garden types, publish
        // nothing.
        switch (pushMessage.getType()) {
            case TakeawayAcceptOrder:
            case TakeawayDeliver:
            case TakeawayAcceptRefund:
            case TakeawayRefuseRefund:
            case TakeawayCancelOrder:
            case TakeawayRefund:
            case TakeawayRefundFailed:
            case TakeawayOrderCompleted:
            case TakeawayCancelOrderBySeller:
            case TakeawayDeliveryByAomi:
            case TakeawayDeliveryPickedByAomi:
            case TakeawayDeliveryArrivedByAomi:
            case TakeawayAcceptByAomiDelivery:
            case TakeawayDeliveryTypeChanged:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.Takeaway, pushMessage.getType());
                break;
            case GroupPurchaseSoonExpire:
            case GroupPurchaseExpired:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.GroupPurchase, pushMessage.getType());
                break;
            case BookingSoonExpire:
            case BookingExpired:
            case BookingConfirmAppointment:
            case BookingRefuseAppointment:
            case BookingConfirmConsume:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.Booking, pushMessage.getType());
                break;
            case HomeEnterToOrderDetail:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(),OrderType.All,pushMessage.getType());
                break;
            case TakeawayGroupOrderUnpaid:
            case TakeawayGroupOrderTimeOutCancel:
            case TakeawayGroupOrderUserCancel:
            case TakeawayGroupOrderToTake:
            case TakeawayGroupOrderFinish:
            case TakeawayGroupOrderRefund:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.TakeawayGroup, pushMessage.getType());
                break;
            case GroupBuyOrder:
                PushOrderStateChangedMonitor.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.GroupBuy, pushMessage.getType());
                break;
        }
    }

    @Override
    public void openActivities(Context context, PushRawMessage rawMessage) {
        // A message that fails to parse opens the launch screen instead.
        PushMessage pushMessage = PushMessage.fromRawMessage(rawMessage);
        if (pushMessage == null) {
            context.startActivity(new Intent(context, LaunchActivity.class));
            return;
        }
        // Order messages rebuild the back stack used by the notification tap; a type marked
        // onlyLocalPush gets null and falls back to the launch screen.
        if (pushMessage.isOrderType()) {
            Pair<TaskStackBuilder, Intent> pair = buildIntent(context, pushMessage.getType(), pushMessage.getOrderId());
            if (pair == null)
                context.startActivity(new Intent(context, LaunchActivity.class));
            else
                context.startActivities(pair.first.getIntents());
        } else {
            context.startActivities(pushMessage.getController().buildIntents(context, pushMessage));
        }
    }

    private Pair<TaskStackBuilder, Intent> buildIntent(Context context, PushType pushType, String orderId) {

        // Types marked onlyLocalPush have no tap target: callers skip the notification or open the
        // launch screen instead.
        if (pushType.onlyLocalPush) {
            return null;
        }

        Intent targetIntent;

        // Picks the screen the tap lands on, and types not listed fall back to HomeActivity. For
        // example, BookingRefuseAppointment opens the refund detail of a Booking order, and
        // TakeawayOrderCompleted opens the evaluation screen.
        switch (pushType) {
            case TakeawayAcceptOrder:
            case TakeawayDeliver:
            case TakeawayAcceptRefund:
            case TakeawayRefuseRefund:
            case TakeawayCancelOrder:
            case TakeawayRefund:
            case TakeawayRefundFailed:
            case TakeawayCancelOrderBySeller:
            case TakeawayDeliveryByAomi:
            case TakeawayDeliveryPickedByAomi:
            case TakeawayDeliveryArrivedByAomi:
            case TakeawayAcceptByAomiDelivery:
            case TakeawayDeliveryTypeChanged:
                targetIntent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.Takeaway);
                break;
            case TakeawayOrderCompleted:
                targetIntent = OrderStoreEvaluateActivity.getStartIntent(context, orderId, EvaluateType.TakeawayOrder);
                break;
            case GroupPurchaseSoonExpire:
                targetIntent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.GroupPurchase);
                break;
            case BookingSoonExpire:
            case BookingExpired:
            case BookingConfirmAppointment:
            case BookingConfirmConsume:
                targetIntent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.Booking);
                break;
            case GroupPurchaseExpired:
                targetIntent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.GroupPurchase);
                break;
            case BookingRefuseAppointment:
                targetIntent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.Booking);
                break;
            case TakeawayGroupOrderUnpaid:
            case TakeawayGroupOrderTimeOutCancel:
            case TakeawayGroupOrderUserCancel:
            case TakeawayGroupOrderToTake:
            case TakeawayGroupOrderFinish:
                targetIntent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.TakeawayGroup);
                break;
            case TakeawayGroupOrderRefund:
                targetIntent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.TakeawayGroup);
                break;
            case GroupBuyOrder:
                targetIntent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.GroupBuy);
                break;
            case TakeawayRefundFinnish:
                targetIntent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.Takeaway);
                break;
            case PreferredConfirm:
                targetIntent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.Preferred);
                break;
            case PreferredRefuse:
                targetIntent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.Preferred);
                break;
            case GardenOrderFiveHour:
            case GardenOrderOneHour:
                targetIntent = GardenOrderInfoActivity.getStartIntent(context, orderId);
                break;
            default:
                targetIntent = new Intent(context, HomeActivity.class);
                break;
        }

        Class orderInfoActivity;

        // Only GroupPurchaseExpired, BookingRefuseAppointment and PreferredRefuse take their
        // parent chain from OrderRefundInfoActivity. Every other type, including refund, Garden
        // and home targets, takes it from OrderInfoActivity.
        if (pushType == PushType.GroupPurchaseExpired || pushType == PushType.BookingRefuseAppointment || pushType == PushType.PreferredRefuse) {
            orderInfoActivity = OrderRefundInfoActivity.class;
        } else {
            orderInfoActivity = OrderInfoActivity.class;
        }

        // addParentStack adds the parent activities declared for that class, and the target intent
        // goes on top as the screen shown first.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context)
                .addParentStack(orderInfoActivity)
                .addNextIntent(targetIntent);

        // Whatever activity sits at the bottom of the stack gets HomeActivity's tab extra with
        // index 4.
        HomeActivity.putExtraForTabIntent(taskStackBuilder.editIntentAt(0), 4);

        // Finds the first OrderInfoActivity entry in the stack; the break below stops the search
        // there, whether or not extras were added.
        for (int i = 0, count = taskStackBuilder.getIntentCount(); i < count; i++) {
            Intent intent = taskStackBuilder.editIntentAt(i);
            if (OrderInfoActivity.class.getName().equals(intent.getComponent().getClassName())) {

                // An entry without EXTRA_PARAMS_ORDER_ID gets the push's order id and an order
                // type: Booking for BookingRefuseAppointment, Preferred for PreferredRefuse,
                // GroupPurchase otherwise. For example, with GroupPurchaseExpired the target is
                // the refund screen, and a parent OrderInfoActivity entry lacking the id is filled
                // with the order id and GroupPurchase.
                if (!intent.hasExtra("EXTRA_PARAMS_ORDER_ID")) {
                    OrderType orderType = OrderType.GroupPurchase;

                    switch (pushType) {
                        case BookingRefuseAppointment:
                            orderType = OrderType.Booking;
                            break;
                        case PreferredRefuse:
                            orderType = OrderType.Preferred;
                            break;
                    }

                    intent.putExtra("EXTRA_PARAMS_ORDER_ID", orderId);
                    intent.putExtra("EXTRA_PARAMS_ORDER_TYPE", orderType.getTypeValue());
                }
                break;
            }
        }

        return Pair.create(taskStackBuilder, targetIntent);
    }

    /**
     * Builds a body such as {"pushIdList":["abc"],"operation":"1"} for one push id, posts it to
     * the record path, and passes the response only to a SimpleApiRequestHandler.
     */
    public static void recordPush(String pushId, String operation) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("pushIdList", jsonArray);
            // The array is filled after it has been attached; the object holds a reference to it,
            // so the id still ends up in the body.
            jsonArray.put(pushId);
            jsonObject.put("operation", operation);
        } catch (JSONException e) {
            //ignore
        }
        // The request is sent even if building the JSON threw, carrying whatever was put before
        // the exception.
        BasicApiRequest pushMsgApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.PushRecord, jsonObject);
        MainApplication.instance().apiService().exec(pushMsgApiRequest, new SimpleApiRequestHandler());
    }
}
