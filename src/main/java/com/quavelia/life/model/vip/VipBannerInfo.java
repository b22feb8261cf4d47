/*
 * Holds the text, link and saved amount for a VIP banner, and tracks whether the banner has been
 * exposed through the Collectable interface. The saved amount is stored as a double and given out
 * only as formatted text, and the VIP status is stored as an int and given out as a boolean.
 */
package com.quavelia.life.model.vip;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.util.PriceUtils;

import java.util.Map;

public class VipBannerInfo implements Collectable {
    private String intro;
    private String title;
    private String url;
    private String urlVal;
    private int isVip;
    private double saveAmount;

    public String getIntro() {
        return intro;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlVal() {
        return urlVal;
    }

    /**
     * Returns saveAmount as text, formatted by PriceUtils.formatPrice.
     */
    public String getSaveAmount() {
        return PriceUtils.formatPrice(saveAmount);
    }

    /**
     * True only when isVip is exactly 1. Any other value, such as 0 or 2, gives false.
     */
    public boolean isVip() {
        return isVip == 1;
    }

    /**
     * Starts false. setExposure sets it to true, and nothing in this class sets it back to false.
     */
    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    @Override
    public Map<String, Object> data() {
        return null;
    }
}
