// Stand-in (no registry serves this SDK): com.igexin.sdk.message.GTTransmitMessage.
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
