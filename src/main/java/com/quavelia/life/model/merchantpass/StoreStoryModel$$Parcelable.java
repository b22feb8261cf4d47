package com.quavelia.life.model.merchantpass;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreStoryModel$$Parcelable implements Parcelable, ParcelWrapper<StoreStoryModel> {

    private StoreStoryModel storeStoryModel$$0;

    public StoreStoryModel$$Parcelable(StoreStoryModel storeStoryModel$$2) {
        storeStoryModel$$0 = storeStoryModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeStoryModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreStoryModel storeStoryModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeStoryModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeStoryModel$$1));
            parcel$$1.writeString(storeStoryModel$$1.pic);
            parcel$$1.writeString(storeStoryModel$$1.title);
            parcel$$1.writeString(storeStoryModel$$1.storyUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreStoryModel getParcel() {
        return storeStoryModel$$0;
    }

    public static StoreStoryModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreStoryModel) identityMap$$1.get(identity$$1));
        }
        StoreStoryModel storeStoryModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeStoryModel$$3 = new StoreStoryModel();
        identityMap$$1.put(reservation$$0, storeStoryModel$$3);
        storeStoryModel$$3.pic = parcel$$2.readString();
        storeStoryModel$$3.title = parcel$$2.readString();
        storeStoryModel$$3.storyUrl = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeStoryModel$$3);
        return storeStoryModel$$3;
    }

    public static final Creator<StoreStoryModel$$Parcelable> CREATOR = new Creator<StoreStoryModel$$Parcelable>() {

        @Override
        public StoreStoryModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreStoryModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreStoryModel$$Parcelable[] newArray(int size) {
            return new StoreStoryModel$$Parcelable[size];
        }
    };
}
