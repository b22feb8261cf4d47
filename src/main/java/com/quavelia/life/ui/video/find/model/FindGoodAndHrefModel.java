/*
 * Holds commodities and href links, with firstShow choosing which list is shown first.
 */
package com.quavelia.life.ui.video.find.model;

public class FindGoodAndHrefModel {
    FindGoodInfoModel[] commodity;
    FindHrefLinkModel[] hrefList;
    String firstShow;

    public FindGoodInfoModel[] getCommodity() {
        return commodity;
    }

    public FindHrefLinkModel[] getHrefList() {
        return hrefList;
    }

    public String getFirstShow() {
        return firstShow;
    }

    /**
     * Constant-first equals makes a null firstShow give false, both here and in showHref.
     */
    public boolean showGoods() {
        return "GOODS".equals(firstShow);
    }

    public boolean showHref() {
        return "HREF".equals(firstShow);
    }
}
