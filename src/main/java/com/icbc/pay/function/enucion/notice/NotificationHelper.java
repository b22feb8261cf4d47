/*
 * Builds and posts payment notifications through one shared NotificationHelper reached by
 * getInstance(). Its id counter gives each notification posted by the private builder its own id.
 * notification(activity, messContent) splits a translated template on "_", fills it with the card
 * number, amount, currency or date from a MessContent, and passes the text and the message's
 * SendPasswordBean to notify. The private builder posts a high-importance notification on the
 * "icbc" channel, and tapping it opens TradeSuccessActivity with that bean. The two isForeground
 * methods compare a class name with the top activity of the most recent task.
 */
package com.icbc.pay.function.enucion.notice;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.function.pay.ui.TradeSuccessActivity;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;
import java.util.Random;

public class NotificationHelper {
    private final String channelId = "icbc";    //渠道id
    private final String channelName = "通知消息";  //渠道名称
    private int notificationId;

    //单例
    private static class NotificationHelperHolder {
        /**
         * The holder class loads on the first getInstance() call, so the instance is created
         * lazily and only once, and JVM class initialisation guards against simultaneous first
         * calls.
         */
        private final static NotificationHelper INSTANCE = new NotificationHelper();
    }

    public static NotificationHelper getInstance() {
        return NotificationHelperHolder.INSTANCE;
    }


    /**
     * nextInt(89999) returns 0 to 89998, so the starting id falls between 10000 and 99998, and
     * each new process picks a new start.
     */
    private NotificationHelper() {
        //由于这个id要保持唯一，在这里做一个随机的5位数
        notificationId = new Random().nextInt(89999) + 10000;
    }

    /**
     * 再次显示通知
     */
    private void showNotificationToMainActivity(Context context, String txt1, String txt2, SendPasswordBean SendPasswordBean) {
        // The counter is incremented before each post, so back-to-back notifications get different
        // ids and request codes and do not replace one another; a start of 42000 gives 42001, then
        // 42002.
        notificationId++;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  //添加 通道的id不存在的情况
            NotificationChannel importance = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(importance);
        }

        Notification.Builder notificationBuilder = new Notification.Builder(context);
        notificationBuilder.setSmallIcon(R.drawable.icon);   //设置图片
        notificationBuilder.setContentTitle(txt1);   //设置标题
        notificationBuilder.setContentText(txt2);//消息内容
        notificationBuilder.setTicker(txt2);        //收到信息后状态栏显示的文字信息
        notificationBuilder.setWhen(System.currentTimeMillis());//设置通知时间
        notificationBuilder.setShowWhen(true);//true，设置通知显示时间；false通知时间不显示
        notificationBuilder.setOngoing(false);//ture，设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
        notificationBuilder.setAutoCancel(true);//设置点击通知栏是否自动清除 true自动清除 false不自动清除或等待用户点击清除
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);//振动
        Intent i = new Intent(context, TradeSuccessActivity.class);
        i.putExtra(TradeSuccessActivity.TRADESUCCESS_DATA, SendPasswordBean);
        i.putExtra(TradeSuccessActivity.COME_QRCODE, true);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The Sensors Analytics hooks receive the same context, id, intent and FLAG_ONE_SHOT as
        // the real PendingIntent and notify calls.
        PushAutoTrackHelper.hookIntentGetActivity(context, notificationId, i, PendingIntent.FLAG_ONE_SHOT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notificationId,
                i,
                PendingIntent.FLAG_ONE_SHOT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notificationId, i, PendingIntent.FLAG_ONE_SHOT);
        notificationBuilder.setContentIntent(pendingIntent);   //设置通知的点击跳转哪个界面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(channelId);
        }
        Notification notification = notificationBuilder.build();
        notificationManager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);

    }

    public void notify(Context context, long minute, String text, SendPasswordBean SendPasswordBean) {
        JniLib1693289771.cV(this, context, minute, text, SendPasswordBean, 1558);
    }


    /**
     * 判断某个界面是否在前台
     *
     * @param className 某个界面名称
     */
    public static boolean isForeground(Activity context, String className) {
        // A null activity or an empty class name returns false without asking the system anything.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断某个界面是否在前台
     */
    public static boolean isForeground(Activity context) {

        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            // The match uses the runtime class of the activity passed in, so a subclass instance
            // is compared by the subclass's name.
            return context.getClass().getName().equals(cpn.getClassName());
        }
        return false;
    }


    /**
     * 根据消息内容生成交易通知
     *
     * @param activity 当前activity
     */
    public static void notification(Activity activity, MessContent messContent) {
        //截取
        String payTypeStr = LanguageUtils.getTrans("77940P");
        // Nothing is posted when the translation is empty or contains no "_".
        if (!TextUtils.isEmpty(payTypeStr) && payTypeStr.contains("_")) {
            String cardShow = messContent.getCardShow();
            // Takes the card number between "(" and ")"; without them the whole text (or "") is used.
            int cardStart = cardShow == null ? -1 : cardShow.indexOf("(");
            // The search for ")" starts just after "(": "Card(1234)" gives cardStart 4, cardEnd 9
            // and cardNo "1234", while "Card" with no brackets gives "Card".
            int cardEnd = cardStart < 0 ? -1 : cardShow.indexOf(")", cardStart + 1);
            String cardNo = cardEnd > cardStart ? cardShow.substring(cardStart + 1, cardEnd) : (cardShow == null ? "" : cardShow);
            // The -1 limit keeps trailing empty pieces, so a template that ends in "_" still
            // counts its last, empty piece.
            String[] payTypeSubStrArray = payTypeStr.split("_", -1);
            // With three pieces the text is piece0 + card + piece1 + amount + currency + piece2,
            // so "A_B_C" with "1234", "10.00" and "HKD" gives "A1234B10.00HKDC"; the minute
            // argument is 0.
            if (payTypeSubStrArray.length != 0 && payTypeSubStrArray.length == 3) {
                getInstance().notify(activity, 0,
                        payTypeSubStrArray[0] + cardNo + payTypeSubStrArray[1] + messContent.getAmount() + messContent.getCurType() + payTypeSubStrArray[2]
                        , messContent.getPasswordBean());
            } else {
                getInstance().notify(activity, 0,
                        payTypeSubStrArray[0] + cardNo + payTypeSubStrArray[1] + messContent.getTransDate() + payTypeSubStrArray[2] + messContent.getCurType() + messContent.getAmount() + payTypeSubStrArray[3]
                        , messContent.getPasswordBean());
            }
        }
    }

}
