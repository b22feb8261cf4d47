package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AbTestInfo$$Parcelable implements Parcelable, ParcelWrapper<AbTestInfo> {

    private AbTestInfo abTestInfo$$0;

    public AbTestInfo$$Parcelable(AbTestInfo abTestInfo$$2) {
        abTestInfo$$0 = abTestInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(abTestInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AbTestInfo abTestInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(abTestInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(abTestInfo$$1));

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AbTestInfo getParcel() {
        return abTestInfo$$0;
    }

    public static AbTestInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AbTestInfo) identityMap$$1.get(identity$$1));
        }
        AbTestInfo abTestInfo$$3;
        int reservation$$0 = identityMap$$1.reserve();
        abTestInfo$$3 = new AbTestInfo();
        identityMap$$1.put(reservation$$0, abTestInfo$$3);

        identityMap$$1.put(identity$$1, abTestInfo$$3);
        return abTestInfo$$3;
    }

    public static final Creator<AbTestInfo$$Parcelable> CREATOR = new Creator<AbTestInfo$$Parcelable>() {

        @Override
        public AbTestInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new AbTestInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public AbTestInfo$$Parcelable[] newArray(int size) {
            return new AbTestInfo$$Parcelable[size];
        }
    };
}
