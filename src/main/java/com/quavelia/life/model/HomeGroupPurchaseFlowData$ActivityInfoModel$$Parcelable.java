/*
 * Moves an ActivityInfoModel through an Android Parcel using Parceler's ParcelWrapper.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Other wrappers, such as the goods wrapper, call write and read directly with their own
 * shared collection. write emits an identity int and then six fields, and read must consume them
 * in the same order, or every later value in the parcel is misaligned.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.HomeGroupPurchaseFlowData.ActivityInfoModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable implements Parcelable, ParcelWrapper<ActivityInfoModel> {

	private ActivityInfoModel activityInfoModel$$0;

	public HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable(ActivityInfoModel activityInfoModel$$2) {
		activityInfoModel$$0 = activityInfoModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(activityInfoModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ActivityInfoModel activityInfoModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// An object already written in this pass is emitted as its identity int alone, so shared
		// references come back as a single instance on read.
		int identity$$0 = identityMap$$0.getKey(activityInfoModel$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// The field order below is the wire format and must match read exactly, type for type.
			parcel$$1.writeInt(identityMap$$0.put(activityInfoModel$$1));
			parcel$$1.writeString(activityInfoModel$$1.activityPrice);
			parcel$$1.writeLong(activityInfoModel$$1.countdownTime);
			parcel$$1.writeLong(activityInfoModel$$1.canSaleStartTime);
			parcel$$1.writeString(activityInfoModel$$1.id);
			parcel$$1.writeLong(activityInfoModel$$1.canSaleEndTime);
			parcel$$1.writeInt(activityInfoModel$$1.type);
		}
	}

	@Override
	public ActivityInfoModel getParcel() {
		return activityInfoModel$$0;
	}

	public static ActivityInfoModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$2.readInt();
		// A known identity returns the instance already built, unless it is still marked reserved,
		// which signals an instance loop and throws ParcelerRuntimeException.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ActivityInfoModel) identityMap$$1.get(identity$$1);
		}
		// The blank instance is registered before its fields are read, so nested reads that meet
		// it again get this same object.
		int reservation$$0 = identityMap$$1.reserve();
		ActivityInfoModel activityInfoModel$$3 = new ActivityInfoModel();
		identityMap$$1.put(reservation$$0,activityInfoModel$$3);
		activityInfoModel$$3.activityPrice = parcel$$2.readString();
		activityInfoModel$$3.countdownTime = parcel$$2.readLong();
		activityInfoModel$$3.canSaleStartTime = parcel$$2.readLong();
		activityInfoModel$$3.id = parcel$$2.readString();
		activityInfoModel$$3.canSaleEndTime = parcel$$2.readLong();
		activityInfoModel$$3.type = parcel$$2.readInt();
		// Records the finished instance under the identity read from the stream, so later
		// references to that identity in the same read return it.
		identityMap$$1.put(identity$$1, activityInfoModel$$3);
		return activityInfoModel$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable>() {
		@Override
		public HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each top-level unparcel begins with an empty identity collection, so identities
			// never carry over between separate parcels.
			return new HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable[] newArray(int size) {
			return new HomeGroupPurchaseFlowData$ActivityInfoModel$$Parcelable[size];
		}
	};
}
