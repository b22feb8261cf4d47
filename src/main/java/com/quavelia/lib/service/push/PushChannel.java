/*
 * Enumerates the push providers, pairing each with a numeric id and a lowercase name, which
 * channel() and channelName() return.
 */
package com.quavelia.lib.service.push;

public enum  PushChannel {
    Ali(1,"ali"),Mi(2,"mi"),Huawei(3,"huawei"),GCM(4,"gcm"),JPush(5,"jpush");

    private int channel;
    private String channelName;
    PushChannel(int channel, String channelName){
        this.channel = channel;
        this.channelName = channelName;
    }

    public int channel() {
        return channel;
    }

    public String channelName(){
        return channelName;
    }
}
