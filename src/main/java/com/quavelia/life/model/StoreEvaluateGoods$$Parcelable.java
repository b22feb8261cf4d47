package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreEvaluateGoods$$Parcelable implements Parcelable, ParcelWrapper<StoreEvaluateGoods> {

    private StoreEvaluateGoods storeEvaluateGoods$$0;

    public StoreEvaluateGoods$$Parcelable(StoreEvaluateGoods storeEvaluateGoods$$2) {
        storeEvaluateGoods$$0 = storeEvaluateGoods$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeEvaluateGoods$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreEvaluateGoods storeEvaluateGoods$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeEvaluateGoods$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeEvaluateGoods$$1));
            parcel$$1.writeString(storeEvaluateGoods$$1.action);
            parcel$$1.writeString(storeEvaluateGoods$$1.goodsId);
            parcel$$1.writeString(storeEvaluateGoods$$1.goodsName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreEvaluateGoods getParcel() {
        return storeEvaluateGoods$$0;
    }

    public static StoreEvaluateGoods read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreEvaluateGoods) identityMap$$1.get(identity$$1));
        }
        StoreEvaluateGoods storeEvaluateGoods$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeEvaluateGoods$$3 = new StoreEvaluateGoods();
        identityMap$$1.put(reservation$$0, storeEvaluateGoods$$3);
        storeEvaluateGoods$$3.action = parcel$$2.readString();
        storeEvaluateGoods$$3.goodsId = parcel$$2.readString();
        storeEvaluateGoods$$3.goodsName = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeEvaluateGoods$$3);
        return storeEvaluateGoods$$3;
    }

    public static final Creator<StoreEvaluateGoods$$Parcelable> CREATOR = new Creator<StoreEvaluateGoods$$Parcelable>() {

        @Override
        public StoreEvaluateGoods$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreEvaluateGoods$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreEvaluateGoods$$Parcelable[] newArray(int size) {
            return new StoreEvaluateGoods$$Parcelable[size];
        }
    };
}
