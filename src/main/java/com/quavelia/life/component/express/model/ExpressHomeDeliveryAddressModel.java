package com.quavelia.life.component.express.model;

/**
 * The address couriers deliver the user's parcels to at a collection point: the recipient, the
 * warehouse address to fill in on shopping sites, and the user's own default address if set.
 */
public class ExpressHomeDeliveryAddressModel {

    String recipientName;
    String phone;
    String warehouseAddress;
    boolean defaultAddressFlag;
    String defaultAddressDetail;
    String addressButtonName1;
    String addressButtonName2;

    public String getRecipientName() {
        return recipientName;
    }

    public String getPhone() {
        return phone;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public boolean isDefaultAddressFlag() {
        return defaultAddressFlag;
    }

    public String getDefaultAddressDetail() {
        return defaultAddressDetail;
    }

    public String getAddressButtonName1() {
        return addressButtonName1;
    }

    public String getAddressButtonName2() {
        return addressButtonName2;
    }
}
