/*
 * Carries store like changes through the application's local broadcasts. The static notify method
 * sends the store id and the new like flag. Each receiver created by registerLocalReceiver passes
 * matching broadcasts to its single listener until it is unregistered.
 */
package com.quavelia.MacaoLife.ui.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.MacaoLife.MainApplication;

public final class StoreLikeBroadcastReceiver extends BroadcastReceiver {


    /**
     * The action both names the broadcast and filters it at registration.
     */
    private static final String LOCAL_BROADCAST_ACTION_STORE_LIKE = "LOCAL_BROADCAST_ACTION_STORE_LIKE";

    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_STORE_LIKE = "EXTRA_STORE_LIKE";

    public interface OnStoreLikeChangedListener {
        void onStoreLikeChanged(@NonNull String storeId, boolean liked);
    }

    private OnStoreLikeChangedListener onStoreLikeChangedListener;


    @Override
    public void onReceive(Context context, Intent intent) {
        // The listener check drops deliveries that arrive after unregisterLocalReceiver has
        // cleared it.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_STORE_LIKE) && onStoreLikeChangedListener != null) {
            String storeId = intent.getStringExtra(EXTRA_STORE_ID);
            // A broadcast without the flag reads as not liked.
            boolean like = intent.getBooleanExtra(EXTRA_STORE_LIKE, false);
            onStoreLikeChangedListener.onStoreLikeChanged(storeId, like);
        }
    }

    public static void notifyStoreLikeChanged(@NonNull String storeId, @Nullable boolean like) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_STORE_LIKE);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_STORE_LIKE, like);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Callers must keep the returned receiver and pass it to unregisterLocalReceiver. Otherwise it
     * stays registered with the listener attached.
     */
    public static StoreLikeBroadcastReceiver registerLocalReceiver(OnStoreLikeChangedListener onStoreLikeChangedListener) {
        StoreLikeBroadcastReceiver receiver = new StoreLikeBroadcastReceiver();
        receiver.onStoreLikeChangedListener = onStoreLikeChangedListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_STORE_LIKE);
        MainApplication.instance().registerLocalReceiver(receiver, intentFilter);

        return receiver;
    }

    public static void unregisterLocalReceiver(StoreLikeBroadcastReceiver receiver) {
        if (receiver != null) {
            MainApplication.instance().unregisterLocalReceiver(receiver);
            receiver.onStoreLikeChangedListener = null;
        }
    }
}
