/*
 * Parcels a PriorityDeliveryModel together with both coupon objects. write emits the identity int,
 * the normal coupon through PriorityDeliveryCoupon$$Parcelable, the arrival string, the exposure
 * flag as 1 or 0, the fee, the ahead text and the ahead minutes, and last the VIP coupon through
 * PriorityDeliveryVipCouponModel$$Parcelable. read consumes these in exactly that order, so a new
 * field needs matching lines at the same position in both. Both nested wrappers share the caller's
 * IdentityCollection, so a coupon object referenced more than once is written once.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.PriorityDeliveryCoupon$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriorityDeliveryModel$$Parcelable
    implements Parcelable, ParcelWrapper<PriorityDeliveryModel>
{
    /**
     * The wrapped model that writeToParcel serializes and getParcel returns.
     */
    private PriorityDeliveryModel priorityDeliveryModel$$0;
    public static final Creator<PriorityDeliveryModel$$Parcelable> CREATOR = new Creator<PriorityDeliveryModel$$Parcelable>() {


        public com.quavelia.life.model.takeaway.PriorityDeliveryModel$$Parcelable createFromParcel(Parcel parcel) {
            return new com.quavelia.life.model.takeaway.PriorityDeliveryModel$$Parcelable(com.quavelia.life.model.takeaway.PriorityDeliveryModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.quavelia.life.model.takeaway.PriorityDeliveryModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.takeaway.PriorityDeliveryModel$$Parcelable[size] ;
        }

    } ;

    public PriorityDeliveryModel$$Parcelable(PriorityDeliveryModel priorityDeliveryModel$$1) {
        priorityDeliveryModel$$0 = priorityDeliveryModel$$1;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(priorityDeliveryModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PriorityDeliveryModel priorityDeliveryModel$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // A key other than -1 means this model is already in the parcel, so only its identity int
        // is written.
        int identity$$0 = identityMap$$0 .getKey(priorityDeliveryModel$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            // put registers the model and returns the identity that read later uses to decide
            // whether fields follow.
            parcel$$0 .writeInt(identityMap$$0 .put(priorityDeliveryModel$$1));
            // The nested coupon writes its own identity and fields inline at this point, so read
            // must call the matching reader at the same position.
            PriorityDeliveryCoupon$$Parcelable.write(priorityDeliveryModel$$1 .normalPriorityDeliveryCoupon, parcel$$0, flags$$0, identityMap$$0);
            parcel$$0 .writeString(priorityDeliveryModel$$1 .priorityDeliveryArriveTimeStr);
            // The exposure flag goes out as 1 for true and 0 for false.
            parcel$$0 .writeInt(priorityDeliveryModel$$1 .isExposure ? 1 : 0);
            // The fee travels as its raw string; parsing and coupon deduction happen only in the
            // model's getters.
            parcel$$0 .writeString(priorityDeliveryModel$$1 .priorityDeliveryAmount);
            parcel$$0 .writeString(priorityDeliveryModel$$1 .priorityDeliveryAheadStr);
            parcel$$0 .writeString(priorityDeliveryModel$$1 .priorityDeliveryAheadMin);
            // Passing identityMap$$0 on keeps identities unique across the model and both coupons.
            PriorityDeliveryVipCouponModel$$Parcelable.write(priorityDeliveryModel$$1 .priorityDeliveryVipCouponModel, parcel$$0, flags$$0, identityMap$$0);
        }
    }

    public int describeContents() {
        return  0;
    }

    public PriorityDeliveryModel getParcel() {
        return priorityDeliveryModel$$0;
    }

    /**
     * Reads the identity int and either returns the model already built for it or reconstructs one
     * from the fields that follow.
     */
    public static PriorityDeliveryModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                // An identity still marked reserved points at an object under construction, which
                // ends deserialization with ParcelerRuntimeException.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PriorityDeliveryModel) identityMap$$1 .get(identity$$1);
        } else {
            // The empty model is registered under a reserved key before the nested coupon reads
            // run.
            int key$$1 = identityMap$$1 .reserve();
            PriorityDeliveryModel priorityDeliveryModel$$2 = new PriorityDeliveryModel();
            identityMap$$1 .put(key$$1, priorityDeliveryModel$$2);
            // Consumes the normal coupon's identity and fields from the current position, matching
            // the first write after the identity.
            priorityDeliveryModel$$2 .normalPriorityDeliveryCoupon = PriorityDeliveryCoupon$$Parcelable.read(parcel$$1, identityMap$$1);
            priorityDeliveryModel$$2 .priorityDeliveryArriveTimeStr = parcel$$1 .readString();
            // Only exactly 1 restores true; any other value becomes false.
            priorityDeliveryModel$$2 .isExposure = parcel$$1 .readInt() == 1;
            priorityDeliveryModel$$2 .priorityDeliveryAmount = parcel$$1 .readString();
            priorityDeliveryModel$$2 .priorityDeliveryAheadStr = parcel$$1 .readString();
            priorityDeliveryModel$$2 .priorityDeliveryAheadMin = parcel$$1 .readString();
            // The VIP coupon is read last because write emitted it last.
            priorityDeliveryModel$$2 .priorityDeliveryVipCouponModel = PriorityDeliveryVipCouponModel$$Parcelable.read(parcel$$1, identityMap$$1);
            // Maps the parcel's identity to this model so later references with the same int
            // return this instance.
            identityMap$$1 .put(identity$$1, priorityDeliveryModel$$2);
            return priorityDeliveryModel$$2;
        }
    }

}
