/*
 * Holds the commodity array of a find goods list.
 */
package com.quavelia.life.ui.video.find.model;

public class FindGoodListModel {
    FindGoodInfoModel[] commodity;

    public FindGoodInfoModel[] getCommodity() {
        return commodity;
    }
}
