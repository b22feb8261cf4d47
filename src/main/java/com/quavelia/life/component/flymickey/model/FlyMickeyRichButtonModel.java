/*
 * Adds two images and two titles to the inherited AdInfo data. @Parcel has Parceler carry it
 * through FlyMickeyRichButtonModel$$Parcelable, which reads the package-private fields directly;
 * getImg2 returns imgTwo.
 */
package com.quavelia.life.component.flymickey.model;

import com.quavelia.life.model.AdInfo;

import org.parceler.Parcel;

@Parcel
public class FlyMickeyRichButtonModel extends AdInfo {

    String img;
    String imgTwo;
    String subTitle;
    String mainTitle;

    public String getImg() {
        return img;
    }

    public String getImg2() {
        return imgTwo;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getMainTitle() {
        return mainTitle;
    }
}
