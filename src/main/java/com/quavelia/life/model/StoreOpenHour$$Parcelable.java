package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreOpenHour$$Parcelable implements Parcelable, ParcelWrapper<StoreOpenHour> {

    private StoreOpenHour storeOpenHour$$0;

    public StoreOpenHour$$Parcelable(StoreOpenHour storeOpenHour$$2) {
        storeOpenHour$$0 = storeOpenHour$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeOpenHour$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreOpenHour storeOpenHour$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeOpenHour$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeOpenHour$$1));
            parcel$$1.writeString(storeOpenHour$$1.weekDaysShowText);
            parcel$$1.writeString(storeOpenHour$$1.timeParagraphsShowText);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreOpenHour getParcel() {
        return storeOpenHour$$0;
    }

    public static StoreOpenHour read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreOpenHour) identityMap$$1.get(identity$$1));
        }
        StoreOpenHour storeOpenHour$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeOpenHour$$3 = new StoreOpenHour();
        identityMap$$1.put(reservation$$0, storeOpenHour$$3);
        storeOpenHour$$3.weekDaysShowText = parcel$$2.readString();
        storeOpenHour$$3.timeParagraphsShowText = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeOpenHour$$3);
        return storeOpenHour$$3;
    }

    public static final Creator<StoreOpenHour$$Parcelable> CREATOR = new Creator<StoreOpenHour$$Parcelable>() {

        @Override
        public StoreOpenHour$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreOpenHour$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreOpenHour$$Parcelable[] newArray(int size) {
            return new StoreOpenHour$$Parcelable[size];
        }
    };
}
