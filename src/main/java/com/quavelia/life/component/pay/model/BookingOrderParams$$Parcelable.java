/*
 * Writes a BookingOrderParams into an Android Parcel and rebuilds it, following the Parceler
 * library's wrapper contract. CREATOR and writeToParcel each start a new IdentityCollection and
 * call the static read or write, which walk the fields in one fixed order. The collection tracks
 * every instance seen in one pass, so an object met twice is written once and then referred to by
 * its key. On reading, both places receive the same instance, and the nested PayPromotion gets the
 * same collection so this sharing holds across objects.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingOrderParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.BookingOrderParams> {

    /**
     * Android uses this to rebuild the wrapper; every call decodes with its own empty
     * IdentityCollection, so no instance is shared between separate parcels.
     */
    public static final BookingOrderParams$$Parcelable.Creator<BookingOrderParams$$Parcelable> CREATOR = new Creator<BookingOrderParams$$Parcelable>() {
        @Override
        public BookingOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            return new BookingOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingOrderParams$$Parcelable[] newArray(int size) {
            return new BookingOrderParams$$Parcelable[size];
        }
    };
    private BookingOrderParams bookingOrderParams$$0;

    public BookingOrderParams$$Parcelable(com.quavelia.life.component.pay.model.BookingOrderParams params) {
        bookingOrderParams$$0 = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookingOrderParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.BookingOrderParams params, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this instance was already written in the current pass, so only
        // the key is written; the same params reached twice has its fields written once.
        int key = identityCollection.getKey(params);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns a fresh key and records the instance before any field is written, so a
            // nested reference back to it is written as a key instead of recursing.
            parcel.writeInt(identityCollection.put(params));
            // Field order here is the wire format: read must consume the same sequence of types,
            // so adding or moving a field needs the same change in read.
            parcel.writeString(params.storeId);
            parcel.writeString(params.orderSubType);
            parcel.writeString(params.orderId);
            // Enums are written as their name, with null written as a null string; booleans are
            // written as 1 or 0.
            parcel.writeString(params.payFavorType == null ? null : params.payFavorType.name());
            parcel.writeString(params.payFavorDesc);
            parcel.writeString(params.priceType == null ? null : params.priceType.name());
            parcel.writeString(params.orderTypeFromServer);
            parcel.writeString(params.payCommission);
            parcel.writeString(params.activityOptionId);
            parcel.writeDouble(params.totalAmount);
            parcel.writeString(params.activityId);
            parcel.writeDouble(params.payTotal);
            parcel.writeDouble(params.ticketAmount);
            parcel.writeString(params.payType == null ? null : params.payType.name());
            parcel.writeInt(params.isDialog ? 1 : 0);
            parcel.writeString(params.payMethod);
            parcel.writeString(params.vipOrderId);
            parcel.writeString(params.aomiIcbcCardNo);
            parcel.writeDouble(params.payFavorAmount);
            parcel.writeString(params.goodsFromType != null ? params.goodsFromType.name() : null);
            parcel.writeInt(params.isPayBill ? 1 : 0);
            // Shares the identity collection, so a promotion referenced elsewhere in the same pass
            // is written only once.
            PayPromotion$$Parcelable.write(params.payPromotion, parcel, flags, identityCollection);
            parcel.writeString(params.ticketId);
            parcel.writeDouble(params.bankPayCutAmount);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.BookingOrderParams getParcel() {
        return bookingOrderParams$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.quavelia.life.component.pay.model.BookingOrderParams read(Parcel parcel, IdentityCollection identityCollection) {
        BookingOrderParams params;
        GoodsFromType goodsFromType;
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // Reserves a slot and stores the new, still empty instance before reading fields, so a
            // nested reference to it can resolve; the final put binds it to the key read from the
            // parcel.
            int reservation = identityCollection.reserve();
            params = new com.quavelia.life.component.pay.model.BookingOrderParams();
            identityCollection.put(reservation, params);
            params.storeId = parcel.readString();
            params.orderSubType = parcel.readString();
            params.orderId = parcel.readString();
            String payFavorTypeName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the name has no matching constant,
            // so renaming a PayFavorType, PriceType, PayType or GoodsFromType constant breaks
            // reading data written with the old name.
            params.payFavorType = payFavorTypeName == null ? null : Enum.valueOf(PayFavorType.class, payFavorTypeName);
            params.payFavorDesc = parcel.readString();
            String priceTypeName = parcel.readString();
            params.priceType = priceTypeName == null ? null : Enum.valueOf(PriceType.class, priceTypeName);
            params.orderTypeFromServer = parcel.readString();
            params.payCommission = parcel.readString();
            params.activityOptionId = parcel.readString();
            params.totalAmount = parcel.readDouble();
            params.activityId = parcel.readString();
            params.payTotal = parcel.readDouble();
            params.ticketAmount = parcel.readDouble();
            String payTypeName = parcel.readString();
            params.payType = payTypeName == null ? null : Enum.valueOf(PayType.class, payTypeName);
            params.isDialog = parcel.readInt() == 1;
            params.payMethod = parcel.readString();
            params.vipOrderId = parcel.readString();
            params.aomiIcbcCardNo = parcel.readString();
            params.payFavorAmount = parcel.readDouble();
            String goodsFromTypeName = parcel.readString();
            if (goodsFromTypeName != null) {
                goodsFromType = Enum.valueOf(GoodsFromType.class, goodsFromTypeName);
            } else {
                goodsFromType = null;
            }
            params.goodsFromType = goodsFromType;
            params.isPayBill = parcel.readInt() == 1;
            params.payPromotion = PayPromotion$$Parcelable.read(parcel, identityCollection);
            params.ticketId = parcel.readString();
            params.bankPayCutAmount = parcel.readDouble();
            identityCollection.put(identity, params);
            return params;
        } else if (identityCollection.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // The key was completed earlier, so the previously read instance is returned and
            // shared references stay shared.
            return (BookingOrderParams) identityCollection.get(identity);
        }
    }
}
