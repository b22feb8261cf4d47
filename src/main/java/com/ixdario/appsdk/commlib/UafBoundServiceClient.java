/*
 * Sends a UAF request Intent to a bound service. The request is registered to get an id, given an
 * explicit component, and then the shared ServiceBinder binds by action. Once the service
 * connects, the Intent and the caller's listener go to IUAFOperation.process. Bind failures, a
 * null service and remote exceptions are all reported through the ErrorCallback from setCallback,
 * so that callback must be set before sendRequest is called.
 */
package com.ixdario.appsdk.commlib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.ixdario.appsdk.commlib.api.ICommunicationClient;
import com.ixdario.appsdk.commlib.api.ICommunicationClientResponse;

import org.fidoalliance.aidl.IUAFOperation;
import org.fidoalliance.aidl.IUAFResponseListener;

public class UafBoundServiceClient implements ICommunicationClient{

    private Context context;

    UafBoundServiceClient(Context context) {
        this.context = context;
    }

    /**
     * The sendRequest parameter of the same name shadows this field, so the error paths reach it
     * as UafBoundServiceClient.this.callback.
     */
    private ErrorCallback callback;

    @Override
    public long sendRequest(String channelName, Object aRequest, final ICommunicationClientResponse callback) {
        // channelName is "<service action>#<component class name>"
        String[] channelNameStr = channelName.split("#");
        // aRequest must be an Intent, or the cast throws ClassCastException.
        final Intent intent = (Intent)aRequest;
        UafRequestObject uafRequestObject = new UafRequestObject();
        uafRequestObject.setResponseListener(callback);
        // The same id goes into the Intent's "requestId" extra and is returned to the caller.
        int requestId  = UafRequestObject.register(uafRequestObject);
        intent.putExtra("requestId", requestId);
        // For "a.b.ACTION#a.b.Service", index 1 is "a.b.Service", resolved in the context's own
        // package; a channel name without '#' throws here.
        intent.setComponent(new ComponentName(context, channelNameStr[1]));

        ServiceBinder serviceBinder = ServiceBinder.getInstance();
        serviceBinder.setListener((new ServiceBinder.ServiceConnectionListener() {
            @Override
            public void onBindResult(boolean result) {
                if(!result) {
                    UafBoundServiceClient.this.callback.onError();
                }
            }
            @Override
            public void onServiceConnected(IUAFOperation iuafOperation) {
                if (iuafOperation == null){
                    UafBoundServiceClient.this.callback.onError();
                } else {
                    try {
                        // The response callback must also implement IUAFResponseListener, or this
                        // cast throws.
                        iuafOperation.process(intent, (IUAFResponseListener)callback);
                    } catch (RemoteException e) {
                        UafBoundServiceClient.this.callback.onError();
                        e.printStackTrace();
                    }
                }
            }
        }));
        try {
            // The bind uses index 0, the action. Any exception is reported as an error, but
            // requestId is still returned.
            serviceBinder.bind(context, channelNameStr[0]);
        } catch (Exception e) {
            UafBoundServiceClient.this.callback.onError();
            e.printStackTrace();
        }
        return requestId;
    }

    public interface ErrorCallback{
        public void onError();
    }

    public void setCallback(ErrorCallback callback) {
        this.callback = callback;
    }
}
