// Stand-in for Tencent TUIKit's TUICore (no registry serves it): told how an IM call ended.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
