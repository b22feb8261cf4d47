/*
 * Describes how a VIP sale option is drawn. styleType picks the mode, and the label text, its
 * colours and a picture supply the content.
 */
package com.quavelia.life.model.vip;

import org.parceler.Parcel;

@Parcel
public class VipSellSchemeStyleInfo {

    /**
     * 0 means the default style, 1 background picture mode and 2 custom picture mode. Any other
     * value makes all three checks false.
     */
    int styleType;
    String labelSrcColor;
    String labelSrc;
    String labelSrcBottomColor;
    String pic;

    public int getStyleType() {
        return styleType;
    }

    public String getPic() {
        return pic;
    }

    public String getLabelSrc() {
        return labelSrc;
    }

    public String getLabelSrcColor() {
        return labelSrcColor;
    }

    public boolean isCustomPicMode() {
        return styleType == 2;
    }
    public String getLabelSrcBottomColor() {
        return labelSrcBottomColor;
    }
    public boolean isBackgroundPicMode() {
        return styleType == 1;
    }

    public boolean isDefaultStyle() {
        return styleType == 0;
    }

}
