/*
 * Converts a RewardOrderParams, with its takeaway order details and nested PayPromotion, to and
 * from an Android Parcel. The Parcelable entry points create one IdentityCollection per operation
 * and pass it through the static write and read, and on into PayPromotion$$Parcelable. As a
 * result, repeated references within one parcel collapse to a single identity. read must consume
 * exactly what write produced, in the same order; any mismatch misaligns every following value.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RewardOrderParams$$Parcelable
        implements Parcelable, ParcelWrapper<RewardOrderParams> {

    /**
     * The object carried by this wrapper. getParcel returns it as is, and CREATOR fills it with
     * the result of read.
     */
    private RewardOrderParams rewardOrderParams;

    public RewardOrderParams$$Parcelable(RewardOrderParams rewardOrderParams) {
        this.rewardOrderParams = rewardOrderParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rewardOrderParams, parcel, flags, new IdentityCollection());
    }

    public static void write(RewardOrderParams rewardOrderParams, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(rewardOrderParams);
        // -1 means this collection has not seen the object. Any other value is a back-reference,
        // and no fields follow it.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rewardOrderParams));
            // The three takeaway-related fields come first. After them, the sequence from orderId
            // to bankPayCutAmount matches PreferredOrderParams$$Parcelable, yet this prefix means
            // neither layout can be read as the other.
            parcel.writeString(rewardOrderParams.takeawayOrderType == null ? null : rewardOrderParams.takeawayOrderType.name());
            parcel.writeString(rewardOrderParams.takeawayOrderId);
            parcel.writeString(rewardOrderParams.employeeId);
            parcel.writeString(rewardOrderParams.orderId);
            parcel.writeString(rewardOrderParams.payFavorType == null ? null : rewardOrderParams.payFavorType.name());
            parcel.writeString(rewardOrderParams.payFavorDesc);
            parcel.writeString(rewardOrderParams.priceType == null ? null : rewardOrderParams.priceType.name());
            parcel.writeString(rewardOrderParams.payCommission);
            parcel.writeString(rewardOrderParams.activityOptionId);
            // Amount fields are primitive doubles written as they are, so they carry no null
            // state, and an amount never set round-trips as 0.0.
            parcel.writeDouble(rewardOrderParams.totalAmount);
            parcel.writeString(rewardOrderParams.activityId);
            parcel.writeDouble(rewardOrderParams.payTotal);
            parcel.writeDouble(rewardOrderParams.ticketAmount);
            parcel.writeString(rewardOrderParams.payType == null ? null : rewardOrderParams.payType.name());
            parcel.writeString(rewardOrderParams.payMethod);
            parcel.writeString(rewardOrderParams.vipOrderId);
            parcel.writeString(rewardOrderParams.aomiIcbcCardNo);
            parcel.writeDouble(rewardOrderParams.payFavorAmount);
            parcel.writeString(rewardOrderParams.goodsFromType != null ? rewardOrderParams.goodsFromType.name() : null);
            // The nested promotion is written inline using the same identity collection. A null
            // promotion is passed straight to PayPromotion$$Parcelable.write.
            PayPromotion$$Parcelable.write(rewardOrderParams.payPromotion, parcel, flags, identityMap);
            parcel.writeString(rewardOrderParams.ticketId);
            parcel.writeDouble(rewardOrderParams.bankPayCutAmount);
        }
    }

    @Override
    public RewardOrderParams getParcel() {
        return rewardOrderParams;
    }

    public static final Creator<RewardOrderParams$$Parcelable> CREATOR = new Creator<RewardOrderParams$$Parcelable>() {
        @Override
        public RewardOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            return new RewardOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RewardOrderParams$$Parcelable[] newArray(int size) {
            return new RewardOrderParams$$Parcelable[size];
        }
    };

    public static RewardOrderParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // For a known identity, a slot that is still reserved is an unfinished object and aborts
        // with ParcelerRuntimeException. Any other known identity returns the instance built
        // earlier in this read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RewardOrderParams) identityMap.get(identity);
        } else {
            RewardOrderParams rewardOrderParams;
            // Registering the blank instance under a reserved key first marks it as under
            // construction until the final put below.
            int key = identityMap.reserve();
            rewardOrderParams = new RewardOrderParams();
            identityMap.put(key, rewardOrderParams);
            String tmpTakeawayOrderType = parcel.readString();
            // Enum.valueOf rejects a name not present in OrderType with IllegalArgumentException,
            // so both sides need the same constant names.
            rewardOrderParams.takeawayOrderType = tmpTakeawayOrderType == null ? null : Enum.valueOf(OrderType.class, tmpTakeawayOrderType);
            rewardOrderParams.takeawayOrderId = parcel.readString();
            rewardOrderParams.employeeId = parcel.readString();
            rewardOrderParams.orderId = parcel.readString();
            String tmpPayFavorType = parcel.readString();
            rewardOrderParams.payFavorType = tmpPayFavorType == null ? null : Enum.valueOf(PayFavorType.class, tmpPayFavorType);
            rewardOrderParams.payFavorDesc = parcel.readString();
            String tmpPriceType = parcel.readString();
            rewardOrderParams.priceType = tmpPriceType == null ? null : Enum.valueOf(PriceType.class, tmpPriceType);
            rewardOrderParams.payCommission = parcel.readString();
            rewardOrderParams.activityOptionId = parcel.readString();
            rewardOrderParams.totalAmount = parcel.readDouble();
            rewardOrderParams.activityId = parcel.readString();
            rewardOrderParams.payTotal = parcel.readDouble();
            rewardOrderParams.ticketAmount = parcel.readDouble();
            String tmpPayType = parcel.readString();
            rewardOrderParams.payType = tmpPayType == null ? null : Enum.valueOf(PayType.class, tmpPayType);
            rewardOrderParams.payMethod = parcel.readString();
            rewardOrderParams.vipOrderId = parcel.readString();
            rewardOrderParams.aomiIcbcCardNo = parcel.readString();
            rewardOrderParams.payFavorAmount = parcel.readDouble();
            String tmpGoodsFromType = parcel.readString();
            rewardOrderParams.goodsFromType = tmpGoodsFromType != null ? Enum.valueOf(GoodsFromType.class, tmpGoodsFromType) : null;
            // Reads the promotion from the same slot and with the same identityMap that write
            // used, so a promotion written as a back-reference resolves to the instance already
            // read.
            rewardOrderParams.payPromotion = PayPromotion$$Parcelable.read(parcel, identityMap);
            rewardOrderParams.ticketId = parcel.readString();
            rewardOrderParams.bankPayCutAmount = parcel.readDouble();
            // Only now is the object stored under the identity taken from the parcel, after every
            // field has been read.
            identityMap.put(identity, rewardOrderParams);
            return rewardOrderParams;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
