/*
 * Converts a PickSelfDateInfoModel to and from an Android Parcel so it can travel as a Parcelable
 * through Parceler's ParcelWrapper. writeToParcel and CREATOR each start a new IdentityCollection
 * and pass it to the static write or read. Those methods hand the same collection to the day item
 * wrapper for every element of enableDateList. read must consume values in exactly the order write
 * emits them: identity, bookTimeDesc, array count and items, riderCornerTips, desc.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickSelfDateInfoModel$$Parcelable implements Parcelable, ParcelWrapper<PickSelfDateInfoModel> {

	/**
	 * Model handed in by the constructor or rebuilt by CREATOR; writeToParcel serializes it and
	 * getParcel returns it as is.
	 */
	private PickSelfDateInfoModel pickSelfDateInfoModel$$0;

	public PickSelfDateInfoModel$$Parcelable(PickSelfDateInfoModel pickSelfDateInfoModel$$2) {
		pickSelfDateInfoModel$$0 = pickSelfDateInfoModel$$2;
	}

	@Override
	public PickSelfDateInfoModel getParcel() {
		return pickSelfDateInfoModel$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(pickSelfDateInfoModel$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(PickSelfDateInfoModel pickSelfDateInfoModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
		// getKey gives -1 for an instance not yet written in this pass. Any other value means the
		// instance is already in the parcel, so only its identity goes out and read maps it back
		// to the same object.
		int identity$$1 = identityMap$$1.getKey(pickSelfDateInfoModel$$1);
		if (identity$$1 != -1) {
			parcel$$3.writeInt(identity$$1);
		} else {
			parcel$$3.writeInt(identityMap$$1.put(pickSelfDateInfoModel$$1));
			parcel$$3.writeString(pickSelfDateInfoModel$$1.bookTimeDesc);
			// A null array is written as count -1, which read turns back into null; an empty array
			// writes 0 and comes back as an empty array, not null.
			if (pickSelfDateInfoModel$$1.enableDateList == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(pickSelfDateInfoModel$$1.enableDateList.length);
				for (PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$PickSelfDayItemModel$$item : pickSelfDateInfoModel$$1.enableDateList) {
					PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable.write(pickSelfDayItemModel$PickSelfDayItemModel$$item, parcel$$3, flags, identityMap$$1);
				}
			}
			parcel$$3.writeString(pickSelfDateInfoModel$$1.riderCornerTips);
			parcel$$3.writeString(pickSelfDateInfoModel$$1.desc);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static PickSelfDateInfoModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$4.readInt();
		// A known identity returns the object already rebuilt; if that identity is still only
		// reserved, the object is mid-construction and read throws instead of returning it.
		if (identityMap$$2.containsKey(identity$$2)) {
			if (identityMap$$2.isReserved(identity$$2)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return ((PickSelfDateInfoModel) identityMap$$2.get(identity$$2));
		}
		// The empty instance is registered before any field is read, so the map already holds it
		// while the nested day item reads run.
		int key$$2 = identityMap$$2.reserve();
		PickSelfDateInfoModel pickSelfDateInfoModel$$2 = new PickSelfDateInfoModel();
		identityMap$$2.put(key$$2, pickSelfDateInfoModel$$2);
		pickSelfDateInfoModel$$2.bookTimeDesc = parcel$$4.readString();
		int int$$3 = parcel$$4.readInt();
		// Example: a count of 2 allocates two slots, filled in order by two day item reads; a
		// count of -1 yields null and the loop runs zero times.
		PickSelfDateInfoModel.PickSelfDayItemModel[] pickSelfDayItemModel$PickSelfDayItemModel$$1 = int$$3 < 0 ? null : new PickSelfDateInfoModel.PickSelfDayItemModel[int$$3];
		for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
			pickSelfDayItemModel$PickSelfDayItemModel$$1[int$$2] = PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable.read(parcel$$4, identityMap$$2);
		}
		pickSelfDateInfoModel$$2.enableDateList = pickSelfDayItemModel$PickSelfDayItemModel$$1;
		pickSelfDateInfoModel$$2.riderCornerTips = parcel$$4.readString();
		pickSelfDateInfoModel$$2.desc = parcel$$4.readString();
		// Registering under the identity read from the parcel lets later records that carry only
		// this identity resolve to this instance.
		identityMap$$2.put(identity$$2, pickSelfDateInfoModel$$2);
		return pickSelfDateInfoModel$$2;
	}

	public static final Parcelable.Creator<PickSelfDateInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<PickSelfDateInfoModel$$Parcelable>() {
		@Override
		public PickSelfDateInfoModel$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new PickSelfDateInfoModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public PickSelfDateInfoModel$$Parcelable[] newArray(int size) {
			return new PickSelfDateInfoModel$$Parcelable[size];
		}
	};
}
