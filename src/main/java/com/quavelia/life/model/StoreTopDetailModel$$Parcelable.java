/*
 * Wraps a StoreTopDetailModel so it can pass through an Android Parcel. write emits an identity
 * key, then topDesc and topLink, and read consumes the key and the same two strings in the same
 * order. Each writeToParcel or createFromParcel call gets a new IdentityCollection, so an instance
 * met twice in one parcel is written and rebuilt only once.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreTopDetailModel$$Parcelable
    implements Parcelable, ParcelWrapper<StoreTopDetailModel>
{

    private StoreTopDetailModel storeTopDetailModel$$2;
    public static final Parcelable.Creator<StoreTopDetailModel$$Parcelable> CREATOR = new Parcelable.Creator<StoreTopDetailModel$$Parcelable>() {


        public StoreTopDetailModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreTopDetailModel$$Parcelable(StoreTopDetailModel$$Parcelable.read((Parcel) parcel$$3, (IdentityCollection) new IdentityCollection()));
        }

        public StoreTopDetailModel$$Parcelable[] newArray(int size) {
            return new StoreTopDetailModel$$Parcelable[size];
        }

    }
    ;

    public StoreTopDetailModel$$Parcelable(StoreTopDetailModel storeTopDetailModel$$4) {
        storeTopDetailModel$$2 = storeTopDetailModel$$4;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(storeTopDetailModel$$2, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }

    public static void write(StoreTopDetailModel storeTopDetailModel$$6, Parcel parcel$$7, int flags, IdentityCollection identityCollection$$1) {
        // A key other than -1 means this instance was already written in this pass, so only the
        // key is sent.
        int identity$$1 = identityCollection$$1.getKey(storeTopDetailModel$$6);
        if (identity$$1 != -1) {
            parcel$$7.writeInt(identity$$1);
        } else {
            // put returns the new key, which is written before the fields so that read can
            // register the instance under it.
            parcel$$7.writeInt(identityCollection$$1.put(storeTopDetailModel$$6));
            parcel$$7.writeString(storeTopDetailModel$$6.topDesc);
            parcel$$7.writeString(storeTopDetailModel$$6.topLink);
        }
    }

    public StoreTopDetailModel getParcel() {
        return storeTopDetailModel$$2;
    }

    public static StoreTopDetailModel read(Parcel parcel$$8, IdentityCollection identityCollection$$2) {
        int assignedId$$1 = parcel$$8.readInt();
        // A known key returns the instance already rebuilt, but a key still reserved means that
        // instance is mid-build, so reading stops with an exception.
        if (identityCollection$$2.containsKey(assignedId$$1)) {
            if (identityCollection$$2.isReserved(assignedId$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreTopDetailModel) identityCollection$$2.get(assignedId$$1);
        }
        // The instance is stored under a fresh reserved key before its fields are read, then
        // stored again under the parcel's key once it is complete.
        int assignedId$$2 = identityCollection$$2.reserve();
        StoreTopDetailModel storeTopDetailModel$$3 = new StoreTopDetailModel();
        identityCollection$$2.put(assignedId$$2, storeTopDetailModel$$3);
        StoreTopDetailModel storeTopDetailModel$$0 = storeTopDetailModel$$3;
        storeTopDetailModel$$0.topDesc = parcel$$8.readString();
        storeTopDetailModel$$0.topLink = parcel$$8.readString();
        identityCollection$$2.put(assignedId$$1, storeTopDetailModel$$3);
        return storeTopDetailModel$$3;
    }

    public int describeContents() {
        return 0;
    }

}
