/*
 * Temporarily routes the whole process over a cellular network. It checks that a cellular
 * transport exists, records the currently bound network, requests an internet-capable cellular
 * network, and binds the process to it once available. A timeout posted to the main-looper handler
 * and the network callbacks report success, failure or timeout to the caller. On every outcome
 * except success they rebind the saved network and unregister the request. The callback is held in
 * a static field, so unregisterNetworkCallback releases the most recent request across instances.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.quavelia.life.application.MainApplication;

public class NetworkSwitchUtil {

    private Context context;
    private ConnectivityManager connectivityManager;
    private static ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Milliseconds to wait for a cellular network before reporting onTimeout.
     */
    private static final int TIMEOUT_MS = 3000;
    private Network defaultNetwork;

    public NetworkSwitchUtil(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 切换到蜂窝网络并执行任务
     * @param callback 任务结果回调
     */
    public void switchToCellularAndExecuteTask(NetworkSwitchCallback callback) {
        if (!isCellularAvailable()) {
            callback.onFailure();
            return;
        }

        // This is null when the process is not bound, which resetToDefaultNetwork later treats as
        // clearing the binding.
        this.defaultNetwork = connectivityManager.getBoundNetworkForProcess();


        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);

        // Runs only if neither onAvailable nor onUnavailable removed it within TIMEOUT_MS.
        Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onTimeout();
                }
                resetToDefaultNetwork(); // 超时后恢复默认网络
                unregisterNetworkCallback();
            }
        };

        MainApplication.instance().mainLooperHandler().postDelayed(timeoutRunnable, TIMEOUT_MS); // 设置超时回调

        unregisterNetworkCallback(); // 释放之前仍在注册的网络请求
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                MainApplication.instance().mainLooperHandler().removeCallbacks(timeoutRunnable); // 取消超时回调
                // After a successful bind the request stays registered and traffic stays on
                // cellular. That lasts until the caller invokes resetToDefaultNetwork and
                // unregisterNetworkCallback, or until the network is lost.
                if (connectivityManager.bindProcessToNetwork(network)) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure();
                    }
                    resetToDefaultNetwork(); // 绑定失败时恢复默认网络
                    unregisterNetworkCallback();
                }
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
                MainApplication.instance().mainLooperHandler().removeCallbacks(timeoutRunnable); // 取消超时回调
                if (callback != null) {
                    callback.onFailure();
                }
                resetToDefaultNetwork(); // 网络不可用时恢复默认网络
                unregisterNetworkCallback();
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                resetToDefaultNetwork(); // 网络丢失时恢复默认网络
                unregisterNetworkCallback();
            }
        };

        // The timeout is posted and the callback assigned before this request, so both exist by
        // the time the system answers.
        connectivityManager.requestNetwork(builder.build(), networkCallback);
    }

    /**
     * 恢复到默认网络
    */
    public void resetToDefaultNetwork() {
        if (connectivityManager == null) {
            return;
        }
        if (defaultNetwork != null) {
            connectivityManager.bindProcessToNetwork(defaultNetwork);
        } else {
            // Binding null clears any process binding, so traffic follows the system default
            // network again.
            connectivityManager.bindProcessToNetwork(null);
        }
    }

    public void unregisterNetworkCallback() {
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            // Nulling the field makes later calls from the timeout, onLost or the caller do
            // nothing.
            networkCallback = null;
        }
    }

    public boolean isCellularAvailable() {
        if (connectivityManager != null) {
            // Any network with a cellular transport counts, whether or not it has internet
            // capability.
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface NetworkSwitchCallback {
        void onSuccess();
        void onFailure();
        void onTimeout();
    }

}
