/*
 * A @Parcel data holder that pairs an int localId with an array of TakeawayPreferredModel. Its
 * package-private fields are accessed directly by TakeawayPreferredLocalModel$$Parcelable, and the
 * getter returns the stored array itself.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.takeaway.TakeawayPreferredModel;

import org.parceler.Parcel;

@Parcel
public class TakeawayPreferredLocalModel {

    int localId;
    TakeawayPreferredModel[] takeawayPreferredModels;

    public TakeawayPreferredModel[] getTakeawayPreferredModels() {
        return takeawayPreferredModels;
    }

    public void setTakeawayPreferredModels(TakeawayPreferredModel[] takeawayPreferredModels) {
        this.takeawayPreferredModels = takeawayPreferredModels;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

}
