/*
 * Serialises a CreateRewardParams into an Android Parcel and rebuilds it with the Parceler
 * runtime. After an identity number, write emits the reward fields (amount, takeawayOrderType
 * name, businessTypeEnum, takeawayOrderId, customAmount, employeeId) and then the inherited order
 * fields. read pulls them back in exactly that order into a new instance. A shared
 * IdentityCollection lets an object seen twice in one call be written once and later resolved by
 * number.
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

public class CreateRewardParams$$Parcelable implements Parcelable, ParcelWrapper<CreateRewardParams> {

    /**
     * Android looks up this static CREATOR to recreate the wrapper; each read starts its own
     * IdentityCollection.
     */
    public static final Parcelable.Creator<CreateRewardParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateRewardParams$$Parcelable>() {
        public CreateRewardParams$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new CreateRewardParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public CreateRewardParams$$Parcelable[] newArray(int size) {
            return new CreateRewardParams$$Parcelable[size];
        }
    };
    private CreateRewardParams createRewardParams$$0;

    public CreateRewardParams$$Parcelable(CreateRewardParams createRewardParams$$2) {
        createRewardParams$$0 = createRewardParams$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(createRewardParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The write sequence is the parcel format, and read depends on it value for value; for
     * example, swapping takeawayOrderId and employeeId here alone would load each into the other's
     * field.
     */
    public static void write(CreateRewardParams createRewardParams$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity = identityMap$$0.getKey(createRewardParams$$1);
        // A known object is written as its number only, acting as a back-reference.
        if (identity != -1) {
            parcel$$0.writeInt(identity);
            return;
        }
        parcel$$0.writeInt(identityMap$$0.put(createRewardParams$$1));
        parcel$$0.writeString(createRewardParams$$1.amount);
        // string is reused below for the priceType name and stays null when priceType is null.
        String string = null;
        // takeawayOrderType travels as its enum name, or as a null string when unset.
        parcel$$0.writeString(createRewardParams$$1.takeawayOrderType == null ? null : createRewardParams$$1.takeawayOrderType.name());
        parcel$$0.writeString(createRewardParams$$1.businessTypeEnum);
        parcel$$0.writeString(createRewardParams$$1.takeawayOrderId);
        // customAmount is written as 1 or 0.
        parcel$$0.writeInt(createRewardParams$$1.customAmount ? 1 : 0);
        parcel$$0.writeString(createRewardParams$$1.employeeId);
        parcel$$0.writeDouble(createRewardParams$$1.unitPrice);
        parcel$$0.writeString(createRewardParams$$1.orderSubType);
        // -1 stands for a null list and 0 for an empty one; otherwise the count is followed by
        // each coupon record.
        if (createRewardParams$$1.couponDiscounts == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(createRewardParams$$1.couponDiscounts.size());
            Iterator<CouponTicket> it = createRewardParams$$1.couponDiscounts.iterator();
            while (it.hasNext()) {
                CouponTicket$$Parcelable.write(it.next(), parcel$$0, flags, identityMap$$0);
            }
        }
        parcel$$0.writeString(createRewardParams$$1.orderId);
        parcel$$0.writeString(createRewardParams$$1.freeOrder);
        parcel$$0.writeInt(createRewardParams$$1.createOrderSource);
        if (createRewardParams$$1.priceType != null) {
            string = createRewardParams$$1.priceType.name();
        }
        parcel$$0.writeString(string);
        parcel$$0.writeString(createRewardParams$$1.orderTypeFromServer);
        PayTypeInfo$$Parcelable.write(createRewardParams$$1.selectedPayTypeInfo, parcel$$0, flags, identityMap$$0);
        parcel$$0.writeInt(createRewardParams$$1.isDialog ? 1 : 0);
        parcel$$0.writeString(createRewardParams$$1.name);
        parcel$$0.writeInt(createRewardParams$$1.isPayBill ? 1 : 0);
        parcel$$0.writeInt(createRewardParams$$1.isFastPay ? 1 : 0);
        PointsGoodModel$$Parcelable.write(createRewardParams$$1.pointsGood, parcel$$0, flags, identityMap$$0);
    }

    public CreateRewardParams getParcel() {
        return createRewardParams$$0;
    }

    /**
     * Returns the same instance when the leading number is already known, otherwise builds a new
     * one from the values that follow.
     */
    public static CreateRewardParams read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        ArrayList<CouponTicket> arrayList$$0;
        PriceType priceType = null;
        int identity = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity)) {
            // A reserved number belongs to an object whose read is still in progress higher up, so
            // the runtime stops with ParcelerRuntimeException instead of returning a half-built
            // loop.
            if (identityMap$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreateRewardParams) identityMap$$1.get(identity);
        }
        // The empty instance is stored in the reserved slot before any field is read, so a nested
        // record that refers back to it resolves to this object.
        int reserve = identityMap$$1.reserve();
        CreateRewardParams createRewardParams$$3 = new CreateRewardParams();
        identityMap$$1.put(reserve, createRewardParams$$3);
        createRewardParams$$3.amount = parcel$$1.readString();
        String string$$0 = parcel$$1.readString();
        // A null string gives null; Enum.valueOf throws IllegalArgumentException if the name is
        // not an OrderType constant.
        createRewardParams$$3.takeawayOrderType = string$$0 == null ? null : Enum.valueOf(OrderType.class, string$$0);
        createRewardParams$$3.businessTypeEnum = parcel$$1.readString();
        createRewardParams$$3.takeawayOrderId = parcel$$1.readString();
        createRewardParams$$3.customAmount = parcel$$1.readInt() == 1;
        createRewardParams$$3.employeeId = parcel$$1.readString();
        createRewardParams$$3.unitPrice = parcel$$1.readDouble();
        createRewardParams$$3.orderSubType = parcel$$1.readString();
        int int$$2 = parcel$$1.readInt();
        // A negative count restores null; for example a count of 2 reads two coupons into a list
        // sized 2.
        if (int$$2 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<>(int$$2);
            for (int index$$2 = 0; index$$2 < int$$2; index$$2++) {
                arrayList$$0.add(CouponTicket$$Parcelable.read(parcel$$1, identityMap$$1));
            }
        }
        createRewardParams$$3.couponDiscounts = arrayList$$0;
        createRewardParams$$3.orderId = parcel$$1.readString();
        createRewardParams$$3.freeOrder = parcel$$1.readString();
        createRewardParams$$3.createOrderSource = parcel$$1.readInt();
        String string$$1 = parcel$$1.readString();
        // priceType keeps its initial null when the stored string is null.
        if (string$$1 != null) {
            priceType = Enum.valueOf(PriceType.class, string$$1);
        }
        createRewardParams$$3.priceType = priceType;
        createRewardParams$$3.orderTypeFromServer = parcel$$1.readString();
        createRewardParams$$3.selectedPayTypeInfo = PayTypeInfo$$Parcelable.read(parcel$$1, identityMap$$1);
        // Only 1 is read as true, matching the 1/0 encoding.
        createRewardParams$$3.isDialog = parcel$$1.readInt() == 1;
        createRewardParams$$3.name = parcel$$1.readString();
        createRewardParams$$3.isPayBill = parcel$$1.readInt() == 1;
        createRewardParams$$3.isFastPay = parcel$$1.readInt() == 1;
        createRewardParams$$3.pointsGood = PointsGoodModel$$Parcelable.read(parcel$$1, identityMap$$1);
        // Stores the finished instance under the number read at the start, for back-references
        // later in the same read.
        identityMap$$1.put(identity, createRewardParams$$3);
        return createRewardParams$$3;
    }
}
