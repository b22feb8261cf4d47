package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Coordinate$$Parcelable implements Parcelable, ParcelWrapper<Coordinate> {

    private Coordinate coordinate$$0;

    public Coordinate$$Parcelable(Coordinate coordinate$$2) {
        coordinate$$0 = coordinate$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(coordinate$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Coordinate coordinate$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(coordinate$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(coordinate$$1));
            parcel$$1.writeString(coordinate$$1.lat);
            parcel$$1.writeString(coordinate$$1.lon);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Coordinate getParcel() {
        return coordinate$$0;
    }

    public static Coordinate read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Coordinate) identityMap$$1.get(identity$$1));
        }
        Coordinate coordinate$$3;
        int reservation$$0 = identityMap$$1.reserve();
        coordinate$$3 = new Coordinate();
        identityMap$$1.put(reservation$$0, coordinate$$3);
        coordinate$$3.lat = parcel$$2.readString();
        coordinate$$3.lon = parcel$$2.readString();
        identityMap$$1.put(identity$$1, coordinate$$3);
        return coordinate$$3;
    }

    public static final Creator<Coordinate$$Parcelable> CREATOR = new Creator<Coordinate$$Parcelable>() {

        @Override
        public Coordinate$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Coordinate$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Coordinate$$Parcelable[] newArray(int size) {
            return new Coordinate$$Parcelable[size];
        }
    };
}
