/*
 * Carries a StringList through an Android Parcel as its identity number followed by its string
 * array. writeToParcel and the CREATOR start a fresh IdentityCollection for each top-level call.
 * The static write and read use that collection, so an instance met twice in one pass is sent once
 * and rebuilt as the same object. The array goes as a length, -1 for null, then each element in
 * order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StringList$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.StringList>
{

    /**
     * The wrapped list, returned by getParcel and written by writeToParcel.
     */
    private com.quavelia.life.model.StringList list$$0;

    public static final Creator<StringList$$Parcelable> CREATOR = new Creator<StringList$$Parcelable>() {


        @Override
        public StringList$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new StringList$$Parcelable(com.quavelia.life.model.StringList$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public StringList$$Parcelable[] newArray(int size) {
            return new StringList$$Parcelable[size] ;
        }

    };

    public StringList$$Parcelable(com.quavelia.life.model.StringList list$$2) {
        list$$0 = list$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.quavelia.life.model.StringList$$Parcelable.write(list$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.StringList list$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(list$$3);
        // An identity other than -1 means this instance was already written in this collection, so
        // only the number is sent.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // The new identity must come before the array so read can register the instance before
            // filling it.
            parcel$$2 .writeInt(identityMap$$0 .put(list$$3));
            if (list$$3 .list == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(list$$3 .list.length);
                for ( java.lang.String string$$0 : list$$3 .list) {
                    parcel$$2 .writeString(string$$0);
                }
            }
        }
    }

    @Override
    public com.quavelia.life.model.StringList getParcel() {
        return list$$0;
    }

    public static com.quavelia.life.model.StringList read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.quavelia.life.model.StringList list$$1;
        int identity$$1 = parcel$$3 .readInt();
        // A reserved identity here points at an object still being read, so deserialization fails
        // rather than return it unfinished.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            list$$1 = ((com.quavelia.life.model.StringList) identityMap$$1 .get(identity$$1));
        } else {
            // The reservation marks the empty instance as under construction until its array has
            // been read.
            int reservation$$0 = identityMap$$1 .reserve();
            list$$1 = new com.quavelia.life.model.StringList();
            identityMap$$1 .put(reservation$$0, list$$1);
            int int$$0 = parcel$$3 .readInt();
            // Any negative count means null and 0 gives an empty array, so null and empty stay
            // distinct across the round trip.
            if (int$$0 < 0) {
                list$$1 .list = null;
            } else {
                java.lang.String[] array$$0 = new java.lang.String[int$$0];
                for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                    array$$0 [i$$0] = parcel$$3 .readString();
                }
                list$$1 .list = array$$0;
            }
            // Once complete, the instance is stored under the parcel's identity for later
            // references.
            identityMap$$1 .put(identity$$1, list$$1);
        }
        return list$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
