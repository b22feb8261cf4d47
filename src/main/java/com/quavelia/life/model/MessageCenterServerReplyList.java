/*
 * Typed ResultList of MessageCenterServerReply entries with no extra members.
 */
package com.quavelia.life.model;

public class MessageCenterServerReplyList extends ResultList<MessageCenterServerReply> {

}
