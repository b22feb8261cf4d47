/*
 * Holds the home rich-button entries as an array of HomeRichButtonItem, each an AdInfo with two
 * images and a main and sub title.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

public class HomeRichButtonModel {

    private HomeRichButtonItem[] item;

    public HomeRichButtonItem[] getItem() {
        return item;
    }


    /**
     * The fields stay package-private because the Parcelable wrapper in this package assigns them
     * directly; its write and read cover these four fields and then the AdInfo fields.
     */
    @Parcel
    public static class HomeRichButtonItem extends AdInfo {
        String img;
        String imgTwo;
        String mainTitle;
        String subTitle;

        public String getImg() {
            return img;
        }

        public String getImgTwo() {
            return imgTwo;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getMainTitle() {
            return mainTitle;
        }
    }
}
