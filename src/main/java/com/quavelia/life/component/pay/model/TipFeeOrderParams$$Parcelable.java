/*
 * Wraps a TipFeeOrderParams so Android can pass it in a Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read. Those methods
 * flatten the object's own fields and the inherited order fields into a fixed sequence of ints,
 * strings and doubles. The collection remembers which instances were already written or read, so a
 * repeated reference is stored once and restored as the same object. write and read must keep
 * exactly the same field order and types, or every later value shifts.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TipFeeOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<TipFeeOrderParams>
{

    /**
     * The wrapped instance; writeToParcel writes it and getParcel returns it.
     */
    private TipFeeOrderParams tipFeeOrderParams;
    /**
     * Entry point Android uses to rebuild the wrapper; each parcel gets its own
     * IdentityCollection, so identities never carry over between parcels.
     */
    public static final Creator<TipFeeOrderParams$$Parcelable> CREATOR = new Creator<TipFeeOrderParams$$Parcelable>() {


        @Override
        public TipFeeOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel$$1)
        {
            return new TipFeeOrderParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public TipFeeOrderParams$$Parcelable[] newArray(int size)
        {
            return new TipFeeOrderParams$$Parcelable[size];
        }

    }
;

    public TipFeeOrderParams$$Parcelable(TipFeeOrderParams tipFeeOrderParams$$2)
    {
        tipFeeOrderParams = tipFeeOrderParams$$2;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$2, int flags)
    {
        write(tipFeeOrderParams, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes a leading int identity before any fields. An instance already in the collection gets
     * only its existing key, which read resolves back to the earlier object. A new one is
     * registered with put, and every field follows its key.
     */
    public static void write(TipFeeOrderParams tipFeeOrderParams$$3, android.os.Parcel parcel$$3, int flags$$1, IdentityCollection identityCollection)
    {
        // getKey yields -1 when the instance has not been seen in this collection.
        int identity = identityCollection.getKey(tipFeeOrderParams$$3);
        if(identity != -1)
        {
            parcel$$3.writeInt(identity);
        } else
        {
            parcel$$3.writeInt(identityCollection.put(tipFeeOrderParams$$3));
            parcel$$3.writeString(tipFeeOrderParams$$3.totalAmt);
            parcel$$3.writeString(tipFeeOrderParams$$3.outTradeNo);
            parcel$$3.writeString(tipFeeOrderParams$$3.payAmt);
            parcel$$3.writeString(tipFeeOrderParams$$3.orderSubType);
            parcel$$3.writeString(tipFeeOrderParams$$3.orderId);
            // Enums are stored by name, or null when unset; renaming a constant makes parcels that
            // hold the old name fail in Enum.valueOf on read.
            parcel$$3.writeString(tipFeeOrderParams$$3.payFavorType == null ? null : tipFeeOrderParams$$3.payFavorType.name());
            parcel$$3.writeString(tipFeeOrderParams$$3.payFavorDesc);
            parcel$$3.writeString(tipFeeOrderParams$$3.priceType == null ? null : tipFeeOrderParams$$3.priceType.name());
            parcel$$3.writeString(tipFeeOrderParams$$3.orderTypeFromServer);
            parcel$$3.writeString(tipFeeOrderParams$$3.payCommission);
            parcel$$3.writeString(tipFeeOrderParams$$3.activityOptionId);
            parcel$$3.writeDouble(tipFeeOrderParams$$3.totalAmount);
            parcel$$3.writeString(tipFeeOrderParams$$3.activityId);
            parcel$$3.writeDouble(tipFeeOrderParams$$3.payTotal);
            parcel$$3.writeDouble(tipFeeOrderParams$$3.ticketAmount);
            parcel$$3.writeString(tipFeeOrderParams$$3.payType == null ? null : tipFeeOrderParams$$3.payType.name());
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel$$3.writeInt(tipFeeOrderParams$$3.isDialog ? 1 : 0);
            parcel$$3.writeString(tipFeeOrderParams$$3.payMethod);
            parcel$$3.writeString(tipFeeOrderParams$$3.vipOrderId);
            parcel$$3.writeString(tipFeeOrderParams$$3.aomiIcbcCardNo);
            parcel$$3.writeDouble(tipFeeOrderParams$$3.payFavorAmount);
            parcel$$3.writeString(tipFeeOrderParams$$3.goodsFromType != null ? tipFeeOrderParams$$3.goodsFromType.name() : null);
            parcel$$3.writeInt(tipFeeOrderParams$$3.isPayBill ? 1 : 0);
            // The nested promotion shares this identity collection, so a promotion already written
            // earlier in the same parcel becomes a back-reference.
            PayPromotion$$Parcelable.write(tipFeeOrderParams$$3.payPromotion, parcel$$3, flags$$1, identityCollection);
            parcel$$3.writeString(tipFeeOrderParams$$3.ticketId);
            parcel$$3.writeDouble(tipFeeOrderParams$$3.bankPayCutAmount);
        }
    }

    public TipFeeOrderParams getParcel()
    {
        return tipFeeOrderParams;
    }

    /**
     * Reads the identity int first. A known key whose instance is complete returns the object
     * built earlier. A key that is still only reserved means that instance has not been filed yet
     * and the loop cannot be resolved, so a ParcelerRuntimeException is thrown.
     */
    public static TipFeeOrderParams read(android.os.Parcel parcel$$4, IdentityCollection identityCollection$$1)
    {
        int identity$$1 = parcel$$4.readInt();
        if(identityCollection$$1.containsKey(identity$$1))
        {
            if(identityCollection$$1.isReserved(identity$$1))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (TipFeeOrderParams)identityCollection$$1.get(identity$$1);
        } else
        {
            // Reserves a key in the collection and files the new empty instance under it before
            // any field, including the nested promotion, is read.
            int key = identityCollection$$1.reserve();
            com.quavelia.life.component.pay.model.TipFeeOrderParams tipFeeOrderParams$$1 = new com.quavelia.life.component.pay.model.TipFeeOrderParams();
            identityCollection$$1.put(key, tipFeeOrderParams$$1);
            // Field reads mirror write one for one; e.g. totalAmt, outTradeNo and payAmt come
            // first because write emitted them first.
            tipFeeOrderParams$$1.totalAmt = parcel$$4.readString();
            tipFeeOrderParams$$1.outTradeNo = parcel$$4.readString();
            tipFeeOrderParams$$1.payAmt = parcel$$4.readString();
            tipFeeOrderParams$$1.orderSubType = parcel$$4.readString();
            tipFeeOrderParams$$1.orderId = parcel$$4.readString();
            String enumName = parcel$$4.readString();
            tipFeeOrderParams$$1.payFavorType = enumName == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayFavorType.class, enumName);
            tipFeeOrderParams$$1.payFavorDesc = parcel$$4.readString();
            String enumName$$1 = parcel$$4.readString();
            tipFeeOrderParams$$1.priceType = enumName$$1 == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, enumName$$1);
            tipFeeOrderParams$$1.orderTypeFromServer = parcel$$4.readString();
            tipFeeOrderParams$$1.payCommission = parcel$$4.readString();
            tipFeeOrderParams$$1.activityOptionId = parcel$$4.readString();
            tipFeeOrderParams$$1.totalAmount = parcel$$4.readDouble();
            tipFeeOrderParams$$1.activityId = parcel$$4.readString();
            tipFeeOrderParams$$1.payTotal = parcel$$4.readDouble();
            tipFeeOrderParams$$1.ticketAmount = parcel$$4.readDouble();
            String enumName$$2 = parcel$$4.readString();
            tipFeeOrderParams$$1.payType = enumName$$2 == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayType.class, enumName$$2);
            tipFeeOrderParams$$1.isDialog = parcel$$4.readInt() == 1;
            tipFeeOrderParams$$1.payMethod = parcel$$4.readString();
            tipFeeOrderParams$$1.vipOrderId = parcel$$4.readString();
            tipFeeOrderParams$$1.aomiIcbcCardNo = parcel$$4.readString();
            tipFeeOrderParams$$1.payFavorAmount = parcel$$4.readDouble();
            String enumName$$3 = parcel$$4.readString();
            tipFeeOrderParams$$1.goodsFromType = enumName$$3 == null ? null : Enum.valueOf(com.quavelia.life.model.live.GoodsFromType.class, enumName$$3);
            tipFeeOrderParams$$1.isPayBill = parcel$$4.readInt() == 1;
            // Reads the nested promotion with the same collection, resolving any back-references
            // that PayPromotion$$Parcelable.write recorded.
            tipFeeOrderParams$$1.payPromotion = PayPromotion$$Parcelable.read(parcel$$4, identityCollection$$1);
            tipFeeOrderParams$$1.ticketId = parcel$$4.readString();
            tipFeeOrderParams$$1.bankPayCutAmount = parcel$$4.readDouble();
            // Also files the object under the identity written in the parcel, so later occurrences
            // of that number in this read return this instance.
            identityCollection$$1.put(identity$$1, tipFeeOrderParams$$1);
            return tipFeeOrderParams$$1;
        }
    }


}
