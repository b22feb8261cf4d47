/*
 * Wraps a CouponExpandSign so it can travel through an Android Parcel, writing and reading its two
 * fields through Parceler's identity map. The write and read methods must agree on order: an
 * identity int first, then expandState as an int, then discountAmount as a string. The
 * IdentityCollection gives each instance an int key for one pass, so an object already written is
 * sent as its key alone and is read back as the same shared instance.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponExpandSign$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponExpandSign> {

    private com.quavelia.life.model.coupon.CouponExpandSign couponExpandSign$$0;

    public CouponExpandSign$$Parcelable(com.quavelia.life.model.coupon.CouponExpandSign sign) {
        couponExpandSign$$0 = sign;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so keys only remove duplicates within
        // this one parcel write.
        write(couponExpandSign$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.coupon.CouponExpandSign sign, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written in this pass.
        int identity = identityMap.getKey(sign);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key, which goes ahead of the fields
            // so that read can register the object under the same key.
            parcel.writeInt(identityMap.put(sign));
            // Field order here must match the reads in read(); swapping them would assign the int
            // and the string to the wrong fields.
            parcel.writeInt(sign.expandState);
            parcel.writeString(sign.discountAmount);
        }
    }

    @Override
    public com.quavelia.life.model.coupon.CouponExpandSign getParcel() {
        return couponExpandSign$$0;
    }

    public static com.quavelia.life.model.coupon.CouponExpandSign read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means the object is still being built further up the call chain, so
            // it refers back to itself, and this path stops rather than continue.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.coupon.CouponExpandSign) identityMap.get(identity);
        }
        int reservedKey = identityMap.reserve();
        com.quavelia.life.model.coupon.CouponExpandSign sign = new com.quavelia.life.model.coupon.CouponExpandSign();
        identityMap.put(reservedKey, sign);
        sign.expandState = (parcel.readInt());
        sign.discountAmount = (parcel.readString());
        identityMap.put(identity, sign);
        return sign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CouponExpandSign$$Parcelable> CREATOR = new Parcelable.Creator<CouponExpandSign$$Parcelable>() {
        @Override
        public CouponExpandSign$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each createFromParcel decodes with a fresh identity map, mirroring writeToParcel.
            return new CouponExpandSign$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponExpandSign$$Parcelable[] newArray(int size) {
            return new CouponExpandSign$$Parcelable[size];
        }
    };
}
