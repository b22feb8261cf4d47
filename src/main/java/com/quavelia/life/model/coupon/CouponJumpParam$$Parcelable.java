/*
 * Moves a CouponJumpParam through an Android Parcel. write emits an identity key, then toType as
 * an int followed by five strings, and read consumes them in that same order. Reordering on one
 * side alone would shift every later value. Through the shared IdentityCollection, an instance
 * that appears again is written as its key only and read back as the same object.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponJumpParam$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponJumpParam> {

    private com.quavelia.life.model.coupon.CouponJumpParam couponJumpParam$$0;

    public static final Parcelable.Creator<CouponJumpParam$$Parcelable> CREATOR = new Parcelable.Creator<CouponJumpParam$$Parcelable>() {
        @Override
        public CouponJumpParam$$Parcelable[] newArray(int size) {
            return new CouponJumpParam$$Parcelable[size];
        }

        @Override
        public CouponJumpParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponJumpParam$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public CouponJumpParam$$Parcelable(com.quavelia.life.model.coupon.CouponJumpParam couponJumpParam$$2) {
        couponJumpParam$$0 = couponJumpParam$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponJumpParam$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.coupon.CouponJumpParam couponJumpParamObject, Parcel parcel, int flags, IdentityCollection identityCollection$$1) {
        // -1 means this object has not been written in this pass; a known key is written alone,
        // without fields.
        int key = identityCollection$$1.getKey(couponJumpParamObject);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The newly assigned key comes before the fields, matching the first readInt in read.
            parcel.writeInt(identityCollection$$1.put(couponJumpParamObject));

            // toType is a primitive int and needs no null marker; each String may be null, which
            // writeString records.
            parcel.writeInt(couponJumpParamObject.toType);

            parcel.writeString(couponJumpParamObject.toParam);

            parcel.writeString(couponJumpParamObject.shareDescribtion);

            parcel.writeString(couponJumpParamObject.shareTitle);

            parcel.writeString(couponJumpParamObject.shareUrl);

            parcel.writeString(couponJumpParamObject.toAddress);

        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public com.quavelia.life.model.coupon.CouponJumpParam getParcel() {
        return couponJumpParam$$0;
    }

    public static com.quavelia.life.model.coupon.CouponJumpParam read(Parcel parcel, IdentityCollection identityCollection$$1) {
        int key = parcel.readInt();
        if (identityCollection$$1.containsKey(key)) {
            // A reserved key means the object refers back to itself before it is complete, so the
            // method throws instead of returning it half-built.
            if (identityCollection$$1.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.quavelia.life.model.coupon.CouponJumpParam) identityCollection$$1.get(key);
        }
        // Reserving and filling the slot before the fields are read keeps the object findable by
        // key during that reading.
        int key$$1 = identityCollection$$1.reserve();
        com.quavelia.life.model.coupon.CouponJumpParam couponJumpParamObject = new com.quavelia.life.model.coupon.CouponJumpParam();
        identityCollection$$1.put(key$$1, couponJumpParamObject);
        couponJumpParamObject.toType = parcel.readInt();
        couponJumpParamObject.toParam = parcel.readString();
        couponJumpParamObject.shareDescribtion = parcel.readString();
        couponJumpParamObject.shareTitle = parcel.readString();
        couponJumpParamObject.shareUrl = parcel.readString();
        couponJumpParamObject.toAddress = parcel.readString();
        // Registering the object under the parcel's own key lets later entries that repeat this
        // key get this same instance.
        identityCollection$$1.put(key, couponJumpParamObject);
        return couponJumpParamObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
