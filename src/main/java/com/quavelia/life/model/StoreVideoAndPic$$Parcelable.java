/*
 * Wraps a StoreVideoAndPic for an Android Parcel, writing its own fields plus the inherited ID.
 * write sends an identity key and then nine values in a fixed order. read must consume them in
 * exactly that order, or every later field shifts into the wrong slot. A fresh IdentityCollection
 * for each writeToParcel or createFromParcel call lets a repeated instance be sent and rebuilt
 * only once.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreVideoAndPic$$Parcelable
    implements Parcelable, ParcelWrapper<StoreVideoAndPic>
{

    private StoreVideoAndPic storeVideoAndPic$$2;
    public static final Parcelable.Creator<StoreVideoAndPic$$Parcelable> CREATOR = new Parcelable.Creator<StoreVideoAndPic$$Parcelable>() {


        public StoreVideoAndPic$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreVideoAndPic$$Parcelable(StoreVideoAndPic$$Parcelable.read((Parcel) parcel$$3, (IdentityCollection) new IdentityCollection()));
        }

        public StoreVideoAndPic$$Parcelable[] newArray(int size) {
            return new StoreVideoAndPic$$Parcelable[size];
        }

    }
    ;

    public StoreVideoAndPic$$Parcelable(StoreVideoAndPic storeVideoAndPic$$4) {
        storeVideoAndPic$$2 = storeVideoAndPic$$4;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(storeVideoAndPic$$2, (Parcel) parcel$$5, (int) flags, (IdentityCollection) new IdentityCollection());
    }

    public static void write(StoreVideoAndPic storeVideoAndPic$$6, Parcel parcel$$7, int flags, IdentityCollection identityCollection$$1) {
        // -1 means this instance has not yet been written in this pass; any other key is sent
        // alone as a back reference.
        int identity$$1 = identityCollection$$1.getKey(storeVideoAndPic$$6);
        if (identity$$1 != -1) {
            parcel$$7.writeInt(identity$$1);
        } else {
            // The order is sourceId, contentUrl, sourceTwo, contentUrlH5, createUser, isExposure,
            // source, contentType, ID; a new field must be inserted at the same place in read.
            parcel$$7.writeInt(identityCollection$$1.put(storeVideoAndPic$$6));
            parcel$$7.writeString(storeVideoAndPic$$6.sourceId);
            parcel$$7.writeString(storeVideoAndPic$$6.contentUrl);
            parcel$$7.writeString(storeVideoAndPic$$6.sourceTwo);
            parcel$$7.writeString(storeVideoAndPic$$6.contentUrlH5);
            parcel$$7.writeString(storeVideoAndPic$$6.createUser);
            // The flag travels as an int, with true as 1 and false as 0.
            parcel$$7.writeInt(storeVideoAndPic$$6.isExposure ? 1 : 0);
            parcel$$7.writeString(storeVideoAndPic$$6.source);
            parcel$$7.writeString(storeVideoAndPic$$6.contentType);
            parcel$$7.writeString(storeVideoAndPic$$6.ID);
        }
    }

    public StoreVideoAndPic getParcel() {
        return storeVideoAndPic$$2;
    }

    public static StoreVideoAndPic read(Parcel parcel$$8, IdentityCollection identityCollection$$2) {
        int assignedId$$1 = parcel$$8.readInt();
        if (identityCollection$$2.containsKey(assignedId$$1)) {
            // A key that is known but still reserved points at an instance whose read has not
            // finished, so the loop is reported by an exception.
            if (identityCollection$$2.isReserved(assignedId$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreVideoAndPic) identityCollection$$2.get(assignedId$$1);
        }
        // Registering the empty instance under a reserved key first marks it as in progress while
        // its fields are read.
        int assignedId$$2 = identityCollection$$2.reserve();
        StoreVideoAndPic storeVideoAndPic$$3 = new StoreVideoAndPic();
        identityCollection$$2.put(assignedId$$2, storeVideoAndPic$$3);
        StoreVideoAndPic storeVideoAndPic$$0 = storeVideoAndPic$$3;
        storeVideoAndPic$$0.sourceId = parcel$$8.readString();
        storeVideoAndPic$$0.contentUrl = parcel$$8.readString();
        storeVideoAndPic$$0.sourceTwo = parcel$$8.readString();
        storeVideoAndPic$$0.contentUrlH5 = parcel$$8.readString();
        storeVideoAndPic$$0.createUser = parcel$$8.readString();
        // Only 1 restores true; any other int gives false.
        boolean valueOfresult$$1 = parcel$$8.readInt()==1? true:false;
        storeVideoAndPic$$0.isExposure = valueOfresult$$1;
        storeVideoAndPic$$0.source = parcel$$8.readString();
        storeVideoAndPic$$0.contentType = parcel$$8.readString();
        storeVideoAndPic$$0.ID = parcel$$8.readString();
        // Also storing the instance under the parcel's own key lets later back references to that
        // key return it.
        identityCollection$$2.put(assignedId$$1, storeVideoAndPic$$3);
        return storeVideoAndPic$$3;
    }

    public int describeContents() {
        return 0;
    }

}
