package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredSku$$Parcelable implements Parcelable, ParcelWrapper<PreferredSku> {

    private PreferredSku preferredSku$$0;

    public PreferredSku$$Parcelable(PreferredSku preferredSku$$2) {
        preferredSku$$0 = preferredSku$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(preferredSku$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PreferredSku preferredSku$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(preferredSku$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(preferredSku$$1));
            parcel$$1.writeString(preferredSku$$1.name);
            parcel$$1.writeString(preferredSku$$1.price);
            parcel$$1.writeString(preferredSku$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PreferredSku getParcel() {
        return preferredSku$$0;
    }

    public static PreferredSku read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PreferredSku) identityMap$$1.get(identity$$1));
        }
        PreferredSku preferredSku$$3;
        int reservation$$0 = identityMap$$1.reserve();
        preferredSku$$3 = new PreferredSku();
        identityMap$$1.put(reservation$$0, preferredSku$$3);
        preferredSku$$3.name = parcel$$2.readString();
        preferredSku$$3.price = parcel$$2.readString();
        preferredSku$$3.ID = parcel$$2.readString();
        identityMap$$1.put(identity$$1, preferredSku$$3);
        return preferredSku$$3;
    }

    public static final Creator<PreferredSku$$Parcelable> CREATOR = new Creator<PreferredSku$$Parcelable>() {

        @Override
        public PreferredSku$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PreferredSku$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PreferredSku$$Parcelable[] newArray(int size) {
            return new PreferredSku$$Parcelable[size];
        }
    };
}
