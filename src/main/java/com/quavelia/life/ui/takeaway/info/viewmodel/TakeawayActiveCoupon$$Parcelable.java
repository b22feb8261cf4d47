/*
 * Lets a TakeawayActiveCoupon travel through an Android Parcel by writing its six fields in a
 * fixed order and reading them back in that same order. The static write and read methods share an
 * IdentityCollection. An instance met twice in one pass is written once and afterwards only as its
 * integer key. The nested ActiveCouponInfo is passed to its own wrapper with the same collection,
 * so sharing holds across both types.
 */
package com.quavelia.life.ui.takeaway.info.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayActiveCoupon$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon> {

    /**
     * The wrapped instance; writeToParcel writes it and getParcel returns this same reference.
     */
    private com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon coupon;

    public TakeawayActiveCoupon$$Parcelable(com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon wrapped) {
        coupon = wrapped;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per call means identity sharing only spans this one write.
        write(coupon, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon value, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; any other key is written
        // alone, and read resolves it to the instance it already built.
        int key = identityMap.getKey(value);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(value);
            parcel.writeInt(key);
            // This write order must match read exactly, or every later value lands in the wrong
            // field.
            parcel.writeString(value.leftIcon);
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(value.isExposure ? 1 : 0);
            parcel.writeString(value.label);
            parcel.writeString(value.text);
            parcel.writeString(value.type);
            com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable.write(value.activityInfo, parcel, flags, identityMap);
        }
    }

    @Override
    public com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon getParcel() {
        return coupon;
    }

    public static final Parcelable.Creator<TakeawayActiveCoupon$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayActiveCoupon$$Parcelable>() {


        @Override
        public TakeawayActiveCoupon$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayActiveCoupon$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayActiveCoupon$$Parcelable[] newArray(int size) {
            return new TakeawayActiveCoupon$$Parcelable[size];
        }
    };

    public static com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon) identityMap.get(id);
        }
        // The instance is registered under its reservation before its fields are read, so a nested
        // reference back to it during reading finds this object.
        int reservation = identityMap.reserve();
        com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon result = new com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon();
        identityMap.put(reservation, result);
        result.leftIcon = parcel.readString();
        result.isExposure = parcel.readInt() == 1;
        result.label = parcel.readString();
        result.text = parcel.readString();
        result.type = parcel.readString();
        result.activityInfo = com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable.read(parcel, identityMap);
        identityMap.put(id, result);
        return result;
    }
}
