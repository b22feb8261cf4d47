package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreRecommendWorkList$$Parcelable implements Parcelable, ParcelWrapper<StoreRecommendWorkList> {

    private StoreRecommendWorkList storeRecommendWorkList$$0;

    public StoreRecommendWorkList$$Parcelable(StoreRecommendWorkList storeRecommendWorkList$$2) {
        storeRecommendWorkList$$0 = storeRecommendWorkList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeRecommendWorkList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreRecommendWorkList storeRecommendWorkList$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeRecommendWorkList$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeRecommendWorkList$$1));
            if (storeRecommendWorkList$$1.recommendWorkList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendWorkList$$1.recommendWorkList.size());
                for (StoreRecommendWork var$$49 : storeRecommendWorkList$$1.recommendWorkList) {
                    StoreRecommendWork$$Parcelable.write(var$$49, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(storeRecommendWorkList$$1.moduleId);
            parcel$$1.writeString(storeRecommendWorkList$$1.moduleName);
            parcel$$1.writeString(storeRecommendWorkList$$1.moduleType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRecommendWorkList getParcel() {
        return storeRecommendWorkList$$0;
    }

    public static StoreRecommendWorkList read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreRecommendWorkList) identityMap$$1.get(identity$$1));
        }
        StoreRecommendWorkList storeRecommendWorkList$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeRecommendWorkList$$3 = new StoreRecommendWorkList();
        identityMap$$1.put(reservation$$0, storeRecommendWorkList$$3);
        int size$$51 = parcel$$2.readInt();
        java.util.ArrayList<StoreRecommendWork> collection$$52;
        if (size$$51 < 0) {
            collection$$52 = null;
        } else {
            collection$$52 = new java.util.ArrayList<StoreRecommendWork>(size$$51);
            for (int index$$53 = 0; index$$53 < size$$51; index$$53++) {
                StoreRecommendWork element$$54;
                element$$54 = StoreRecommendWork$$Parcelable.read(parcel$$2, identityMap$$1);
                collection$$52.add(element$$54);
            }
        }
        storeRecommendWorkList$$3.recommendWorkList = collection$$52;
        storeRecommendWorkList$$3.moduleId = parcel$$2.readString();
        storeRecommendWorkList$$3.moduleName = parcel$$2.readString();
        storeRecommendWorkList$$3.moduleType = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeRecommendWorkList$$3);
        return storeRecommendWorkList$$3;
    }

    public static final Creator<StoreRecommendWorkList$$Parcelable> CREATOR = new Creator<StoreRecommendWorkList$$Parcelable>() {

        @Override
        public StoreRecommendWorkList$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreRecommendWorkList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreRecommendWorkList$$Parcelable[] newArray(int size) {
            return new StoreRecommendWorkList$$Parcelable[size];
        }
    };
}
