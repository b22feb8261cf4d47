package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PicUrl$$Parcelable implements Parcelable, ParcelWrapper<PicUrl> {

    private PicUrl picUrl$$0;

    public PicUrl$$Parcelable(PicUrl picUrl$$2) {
        picUrl$$0 = picUrl$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(picUrl$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PicUrl picUrl$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(picUrl$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(picUrl$$1));
            parcel$$1.writeString(picUrl$$1.smallUrl);
            parcel$$1.writeString(picUrl$$1.url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PicUrl getParcel() {
        return picUrl$$0;
    }

    public static PicUrl read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PicUrl) identityMap$$1.get(identity$$1));
        }
        PicUrl picUrl$$3;
        int reservation$$0 = identityMap$$1.reserve();
        picUrl$$3 = new PicUrl();
        identityMap$$1.put(reservation$$0, picUrl$$3);
        picUrl$$3.smallUrl = parcel$$2.readString();
        picUrl$$3.url = parcel$$2.readString();
        identityMap$$1.put(identity$$1, picUrl$$3);
        return picUrl$$3;
    }

    public static final Creator<PicUrl$$Parcelable> CREATOR = new Creator<PicUrl$$Parcelable>() {

        @Override
        public PicUrl$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PicUrl$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PicUrl$$Parcelable[] newArray(int size) {
            return new PicUrl$$Parcelable[size];
        }
    };
}
