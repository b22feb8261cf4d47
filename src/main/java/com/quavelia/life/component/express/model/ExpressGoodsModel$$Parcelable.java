package com.quavelia.life.component.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressGoodsModel$$Parcelable implements Parcelable, ParcelWrapper<ExpressGoodsModel> {

    private ExpressGoodsModel expressGoodsModel$$0;

    public ExpressGoodsModel$$Parcelable(ExpressGoodsModel expressGoodsModel$$2) {
        expressGoodsModel$$0 = expressGoodsModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(expressGoodsModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ExpressGoodsModel expressGoodsModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(expressGoodsModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(expressGoodsModel$$1));
            parcel$$1.writeString(expressGoodsModel$$1.orderId);
            parcel$$1.writeString(expressGoodsModel$$1.goodsSize);
            parcel$$1.writeString(expressGoodsModel$$1.expressNo);
            parcel$$1.writeInt(expressGoodsModel$$1.enable ? 1 : 0);
            parcel$$1.writeString(expressGoodsModel$$1.amountMessage);
            parcel$$1.writeString(expressGoodsModel$$1.reasonInfo);
            parcel$$1.writeString(expressGoodsModel$$1.reasionTag);
            parcel$$1.writeString(expressGoodsModel$$1.originalSendAmt);
            parcel$$1.writeInt(expressGoodsModel$$1.showOriginalSendAmt ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ExpressGoodsModel getParcel() {
        return expressGoodsModel$$0;
    }

    public static ExpressGoodsModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ExpressGoodsModel) identityMap$$1.get(identity$$1));
        }
        ExpressGoodsModel expressGoodsModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        expressGoodsModel$$3 = new ExpressGoodsModel();
        identityMap$$1.put(reservation$$0, expressGoodsModel$$3);
        expressGoodsModel$$3.orderId = parcel$$2.readString();
        expressGoodsModel$$3.goodsSize = parcel$$2.readString();
        expressGoodsModel$$3.expressNo = parcel$$2.readString();
        expressGoodsModel$$3.enable = parcel$$2.readInt() == 1;
        expressGoodsModel$$3.amountMessage = parcel$$2.readString();
        expressGoodsModel$$3.reasonInfo = parcel$$2.readString();
        expressGoodsModel$$3.reasionTag = parcel$$2.readString();
        expressGoodsModel$$3.originalSendAmt = parcel$$2.readString();
        expressGoodsModel$$3.showOriginalSendAmt = parcel$$2.readInt() == 1;
        identityMap$$1.put(identity$$1, expressGoodsModel$$3);
        return expressGoodsModel$$3;
    }

    public static final Creator<ExpressGoodsModel$$Parcelable> CREATOR = new Creator<ExpressGoodsModel$$Parcelable>() {

        @Override
        public ExpressGoodsModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ExpressGoodsModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ExpressGoodsModel$$Parcelable[] newArray(int size) {
            return new ExpressGoodsModel$$Parcelable[size];
        }
    };
}
