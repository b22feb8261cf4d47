package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BuffetTCsModel$$Parcelable implements Parcelable, ParcelWrapper<BuffetTCsModel> {

    private BuffetTCsModel buffetTCsModel$$0;

    public BuffetTCsModel$$Parcelable(BuffetTCsModel buffetTCsModel$$2) {
        buffetTCsModel$$0 = buffetTCsModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(buffetTCsModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(BuffetTCsModel buffetTCsModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(buffetTCsModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(buffetTCsModel$$1));
            parcel$$1.writeString(buffetTCsModel$$1.name);
            parcel$$1.writeString(buffetTCsModel$$1.value);
            parcel$$1.writeString(buffetTCsModel$$1.formatValue);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BuffetTCsModel getParcel() {
        return buffetTCsModel$$0;
    }

    public static BuffetTCsModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BuffetTCsModel) identityMap$$1.get(identity$$1));
        }
        BuffetTCsModel buffetTCsModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        buffetTCsModel$$3 = new BuffetTCsModel();
        identityMap$$1.put(reservation$$0, buffetTCsModel$$3);
        buffetTCsModel$$3.name = parcel$$2.readString();
        buffetTCsModel$$3.value = parcel$$2.readString();
        buffetTCsModel$$3.formatValue = parcel$$2.readString();
        identityMap$$1.put(identity$$1, buffetTCsModel$$3);
        return buffetTCsModel$$3;
    }

    public static final Creator<BuffetTCsModel$$Parcelable> CREATOR = new Creator<BuffetTCsModel$$Parcelable>() {

        @Override
        public BuffetTCsModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new BuffetTCsModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public BuffetTCsModel$$Parcelable[] newArray(int size) {
            return new BuffetTCsModel$$Parcelable[size];
        }
    };
}
