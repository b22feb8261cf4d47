package com.quavelia.life.model;

/**
 * App-wide settings read by many screens through static getters; until set they give the defaults
 * (no customer service entry, no redirect, no list, no phone).
 */
public class AppSettingModel {

    static boolean customerServiceIsShow;
    static String finderRedirect;
    static String collectDiscoveryList;
    static String localServicePhone;

    public static boolean getCustomerServiceIsShow() {
        return customerServiceIsShow;
    }

    public static String getFinderRedirect() {
        return finderRedirect;
    }

    public static String getCollectDiscoveryList() {
        return collectDiscoveryList;
    }

    public static String getLocalServicePhone() {
        return localServicePhone;
    }
}
