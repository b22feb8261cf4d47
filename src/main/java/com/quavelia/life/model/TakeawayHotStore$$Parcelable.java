package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayHotStore$$Parcelable implements Parcelable, ParcelWrapper<TakeawayHotStore> {

    private TakeawayHotStore takeawayHotStore$$0;

    public TakeawayHotStore$$Parcelable(TakeawayHotStore takeawayHotStore$$2) {
        takeawayHotStore$$0 = takeawayHotStore$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayHotStore$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayHotStore takeawayHotStore$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayHotStore$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(takeawayHotStore$$1));

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayHotStore getParcel() {
        return takeawayHotStore$$0;
    }

    public static TakeawayHotStore read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TakeawayHotStore) identityMap$$1.get(identity$$1));
        }
        TakeawayHotStore takeawayHotStore$$3;
        int reservation$$0 = identityMap$$1.reserve();
        takeawayHotStore$$3 = new TakeawayHotStore();
        identityMap$$1.put(reservation$$0, takeawayHotStore$$3);

        identityMap$$1.put(identity$$1, takeawayHotStore$$3);
        return takeawayHotStore$$3;
    }

    public static final Creator<TakeawayHotStore$$Parcelable> CREATOR = new Creator<TakeawayHotStore$$Parcelable>() {

        @Override
        public TakeawayHotStore$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TakeawayHotStore$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public TakeawayHotStore$$Parcelable[] newArray(int size) {
            return new TakeawayHotStore$$Parcelable[size];
        }
    };
}
