/*
 * Moves a PayResultTicketModel in and out of an Android Parcel. write emits an int key, then the
 * threshold, jump info, type, discount, name, logo, exposure flag, id and effect-day fields. read
 * consumes them in that same order, so adding or moving a field means editing both. The
 * IdentityCollection passed in is shared with JumpInfo$$Parcelable and, when coupons are nested,
 * with MarketingCouponPopVo$$Parcelable. A coupon referenced twice in one parcel is therefore
 * written once and read back as one instance.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.points.JumpInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayResultTicketModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.PayResultTicketModel>
{

    public static final Parcelable.Creator<PayResultTicketModel$$Parcelable> CREATOR = new Parcelable.Creator<PayResultTicketModel$$Parcelable>()
    {
        public PayResultTicketModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PayResultTicketModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PayResultTicketModel$$Parcelable[] newArray(int size)
        {
            return new PayResultTicketModel$$Parcelable[size];
        }
    };

    private com.quavelia.life.model.pay.PayResultTicketModel payResultTicketModel$$0;

    public PayResultTicketModel$$Parcelable(com.quavelia.life.model.pay.PayResultTicketModel payresultticketmodel)
    {
        payResultTicketModel$$0 = payresultticketmodel;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.pay.PayResultTicketModel getParcel()
    {
        return payResultTicketModel$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(payResultTicketModel$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.pay.PayResultTicketModel payresultticketmodel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this coupon has not yet been written to the parcel. Otherwise only its existing
        // key is written, for example when the same coupon object sits twice in a coupons array.
        int identity = identityMap.getKey(payresultticketmodel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(payresultticketmodel));
            parcel.writeString(payresultticketmodel.thresholdAmountStr);
            // The nested jump info sits between two strings, so its encoded size depends on
            // whether it was already written under this identity map.
            JumpInfo$$Parcelable.write(payresultticketmodel.jumpParam, parcel, flags, identityMap);
            parcel.writeString(payresultticketmodel.couponType);
            parcel.writeString(payresultticketmodel.discountAmountStr);
            parcel.writeString(payresultticketmodel.name);
            parcel.writeString(payresultticketmodel.logo);
            // The boolean is stored as an int: 1 for true, 0 for false.
            parcel.writeInt(payresultticketmodel.isExposure ? 1 : 0);
            parcel.writeString(payresultticketmodel.id);
            parcel.writeString(payresultticketmodel.effectDayStr);
        }
    }

    public static com.quavelia.life.model.pay.PayResultTicketModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A reserved key belongs to an object still being read. Reaching it again means a
        // reference loop, which read rejects with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.pay.PayResultTicketModel) identityMap.get(identity);
        }
        // The blank coupon is filed under a reservation before any field is read, including the
        // nested jump info that shares the map.
        int reservation = identityMap.reserve();
        com.quavelia.life.model.pay.PayResultTicketModel payresultticketmodel = new com.quavelia.life.model.pay.PayResultTicketModel();
        identityMap.put(reservation, payresultticketmodel);
        payresultticketmodel.thresholdAmountStr = parcel.readString();
        payresultticketmodel.jumpParam = JumpInfo$$Parcelable.read(parcel, identityMap);
        payresultticketmodel.couponType = parcel.readString();
        payresultticketmodel.discountAmountStr = parcel.readString();
        payresultticketmodel.name = parcel.readString();
        payresultticketmodel.logo = parcel.readString();
        // Only exactly 1 becomes true; 0 or any other int reads as false.
        payresultticketmodel.isExposure = parcel.readInt() == 1;
        payresultticketmodel.id = parcel.readString();
        payresultticketmodel.effectDayStr = parcel.readString();
        // Storing the coupon under the parcel's key lets a later occurrence of that key, such as a
        // repeated coupon, resolve to this same instance.
        identityMap.put(identity, payresultticketmodel);
        return payresultticketmodel;
    }

}
