/*
 * Writes a CreateRunErrandsBuyRewardParams into an Android Parcel and rebuilds it, using
 * Parceler's IdentityCollection so that an object referenced more than once is written in full
 * once and afterwards only as a key. writeToParcel and CREATOR each start a fresh collection. The
 * static write and read pass their collection on to the coupon, pay-type and points writers, so
 * the whole object graph shares one set of keys. write and read must list the same fields in the
 * same order, including inherited ones. Adding, removing or reordering a field on one side only
 * misaligns every value read after it.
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
 * Holds one instance: the constructor captures it for writing, and getParcel returns the object
 * that createFromParcel rebuilt.
 */
public class CreateRunErrandsBuyRewardParams$$Parcelable
        implements Parcelable, ParcelWrapper<CreateRunErrandsBuyRewardParams> {

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final Parcelable.Creator<CreateRunErrandsBuyRewardParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateRunErrandsBuyRewardParams$$Parcelable>() {
        @Override
        public CreateRunErrandsBuyRewardParams$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read gets its own identity collection, so keys from different parcels
            // never mix.
            return new CreateRunErrandsBuyRewardParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CreateRunErrandsBuyRewardParams$$Parcelable[] newArray(int size) {
            return new CreateRunErrandsBuyRewardParams$$Parcelable[size];
        }
    };
	private CreateRunErrandsBuyRewardParams createRunErrandsBuyRewardParams$$0;

	public CreateRunErrandsBuyRewardParams$$Parcelable(CreateRunErrandsBuyRewardParams createRunErrandsBuyRewardParams$$2) {
		createRunErrandsBuyRewardParams$$0 = createRunErrandsBuyRewardParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(createRunErrandsBuyRewardParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void write(CreateRunErrandsBuyRewardParams createRunErrandsBuyRewardParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$10) {
		// Any key other than -1 means this object was already written in the current pass, so only
		// its key is stored and read returns the earlier instance.
		int identity = identityCollection$$10.getKey(createRunErrandsBuyRewardParams$$1);
		if (identity != -1) {
			parcel$$1.writeInt(identity);
		} else {
			// put assigns the next key and returns it; read later registers the rebuilt object
			// under that same number.
			parcel$$1.writeInt(identityCollection$$10.put(createRunErrandsBuyRewardParams$$1));
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.amount);
			OrderType orderType$$0 = createRunErrandsBuyRewardParams$$1.takeawayOrderType;
			// Enums travel as the constant's name, and null as a null string, so renaming a
			// constant makes older parcels fail in Enum.valueOf on read.
			parcel$$1.writeString(orderType$$0 == null ? null : orderType$$0.name());
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.businessTypeEnum);
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.takeawayOrderId);
			// Booleans are stored as 1 or 0 and read back by comparing with 1.
			parcel$$1.writeInt(createRunErrandsBuyRewardParams$$1.customAmount ? 1 : 0);
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.employeeId);
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.runErrandsBuyOrderId);
			// The fields from here on are not declared in this class but inherited, so a change to
			// them needs matching edits in both write and read.
			parcel$$1.writeDouble(createRunErrandsBuyRewardParams$$1.unitPrice);
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.orderSubType);
			// A count of -1 marks a null list and any size, including 0, marks a list, so null and
			// empty stay distinct; two coupons write 2 and then each coupon.
			if (createRunErrandsBuyRewardParams$$1.couponDiscounts == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(createRunErrandsBuyRewardParams$$1.couponDiscounts.size());
				for (CouponTicket couponTicket$$2 : createRunErrandsBuyRewardParams$$1.couponDiscounts) {
					CouponTicket$$Parcelable.write(couponTicket$$2, parcel$$1, flags, identityCollection$$10);
				}
			}
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.orderId);
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.freeOrder);
			parcel$$1.writeInt(createRunErrandsBuyRewardParams$$1.createOrderSource);
			PriceType priceType$$0 = createRunErrandsBuyRewardParams$$1.priceType;
			parcel$$1.writeString(priceType$$0 != null ? priceType$$0.name() : null);
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.orderTypeFromServer);
			// Nested writers receive the same identity collection, so an object reachable from two
			// places is written in full only once.
			PayTypeInfo$$Parcelable.write(createRunErrandsBuyRewardParams$$1.selectedPayTypeInfo, parcel$$1, flags, identityCollection$$10);
			parcel$$1.writeInt(createRunErrandsBuyRewardParams$$1.isDialog ? 1 : 0);
			parcel$$1.writeString(createRunErrandsBuyRewardParams$$1.name);
			parcel$$1.writeInt(createRunErrandsBuyRewardParams$$1.isPayBill ? 1 : 0);
			parcel$$1.writeInt(createRunErrandsBuyRewardParams$$1.isFastPay ? 1 : 0);
			PointsGoodModel$$Parcelable.write(createRunErrandsBuyRewardParams$$1.pointsGood, parcel$$1, flags, identityCollection$$10);
		}
	}

	@Override
	public CreateRunErrandsBuyRewardParams getParcel() {
		return createRunErrandsBuyRewardParams$$0;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static CreateRunErrandsBuyRewardParams read(Parcel parcel$$3, IdentityCollection identityCollection$$11) {
		int identity$$0 = parcel$$3.readInt();
		// A known key means either a finished object seen earlier, which is returned as is, or a
		// reserved slot still being filled, which is a cycle this reader refuses.
		if (identityCollection$$11.containsKey(identity$$0)) {
			if (identityCollection$$11.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CreateRunErrandsBuyRewardParams) identityCollection$$11.get(identity$$0);
		}
        // The slot is reserved and given the empty instance before any field is read, so a nested
        // back-reference to it resolves instead of being read again.
        int reservation$$0 = identityCollection$$11.reserve();
        CreateRunErrandsBuyRewardParams createRunErrandsBuyRewardParams$$3 = new CreateRunErrandsBuyRewardParams();
        identityCollection$$11.put(reservation$$0, createRunErrandsBuyRewardParams$$3);
        createRunErrandsBuyRewardParams$$3.amount = parcel$$3.readString();
        String orderTypeName$$0 = parcel$$3.readString();
        // An unknown name throws IllegalArgumentException from Enum.valueOf instead of yielding
        // null.
        createRunErrandsBuyRewardParams$$3.takeawayOrderType = orderTypeName$$0 == null ? null : Enum.valueOf(OrderType.class, orderTypeName$$0);
        createRunErrandsBuyRewardParams$$3.businessTypeEnum = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.takeawayOrderId = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.customAmount = parcel$$3.readInt() == 1;
        createRunErrandsBuyRewardParams$$3.employeeId = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.runErrandsBuyOrderId = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.unitPrice = parcel$$3.readDouble();
        createRunErrandsBuyRewardParams$$3.orderSubType = parcel$$3.readString();
        // Mirrors the write side: a negative count gives null, 0 gives an empty list, and n reads
        // n coupons in order.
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
        createRunErrandsBuyRewardParams$$3.couponDiscounts = list$$2;
        createRunErrandsBuyRewardParams$$3.orderId = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.freeOrder = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.createOrderSource = parcel$$3.readInt();
        String string$$0 = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.priceType = string$$0 != null ? Enum.valueOf(PriceType.class, string$$0) : null;
        createRunErrandsBuyRewardParams$$3.orderTypeFromServer = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.selectedPayTypeInfo = PayTypeInfo$$Parcelable.read(parcel$$3, identityCollection$$11);
        createRunErrandsBuyRewardParams$$3.isDialog = parcel$$3.readInt() == 1;
        createRunErrandsBuyRewardParams$$3.name = parcel$$3.readString();
        createRunErrandsBuyRewardParams$$3.isPayBill = parcel$$3.readInt() == 1;
        createRunErrandsBuyRewardParams$$3.isFastPay = parcel$$3.readInt() == 1;
        createRunErrandsBuyRewardParams$$3.pointsGood = PointsGoodModel$$Parcelable.read(parcel$$3, identityCollection$$11);
        // Registers the finished object under the key read first, so later back-references in the
        // same parcel return this instance.
        identityCollection$$11.put(identity$$0, createRunErrandsBuyRewardParams$$3);
        return createRunErrandsBuyRewardParams$$3;
    }

	@Override
	public int describeContents() {
		// 0 declares that the flattened contents hold no file descriptors.
		return 0;
	}
}
