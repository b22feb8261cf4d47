/*
 * Holds a voucher's original usage-condition text and its directly deductible amount as an int,
 * exposed through getters.
 */
package com.quavelia.life.model.coupon;

import org.parceler.Parcel;

@Parcel
public class CouponOriginalDiscountInfo {

  /*
    "originalDiscountInfo":{                    代金券原始信息
			"thresholdMsg":"满1000可用",  				原使用条件描述
			"discountAmount":100 								可直接抵扣金额
	}

  */

    int discountAmount;
    String thresholdMsg;

    public int getDiscountAmount() {
        return discountAmount;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }
}
