/*
 * Carries a MarketingCouponPopVo through an Android Parcel, covering its image URL, total amount,
 * coupon array, jump info, activity id and margin color. The static write and read walk these
 * fields in one fixed order. They hand a single IdentityCollection down to
 * PayResultTicketModel$$Parcelable and JumpInfo$$Parcelable, so an object reached twice anywhere
 * in the tree is written once and rebuilt as one instance. writeToParcel and CREATOR are the entry
 * points, each with a fresh map. The field order in write and read must change together, or every
 * later value is misread.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.points.JumpInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketingCouponPopVo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.MarketingCouponPopVo>
{

    /**
     * Each parcel is read with its own new identity map, so objects from one parcel are never
     * matched against another.
     */
    public static final Parcelable.Creator<MarketingCouponPopVo$$Parcelable> CREATOR = new Parcelable.Creator<MarketingCouponPopVo$$Parcelable>()
    {
        public MarketingCouponPopVo$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MarketingCouponPopVo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public MarketingCouponPopVo$$Parcelable[] newArray(int size)
        {
            return new MarketingCouponPopVo$$Parcelable[size];
        }
    };

    private com.quavelia.life.model.pay.MarketingCouponPopVo marketingCouponPopVo$$0;

    public MarketingCouponPopVo$$Parcelable(com.quavelia.life.model.pay.MarketingCouponPopVo marketingcouponpopvo)
    {
        marketingCouponPopVo$$0 = marketingcouponpopvo;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.pay.MarketingCouponPopVo getParcel()
    {
        return marketingCouponPopVo$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(marketingCouponPopVo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.pay.MarketingCouponPopVo marketingcouponpopvo, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A value other than -1 means this pop was already written into the same parcel, so only
        // its key goes out.
        int identity = identityMap.getKey(marketingcouponpopvo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(marketingcouponpopvo));
            parcel.writeString(marketingcouponpopvo.imgUrl);
            parcel.writeString(marketingcouponpopvo.totalAmount);
            // a length of -1 marks a null array
            if (marketingcouponpopvo.coupons == null) {
                parcel.writeInt(-1);
            } else {
                // With two coupons the stream holds 2 followed by two coupon records. A coupon
                // already written earlier shrinks to its int key, because the same identityMap is
                // passed down.
                parcel.writeInt(marketingcouponpopvo.coupons.length);
                for (com.quavelia.life.model.pay.PayResultTicketModel coupon : marketingcouponpopvo.coupons) {
                    PayResultTicketModel$$Parcelable.write(coupon, parcel, flags, identityMap);
                }
            }
            // Written after the whole coupon array, so read must parse every coupon before it
            // reaches the jump info.
            JumpInfo$$Parcelable.write(marketingcouponpopvo.jumpParam, parcel, flags, identityMap);
            parcel.writeString(marketingcouponpopvo.actId);
            parcel.writeString(marketingcouponpopvo.popMarginColor);
        }
    }

    public static com.quavelia.life.model.pay.MarketingCouponPopVo read(Parcel parcel, IdentityCollection identityMap)
    {
        // A key that is still reserved belongs to an object whose reading has not finished.
        // Meeting one signals a loop, and read stops with ParcelerRuntimeException instead of
        // returning a half-built pop.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.pay.MarketingCouponPopVo) identityMap.get(identity);
        }
        // The empty pop is registered under a reservation before the nested coupons and jump info
        // are read, and those nested reads share the same map.
        int reservation = identityMap.reserve();
        com.quavelia.life.model.pay.MarketingCouponPopVo marketingcouponpopvo = new com.quavelia.life.model.pay.MarketingCouponPopVo();
        identityMap.put(reservation, marketingcouponpopvo);
        marketingcouponpopvo.imgUrl = parcel.readString();
        marketingcouponpopvo.totalAmount = parcel.readString();
        int couponCount = parcel.readInt();
        com.quavelia.life.model.pay.PayResultTicketModel[] coupons;
        // Any negative count yields a null array, not only the -1 that write emits. Zero yields an
        // empty array, so null and empty stay distinct after a round trip.
        if (couponCount < 0) {
            coupons = null;
        } else {
            coupons = new com.quavelia.life.model.pay.PayResultTicketModel[couponCount];
            for (int index = 0; index < couponCount; index++) {
                coupons[index] = PayResultTicketModel$$Parcelable.read(parcel, identityMap);
            }
        }
        marketingcouponpopvo.coupons = coupons;
        marketingcouponpopvo.jumpParam = JumpInfo$$Parcelable.read(parcel, identityMap);
        marketingcouponpopvo.actId = parcel.readString();
        marketingcouponpopvo.popMarginColor = parcel.readString();
        // Only after every field is read is the pop stored under the key from the parcel, so later
        // references to that key return this instance.
        identityMap.put(identity, marketingcouponpopvo);
        return marketingcouponpopvo;
    }

}
