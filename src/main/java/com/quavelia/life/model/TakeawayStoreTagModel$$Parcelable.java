package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayStoreTagModel$$Parcelable implements Parcelable, ParcelWrapper<TakeawayStoreTagModel> {

    private TakeawayStoreTagModel takeawayStoreTagModel$$0;

    public TakeawayStoreTagModel$$Parcelable(TakeawayStoreTagModel takeawayStoreTagModel$$2) {
        takeawayStoreTagModel$$0 = takeawayStoreTagModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayStoreTagModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayStoreTagModel takeawayStoreTagModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayStoreTagModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(takeawayStoreTagModel$$1));
            parcel$$1.writeString(takeawayStoreTagModel$$1.tagName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayStoreTagModel getParcel() {
        return takeawayStoreTagModel$$0;
    }

    public static TakeawayStoreTagModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TakeawayStoreTagModel) identityMap$$1.get(identity$$1));
        }
        TakeawayStoreTagModel takeawayStoreTagModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        takeawayStoreTagModel$$3 = new TakeawayStoreTagModel();
        identityMap$$1.put(reservation$$0, takeawayStoreTagModel$$3);
        takeawayStoreTagModel$$3.tagName = parcel$$2.readString();
        identityMap$$1.put(identity$$1, takeawayStoreTagModel$$3);
        return takeawayStoreTagModel$$3;
    }

    public static final Creator<TakeawayStoreTagModel$$Parcelable> CREATOR = new Creator<TakeawayStoreTagModel$$Parcelable>() {

        @Override
        public TakeawayStoreTagModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TakeawayStoreTagModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public TakeawayStoreTagModel$$Parcelable[] newArray(int size) {
            return new TakeawayStoreTagModel$$Parcelable[size];
        }
    };
}
