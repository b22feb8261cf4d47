package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BuyGiftDetailModel$$Parcelable implements Parcelable, ParcelWrapper<BuyGiftDetailModel> {

    private BuyGiftDetailModel buyGiftDetailModel$$0;

    public BuyGiftDetailModel$$Parcelable(BuyGiftDetailModel buyGiftDetailModel$$2) {
        buyGiftDetailModel$$0 = buyGiftDetailModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(buyGiftDetailModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(BuyGiftDetailModel buyGiftDetailModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(buyGiftDetailModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(buyGiftDetailModel$$1));
            parcel$$1.writeString(buyGiftDetailModel$$1.activityId);
            parcel$$1.writeInt(buyGiftDetailModel$$1.copies);
            parcel$$1.writeInt(buyGiftDetailModel$$1.stock);
            parcel$$1.writeString(buyGiftDetailModel$$1.stockDescStr);
            parcel$$1.writeString(buyGiftDetailModel$$1.giftMenuName);
            parcel$$1.writeString(buyGiftDetailModel$$1.stockDesc);
            parcel$$1.writeString(buyGiftDetailModel$$1.giftSkuId);
            parcel$$1.writeString(buyGiftDetailModel$$1.giftMenuId);
            parcel$$1.writeString(buyGiftDetailModel$$1.buyMenuName);
            parcel$$1.writeString(buyGiftDetailModel$$1.title);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BuyGiftDetailModel getParcel() {
        return buyGiftDetailModel$$0;
    }

    public static BuyGiftDetailModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BuyGiftDetailModel) identityMap$$1.get(identity$$1));
        }
        BuyGiftDetailModel buyGiftDetailModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        buyGiftDetailModel$$3 = new BuyGiftDetailModel();
        identityMap$$1.put(reservation$$0, buyGiftDetailModel$$3);
        buyGiftDetailModel$$3.activityId = parcel$$2.readString();
        buyGiftDetailModel$$3.copies = parcel$$2.readInt();
        buyGiftDetailModel$$3.stock = parcel$$2.readInt();
        buyGiftDetailModel$$3.stockDescStr = parcel$$2.readString();
        buyGiftDetailModel$$3.giftMenuName = parcel$$2.readString();
        buyGiftDetailModel$$3.stockDesc = parcel$$2.readString();
        buyGiftDetailModel$$3.giftSkuId = parcel$$2.readString();
        buyGiftDetailModel$$3.giftMenuId = parcel$$2.readString();
        buyGiftDetailModel$$3.buyMenuName = parcel$$2.readString();
        buyGiftDetailModel$$3.title = parcel$$2.readString();
        identityMap$$1.put(identity$$1, buyGiftDetailModel$$3);
        return buyGiftDetailModel$$3;
    }

    public static final Creator<BuyGiftDetailModel$$Parcelable> CREATOR = new Creator<BuyGiftDetailModel$$Parcelable>() {

        @Override
        public BuyGiftDetailModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new BuyGiftDetailModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public BuyGiftDetailModel$$Parcelable[] newArray(int size) {
            return new BuyGiftDetailModel$$Parcelable[size];
        }
    };
}
