package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * 店铺页的超市入口：图标、标题、按钮文字，isDirect 决定进入哪种超市
 */
@Parcel
public class MarketEntranceModel {
    String isDirect;
    String icon;
    String title;
    String buttonText;

    public String getIsDirect() {
        return isDirect;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getButtonText() {
        return buttonText;
    }
}
