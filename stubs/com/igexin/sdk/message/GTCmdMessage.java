// Stand-in (no registry serves this SDK): com.igexin.sdk.message.GTCmdMessage.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
