package com.ixdario.appsdk.commlib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.fidoalliance.aidl.IUAFOperation;

/**
 * Binds the UAF client service of an action and hands its operation interface to the one
 * listener set.
 */
class ServiceBinder {

    private static final ServiceBinder INSTANCE = new ServiceBinder();

    private ServiceConnectionListener listener;

    static ServiceBinder getInstance() {
        return INSTANCE;
    }

    void setListener(ServiceConnectionListener listener) {
        this.listener = listener;
    }

    void bind(Context context, String action) {
        final ServiceConnectionListener l = listener;
        boolean bound = context.bindService(new Intent(action).setPackage(context.getPackageName()), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                l.onServiceConnected(IUAFOperation.Stub.asInterface(service));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        l.onBindResult(bound);
    }

    interface ServiceConnectionListener {
        void onBindResult(boolean result);

        void onServiceConnected(IUAFOperation operation);
    }
}
