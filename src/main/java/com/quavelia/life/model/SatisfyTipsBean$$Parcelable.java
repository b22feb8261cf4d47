package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SatisfyTipsBean$$Parcelable implements Parcelable, ParcelWrapper<SatisfyTipsBean> {

    private SatisfyTipsBean satisfyTipsBean$$0;

    public SatisfyTipsBean$$Parcelable(SatisfyTipsBean satisfyTipsBean$$2) {
        satisfyTipsBean$$0 = satisfyTipsBean$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(satisfyTipsBean$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SatisfyTipsBean satisfyTipsBean$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(satisfyTipsBean$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(satisfyTipsBean$$1));
            parcel$$1.writeInt(satisfyTipsBean$$1.select ? 1 : 0);
            parcel$$1.writeString(satisfyTipsBean$$1.content);
            parcel$$1.writeString(satisfyTipsBean$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SatisfyTipsBean getParcel() {
        return satisfyTipsBean$$0;
    }

    public static SatisfyTipsBean read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SatisfyTipsBean) identityMap$$1.get(identity$$1));
        }
        SatisfyTipsBean satisfyTipsBean$$3;
        int reservation$$0 = identityMap$$1.reserve();
        satisfyTipsBean$$3 = new SatisfyTipsBean();
        identityMap$$1.put(reservation$$0, satisfyTipsBean$$3);
        satisfyTipsBean$$3.select = parcel$$2.readInt() == 1;
        satisfyTipsBean$$3.content = parcel$$2.readString();
        satisfyTipsBean$$3.ID = parcel$$2.readString();
        identityMap$$1.put(identity$$1, satisfyTipsBean$$3);
        return satisfyTipsBean$$3;
    }

    public static final Creator<SatisfyTipsBean$$Parcelable> CREATOR = new Creator<SatisfyTipsBean$$Parcelable>() {

        @Override
        public SatisfyTipsBean$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new SatisfyTipsBean$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public SatisfyTipsBean$$Parcelable[] newArray(int size) {
            return new SatisfyTipsBean$$Parcelable[size];
        }
    };
}
