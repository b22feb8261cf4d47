package com.quavelia.life.model.coupon;

import org.parceler.Parcel;

@Parcel
public class CouponUpgradeInfo {

    int upgradeState;
    boolean upgraded;
    double upgradeAmount;
    String upgradeStoreName;
    String upgradeStoreThumbnailPic;
    double upgradeBeforeAmount;
    String upgradeStoreId;

    public boolean isUpgraded() {
        return upgraded;
    }

    public double getUpgradeAmount() {
        return upgradeAmount;
    }

    public String getUpgradeStoreName() {
        return upgradeStoreName;
    }

    public String getUpgradeStoreThumbnailPic() {
        return upgradeStoreThumbnailPic;
    }

    public double getUpgradeBeforeAmount() {
        return upgradeBeforeAmount;
    }

    public String getUpgradeStoreId() {
        return upgradeStoreId;
    }
}
