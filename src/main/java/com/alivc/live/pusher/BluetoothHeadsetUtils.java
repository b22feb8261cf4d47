/*
 * Routes call audio to a Bluetooth headset over SCO and reports each switch to one listener. start
 * checks permissions, registers one receiver for headset connection and audio-state broadcasts,
 * and asks the adapter for the headset profile proxy. From then on, the proxy callback and the
 * receiver call startBluetoothSco and stopBluetoothSco as headsets connect and disconnect. The
 * callbacks and stop share mBluetoothHeadset, mIsStarted and mRegistered, and stop must follow
 * start to close the proxy and unregister the receiver.
 */
package com.alivc.live.pusher;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class BluetoothHeadsetUtils {
    private static final String TAG = "BluetoothHeadsetUtils";
    private Context mContext;
    private static final String[] BLUETOOTH_PERMISSIONS = {
            Manifest.permission.BLUETOOTH
    };
    private static final String[] BLUETOOTH_PERMISSIONS_ANDROID12 = {
            Manifest.permission.BLUETOOTH_CONNECT
    };

    private BluetoothAdapter mBluetoothAdapter = null;
    private BluetoothHeadset mBluetoothHeadset = null;
    private AudioManager mAudioManager = null;
    /**
     * Set only from audio-state broadcasts, so it turns true once SCO audio is actually up, not
     * when startBluetoothSco merely requests it.
     */
    private boolean mIsOnHeadsetSco = false;
    private boolean mIsStarted = false;
    private boolean mRegistered = false;
    private BlueToothListener mBlueToothListener = null;

    /**
     * Called back after getProfileProxy. The proxy is kept so later connection broadcasts can
     * start SCO directly instead of requesting it again.
     */
    private BluetoothProfile.ServiceListener mHeadsetProfileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
            LogUtil.d(TAG, "Profile listener onServiceConnected");
            if (!mIsStarted) {
                mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothProfile);
                return;
            }
            mBluetoothHeadset = (BluetoothHeadset) bluetoothProfile;
            // Starts SCO only if a headset is already connected; otherwise the connection
            // broadcast starts it later.
            if (mBluetoothHeadset.getConnectedDevices().size() > 0) {
                startBluetoothSco();
            }
        }

        @Override
        public void onServiceDisconnected(int i) {
            LogUtil.d(TAG, "Profile listener onServiceDisconnected");
            if (mBluetoothHeadset != null) {
                stopBluetoothSco();
            }
        }
    };

    private BroadcastReceiver mHeadsetBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                // A missing state extra reads as disconnected, so such an intent never starts SCO.
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                LogUtil.d(TAG, "Action = " + action + " State = " + state);
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    LogUtil.d(TAG, "Headset connected");
                    // Without a proxy, for example when Bluetooth was off during start, the
                    // connection first fetches the proxy, and its callback then starts SCO.
                    if (mBluetoothHeadset != null) {
                        startBluetoothSco();
                    } else {
                        // Establish connection to the proxy.
                        mBluetoothAdapter.getProfileProxy(mContext, mHeadsetProfileListener, BluetoothProfile.HEADSET);
                    }
                } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    LogUtil.d(TAG, "Headset disconnected");
                    if (mBluetoothHeadset != null) {
                        stopBluetoothSco();
                    }
                }
            } else if (action.equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED);
                if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                    LogUtil.d(TAG, "Headset audio connected");
                    // The listener can hear true twice: once from startBluetoothSco's request and
                    // again here when the audio link comes up.
                    mIsOnHeadsetSco = true;
                    if (mBlueToothListener != null) {
                        mBlueToothListener.onBlueTooth(true);
                    }
                } else if (state == BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {
                    LogUtil.d(TAG, "Headset audio disconnected");
                    mIsOnHeadsetSco = false;
                    if (mBlueToothListener != null) {
                        mBlueToothListener.onBlueTooth(false);
                    }
                }
            }
        }
    };

    /**
     * 构造
     *
     * @param context 上下文
     */
    public BluetoothHeadsetUtils(Context context) {
        mContext = context;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 检查是否有足够的权限
     *
     * @param context 上下文
     * @return 是否有权限
     */
    public static boolean checkBluetoothPermissions(Context context) {
        // A null context counts as missing permissions, so start does nothing.
        if (context == null) {
            return false;
        }
        int os_version = Build.VERSION.SDK_INT;
        LogUtil.d(TAG, "os_version: " + os_version);
        ArrayList<String> permissions = new ArrayList<>(Arrays.asList(BLUETOOTH_PERMISSIONS));
        // Android12以上支持的权限
        if (os_version >= 31) {
            permissions.addAll(Arrays.asList(BLUETOOTH_PERMISSIONS_ANDROID12));
        }
        for (String permission : permissions) {
            // Checks against this process's own pid and uid. The first denied permission returns
            // false, so later entries are neither checked nor logged.
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e(TAG, "permission: " + permission + " not granted!");
                return false;
            }
        }
        LogUtil.d(TAG, "all permissions granted!");
        return true;
    }

    private void startBluetoothSco() {
        // Communication mode is set before requesting SCO so voice audio can take the SCO route.
        // The listener is told true at request time, before any audio-state broadcast confirms the
        // link.
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        mAudioManager.startBluetoothSco();
        mAudioManager.setBluetoothScoOn(true);

        if (mBlueToothListener != null) {
            mBlueToothListener.onBlueTooth(true);
        }
    }

    private void stopBluetoothSco() {
        // Undoes startBluetoothSco in the same order and puts the audio mode back to normal.
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        mAudioManager.stopBluetoothSco();
        mAudioManager.setBluetoothScoOn(false);

        if (mBlueToothListener != null) {
            mBlueToothListener.onBlueTooth(false);
        }
    }

    public boolean isOnHeadsetSco() {
        return mIsOnHeadsetSco;
    }

    /**
     * The listener is replaced on every call that passes the permission check, even when already
     * started, so a second start only swaps the listener.
     */
    public void start(BlueToothListener blueToothListener) {
        if (mContext == null) {
            return;
        }
        boolean havePermissions = checkBluetoothPermissions(mContext);
        if (!havePermissions) {
            return;
        }

        mBlueToothListener = blueToothListener;

        if (mIsStarted) {
            return;
        }

        // Without an adapter or off-call SCO support, nothing is registered and mIsStarted stays
        // false, so a later start tries again.
        if (mBluetoothAdapter == null || !mAudioManager.isBluetoothScoAvailableOffCall()) {
            return;
        }

        IntentFilter intentFilter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        // The same receiver is registered under two filters; the single unregisterReceiver in stop
        // removes both.
        mContext.registerReceiver(mHeadsetBroadcastReceiver, intentFilter);
        intentFilter = new IntentFilter(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        mContext.registerReceiver(mHeadsetBroadcastReceiver, intentFilter);
        mRegistered = true;

        // Establish connection to the proxy.
        if (mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.getProfileProxy(mContext, mHeadsetProfileListener, BluetoothProfile.HEADSET);
        }

        mIsStarted = true;
    }

    public void stop() {
        if (!mIsStarted) {
            return;
        }

        // SCO is stopped only if a proxy was obtained. The proxy is closed and cleared so the next
        // start fetches a fresh one.
        if (mBluetoothHeadset != null) {
            stopBluetoothSco();

            // Close proxy connection after use.
            mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
            mBluetoothHeadset = null;
        }

        if (mRegistered) {
            try {
                mContext.unregisterReceiver(mHeadsetBroadcastReceiver);
            } catch (Exception e) {
                // Unregister failures are logged and swallowed so stop still resets both flags.
                LogUtil.d(TAG, "unregisterReceiver exception");
            }
            mRegistered = false;
        }

        mIsStarted = false;
    }

    /**
     * Receives true when SCO is requested or its audio connects, and false when SCO is stopped or
     * its audio disconnects.
     */
    public interface BlueToothListener {
        void onBlueTooth(boolean connected);
    }
}
