package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecordsModel$$Parcelable implements Parcelable, ParcelWrapper<RecordsModel> {

    private RecordsModel recordsModel$$0;

    public RecordsModel$$Parcelable(RecordsModel recordsModel$$2) {
        recordsModel$$0 = recordsModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(recordsModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RecordsModel recordsModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(recordsModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(recordsModel$$1));
            parcel$$1.writeString(recordsModel$$1.userName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RecordsModel getParcel() {
        return recordsModel$$0;
    }

    public static RecordsModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RecordsModel) identityMap$$1.get(identity$$1));
        }
        RecordsModel recordsModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        recordsModel$$3 = new RecordsModel();
        identityMap$$1.put(reservation$$0, recordsModel$$3);
        recordsModel$$3.userName = parcel$$2.readString();
        identityMap$$1.put(identity$$1, recordsModel$$3);
        return recordsModel$$3;
    }

    public static final Creator<RecordsModel$$Parcelable> CREATOR = new Creator<RecordsModel$$Parcelable>() {

        @Override
        public RecordsModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new RecordsModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RecordsModel$$Parcelable[] newArray(int size) {
            return new RecordsModel$$Parcelable[size];
        }
    };
}
