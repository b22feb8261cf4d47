/*
 * Wraps a PromotionActivityParam so it can cross an Android Parcel. The static write and read must
 * walk the fields in one fixed order: ticketTotalAmount, ticketList, shareInfo, subTitle,
 * cutAmount, title. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection. That collection is passed down to the CouponTicket and PreferredShareInfo
 * writers and readers, so an object met again in the same graph is referred to by its key.
 * Changing the order or the set of fields on one side without the other breaks every read of a
 * parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionActivityParam$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.PromotionActivityParam> {

    /**
     * The wrapped instance; writeToParcel writes it out and getParcel hands back this same
     * reference.
     */
    private com.quavelia.life.model.PromotionActivityParam promotionActivityParam$$0;

    public PromotionActivityParam$$Parcelable(com.quavelia.life.model.PromotionActivityParam promotionActivityParam$$2) {
        promotionActivityParam$$0 = promotionActivityParam$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(promotionActivityParam$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.PromotionActivityParam promotionActivityParam$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // An object already in the map is written as its key alone; a new one gets a key from put,
        // and that key is written before its fields so read can register the object under it.
        int identity$$0 = identityMap$$0.getKey(promotionActivityParam$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(promotionActivityParam$$1));
            parcel$$1.writeString(promotionActivityParam$$1.ticketTotalAmount);
            // The length prefix lets read rebuild the array; -1 marks null, so a null array and an
            // empty one (length 0) stay distinct.
            if (promotionActivityParam$$1.ticketList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt((promotionActivityParam$$1.ticketList).length);
                for (com.quavelia.life.model.coupon.CouponTicket couponTicket$$0 : promotionActivityParam$$1.ticketList) {
                    // Each ticket is written with the parent's parcel, flags and identity map, so
                    // the tickets share one key space with this object.
                    CouponTicket$$Parcelable.write(couponTicket$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            PreferredShareInfo$$Parcelable.write(promotionActivityParam$$1.shareInfo, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(promotionActivityParam$$1.subTitle);
            parcel$$1.writeString(promotionActivityParam$$1.cutAmount);
            parcel$$1.writeString(promotionActivityParam$$1.title);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.PromotionActivityParam getParcel() {
        return promotionActivityParam$$0;
    }

    public static com.quavelia.life.model.PromotionActivityParam read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A key already in the map means the object was read earlier in this parcel, so the stored
        // instance is returned instead of reading fields.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is only reserved belongs to an object still being built, which this code
            // treats as a loop it cannot resolve.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.PromotionActivityParam) identityMap$$1.get(identity$$1);
        }
        // The new instance is registered under a reserved key before any field is read, so a
        // nested ticket or share info that refers back to it gets this same instance.
        int realIdentity$$0 = identityMap$$1.reserve();
        com.quavelia.life.model.PromotionActivityParam promotionActivityParam$$3 = new com.quavelia.life.model.PromotionActivityParam();
        identityMap$$1.put(realIdentity$$0, promotionActivityParam$$3);
        promotionActivityParam$$3.ticketTotalAmount = parcel$$2.readString();
        int int$$0 = parcel$$2.readInt();
        // A negative length restores null; e.g. -1 gives null and the loop below runs zero times,
        // while 3 gives a three-slot array filled in order.
        promotionActivityParam$$3.ticketList = int$$0 < 0 ? null : new com.quavelia.life.model.coupon.CouponTicket[int$$0];
        for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
            com.quavelia.life.model.coupon.CouponTicket couponTicket$$1 = CouponTicket$$Parcelable.read(parcel$$2, identityMap$$1);
            (promotionActivityParam$$3.ticketList)[i$$0] = couponTicket$$1;
        }
        promotionActivityParam$$3.shareInfo = PreferredShareInfo$$Parcelable.read(parcel$$2, identityMap$$1);
        promotionActivityParam$$3.subTitle = parcel$$2.readString();
        promotionActivityParam$$3.cutAmount = parcel$$2.readString();
        promotionActivityParam$$3.title = parcel$$2.readString();
        // Also stored under the key that came from the parcel, since later references in the
        // stream use that key.
        identityMap$$1.put(identity$$1, promotionActivityParam$$3);
        return promotionActivityParam$$3;
    }

    public static final Parcelable.Creator<com.quavelia.life.model.PromotionActivityParam$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.PromotionActivityParam$$Parcelable>() {
        @Override
        public com.quavelia.life.model.PromotionActivityParam$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Every unparcel starts with an empty identity map, so keys never carry over between
            // parcels.
            return new com.quavelia.life.model.PromotionActivityParam$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.PromotionActivityParam$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.PromotionActivityParam$$Parcelable[size];
        }
    };
}
