/*
 * Moves a DataRecommend across an Android Parcel using Parceler's wrapper contract. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Other wrappers can also call write and read with a collection they share. The stream holds an
 * identity int, then, the first time an object is seen, its eight string fields in a fixed order
 * that read must consume in the same order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DataRecommend$$Parcelable
implements Parcelable, ParcelWrapper<DataRecommend>
{
    /**
     * The wrapped instance: writeToParcel serializes it and getParcel returns this same reference.
     */
    private DataRecommend dataRecommend$$0;

    public static final Parcelable.Creator<DataRecommend$$Parcelable> CREATOR = new Parcelable.Creator<DataRecommend$$Parcelable>() {
        @Override
        public DataRecommend$$Parcelable createFromParcel(Parcel parcel$$10) {
            return new DataRecommend$$Parcelable(DataRecommend$$Parcelable.read(parcel$$10, new IdentityCollection()));
        }

        @Override
        public DataRecommend$$Parcelable[] newArray(int size) {
            return new DataRecommend$$Parcelable[size];
        }
    };

    public DataRecommend$$Parcelable(DataRecommend dataRecommend$$2) {
        this.dataRecommend$$0 = dataRecommend$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        DataRecommend$$Parcelable.write(this.dataRecommend$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(DataRecommend dataRecommend, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A -1 from getKey means this collection has not written the object yet. Any other value
        // is the number it was given earlier, so only that number is written and the fields are
        // not repeated.
        int identity = identityMap$$0.getKey(dataRecommend);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        }
        else {
            // put registers the object and returns its new number. The number has to come before
            // the fields because read takes the int first. The write order below is the parcel
            // layout: swapping two writes without swapping the matching reads would load, for
            // example, retrieveId into itemId.
            parcel$$1.writeInt(identityMap$$0.put(dataRecommend));
            parcel$$1.writeString(dataRecommend.itemId);
            parcel$$1.writeString(dataRecommend.retrieveId);
            parcel$$1.writeString(dataRecommend.abtestid);
            parcel$$1.writeString(dataRecommend.itemType);
            parcel$$1.writeString(dataRecommend.weight);
            parcel$$1.writeString(dataRecommend.logId);
            parcel$$1.writeString(dataRecommend.strategyId);
            parcel$$1.writeString(dataRecommend.expId);
        }
    }

    @Override
    public DataRecommend getParcel() {
        return this.dataRecommend$$0;
    }

    public static DataRecommend read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity = parcel$$5.readInt();
        // A known identity means this object was already rebuilt from the same parcel, so the
        // stored instance is returned and no fields are read.
        if (identityMap$$2.containsKey(identity)) {
            if (identityMap$$2.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (DataRecommend) identityMap$$2.get(identity);
        }
        // The empty instance is registered before its fields are read, so keys are taken in the
        // same sequence the writer assigned numbers.
        int key = identityMap$$2.reserve();
        DataRecommend dataRecommend = new DataRecommend();
        identityMap$$2.put(key, dataRecommend);
        dataRecommend.itemId = parcel$$5.readString();
        dataRecommend.retrieveId = parcel$$5.readString();
        dataRecommend.abtestid = parcel$$5.readString();
        dataRecommend.itemType = parcel$$5.readString();
        dataRecommend.weight = parcel$$5.readString();
        dataRecommend.logId = parcel$$5.readString();
        dataRecommend.strategyId = parcel$$5.readString();
        dataRecommend.expId = parcel$$5.readString();
        // Stores the finished object under the number read from the stream, so later references
        // carrying that number resolve to this same instance.
        identityMap$$2.put(identity, dataRecommend);
        return dataRecommend;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
