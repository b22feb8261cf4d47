/*
 * Lets a CouponGoodsInfo be passed as an Android Parcelable. writeToParcel hands the wrapped
 * object to write, and CREATOR.createFromParcel rebuilds one through read. Both use an
 * IdentityCollection, so an instance seen twice is written once and is later referred to by its
 * int key. A Parcel stores values without names, so read must take back exactly what write
 * produced, in the same order: key, discountAmt, goodsId, clazzId, goodsAmount, categoryId.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponGoodsInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponGoodsInfo> {

    private com.quavelia.life.model.coupon.CouponGoodsInfo couponGoodsInfo$$0;

    public static final Parcelable.Creator<CouponGoodsInfo$$Parcelable> CREATOR = new Parcelable.Creator<CouponGoodsInfo$$Parcelable>() {
        @Override
        public CouponGoodsInfo$$Parcelable[] newArray(int size) {
            return new CouponGoodsInfo$$Parcelable[size];
        }

        @Override
        public CouponGoodsInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh IdentityCollection, so keys only refer to objects
            // inside this one parcel.
            return new CouponGoodsInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public CouponGoodsInfo$$Parcelable(com.quavelia.life.model.coupon.CouponGoodsInfo couponGoodsInfo$$2) {
        couponGoodsInfo$$0 = couponGoodsInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponGoodsInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.coupon.CouponGoodsInfo couponGoodsInfoObject, Parcel parcel, int flags, IdentityCollection identityCollection$$1) {
        // getKey yields -1 for an object not yet written in this pass; any other value means it
        // was already written, and only its key goes out.
        int key = identityCollection$$1.getKey(couponGoodsInfoObject);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns a new key, which is written ahead of the fields so that read can
            // register the object under it first.
            parcel.writeInt(identityCollection$$1.put(couponGoodsInfoObject));

            parcel.writeString(couponGoodsInfoObject.discountAmt);

            parcel.writeString(couponGoodsInfoObject.goodsId);

            // A null array is stored as length -1 and an empty one as 0, so read can tell them
            // apart.
            if (couponGoodsInfoObject.clazzId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(couponGoodsInfoObject.clazzId.length);
                for (String item : couponGoodsInfoObject.clazzId) {
                    parcel.writeString(item);
                }
            }

            parcel.writeString(couponGoodsInfoObject.goodsAmount);

            parcel.writeString(couponGoodsInfoObject.categoryId);

        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public com.quavelia.life.model.coupon.CouponGoodsInfo getParcel() {
        return couponGoodsInfo$$0;
    }

    public static com.quavelia.life.model.coupon.CouponGoodsInfo read(Parcel parcel, IdentityCollection identityCollection$$1) {
        int key = parcel.readInt();
        if (identityCollection$$1.containsKey(key)) {
            // A key that is still reserved belongs to an object whose reading has not finished, so
            // the method stops here rather than hand out a half-built instance.
            if (identityCollection$$1.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.quavelia.life.model.coupon.CouponGoodsInfo) identityCollection$$1.get(key);
        }
        // The slot is reserved and filled with the bare object before any field is read, so
        // lookups made while reading fields can find it.
        int key$$1 = identityCollection$$1.reserve();
        com.quavelia.life.model.coupon.CouponGoodsInfo couponGoodsInfoObject = new com.quavelia.life.model.coupon.CouponGoodsInfo();
        identityCollection$$1.put(key$$1, couponGoodsInfoObject);
        couponGoodsInfoObject.discountAmt = parcel.readString();
        couponGoodsInfoObject.goodsId = parcel.readString();
        int clazzIdLength = parcel.readInt();
        String [] clazzIds = null;
        // Any negative length, such as the -1 written for null, leaves clazzId null, while 0 gives
        // an empty array.
        if (clazzIdLength >= 0) {
            clazzIds = new String[clazzIdLength];
            for (int i = 0; i < clazzIdLength; i++) {
                clazzIds[i] = parcel.readString();
            }
        }
        couponGoodsInfoObject.clazzId = clazzIds;
        couponGoodsInfoObject.goodsAmount = parcel.readString();
        couponGoodsInfoObject.categoryId = parcel.readString();
        // The finished object is also stored under the key read from the parcel, so later
        // back-references carrying that key resolve to it.
        identityCollection$$1.put(key, couponGoodsInfoObject);
        return couponGoodsInfoObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
