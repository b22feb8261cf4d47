package com.quavelia.life.model;

public class AppSettingModel {

    String customerServiceIsShow;
    String finderRedirect;
    String collectDiscoveryList;
    String localServicePhone;

    public String getCustomerServiceIsShow() {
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
