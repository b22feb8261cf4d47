/*
 * Wraps a FilterType so Android can pass it through a Parcel, using Parceler's ParcelWrapper.
 * writeToParcel hands the wrapped object to the static write, which writes an int key and then
 * name and ID; CREATOR.createFromParcel runs the static read, which rebuilds the object in that
 * same order. The static methods share only the IdentityCollection passed in. One collection must
 * span a whole write or a whole read, so that repeated references resolve to one instance.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FilterType$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.FilterType>
{

    public FilterType$$Parcelable(com.quavelia.MacaoLife.model.FilterType filterType) {
        filterType$$0 = filterType;
    }

    public int describeContents() {
        return 0;
    }

    public com.quavelia.MacaoLife.model.FilterType getParcel() {
        return filterType$$0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(filterType$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The write order is a contract with read: key, then name, then ID. If this instance is
     * already in the collection, only its key is written. For example, writing one FilterType
     * twice emits key, name and ID, then just the key again.
     */
    public static void write(com.quavelia.MacaoLife.model.FilterType filterType$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int key$$1 = identityMap$$1.getKey(filterType$$1);
        if (key$$1 != -1) {
            parcel$$1.writeInt(key$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(filterType$$1));
            parcel$$1.writeString(filterType$$1.name);
            parcel$$1.writeString(filterType$$1.ID);
        }
    }

    public static com.quavelia.MacaoLife.model.FilterType read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        com.quavelia.MacaoLife.model.FilterType filterType$$3;
        int int$$0 = parcel$$2.readInt();
        // A key seen before returns the earlier instance. If that slot is only reserved, the
        // object is still being built, so the read stops with an exception.
        if ( identityMap$$2.containsKey( int$$0 ) ) {
            if ( identityMap$$2.isReserved( int$$0 ) ) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            filterType$$3 = (com.quavelia.MacaoLife.model.FilterType) identityMap$$2.get( int$$0 );
        } else {
        int id$$1 = identityMap$$2.reserve();
        com.quavelia.MacaoLife.model.FilterType filterType$$2 = new com.quavelia.MacaoLife.model.FilterType();
        identityMap$$2.put(id$$1, filterType$$2);
        filterType$$2.name = parcel$$2.readString();
        filterType$$2.ID = parcel$$2.readString();
        identityMap$$2.put( int$$0, filterType$$2 );
        filterType$$3 = filterType$$2;
    }
    return filterType$$3;
    }

    private com.quavelia.MacaoLife.model.FilterType filterType$$0;
    public static final android.os.Parcelable.Creator<FilterType$$Parcelable> CREATOR = new Creator<FilterType$$Parcelable>() {
        public FilterType$$Parcelable[] newArray(int size) {
            return new FilterType$$Parcelable[size];
        }

        public FilterType$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new FilterType$$Parcelable( read(parcel$$3, new IdentityCollection()) );
        }
    };
}
