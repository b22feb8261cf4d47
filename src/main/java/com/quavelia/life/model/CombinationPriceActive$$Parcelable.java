/*
 * Flattens a CombinationPriceActive into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to track instances. writeToParcel and CREATOR.createFromParcel each start a
 * fresh collection and hand it to the static write and read. These pass the same collection down
 * to CombineMenuIdModel$$Parcelable for every entry of combineMenuList. An instance already in the
 * collection is written as its key alone and read back as the same object. read must consume
 * values in exactly the order write emits them; changing one without the other shifts every later
 * field.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CombinationPriceActive$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.CombinationPriceActive>
{

    private com.quavelia.life.model.CombinationPriceActive combinationPriceActive$$0;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper, and each top-level read gets
     * its own IdentityCollection, so keys never carry over between parcels.
     */
    public static final Parcelable.Creator<CombinationPriceActive$$Parcelable> CREATOR = new Parcelable.Creator<CombinationPriceActive$$Parcelable>() {


        public CombinationPriceActive$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CombinationPriceActive$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public CombinationPriceActive$$Parcelable[] newArray(int size) {
            return new CombinationPriceActive$$Parcelable[size] ;
        }

    }
    ;

    public  CombinationPriceActive$$Parcelable(com.quavelia.life.model.CombinationPriceActive combinationPriceActive$$2) {
        combinationPriceActive$$0 = combinationPriceActive$$2;
    }

    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(combinationPriceActive$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the instance key first. An object already in identityMap$$0 is written as that key
     * alone, so a model reached twice in one parcel is stored once. Otherwise put registers it and
     * returns a new key, and the fields follow.
     */
    public static void write(com.quavelia.life.model.CombinationPriceActive combinationPriceActive$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(combinationPriceActive$$1) ;
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(combinationPriceActive$$1));
            parcel$$1 .writeInt(combinationPriceActive$$1. orderLimitNum );
            parcel$$1 .writeInt(combinationPriceActive$$1. lessOrderLimitNum );
            // Booleans travel as the ints 1 or 0, and read turns only 1 back into true.
            parcel$$1 .writeInt(combinationPriceActive$$1. isCanUseCoupon ?1 : 0);
            parcel$$1 .writeString(combinationPriceActive$$1. combineType );
            parcel$$1 .writeInt(combinationPriceActive$$1. isCanDiscount ?1 : 0);
            // Arrays are written as a length followed by their items, with -1 marking null. An
            // empty array writes 0 and no items, so read can tell null from empty; for example
            // {"COUPON","DISCOUNT"} writes 2 and then two strings.
            if (combinationPriceActive$$1. supportActivityList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(combinationPriceActive$$1. supportActivityList .length);
                for ( java.lang.String string$$0 : combinationPriceActive$$1. supportActivityList ) {
                    parcel$$1 .writeString(string$$0);
                }
            }
            parcel$$1 .writeString(combinationPriceActive$$1. activityName );
            parcel$$1 .writeInt(combinationPriceActive$$1. minNum );
            parcel$$1 .writeString(combinationPriceActive$$1. activityId );
            parcel$$1 .writeInt(combinationPriceActive$$1. userLimitNum );
            parcel$$1 .writeInt(combinationPriceActive$$1. activityPrice );
            parcel$$1 .writeString(combinationPriceActive$$1. activityTitle );
            if (combinationPriceActive$$1. combineMenuList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(combinationPriceActive$$1. combineMenuList .length);
                for ( com.quavelia.life.model.CombineMenuIdModel combineMenuIdModel$$0 : combinationPriceActive$$1. combineMenuList ) {
                    // Each menu entry goes through the same identityMap$$0, so a
                    // CombineMenuIdModel repeated in the array is written in full once and as a
                    // key after that.
                    CombineMenuIdModel$$Parcelable.write(combineMenuIdModel$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1 .writeInt(combinationPriceActive$$1. stock );
        }
    }

    public com.quavelia.life.model.CombinationPriceActive getParcel() {
        return combinationPriceActive$$0;
    }

    public static com.quavelia.life.model.CombinationPriceActive read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt ();
        // A key already present is a back-reference. If that key is still only reserved, its
        // object is still being built, and the read throws ParcelerRuntimeException instead of
        // returning a half-filled object.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.CombinationPriceActive)identityMap$$1 .get(identity$$1));
        } else {
            // Registers the new empty instance under a reserved key before any field is read, then
            // registers it again under the key read from the parcel once all fields are set.
            int reservation$$0 = identityMap$$1 .reserve();
            com.quavelia.life.model.CombinationPriceActive combinationPriceActive$$3 = new com.quavelia.life.model.CombinationPriceActive();
            identityMap$$1 .put(reservation$$0, combinationPriceActive$$3);
            combinationPriceActive$$3. orderLimitNum  = parcel$$3 .readInt();
            combinationPriceActive$$3. lessOrderLimitNum  = parcel$$3 .readInt();
            // Both flags are taken straight from the parcel and updateCombineActive is not run, so
            // they keep the values that were written.
            combinationPriceActive$$3. isCanUseCoupon  = parcel$$3 .readInt()==1;
            combinationPriceActive$$3. combineType  = parcel$$3 .readString();
            combinationPriceActive$$3. isCanDiscount  = parcel$$3 .readInt()==1;
            int size$$0 = parcel$$3 .readInt();
            // A negative size restores null, and zero gives an empty array.
            java.lang.String[] strings$$0 = size$$0 < 0 ? null  : new String[size$$0];
            for ( int i$$0 = 0 ; i$$0 < size$$0; i$$0++) {
                String string$$1 = parcel$$3 .readString();
                strings$$0 [i$$0] = string$$1;
            }
            combinationPriceActive$$3. supportActivityList  = strings$$0;
            combinationPriceActive$$3. activityName  = parcel$$3 .readString();
            combinationPriceActive$$3. minNum  = parcel$$3 .readInt();
            combinationPriceActive$$3. activityId  = parcel$$3 .readString();
            combinationPriceActive$$3. userLimitNum  = parcel$$3 .readInt();
            combinationPriceActive$$3. activityPrice  = parcel$$3 .readInt();
            combinationPriceActive$$3. activityTitle  = parcel$$3 .readString();
            int size$$1 = parcel$$3 .readInt();
            com.quavelia.life.model.CombineMenuIdModel[] combineMenuIdModels$$0 = size$$1 < 0 ? null  : new com.quavelia.life.model.CombineMenuIdModel [size$$1];
            for ( int i$$1 = 0 ; i$$1 < size$$1; i$$1++) {
                com.quavelia.life.model.CombineMenuIdModel combineMenuIdModel$$1 = CombineMenuIdModel$$Parcelable.read(parcel$$3, identityMap$$1);
                combineMenuIdModels$$0 [i$$1] = combineMenuIdModel$$1;
            }
            combinationPriceActive$$3. combineMenuList  = combineMenuIdModels$$0;
            combinationPriceActive$$3. stock  = parcel$$3 .readInt();
            identityMap$$1 .put(identity$$1, combinationPriceActive$$3);
            return combinationPriceActive$$3;
        }
    }

}
