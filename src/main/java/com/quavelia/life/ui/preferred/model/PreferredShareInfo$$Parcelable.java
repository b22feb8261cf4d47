package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredShareInfo$$Parcelable implements Parcelable, ParcelWrapper<PreferredShareInfo> {

    private PreferredShareInfo preferredShareInfo$$0;

    public PreferredShareInfo$$Parcelable(PreferredShareInfo preferredShareInfo$$2) {
        preferredShareInfo$$0 = preferredShareInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(preferredShareInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PreferredShareInfo preferredShareInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(preferredShareInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(preferredShareInfo$$1));
            parcel$$1.writeString(preferredShareInfo$$1.shareTitle);
            parcel$$1.writeString(preferredShareInfo$$1.shareDesc);
            parcel$$1.writeString(preferredShareInfo$$1.sharePic);
            parcel$$1.writeString(preferredShareInfo$$1.shareUrl);
            parcel$$1.writeString(preferredShareInfo$$1.shareCustomTitle);
            parcel$$1.writeString(preferredShareInfo$$1.shareCustomDesc);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PreferredShareInfo getParcel() {
        return preferredShareInfo$$0;
    }

    public static PreferredShareInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PreferredShareInfo) identityMap$$1.get(identity$$1));
        }
        PreferredShareInfo preferredShareInfo$$3;
        int reservation$$0 = identityMap$$1.reserve();
        preferredShareInfo$$3 = new PreferredShareInfo();
        identityMap$$1.put(reservation$$0, preferredShareInfo$$3);
        preferredShareInfo$$3.shareTitle = parcel$$2.readString();
        preferredShareInfo$$3.shareDesc = parcel$$2.readString();
        preferredShareInfo$$3.sharePic = parcel$$2.readString();
        preferredShareInfo$$3.shareUrl = parcel$$2.readString();
        preferredShareInfo$$3.shareCustomTitle = parcel$$2.readString();
        preferredShareInfo$$3.shareCustomDesc = parcel$$2.readString();
        identityMap$$1.put(identity$$1, preferredShareInfo$$3);
        return preferredShareInfo$$3;
    }

    public static final Creator<PreferredShareInfo$$Parcelable> CREATOR = new Creator<PreferredShareInfo$$Parcelable>() {

        @Override
        public PreferredShareInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PreferredShareInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PreferredShareInfo$$Parcelable[] newArray(int size) {
            return new PreferredShareInfo$$Parcelable[size];
        }
    };
}
