/*
 * Lets a StoreTypeInfo travel through an Android Parcel by reading and writing its package-private
 * fields directly. The static write and read share an IdentityCollection, so an object already
 * seen is written as its identity number only. Otherwise the number is followed by
 * activityTypeArray, type, info and activityTypes in that order, and read mirrors that order. Both
 * the cached array and the comma string it comes from are copied, so a rebuilt object keeps
 * whatever split result the original had.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreTypeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.StoreTypeInfo>
{

    private com.quavelia.life.model.StoreTypeInfo info$$0;

    public static final Creator<StoreTypeInfo$$Parcelable> CREATOR = new Creator<StoreTypeInfo$$Parcelable>() {


        @Override
        public StoreTypeInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new StoreTypeInfo$$Parcelable(com.quavelia.life.model.StoreTypeInfo$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public StoreTypeInfo$$Parcelable[] newArray(int size) {
            return new StoreTypeInfo$$Parcelable[size] ;
        }

    };

    public StoreTypeInfo$$Parcelable(com.quavelia.life.model.StoreTypeInfo info$$2) {
        info$$0 = info$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.quavelia.life.model.StoreTypeInfo$$Parcelable.write(info$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.StoreTypeInfo info$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(info$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(info$$3));
            // A null array is written as length -1 so read can tell it apart from an empty array,
            // which is written as length 0 with no elements.
            if (info$$3 .activityTypeArray == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(info$$3 .activityTypeArray.length);
                // Each element is written as a string in array order.
                for ( java.lang.String string$$0 : info$$3 .activityTypeArray) {
                    parcel$$2 .writeString(string$$0);
                }
            }
            parcel$$2 .writeInt(info$$3 .type);
            parcel$$2 .writeString(info$$3 .info);
            parcel$$2 .writeString(info$$3 .activityTypes);
        }
    }

    @Override
    public com.quavelia.life.model.StoreTypeInfo getParcel() {
        return info$$0;
    }

    public static com.quavelia.life.model.StoreTypeInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.quavelia.life.model.StoreTypeInfo info$$1;
        int identity$$1 = parcel$$3 .readInt();
        // Seeing a still-reserved identity means the object is mid-construction, so the read stops
        // with an exception rather than return it.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            info$$1 = ((com.quavelia.life.model.StoreTypeInfo) identityMap$$1 .get(identity$$1));
        } else {
            // Registering the new instance under a reservation before its fields are read is what
            // lets the check above catch a loop.
            int reservation$$0 = identityMap$$1 .reserve();
            info$$1 = new com.quavelia.life.model.StoreTypeInfo();
            identityMap$$1 .put(reservation$$0, info$$1);
            int int$$0 = parcel$$3 .readInt();
            // Any negative count restores null, while zero gives an empty array; for example,
            // counts -1, 0 and 2 give null, an empty array and a two-element array read in order.
            if (int$$0 < 0) {
                info$$1 .activityTypeArray = null;
            } else {
                java.lang.String[] array$$0 = new java.lang.String[int$$0];
                for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                    array$$0 [i$$0] = parcel$$3 .readString();
                }
                info$$1 .activityTypeArray = array$$0;
            }
            info$$1 .type = parcel$$3 .readInt();
            info$$1 .info = parcel$$3 .readString();
            info$$1 .activityTypes = parcel$$3 .readString();
            // Mapping the parcel's identity to the finished object lets later references with the
            // same number reuse it.
            identityMap$$1 .put(identity$$1, info$$1);
        }
        return info$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
