package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayGroupPickPointModel$$Parcelable implements Parcelable, ParcelWrapper<TakeawayGroupPickPointModel> {

    private TakeawayGroupPickPointModel takeawayGroupPickPointModel$$0;

    public TakeawayGroupPickPointModel$$Parcelable(TakeawayGroupPickPointModel takeawayGroupPickPointModel$$2) {
        takeawayGroupPickPointModel$$0 = takeawayGroupPickPointModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayGroupPickPointModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayGroupPickPointModel takeawayGroupPickPointModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayGroupPickPointModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(takeawayGroupPickPointModel$$1));
            parcel$$1.writeString(takeawayGroupPickPointModel$$1.code);
            parcel$$1.writeString(takeawayGroupPickPointModel$$1.sendFee);
            parcel$$1.writeString(takeawayGroupPickPointModel$$1.address);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayGroupPickPointModel getParcel() {
        return takeawayGroupPickPointModel$$0;
    }

    public static TakeawayGroupPickPointModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TakeawayGroupPickPointModel) identityMap$$1.get(identity$$1));
        }
        TakeawayGroupPickPointModel takeawayGroupPickPointModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        takeawayGroupPickPointModel$$3 = new TakeawayGroupPickPointModel();
        identityMap$$1.put(reservation$$0, takeawayGroupPickPointModel$$3);
        takeawayGroupPickPointModel$$3.code = parcel$$2.readString();
        takeawayGroupPickPointModel$$3.sendFee = parcel$$2.readString();
        takeawayGroupPickPointModel$$3.address = parcel$$2.readString();
        identityMap$$1.put(identity$$1, takeawayGroupPickPointModel$$3);
        return takeawayGroupPickPointModel$$3;
    }

    public static final Creator<TakeawayGroupPickPointModel$$Parcelable> CREATOR = new Creator<TakeawayGroupPickPointModel$$Parcelable>() {

        @Override
        public TakeawayGroupPickPointModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TakeawayGroupPickPointModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public TakeawayGroupPickPointModel$$Parcelable[] newArray(int size) {
            return new TakeawayGroupPickPointModel$$Parcelable[size];
        }
    };
}
