package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StorePackageModel$$Parcelable implements Parcelable, ParcelWrapper<StorePackageModel> {

    private StorePackageModel storePackageModel$$0;

    public StorePackageModel$$Parcelable(StorePackageModel storePackageModel$$2) {
        storePackageModel$$0 = storePackageModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storePackageModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StorePackageModel storePackageModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storePackageModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storePackageModel$$1));
            parcel$$1.writeString(storePackageModel$$1.id);
            parcel$$1.writeLong(storePackageModel$$1.groupBeginTime);
            parcel$$1.writeInt(storePackageModel$$1.otaType ? 1 : 0);
            parcel$$1.writeInt(storePackageModel$$1.type);
            parcel$$1.writeLong(storePackageModel$$1.countDownTime);
            parcel$$1.writeString(storePackageModel$$1.groupPrice);
            parcel$$1.writeLong(storePackageModel$$1.groupEndTime);
            parcel$$1.writeString(storePackageModel$$1.discountRate);
            parcel$$1.writeString(storePackageModel$$1.discountTag);
            parcel$$1.writeInt(storePackageModel$$1.leftStock);
            parcel$$1.writeString(storePackageModel$$1.oldPrice);
            parcel$$1.writeString(storePackageModel$$1.soldOutDesc);
            parcel$$1.writeString(storePackageModel$$1.subtitle);
            parcel$$1.writeString(storePackageModel$$1.thumbnailUrl);
            parcel$$1.writeString(storePackageModel$$1.title);
            parcel$$1.writeString(storePackageModel$$1.regulationsText);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StorePackageModel getParcel() {
        return storePackageModel$$0;
    }

    public static StorePackageModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StorePackageModel) identityMap$$1.get(identity$$1));
        }
        StorePackageModel storePackageModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storePackageModel$$3 = new StorePackageModel();
        identityMap$$1.put(reservation$$0, storePackageModel$$3);
        storePackageModel$$3.id = parcel$$2.readString();
        storePackageModel$$3.groupBeginTime = parcel$$2.readLong();
        storePackageModel$$3.otaType = parcel$$2.readInt() == 1;
        storePackageModel$$3.type = parcel$$2.readInt();
        storePackageModel$$3.countDownTime = parcel$$2.readLong();
        storePackageModel$$3.groupPrice = parcel$$2.readString();
        storePackageModel$$3.groupEndTime = parcel$$2.readLong();
        storePackageModel$$3.discountRate = parcel$$2.readString();
        storePackageModel$$3.discountTag = parcel$$2.readString();
        storePackageModel$$3.leftStock = parcel$$2.readInt();
        storePackageModel$$3.oldPrice = parcel$$2.readString();
        storePackageModel$$3.soldOutDesc = parcel$$2.readString();
        storePackageModel$$3.subtitle = parcel$$2.readString();
        storePackageModel$$3.thumbnailUrl = parcel$$2.readString();
        storePackageModel$$3.title = parcel$$2.readString();
        storePackageModel$$3.regulationsText = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storePackageModel$$3);
        return storePackageModel$$3;
    }

    public static final Creator<StorePackageModel$$Parcelable> CREATOR = new Creator<StorePackageModel$$Parcelable>() {

        @Override
        public StorePackageModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StorePackageModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StorePackageModel$$Parcelable[] newArray(int size) {
            return new StorePackageModel$$Parcelable[size];
        }
    };
}
