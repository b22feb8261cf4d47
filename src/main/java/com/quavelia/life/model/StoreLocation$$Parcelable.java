package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreLocation$$Parcelable implements Parcelable, ParcelWrapper<StoreLocation> {

    private StoreLocation storeLocation$$0;

    public StoreLocation$$Parcelable(StoreLocation storeLocation$$2) {
        storeLocation$$0 = storeLocation$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeLocation$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreLocation storeLocation$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeLocation$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeLocation$$1));
            parcel$$1.writeString(storeLocation$$1.name);
            parcel$$1.writeString(storeLocation$$1.address);
            parcel$$1.writeString(storeLocation$$1.lat);
            parcel$$1.writeString(storeLocation$$1.lon);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreLocation getParcel() {
        return storeLocation$$0;
    }

    public static StoreLocation read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreLocation) identityMap$$1.get(identity$$1));
        }
        StoreLocation storeLocation$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeLocation$$3 = new StoreLocation();
        identityMap$$1.put(reservation$$0, storeLocation$$3);
        storeLocation$$3.name = parcel$$2.readString();
        storeLocation$$3.address = parcel$$2.readString();
        storeLocation$$3.lat = parcel$$2.readString();
        storeLocation$$3.lon = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeLocation$$3);
        return storeLocation$$3;
    }

    public static final Creator<StoreLocation$$Parcelable> CREATOR = new Creator<StoreLocation$$Parcelable>() {

        @Override
        public StoreLocation$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreLocation$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreLocation$$Parcelable[] newArray(int size) {
            return new StoreLocation$$Parcelable[size];
        }
    };
}
