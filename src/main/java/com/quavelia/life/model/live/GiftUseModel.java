/*
 * Carries gift usage flags and their related custom messages: whether the bay-window and
 * screen-effect options are paid, and a CustomMessageModel for each. It is a plain holder with no
 * logic, so either message can be null.
 */
package com.quavelia.life.model.live;

import com.ralbevex.alilive.model.CustomMessageModel;

public class GiftUseModel {
    private boolean payBayWindow;//标记用户是否支付橱窗, 支付橱窗才能使用橱窗礼物

    private boolean payScreenEffects;//屏幕特效使用开关

    private CustomMessageModel screenEffectsMsg;//屏幕特效 -- 用户打赏后主播端调用(自定义消息，区别是否使用橱窗礼物)

    private CustomMessageModel bayWindowMsg;//橱窗礼物 -- 用户打赏后主播端调用(自定义消息，区别是否使用屏幕特效礼物)



    public boolean isPayBayWindow() {
        return payBayWindow;
    }

    public void setPayBayWindow(boolean payBayWindow) {
        this.payBayWindow = payBayWindow;
    }

    public boolean isPayScreenEffects() {
        return payScreenEffects;
    }

    public void setPayScreenEffects(boolean payScreenEffects) {
        this.payScreenEffects = payScreenEffects;
    }

    public CustomMessageModel getScreenEffectsMsg() {
        return screenEffectsMsg;
    }

    public void setScreenEffectsMsg(CustomMessageModel screenEffectsMsg) {
        this.screenEffectsMsg = screenEffectsMsg;
    }

    public CustomMessageModel getBayWindowMsg() {
        return bayWindowMsg;
    }

    public void setBayWindowMsg(CustomMessageModel bayWindowMsg) {
        this.bayWindowMsg = bayWindowMsg;
    }
}
