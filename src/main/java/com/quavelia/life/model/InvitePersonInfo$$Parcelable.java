/*
 * Wraps an InvitePersonInfo as an Android Parcelable through Parceler's ParcelWrapper.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read. Those two must handle the fields in the same order: identity key, couponAmount, phone,
 * state. An instance already seen in the collection is written as its key alone and read back as
 * that same object, so shared references survive a round trip.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class InvitePersonInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.InvitePersonInfo>
{

    /**
     * This is the model given at construction, and getParcel returns it unchanged.
     */
    private com.quavelia.life.model.InvitePersonInfo invitePersonInfo$$0;
    public final static Parcelable.Creator<InvitePersonInfo$$Parcelable> CREATOR = new Creator<InvitePersonInfo$$Parcelable>() {


        public com.quavelia.life.model.InvitePersonInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Every createFromParcel call uses a new IdentityCollection, so identity keys only
            // resolve within one parcel.
            return new com.quavelia.life.model.InvitePersonInfo$$Parcelable(InvitePersonInfo$$Parcelable.read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        public com.quavelia.life.model.InvitePersonInfo$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.InvitePersonInfo$$Parcelable[size] ;
        }

    }
    ;

    public InvitePersonInfo$$Parcelable(com.quavelia.life.model.InvitePersonInfo invitePersonInfo$$4) {
        invitePersonInfo$$0 = invitePersonInfo$$4;
    }

    public void writeToParcel(android.os.Parcel parcel$$5, int flags) {
        InvitePersonInfo$$Parcelable .write(invitePersonInfo$$0, parcel$$5, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.InvitePersonInfo invitePersonInfo$$2, android.os.Parcel parcel$$6, int flags, org.parceler.IdentityCollection identityMap$$2) {
        // A result of -1 means this instance has not yet been written in the current pass, so its
        // fields must follow.
        int identity$$2 = identityMap$$2 .getKey(invitePersonInfo$$2);
        if (identity$$2 != -1) {
            parcel$$6 .writeInt(identity$$2);
        } else {
            // put registers the instance and returns its new key. The key goes first so that read
            // can map it to the rebuilt object.
            parcel$$6 .writeInt(identityMap$$2 .put(invitePersonInfo$$2));
            parcel$$6 .writeString(invitePersonInfo$$2 .couponAmount);
            parcel$$6 .writeString(invitePersonInfo$$2 .phone);
            parcel$$6 .writeInt(invitePersonInfo$$2 .state);
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.quavelia.life.model.InvitePersonInfo getParcel() {
        return invitePersonInfo$$0;
    }

    public static com.quavelia.life.model.InvitePersonInfo read(android.os.Parcel parcel$$7, org.parceler.IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$7 .readInt();
        // A key already in the map points either at a finished object or at a slot still reserved.
        // A reserved slot means the graph loops back into an instance that is still being read,
        // and reading cannot go on.
        if (identityMap$$3 .containsKey(identity$$3)) {
            if (identityMap$$3 .isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.quavelia.life.model.InvitePersonInfo) identityMap$$3 .get(identity$$3));
            }
        } else {
            // Reserves a key and stores the empty instance under it before any field is read.
            int key$$5 = identityMap$$3 .reserve();
            com.quavelia.life.model.InvitePersonInfo invitePersonInfo$$1 = new com.quavelia.life.model.InvitePersonInfo();
            identityMap$$3 .put(key$$5, invitePersonInfo$$1);
            invitePersonInfo$$1 .couponAmount = parcel$$7 .readString();
            invitePersonInfo$$1 .phone = parcel$$7 .readString();
            invitePersonInfo$$1 .state = parcel$$7 .readInt();
            // Registers the finished object under the key read from the parcel, so later
            // occurrences of that key return this same instance.
            identityMap$$3 .put(identity$$3, invitePersonInfo$$1);
            return invitePersonInfo$$1;
        }
    }

}
