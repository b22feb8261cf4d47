/*
 * Keeps the push alias bound to the logged-in user's phone and turns incoming push messages into
 * notifications and order-state local broadcasts. init starts the push SDK, registers
 * AppPushIntentService and opens the preferences file. It must run before any method that touches
 * pushPrefer. The preferences hold the client id last received and the phone and client id of the
 * last successful bind, and bindAlias compares against these to skip repeated binds.
 * showNotification builds a back-stack PendingIntent through buildNotificationIntent for types
 * that show a notification, then calls publishLocalBroadcast whether or not a notification was
 * posted.
 */
package com.quavelia.MacaoLife.component.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.ui.home.HomeActivity;
import com.quavelia.MacaoLife.ui.order.info.OrderInfoActivity;
import com.quavelia.MacaoLife.ui.order.refund.OrderRefundInfoActivity;

import org.parceler.Parcels;

/**
 * App推送管理类
 */
public final class AppPushManager {
    /**
     * Phone of the last successful bind. unBindAlias removes it.
     */
    private static final String APP_PUSH_MANAGER_BIND_PHONE_KEY = "APP_PUSH_MANAGER_BIND_PHONE_KEY";
    /**
     * Written both by saveClientId and by a successful bind, so one value serves as the newest
     * client id and as the client id of the last bind.
     */
    private static final String APP_PUSH_MANAGER_BIND_CLIENT_ID_KEY = "APP_PUSH_MANAGER_BIND_CLIENT_ID_KEY";
    /**
     * Null until init runs.
     */
    private static SharedPreferences pushPrefer;

    public static void init() {
        PushManager.getInstance().initialize(MainApplication.instance(), AppPushService.class);
        PushManager.getInstance().registerPushIntentService(MainApplication.instance(), AppPushIntentService.class);
        // pushPrefer is assigned only here. saveClientId, bindAlias and unBindAlias dereference
        // it, so calling them before init throws NullPointerException.
        pushPrefer = MainApplication.instance().getSharedPreferences("sp_app_push_manager", Context.MODE_PRIVATE);
    }

    /**
     * 保存client id
     * @param clientId client id
     */
    public static void saveClientId(String clientId) {
        // apply writes to disk asynchronously, but the in-memory value is visible to the next
        // getString at once, so a bindAlias right after this sees the new id.
        pushPrefer.edit().putString(APP_PUSH_MANAGER_BIND_CLIENT_ID_KEY, clientId).apply();
    }

    /**
     * 绑定用户的push id
     * @param context context
     * @param phone 支持用户使用手机号来作为push id
     */
    public static boolean bindAlias(final Context context, final String phone) {
        // The saved client id read here is also the originClientId compared in the three-argument
        // overload, so this call reaches the SDK only when the phone differs from the stored
        // phone. Example: with stored ("p1","c1"), bindAlias(ctx,"p1") returns true without an SDK
        // call, while bindAlias(ctx,"p2") binds.
        final String clientId = pushPrefer.getString(APP_PUSH_MANAGER_BIND_CLIENT_ID_KEY, "");
        return bindAlias(context, phone, clientId);
    }

    public static boolean bindAlias(Context context, final String phone, final String clientId) {
        String originPhone = pushPrefer.getString(APP_PUSH_MANAGER_BIND_PHONE_KEY, "");
        String originClientId = pushPrefer.getString(APP_PUSH_MANAGER_BIND_CLIENT_ID_KEY, "");

        boolean result;
        // A new client id differs from the one stored with the last bind, so it rebinds even when
        // the phone is the same.
        if (originPhone.equals(phone) && originClientId.equals(clientId)) { // 如果已经绑定则略过
            result = true;
        } else {
            // The stored pair is updated only when the bind succeeds, so a failed bind is retried
            // with the same pair.
            result = PushManager.getInstance().bindAlias(context, phone);
            if (result) {
                // Two separate edits are applied, and both write only after the SDK returned true.
                pushPrefer.edit().putString(APP_PUSH_MANAGER_BIND_PHONE_KEY, phone).apply();
                pushPrefer.edit().putString(APP_PUSH_MANAGER_BIND_CLIENT_ID_KEY, clientId).apply();
            }
        }
        return result;
    }

    public static boolean unBindAlias(Context context, final String phone) {
        // Only the phone key is removed, and it is removed before the SDK call whatever that call
        // returns. The next bindAlias for the same phone therefore no longer matches the stored
        // pair and binds again, while the saved client id stays.
        pushPrefer.edit().remove(APP_PUSH_MANAGER_BIND_PHONE_KEY).apply();
        return PushManager.getInstance().unBindAlias(context, phone,true);
    }

    public static void refresh(Context context) {
        // Binds through the SDK directly, without the stored-pair check, and leaves the stored
        // pair unchanged. An empty phone is skipped.
        if (MainApplication.instance().accountService().isLogin()) {
            String phone = MainApplication.instance().accountService().user().getLoginPhone();
            if (!TextUtils.isEmpty(phone)) {
                PushManager.getInstance().bindAlias(context, phone);
            }
        }
    }

