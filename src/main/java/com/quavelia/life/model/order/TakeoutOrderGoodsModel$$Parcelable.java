/*
 * Copies a TakeoutOrderGoodsModel's fields to and from an Android Parcel, with a Parceler
 * IdentityCollection mapping each instance to a number. An instance already handled in the same
 * pass is written or read as that number only. write and read walk the fields in one shared order:
 * thirteen strings, the bag flag stored as an int, and the bag count as an int. Changing that
 * order or a field's type on one side only would shift every field after it.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeoutOrderGoodsModel$$Parcelable implements Parcelable, ParcelWrapper<TakeoutOrderGoodsModel> {
    public static final Parcelable.Creator<TakeoutOrderGoodsModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeoutOrderGoodsModel$$Parcelable>() {
        @Override
        public TakeoutOrderGoodsModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a new identity map, so shared instances are matched only within
            // one parcel.
            return new TakeoutOrderGoodsModel$$Parcelable(TakeoutOrderGoodsModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeoutOrderGoodsModel$$Parcelable[] newArray(int size) {
            return new TakeoutOrderGoodsModel$$Parcelable[size];
        }
    };
    private TakeoutOrderGoodsModel takeoutOrderGoodsModel$$0;

    public TakeoutOrderGoodsModel$$Parcelable(TakeoutOrderGoodsModel takeoutOrderGoodsModel$$2) {
        takeoutOrderGoodsModel$$0 = takeoutOrderGoodsModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // The write side also gets a fresh map per call; identities are local to one parcel.
        write(takeoutOrderGoodsModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeoutOrderGoodsModel takeoutOrderGoodsModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means this goods item has not yet been written, so its identity and all
        // its fields follow.
        int identity$$0 = identityMap$$0.getKey(takeoutOrderGoodsModel$$1);
    	if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put hands out the next identity; it is written first so read can register the
            // rebuilt object under it.
            parcel$$1.writeInt(identityMap$$0.put(takeoutOrderGoodsModel$$1));
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.buyGiftLabel);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.goodsId);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.orderGoodId);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.icon);
            // The boolean goes in as 1 or 0; read turns back only 1 into true.
            parcel$$1.writeInt(takeoutOrderGoodsModel$$1.isShowBag ? 1 : 0);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.params);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.goodPrice);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.title);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.goodsDiscountIcon);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.copies);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.goodsIcon);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.oriprice);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.goodsDiscountType);
            // bagNo is an int among strings, so read must call readInt at this exact position.
            parcel$$1.writeInt(takeoutOrderGoodsModel$$1.bagNo);
            parcel$$1.writeString(takeoutOrderGoodsModel$$1.goodsName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeoutOrderGoodsModel getParcel() {
        return takeoutOrderGoodsModel$$0;
    }

    public static TakeoutOrderGoodsModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
    	// A seen identity returns the object already built; a reserved one means a loop reached an
    	// object still being filled and reading stops.
    	if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeoutOrderGoodsModel) identityMap$$1.get(identity$$1);
        }
        TakeoutOrderGoodsModel takeoutOrderGoodsModel$$3;
        // The reserved slot holds the empty instance while its fields are read, marking it as
        // under construction.
        int reservation$$0 = identityMap$$1.reserve();
        takeoutOrderGoodsModel$$3 = new TakeoutOrderGoodsModel();
        identityMap$$1.put(reservation$$0, takeoutOrderGoodsModel$$3);
        takeoutOrderGoodsModel$$3.buyGiftLabel = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.goodsId = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.orderGoodId = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.icon = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.isShowBag = parcel$$2.readInt() == 1;
        takeoutOrderGoodsModel$$3.params = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.goodPrice = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.title = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.goodsDiscountIcon = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.copies = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.goodsIcon = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.oriprice = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.goodsDiscountType = parcel$$2.readString();
        takeoutOrderGoodsModel$$3.bagNo = parcel$$2.readInt();
        takeoutOrderGoodsModel$$3.goodsName = parcel$$2.readString();
        // Filed under the stream's identity so a later reference to the same item gets this
        // object.
        identityMap$$1.put(identity$$1, takeoutOrderGoodsModel$$3);
        return takeoutOrderGoodsModel$$3;
    }
}
