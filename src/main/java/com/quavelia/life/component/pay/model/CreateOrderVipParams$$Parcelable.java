/*
 * Writes a CreateOrderVipParams into an Android Parcel and reads it back with the Parceler
 * runtime. The layout is an identity number, then fromType, then the inherited fields in a fixed
 * order, and read rebuilds a fresh instance by consuming the same sequence. One IdentityCollection
 * per top-level call is shared with the coupon, pay type info and points good helpers, so a
 * repeated object is stored once and referred to by number.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.points.PointsGoodModel$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderVipParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderVipParams> {

    /**
     * Entry point Android uses to recreate the wrapper; a new IdentityCollection per parcel keeps
     * numbering local to it.
     */
    public static final Parcelable.Creator<CreateOrderVipParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderVipParams$$Parcelable>() {
        public CreateOrderVipParams$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new CreateOrderVipParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public CreateOrderVipParams$$Parcelable[] newArray(int size) {
            return new CreateOrderVipParams$$Parcelable[size];
        }
    };
    private CreateOrderVipParams createOrderVipParams$$0;

    public CreateOrderVipParams$$Parcelable(CreateOrderVipParams createOrderVipParams$$2) {
        createOrderVipParams$$0 = createOrderVipParams$$2;
    }

    /**
     * Zero: no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(createOrderVipParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Field order here is the parcel format and must match read line for line; inserting a field
     * in only one of the two methods would make every later read take the wrong value.
     */
    public static void write(CreateOrderVipParams createOrderVipParams$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity = identityMap$$0.getKey(createOrderVipParams$$1);
        // Any value other than -1 means this object was already written in this pass, so only its
        // number is emitted.
        if (identity != -1) {
            parcel$$0.writeInt(identity);
            return;
        }
        parcel$$0.writeInt(identityMap$$0.put(createOrderVipParams$$1));
        parcel$$0.writeString(createOrderVipParams$$1.fromType);
        parcel$$0.writeDouble(createOrderVipParams$$1.unitPrice);
        parcel$$0.writeString(createOrderVipParams$$1.orderSubType);
        // -1 marks a null list, distinct from 0 for an empty one.
        if (createOrderVipParams$$1.couponDiscounts == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(createOrderVipParams$$1.couponDiscounts.size());
            Iterator<CouponTicket> it = createOrderVipParams$$1.couponDiscounts.iterator();
            while (it.hasNext()) {
                CouponTicket$$Parcelable.write(it.next(), parcel$$0, flags, identityMap$$0);
            }
        }
        parcel$$0.writeString(createOrderVipParams$$1.orderId);
        parcel$$0.writeString(createOrderVipParams$$1.freeOrder);
        parcel$$0.writeInt(createOrderVipParams$$1.createOrderSource);
        // PriceType is stored by name; a null enum writes a null string.
        parcel$$0.writeString(createOrderVipParams$$1.priceType == null ? null : createOrderVipParams$$1.priceType.name());
        parcel$$0.writeString(createOrderVipParams$$1.orderTypeFromServer);
        PayTypeInfo$$Parcelable.write(createOrderVipParams$$1.selectedPayTypeInfo, parcel$$0, flags, identityMap$$0);
        parcel$$0.writeInt(createOrderVipParams$$1.isDialog ? 1 : 0);
        parcel$$0.writeString(createOrderVipParams$$1.name);
        parcel$$0.writeInt(createOrderVipParams$$1.isPayBill ? 1 : 0);
        parcel$$0.writeInt(createOrderVipParams$$1.isFastPay ? 1 : 0);
        PointsGoodModel$$Parcelable.write(createOrderVipParams$$1.pointsGood, parcel$$0, flags, identityMap$$0);
    }

    public CreateOrderVipParams getParcel() {
        return createOrderVipParams$$0;
    }

    public static CreateOrderVipParams read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        ArrayList<CouponTicket> arrayList$$0;
        int identity = parcel$$1.readInt();
        // A number already in the collection is either a finished instance, returned as is, or a
        // reserved one still under construction, which means an instance loop and raises
        // ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity)) {
            if (identityMap$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreateOrderVipParams) identityMap$$1.get(identity);
        }
        // The new instance occupies the reserved slot before its fields are read, so nested
        // records that refer back to it get this object.
        int reserve = identityMap$$1.reserve();
        CreateOrderVipParams createOrderVipParams$$3 = new CreateOrderVipParams();
        identityMap$$1.put(reserve, createOrderVipParams$$3);
        createOrderVipParams$$3.fromType = parcel$$1.readString();
        createOrderVipParams$$3.unitPrice = parcel$$1.readDouble();
        createOrderVipParams$$3.orderSubType = parcel$$1.readString();
        int int$$2 = parcel$$1.readInt();
        // A negative count gives null, 0 gives an empty ArrayList, and n gives a list of n coupons
        // read in turn.
        if (int$$2 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<>(int$$2);
            for (int index$$2 = 0; index$$2 < int$$2; index$$2++) {
                arrayList$$0.add(CouponTicket$$Parcelable.read(parcel$$1, identityMap$$1));
            }
        }
        createOrderVipParams$$3.couponDiscounts = arrayList$$0;
        createOrderVipParams$$3.orderId = parcel$$1.readString();
        createOrderVipParams$$3.freeOrder = parcel$$1.readString();
        createOrderVipParams$$3.createOrderSource = parcel$$1.readInt();
        String string$$0 = parcel$$1.readString();
        // An unknown name makes Enum.valueOf throw IllegalArgumentException.
        createOrderVipParams$$3.priceType = string$$0 == null ? null : Enum.valueOf(PriceType.class, string$$0);
        createOrderVipParams$$3.orderTypeFromServer = parcel$$1.readString();
        createOrderVipParams$$3.selectedPayTypeInfo = PayTypeInfo$$Parcelable.read(parcel$$1, identityMap$$1);
        // Only 1 reads as true, matching the 1/0 written above.
        createOrderVipParams$$3.isDialog = parcel$$1.readInt() == 1;
        createOrderVipParams$$3.name = parcel$$1.readString();
        createOrderVipParams$$3.isPayBill = parcel$$1.readInt() == 1;
        createOrderVipParams$$3.isFastPay = parcel$$1.readInt() == 1;
        createOrderVipParams$$3.pointsGood = PointsGoodModel$$Parcelable.read(parcel$$1, identityMap$$1);
        // Registers the instance under the number read from the parcel for later back-references.
        identityMap$$1.put(identity, createOrderVipParams$$3);
        return createOrderVipParams$$3;
    }
}
