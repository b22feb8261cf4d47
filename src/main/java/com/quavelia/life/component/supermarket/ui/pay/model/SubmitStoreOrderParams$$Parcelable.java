package com.quavelia.life.component.supermarket.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubmitStoreOrderParams$$Parcelable implements Parcelable, ParcelWrapper<SubmitStoreOrderParams> {

    private SubmitStoreOrderParams submitStoreOrderParams$$0;

    public SubmitStoreOrderParams$$Parcelable(SubmitStoreOrderParams submitStoreOrderParams$$2) {
        submitStoreOrderParams$$0 = submitStoreOrderParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(submitStoreOrderParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SubmitStoreOrderParams submitStoreOrderParams$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(submitStoreOrderParams$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(submitStoreOrderParams$$1));
            parcel$$1.writeString(submitStoreOrderParams$$1.storeId);
            parcel$$1.writeString(submitStoreOrderParams$$1.storeName);
            parcel$$1.writeDouble(submitStoreOrderParams$$1.sendAmount);
            if (submitStoreOrderParams$$1.goodsInfo == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(submitStoreOrderParams$$1.goodsInfo.size());
                for (SubmitGoodsInfoParams var$$1 : submitStoreOrderParams$$1.goodsInfo) {
                    SubmitGoodsInfoParams$$Parcelable.write(var$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SubmitStoreOrderParams getParcel() {
        return submitStoreOrderParams$$0;
    }

    public static SubmitStoreOrderParams read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SubmitStoreOrderParams) identityMap$$1.get(identity$$1));
        }
        SubmitStoreOrderParams submitStoreOrderParams$$3;
        int reservation$$0 = identityMap$$1.reserve();
        submitStoreOrderParams$$3 = new SubmitStoreOrderParams();
        identityMap$$1.put(reservation$$0, submitStoreOrderParams$$3);
        submitStoreOrderParams$$3.storeId = parcel$$2.readString();
        submitStoreOrderParams$$3.storeName = parcel$$2.readString();
        submitStoreOrderParams$$3.sendAmount = parcel$$2.readDouble();
        int size$$3 = parcel$$2.readInt();
        java.util.ArrayList<SubmitGoodsInfoParams> collection$$4;
        if (size$$3 < 0) {
            collection$$4 = null;
        } else {
            collection$$4 = new java.util.ArrayList<SubmitGoodsInfoParams>(size$$3);
            for (int index$$5 = 0; index$$5 < size$$3; index$$5++) {
                SubmitGoodsInfoParams element$$6;
                element$$6 = SubmitGoodsInfoParams$$Parcelable.read(parcel$$2, identityMap$$1);
                collection$$4.add(element$$6);
            }
        }
        submitStoreOrderParams$$3.goodsInfo = collection$$4;
        identityMap$$1.put(identity$$1, submitStoreOrderParams$$3);
        return submitStoreOrderParams$$3;
    }

    public static final Creator<SubmitStoreOrderParams$$Parcelable> CREATOR = new Creator<SubmitStoreOrderParams$$Parcelable>() {

        @Override
        public SubmitStoreOrderParams$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new SubmitStoreOrderParams$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public SubmitStoreOrderParams$$Parcelable[] newArray(int size) {
            return new SubmitStoreOrderParams$$Parcelable[size];
        }
    };
}
