// Stand-in for Tencent TUIKit's TUIChat (no registry serves it): the logic behind a one-to-one
// chat page. The IM message UI is not rebuilt, so there is nothing to listen to.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter {
    public void initListener() {
    }
}
