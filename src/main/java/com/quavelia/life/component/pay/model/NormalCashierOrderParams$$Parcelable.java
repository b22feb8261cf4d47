package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for NormalCashierOrderParams. An identity map writes an object seen before as its key only, so
 * shared references survive the round trip.
 */
public class NormalCashierOrderParams$$Parcelable implements Parcelable, ParcelWrapper<NormalCashierOrderParams> {

    private NormalCashierOrderParams normalCashierOrderParams;

    public NormalCashierOrderParams$$Parcelable(NormalCashierOrderParams normalCashierOrderParams) {
        this.normalCashierOrderParams = normalCashierOrderParams;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(normalCashierOrderParams, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(NormalCashierOrderParams normalCashierOrderParams, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1.getKey(normalCashierOrderParams);
        if (identity$$2 != -1) {
            parcel$$0.writeInt(identity$$2);
        } else {
            parcel$$0.writeInt(identityMap$$1.put(normalCashierOrderParams));
            parcel$$0.writeString(normalCashierOrderParams.orderId);
            parcel$$0.writeString(normalCashierOrderParams.vipOrderId);
            PayPromotion$$Parcelable.write(normalCashierOrderParams.payPromotion, parcel$$0, flags, identityMap$$1);
            parcel$$0.writeString(normalCashierOrderParams.payType == null ? null : normalCashierOrderParams.payType.name());
            parcel$$0.writeString(normalCashierOrderParams.payFavorType == null ? null : normalCashierOrderParams.payFavorType.name());
            parcel$$0.writeDouble(normalCashierOrderParams.payFavorAmount);
            parcel$$0.writeDouble(normalCashierOrderParams.payTotal);
            parcel$$0.writeDouble(normalCashierOrderParams.totalAmount);
            parcel$$0.writeString(normalCashierOrderParams.payFavorDesc);
            parcel$$0.writeDouble(normalCashierOrderParams.bankPayCutAmount);
            parcel$$0.writeString(normalCashierOrderParams.aomiIcbcCardNo);
            parcel$$0.writeString(normalCashierOrderParams.activityId);
            parcel$$0.writeString(normalCashierOrderParams.activityOptionId);
            parcel$$0.writeString(normalCashierOrderParams.payCommission);
            parcel$$0.writeString(normalCashierOrderParams.ticketId);
            parcel$$0.writeDouble(normalCashierOrderParams.ticketAmount);
            parcel$$0.writeString(normalCashierOrderParams.payMethod);
            parcel$$0.writeString(normalCashierOrderParams.priceType == null ? null : normalCashierOrderParams.priceType.name());
            parcel$$0.writeString(normalCashierOrderParams.goodsFromType == null ? null : normalCashierOrderParams.goodsFromType.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NormalCashierOrderParams getParcel() {
        return normalCashierOrderParams;
    }

    public static final Parcelable.Creator<NormalCashierOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<NormalCashierOrderParams$$Parcelable>() {
        @Override
        public NormalCashierOrderParams$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new NormalCashierOrderParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public NormalCashierOrderParams$$Parcelable[] newArray(int size) {
            return new NormalCashierOrderParams$$Parcelable[size];
        }
    };

    public static NormalCashierOrderParams read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (NormalCashierOrderParams) identityMap$$0.get(identity$$1);
        }
        int key$$2 = identityMap$$0.reserve();
        NormalCashierOrderParams normalCashierOrderParams = new NormalCashierOrderParams();
        identityMap$$0.put(key$$2, normalCashierOrderParams);
        normalCashierOrderParams.orderId = parcel$$1.readString();
        normalCashierOrderParams.vipOrderId = parcel$$1.readString();
        normalCashierOrderParams.payPromotion = PayPromotion$$Parcelable.read(parcel$$1, identityMap$$0);
        String payType$$name = parcel$$1.readString();
        normalCashierOrderParams.payType = payType$$name == null ? null : Enum.valueOf(PayType.class, payType$$name);
        String payFavorType$$name = parcel$$1.readString();
        normalCashierOrderParams.payFavorType = payFavorType$$name == null ? null : Enum.valueOf(PayFavorType.class, payFavorType$$name);
        normalCashierOrderParams.payFavorAmount = parcel$$1.readDouble();
        normalCashierOrderParams.payTotal = parcel$$1.readDouble();
        normalCashierOrderParams.totalAmount = parcel$$1.readDouble();
        normalCashierOrderParams.payFavorDesc = parcel$$1.readString();
        normalCashierOrderParams.bankPayCutAmount = parcel$$1.readDouble();
        normalCashierOrderParams.aomiIcbcCardNo = parcel$$1.readString();
        normalCashierOrderParams.activityId = parcel$$1.readString();
        normalCashierOrderParams.activityOptionId = parcel$$1.readString();
        normalCashierOrderParams.payCommission = parcel$$1.readString();
        normalCashierOrderParams.ticketId = parcel$$1.readString();
        normalCashierOrderParams.ticketAmount = parcel$$1.readDouble();
        normalCashierOrderParams.payMethod = parcel$$1.readString();
        String priceType$$name = parcel$$1.readString();
        normalCashierOrderParams.priceType = priceType$$name == null ? null : Enum.valueOf(PriceType.class, priceType$$name);
        String goodsFromType$$name = parcel$$1.readString();
        normalCashierOrderParams.goodsFromType = goodsFromType$$name == null ? null : Enum.valueOf(GoodsFromType.class, goodsFromType$$name);
        identityMap$$0.put(identity$$1, normalCashierOrderParams);
        return normalCashierOrderParams;
    }
}
