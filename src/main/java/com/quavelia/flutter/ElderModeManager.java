/*
 * Keeps the persisted elder-mode switch and sends home, order and push navigation to the elderly
 * Flutter entry when it is on. Every decision reads the flag from local storage on each call,
 * defaulting to false, so a toggle takes effect at once with no cached state. Methods returning a
 * boolean or null report whether they handled the navigation; on false or null the caller runs the
 * standard flow. The reuse helpers find a live elderly entry activity and finish everything above
 * it without animation. They then ask that activity to open a Flutter page.
 */
package com.quavelia.flutter;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;

public class ElderModeManager {

    private static final String KEY_IS_ELDER_MODE = "KEY_IS_ELDER_MODE";


    public static void openToggleElder(Context context){
        ToggleElderlyPeopleFlutterActivity.open(context,isElderMode());
    }

    public static void toggleElderlyPeopleMode(Context context) {
            // Writes the opposite of the current value, then switchHome relaunches home for the
            // new mode.
            LiteLocalStorageManager.instance().putBoolean(KEY_IS_ELDER_MODE,!isElderMode());

        switchHome(context);
    }

    public static void switchHome(Context context){
        if(isElderMode()){
            ElderlyPeopleEntryFlutterActivity.open(context);
        }else {
            Intent intent = HomeActivity.getStartIntent(context,0);
            // Clearing the task drops every screen of the old mode, matching what
            // ElderlyPeopleEntryFlutterActivity.open does in elder mode.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);

        }
    }

    public static boolean startHome(Context context){
        // Returns true only after launching the elder entry, telling the caller not to start the
        // standard home.
        if(isElderMode()){
            ElderlyPeopleEntryFlutterActivity.open(context);
            return true;
        }
        return  false;
    }

    public static boolean canHandleRoute(String route) {
        // A plain prefix test, so "/home/index" and even "/homepage" match, while "/order/home"
        // and null do not.
        return isElderMode() && route != null && route.startsWith("/home");
    }

    public static Intent getHomeStartIntent(Context context) {
        if (isElderMode()) {
            return ElderlyPeopleEntryFlutterActivity.getStartIntent(context);
        } else {
            return HomeActivity.getStartIntent(context, 0);
        }
    }

    public static boolean openFlutterTakeawayStoreInfo(String storeId, String orderId) {
        if (isElderMode()) {
            Activity activity = Foreground.getInstance().getTargetActivity(ElderlyPeopleEntryFlutterActivity.class.getName());
            if (activity instanceof ElderlyPeopleEntryFlutterActivity) {
                ElderlyPeopleEntryFlutterActivity flutterActivity = (ElderlyPeopleEntryFlutterActivity) activity;
                // Screens above the entry are finished without animation before the Flutter page
                // is requested, so the request goes to the entry left on top.
                Foreground.getInstance().finishActivityWithoutAnimUntilTarget(ElderlyPeopleEntryFlutterActivity.class.getName());
                flutterActivity.openFlutterTakeawayStoreInfo(storeId, orderId);
                return true;
            }
        }
        return false;
    }

    public static boolean startOrderInfoClearTop(Context context, Intent intent) {
        if (isElderMode()) {
            Activity activity = Foreground.getInstance().getTargetActivity(ElderlyPeopleEntryFlutterActivity.class.getName());
            if (activity instanceof ElderlyPeopleEntryFlutterActivity) {
                ElderlyPeopleEntryFlutterActivity flutterActivity = (ElderlyPeopleEntryFlutterActivity) activity;
                Foreground.getInstance().finishActivityWithoutAnimUntilTarget(ElderlyPeopleEntryFlutterActivity.class.getName());
                flutterActivity.openFlutterOrderList();
                // The given intent is started after the Flutter order list is requested, so it
                // launches on top of the cleared entry.
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    public static boolean startElderTakeout() {
        if (isElderMode()) {
            Activity activity = Foreground.getInstance().getTargetActivity(ElderlyPeopleEntryFlutterActivity.class.getName());
            if (activity instanceof ElderlyPeopleEntryFlutterActivity) {
                ElderlyPeopleEntryFlutterActivity flutterActivity = (ElderlyPeopleEntryFlutterActivity) activity;
                Foreground.getInstance().finishActivityWithoutAnimUntilTarget(ElderlyPeopleEntryFlutterActivity.class.getName());
                flutterActivity.openFlutterTakeout();
                return true;
            }
        }
        return false;
    }

    public static TaskStackBuilder getOrderPushTaskStackBuilder(Context context, Intent intent,PushType pushType) {
        if (isElderMode()) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            taskStackBuilder.addNextIntent(new Intent(context, ElderlyPeopleEntryFlutterActivity.class));
            taskStackBuilder.addNextIntent(new Intent(context, MyOrderActivity.class));
            // These three push types use order refund info as the parent screen; any other type
            // uses order info. The final stack is entry, my orders, that parent, then the given
            // intent.
            if (pushType == PushType.GroupPurchaseExpired || pushType == PushType.BookingRefuseAppointment || pushType == PushType.PreferredRefuse) {
                taskStackBuilder.addNextIntent(new Intent(context, OrderRefundInfoActivity.class));
            } else {
                taskStackBuilder.addNextIntent(new Intent(context, OrderInfoActivity.class));
            }
            taskStackBuilder.addNextIntent(intent);
            return taskStackBuilder;
        }
        // Null means standard mode, and the caller must build its own stack.
        return null;
    }

    public static TaskStackBuilder getTaskStackBuilderByRouter(Context context, Intent intent) {
        if (isElderMode()) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            taskStackBuilder.addNextIntent(new Intent(context, ElderlyPeopleEntryFlutterActivity.class));
            taskStackBuilder.addNextIntent(intent);
            return taskStackBuilder;
        }
        return null;
    }

    public static Intent getHomeStartIntentForRouter(Context context) {
        if (isElderMode()) {
            return ElderlyPeopleEntryFlutterActivity.getStartIntent(context);
        }
        return null;
    }

    public static boolean isStackContainHomeActivity() {
        // Looks only for the elderly entry activity and does not check the mode.
        return Foreground.getInstance(MainApplication.instance()).isContainActivity(ElderlyPeopleEntryFlutterActivity.class.getName());
    }

    public static boolean isElderMode(){
        return LiteLocalStorageManager.instance().getBoolean(KEY_IS_ELDER_MODE, false);
    }

    public static String getTrackString() {
        // Label for the current mode, elder or standard.
        return isElderMode() ? "長輩版" : "標準版";
    }
}
