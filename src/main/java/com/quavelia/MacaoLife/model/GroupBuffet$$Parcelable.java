/*
 * Lets a GroupBuffet travel through an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel calls the static write with a fresh IdentityCollection, and
 * CREATOR.createFromParcel calls the static read with another, so each top-level write or read
 * tracks instances on its own. write emits an int key and then the five string fields, and read
 * consumes them in the same order. The two lists must stay aligned when a field is added or moved,
 * or each later field lands in the wrong slot.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GroupBuffet$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.GroupBuffet>
{

    public GroupBuffet$$Parcelable(com.quavelia.MacaoLife.model.GroupBuffet groupBuffet) {
        groupBuffet$$0 = groupBuffet;
    }

    public int describeContents() {
        return 0;
    }

    public com.quavelia.MacaoLife.model.GroupBuffet getParcel() {
        return groupBuffet$$0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(groupBuffet$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.MacaoLife.model.GroupBuffet groupBuffet$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int key$$1 = identityMap$$1.getKey(groupBuffet$$1);
        if (key$$1 != -1) {
            parcel$$1.writeInt(key$$1);
        } else {
            // The key comes from registering the instance. A later write of the same instance with
            // this collection takes the branch above and emits the key alone.
            parcel$$1.writeInt(identityMap$$1.put(groupBuffet$$1));
            parcel$$1.writeString(groupBuffet$$1.date);
            parcel$$1.writeString(groupBuffet$$1.adultPrice);
            parcel$$1.writeString(groupBuffet$$1.inventory);
            parcel$$1.writeString(groupBuffet$$1.childPrice);
            parcel$$1.writeString(groupBuffet$$1.ID);
        }
    }

    public static com.quavelia.MacaoLife.model.GroupBuffet read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        com.quavelia.MacaoLife.model.GroupBuffet groupBuffet$$3;
        int int$$0 = parcel$$2.readInt();
        if ( identityMap$$2.containsKey( int$$0 ) ) {
            if ( identityMap$$2.isReserved( int$$0 ) ) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            groupBuffet$$3 = (com.quavelia.MacaoLife.model.GroupBuffet) identityMap$$2.get( int$$0 );
        } else {
        // The new object is registered under a reserved slot before any field is read. Once its
        // fields are filled, it is also registered under the parcel's key, so a later occurrence
        // of that key in the same parcel yields this same instance.
        int id$$1 = identityMap$$2.reserve();
        com.quavelia.MacaoLife.model.GroupBuffet groupBuffet$$2 = new com.quavelia.MacaoLife.model.GroupBuffet();
        identityMap$$2.put(id$$1, groupBuffet$$2);
        groupBuffet$$2.date = parcel$$2.readString();
        groupBuffet$$2.adultPrice = parcel$$2.readString();
        groupBuffet$$2.inventory = parcel$$2.readString();
        groupBuffet$$2.childPrice = parcel$$2.readString();
        groupBuffet$$2.ID = parcel$$2.readString();
        identityMap$$2.put( int$$0, groupBuffet$$2 );
        groupBuffet$$3 = groupBuffet$$2;
    }
    return groupBuffet$$3;
    }

    private com.quavelia.MacaoLife.model.GroupBuffet groupBuffet$$0;
    public static final android.os.Parcelable.Creator<GroupBuffet$$Parcelable> CREATOR = new Creator<GroupBuffet$$Parcelable>() {
        public GroupBuffet$$Parcelable[] newArray(int size) {
            return new GroupBuffet$$Parcelable[size];
        }

        public GroupBuffet$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GroupBuffet$$Parcelable( read(parcel$$3, new IdentityCollection()) );
        }
    };
}
