/*
 * Wraps an ApplyCoupon so it can be passed as an Android Parcelable. writeToParcel and CREATOR
 * each start a new IdentityCollection and hand off to the static write and read, which other
 * wrappers can call with a shared collection. Every instance is written as an identity key
 * followed by five strings and one int. The field sequence in write and read must stay identical.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplyCoupon$$Parcelable implements Parcelable, ParcelWrapper<ApplyCoupon> {

    private ApplyCoupon applyCoupon;

    public ApplyCoupon$$Parcelable(ApplyCoupon value) {
        applyCoupon = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(applyCoupon, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means this coupon was already written in the current pass, so only the
     * key is written and the fields are not repeated.
     */
    public static void write(ApplyCoupon value, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(value);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The freshly assigned key precedes the fields so the reader can register the object
            // before filling it.
            parcel.writeInt(identityMap.put(value));
            parcel.writeString(value.discountAmt);
            parcel.writeString(value.couponType);
            parcel.writeString(value.couponLabel);
            parcel.writeString(value.couponId);
            // explorable is the only int, fifth in sequence; read expects readInt exactly at this
            // position.
            parcel.writeInt(value.explorable);
            parcel.writeString(value.couponIcon);
        }
    }

    @Override
    public ApplyCoupon getParcel() {
        return applyCoupon;
    }

    public static final Creator<ApplyCoupon$$Parcelable> CREATOR = new Creator<ApplyCoupon$$Parcelable>() {

        @Override
        public ApplyCoupon$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per top-level read keeps keys local to one parcel.
            return new ApplyCoupon$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ApplyCoupon$$Parcelable[] newArray(int size) {
            return new ApplyCoupon$$Parcelable[size];
        }
    };

    /**
     * A key seen before in this map returns the same ApplyCoupon object, keeping shared references
     * shared after reading.
     */
    public static ApplyCoupon read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an object still under construction, so reading fails with an
            // exception rather than returning a half-filled coupon.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ApplyCoupon) identityMap.get(identity);
        } else {
            // The object is registered under a reserved key before its fields are read, then
            // mapped to the parcel's key once complete.
            int key = identityMap.reserve();
            ApplyCoupon value = new ApplyCoupon();
            identityMap.put(key, value);
            value.discountAmt = parcel.readString();
            value.couponType = parcel.readString();
            value.couponLabel = parcel.readString();
            value.couponId = parcel.readString();
            value.explorable = parcel.readInt();
            value.couponIcon = parcel.readString();
            identityMap.put(identity, value);
            return value;
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the written content.
        return 0;
    }
}
