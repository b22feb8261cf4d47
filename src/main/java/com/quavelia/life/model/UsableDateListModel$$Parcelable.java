package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsableDateListModel$$Parcelable implements Parcelable, ParcelWrapper<UsableDateListModel> {

    private UsableDateListModel usableDateListModel$$0;

    public UsableDateListModel$$Parcelable(UsableDateListModel usableDateListModel$$2) {
        usableDateListModel$$0 = usableDateListModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(usableDateListModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(UsableDateListModel usableDateListModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(usableDateListModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(usableDateListModel$$1));
            parcel$$1.writeString(usableDateListModel$$1.deliveryType);
            parcel$$1.writeString(usableDateListModel$$1.usableDate);
            parcel$$1.writeString(usableDateListModel$$1.beginTime);
            parcel$$1.writeString(usableDateListModel$$1.endTime);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UsableDateListModel getParcel() {
        return usableDateListModel$$0;
    }

    public static UsableDateListModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((UsableDateListModel) identityMap$$1.get(identity$$1));
        }
        UsableDateListModel usableDateListModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        usableDateListModel$$3 = new UsableDateListModel();
        identityMap$$1.put(reservation$$0, usableDateListModel$$3);
        usableDateListModel$$3.deliveryType = parcel$$2.readString();
        usableDateListModel$$3.usableDate = parcel$$2.readString();
        usableDateListModel$$3.beginTime = parcel$$2.readString();
        usableDateListModel$$3.endTime = parcel$$2.readString();
        identityMap$$1.put(identity$$1, usableDateListModel$$3);
        return usableDateListModel$$3;
    }

    public static final Creator<UsableDateListModel$$Parcelable> CREATOR = new Creator<UsableDateListModel$$Parcelable>() {

        @Override
        public UsableDateListModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new UsableDateListModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public UsableDateListModel$$Parcelable[] newArray(int size) {
            return new UsableDateListModel$$Parcelable[size];
        }
    };
}
