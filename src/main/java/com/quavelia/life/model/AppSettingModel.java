package com.quavelia.life.model;

public class AppSettingModel {

    boolean customerServiceIsShow;
    String finderRedirect;
    String collectDiscoveryList;
    String localServicePhone;

    public boolean getCustomerServiceIsShow() {
        return customerServiceIsShow;
    }

    public String getFinderRedirect() {
        return finderRedirect;
    }

    public String getCollectDiscoveryList() {
        return collectDiscoveryList;
    }

    public String getLocalServicePhone() {
        return localServicePhone;
    }
}
