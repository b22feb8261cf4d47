package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Ticket$$Parcelable implements Parcelable, ParcelWrapper<Ticket> {

    private Ticket ticket$$0;

    public Ticket$$Parcelable(Ticket ticket$$2) {
        ticket$$0 = ticket$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(ticket$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Ticket ticket$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(ticket$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(ticket$$1));

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Ticket getParcel() {
        return ticket$$0;
    }

    public static Ticket read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Ticket) identityMap$$1.get(identity$$1));
        }
        Ticket ticket$$3;
        int reservation$$0 = identityMap$$1.reserve();
        ticket$$3 = new Ticket();
        identityMap$$1.put(reservation$$0, ticket$$3);

        identityMap$$1.put(identity$$1, ticket$$3);
        return ticket$$3;
    }

    public static final Creator<Ticket$$Parcelable> CREATOR = new Creator<Ticket$$Parcelable>() {

        @Override
        public Ticket$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Ticket$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Ticket$$Parcelable[] newArray(int size) {
            return new Ticket$$Parcelable[size];
        }
    };
}
