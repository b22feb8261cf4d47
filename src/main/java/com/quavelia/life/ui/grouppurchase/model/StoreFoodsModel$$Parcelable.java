package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreFoodsModel$$Parcelable implements Parcelable, ParcelWrapper<StoreFoodsModel> {

    private StoreFoodsModel storeFoodsModel$$0;

    public StoreFoodsModel$$Parcelable(StoreFoodsModel storeFoodsModel$$2) {
        storeFoodsModel$$0 = storeFoodsModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeFoodsModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreFoodsModel storeFoodsModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeFoodsModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeFoodsModel$$1));
            parcel$$1.writeString(storeFoodsModel$$1.foodId);
            parcel$$1.writeString(storeFoodsModel$$1.foodName);
            parcel$$1.writeString(storeFoodsModel$$1.foodPic);
            parcel$$1.writeString(storeFoodsModel$$1.type);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreFoodsModel getParcel() {
        return storeFoodsModel$$0;
    }

    public static StoreFoodsModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreFoodsModel) identityMap$$1.get(identity$$1));
        }
        StoreFoodsModel storeFoodsModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeFoodsModel$$3 = new StoreFoodsModel();
        identityMap$$1.put(reservation$$0, storeFoodsModel$$3);
        storeFoodsModel$$3.foodId = parcel$$2.readString();
        storeFoodsModel$$3.foodName = parcel$$2.readString();
        storeFoodsModel$$3.foodPic = parcel$$2.readString();
        storeFoodsModel$$3.type = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeFoodsModel$$3);
        return storeFoodsModel$$3;
    }

    public static final Creator<StoreFoodsModel$$Parcelable> CREATOR = new Creator<StoreFoodsModel$$Parcelable>() {

        @Override
        public StoreFoodsModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreFoodsModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreFoodsModel$$Parcelable[] newArray(int size) {
            return new StoreFoodsModel$$Parcelable[size];
        }
    };
}
