package com.icbc.oisc.listener;

import com.icbc.oisc.datastruct.messageBean.MessageBase;

/**
 * Stand-in for the ICBC message centre's message callback.
 */
public interface OnMessageListener {

    void onMessageReceived(MessageBase message);

    void onMessageSendState(MessageBase message);

    void onICBCMessageReceived(String message);
}
