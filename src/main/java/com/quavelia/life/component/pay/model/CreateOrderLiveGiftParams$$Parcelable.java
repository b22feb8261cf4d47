/*
 * Turns a CreateOrderLiveGiftParams into an Android Parcel and back, including the fields it
 * inherits. writeToParcel and the CREATOR each create a fresh IdentityCollection and delegate to
 * the static write and read. Those methods walk the fields in a matching fixed sequence and share
 * the collection with nested CouponTicket, PayTypeInfo and PointsGoodModel handling. The
 * collection maps each object to a key, so an instance met twice is stored once and rebuilt as one
 * shared object.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.points.PointsGoodModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderLiveGiftParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderLiveGiftParams> {

	/**
	 * The wrapped params instance: writeToParcel serializes it and getParcel returns it.
	 */
	private CreateOrderLiveGiftParams createOrderLiveGiftParams$$0;

	public CreateOrderLiveGiftParams$$Parcelable(CreateOrderLiveGiftParams createOrderLiveGiftParams$$2) {
		createOrderLiveGiftParams$$0 = createOrderLiveGiftParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new identity collection per top-level write keeps the keys local to this parcel.
		write(createOrderLiveGiftParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(CreateOrderLiveGiftParams createOrderLiveGiftParams$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 means the object has not been written yet. A known object is written as its key
		// alone, with no fields.
		int identity$$0 = identityMap$$0.getKey(createOrderLiveGiftParams$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
			return;
		}
		// The key comes first so that read can detect a repeat before it constructs anything.
		parcel$$1.writeInt(identityMap$$0.put(createOrderLiveGiftParams$$1));
		// This sequence differs from the field declaration order and defines the parcel format.
		// read follows it value for value, so adding a field means inserting its write and read at
		// the same position.
		parcel$$1.writeDouble(createOrderLiveGiftParams$$1.totalAmount);
		parcel$$1.writeDouble(createOrderLiveGiftParams$$1.ticketAmount);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.levelPriceId);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.groupId);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.groupPurchaseActivityId);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.liveGoodsId);
		parcel$$1.writeInt(createOrderLiveGiftParams$$1.isActivity);
		// The enum is stored by name, with null for no value. read rebuilds it with Enum.valueOf,
		// which throws if the name is no longer a GoodsFromType constant.
		parcel$$1.writeString(createOrderLiveGiftParams$$1.goodsFromType == null ? null : createOrderLiveGiftParams$$1.goodsFromType.name());
		parcel$$1.writeString(createOrderLiveGiftParams$$1.storeId);
		parcel$$1.writeInt(createOrderLiveGiftParams$$1.groupNo);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.bargainRecordId);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.ticketId);
		// From here on come the inherited fields, in the same sequence the group-purchase wrapper
		// uses.
		parcel$$1.writeDouble(createOrderLiveGiftParams$$1.unitPrice);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.orderSubType);
		// -1 encodes a null list and 0 an empty one. Otherwise the count is followed by each
		// ticket.
		if (createOrderLiveGiftParams$$1.couponDiscounts == null) {
			parcel$$1.writeInt(-1);
		} else {
			parcel$$1.writeInt(createOrderLiveGiftParams$$1.couponDiscounts.size());
			for (CouponTicket couponTicket$$0 : createOrderLiveGiftParams$$1.couponDiscounts) {
				CouponTicket$$Parcelable.write(couponTicket$$0, parcel$$1, flags$$0, identityMap$$0);
			}
		}
		parcel$$1.writeString(createOrderLiveGiftParams$$1.orderId);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.freeOrder);
		parcel$$1.writeInt(createOrderLiveGiftParams$$1.createOrderSource);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.priceType == null ? null : createOrderLiveGiftParams$$1.priceType.name());
		parcel$$1.writeString(createOrderLiveGiftParams$$1.orderTypeFromServer);
		// The nested writers receive the same identity collection, so objects shared between these
		// fields are written only once.
		PayTypeInfo$$Parcelable.write(createOrderLiveGiftParams$$1.selectedPayTypeInfo, parcel$$1, flags$$0, identityMap$$0);
		// Booleans are stored as 1 or 0.
		parcel$$1.writeInt(createOrderLiveGiftParams$$1.isDialog ? 1 : 0);
		parcel$$1.writeString(createOrderLiveGiftParams$$1.name);
		parcel$$1.writeInt(createOrderLiveGiftParams$$1.isPayBill ? 1 : 0);
		parcel$$1.writeInt(createOrderLiveGiftParams$$1.isFastPay ? 1 : 0);
		PointsGoodModel$$Parcelable.write(createOrderLiveGiftParams$$1.pointsGood, parcel$$1, flags$$0, identityMap$$0);
	}

	@Override
	public CreateOrderLiveGiftParams getParcel() {
		return createOrderLiveGiftParams$$0;
	}

	public static CreateOrderLiveGiftParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved key refers to an object still under construction in this read, which is a
			// loop, so reading stops with an exception.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CreateOrderLiveGiftParams) identityMap$$1.get(identity$$1);
		}
		// The fresh instance occupies a reserved slot while its fields are read, so nested reads
		// see it as in progress.
		int reservation = identityMap$$1.reserve();
		CreateOrderLiveGiftParams createOrderLiveGiftParams$$7 = new CreateOrderLiveGiftParams();
		identityMap$$1.put(reservation, createOrderLiveGiftParams$$7);
		createOrderLiveGiftParams$$7.totalAmount = parcel$$3.readDouble();
		createOrderLiveGiftParams$$7.ticketAmount = parcel$$3.readDouble();
		createOrderLiveGiftParams$$7.levelPriceId = parcel$$3.readString();
		createOrderLiveGiftParams$$7.groupId = parcel$$3.readString();
		createOrderLiveGiftParams$$7.groupPurchaseActivityId = parcel$$3.readString();
		createOrderLiveGiftParams$$7.liveGoodsId = parcel$$3.readString();
		createOrderLiveGiftParams$$7.isActivity = parcel$$3.readInt();
		String string$$0 = parcel$$3.readString();
		// A null string restores a null enum. Any other string must match a GoodsFromType constant
		// name.
		createOrderLiveGiftParams$$7.goodsFromType = string$$0 == null ? null : (GoodsFromType) Enum.valueOf(GoodsFromType.class, string$$0);
		createOrderLiveGiftParams$$7.storeId = parcel$$3.readString();
		createOrderLiveGiftParams$$7.groupNo = parcel$$3.readInt();
		createOrderLiveGiftParams$$7.bargainRecordId = parcel$$3.readString();
		createOrderLiveGiftParams$$7.ticketId = parcel$$3.readString();
		createOrderLiveGiftParams$$7.unitPrice = parcel$$3.readDouble();
		createOrderLiveGiftParams$$7.orderSubType = parcel$$3.readString();
		int int$$2 = parcel$$3.readInt();
		java.util.ArrayList<CouponTicket> arraylist$$0;
		// A negative count restores null, which mirrors the -1 written for a null list.
		if (int$$2 < 0) {
			arraylist$$0 = null;
		} else {
			arraylist$$0 = new ArrayList<>(
					int$$2);
			for (int I$$0 = 0; I$$0 < int$$2; I$$0++) {
				arraylist$$0.add(CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1));
			}
		}
		createOrderLiveGiftParams$$7.couponDiscounts = arraylist$$0;
		createOrderLiveGiftParams$$7.orderId = parcel$$3.readString();
		createOrderLiveGiftParams$$7.freeOrder = parcel$$3.readString();
		createOrderLiveGiftParams$$7.createOrderSource = parcel$$3.readInt();
		String string$$1 = parcel$$3.readString();
		createOrderLiveGiftParams$$7.priceType = string$$1 == null ? null : (PriceType) Enum.valueOf(PriceType.class, string$$1);
		createOrderLiveGiftParams$$7.orderTypeFromServer = parcel$$3.readString();
		createOrderLiveGiftParams$$7.selectedPayTypeInfo = PayTypeInfo$$Parcelable.read(parcel$$3, identityMap$$1);
		// Only exactly 1 reads as true.
		createOrderLiveGiftParams$$7.isDialog = parcel$$3.readInt() == 1;
		createOrderLiveGiftParams$$7.name = parcel$$3.readString();
		createOrderLiveGiftParams$$7.isPayBill = parcel$$3.readInt() == 1;
		createOrderLiveGiftParams$$7.isFastPay = parcel$$3.readInt() == 1;
		createOrderLiveGiftParams$$7.pointsGood = PointsGoodModel$$Parcelable.read(parcel$$3, identityMap$$1);
		// The finished instance is stored under the key read from the parcel, so later entries
		// with that key resolve to it.
		identityMap$$1.put(identity$$1, createOrderLiveGiftParams$$7);
		return createOrderLiveGiftParams$$7;
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel carries no file descriptors.
		return 0;
	}

	/**
	 * Android calls this to rebuild the wrapper. Every createFromParcel starts its own
	 * IdentityCollection, matching the fresh one used when writing.
	 */
	public static final Parcelable.Creator<CreateOrderLiveGiftParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderLiveGiftParams$$Parcelable>() {
		@Override
		public CreateOrderLiveGiftParams$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CreateOrderLiveGiftParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CreateOrderLiveGiftParams$$Parcelable[] newArray(int size) {
			return new CreateOrderLiveGiftParams$$Parcelable[size];
		}
	};
}
