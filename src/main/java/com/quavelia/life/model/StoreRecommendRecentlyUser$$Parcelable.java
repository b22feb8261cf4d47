package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreRecommendRecentlyUser$$Parcelable implements Parcelable, ParcelWrapper<StoreRecommendRecentlyUser> {

    private StoreRecommendRecentlyUser storeRecommendRecentlyUser$$0;

    public StoreRecommendRecentlyUser$$Parcelable(StoreRecommendRecentlyUser storeRecommendRecentlyUser$$2) {
        storeRecommendRecentlyUser$$0 = storeRecommendRecentlyUser$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeRecommendRecentlyUser$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreRecommendRecentlyUser storeRecommendRecentlyUser$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeRecommendRecentlyUser$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeRecommendRecentlyUser$$1));
            parcel$$1.writeString(storeRecommendRecentlyUser$$1.userId);
            parcel$$1.writeString(storeRecommendRecentlyUser$$1.pic);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRecommendRecentlyUser getParcel() {
        return storeRecommendRecentlyUser$$0;
    }

    public static StoreRecommendRecentlyUser read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreRecommendRecentlyUser) identityMap$$1.get(identity$$1));
        }
        StoreRecommendRecentlyUser storeRecommendRecentlyUser$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeRecommendRecentlyUser$$3 = new StoreRecommendRecentlyUser();
        identityMap$$1.put(reservation$$0, storeRecommendRecentlyUser$$3);
        storeRecommendRecentlyUser$$3.userId = parcel$$2.readString();
        storeRecommendRecentlyUser$$3.pic = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeRecommendRecentlyUser$$3);
        return storeRecommendRecentlyUser$$3;
    }

    public static final Creator<StoreRecommendRecentlyUser$$Parcelable> CREATOR = new Creator<StoreRecommendRecentlyUser$$Parcelable>() {

        @Override
        public StoreRecommendRecentlyUser$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreRecommendRecentlyUser$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreRecommendRecentlyUser$$Parcelable[] newArray(int size) {
            return new StoreRecommendRecentlyUser$$Parcelable[size];
        }
    };
}
