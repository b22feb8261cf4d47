/*
 * Writes and reads a GoodsInfoModel through an Android Parcel for Parceler, including its nested
 * coupons, promotion, activity and store objects. The static write and read pass one
 * IdentityCollection down to the nested wrappers, so an object reached twice within one parcel is
 * written once and then referred to by identity. writeToParcel and CREATOR start a new collection
 * for each top-level parcel. The write sequence is the wire format: read consumes the same
 * primitives in the same order, with no tags between them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.HomeGroupPurchaseFlowData.GoodsInfoModel;
import com.quavelia.life.model.coupon.ApplyCoupon;
import com.quavelia.life.model.coupon.ApplyCoupon$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeGroupPurchaseFlowData$GoodsInfoModel$$Parcelable implements Parcelable, ParcelWrapper<GoodsInfoModel> {

	private GoodsInfoModel goodsInfoModel$$0;

	public HomeGroupPurchaseFlowData$GoodsInfoModel$$Parcelable(GoodsInfoModel goodsInfoModel$$2) {
		goodsInfoModel$$0 = goodsInfoModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(goodsInfoModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GoodsInfoModel goodsInfoModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// A repeat of an object already written in this pass is written as its identity int alone.
		int identity$$0 = identityMap$$0.getKey(goodsInfoModel$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(goodsInfoModel$$1));
			parcel$$1.writeString(goodsInfoModel$$1.storePicUrl);
			// Arrays are length-prefixed, and null is written as length -1 so read can tell it
			// apart from an empty array of length 0.
			if (goodsInfoModel$$1.applicableRules == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(goodsInfoModel$$1.applicableRules.length);
				for (String string$$0 : goodsInfoModel$$1.applicableRules) {
					parcel$$1.writeString(string$$0);
				}
			}
			if (goodsInfoModel$$1.applyCoupons == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(goodsInfoModel$$1.applyCoupons.length);
				for (ApplyCoupon applyCoupon$$0 : goodsInfoModel$$1.applyCoupons) {
					// Each coupon goes through its own wrapper with the shared identity
					// collection, so a coupon object referenced twice is written in full only
					// once.
					ApplyCoupon$$Parcelable.write(applyCoupon$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(goodsInfoModel$$1.oldPrice);
			PromotionInfo$$Parcelable.write(goodsInfoModel$$1.promotionInfo, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeInt(goodsInfoModel$$1.type);
			parcel$$1.writeString(goodsInfoModel$$1.storeId);
			parcel$$1.writeString(goodsInfoModel$$1.title);
			parcel$$1.writeString(goodsInfoModel$$1.srcStoreId);
			HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable.write(goodsInfoModel$$1.activityInfo, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(goodsInfoModel$$1.jumpUrl);
			// Booleans travel as int 1 or 0, and read treats only 1 as true.
			parcel$$1.writeInt(goodsInfoModel$$1.newProduct ? 1 : 0);
			parcel$$1.writeString(goodsInfoModel$$1.thumbnailTag);
			parcel$$1.writeString(goodsInfoModel$$1.subTitle);
			parcel$$1.writeString(goodsInfoModel$$1.price);
			parcel$$1.writeString(goodsInfoModel$$1.name);
			parcel$$1.writeDouble(goodsInfoModel$$1.discountRateNum);
			parcel$$1.writeInt(goodsInfoModel$$1.isExposure ? 1 : 0);
			parcel$$1.writeString(goodsInfoModel$$1.id);
			HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable.write(goodsInfoModel$$1.storeInfo, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(goodsInfoModel$$1.thumbnailUrl);
			parcel$$1.writeString(goodsInfoModel$$1.discountTag);
		}
	}

	@Override
	public GoodsInfoModel getParcel() {
		return goodsInfoModel$$0;
	}

	public static GoodsInfoModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		// An identity already seen returns the existing instance; one still marked reserved means
		// an instance loop and throws.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GoodsInfoModel) identityMap$$1.get(identity$$1);
		}
		// Reserving a slot and registering the empty instance before reading fields lets nested
		// reads that reach it again resolve to this object.
		int reservation$$0 = identityMap$$1.reserve();
		GoodsInfoModel goodsInfoModel$$3 = new GoodsInfoModel();
		identityMap$$1.put(reservation$$0,goodsInfoModel$$3);
		goodsInfoModel$$3.storePicUrl = parcel$$3.readString();
		int int$$0 = parcel$$3.readInt();
		String[] string$$1 = null;
		// A negative length, the -1 written for null, leaves the field null; a length of 2, for
		// example, reads two strings into a new two-element array.
		if (int$$0 >= 0) {
			String[] string$$0 = new String[int$$0];
			int index$$0 = 0;
			while (index$$0 < int$$0) {
				string$$0[index$$0] = parcel$$3.readString();
				index$$0++;
			}
			string$$1 = string$$0;
		}
		goodsInfoModel$$3.applicableRules = string$$1;
		int int$$1 = parcel$$3.readInt();
		ApplyCoupon[] applyCoupon$$1 = null;
		if (int$$1 >= 0) {
			ApplyCoupon[] applyCoupon$$0 = new ApplyCoupon[int$$1];
			int index$$2 = 0;
			while (index$$2 < int$$1) {
				// Each coupon is read with the same identity collection, mirroring how write
				// emitted it.
				applyCoupon$$0[index$$2] = ApplyCoupon$$Parcelable.read(parcel$$3, identityMap$$1);
				index$$2++;
			}
			applyCoupon$$1 = applyCoupon$$0;
		}
		goodsInfoModel$$3.applyCoupons = applyCoupon$$1;
		goodsInfoModel$$3.oldPrice = parcel$$3.readString();
		goodsInfoModel$$3.promotionInfo = PromotionInfo$$Parcelable.read(parcel$$3, identityMap$$1);
		goodsInfoModel$$3.type = parcel$$3.readInt();
		goodsInfoModel$$3.storeId = parcel$$3.readString();
		goodsInfoModel$$3.title = parcel$$3.readString();
		goodsInfoModel$$3.srcStoreId = parcel$$3.readString();
		// Nested objects must be read exactly where write placed them, between the same
		// neighbouring fields, or everything after them shifts.
		goodsInfoModel$$3.activityInfo = HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable.read(parcel$$3, identityMap$$1);
		goodsInfoModel$$3.jumpUrl = parcel$$3.readString();
		goodsInfoModel$$3.newProduct = parcel$$3.readInt() == 1;
		goodsInfoModel$$3.thumbnailTag = parcel$$3.readString();
		goodsInfoModel$$3.subTitle = parcel$$3.readString();
		goodsInfoModel$$3.price = parcel$$3.readString();
		goodsInfoModel$$3.name = parcel$$3.readString();
		goodsInfoModel$$3.discountRateNum = parcel$$3.readDouble();
		goodsInfoModel$$3.isExposure = parcel$$3.readInt() == 1;
		goodsInfoModel$$3.id = parcel$$3.readString();
		goodsInfoModel$$3.storeInfo = HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable.read(parcel$$3, identityMap$$1);
		goodsInfoModel$$3.thumbnailUrl = parcel$$3.readString();
		goodsInfoModel$$3.discountTag = parcel$$3.readString();
		// Maps the stream identity to the filled instance for back-references later in this read.
		identityMap$$1.put(identity$$1, goodsInfoModel$$3);
		return goodsInfoModel$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<HomeGroupPurchaseFlowData$GoodsInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<HomeGroupPurchaseFlowData$GoodsInfoModel$$Parcelable>() {
		@Override
		public HomeGroupPurchaseFlowData$GoodsInfoModel$$Parcelable createFromParcel(Parcel parcel$$4) {
			// Each top-level unparcel starts with an empty identity collection, so identities
			// never carry over between parcels.
			return new HomeGroupPurchaseFlowData$GoodsInfoModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
		}

		@Override
		public HomeGroupPurchaseFlowData$GoodsInfoModel$$Parcelable[] newArray(int size) {
			return new HomeGroupPurchaseFlowData$GoodsInfoModel$$Parcelable[size];
		}
	};
}
