/*
 * Packs a PickupPersonInfo into an Android Parcel and rebuilds it through Parceler's
 * IdentityCollection, so one instance is written once and read back as one object. writeToParcel
 * and the CREATOR each start a fresh identity map and then hand off to the static write and read.
 * Other wrappers can also call write and read with a shared map when this object sits inside
 * theirs. read must consume values in exactly the order write emits them: identity, gender, phone,
 * areaNo, name, addressId.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickupPersonInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.PickupPersonInfo> {

    private com.quavelia.life.model.PickupPersonInfo pickupPersonInfo$$0;

    public PickupPersonInfo$$Parcelable(com.quavelia.life.model.PickupPersonInfo pickupPersonInfo$$2) {
        pickupPersonInfo$$0 = pickupPersonInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(pickupPersonInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.PickupPersonInfo pickupPersonInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object this map has not seen; any other value means the object
        // was already written, so only its key goes out.
        int identity$$5 = identityMap$$1.getKey(pickupPersonInfo$$1);
        if (identity$$5 != -1) {
            parcel$$3.writeInt(identity$$5);
        } else {
            // put registers the object and returns a new key, which is written ahead of the fields
            // so read can tell a first occurrence from a back-reference.
            parcel$$3.writeInt(identityMap$$1.put(pickupPersonInfo$$1));
            com.quavelia.life.model.Gender gender$$1 = pickupPersonInfo$$1.gender;
            // The enum goes out as its constant name, or as a null string; renaming a Gender
            // constant therefore stops older parcels from reading back.
            parcel$$3.writeString(gender$$1 == null ? null : gender$$1.name());
            parcel$$3.writeString(pickupPersonInfo$$1.phone);
            parcel$$3.writeString(pickupPersonInfo$$1.areaNo);
            parcel$$3.writeString(pickupPersonInfo$$1.name);
            parcel$$3.writeString(pickupPersonInfo$$1.addressId);
        }
    }

    @Override
    public com.quavelia.life.model.PickupPersonInfo getParcel() {
        return pickupPersonInfo$$0;
    }

    public static com.quavelia.life.model.PickupPersonInfo read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        com.quavelia.life.model.PickupPersonInfo pickupPersonInfo$$4;
        int identity$$9 = parcel$$5.readInt();
        // A known key is a back-reference; a key that is still only reserved means the object is
        // mid-construction, which would be a cycle.
        if (identityMap$$3.containsKey(identity$$9)) {
            if (identityMap$$3.isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.PickupPersonInfo) identityMap$$3.get(identity$$9);
        } else {
            // The empty instance is registered under a reservation before any field is read, so
            // nested reads can see it.
            int reservation$$0 = identityMap$$3.reserve();
            pickupPersonInfo$$4 = new com.quavelia.life.model.PickupPersonInfo();
            identityMap$$3.put(reservation$$0, pickupPersonInfo$$4);
            String string$$1 = parcel$$5.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that is not one of Gender's
            // constants.
            pickupPersonInfo$$4.gender = string$$1 == null ? null : (com.quavelia.life.model.Gender) Enum.valueOf(com.quavelia.life.model.Gender.class, string$$1);
            pickupPersonInfo$$4.phone = parcel$$5.readString();
            pickupPersonInfo$$4.areaNo = parcel$$5.readString();
            pickupPersonInfo$$4.name = parcel$$5.readString();
            pickupPersonInfo$$4.addressId = parcel$$5.readString();
            // Also registered under the key read from the parcel, so later back-references with
            // that key return this same instance.
            identityMap$$3.put(identity$$9, pickupPersonInfo$$4);
            return pickupPersonInfo$$4;
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PickupPersonInfo$$Parcelable> CREATOR = new Parcelable.Creator<PickupPersonInfo$$Parcelable>() {

        public PickupPersonInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level unparcel gets its own identity map, so keys mean something only
            // within one parcel.
            return new PickupPersonInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public PickupPersonInfo$$Parcelable[] newArray(int size) {
            return new PickupPersonInfo$$Parcelable[size];
        }
    };
}
