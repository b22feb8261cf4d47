package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredParam$$Parcelable implements Parcelable, ParcelWrapper<PreferredParam> {

    private PreferredParam preferredParam$$0;

    public PreferredParam$$Parcelable(PreferredParam preferredParam$$2) {
        preferredParam$$0 = preferredParam$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(preferredParam$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PreferredParam preferredParam$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(preferredParam$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(preferredParam$$1));
            parcel$$1.writeString(preferredParam$$1.paramTypeName);
            parcel$$1.writeString(preferredParam$$1.paramName);
            parcel$$1.writeString(preferredParam$$1.paramId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PreferredParam getParcel() {
        return preferredParam$$0;
    }

    public static PreferredParam read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PreferredParam) identityMap$$1.get(identity$$1));
        }
        PreferredParam preferredParam$$3;
        int reservation$$0 = identityMap$$1.reserve();
        preferredParam$$3 = new PreferredParam();
        identityMap$$1.put(reservation$$0, preferredParam$$3);
        preferredParam$$3.paramTypeName = parcel$$2.readString();
        preferredParam$$3.paramName = parcel$$2.readString();
        preferredParam$$3.paramId = parcel$$2.readString();
        identityMap$$1.put(identity$$1, preferredParam$$3);
        return preferredParam$$3;
    }

    public static final Creator<PreferredParam$$Parcelable> CREATOR = new Creator<PreferredParam$$Parcelable>() {

        @Override
        public PreferredParam$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PreferredParam$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PreferredParam$$Parcelable[] newArray(int size) {
            return new PreferredParam$$Parcelable[size];
        }
    };
}
