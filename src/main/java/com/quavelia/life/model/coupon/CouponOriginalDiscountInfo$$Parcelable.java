/*
 * Converts a CouponOriginalDiscountInfo to and from an Android Parcel in Parceler's
 * identity-tracked format. Each instance is written as an int key, followed on its first
 * appearance in a pass by thresholdMsg as a string and discountAmount as an int. Read consumes the
 * key, then either returns the instance already decoded for that key or builds a new one from the
 * next two values. The IdentityCollection passed between the write and read calls is what lets an
 * object referenced twice be written once.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponOriginalDiscountInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponOriginalDiscountInfo> {

    private com.quavelia.life.model.coupon.CouponOriginalDiscountInfo couponOriginalDiscountInfo$$0;

    public CouponOriginalDiscountInfo$$Parcelable(com.quavelia.life.model.coupon.CouponOriginalDiscountInfo info) {
        couponOriginalDiscountInfo$$0 = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponOriginalDiscountInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.coupon.CouponOriginalDiscountInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(info);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(info));
            parcel.writeString(info.thresholdMsg);
            // discountAmount is an int here, so it uses writeInt; read must call readInt at the
            // same position or every later value in the parcel is read out of step.
            parcel.writeInt(info.discountAmount);
        }
    }

    @Override
    public com.quavelia.life.model.coupon.CouponOriginalDiscountInfo getParcel() {
        return couponOriginalDiscountInfo$$0;
    }

    public static com.quavelia.life.model.coupon.CouponOriginalDiscountInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means the object refers to itself while still being built; that case
            // aborts rather than return a half-filled instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.coupon.CouponOriginalDiscountInfo) identityMap.get(identity);
        }
        int reservedKey = identityMap.reserve();
        com.quavelia.life.model.coupon.CouponOriginalDiscountInfo info = new com.quavelia.life.model.coupon.CouponOriginalDiscountInfo();
        identityMap.put(reservedKey, info);
        info.thresholdMsg = (parcel.readString());
        info.discountAmount = (parcel.readInt());
        identityMap.put(identity, info);
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CouponOriginalDiscountInfo$$Parcelable> CREATOR = new Parcelable.Creator<CouponOriginalDiscountInfo$$Parcelable>() {
        @Override
        public CouponOriginalDiscountInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection for each parcel means no keys carry over from any other
            // read.
            return new CouponOriginalDiscountInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponOriginalDiscountInfo$$Parcelable[] newArray(int size) {
            return new CouponOriginalDiscountInfo$$Parcelable[size];
        }
    };
}
