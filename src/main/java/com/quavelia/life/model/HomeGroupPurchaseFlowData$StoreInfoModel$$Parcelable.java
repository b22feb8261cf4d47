/*
 * Carries a StoreInfoModel through an Android Parcel for Parceler. write emits an identity int and
 * ten fields (one float and nine strings), and read rebuilds an instance from them in the same
 * order. The static methods take a caller's IdentityCollection so the goods wrapper can share it,
 * while writeToParcel and CREATOR each begin with a new one.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.HomeGroupPurchaseFlowData.StoreInfoModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable implements Parcelable, ParcelWrapper<StoreInfoModel> {

	private StoreInfoModel storeInfoModel$$0;

	public HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable(StoreInfoModel storeInfoModel$$2) {
		storeInfoModel$$0 = storeInfoModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(storeInfoModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(StoreInfoModel storeInfoModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// An instance already written in this pass gets only its identity int.
		int identity$$0 = identityMap$$0.getKey(storeInfoModel$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(storeInfoModel$$1));
			// score goes first as a float, and read takes it first with readFloat; changing either
			// side alone shifts every string after it.
			parcel$$1.writeFloat(storeInfoModel$$1.score);
			parcel$$1.writeString(storeInfoModel$$1.thumbnailPic);
			parcel$$1.writeString(storeInfoModel$$1.distanceStr);
			parcel$$1.writeString(storeInfoModel$$1.distance);
			parcel$$1.writeString(storeInfoModel$$1.businessCenterName);
			parcel$$1.writeString(storeInfoModel$$1.storeName);
			parcel$$1.writeString(storeInfoModel$$1.isNew);
			parcel$$1.writeString(storeInfoModel$$1.storeId);
			parcel$$1.writeString(storeInfoModel$$1.clazzName);
			parcel$$1.writeString(storeInfoModel$$1.jumpUrl);
		}
	}

	@Override
	public StoreInfoModel getParcel() {
		return storeInfoModel$$0;
	}

	public static StoreInfoModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$2.readInt();
		// A known identity returns the earlier instance, except a still-reserved one, which throws
		// ParcelerRuntimeException.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (StoreInfoModel) identityMap$$1.get(identity$$1);
		}
		// The blank instance is registered under a reserved slot before its fields are read, then
		// under the stream identity once filled.
		int reservation$$0 = identityMap$$1.reserve();
		StoreInfoModel storeInfoModel$$3 = new StoreInfoModel();
		identityMap$$1.put(reservation$$0,storeInfoModel$$3);
		storeInfoModel$$3.score = parcel$$2.readFloat();
		storeInfoModel$$3.thumbnailPic = parcel$$2.readString();
		storeInfoModel$$3.distanceStr = parcel$$2.readString();
		storeInfoModel$$3.distance = parcel$$2.readString();
		storeInfoModel$$3.businessCenterName = parcel$$2.readString();
		storeInfoModel$$3.storeName = parcel$$2.readString();
		storeInfoModel$$3.isNew = parcel$$2.readString();
		storeInfoModel$$3.storeId = parcel$$2.readString();
		storeInfoModel$$3.clazzName = parcel$$2.readString();
		storeInfoModel$$3.jumpUrl = parcel$$2.readString();
		identityMap$$1.put(identity$$1, storeInfoModel$$3);
		return storeInfoModel$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable>() {
		@Override
		public HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable createFromParcel(Parcel parcel$$3) {
			// A new identity collection per top-level read keeps identities from leaking between
			// parcels.
			return new HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable[] newArray(int size) {
			return new HomeGroupPurchaseFlowData$StoreInfoModel$$Parcelable[size];
		}
	};
}
