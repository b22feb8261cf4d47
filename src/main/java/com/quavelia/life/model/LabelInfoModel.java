/*
 * Plain data holder for four label strings, marked @Parcel so LabelInfoModel$$Parcelable can carry
 * it; that wrapper sets the package-private fields directly and builds instances with the implicit
 * no-argument constructor.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class LabelInfoModel {

    /**
     * These fields stay package-private because the wrapper in this package reads and writes them
     * without using the accessors.
     */
    String labelHeadLogo;

    String labelCustomLogo;

    String labelBottomLogo;

    String labelTips;

    public String getLabelHeadLogo() {
        return labelHeadLogo;
    }

    public void setLabelHeadLogo(String labelHeadLogo) {
        this.labelHeadLogo = labelHeadLogo;
    }

    public String getLabelCustomLogo() {
        return labelCustomLogo;
    }

    public void setLabelCustomLogo(String labelCustomLogo) {
        this.labelCustomLogo = labelCustomLogo;
    }

    public String getLabelBottomLogo() {
        return labelBottomLogo;
    }

    public void setLabelBottomLogo(String labelBottomLogo) {
        this.labelBottomLogo = labelBottomLogo;
    }

    public String getLabelTips() {
        return labelTips;
    }

    public void setLabelTips(String labelTips) {
        this.labelTips = labelTips;
    }

}