    /**
     * 展示推送消息通知
     * @param context context
     * @param pushMessage pushMessage
     */
    public static void showNotification(Context context, PushMessage pushMessage) {
        if (pushMessage == null) { // 解析失败
            return;
        }

        if (!MainApplication.instance().accountService().isLogin()) {
            return; // 如果用户没有登录，不主动显示推送消息，同时也不发送本地广播
        }

        // 如果用户当前正在处在订单详情中, 不展示通知栏消息
        if (!OrderInfoActivity.isTop()) {
            // A null PendingIntent, returned for onlyLocalPush types, means no notification is
            // posted, but the broadcast below still goes out.
            PendingIntent pendingIntent = buildNotificationIntent(context, pushMessage.getType(), pushMessage.getOrderId());
            if (pendingIntent != null) {
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.push_small_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.push))
                        .setTicker(pushMessage.getType().typeName())
                        .setContentTitle(pushMessage.getType().typeName())
                        .setContentText(pushMessage.getInfo())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.getInfo()))
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                        .setLights(Color.GREEN, 1000, 2000)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent);

                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // PushMessage does not override hashCode, so the id comes from Object.hashCode.
                // Each message object then normally gets its own id, and a new notification does
                // not replace an earlier one.
                mNotificationManager.notify(pushMessage.hashCode(), mBuilder.build());
            }
        }

        // Reached for every non-null message from a logged-in user, also when OrderInfoActivity is
        // on top or the type is onlyLocalPush, so screens that are already open can react.
        publishLocalBroadcast(pushMessage);
    }

    // 构建消息对象
    private static PendingIntent buildNotificationIntent(Context context, PushType type, String orderId) {
        // With the current PushType values this returns null for TakeawayRefund,
        // TakeawayOrderCompleted and Unknown.
        if (type.onlyLocalPush) {
            return null;
        }
        Intent intent;

        // 不同的push_type做不同的处理
        switch (type) {
            case TakeawayAcceptOrder:
            case TakeawayDeliver:
            case TakeawayAcceptRefund:
            case TakeawayRefuseRefund:
            case TakeawayCancelOrder:
            case TakeawayRefundFailed:
            case TakeawayRefund:
            case TakeawayCancelOrderBySeller:
            case TakeawayOrderCompleted:
                intent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.Takeaway);
                break;
            case GroupPurchaseSoonExpire:
                intent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.GroupPurchase);
                break;
            case GroupPurchaseExpired:
                intent = OrderRefundInfoActivity.getStartIntent(context, orderId, OrderType.GroupPurchase);
                break;
            case BookingSoonExpire:
            case BookingExpired:
                intent = OrderInfoActivity.getStartIntent(context, orderId, OrderType.Booking);
                break;
            default:
                intent = new Intent(context, HomeActivity.class);
        }

        // addParentStack puts the parent activities declared for the given class ahead of the
        // target intent. GroupPurchaseExpired uses the parents of OrderRefundInfoActivity because
        // it opens that screen, and every other type uses the parents of OrderInfoActivity.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context)
                .addParentStack(type == PushType.GroupPurchaseExpired ? OrderRefundInfoActivity.class : OrderInfoActivity.class)
                .addNextIntent(intent);

        // Index 0 is the root of the stack, so the screen that opens first on back navigation from
        // the top gets the extra set by HomeActivity.putExtraForGoToMyProfileTabIntent.
        HomeActivity.putExtraForGoToMyProfileTabIntent(taskStackBuilder.editIntentAt(0));
        int count = taskStackBuilder.getIntentCount();
        // Finds the first intent in the stack that targets OrderInfoActivity, whether it is a
        // parent or the target. Only that one is checked, and the loop then stops.
        for (int i = 0; i < count; i++) {
            Intent intent1 = taskStackBuilder.editIntentAt(i);
            if (OrderInfoActivity.class.getName().equals(intent1.getComponent().getClassName())) {
                // 跳转到OrderInfoActivity的Intent若未携带订单对象, 补上一个团购订单对象
                if (!intent1.hasExtra("EXTRA_PARAMS_ORDER")) {
                    intent1.putExtra("EXTRA_PARAMS_ORDER", Parcels.wrap(Order.wrap(orderId, OrderType.GroupPurchase)));
                }
                break;
            }
        }

        // The request code is derived from the type and order id, so notifications for different
        // orders keep their own PendingIntent and extras.
        return taskStackBuilder.getPendingIntent((type.name() + orderId).hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // 通过本地广播通知Activity订单状态改变
    private static void publishLocalBroadcast(PushMessage pushMessage) {
        // Maps each type to its OrderType. Unknown matches no case, so nothing is broadcast for
        // it.
        switch (pushMessage.getType()) {
            case TakeawayAcceptOrder:
            case TakeawayDeliver:
            case TakeawayAcceptRefund:
            case TakeawayRefuseRefund:
            case TakeawayCancelOrder:
            case TakeawayRefundFailed:
            case TakeawayRefund:
            case TakeawayCancelOrderBySeller:
            case TakeawayOrderCompleted:
                PushOrderStateChangedLocalBroadcast.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.Takeaway, pushMessage.getType());
                break;

            case GroupPurchaseExpired:
            case GroupPurchaseSoonExpire:
                PushOrderStateChangedLocalBroadcast.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.GroupPurchase, pushMessage.getType());
                break;

            case BookingExpired:
            case BookingSoonExpire:
                PushOrderStateChangedLocalBroadcast.notifyOrderStateChanged(pushMessage.getOrderId(), OrderType.Booking, pushMessage.getType());
                break;
        }
    }
}
