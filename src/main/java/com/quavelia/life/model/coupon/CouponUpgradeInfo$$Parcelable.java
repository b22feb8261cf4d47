/*
 * Moves a CouponUpgradeInfo through an Android Parcel. write puts an identity key, then an int
 * state, a double amount, two strings, another double and a final string. read takes those back in
 * the identical sequence. Parcel keeps no field names, so both methods must change together. An
 * IdentityCollection shared across a pass writes a repeated instance once and restores it as one
 * object.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponUpgradeInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponUpgradeInfo> {

    private com.quavelia.life.model.coupon.CouponUpgradeInfo couponUpgradeInfo$$0;

    public static final Parcelable.Creator<CouponUpgradeInfo$$Parcelable> CREATOR = new Parcelable.Creator<CouponUpgradeInfo$$Parcelable>() {
        @Override
        public CouponUpgradeInfo$$Parcelable[] newArray(int size) {
            return new CouponUpgradeInfo$$Parcelable[size];
        }

        @Override
        public CouponUpgradeInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponUpgradeInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public CouponUpgradeInfo$$Parcelable(com.quavelia.life.model.coupon.CouponUpgradeInfo couponUpgradeInfo$$2) {
        couponUpgradeInfo$$0 = couponUpgradeInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponUpgradeInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.coupon.CouponUpgradeInfo couponUpgradeInfoObject, Parcel parcel, int flags, IdentityCollection identityCollection$$1) {
        // getKey returns -1 for an object not yet in this pass; otherwise only that key is written
        // and the fields are skipped.
        int key = identityCollection$$1.getKey(couponUpgradeInfoObject);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key from put is written first, so read can place the object in its table before
            // reading fields.
            parcel.writeInt(identityCollection$$1.put(couponUpgradeInfoObject));

            parcel.writeInt(couponUpgradeInfoObject.upgradeState);

            // writeDouble keeps the full double value. read must fetch it with readDouble in the
            // same position, or the neighbouring string and int slots are misread.
            parcel.writeDouble(couponUpgradeInfoObject.upgradeBeforeAmount);

            parcel.writeString(couponUpgradeInfoObject.upgradeStoreName);

            parcel.writeString(couponUpgradeInfoObject.upgradeStoreThumbnailPic);

            parcel.writeDouble(couponUpgradeInfoObject.upgradeAmount);

            parcel.writeString(couponUpgradeInfoObject.upgradeStoreId);

        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public com.quavelia.life.model.coupon.CouponUpgradeInfo getParcel() {
        return couponUpgradeInfo$$0;
    }

    public static com.quavelia.life.model.coupon.CouponUpgradeInfo read(Parcel parcel, IdentityCollection identityCollection$$1) {
        int key = parcel.readInt();
        if (identityCollection$$1.containsKey(key)) {
            // A still-reserved key means the object is referenced while its own fields are being
            // read, so reading fails with an exception.
            if (identityCollection$$1.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.quavelia.life.model.coupon.CouponUpgradeInfo) identityCollection$$1.get(key);
        }
        // The bare object goes into a reserved slot before its fields are read, so nested lookups
        // can reach it.
        int key$$1 = identityCollection$$1.reserve();
        com.quavelia.life.model.coupon.CouponUpgradeInfo couponUpgradeInfoObject = new com.quavelia.life.model.coupon.CouponUpgradeInfo();
        identityCollection$$1.put(key$$1, couponUpgradeInfoObject);
        couponUpgradeInfoObject.upgradeState = parcel.readInt();
        couponUpgradeInfoObject.upgradeBeforeAmount = parcel.readDouble();
        couponUpgradeInfoObject.upgradeStoreName = parcel.readString();
        couponUpgradeInfoObject.upgradeStoreThumbnailPic = parcel.readString();
        couponUpgradeInfoObject.upgradeAmount = parcel.readDouble();
        couponUpgradeInfoObject.upgradeStoreId = parcel.readString();
        // Also filed under the key from the parcel so repeated references with that key yield this
        // instance.
        identityCollection$$1.put(key, couponUpgradeInfoObject);
        return couponUpgradeInfoObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
