package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for OpenCashierOrderParams. An identity map writes an object seen before as its key only, so
 * shared references survive the round trip.
 */
public class OpenCashierOrderParams$$Parcelable implements Parcelable, ParcelWrapper<OpenCashierOrderParams> {

    private OpenCashierOrderParams openCashierOrderParams;

    public OpenCashierOrderParams$$Parcelable(OpenCashierOrderParams openCashierOrderParams) {
        this.openCashierOrderParams = openCashierOrderParams;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(openCashierOrderParams, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(OpenCashierOrderParams openCashierOrderParams, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1.getKey(openCashierOrderParams);
        if (identity$$2 != -1) {
            parcel$$0.writeInt(identity$$2);
        } else {
            parcel$$0.writeInt(identityMap$$1.put(openCashierOrderParams));
            parcel$$0.writeString(openCashierOrderParams.orderId);
            parcel$$0.writeString(openCashierOrderParams.vipOrderId);
            PayPromotion$$Parcelable.write(openCashierOrderParams.payPromotion, parcel$$0, flags, identityMap$$1);
            parcel$$0.writeString(openCashierOrderParams.payType == null ? null : openCashierOrderParams.payType.name());
            parcel$$0.writeString(openCashierOrderParams.payFavorType == null ? null : openCashierOrderParams.payFavorType.name());
            parcel$$0.writeDouble(openCashierOrderParams.payFavorAmount);
            parcel$$0.writeDouble(openCashierOrderParams.payTotal);
            parcel$$0.writeDouble(openCashierOrderParams.totalAmount);
            parcel$$0.writeString(openCashierOrderParams.payFavorDesc);
            parcel$$0.writeDouble(openCashierOrderParams.bankPayCutAmount);
            parcel$$0.writeString(openCashierOrderParams.aomiIcbcCardNo);
            parcel$$0.writeString(openCashierOrderParams.activityId);
            parcel$$0.writeString(openCashierOrderParams.activityOptionId);
            parcel$$0.writeString(openCashierOrderParams.payCommission);
            parcel$$0.writeString(openCashierOrderParams.ticketId);
            parcel$$0.writeDouble(openCashierOrderParams.ticketAmount);
            parcel$$0.writeString(openCashierOrderParams.payMethod);
            parcel$$0.writeString(openCashierOrderParams.priceType == null ? null : openCashierOrderParams.priceType.name());
            parcel$$0.writeString(openCashierOrderParams.goodsFromType == null ? null : openCashierOrderParams.goodsFromType.name());
            parcel$$0.writeString(openCashierOrderParams.ampayToken);
            parcel$$0.writeString(openCashierOrderParams.appId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OpenCashierOrderParams getParcel() {
        return openCashierOrderParams;
    }

    public static final Parcelable.Creator<OpenCashierOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<OpenCashierOrderParams$$Parcelable>() {
        @Override
        public OpenCashierOrderParams$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new OpenCashierOrderParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public OpenCashierOrderParams$$Parcelable[] newArray(int size) {
            return new OpenCashierOrderParams$$Parcelable[size];
        }
    };

    public static OpenCashierOrderParams read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (OpenCashierOrderParams) identityMap$$0.get(identity$$1);
        }
        int key$$2 = identityMap$$0.reserve();
        OpenCashierOrderParams openCashierOrderParams = new OpenCashierOrderParams();
        identityMap$$0.put(key$$2, openCashierOrderParams);
        openCashierOrderParams.orderId = parcel$$1.readString();
        openCashierOrderParams.vipOrderId = parcel$$1.readString();
        openCashierOrderParams.payPromotion = PayPromotion$$Parcelable.read(parcel$$1, identityMap$$0);
        String payType$$name = parcel$$1.readString();
        openCashierOrderParams.payType = payType$$name == null ? null : Enum.valueOf(PayType.class, payType$$name);
        String payFavorType$$name = parcel$$1.readString();
        openCashierOrderParams.payFavorType = payFavorType$$name == null ? null : Enum.valueOf(PayFavorType.class, payFavorType$$name);
        openCashierOrderParams.payFavorAmount = parcel$$1.readDouble();
        openCashierOrderParams.payTotal = parcel$$1.readDouble();
        openCashierOrderParams.totalAmount = parcel$$1.readDouble();
        openCashierOrderParams.payFavorDesc = parcel$$1.readString();
        openCashierOrderParams.bankPayCutAmount = parcel$$1.readDouble();
        openCashierOrderParams.aomiIcbcCardNo = parcel$$1.readString();
        openCashierOrderParams.activityId = parcel$$1.readString();
        openCashierOrderParams.activityOptionId = parcel$$1.readString();
        openCashierOrderParams.payCommission = parcel$$1.readString();
        openCashierOrderParams.ticketId = parcel$$1.readString();
        openCashierOrderParams.ticketAmount = parcel$$1.readDouble();
        openCashierOrderParams.payMethod = parcel$$1.readString();
        String priceType$$name = parcel$$1.readString();
        openCashierOrderParams.priceType = priceType$$name == null ? null : Enum.valueOf(PriceType.class, priceType$$name);
        String goodsFromType$$name = parcel$$1.readString();
        openCashierOrderParams.goodsFromType = goodsFromType$$name == null ? null : Enum.valueOf(GoodsFromType.class, goodsFromType$$name);
        openCashierOrderParams.ampayToken = parcel$$1.readString();
        openCashierOrderParams.appId = parcel$$1.readString();
        identityMap$$0.put(identity$$1, openCashierOrderParams);
        return openCashierOrderParams;
    }
}
