package com.icbc.oisc.manager;

import com.icbc.oisc.listener.InitListener;
import com.icbc.oisc.listener.KickedOutListener;
import com.icbc.oisc.listener.OnMessageListener;

/**
 * Stand-in for the ICBC message centre client (a push connection to the bank's server, which
 * can't be had): login fails at once, so no message and no kick-out ever arrives.
 */
public class OISCLiteManager {

    private static final OISCLiteManager INSTANCE = new OISCLiteManager();

    private OnMessageListener messageListener;
    private KickedOutListener kickedOutListener;

    public static OISCLiteManager getInstance() {
        return INSTANCE;
    }

    public void setMessageReceiveListener(OnMessageListener listener) {
        messageListener = listener;
    }

    public void setKickedOutListener(KickedOutListener listener) {
        kickedOutListener = listener;
    }

    public void loginMessageCenter(int clientIdType, String url, String channelId, String token, boolean a, long eid, boolean b, InitListener listener) {
        listener.onFailed("message center not available");
    }
}
