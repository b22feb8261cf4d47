package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Generated code from Parceler - DO NOT EDIT!
public class CreateOrderTakeawayParams$$Parcelable
        implements Parcelable, ParcelWrapper<CreateOrderTakeawayParams> {

    public static final Creator<CreateOrderTakeawayParams$$Parcelable> CREATOR = new Creator<CreateOrderTakeawayParams$$Parcelable>() {
        @Override
        public CreateOrderTakeawayParams$$Parcelable createFromParcel(Parcel in) {
            return new CreateOrderTakeawayParams$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public CreateOrderTakeawayParams$$Parcelable[] newArray(int size) {
            return new CreateOrderTakeawayParams$$Parcelable[size];
        }
    };

    private CreateOrderTakeawayParams createOrderTakeawayParams;

    public CreateOrderTakeawayParams$$Parcelable(CreateOrderTakeawayParams params) {
        createOrderTakeawayParams = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(createOrderTakeawayParams, parcel, flags, new IdentityCollection());
    }

    public static void write(CreateOrderTakeawayParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(params);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(params));
            parcel.writeString(params.serviceAmountRemark);
            parcel.writeString(params.tablewareQuantity);
            PayTakeawayOrderInfo$$Parcelable.write(params.payTakeawayOrderInfo, parcel, flags, identityMap);
            parcel.writeString(params.remark);
            parcel.writeString(params.storeId);
            parcel.writeString(params.sendAmount);
            parcel.writeLong(params.lastAreaAmountTime);
            parcel.writeString(params.addressId);
            parcel.writeDouble(params.favorAmount);
            parcel.writeDouble(params.totalAmount);
            parcel.writeDouble(params.serviceAmount);
            parcel.writeDouble(params.payAmount);
            parcel.writeDouble(params.boxAmount);
            parcel.writeDouble(params.unitPrice);
            parcel.writeString(params.orderId);
            parcel.writeString(params.freeOrder);
            parcel.writeInt(params.createOrderSource);
            parcel.writeString(params.name);
            PriceType priceType = params.priceType;
            parcel.writeString(priceType == null ? null : priceType.name());
        }
    }

    @Override
    public CreateOrderTakeawayParams getParcel() {
        return createOrderTakeawayParams;
    }

    public static CreateOrderTakeawayParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreateOrderTakeawayParams) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        CreateOrderTakeawayParams params = new CreateOrderTakeawayParams();
        identityMap.put(key, params);
        params.serviceAmountRemark = parcel.readString();
        params.tablewareQuantity = parcel.readString();
        params.payTakeawayOrderInfo = PayTakeawayOrderInfo$$Parcelable.read(parcel, identityMap);
        params.remark = parcel.readString();
        params.storeId = parcel.readString();
        params.sendAmount = parcel.readString();
        params.lastAreaAmountTime = parcel.readLong();
        params.addressId = parcel.readString();
        params.favorAmount = parcel.readDouble();
        params.totalAmount = parcel.readDouble();
        params.serviceAmount = parcel.readDouble();
        params.payAmount = parcel.readDouble();
        params.boxAmount = parcel.readDouble();
        params.unitPrice = parcel.readDouble();
        params.orderId = parcel.readString();
        params.freeOrder = parcel.readString();
        params.createOrderSource = parcel.readInt();
        params.name = parcel.readString();
        String priceTypeName = parcel.readString();
        params.priceType = priceTypeName == null ? null : Enum.valueOf(PriceType.class, priceTypeName);
        identityMap.put(identity, params);
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
