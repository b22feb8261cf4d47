/*
 * Copies a TakeawayRiderInfo into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to give each instance a number. An instance met again in the same pass is
 * written or read as that number alone. Fields go in a fixed order: areaCode, phone, then the
 * nested coordinates through Coordinate$$Parcelable. read must take them in that same order, so a
 * field added or moved in one method has to change in the other too.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.Coordinate$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayRiderInfo$$Parcelable implements Parcelable, ParcelWrapper<TakeawayRiderInfo> {
    public static final Parcelable.Creator<TakeawayRiderInfo$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayRiderInfo$$Parcelable>() {
        @Override
        public TakeawayRiderInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayRiderInfo$$Parcelable(TakeawayRiderInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayRiderInfo$$Parcelable[] newArray(int size) {
            return new TakeawayRiderInfo$$Parcelable[size];
        }
    };
    private TakeawayRiderInfo riderInfo$$0;

    public TakeawayRiderInfo$$Parcelable(TakeawayRiderInfo riderInfo$$2) {
        riderInfo$$0 = riderInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(riderInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayRiderInfo riderInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this pass; otherwise only its earlier
        // identity is written and no fields follow.
        int identity$$0 = identityMap$$0.getKey(riderInfo$$1);
    	if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(riderInfo$$1));
            parcel$$1.writeString(riderInfo$$1.areaCode);
            parcel$$1.writeString(riderInfo$$1.phone);
            Coordinate$$Parcelable.write(riderInfo$$1.coordinates, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayRiderInfo getParcel() {
        return riderInfo$$0;
    }

    public static TakeawayRiderInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
    	// A known identity means this rider was already built during this read; a reserved slot
    	// means a nested read looped back to an object still being built, which cannot be
    	// resolved.
    	if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayRiderInfo) identityMap$$1.get(identity$$1);
        }
        TakeawayRiderInfo riderInfo$$3;
        // The empty instance is put into the reserved slot before any field is read, so the nested
        // coordinate read shares the same map.
        int reservation$$0 = identityMap$$1.reserve();
        riderInfo$$3 = new TakeawayRiderInfo();
        identityMap$$1.put(reservation$$0, riderInfo$$3);
        riderInfo$$3.areaCode = parcel$$2.readString();
        riderInfo$$3.phone = parcel$$2.readString();
        riderInfo$$3.coordinates = Coordinate$$Parcelable.read(parcel$$2, identityMap$$1);
        // Registering under the identity read from the stream lets later back-references resolve
        // to this same object.
        identityMap$$1.put(identity$$1, riderInfo$$3);
        return riderInfo$$3;
    }
}
