/*
 * Typed ResultList of MessageCenterMessage entries, adding no members of its own.
 */
package com.quavelia.life.model;

public class MessageCenterMessageList extends ResultList<MessageCenterMessage> {
}
