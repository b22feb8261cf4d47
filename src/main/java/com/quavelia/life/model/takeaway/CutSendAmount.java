/*
 * Holds one delivery fee reduction: cutAmt, an id, a type and a double satisfiedAmt threshold,
 * exposed through getters only.
 */
package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class CutSendAmount {
    int cutAmt;
    String id;
    double satisfiedAmt;
    int type;

    public int getCutAmt() {
        return cutAmt;
    }

    public String getId() {
        return id;
    }

    public double getSatisfiedAmt() {
        return satisfiedAmt;
    }

    public int getType() {
        return type;
    }
}
