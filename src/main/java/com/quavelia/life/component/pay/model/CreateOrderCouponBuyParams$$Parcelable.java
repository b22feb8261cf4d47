/*
 * Carries a CreateOrderCouponBuyParams through an Android Parcel by writing and reading its fields
 * in one fixed sequence under Parceler's identity map. The static write and read do the work,
 * while writeToParcel and CREATOR supply a fresh map for each parcel. Nested live info and points
 * goods objects go through their own wrappers with the same map, so shared references come back as
 * a single instance.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PayLiveInfo$$Parcelable;
import com.quavelia.life.model.points.PointsGoodModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderCouponBuyParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams> {

	private com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams createOrderCouponBuyParams$$0;

	public CreateOrderCouponBuyParams$$Parcelable(com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams createOrderCouponBuyParams$$0) {
		this.createOrderCouponBuyParams$$0 = createOrderCouponBuyParams$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(createOrderCouponBuyParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams createOrderCouponBuyParams$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 means not yet written; otherwise only the earlier key is written, and read returns
		// the instance already built for it.
		int identity$$0 = identityMap$$0.getKey(createOrderCouponBuyParams$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// The key goes first, then the fields; read depends on this exact sequence, so a field
			// added, dropped or moved must change both methods the same way.
			parcel$$1.writeInt(identityMap$$0.put(createOrderCouponBuyParams$$1));
			PayLiveInfo$$Parcelable.write(createOrderCouponBuyParams$$1.liveInfo, parcel$$1, flags$$0, identityMap$$0);
			parcel$$1.writeString(createOrderCouponBuyParams$$1.contractId);
			parcel$$1.writeInt(createOrderCouponBuyParams$$1.count);
			parcel$$1.writeString(createOrderCouponBuyParams$$1.actType);
			parcel$$1.writeDouble(createOrderCouponBuyParams$$1.payAmt);
			parcel$$1.writeDouble(createOrderCouponBuyParams$$1.unitPrice);
			parcel$$1.writeString(createOrderCouponBuyParams$$1.orderSubType);
			// The boolean is stored as 1 or 0, and read treats only 1 as true.
			parcel$$1.writeInt(createOrderCouponBuyParams$$1.fromPayDialog ? 1 : 0);
			parcel$$1.writeString(createOrderCouponBuyParams$$1.orderId);
			parcel$$1.writeString(createOrderCouponBuyParams$$1.freeOrder);
			parcel$$1.writeInt(createOrderCouponBuyParams$$1.createOrderSource);
			parcel$$1.writeString(createOrderCouponBuyParams$$1.name);
			com.quavelia.life.model.pay.PriceType priceType$$0 = createOrderCouponBuyParams$$1.priceType;
			// A null enum is kept as a null string; otherwise the constant's name is written.
			parcel$$1.writeString(priceType$$0 == null ? null : priceType$$0.name());
			parcel$$1.writeString(createOrderCouponBuyParams$$1.orderTypeFromServer);
			// Written last; the nested writer may write only a key if this goods object was
			// already written earlier in the graph.
			PointsGoodModel$$Parcelable.write(createOrderCouponBuyParams$$1.pointsGood, parcel$$1, flags$$0, identityMap$$0);
		}
	}

	public com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams getParcel() {
		return createOrderCouponBuyParams$$0;
	}

	public static final Parcelable.Creator<CreateOrderCouponBuyParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderCouponBuyParams$$Parcelable>() {

		public CreateOrderCouponBuyParams$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CreateOrderCouponBuyParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		public CreateOrderCouponBuyParams$$Parcelable[] newArray(int size) {
			return new CreateOrderCouponBuyParams$$Parcelable[size];
		}
	};

	public static com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		// A known key is a back-reference; if it is still only reserved, the instance it names has
		// not been created yet, and reading stops with an exception.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams) identityMap$$1.get(identity$$1);
		} else {
			// The empty instance is reserved and stored before its fields are read, so nested
			// liveInfo or pointsGood data that points back here resolves to this object.
			int key$$0 = identityMap$$1.reserve();
			com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams createOrderCouponBuyParams$$2 = new com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams();
			identityMap$$1.put(key$$0, createOrderCouponBuyParams$$2);
			createOrderCouponBuyParams$$2.liveInfo = PayLiveInfo$$Parcelable.read(parcel$$3, identityMap$$1);
			createOrderCouponBuyParams$$2.contractId = parcel$$3.readString();
			createOrderCouponBuyParams$$2.count = parcel$$3.readInt();
			createOrderCouponBuyParams$$2.actType = parcel$$3.readString();
			createOrderCouponBuyParams$$2.payAmt = parcel$$3.readDouble();
			createOrderCouponBuyParams$$2.unitPrice = parcel$$3.readDouble();
			createOrderCouponBuyParams$$2.orderSubType = parcel$$3.readString();
			createOrderCouponBuyParams$$2.fromPayDialog = parcel$$3.readInt() == 1;
			createOrderCouponBuyParams$$2.orderId = parcel$$3.readString();
			createOrderCouponBuyParams$$2.freeOrder = parcel$$3.readString();
			createOrderCouponBuyParams$$2.createOrderSource = parcel$$3.readInt();
			createOrderCouponBuyParams$$2.name = parcel$$3.readString();
			String string$$0 = parcel$$3.readString();
			// valueOf throws IllegalArgumentException if the stored name is not a PriceType
			// constant, for example after a constant is renamed.
			createOrderCouponBuyParams$$2.priceType = string$$0 == null ? null : (com.quavelia.life.model.pay.PriceType) Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$0);
			createOrderCouponBuyParams$$2.orderTypeFromServer = parcel$$3.readString();
			createOrderCouponBuyParams$$2.pointsGood = PointsGoodModel$$Parcelable.read(parcel$$3, identityMap$$1);
			// Registered under the parcel's own key for later back-references.
			identityMap$$1.put(identity$$1, createOrderCouponBuyParams$$2);
			return createOrderCouponBuyParams$$2;
		}
	}

	@Override
	public int describeContents() {
		// Zero: the parcel holds no file descriptors.
		return 0;
	}
}
