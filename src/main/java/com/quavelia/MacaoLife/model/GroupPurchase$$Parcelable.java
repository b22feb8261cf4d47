/*
 * Lets a GroupPurchase travel through an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel passes the wrapped object to the static write with a fresh IdentityCollection.
 * CREATOR.createFromParcel runs the static read with its own collection and wraps the result.
 * write emits an int key followed by eighteen fields, and read must take them back in exactly that
 * order and with the same types. Any field added to GroupPurchase needs a matching line in both
 * lists at the same position.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GroupPurchase$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.GroupPurchase>
{

    public GroupPurchase$$Parcelable(com.quavelia.MacaoLife.model.GroupPurchase groupPurchase) {
        groupPurchase$$0 = groupPurchase;
    }

    public int describeContents() {
        return 0;
    }

    public com.quavelia.MacaoLife.model.GroupPurchase getParcel() {
        return groupPurchase$$0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(groupPurchase$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returning -1 means this collection has not seen the instance yet. Any other value
     * means it was already written, so only that key goes out.
     */
    public static void write(com.quavelia.MacaoLife.model.GroupPurchase groupPurchase$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int key$$1 = identityMap$$1.getKey(groupPurchase$$1);
        if (key$$1 != -1) {
            parcel$$1.writeInt(key$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(groupPurchase$$1));
            parcel$$1.writeString(groupPurchase$$1.brandName);
            parcel$$1.writeString(groupPurchase$$1.smartScore);
            parcel$$1.writeString(groupPurchase$$1.distance);
            parcel$$1.writeString(groupPurchase$$1.oldPrice);
            parcel$$1.writeString(groupPurchase$$1.businessCenter);
            // likeCount is an int and goes through writeInt. read must call readInt at this same
            // position, or every field after it shifts.
            parcel$$1.writeInt(groupPurchase$$1.likeCount);
            parcel$$1.writeString(groupPurchase$$1.updateTime);
            parcel$$1.writeString(groupPurchase$$1.storeId);
            parcel$$1.writeString(groupPurchase$$1.title);
            // soldOut is the second int in the sequence and is paired with readInt in read.
            parcel$$1.writeInt(groupPurchase$$1.soldOut);
            parcel$$1.writeString(groupPurchase$$1.picUrl);
            parcel$$1.writeString(groupPurchase$$1.groupPrice);
            parcel$$1.writeString(groupPurchase$$1.prefixInfo);
            parcel$$1.writeString(groupPurchase$$1.name);
            parcel$$1.writeString(groupPurchase$$1.storeName);
            parcel$$1.writeString(groupPurchase$$1.time);
            parcel$$1.writeString(groupPurchase$$1.desc);
            parcel$$1.writeString(groupPurchase$$1.ID);
        }
    }

    public static com.quavelia.MacaoLife.model.GroupPurchase read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        com.quavelia.MacaoLife.model.GroupPurchase groupPurchase$$3;
        int int$$0 = parcel$$2.readInt();
        // A key already present points to an instance rebuilt earlier in this same parcel, and
        // that instance is reused rather than read again.
        if ( identityMap$$2.containsKey( int$$0 ) ) {
            if ( identityMap$$2.isReserved( int$$0 ) ) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            groupPurchase$$3 = (com.quavelia.MacaoLife.model.GroupPurchase) identityMap$$2.get( int$$0 );
        } else {
        // The object is placed under a reserved slot before its fields are read. If the same key
        // reappears while it is still being built, the reserved check above throws instead of
        // returning a half-filled object.
        int id$$1 = identityMap$$2.reserve();
        com.quavelia.MacaoLife.model.GroupPurchase groupPurchase$$2 = new com.quavelia.MacaoLife.model.GroupPurchase();
        identityMap$$2.put(id$$1, groupPurchase$$2);
        groupPurchase$$2.brandName = parcel$$2.readString();
        groupPurchase$$2.smartScore = parcel$$2.readString();
        groupPurchase$$2.distance = parcel$$2.readString();
        groupPurchase$$2.oldPrice = parcel$$2.readString();
        groupPurchase$$2.businessCenter = parcel$$2.readString();
        groupPurchase$$2.likeCount = parcel$$2.readInt();
        groupPurchase$$2.updateTime = parcel$$2.readString();
        groupPurchase$$2.storeId = parcel$$2.readString();
        groupPurchase$$2.title = parcel$$2.readString();
        groupPurchase$$2.soldOut = parcel$$2.readInt();
        groupPurchase$$2.picUrl = parcel$$2.readString();
        groupPurchase$$2.groupPrice = parcel$$2.readString();
        groupPurchase$$2.prefixInfo = parcel$$2.readString();
        groupPurchase$$2.name = parcel$$2.readString();
        groupPurchase$$2.storeName = parcel$$2.readString();
        groupPurchase$$2.time = parcel$$2.readString();
        groupPurchase$$2.desc = parcel$$2.readString();
        groupPurchase$$2.ID = parcel$$2.readString();
        // Registering under the parcel's own key lets later references in the same parcel return
        // this instance.
        identityMap$$2.put( int$$0, groupPurchase$$2 );
        groupPurchase$$3 = groupPurchase$$2;
    }
    return groupPurchase$$3;
    }

    private com.quavelia.MacaoLife.model.GroupPurchase groupPurchase$$0;
    public static final android.os.Parcelable.Creator<GroupPurchase$$Parcelable> CREATOR = new Creator<GroupPurchase$$Parcelable>() {
        public GroupPurchase$$Parcelable[] newArray(int size) {
            return new GroupPurchase$$Parcelable[size];
        }

        // A new IdentityCollection per call keeps keys from one parcel out of the next.
        public GroupPurchase$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GroupPurchase$$Parcelable( read(parcel$$3, new IdentityCollection()) );
        }
    };
}
