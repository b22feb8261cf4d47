package com.quavelia.life.model;

/**
 * App-wide settings read by many screens through static getters, as the app-properties request
 * last answered; until then they give the defaults (no customer service entry, no redirect, no
 * list, no phone).
 */
public class AppSettingModel {

    private static AppSettingModel settings = new AppSettingModel();

    boolean customerServiceIsShow;
    String finderRedirect;
    String collectDiscoveryList;
    String localServicePhone;

    /**
     * Takes the settings of an app-properties answer; a missing answer keeps the ones before.
     */
    public static void set(AppSettingModel answered) {
        if (answered != null) {
            settings = answered;
        }
    }

    public static boolean getCustomerServiceIsShow() {
        return settings.customerServiceIsShow;
    }

    public static String getFinderRedirect() {
        return settings.finderRedirect;
    }

    public static String getCollectDiscoveryList() {
        return settings.collectDiscoveryList;
    }

    public static String getLocalServicePhone() {
        return settings.localServicePhone;
    }
}
