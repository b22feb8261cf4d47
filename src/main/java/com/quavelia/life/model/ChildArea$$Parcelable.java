/*
 * Moves a ChildArea through an Android Parcel as an identity key and then, the first time an
 * instance appears, its id and name strings. ChildArea does not extend BaseModel, so no inherited
 * ID follows the two strings. Read takes the values back in the same order. A repeated instance in
 * one pass is written only as its key and read back as the same object. The static write and read
 * accept a shared IdentityCollection so a parent object can nest areas.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildArea$$Parcelable implements Parcelable, ParcelWrapper<ChildArea> {

    public static final Parcelable.Creator<ChildArea$$Parcelable> CREATOR = new Parcelable.Creator<ChildArea$$Parcelable>() {
        @Override
        public ChildArea$$Parcelable createFromParcel(Parcel parcel) {
            return new ChildArea$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChildArea$$Parcelable[] newArray(int size) {
            return new ChildArea$$Parcelable[size];
        }
    };
    private ChildArea childArea$$0;

    public ChildArea$$Parcelable(ChildArea childArea$$2) {
        childArea$$0 = childArea$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(childArea$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ChildArea childArea$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the area is new to this pass, so its fields follow the key.
        int key = identityMap.getKey(childArea$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(childArea$$1));
            parcel.writeString(childArea$$1.childAreaId);
            parcel.writeString(childArea$$1.childAreaName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ChildArea getParcel() {
        return childArea$$0;
    }

    public static ChildArea read(Parcel parcel, IdentityCollection identityMap) {
        ChildArea childArea$$2;
        int key = parcel.readInt();
        // A key that is still reserved means a reference loops back into an unfinished object, and
        // reading stops with an exception.
        if (identityMap.containsKey(key)) {
            if ((identityMap.isReserved(key))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChildArea) (identityMap.get(key));
        } else {
            // The area is registered before its strings are read, then stored under the key from
            // the parcel.
            int key$$0 = identityMap.reserve();
            ChildArea childArea$$1 = new ChildArea ();
            identityMap.put(key$$0, childArea$$1);
            childArea$$1.childAreaId = parcel.readString ();
            childArea$$1.childAreaName = parcel.readString ();
            childArea$$2 = childArea$$1;
            identityMap.put(key, childArea$$2);
        }
        return childArea$$2;
    }
}
