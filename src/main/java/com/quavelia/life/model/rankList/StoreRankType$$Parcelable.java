package com.quavelia.life.model.rankList;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreRankType$$Parcelable implements Parcelable, ParcelWrapper<StoreRankType> {

    private StoreRankType storeRankType$$0;

    public StoreRankType$$Parcelable(StoreRankType storeRankType$$2) {
        storeRankType$$0 = storeRankType$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeRankType$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreRankType storeRankType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeRankType$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeRankType$$1));
            parcel$$1.writeString(storeRankType$$1.id);
            parcel$$1.writeString(storeRankType$$1.name);
            parcel$$1.writeString(storeRankType$$1.pic);
            parcel$$1.writeString(storeRankType$$1.type);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRankType getParcel() {
        return storeRankType$$0;
    }

    public static StoreRankType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreRankType) identityMap$$1.get(identity$$1));
        }
        StoreRankType storeRankType$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeRankType$$3 = new StoreRankType();
        identityMap$$1.put(reservation$$0, storeRankType$$3);
        storeRankType$$3.id = parcel$$2.readString();
        storeRankType$$3.name = parcel$$2.readString();
        storeRankType$$3.pic = parcel$$2.readString();
        storeRankType$$3.type = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeRankType$$3);
        return storeRankType$$3;
    }

    public static final Creator<StoreRankType$$Parcelable> CREATOR = new Creator<StoreRankType$$Parcelable>() {

        @Override
        public StoreRankType$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreRankType$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreRankType$$Parcelable[] newArray(int size) {
            return new StoreRankType$$Parcelable[size];
        }
    };
}
