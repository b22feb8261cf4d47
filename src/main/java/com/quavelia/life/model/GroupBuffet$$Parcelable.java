/*
 * Carries a GroupBuffet across an Android Parcel by writing its fields in one fixed order and
 * reading them back in that same order. An IdentityCollection is passed through every nested write
 * or read call, and it gives each instance an integer id. An instance met a second time is written
 * as its id alone, and on reading that id resolves to the instance already built. The adult and
 * child sell info go through their own wrappers with the same collection, so references shared
 * across the graph stay shared after unmarshalling.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupBuffet$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupBuffet> {
 
/**
 * The wrapped model. It is set once by the constructor and handed back by getParcel.
 */
private com.quavelia.life.model.GroupBuffet groupBuffet$$0;
 
    public static final Parcelable.Creator<GroupBuffet$$Parcelable> CREATOR = new Creator<GroupBuffet$$Parcelable>() {
        @Override
        public GroupBuffet$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level unmarshal starts a fresh identity collection, so ids never carry over
            // between separate parcels.
            return new GroupBuffet$$Parcelable(read(parcel, new IdentityCollection()));
        }
 
        @Override
        public GroupBuffet$$Parcelable[] newArray(int size) {
            return new GroupBuffet$$Parcelable[size];
        }
    };
 
    public GroupBuffet$$Parcelable(com.quavelia.life.model.GroupBuffet groupBuffet$$0) {
        this.groupBuffet$$0 = groupBuffet$$0;
    }
 
    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(groupBuffet$$0, parcel$$0, flags, new IdentityCollection());
    }
 
    public static void write(com.quavelia.life.model.GroupBuffet groupBuffet$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means this instance has not yet been written during this pass.
        int identity$$0 = identityMap$$0.getKey(groupBuffet$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The newly assigned id goes first, so the reader can register the object before
            // reading its fields.
            parcel$$1.writeInt(identityMap$$0.put(groupBuffet$$1));
            parcel$$1.writeString(groupBuffet$$1.date);
            parcel$$1.writeInt(groupBuffet$$1.isDisabled);
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(groupBuffet$$1.hasChildPrice ? 1 : 0);
            // The nested wrappers share identityMap$$0, so a sell info object already written
            // appears as its id only.
            GroupBuffetAdultSellInfo$$Parcelable.write(groupBuffet$$1.adultSellInfo, parcel$$1, flags$$0, identityMap$$0);
            GroupBuffetChildSellInfo$$Parcelable.write(groupBuffet$$1.childSellInfo, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(groupBuffet$$1.selected ? 1 : 0);
            parcel$$1.writeString(groupBuffet$$1.holidayTitle);
            parcel$$1.writeString(groupBuffet$$1.ID);
        }
    }
 
    @Override
    public int describeContents() {
        return 0;
    }
 
    @Override
    public com.quavelia.life.model.GroupBuffet getParcel() {
        return groupBuffet$$0;
    }
 
    public static com.quavelia.life.model.GroupBuffet read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id with no object put in yet means the instance is still being built
            // further up the stack.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.GroupBuffet) identityMap$$1.get(identity$$1);
        }
        // The slot is reserved and then filled right after construction, before any field is read.
        // Nested reads that point back to this object therefore get this instance instead of
        // recursing.
        int reservation$$0 = identityMap$$1.reserve();
        com.quavelia.life.model.GroupBuffet groupBuffet$$2;
                groupBuffet$$2 = new com.quavelia.life.model.GroupBuffet();
        identityMap$$1.put(reservation$$0, groupBuffet$$2);
        // These reads must mirror the order of the writes exactly. Reordering either side would
        // shift every later value.
        groupBuffet$$2.date = parcel$$2.readString();
        groupBuffet$$2.isDisabled = parcel$$2.readInt();
        groupBuffet$$2.hasChildPrice = parcel$$2.readInt() == 1;
        groupBuffet$$2.adultSellInfo = GroupBuffetAdultSellInfo$$Parcelable.read(parcel$$2, identityMap$$1);
        groupBuffet$$2.childSellInfo = GroupBuffetChildSellInfo$$Parcelable.read(parcel$$2, identityMap$$1);
        groupBuffet$$2.selected = parcel$$2.readInt() == 1;
        groupBuffet$$2.holidayTitle = parcel$$2.readString();
        groupBuffet$$2.ID = parcel$$2.readString();
        // The object is also stored under the id read from the stream, which is the id any later
        // back-reference in this parcel carries.
        identityMap$$1.put(identity$$1, groupBuffet$$2);
        return groupBuffet$$2;
    }
}
