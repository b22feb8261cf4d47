/*
 * Carries a StoreGoods through an Android Parcel with Parceler's identity tracking. writeToParcel
 * and the CREATOR each open a new IdentityCollection. write records each instance under an integer
 * key and emits only that key when the same instance comes again; read rebuilds shared references
 * from those keys. The nested GroupPromotionTag is written and read with the same collection.
 * Values carry no names, so read must take them in exactly write's order, and any new field must
 * go at the same spot in both.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreGoods$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.StoreGoods>
{

    /**
     * Model held by this wrapper; getParcel returns it after unparcelling.
     */
    private com.quavelia.life.model.StoreGoods storeGoods$$0;

    public StoreGoods$$Parcelable(com.quavelia.life.model.StoreGoods storeGoods$$2) {
        storeGoods$$0 = storeGoods$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(storeGoods$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means the instance was already written in this pass, so only the key is
     * emitted. Otherwise put assigns a new key, which is written ahead of the fields.
     */
    public static void write(com.quavelia.life.model.StoreGoods storeGoods$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int key$$0 = identityCollection$$0 .getKey(storeGoods$$1);
        if (key$$0 != -1) {
            parcel$$1 .writeInt(key$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(storeGoods$$1));
            parcel$$1 .writeInt(storeGoods$$1.groupType);
            parcel$$1 .writeInt(storeGoods$$1.oldPrice);
            parcel$$1 .writeLong(storeGoods$$1.countdownTime);
            parcel$$1 .writeLong(storeGoods$$1.canSaleBeginTime);
            parcel$$1 .writeString(storeGoods$$1.discount);
            // A null goodsTag is encoded as count -1. A non-null array writes its length and then
            // each string, so an empty array writes just 0.
            if (storeGoods$$1.goodsTag == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(storeGoods$$1.goodsTag.length);
                for (java.lang.String string$$0 : storeGoods$$1.goodsTag) {
                    parcel$$1 .writeString(string$$0);
                }
            }
            parcel$$1 .writeLong(storeGoods$$1.canSaleEndTime);
            parcel$$1 .writeInt(storeGoods$$1.type);
            parcel$$1 .writeInt(storeGoods$$1.groupPrice);
            parcel$$1 .writeString(storeGoods$$1.name);
            parcel$$1 .writeString(storeGoods$$1.activityTag);
            parcel$$1 .writeDouble(storeGoods$$1.discountRateNum);
            // The boolean is stored as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel$$1 .writeInt(storeGoods$$1.isExposure ? 1 : 0);
            parcel$$1 .writeString(storeGoods$$1.id);
            parcel$$1 .writeString(storeGoods$$1.matchStoreId);
            parcel$$1 .writeInt(storeGoods$$1.activityType);
            parcel$$1 .writeString(storeGoods$$1.thumbUrl);
            com.quavelia.life.model.GroupPromotionTag$$Parcelable.write(storeGoods$$1.groupPromotionTag, parcel$$1, flags, identityCollection$$0);
        }
    }

    public com.quavelia.life.model.StoreGoods getParcel() {
        return storeGoods$$0;
    }

    public static final Parcelable.Creator<com.quavelia.life.model.StoreGoods$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.StoreGoods$$Parcelable>() {
        @Override public com.quavelia.life.model.StoreGoods$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new com.quavelia.life.model.StoreGoods$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }
        @Override public com.quavelia.life.model.StoreGoods$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.StoreGoods$$Parcelable[size];
        }
    };

    /**
     * Returns the already built instance for a known key. It throws if that key is still reserved,
     * which means the object refers back to itself before it is finished.
     */
    public static com.quavelia.life.model.StoreGoods read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int key$$1 = parcel$$2 .readInt();
        if (identityCollection$$1 .containsKey(key$$1)) {
            if (identityCollection$$1 .isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.StoreGoods) identityCollection$$1 .get(key$$1);
        }
        // The empty instance is registered under a reserved id first, then filled field by field
        // in write's order, and finally recorded under the parcel's key.
        int id$$0 = identityCollection$$1 .reserve();
        com.quavelia.life.model.StoreGoods storeGoods$$3 = new com.quavelia.life.model.StoreGoods();
        identityCollection$$1 .put(id$$0, storeGoods$$3);
        storeGoods$$3.groupType = parcel$$2 .readInt();
        storeGoods$$3.oldPrice = parcel$$2 .readInt();
        storeGoods$$3.countdownTime = parcel$$2 .readLong();
        storeGoods$$3.canSaleBeginTime = parcel$$2 .readLong();
        storeGoods$$3.discount = parcel$$2 .readString();
        java.lang.String[] string$$1;
        int int$$0 = parcel$$2 .readInt();
        // Negative counts become null; for example, a count of 3 allocates three slots and reads
        // three strings in sequence.
        if (int$$0 < 0) {
            string$$1 = null;
        } else {
            string$$1 = new java.lang.String[int$$0];
            for ( int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                string$$1 [int$$1] = parcel$$2 .readString();
            }
        }
        storeGoods$$3.goodsTag = string$$1;
        storeGoods$$3.canSaleEndTime = parcel$$2 .readLong();
        storeGoods$$3.type = parcel$$2 .readInt();
        storeGoods$$3.groupPrice = parcel$$2 .readInt();
        storeGoods$$3.name = parcel$$2 .readString();
        storeGoods$$3.activityTag = parcel$$2 .readString();
        storeGoods$$3.discountRateNum = parcel$$2 .readDouble();
        storeGoods$$3.isExposure = parcel$$2 .readInt() == 1;
        storeGoods$$3.id = parcel$$2 .readString();
        storeGoods$$3.matchStoreId = parcel$$2 .readString();
        storeGoods$$3.activityType = parcel$$2 .readInt();
        storeGoods$$3.thumbUrl = parcel$$2 .readString();
        // The nested tag reads with the same collection, so a tag shared with another object
        // resolves to one instance.
        storeGoods$$3.groupPromotionTag = com.quavelia.life.model.GroupPromotionTag$$Parcelable.read(parcel$$2, identityCollection$$1);
        identityCollection$$1 .put(key$$1, storeGoods$$3);
        return storeGoods$$3;
    }

}
