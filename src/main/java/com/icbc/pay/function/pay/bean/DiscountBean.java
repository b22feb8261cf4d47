package com.icbc.pay.function.pay.bean;

import java.io.Serializable;

/**
 * One discount shown on the pay result.
 */
public class DiscountBean implements Serializable {

    private String discountColour;

    public String getDiscountColour() {
        return discountColour;
    }

    private String discountInfo;

    public String getDiscountInfo() {
        return discountInfo;
    }

    private String discountName;

    public String getDiscountName() {
        return discountName;
    }
}
