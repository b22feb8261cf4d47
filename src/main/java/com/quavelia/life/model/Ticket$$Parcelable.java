package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for org.parceler.Parcels.
 */
public class Ticket$$Parcelable
        implements Parcelable, ParcelWrapper<Ticket>
{

    private Ticket ticket$$0;

    public Ticket$$Parcelable(Ticket ticket$$2) {
        ticket$$0 = ticket$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        Ticket$$Parcelable.write(ticket$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes ticketState, ticketNo, then the inherited ID; read must use the same order.
     */
    public static void write(Ticket ticket$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(ticket$$1);
        // A repeated instance is written only as its existing key so it is shared again after
        // reading.
        if(identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(ticket$$1));
            parcel$$1 .writeString(ticket$$1 .ticketState);
            parcel$$1 .writeString(ticket$$1 .ticketNo);
            parcel$$1 .writeString(ticket$$1 .ID);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Ticket getParcel() {
        return ticket$$0;
    }

    public static final Parcelable.Creator<Ticket$$Parcelable> CREATOR = new Parcelable.Creator<Ticket$$Parcelable>() {


        @Override
        public Ticket$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh identity map per top-level unparcel, matching writeToParcel.
            return new Ticket$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }


        @Override
        public Ticket$$Parcelable[] newArray(int size) {
            return new Ticket$$Parcelable[size];
        }
    };

    /**
     * Rebuilds a Ticket, reusing any instance already read under the same key.
     */
    public static Ticket read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$4 .readInt();
        Ticket ticket$$3;
        if(identityMap$$3 .containsKey(identity$$3)) {
            // A reserved key means this object is still under construction, so the loop cannot be
            // resolved.
            if(identityMap$$3 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            ticket$$3 = ((Ticket) identityMap$$3 .get(identity$$3));
        } else {
            // Reserve and register the empty Ticket before reading fields so back-references
            // resolve to it.
            int i$$2 = identityMap$$3 .reserve();
            ticket$$3 = new Ticket();
            identityMap$$3 .put(i$$2, ticket$$3);
            // Same field order as write.
            ticket$$3 .ticketState = parcel$$4 .readString();
            ticket$$3 .ticketNo = parcel$$4 .readString();
            ticket$$3 .ID = parcel$$4 .readString();
            identityMap$$3 .put(identity$$3, ticket$$3);
        }
        return ticket$$3;
    }

}
