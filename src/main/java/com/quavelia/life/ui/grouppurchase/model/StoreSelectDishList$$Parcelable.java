/*
 * Flattens a StoreSelectDishList into an Android Parcel and rebuilds it with an identity int
 * first. Only on first sight is that int followed by the RecommendDish array and the inherited
 * BaseModel value. The array is prefixed with its length, or -1 for null. Each dish goes through
 * RecommendDish$$Parcelable with the shared IdentityCollection, so a dish listed twice comes back
 * as one object. write and read must keep the same field order, since read simply consumes values
 * in sequence.
 */
package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.model.RecommendDish$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreSelectDishList$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList>
{

    private com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList storeSelectDishList$$0;
    /**
     * Each unmarshal starts its own IdentityCollection, so identities never carry over between
     * parcels.
     */
    public final static Parcelable.Creator<StoreSelectDishList$$Parcelable> CREATOR = new Creator<StoreSelectDishList$$Parcelable>() {


        @Override
        public StoreSelectDishList$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreSelectDishList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreSelectDishList$$Parcelable[] newArray(int size) {
            return new StoreSelectDishList$$Parcelable[size] ;
        }

    }
    ;

    public StoreSelectDishList$$Parcelable(com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList storeSelectDishList$$2) {
        storeSelectDishList$$0 = storeSelectDishList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(storeSelectDishList$$0, parcel$$4, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList storeSelectDishList$$4, Parcel parcel$$5, int flags$$3, IdentityCollection identityMap$$3) {
        // -1 means this list has not yet been written in this parcel; otherwise only its identity
        // is emitted and the reader returns the instance it already built.
        int identity$$3 = identityMap$$3 .getKey(storeSelectDishList$$4);
        if (identity$$3 != -1) {
            parcel$$5 .writeInt(identity$$3);
        } else {
            // Registering before writing the dishes lets a dish that refers back to this list
            // write just this identity.
            parcel$$5 .writeInt(identityMap$$3 .put(storeSelectDishList$$4));
            if (storeSelectDishList$$4 .list == null) {
                // -1 marks a null array, which read keeps separate from an empty one (written as
                // 0).
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(storeSelectDishList$$4 .list .length);
                for (RecommendDish recommendDish : storeSelectDishList$$4 .list) {
                    RecommendDish$$Parcelable.write(recommendDish, parcel$$5, flags$$3, identityMap$$3);
                }
            }
            parcel$$5 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(storeSelectDishList$$4));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList getParcel() {
        return storeSelectDishList$$0;
    }

    public static com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList read(Parcel parcel$$6, IdentityCollection identityMap$$4) {
        int identity$$4 = parcel$$6 .readInt();
        if (identityMap$$4 .containsKey(identity$$4)) {
            if (identityMap$$4 .isReserved(identity$$4)) {
                // An identity that isReserved still reports as reserved stops reading with
                // ParcelerRuntimeException.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList) identityMap$$4 .get(identity$$4));
        } else {
            // Reserved and registered before the dishes are read, so nested reads can resolve
            // references to this list.
            int realID$$2 = identityMap$$4 .reserve();
            com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList storeSelectDishList$$3 = new com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList();
            identityMap$$4 .put(realID$$2, storeSelectDishList$$3);
            com.quavelia.life.model.RecommendDish[] recommendDishArray = null;
            int int$$2 = parcel$$6 .readInt();
            // Example: a count of -1 leaves list null, 0 gives an empty array, and 2 reads two
            // dishes in their written order.
            if (int$$2 >= 0) {
                recommendDishArray = new com.quavelia.life.model.RecommendDish[int$$2];
                int i$$2 = 0;
                for (; i$$2 < int$$2; i$$2 ++) {
                    recommendDishArray [ i$$2] = RecommendDish$$Parcelable.read(parcel$$6, identityMap$$4);
                }
            }
            storeSelectDishList$$3 .list = recommendDishArray;
            // The BaseModel value was written last, so it is read last, through the package
            // helper.
            BaseModel$$PackageHelper.accessBaseModel$FS$ID(storeSelectDishList$$3, parcel$$6 .readString());
            // Maps the identity from the parcel to the rebuilt list, so later references to that
            // number return it.
            identityMap$$4 .put(identity$$4, storeSelectDishList$$3);
            return storeSelectDishList$$3;
        }
    }

}
