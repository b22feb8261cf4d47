/*
 * Writes a CombineMenuIdModel into an Android Parcel as an instance key followed by its id and
 * skuId strings, and reads it back in that order. The static write and read take an
 * IdentityCollection from the caller. This lets CombinationPriceActive$$Parcelable share one
 * collection across a whole combineMenuList, while writeToParcel and CREATOR start a fresh one for
 * a standalone model.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CombineMenuIdModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.CombineMenuIdModel>
{

    private com.quavelia.life.model.CombineMenuIdModel combineMenuIdModel$$2;
    public static final Parcelable.Creator<CombineMenuIdModel$$Parcelable> CREATOR = new Parcelable.Creator<CombineMenuIdModel$$Parcelable>() {


        public CombineMenuIdModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CombineMenuIdModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public CombineMenuIdModel$$Parcelable[] newArray(int size) {
            return new CombineMenuIdModel$$Parcelable[size] ;
        }

    }
    ;

    public  CombineMenuIdModel$$Parcelable(com.quavelia.life.model.CombineMenuIdModel combineMenuIdModel$$2) {
        this.combineMenuIdModel$$2 = combineMenuIdModel$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(combineMenuIdModel$$2, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.CombineMenuIdModel combineMenuIdModel$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A model already in the collection is written as its key only, and a new one gets a fresh
        // key from put followed by both strings.
        int identity$$0 = identityMap$$0 .getKey(combineMenuIdModel$$0) ;
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(combineMenuIdModel$$0));
            parcel$$1 .writeString(combineMenuIdModel$$0. id );
            parcel$$1 .writeString(combineMenuIdModel$$0. skuId );
        }
    }

    public com.quavelia.life.model.CombineMenuIdModel getParcel() {
        return combineMenuIdModel$$2;
    }

    public static com.quavelia.life.model.CombineMenuIdModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt ();
        // A known key returns the existing instance, so two array slots that pointed at one object
        // still share it after reading. A key that is still reserved throws
        // ParcelerRuntimeException.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.CombineMenuIdModel)identityMap$$1 .get(identity$$1));
        } else {
            // The empty model is registered under a reservation before its strings are read and
            // under the parcel's key afterwards.
            int reservation$$0 = identityMap$$1 .reserve();
            com.quavelia.life.model.CombineMenuIdModel combineMenuIdModel$$3 = new com.quavelia.life.model.CombineMenuIdModel();
            identityMap$$1 .put(reservation$$0, combineMenuIdModel$$3);
            combineMenuIdModel$$3. id  = parcel$$3 .readString();
            combineMenuIdModel$$3. skuId  = parcel$$3 .readString();
            identityMap$$1 .put(identity$$1, combineMenuIdModel$$3);
            return combineMenuIdModel$$3;
        }
    }

}
