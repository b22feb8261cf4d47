/*
 * Stand-in for the TUIKit chat UI's result callback, which no registry serves.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {

    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
