package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShipsPlanModel$$Parcelable implements Parcelable, ParcelWrapper<ShipsPlanModel> {

    private ShipsPlanModel shipsPlanModel$$0;

    public ShipsPlanModel$$Parcelable(ShipsPlanModel shipsPlanModel$$2) {
        shipsPlanModel$$0 = shipsPlanModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(shipsPlanModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ShipsPlanModel shipsPlanModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(shipsPlanModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(shipsPlanModel$$1));
            parcel$$1.writeString(shipsPlanModel$$1.simpleDesc);
            parcel$$1.writeString(shipsPlanModel$$1.detailDesc);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ShipsPlanModel getParcel() {
        return shipsPlanModel$$0;
    }

    public static ShipsPlanModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ShipsPlanModel) identityMap$$1.get(identity$$1));
        }
        ShipsPlanModel shipsPlanModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        shipsPlanModel$$3 = new ShipsPlanModel();
        identityMap$$1.put(reservation$$0, shipsPlanModel$$3);
        shipsPlanModel$$3.simpleDesc = parcel$$2.readString();
        shipsPlanModel$$3.detailDesc = parcel$$2.readString();
        identityMap$$1.put(identity$$1, shipsPlanModel$$3);
        return shipsPlanModel$$3;
    }

    public static final Creator<ShipsPlanModel$$Parcelable> CREATOR = new Creator<ShipsPlanModel$$Parcelable>() {

        @Override
        public ShipsPlanModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ShipsPlanModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ShipsPlanModel$$Parcelable[] newArray(int size) {
            return new ShipsPlanModel$$Parcelable[size];
        }
    };
}
