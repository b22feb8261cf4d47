/*
 * Stand-in for the TUIKit chat UI's one-to-one chat presenter, which no registry serves. Its
 * listeners watch the IM service for new messages; no chat is signed in here, so there is nothing
 * to listen to.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter {

    public void initListener() {
    }
}
