/*
 * Copies a SubmitOrderParams into an Android Parcel and rebuilds it from one. Its own fields are
 * read and written directly, and the inherited fields go through the
 * CreateOrderParams$$PackageHelper FG and FS accessors. Two lists, storeOrderParams and
 * couponDiscounts, are written as a count followed by their elements, each element going through
 * its own $$Parcelable write and read. Those nested calls, together with PayTypeInfo and
 * PointsGoodModel, share one IdentityCollection per parcel, so an object reached twice is stored
 * once. read must consume values in exactly the order write produces them, or every later field is
 * misread.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper;
import com.quavelia.life.component.pay.model.PayTypeInfo$$Parcelable;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.points.PointsGoodModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one SubmitOrderParams for use where a Parcelable is needed; getParcel returns the wrapped
 * instance unchanged.
 */
public class SubmitOrderParams$$Parcelable implements Parcelable, ParcelWrapper<SubmitOrderParams> {

    /**
     * Set only by the constructor, either by a caller before parcelling or by CREATOR after
     * reading.
     */
    private SubmitOrderParams submitOrderParams$$0;

    public SubmitOrderParams$$Parcelable(SubmitOrderParams submitOrderParams$$2) {
        submitOrderParams$$0 = submitOrderParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Starts a new identity map, so keys begin fresh for each top-level parcel.
        write(submitOrderParams$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes the key for this object first. A repeat within the same collection writes only the
     * existing key. Otherwise put assigns a new key, and the full field sequence follows.
     */
    public static void write(SubmitOrderParams submitOrderParams$$2, Parcel parcel$$3, int flags, IdentityCollection identity$$7) {
        int identity$$8 = identity$$7.getKey(submitOrderParams$$2);
        if (identity$$8 != -1) {
            parcel$$3.writeInt(identity$$8);
        } else {
            parcel$$3.writeInt(identity$$7.put(submitOrderParams$$2));
            // The class's own fields come first, read and written directly, in the same order read
            // expects.
            parcel$$3.writeDouble(submitOrderParams$$2.favorAmount);
            parcel$$3.writeDouble(submitOrderParams$$2.totalAmount);
            parcel$$3.writeString(submitOrderParams$$2.couponAmount);
            parcel$$3.writeString(submitOrderParams$$2.couponIds);
            parcel$$3.writeString(submitOrderParams$$2.selfTakeAddressId);
            parcel$$3.writeLong(submitOrderParams$$2.submitOrderTime);
            // A null list is written as -1; otherwise the size goes first and then each element
            // through the shared collection. For example, two stores write 2 and then two records,
            // while an empty list writes 0 and reads back as an empty list, not null.
            if (submitOrderParams$$2.storeOrderParams == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(submitOrderParams$$2.storeOrderParams.size());
                for (com.quavelia.life.component.supermarket.ui.pay.model.SubmitStoreOrderParams _element$$4 : submitOrderParams$$2.storeOrderParams) {
                    SubmitStoreOrderParams$$Parcelable.write(_element$$4, parcel$$3, flags, identity$$7);
                }
            }
            parcel$$3.writeInt(submitOrderParams$$2.isMainOrder ? 1 : 0);
            // From here the fields are reached through CreateOrderParams$$PackageHelper rather
            // than directly.
            parcel$$3.writeDouble(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$unitPrice(submitOrderParams$$2));
            parcel$$3.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderSubType(submitOrderParams$$2));
            // Uses the same encoding as storeOrderParams: -1 for null, otherwise the count
            // followed by each CouponTicket.
            if (CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$couponDiscounts(submitOrderParams$$2) == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$couponDiscounts(submitOrderParams$$2).size());
                for (com.quavelia.life.model.coupon.CouponTicket _element$$5 : CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$couponDiscounts(submitOrderParams$$2)) {
                    CouponTicket$$Parcelable.write(_element$$5, parcel$$3, flags, identity$$7);
                }
            }
            parcel$$3.writeString(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderId(submitOrderParams$$2));
            parcel$$3.writeString(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$freeOrder(submitOrderParams$$2));
            // Written as a plain int; read restores it with readInt at the same position.
            parcel$$3.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$createOrderSource(submitOrderParams$$2));
            // Written as the enum constant name, or null; read maps it back with Enum.valueOf.
            parcel$$3.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$priceType(submitOrderParams$$2) == null ? null : CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$priceType(submitOrderParams$$2).name());
            parcel$$3.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderTypeFromServer(submitOrderParams$$2));
            // The nested PayTypeInfo shares the identity collection, so an object already written
            // earlier in the parcel is sent as its key only.
            PayTypeInfo$$Parcelable.write(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$selectedPayTypeInfo(submitOrderParams$$2), parcel$$3, flags, identity$$7);
            parcel$$3.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$isDialog(submitOrderParams$$2) ? 1 : 0);
            parcel$$3.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$name(submitOrderParams$$2));
            parcel$$3.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$isPayBill(submitOrderParams$$2) ? 1 : 0);
            parcel$$3.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$isFastPay(submitOrderParams$$2) ? 1 : 0);
            // pointsGood is the last value written. read likewise finishes with it before
            // registering the instance.
            PointsGoodModel$$Parcelable.write(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$pointsGood(submitOrderParams$$2), parcel$$3, flags, identity$$7);
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public SubmitOrderParams getParcel() {
        return submitOrderParams$$0;
    }

    /**
     * Takes the key written by write and returns either an instance already built from this parcel
     * or a new one filled from the values that follow.
     */
    public static SubmitOrderParams read(Parcel parcel$$4, IdentityCollection identity$$9) {
        SubmitOrderParams submitOrderParams$$1;
        int identity$$10 = parcel$$4.readInt();
        // A key still marked reserved means the stream refers back into an object whose record has
        // not finished, so reading is aborted with ParcelerRuntimeException rather than returning
        // it.
        if (identity$$9.containsKey(identity$$10)) {
            if (identity$$9.isReserved(identity$$10)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SubmitOrderParams) identity$$9.get(identity$$10);
        } else {
            // The new instance is registered under the reserved key before any field or list
            // element is read.
            int identity$$12 = identity$$9.reserve();
            submitOrderParams$$1 = new SubmitOrderParams();
            identity$$9.put(identity$$12, submitOrderParams$$1);
            // The reads below mirror write's order exactly; the own fields come first.
            submitOrderParams$$1.favorAmount = parcel$$4.readDouble();
            submitOrderParams$$1.totalAmount = parcel$$4.readDouble();
            submitOrderParams$$1.couponAmount = parcel$$4.readString();
            submitOrderParams$$1.couponIds = parcel$$4.readString();
            submitOrderParams$$1.selfTakeAddressId = parcel$$4.readString();
            submitOrderParams$$1.submitOrderTime = parcel$$4.readLong();
            // A negative size restores null, which keeps null and empty apart. A size of 0 gives
            // an empty ArrayList.
            int _size$$6 = parcel$$4.readInt();
            java.util.ArrayList<com.quavelia.life.component.supermarket.ui.pay.model.SubmitStoreOrderParams> list$$13;
            if (_size$$6 < 0) {
                list$$13 = null;
            } else {
                // Presizing to the written count avoids growing the list while it is filled.
                list$$13 = new java.util.ArrayList<com.quavelia.life.component.supermarket.ui.pay.model.SubmitStoreOrderParams>(_size$$6);
                for (int _i$$7 = 0; _i$$7 < _size$$6; _i$$7++) {
                    com.quavelia.life.component.supermarket.ui.pay.model.SubmitStoreOrderParams _element$$8;
                    // The element shares this collection, so a key already seen in this parcel
                    // returns that same instance.
                    _element$$8 = SubmitStoreOrderParams$$Parcelable.read(parcel$$4, identity$$9);
                    list$$13.add(_element$$8);
                }
            }
            submitOrderParams$$1.storeOrderParams = list$$13;
            submitOrderParams$$1.isMainOrder = parcel$$4.readInt() == 1;
            // From here the fields are set through CreateOrderParams$$PackageHelper, in write's
            // order.
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$unitPrice(submitOrderParams$$1, parcel$$4.readDouble());
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderSubType(submitOrderParams$$1, parcel$$4.readString());
            // Uses the same count encoding as storeOrderParams: below zero gives null, and zero or
            // more reads that many CouponTicket records.
            int _size$$9 = parcel$$4.readInt();
            java.util.ArrayList<com.quavelia.life.model.coupon.CouponTicket> list$$14;
            if (_size$$9 < 0) {
                list$$14 = null;
            } else {
                list$$14 = new java.util.ArrayList<com.quavelia.life.model.coupon.CouponTicket>(_size$$9);
                for (int _i$$10 = 0; _i$$10 < _size$$9; _i$$10++) {
                    com.quavelia.life.model.coupon.CouponTicket _element$$11;
                    _element$$11 = CouponTicket$$Parcelable.read(parcel$$4, identity$$9);
                    list$$14.add(_element$$11);
                }
            }
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$couponDiscounts(submitOrderParams$$1, list$$14);
            com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderId(submitOrderParams$$1, parcel$$4.readString());
            com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$freeOrder(submitOrderParams$$1, parcel$$4.readString());
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$createOrderSource(submitOrderParams$$1, parcel$$4.readInt());
            String priceTypeName = parcel$$4.readString();
            // A null name gives a null priceType. A name with no matching PriceType constant makes
            // Enum.valueOf throw IllegalArgumentException.
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$priceType(submitOrderParams$$1, priceTypeName != null ? (PriceType) Enum.valueOf(PriceType.class, priceTypeName) : null);
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderTypeFromServer(submitOrderParams$$1, parcel$$4.readString());
            // Nested reads share the collection, so objects repeated across the parcel come back
            // shared.
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$selectedPayTypeInfo(submitOrderParams$$1, PayTypeInfo$$Parcelable.read(parcel$$4, identity$$9));
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$isDialog(submitOrderParams$$1, parcel$$4.readInt() == 1);
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$name(submitOrderParams$$1, parcel$$4.readString());
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$isPayBill(submitOrderParams$$1, parcel$$4.readInt() == 1);
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$isFastPay(submitOrderParams$$1, parcel$$4.readInt() == 1);
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$pointsGood(submitOrderParams$$1, PointsGoodModel$$Parcelable.read(parcel$$4, identity$$9));
            // Stores the finished instance under the key read from the parcel, so later records
            // that point to that key resolve to it.
            identity$$9.put(identity$$10, submitOrderParams$$1);
        }
        return submitOrderParams$$1;
    }

    public static final Creator<SubmitOrderParams$$Parcelable> CREATOR = new Creator<SubmitOrderParams$$Parcelable>() {

        @Override
        public SubmitOrderParams$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Starts a fresh collection for each incoming parcel, matching the one writeToParcel
            // began with.
            return new SubmitOrderParams$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public SubmitOrderParams$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new SubmitOrderParams$$Parcelable[size];
        }
    };
}
