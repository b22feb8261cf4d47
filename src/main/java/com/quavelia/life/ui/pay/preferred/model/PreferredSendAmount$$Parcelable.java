package com.quavelia.life.ui.pay.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredSendAmount$$Parcelable implements Parcelable, ParcelWrapper<PreferredSendAmount> {

    private PreferredSendAmount preferredSendAmount$$0;

    public PreferredSendAmount$$Parcelable(PreferredSendAmount preferredSendAmount$$2) {
        preferredSendAmount$$0 = preferredSendAmount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(preferredSendAmount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PreferredSendAmount preferredSendAmount$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(preferredSendAmount$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(preferredSendAmount$$1));
            parcel$$1.writeDouble(preferredSendAmount$$1.buyAmount);
            parcel$$1.writeDouble(preferredSendAmount$$1.sendAmount);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PreferredSendAmount getParcel() {
        return preferredSendAmount$$0;
    }

    public static PreferredSendAmount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PreferredSendAmount) identityMap$$1.get(identity$$1));
        }
        PreferredSendAmount preferredSendAmount$$3;
        int reservation$$0 = identityMap$$1.reserve();
        preferredSendAmount$$3 = new PreferredSendAmount();
        identityMap$$1.put(reservation$$0, preferredSendAmount$$3);
        preferredSendAmount$$3.buyAmount = parcel$$2.readDouble();
        preferredSendAmount$$3.sendAmount = parcel$$2.readDouble();
        identityMap$$1.put(identity$$1, preferredSendAmount$$3);
        return preferredSendAmount$$3;
    }

    public static final Creator<PreferredSendAmount$$Parcelable> CREATOR = new Creator<PreferredSendAmount$$Parcelable>() {

        @Override
        public PreferredSendAmount$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PreferredSendAmount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PreferredSendAmount$$Parcelable[] newArray(int size) {
            return new PreferredSendAmount$$Parcelable[size];
        }
    };
}
