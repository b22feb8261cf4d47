/*
 * Writes a CouponInfo to an Android Parcel and rebuilds it, with an IdentityCollection that
 * encodes an instance already seen in the same pass as its key alone. Fields go out as amount,
 * name, type, the nested couponPop record, id and the VIP int, and read takes them back in that
 * same order. The nested popup is handed to CouponInfo$DialogMessage$$Parcelable with the same
 * identity map.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponInfo$$Parcelable implements Parcelable, ParcelWrapper<CouponInfo> {

    public static final Parcelable.Creator<CouponInfo$$Parcelable> CREATOR = new Parcelable.Creator<CouponInfo$$Parcelable>() {
        @Override
        public CouponInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcel keeps keys local to this parcel.
            return new CouponInfo$$Parcelable(CouponInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponInfo$$Parcelable[] newArray(int size) {
            return new CouponInfo$$Parcelable[size];
        }
    };
    private CouponInfo couponInfo$$0;

    @SuppressWarnings("UnusedDeclaration")
    public CouponInfo$$Parcelable(CouponInfo couponInfo$$2) {
        couponInfo$$0 = couponInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CouponInfo couponInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(couponInfo$$1);
        // -1 means the coupon is not yet written in this pass; otherwise the key alone stands for
        // it.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            int key$$0 = identityMap$$0.put(couponInfo$$1);
            parcel$$0.writeInt(key$$0);
            parcel$$0.writeString(couponInfo$$1.couponAmount);
            parcel$$0.writeString(couponInfo$$1.couponName);
            parcel$$0.writeString(couponInfo$$1.couponType);
            // Passing the shared map means a DialogMessage instance referenced twice is stored
            // once and later written as its key.
            CouponInfo$DialogMessage$$Parcelable.write(couponInfo$$1.couponPop, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(couponInfo$$1.couponId);
            parcel$$0.writeInt(couponInfo$$1.isVipCoupon);
        }
    }

    @Override
    public CouponInfo getParcel() {
        return couponInfo$$0;
    }

    public static CouponInfo read(Parcel parcel$$1, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$2.containsKey(identity$$1)) {
            // A reserved key means the object is still being built, so a reference back to it
            // cannot be resolved and reading stops.
            if (identityMap$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CouponInfo) identityMap$$2.get(identity$$1);
        } else {
            int key$$2 = identityMap$$2.reserve();
            CouponInfo couponInfo$$4 = new CouponInfo();
            // Registering the instance under the reserved key first lets the nested popup read
            // share the map's numbering.
            identityMap$$2.put(key$$2, couponInfo$$4);
            couponInfo$$4.couponAmount = parcel$$1.readString();
            couponInfo$$4.couponName = parcel$$1.readString();
            couponInfo$$4.couponType = parcel$$1.readString();
            couponInfo$$4.couponPop = CouponInfo$DialogMessage$$Parcelable.read(parcel$$1, identityMap$$2);
            couponInfo$$4.couponId = parcel$$1.readString();
            // isVipCoupon is copied as a raw int, so any value, not only 0 or 1, survives the
            // round trip.
            couponInfo$$4.isVipCoupon = parcel$$1.readInt();
            identityMap$$2.put(identity$$1, couponInfo$$4);
            return couponInfo$$4;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
