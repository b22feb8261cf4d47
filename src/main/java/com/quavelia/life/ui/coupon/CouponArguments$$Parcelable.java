/*
 * Moves a CouponArguments in and out of an Android Parcel by hand, one field at a time. write and
 * read must visit the fields in exactly the same order and form, because the parcel holds no
 * names; any change to one has to be mirrored in the other. An IdentityCollection, shared with the
 * nested writers and readers, gives each object a number. An object met twice is written in full
 * once and afterwards only as its number. writeToParcel and CREATOR each start with a fresh
 * collection.
 */
package com.quavelia.life.ui.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponArguments$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.coupon.CouponArguments> {

    /**
     * The wrapped value, returned by getParcel and written by writeToParcel.
     */
    private com.quavelia.life.ui.coupon.CouponArguments couponArguments$$0;

    public CouponArguments$$Parcelable(com.quavelia.life.ui.coupon.CouponArguments couponArguments) {
        couponArguments$$0 = couponArguments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponArguments$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.coupon.CouponArguments couponArguments, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this object has not yet been written to this parcel. Any other number points
        // back to the earlier copy, and only that number is written.
        int identity = identityMap.getKey(couponArguments);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new identity is written first so that read can register the object under the
            // same number.
            parcel.writeInt(identityMap.put(couponArguments));
            // A null array is written as length -1, which read turns back into null. An empty
            // array writes 0 and reads back as an empty array.
            if (couponArguments.pickedCouponTicket == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(couponArguments.pickedCouponTicket.length);
                for (com.quavelia.life.model.coupon.CouponTicket pickedTicket : couponArguments.pickedCouponTicket) {
                    com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(pickedTicket, parcel, flags, identityMap);
                }
            }
            // Enums travel as their name strings, and null is kept as a null string.
            parcel.writeString(couponArguments.ticketState == null ? null : couponArguments.ticketState.name());
            parcel.writeString(couponArguments.actId);
            parcel.writeString(couponArguments.ticketType == null ? null : couponArguments.ticketType.name());
            parcel.writeInt(couponArguments.tabType);
            parcel.writeString(couponArguments.storeId);
            com.quavelia.life.ui.coupon.CouponPickedInfo$$Parcelable.write(couponArguments.couponPickedInfo, parcel, flags, identityMap);
            parcel.writeString(couponArguments.selectTicketType != null ? couponArguments.selectTicketType.name() : null);
            // The boolean is stored as 1 or 0 and read back by comparing with 1.
            parcel.writeInt(couponArguments.isPickMode ? 1 : 0);
            if (couponArguments.couponTicketList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(couponArguments.couponTicketList.length);
                for (CouponTicket listTicket : couponArguments.couponTicketList) {
                    com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(listTicket, parcel, flags, identityMap);
                }
            }
            com.quavelia.life.model.coupon.PostCouponParams$$Parcelable.write(couponArguments.postCouponParams, parcel, flags, identityMap);
            com.quavelia.life.ui.coupon.PayAmountInfo$$Parcelable.write(couponArguments.payAmountInfo, parcel, flags, identityMap);
            com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(couponArguments.storeCouponTicket, parcel, flags, identityMap);
            parcel.writeString(couponArguments.ticketParamsType);
            parcel.writeString(couponArguments.businessType);
            parcel.writeString(couponArguments.pickedTicketId);
            parcel.writeString(couponArguments.merchantId);
            parcel.writeString(couponArguments.involvedActivities);
            parcel.writeString(couponArguments.storeName);
            parcel.writeInt(couponArguments.showOpenVip ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.ui.coupon.CouponArguments getParcel() {
        return couponArguments$$0;
    }

    public static final Parcelable.Creator<CouponArguments$$Parcelable> CREATOR = new Parcelable.Creator<CouponArguments$$Parcelable>() {
        @Override
        public com.quavelia.life.ui.coupon.CouponArguments$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel gets its own identity collection, so identity numbers never
            // carry over between parcels.
            return new com.quavelia.life.ui.coupon.CouponArguments$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.coupon.CouponArguments$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.ui.coupon.CouponArguments$$Parcelable[size];
        }
    };

    public static com.quavelia.life.ui.coupon.CouponArguments read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity that is still reserved belongs to an object whose reading has not
        // finished. This reader cannot resolve that, so it stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The object was already read earlier in this parcel, so the same instance is
                // returned.
                return (com.quavelia.life.ui.coupon.CouponArguments) identityMap.get(identity);
            }
        } else {
            // An empty object is created and stored under a reserved slot before any field is
            // read. Its fields are then filled in write order.
            int reservation = identityMap.reserve();
            com.quavelia.life.ui.coupon.CouponArguments couponArguments = new com.quavelia.life.ui.coupon.CouponArguments();
            identityMap.put(reservation, couponArguments);
            int pickedLength = parcel.readInt();
            // A negative length restores null, and the loop below then runs zero times.
            CouponTicket[] pickedTickets = pickedLength < 0 ? null : new CouponTicket[pickedLength];
            for (int index = 0; index < pickedLength; index++) {
                pickedTickets[index] = com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel, identityMap);
            }
            couponArguments.pickedCouponTicket = pickedTickets;
            String ticketStateName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the name matches no constant.
            couponArguments.ticketState = ticketStateName == null ? null : (com.quavelia.life.model.coupon.CouponTicketState) Enum.valueOf(com.quavelia.life.model.coupon.CouponTicketState.class, ticketStateName);
            couponArguments.actId = parcel.readString();
            String ticketTypeName = parcel.readString();
            couponArguments.ticketType = ticketTypeName == null ? null : (com.quavelia.life.model.coupon.CouponTicketType) Enum.valueOf(com.quavelia.life.model.coupon.CouponTicketType.class, ticketTypeName);
            couponArguments.tabType = parcel.readInt();
            couponArguments.storeId = parcel.readString();
            couponArguments.couponPickedInfo = com.quavelia.life.ui.coupon.CouponPickedInfo$$Parcelable.read(parcel, identityMap);
            String selectTicketTypeName = parcel.readString();
            couponArguments.selectTicketType = selectTicketTypeName == null ? null : (CouponTicketType) Enum.valueOf(com.quavelia.life.model.coupon.CouponTicketType.class, selectTicketTypeName);
            couponArguments.isPickMode = parcel.readInt() == 1;
            int listLength = parcel.readInt();
            CouponTicket[] listTickets = listLength < 0 ? null : new CouponTicket[listLength];
            for (int index = 0; index < listLength; index++) {
                listTickets[index] = com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel, identityMap);
            }
            couponArguments.couponTicketList = listTickets;
            couponArguments.postCouponParams = com.quavelia.life.model.coupon.PostCouponParams$$Parcelable.read(parcel, identityMap);
            couponArguments.payAmountInfo = com.quavelia.life.ui.coupon.PayAmountInfo$$Parcelable.read(parcel, identityMap);
            couponArguments.storeCouponTicket = com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel, identityMap);
            couponArguments.ticketParamsType = parcel.readString();
            couponArguments.businessType = parcel.readString();
            couponArguments.pickedTicketId = parcel.readString();
            couponArguments.merchantId = parcel.readString();
            couponArguments.involvedActivities = parcel.readString();
            couponArguments.storeName = parcel.readString();
            couponArguments.showOpenVip = parcel.readInt() == 1;
            // Registers the finished object under the identity that write put in the parcel, so
            // later references to that number return this instance.
            identityMap.put(identity, couponArguments);
            return couponArguments;
        }
    }
}
