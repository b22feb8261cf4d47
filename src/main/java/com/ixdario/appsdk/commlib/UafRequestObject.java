/*
 * Keeps request objects in a static map keyed by integer ids, so a request can be found again from
 * its id alone, together with its listener and a validity flag. lookup returns null for an unknown
 * id, and invalidate flips the state that getState reports.
 */
package com.ixdario.appsdk.commlib;

import com.ixdario.appsdk.commlib.api.ICommunicationClientResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class UafRequestObject {

    public enum Station{
        VALID,
        INVALID;
    }

    private static Map<Integer, UafRequestObject> registry = new HashMap<>(4);

    private static AtomicInteger idCounter = new AtomicInteger(0);

    private Station state = Station.VALID;

    private ICommunicationClientResponse responseListener;

    public static int register(UafRequestObject obj) {
        // The first id is 1, because incrementAndGet raises the counter from 0 before returning
        // it.
        int id = idCounter.incrementAndGet();
        registry.put(id, obj);
        return id;
    }

    public synchronized Station getState (){
        return state;
    }

    public synchronized void invalidate() {
        this.state = Station.INVALID;
    }

    public static UafRequestObject lookup(int id) {
        return registry.get(id);
    }

    public ICommunicationClientResponse getResponseListener() {
        return responseListener;
    }

    public void setResponseListener(ICommunicationClientResponse responseListener) {
        this.responseListener = responseListener;
    }
}
