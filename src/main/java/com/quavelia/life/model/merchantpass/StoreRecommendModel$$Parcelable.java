package com.quavelia.life.model.merchantpass;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreRecommendModel$$Parcelable implements Parcelable, ParcelWrapper<StoreRecommendModel> {

    private StoreRecommendModel storeRecommendModel$$0;

    public StoreRecommendModel$$Parcelable(StoreRecommendModel storeRecommendModel$$2) {
        storeRecommendModel$$0 = storeRecommendModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeRecommendModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreRecommendModel storeRecommendModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeRecommendModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeRecommendModel$$1));

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRecommendModel getParcel() {
        return storeRecommendModel$$0;
    }

    public static StoreRecommendModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreRecommendModel) identityMap$$1.get(identity$$1));
        }
        StoreRecommendModel storeRecommendModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeRecommendModel$$3 = new StoreRecommendModel();
        identityMap$$1.put(reservation$$0, storeRecommendModel$$3);

        identityMap$$1.put(identity$$1, storeRecommendModel$$3);
        return storeRecommendModel$$3;
    }

    public static final Creator<StoreRecommendModel$$Parcelable> CREATOR = new Creator<StoreRecommendModel$$Parcelable>() {

        @Override
        public StoreRecommendModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreRecommendModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreRecommendModel$$Parcelable[] newArray(int size) {
            return new StoreRecommendModel$$Parcelable[size];
        }
    };
}
