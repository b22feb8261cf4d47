package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CouponUploadModel. Its fields are private, so they are read and set
 * through InjectionUtil; write and read must handle them in the same order and with the same types.
 */
public class CouponUploadModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponUploadModel> {

    private com.quavelia.life.model.coupon.CouponUploadModel couponUploadModel$$0;

    public static final Parcelable.Creator<CouponUploadModel$$Parcelable> CREATOR = new Parcelable.Creator<CouponUploadModel$$Parcelable>() {
        @Override
        public CouponUploadModel$$Parcelable[] newArray(int size) {
            return new CouponUploadModel$$Parcelable[size];
        }

        @Override
        public CouponUploadModel$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponUploadModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public CouponUploadModel$$Parcelable(com.quavelia.life.model.coupon.CouponUploadModel couponUploadModel$$2) {
        couponUploadModel$$0 = couponUploadModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponUploadModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time an object is met its new key is written followed by its fields; after that,
     * only the existing key is written.
     */
    public static void write(com.quavelia.life.model.coupon.CouponUploadModel couponUploadModelObject, Parcel parcel, int flags, IdentityCollection identityCollection$$1) {
        int key = identityCollection$$1.getKey(couponUploadModelObject);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection$$1.put(couponUploadModelObject));
            parcel.writeString(InjectionUtil.getField(String.class, com.quavelia.life.model.coupon.CouponUploadModel.class, couponUploadModelObject, "couponCode"));
            parcel.writeString(InjectionUtil.getField(String.class, com.quavelia.life.model.coupon.CouponUploadModel.class, couponUploadModelObject, "couponId"));
            parcel.writeInt(InjectionUtil.getField(int.class, com.quavelia.life.model.coupon.CouponUploadModel.class, couponUploadModelObject, "tempDiscountAmount"));
            parcel.writeString(InjectionUtil.getField(String.class, com.quavelia.life.model.coupon.CouponUploadModel.class, couponUploadModelObject, "ticketType"));
        }
    }

    @Override
    public com.quavelia.life.model.coupon.CouponUploadModel getParcel() {
        return couponUploadModel$$0;
    }

    /**
     * Reads one instance written by write. A key already seen returns the shared instance instead
     * of building a copy.
     */
    public static com.quavelia.life.model.coupon.CouponUploadModel read(Parcel parcel, IdentityCollection identityCollection$$1) {
        int key = parcel.readInt();
        if (identityCollection$$1.containsKey(key)) {
            if (identityCollection$$1.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.quavelia.life.model.coupon.CouponUploadModel) identityCollection$$1.get(key);
        }
        int key$$1 = identityCollection$$1.reserve();
        com.quavelia.life.model.coupon.CouponUploadModel couponUploadModelObject = new com.quavelia.life.model.coupon.CouponUploadModel();
        identityCollection$$1.put(key$$1, couponUploadModelObject);
        InjectionUtil.setField(com.quavelia.life.model.coupon.CouponUploadModel.class, couponUploadModelObject, "couponCode", parcel.readString());
        InjectionUtil.setField(com.quavelia.life.model.coupon.CouponUploadModel.class, couponUploadModelObject, "couponId", parcel.readString());
        InjectionUtil.setField(com.quavelia.life.model.coupon.CouponUploadModel.class, couponUploadModelObject, "tempDiscountAmount", parcel.readInt());
        InjectionUtil.setField(com.quavelia.life.model.coupon.CouponUploadModel.class, couponUploadModelObject, "ticketType", parcel.readString());
        identityCollection$$1.put(key, couponUploadModelObject);
        return couponUploadModelObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
