// Stand-in for ShareSDK's OnekeyShare (no registry serves it): hears, through a local broadcast,
// how each OnekeyShare share ended.
package cn.sharesdk.onekeyshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SocialShareResultBroadcastReceiver extends BroadcastReceiver {
    public enum ShareResult {
        COMPLETE, ERROR, CANCEL
    }

    public interface OnSocialShareResultListener {
        void onSocialShareResult(@NonNull ShareResult shareResult);
    }

    private static final String ACTION = "cn.sharesdk.onekeyshare.SOCIAL_SHARE_RESULT";
    private static final String EXTRA_RESULT = "result";

    private final OnSocialShareResultListener listener;

    private SocialShareResultBroadcastReceiver(OnSocialShareResultListener listener) {
        this.listener = listener;
    }

    public static SocialShareResultBroadcastReceiver registerLocalReceiver(Context context, OnSocialShareResultListener listener) {
        SocialShareResultBroadcastReceiver receiver = new SocialShareResultBroadcastReceiver(listener);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(ACTION));
        return receiver;
    }

    public static void unregisterLocalReceiver(Context context, SocialShareResultBroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    static void send(Context context, ShareResult result) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION).putExtra(EXTRA_RESULT, result.name()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String result = intent.getStringExtra(EXTRA_RESULT);
        if (listener != null && result != null) {
            listener.onSocialShareResult(ShareResult.valueOf(result));
        }
    }
}
