/*
 * Moves a Count through an Android Parcel as an identity key followed by its int count. For
 * example, the first time a Count with count 5 is written, the stream gets its new key and then 5.
 * Writing the same instance again in that pass adds only the key. Read reverses this with the same
 * key checks. The static write and read accept a shared IdentityCollection so larger objects can
 * nest a Count.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Count$$Parcelable implements Parcelable, ParcelWrapper<Count> {

    /**
     * Each unparcel creates its own identity collection, so keys from other parcels never resolve
     * here.
     */
    public static final Parcelable.Creator<Count$$Parcelable> CREATOR = new Parcelable.Creator<Count$$Parcelable>() {
        @Override
        public Count$$Parcelable createFromParcel(Parcel parcel) {
            return new Count$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Count$$Parcelable[] newArray(int size) {
            return new Count$$Parcelable[size];
        }
    };
    private Count count$$0;

    public Count$$Parcelable(Count count$$2) {
        count$$0 = count$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(count$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Count count$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in the current pass.
        int key = identityMap.getKey(count$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(count$$1));
            parcel.writeInt(count$$1.count);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Count getParcel() {
        return count$$0;
    }

    public static Count read(Parcel parcel, IdentityCollection identityMap) {
        Count count$$2;
        int key = parcel.readInt();
        // A repeated key returns the earlier object; one still reserved signals a loop that cannot
        // be rebuilt.
        if (identityMap.containsKey(key)) {
            if ((identityMap.isReserved(key))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Count) (identityMap.get(key));
        } else {
            // The object is registered before its field is read, then stored again under the
            // parcel's key.
            int key$$0 = identityMap.reserve();
            Count count$$1 = new Count ();
            identityMap.put(key$$0, count$$1);
            count$$1.count = parcel.readInt ();
            count$$2 = count$$1;
            identityMap.put(key, count$$2);
        }
        return count$$2;
    }
}
