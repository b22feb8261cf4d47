package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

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
            if (storeRecommendProfessionalList$$1.recommendProfessionalList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendProfessionalList$$1.recommendProfessionalList.size());
                for (StoreRecommendProfessional var$$43 : storeRecommendProfessionalList$$1.recommendProfessionalList) {
                    StoreRecommendProfessional$$Parcelable.write(var$$43, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(storeRecommendProfessionalList$$1.moduleId);
            parcel$$1.writeString(storeRecommendProfessionalList$$1.moduleName);
            parcel$$1.writeString(storeRecommendProfessionalList$$1.moduleType);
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
        int size$$45 = parcel$$2.readInt();
        java.util.ArrayList<StoreRecommendProfessional> collection$$46;
        if (size$$45 < 0) {
            collection$$46 = null;
        } else {
            collection$$46 = new java.util.ArrayList<StoreRecommendProfessional>(size$$45);
            for (int index$$47 = 0; index$$47 < size$$45; index$$47++) {
                StoreRecommendProfessional element$$48;
                element$$48 = StoreRecommendProfessional$$Parcelable.read(parcel$$2, identityMap$$1);
                collection$$46.add(element$$48);
            }
        }
        storeRecommendProfessionalList$$3.recommendProfessionalList = collection$$46;
        storeRecommendProfessionalList$$3.moduleId = parcel$$2.readString();
        storeRecommendProfessionalList$$3.moduleName = parcel$$2.readString();
        storeRecommendProfessionalList$$3.moduleType = parcel$$2.readString();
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
