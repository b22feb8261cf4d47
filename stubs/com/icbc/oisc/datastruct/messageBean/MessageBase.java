package com.icbc.oisc.datastruct.messageBean;

/**
 * Stand-in for the ICBC message centre's message.
 */
public class MessageBase {
}
