/*
 * Wraps a CouponBuyOrderParams so it can travel in an Android Parcel, with Parceler's identity map
 * tracking instances already handled. writeToParcel and CREATOR each start a fresh identity map
 * and pass the work to the static write and read, which walk the same fields in the same order.
 * Nested PayPromotion data goes through its own wrapper with the same map, so an object reached
 * twice is written once and read back as one instance.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponBuyOrderParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.CouponBuyOrderParams> {

	/**
	 * The wrapped instance; getParcel returns it as is, and writeToParcel writes it.
	 */
	private com.quavelia.life.component.pay.model.CouponBuyOrderParams couponBuyOrderParams$$0;

	public CouponBuyOrderParams$$Parcelable(com.quavelia.life.component.pay.model.CouponBuyOrderParams couponBuyOrderParams$$0) {
		this.couponBuyOrderParams$$0 = couponBuyOrderParams$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new identity map for each top-level write keeps back-references local to this parcel.
		write(couponBuyOrderParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.model.CouponBuyOrderParams couponBuyOrderParams$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey returns -1 for an object not yet written; an object already written is sent only
		// as its key, which read resolves to the same instance.
		int identity$$0 = identityMap$$0.getKey(couponBuyOrderParams$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// The key goes first so read can register the instance before its fields. The field
			// order below is the wire format: read must consume the same sequence, and adding,
			// removing or moving a field on one side only shifts every later value.
			parcel$$1.writeInt(identityMap$$0.put(couponBuyOrderParams$$1));
			parcel$$1.writeString(couponBuyOrderParams$$1.orderSubType);
			parcel$$1.writeString(couponBuyOrderParams$$1.orderId);
			PayFavorType payFavorType$$0 = couponBuyOrderParams$$1.payFavorType;
			// Enums travel as their constant name, and null is kept as a null string; renaming a
			// constant makes data written before the rename fail to read.
			parcel$$1.writeString(payFavorType$$0 == null ? null : payFavorType$$0.name());
			parcel$$1.writeString(couponBuyOrderParams$$1.payFavorDesc);
			com.quavelia.life.model.pay.PriceType priceType$$0 = couponBuyOrderParams$$1.priceType;
			parcel$$1.writeString(priceType$$0 == null ? null : priceType$$0.name());
			parcel$$1.writeString(couponBuyOrderParams$$1.orderTypeFromServer);
			parcel$$1.writeString(couponBuyOrderParams$$1.payCommission);
			parcel$$1.writeString(couponBuyOrderParams$$1.activityOptionId);
			parcel$$1.writeDouble(couponBuyOrderParams$$1.totalAmount);
			parcel$$1.writeString(couponBuyOrderParams$$1.activityId);
			parcel$$1.writeDouble(couponBuyOrderParams$$1.payTotal);
			parcel$$1.writeDouble(couponBuyOrderParams$$1.ticketAmount);
			PayType payType$$0 = couponBuyOrderParams$$1.payType;
			parcel$$1.writeString(payType$$0 == null ? null : payType$$0.name());
			parcel$$1.writeString(couponBuyOrderParams$$1.payMethod);
			parcel$$1.writeString(couponBuyOrderParams$$1.vipOrderId);
			parcel$$1.writeString(couponBuyOrderParams$$1.aomiIcbcCardNo);
			parcel$$1.writeDouble(couponBuyOrderParams$$1.payFavorAmount);
			com.quavelia.life.model.live.GoodsFromType goodsFromType$$0 = couponBuyOrderParams$$1.goodsFromType;
			parcel$$1.writeString(goodsFromType$$0 != null ? goodsFromType$$0.name() : null);
			// Passes on the flags and the shared identity map, so a promotion object also
			// referenced elsewhere in the graph is written once.
			PayPromotion$$Parcelable.write(couponBuyOrderParams$$1.payPromotion, parcel$$1, flags$$0, identityMap$$0);
			parcel$$1.writeString(couponBuyOrderParams$$1.ticketId);
			parcel$$1.writeDouble(couponBuyOrderParams$$1.bankPayCutAmount);
		}
	}

	public com.quavelia.life.component.pay.model.CouponBuyOrderParams getParcel() {
		return couponBuyOrderParams$$0;
	}

	public static final Parcelable.Creator<CouponBuyOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<CouponBuyOrderParams$$Parcelable>() {

		public CouponBuyOrderParams$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CouponBuyOrderParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		public CouponBuyOrderParams$$Parcelable[] newArray(int size) {
			return new CouponBuyOrderParams$$Parcelable[size];
		}
	};

	public static com.quavelia.life.component.pay.model.CouponBuyOrderParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		// A key already in the map is a back-reference; a key still marked reserved points at an
		// instance that has not been created yet, and reading stops with an exception.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.CouponBuyOrderParams) identityMap$$1.get(identity$$1);
		} else {
			// The new instance is registered before any field is read, so a nested object pointing
			// back at it receives this same instance rather than a new one.
			int key$$0 = identityMap$$1.reserve();
			com.quavelia.life.component.pay.model.CouponBuyOrderParams couponBuyOrderParams$$2 = new com.quavelia.life.component.pay.model.CouponBuyOrderParams();
			identityMap$$1.put(key$$0, couponBuyOrderParams$$2);
			couponBuyOrderParams$$2.orderSubType = parcel$$3.readString();
			couponBuyOrderParams$$2.orderId = parcel$$3.readString();
			String string$$0 = parcel$$3.readString();
			// Enum.valueOf throws IllegalArgumentException when the stored name matches no
			// constant.
			couponBuyOrderParams$$2.payFavorType = string$$0 == null ? null : (PayFavorType) Enum.valueOf(PayFavorType.class, string$$0);
			couponBuyOrderParams$$2.payFavorDesc = parcel$$3.readString();
			String string$$1 = parcel$$3.readString();
			couponBuyOrderParams$$2.priceType = string$$1 == null ? null : (com.quavelia.life.model.pay.PriceType) Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$1);
			couponBuyOrderParams$$2.orderTypeFromServer = parcel$$3.readString();
			couponBuyOrderParams$$2.payCommission = parcel$$3.readString();
			couponBuyOrderParams$$2.activityOptionId = parcel$$3.readString();
			couponBuyOrderParams$$2.totalAmount = parcel$$3.readDouble();
			couponBuyOrderParams$$2.activityId = parcel$$3.readString();
			couponBuyOrderParams$$2.payTotal = parcel$$3.readDouble();
			couponBuyOrderParams$$2.ticketAmount = parcel$$3.readDouble();
			String string$$2 = parcel$$3.readString();
			couponBuyOrderParams$$2.payType = string$$2 == null ? null : (PayType) Enum.valueOf(PayType.class, string$$2);
			couponBuyOrderParams$$2.payMethod = parcel$$3.readString();
			couponBuyOrderParams$$2.vipOrderId = parcel$$3.readString();
			couponBuyOrderParams$$2.aomiIcbcCardNo = parcel$$3.readString();
			couponBuyOrderParams$$2.payFavorAmount = parcel$$3.readDouble();
			String string$$3 = parcel$$3.readString();
			couponBuyOrderParams$$2.goodsFromType = string$$3 != null ? (com.quavelia.life.model.live.GoodsFromType) Enum.valueOf(com.quavelia.life.model.live.GoodsFromType.class, string$$3) : null;
			couponBuyOrderParams$$2.payPromotion = PayPromotion$$Parcelable.read(parcel$$3, identityMap$$1);
			couponBuyOrderParams$$2.ticketId = parcel$$3.readString();
			couponBuyOrderParams$$2.bankPayCutAmount = parcel$$3.readDouble();
			// Also stored under the key read from the parcel, which later back-references look up.
			identityMap$$1.put(identity$$1, couponBuyOrderParams$$2);
			return couponBuyOrderParams$$2;
		}
	}

	@Override
	public int describeContents() {
		// Zero, since no file descriptors are written.
		return 0;
	}
}
