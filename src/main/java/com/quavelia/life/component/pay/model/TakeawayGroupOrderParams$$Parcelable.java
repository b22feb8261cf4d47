package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for TakeawayGroupOrderParams. An identity map writes an object seen before as its key only, so
 * shared references survive the round trip.
 */
public class TakeawayGroupOrderParams$$Parcelable implements Parcelable, ParcelWrapper<TakeawayGroupOrderParams> {

    private TakeawayGroupOrderParams takeawayGroupOrderParams;

    public TakeawayGroupOrderParams$$Parcelable(TakeawayGroupOrderParams takeawayGroupOrderParams) {
        this.takeawayGroupOrderParams = takeawayGroupOrderParams;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayGroupOrderParams, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayGroupOrderParams takeawayGroupOrderParams, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1.getKey(takeawayGroupOrderParams);
        if (identity$$2 != -1) {
            parcel$$0.writeInt(identity$$2);
        } else {
            parcel$$0.writeInt(identityMap$$1.put(takeawayGroupOrderParams));
            parcel$$0.writeString(takeawayGroupOrderParams.orderId);
            parcel$$0.writeString(takeawayGroupOrderParams.vipOrderId);
            PayPromotion$$Parcelable.write(takeawayGroupOrderParams.payPromotion, parcel$$0, flags, identityMap$$1);
            parcel$$0.writeString(takeawayGroupOrderParams.payType == null ? null : takeawayGroupOrderParams.payType.name());
            parcel$$0.writeString(takeawayGroupOrderParams.payFavorType == null ? null : takeawayGroupOrderParams.payFavorType.name());
            parcel$$0.writeDouble(takeawayGroupOrderParams.payFavorAmount);
            parcel$$0.writeDouble(takeawayGroupOrderParams.payTotal);
            parcel$$0.writeDouble(takeawayGroupOrderParams.totalAmount);
            parcel$$0.writeString(takeawayGroupOrderParams.payFavorDesc);
            parcel$$0.writeDouble(takeawayGroupOrderParams.bankPayCutAmount);
            parcel$$0.writeString(takeawayGroupOrderParams.aomiIcbcCardNo);
            parcel$$0.writeString(takeawayGroupOrderParams.activityId);
            parcel$$0.writeString(takeawayGroupOrderParams.activityOptionId);
            parcel$$0.writeString(takeawayGroupOrderParams.payCommission);
            parcel$$0.writeString(takeawayGroupOrderParams.ticketId);
            parcel$$0.writeDouble(takeawayGroupOrderParams.ticketAmount);
            parcel$$0.writeString(takeawayGroupOrderParams.payMethod);
            parcel$$0.writeString(takeawayGroupOrderParams.priceType == null ? null : takeawayGroupOrderParams.priceType.name());
            parcel$$0.writeString(takeawayGroupOrderParams.goodsFromType == null ? null : takeawayGroupOrderParams.goodsFromType.name());
            parcel$$0.writeString(takeawayGroupOrderParams.storeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayGroupOrderParams getParcel() {
        return takeawayGroupOrderParams;
    }

    public static final Parcelable.Creator<TakeawayGroupOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayGroupOrderParams$$Parcelable>() {
        @Override
        public TakeawayGroupOrderParams$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new TakeawayGroupOrderParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public TakeawayGroupOrderParams$$Parcelable[] newArray(int size) {
            return new TakeawayGroupOrderParams$$Parcelable[size];
        }
    };

    public static TakeawayGroupOrderParams read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (TakeawayGroupOrderParams) identityMap$$0.get(identity$$1);
        }
        int key$$2 = identityMap$$0.reserve();
        TakeawayGroupOrderParams takeawayGroupOrderParams = new TakeawayGroupOrderParams();
        identityMap$$0.put(key$$2, takeawayGroupOrderParams);
        takeawayGroupOrderParams.orderId = parcel$$1.readString();
        takeawayGroupOrderParams.vipOrderId = parcel$$1.readString();
        takeawayGroupOrderParams.payPromotion = PayPromotion$$Parcelable.read(parcel$$1, identityMap$$0);
        String payType$$name = parcel$$1.readString();
        takeawayGroupOrderParams.payType = payType$$name == null ? null : Enum.valueOf(PayType.class, payType$$name);
        String payFavorType$$name = parcel$$1.readString();
        takeawayGroupOrderParams.payFavorType = payFavorType$$name == null ? null : Enum.valueOf(PayFavorType.class, payFavorType$$name);
        takeawayGroupOrderParams.payFavorAmount = parcel$$1.readDouble();
        takeawayGroupOrderParams.payTotal = parcel$$1.readDouble();
        takeawayGroupOrderParams.totalAmount = parcel$$1.readDouble();
        takeawayGroupOrderParams.payFavorDesc = parcel$$1.readString();
        takeawayGroupOrderParams.bankPayCutAmount = parcel$$1.readDouble();
        takeawayGroupOrderParams.aomiIcbcCardNo = parcel$$1.readString();
        takeawayGroupOrderParams.activityId = parcel$$1.readString();
        takeawayGroupOrderParams.activityOptionId = parcel$$1.readString();
        takeawayGroupOrderParams.payCommission = parcel$$1.readString();
        takeawayGroupOrderParams.ticketId = parcel$$1.readString();
        takeawayGroupOrderParams.ticketAmount = parcel$$1.readDouble();
        takeawayGroupOrderParams.payMethod = parcel$$1.readString();
        String priceType$$name = parcel$$1.readString();
        takeawayGroupOrderParams.priceType = priceType$$name == null ? null : Enum.valueOf(PriceType.class, priceType$$name);
        String goodsFromType$$name = parcel$$1.readString();
        takeawayGroupOrderParams.goodsFromType = goodsFromType$$name == null ? null : Enum.valueOf(GoodsFromType.class, goodsFromType$$name);
        takeawayGroupOrderParams.storeId = parcel$$1.readString();
        identityMap$$0.put(identity$$1, takeawayGroupOrderParams);
        return takeawayGroupOrderParams;
    }
}
