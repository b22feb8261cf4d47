/*
 * Counts how many times in a row the same pay type has been saved, in a form that can be
 * serialized.
 */
package com.quavelia.life.component.pay.model;

import java.io.Serializable;

public class PerSavedPayType implements Serializable {

    private int payTypeInt;
    private int count = 0;

    public int getPayTypeInt() {
        return payTypeInt;
    }

    public int getCount() {
        return count;
    }

    /**
     * Example: saving types 3, 3, 5 gives counts 1, 2, 1; the first save always leaves count at 1,
     * even for type 0.
     */
    public void savedPayTypeCount(PayType payType) {
        if (payType.type() == payTypeInt) {
            count++;
        } else {
            count = 1;
        }
        payTypeInt = payType.type();
    }


    public boolean isShowPayType() {
        return count > 0;
    }
}
