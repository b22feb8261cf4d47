/*
 * Pairs a topic ID and message body with a list of receiver IDs, holding all three in public
 * fields with getters and toString.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class SendCustomMessageToUsersReq {
    public String topicId;
    public String body;
    public ArrayList<String> receiverList;

    /**
     * The topic ID and body start empty, while receiverList stays null, so getReceiverList returns
     * null unless a list is assigned.
     */
    public SendCustomMessageToUsersReq() {
        this.topicId = "";
        this.body = "";
    }

    /**
     * The receiver list is stored by reference, not copied, so later changes to the caller's list
     * show here.
     */
    public SendCustomMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getBody() {
        return this.body;
    }

    public ArrayList<String> getReceiverList() {
        return this.receiverList;
    }

    /**
     * The list prints through ArrayList.toString, for example [a, b], or as "null" when unset.
     */
    public String toString() {
        return "SendCustomMessageToUsersReq{" + "topicId=" + topicId + ",body=" + body + ",receiverList=" + receiverList + "}";
    }
}
