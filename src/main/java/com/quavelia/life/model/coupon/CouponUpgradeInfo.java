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

    public String getUpgradeAmount() {
    double upgradeAmount;
    }

    public String getUpgradeStoreName() {
    String upgradeStoreName;
    }

    public String getUpgradeStoreThumbnailPic() {
    String upgradeStoreThumbnailPic;
    }

    public String getUpgradeBeforeAmount() {
    double upgradeBeforeAmount;
    }

    public String getUpgradeStoreId() {
    String upgradeStoreId;
    }
}
