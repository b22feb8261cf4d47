/*
 * Parceler wrapper that writes an ExpressDeliveryCreateOrderParams into a Parcel and reads it back
 * field by field. The order is fixed: the two doubles, three strings, the orderGoods list led by a
 * count, four more strings, and then the CreateOrderParams base fields through the package helper.
 * Any change to write must be matched in read. An IdentityCollection shared with nested
 * ExpressGoodsModel writes and reads lets repeated instances be sent once and later resolved by
 * identity.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.express.model.ExpressGoodsModel;
import com.quavelia.life.component.express.model.ExpressGoodsModel$$Parcelable;
import com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressDeliveryCreateOrderParams$$Parcelable implements Parcelable, ParcelWrapper<ExpressDeliveryCreateOrderParams> {

	private ExpressDeliveryCreateOrderParams expressDeliveryCreateOrderParams;

	/**
	 * Wraps the instance for transfer, and getParcel hands back the same reference.
	 */
	public ExpressDeliveryCreateOrderParams$$Parcelable(ExpressDeliveryCreateOrderParams params) {
		expressDeliveryCreateOrderParams = params;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(expressDeliveryCreateOrderParams, parcel, flags, new IdentityCollection());
	}

	public static void write(ExpressDeliveryCreateOrderParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A key other than -1 means this object was already written, so only its identity number
		// goes out.
		int identity = identityMap.getKey(params);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns and returns the identity number that read later uses to register the
			// rebuilt object.
			parcel.writeInt(identityMap.put(params));
			parcel.writeDouble(params.favorAmount);
			parcel.writeDouble(params.totalAmount);
			parcel.writeString(params.redpackId);
			parcel.writeString(params.totalExpressFee);
			parcel.writeString(params.totalOuttimeFee);
			// A count of -1 stands for a null list and 0 for an empty one, so read can restore
			// either exactly.
			if (params.orderGoods == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(params.orderGoods.size());
				for (ExpressGoodsModel expressGoodsModel : params.orderGoods) {
					// Nested goods share identityMap, so duplicates inside the list are written
					// once.
					ExpressGoodsModel$$Parcelable.write(expressGoodsModel, parcel, flags, identityMap);
				}
			}

			// These four strings follow the list in the stream, not in declaration order, and read
			// expects exactly this position.
			parcel.writeString(params.timeKey);
			parcel.writeString(params.totalSendFee);
			parcel.writeString(params.addressId);
			parcel.writeString(params.stationId);
			// Base-class fields come last and are reached through the package helper because they
			// are not visible here.
			parcel.writeDouble(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$unitPrice(params));
			parcel.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderId(params));
			parcel.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$freeOrder(params));
			parcel.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$createOrderSource(params));
			parcel.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$name(params));
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ExpressDeliveryCreateOrderParams getParcel() {
		return expressDeliveryCreateOrderParams;
	}

	public static ExpressDeliveryCreateOrderParams read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// If the identity is already known, the previously rebuilt instance is returned without
		// consuming any more of the parcel.
		if (identityMap.containsKey(identity)) {
			// A reserved but unfilled identity means a self-reference was met during construction,
			// and an exception stops the read.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ExpressDeliveryCreateOrderParams) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		ExpressDeliveryCreateOrderParams params = new ExpressDeliveryCreateOrderParams();
		// Registering the empty instance before reading fields lets nested ExpressGoodsModel reads
		// resolve references back to it.
		identityMap.put(key, params);
		params.favorAmount = parcel.readDouble();
		params.totalAmount = parcel.readDouble();
		params.redpackId = parcel.readString();
		params.totalExpressFee = parcel.readString();
		params.totalOuttimeFee = parcel.readString();
		// A negative count restores null, and otherwise exactly goodsCount models are read, with
		// capacity presized to it.
		int goodsCount = parcel.readInt();
		if (goodsCount < 0) {
			params.orderGoods = null;
		} else {
			ArrayList<ExpressGoodsModel> goods = new ArrayList<ExpressGoodsModel>(goodsCount);
			for (int i = 0; i < goodsCount; i++) {
				goods.add(ExpressGoodsModel$$Parcelable.read(parcel, identityMap));
			}
			params.orderGoods = goods;
		}
		params.timeKey = parcel.readString();
		params.totalSendFee = parcel.readString();
		params.addressId = parcel.readString();
		params.stationId = parcel.readString();
		// Base fields are set through the helper in the same order they were written: unitPrice,
		// orderId, freeOrder, createOrderSource, name.
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$unitPrice(params, parcel.readDouble());
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderId(params, parcel.readString());
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$freeOrder(params, parcel.readString());
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$createOrderSource(params, parcel.readInt());
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$name(params, parcel.readString());
		// Maps the parcel's own identity number to this instance so later back-references return
		// it.
		identityMap.put(identity, params);
		return params;
	}

	public static final Creator<ExpressDeliveryCreateOrderParams$$Parcelable> CREATOR = new Creator<ExpressDeliveryCreateOrderParams$$Parcelable>() {
		@Override
		public ExpressDeliveryCreateOrderParams$$Parcelable createFromParcel(Parcel parcel) {
			// A fresh IdentityCollection per unparcel keeps identity numbers from separate parcels
			// apart.
			return new ExpressDeliveryCreateOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ExpressDeliveryCreateOrderParams$$Parcelable[] newArray(int size) {
			return new ExpressDeliveryCreateOrderParams$$Parcelable[size];
		}
	};
}
