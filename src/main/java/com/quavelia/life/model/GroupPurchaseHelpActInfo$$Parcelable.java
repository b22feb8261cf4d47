/*
 * Wraps a GroupPurchaseHelpActInfo so it can travel in an Android Parcel, writing and reading its
 * eleven data fields in a fixed order. Both directions share an IdentityCollection, so an object
 * already seen in the same pass is written as its id alone instead of in full again. write and
 * read must keep the same field order and types, or every value after the first mismatch is read
 * wrong. The transient timer and listener fields are not carried, so a restored object starts with
 * no countdown and no listener.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseHelpActInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupPurchaseHelpActInfo>
{

    /**
     * The instance handed in for writing, or the one rebuilt by CREATOR, and the value getParcel
     * returns.
     */
    private com.quavelia.life.model.GroupPurchaseHelpActInfo groupPurchaseHelpActInfo$$0;

    public GroupPurchaseHelpActInfo$$Parcelable(com.quavelia.life.model.GroupPurchaseHelpActInfo info)
    {
        super();
        groupPurchaseHelpActInfo$$0 = info;
    }

    public final static Parcelable.Creator<GroupPurchaseHelpActInfo$$Parcelable>CREATOR = new Creator<GroupPurchaseHelpActInfo$$Parcelable>() {


        public com.quavelia.life.model.GroupPurchaseHelpActInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel read starts with a new identity map, so ids are resolved only within
            // that one parcel.
            return new com.quavelia.life.model.GroupPurchaseHelpActInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.quavelia.life.model.GroupPurchaseHelpActInfo$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.GroupPurchaseHelpActInfo$$Parcelable[size];
        }

    }
    ;

    /**
     * The wrapper writes only ints, longs and Strings, so it reports no special contents.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new map on each write keeps identity ids local to this parcel, matching the new map
        // CREATOR uses when reading.
        write(groupPurchaseHelpActInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Stream layout: one int identity, followed by the eleven fields in the order below only the
     * first time this object is seen in the pass.
     */
    public static void write(com.quavelia.life.model.GroupPurchaseHelpActInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(info);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put returns the new id, which is written before the fields so read can register the
            // object under the same id.
            parcel .writeInt(identityMap .put(info));
            parcel .writeInt(info.userCanBuyStock);
            parcel .writeLong(info.rewardEndTime);
            parcel .writeInt(info.leftStock);
            parcel .writeString(info.groupHelpActId);
            parcel .writeInt(info.minBuyNum);
            parcel .writeLong(info.countdownTime);
            parcel .writeString(info.groupHelpRecordId);
            parcel .writeInt(info.totalStock);
            parcel .writeLong(info.rewardStartTime);
            parcel .writeInt(info.maxBuyNum);
            parcel .writeString(info.groupHelpActItemId);
        }
    }

    public com.quavelia.life.model.GroupPurchaseHelpActInfo getParcel() {
        return groupPurchaseHelpActInfo$$0;
    }

    /**
     * Reads the leading id first. A known id returns the object already built; an unknown one
     * leads to a new object whose fields are read in exactly the write order.
     */
    public static com.quavelia.life.model.GroupPurchaseHelpActInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved id marks an object still being built. Meeting it again would mean a
            // reference cycle, so reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.GroupPurchaseHelpActInfo) identityMap .get(identity));
        } else {
            // The new object goes into a reserved slot before its fields are read, so the identity
            // map already holds it while reading is under way.
            int reservation = identityMap .reserve();
            com.quavelia.life.model.GroupPurchaseHelpActInfo info = new com.quavelia.life.model.GroupPurchaseHelpActInfo();
            identityMap .put(reservation, info);
            // Same order and types as write: int, long, int, String, int, long, String, int, long,
            // int, String.
            info.userCanBuyStock = parcel .readInt();
            info.rewardEndTime = parcel .readLong();
            info.leftStock = parcel .readInt();
            info.groupHelpActId = parcel .readString();
            info.minBuyNum = parcel .readInt();
            info.countdownTime = parcel .readLong();
            info.groupHelpRecordId = parcel .readString();
            info.totalStock = parcel .readInt();
            info.rewardStartTime = parcel .readLong();
            info.maxBuyNum = parcel .readInt();
            info.groupHelpActItemId = parcel .readString();
            // Registering the object under the id from the stream lets a later back-reference with
            // that id in this parcel return this same instance.
            identityMap .put(identity, info);
            return info;
        }
    }

}
