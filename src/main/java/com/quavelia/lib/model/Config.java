/*
 * Holds remote feature settings grouped into nested config objects. It answers version-gated
 * questions by checking whether the fixed string "6.21.7" appears in a configured version list.
 * Some getters substitute defaults when a section is absent, while others return the raw field,
 * which can be null.
 */
package com.quavelia.lib.model;

import com.quavelia.lib.util.ArrayUtils;

public class Config {
    private int protocolVersion;//新协议版本号

    //带客定制市场
    private SuperMarketConfig supermarket;
    RedPacketConfig redPacket;
    private LocationConfig location;
    private HuaweiAppStoreConfig huaweiAppStore;
    private AppIconChange appIconChange;
    private boolean isShowLogoffProtocol;//是否展示注销账户协议

    public RedPacketConfig getRedPacket() {
        // Creates and keeps an all-false RedPacketConfig on the first call, so later calls return
        // that same object.
        if (redPacket == null) redPacket = new RedPacketConfig();
        return redPacket;
    }

    public LocationConfig getLocation() {
        // Unlike getRedPacket, the default is not stored, so each call made with no location
        // section returns a new object.
        return location == null ? new LocationConfig() : location;
    }

    public boolean isReviewInMarket() {

        // No huaweiAppStore section means false; otherwise the answer comes only from the version
        // list.
        if (huaweiAppStore == null) {
            return false;
        }
        return ArrayUtils.contains(huaweiAppStore.disableAdsVersionList, "6.21.7");
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * May return null when the section is absent; no default is substituted.
     */
    public SuperMarketConfig getSupermarket() {
        return supermarket;
    }

    public AppIconChange getAppIconChange() {
        return appIconChange;
    }

    /**
     * 当前版本是否使用新图标
     */
    public boolean isNeedUserNewIcon() {
        // Only the version list decides, and the isNewIcon flag is not read here. A null section
        // or an empty list gives false.
        if (appIconChange == null || ArrayUtils.isEmpty(appIconChange.getIsNewIconVersionList()))
            return false;
        return ArrayUtils.contains(appIconChange.getIsNewIconVersionList(), "6.21.7");
    }

    public boolean isShowLogoffProtocol() {
        return isShowLogoffProtocol;
    }

    public static class SuperMarketConfig {
        private String marketUrl;
        private String marketOrderUrl;
        private String marketCouponUrl;
        private Boolean isShowYouzan;
        private Boolean isShowUpdate;

        public Boolean getShowYouzan() {
            return isShowYouzan;
        }

        public Boolean getShowUpdate() {
            return isShowUpdate;
        }

        public String getMarketUrl() {
            return marketUrl;
        }

        public String getMarketOrderUrl() {
            return marketOrderUrl;
        }

        public String getMarketCouponUrl() {
            return marketCouponUrl;
        }
    }

    public static class RedPacketConfig {
        boolean disableExpress;
        boolean disableTakeOut;

        public boolean isDisableTakeOut() {
            return disableTakeOut;
        }

        public boolean isDisableExpress() {
            return disableExpress;
        }
    }

    public static class LocationConfig {
        private boolean disableGoogleMap;

        public boolean isDisableGoogleMap() {
            return disableGoogleMap;
        }
    }

    public static class HuaweiAppStoreConfig {
        String[] disableAdsVersionList;
    }

    public static class AppIconChange {

        /*是否有更换新的图标是否展示*/
        private boolean isNewIcon;
        /*安装的APP版本号若是包含此数据则显标题栏则显新的logo*/
        private String[] isNewIconVersionList;

        public boolean isNewIcon() {
            return isNewIcon;
        }

        public String[] getIsNewIconVersionList() {
            return isNewIconVersionList;
        }
    }
}
