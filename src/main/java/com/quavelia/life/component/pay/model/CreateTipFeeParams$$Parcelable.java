/*
 * Writes a CreateTipFeeParams into a Parcel and rebuilds it through Parceler's IdentityCollection,
 * so each object is written in full once and as a key afterwards. The tip fields come first in the
 * order totalAmt, outTradeNo, mealType and payAmt, followed by the inherited order fields. read
 * must consume exactly what write produced, field for field and in the same order.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.points.PointsGoodModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one instance for writeToParcel and hands back the rebuilt one through getParcel.
 */
public class CreateTipFeeParams$$Parcelable
        implements Parcelable, ParcelWrapper<CreateTipFeeParams> {

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final Parcelable.Creator<CreateTipFeeParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateTipFeeParams$$Parcelable>() {
        @Override
        public CreateTipFeeParams$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh identity collection per top-level read keeps keys from separate parcels
            // apart.
            return new CreateTipFeeParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CreateTipFeeParams$$Parcelable[] newArray(int size) {
            return new CreateTipFeeParams$$Parcelable[size];
        }
    };
	private CreateTipFeeParams createTipFeeParams$$0;

	public CreateTipFeeParams$$Parcelable(CreateTipFeeParams createTipFeeParams$$2) {
		createTipFeeParams$$0 = createTipFeeParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(createTipFeeParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void write(CreateTipFeeParams createTipFeeParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$10) {
		int identity = identityCollection$$10.getKey(createTipFeeParams$$1);
		// A stored key means this object was already written in this pass, so only the key goes
		// out and no fields follow.
		if (identity != -1) {
			parcel$$1.writeInt(identity);
		} else {
			// The new key is written before any field, and read uses it to register the object it
			// rebuilds.
			parcel$$1.writeInt(identityCollection$$10.put(createTipFeeParams$$1));
			parcel$$1.writeString(createTipFeeParams$$1.totalAmt);
			parcel$$1.writeString(createTipFeeParams$$1.outTradeNo);
			parcel$$1.writeString(createTipFeeParams$$1.mealType);
			parcel$$1.writeString(createTipFeeParams$$1.payAmt);
			// From here the fields are inherited rather than declared in this class, so they must
			// stay in step with read below.
			parcel$$1.writeDouble(createTipFeeParams$$1.unitPrice);
			parcel$$1.writeString(createTipFeeParams$$1.orderSubType);
			// -1 marks a null list, otherwise the size comes first; an empty list writes 0 and
			// reads back as an empty list, not null.
			if (createTipFeeParams$$1.couponDiscounts == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(createTipFeeParams$$1.couponDiscounts.size());
				for (CouponTicket couponTicket$$2 : createTipFeeParams$$1.couponDiscounts) {
					CouponTicket$$Parcelable.write(couponTicket$$2, parcel$$1, flags, identityCollection$$10);
				}
			}
			parcel$$1.writeString(createTipFeeParams$$1.orderId);
			parcel$$1.writeString(createTipFeeParams$$1.freeOrder);
			parcel$$1.writeInt(createTipFeeParams$$1.createOrderSource);
			PriceType priceType$$0 = createTipFeeParams$$1.priceType;
			// Enum written by constant name, with null kept as a null string.
			parcel$$1.writeString(priceType$$0 == null ? null : priceType$$0.name());
			parcel$$1.writeString(createTipFeeParams$$1.orderTypeFromServer);
			// Nested writers share this identity collection, so an object reachable from two
			// places is written in full only once.
			PayTypeInfo$$Parcelable.write(createTipFeeParams$$1.selectedPayTypeInfo, parcel$$1, flags, identityCollection$$10);
			parcel$$1.writeInt(createTipFeeParams$$1.isDialog ? 1 : 0);
			parcel$$1.writeString(createTipFeeParams$$1.name);
			parcel$$1.writeInt(createTipFeeParams$$1.isPayBill ? 1 : 0);
			parcel$$1.writeInt(createTipFeeParams$$1.isFastPay ? 1 : 0);
			PointsGoodModel$$Parcelable.write(createTipFeeParams$$1.pointsGood, parcel$$1, flags, identityCollection$$10);
		}
	}

	@Override
	public CreateTipFeeParams getParcel() {
		return createTipFeeParams$$0;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static CreateTipFeeParams read(Parcel parcel$$3, IdentityCollection identityCollection$$11) {
		int identity$$0 = parcel$$3.readInt();
		if (identityCollection$$11.containsKey(identity$$0)) {
			// A reserved key belongs to an object still being read, so meeting it again is a cycle
			// and reading stops with an exception.
			if (identityCollection$$11.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CreateTipFeeParams) identityCollection$$11.get(identity$$0);
		}
        int reservation$$0 = identityCollection$$11.reserve();
        CreateTipFeeParams createTipFeeParams$$3 = new CreateTipFeeParams();
        // The empty instance is registered under a reservation before its fields are read, so
        // nested references back to it can resolve.
        identityCollection$$11.put(reservation$$0, createTipFeeParams$$3);
        createTipFeeParams$$3.totalAmt = parcel$$3.readString();
        createTipFeeParams$$3.outTradeNo = parcel$$3.readString();
        createTipFeeParams$$3.mealType = parcel$$3.readString();
        createTipFeeParams$$3.payAmt = parcel$$3.readString();
        createTipFeeParams$$3.unitPrice = parcel$$3.readDouble();
        createTipFeeParams$$3.orderSubType = parcel$$3.readString();
        // A negative count yields null, 0 an empty list, and n reads n coupons in order.
        int int$$0 = parcel$$3.readInt();
        ArrayList<CouponTicket> list$$2;
        if (int$$0 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<CouponTicket>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                list$$2.add(CouponTicket$$Parcelable.read(parcel$$3, identityCollection$$11));
            }
        }
        createTipFeeParams$$3.couponDiscounts = list$$2;
        createTipFeeParams$$3.orderId = parcel$$3.readString();
        createTipFeeParams$$3.freeOrder = parcel$$3.readString();
        createTipFeeParams$$3.createOrderSource = parcel$$3.readInt();
        String string$$0 = parcel$$3.readString();
        // A name that matches no PriceType constant throws from Enum.valueOf.
        createTipFeeParams$$3.priceType = string$$0 != null ? Enum.valueOf(PriceType.class, string$$0) : null;
        createTipFeeParams$$3.orderTypeFromServer = parcel$$3.readString();
        createTipFeeParams$$3.selectedPayTypeInfo = PayTypeInfo$$Parcelable.read(parcel$$3, identityCollection$$11);
        createTipFeeParams$$3.isDialog = parcel$$3.readInt() == 1;
        createTipFeeParams$$3.name = parcel$$3.readString();
        createTipFeeParams$$3.isPayBill = parcel$$3.readInt() == 1;
        createTipFeeParams$$3.isFastPay = parcel$$3.readInt() == 1;
        createTipFeeParams$$3.pointsGood = PointsGoodModel$$Parcelable.read(parcel$$3, identityCollection$$11);
        // Stores the finished object under its original key so repeat references later in the
        // parcel return this same instance.
        identityCollection$$11.put(identity$$0, createTipFeeParams$$3);
        return createTipFeeParams$$3;
    }

	@Override
	public int describeContents() {
		// 0 means the contents carry no file descriptors.
		return 0;
	}
}
