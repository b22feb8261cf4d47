// Stand-in (no registry serves this SDK): com.igexin.sdk.PushManager.
package com.igexin.sdk;

public class PushManager {
}
