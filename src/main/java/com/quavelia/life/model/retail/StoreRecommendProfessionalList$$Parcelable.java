package com.quavelia.life.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreRecommendProfessionalList$$Parcelable implements Parcelable, ParcelWrapper<StoreRecommendProfessionalList> {

    private StoreRecommendProfessionalList storeRecommendProfessionalList$$0;

    public StoreRecommendProfessionalList$$Parcelable(StoreRecommendProfessionalList storeRecommendProfessionalList$$2) {
        storeRecommendProfessionalList$$0 = storeRecommendProfessionalList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeRecommendProfessionalList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreRecommendProfessionalList storeRecommendProfessionalList$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeRecommendProfessionalList$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeRecommendProfessionalList$$1));
            StoreRecommendProfessionalList$$Parcelable.write(storeRecommendProfessionalList$$1.recommendProfessionalList, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(storeRecommendProfessionalList$$1.moduleName);
            parcel$$1.writeString(storeRecommendProfessionalList$$1.moduleId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRecommendProfessionalList getParcel() {
        return storeRecommendProfessionalList$$0;
    }

    public static StoreRecommendProfessionalList read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreRecommendProfessionalList) identityMap$$1.get(identity$$1));
        }
        StoreRecommendProfessionalList storeRecommendProfessionalList$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeRecommendProfessionalList$$3 = new StoreRecommendProfessionalList();
        identityMap$$1.put(reservation$$0, storeRecommendProfessionalList$$3);
        storeRecommendProfessionalList$$3.recommendProfessionalList = StoreRecommendProfessionalList$$Parcelable.read(parcel$$2, identityMap$$1);
        storeRecommendProfessionalList$$3.moduleName = parcel$$2.readString();
        storeRecommendProfessionalList$$3.moduleId = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeRecommendProfessionalList$$3);
        return storeRecommendProfessionalList$$3;
    }

    public static final Creator<StoreRecommendProfessionalList$$Parcelable> CREATOR = new Creator<StoreRecommendProfessionalList$$Parcelable>() {

        @Override
        public StoreRecommendProfessionalList$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreRecommendProfessionalList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreRecommendProfessionalList$$Parcelable[] newArray(int size) {
            return new StoreRecommendProfessionalList$$Parcelable[size];
        }
    };
}
