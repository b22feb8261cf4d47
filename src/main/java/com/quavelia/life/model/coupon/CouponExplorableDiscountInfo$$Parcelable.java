/*
 * Lets a CouponExplorableDiscountInfo be put into and restored from an Android Parcel. The static
 * write emits an identity key and, the first time an instance appears in a pass, its three strings
 * in the order thresholdAmount, thresholdMsg, discountAmount; the static read consumes the same
 * sequence and rebuilds the object. Both share an IdentityCollection for one pass, so repeats of
 * one instance are sent as a key only and come back as one shared object. writeToParcel and the
 * CREATOR each open a new collection, tying one map to one parcel operation.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponExplorableDiscountInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponExplorableDiscountInfo> {

    private com.quavelia.life.model.coupon.CouponExplorableDiscountInfo couponExplorableDiscountInfo$$0;

    public CouponExplorableDiscountInfo$$Parcelable(com.quavelia.life.model.coupon.CouponExplorableDiscountInfo info) {
        couponExplorableDiscountInfo$$0 = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponExplorableDiscountInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.coupon.CouponExplorableDiscountInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means this is the first sighting in this pass; otherwise only the key
        // assigned earlier is written.
        int identity = identityMap.getKey(info);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(info));
            // The three writes below are positional, and read assigns them back in the same order,
            // so reordering either side alone swaps strings between fields.
            parcel.writeString(info.thresholdAmount);
            parcel.writeString(info.thresholdMsg);
            parcel.writeString(info.discountAmount);
        }
    }

    @Override
    public com.quavelia.life.model.coupon.CouponExplorableDiscountInfo getParcel() {
        return couponExplorableDiscountInfo$$0;
    }

    public static com.quavelia.life.model.coupon.CouponExplorableDiscountInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map refers to an instance decoded earlier in the same pass.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.coupon.CouponExplorableDiscountInfo) identityMap.get(identity);
        }
        // The new object is registered under a reserved key before its fields are read, and again
        // under the parcel's key afterwards.
        int reservedKey = identityMap.reserve();
        com.quavelia.life.model.coupon.CouponExplorableDiscountInfo info = new com.quavelia.life.model.coupon.CouponExplorableDiscountInfo();
        identityMap.put(reservedKey, info);
        info.thresholdAmount = (parcel.readString());
        info.thresholdMsg = (parcel.readString());
        info.discountAmount = (parcel.readString());
        identityMap.put(identity, info);
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CouponExplorableDiscountInfo$$Parcelable> CREATOR = new Parcelable.Creator<CouponExplorableDiscountInfo$$Parcelable>() {
        @Override
        public CouponExplorableDiscountInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new CouponExplorableDiscountInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponExplorableDiscountInfo$$Parcelable[] newArray(int size) {
            return new CouponExplorableDiscountInfo$$Parcelable[size];
        }
    };
}
