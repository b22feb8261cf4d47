/*
 * Parceler wrapper that flattens a CreateOrderExpressParams into an Android Parcel and rebuilds it
 * again. write and read must walk the same fields in the same order: the doubles, the flag as an
 * int, the strings, the three lists each led by a count, and then the CreateOrderParams base
 * fields through the package helper. An IdentityCollection travels through nested GoodsInfo writes
 * and reads so that an instance met twice is sent once and later sent as its identity number.
 * CREATOR starts each unparcel with a fresh collection.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * The wrapped instance is what Android passes between components, and getParcel unwraps it on the
 * receiving side.
 */
public class CreateOrderExpressParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderExpressParams> {

	private CreateOrderExpressParams createOrderExpressParams;

	public CreateOrderExpressParams$$Parcelable(CreateOrderExpressParams params) {
		createOrderExpressParams = params;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A new IdentityCollection per top-level write means identities are only shared within
		// this one parcel.
		write(createOrderExpressParams, parcel, flags, new IdentityCollection());
	}

	public static void write(CreateOrderExpressParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey returns -1 for an instance not yet written, and any other value means only its
		// identity number is written.
		int identity = identityMap.getKey(params);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The first write records the identity number, which read later uses as the key for
			// reuse.
			parcel.writeInt(identityMap.put(params));
			parcel.writeDouble(params.favorAmount);
			parcel.writeDouble(params.houseExpressPrice);
			parcel.writeDouble(params.totalAmount);
			parcel.writeDouble(params.totalAmt);
			// A boolean is stored as 1 or 0, and read treats only 1 as true.
			parcel.writeInt(params.flag ? 1 : 0);
			parcel.writeString(params.redpackId);
			parcel.writeString(params.totalExpressFee);
			parcel.writeString(params.totalOuttimeFee);
			// A count of -1 marks a null list, so null and empty stay distinct: null writes -1, an
			// empty list writes 0, and read returns null or an empty ArrayList.
			if (params.orderIdList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(params.orderIdList.size());
				for (String orderId : params.orderIdList) {
					parcel.writeString(orderId);
				}
			}

			if (params.couponIdList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(params.couponIdList.size());
				for (String couponId : params.couponIdList) {
					parcel.writeString(couponId);
				}
			}

			if (params.goodsInfo == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(params.goodsInfo.size());
				for (GoodsInfo goodsInfo : params.goodsInfo) {
					// Each GoodsInfo shares identityMap, so one GoodsInfo object listed twice is
					// written in full once and as a reference the second time.
					GoodsInfo$$Parcelable.write(goodsInfo, parcel, flags, identityMap);
				}
			}

			// Base-class fields are reached through the package helper and must stay last,
			// matching read.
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
	public CreateOrderExpressParams getParcel() {
		return createOrderExpressParams;
	}

	public static CreateOrderExpressParams read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known identity means this object was already rebuilt in this parcel, so the existing
		// instance is returned instead of reading fields.
		if (identityMap.containsKey(identity)) {
			// A reserved key that is still unfilled means the object is referenced while it is
			// being built, and reading cannot go on.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CreateOrderExpressParams) identityMap.get(identity);
		}
		// The new instance is stored under a fresh key before its fields are read, so nested reads
		// that meet it again can resolve it.
		int key = identityMap.reserve();
		CreateOrderExpressParams params = new CreateOrderExpressParams();
		identityMap.put(key, params);
		params.favorAmount = parcel.readDouble();
		params.houseExpressPrice = parcel.readDouble();
		params.totalAmount = parcel.readDouble();
		params.totalAmt = parcel.readDouble();
		params.flag = parcel.readInt() == 1;
		params.redpackId = parcel.readString();
		params.totalExpressFee = parcel.readString();
		params.totalOuttimeFee = parcel.readString();
		// A negative count means the writer had a null list, and a non-negative count gives the
		// exact number of strings to read, with capacity presized to it.
		int orderIdCount = parcel.readInt();
		if (orderIdCount < 0) {
			params.orderIdList = null;
		} else {
			ArrayList<String> orderIds = new ArrayList<String>(orderIdCount);
			for (int i = 0; i < orderIdCount; i++) {
				orderIds.add(parcel.readString());
			}
			params.orderIdList = orderIds;
		}
		int couponIdCount = parcel.readInt();
		if (couponIdCount < 0) {
			params.couponIdList = null;
		} else {
			ArrayList<String> couponIds = new ArrayList<String>(couponIdCount);
			for (int i = 0; i < couponIdCount; i++) {
				couponIds.add(parcel.readString());
			}
			params.couponIdList = couponIds;
		}
		int goodsCount = parcel.readInt();
		if (goodsCount < 0) {
			params.goodsInfo = null;
		} else {
			ArrayList<GoodsInfo> goods = new ArrayList<GoodsInfo>(goodsCount);
			for (int i = 0; i < goodsCount; i++) {
				// GoodsInfo reads go through the same identityMap, so shared goods come back as
				// the same object.
				goods.add(GoodsInfo$$Parcelable.read(parcel, identityMap));
			}
			params.goodsInfo = goods;
		}
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$unitPrice(params, parcel.readDouble());
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderId(params, parcel.readString());
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$freeOrder(params, parcel.readString());
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$createOrderSource(params, parcel.readInt());
		CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$name(params, parcel.readString());
		// Stores the object under the identity number taken from the parcel, so later references
		// to that number return this instance.
		identityMap.put(identity, params);
		return params;
	}

	public static final Creator<CreateOrderExpressParams$$Parcelable> CREATOR = new Creator<CreateOrderExpressParams$$Parcelable>() {
		@Override
		public CreateOrderExpressParams$$Parcelable createFromParcel(Parcel parcel) {
			// Each createFromParcel begins with an empty IdentityCollection, matching the fresh
			// collection used by writeToParcel.
			return new CreateOrderExpressParams$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public CreateOrderExpressParams$$Parcelable[] newArray(int size) {
			return new CreateOrderExpressParams$$Parcelable[size];
		}
	};
}
