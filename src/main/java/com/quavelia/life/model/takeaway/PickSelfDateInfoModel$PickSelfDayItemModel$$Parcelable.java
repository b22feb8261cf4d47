/*
 * Writes and rebuilds one PickSelfDayItemModel in a Parcel, either on its own through
 * writeToParcel and CREATOR or as an element of the date list when the parent wrapper passes in
 * its IdentityCollection. Each time item in enableTimeList is handed to the time item wrapper with
 * that same collection. The fields go out as date, time list count and items, selected flag as an
 * int, then desc, and read must take them back in that order.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable implements Parcelable, ParcelWrapper<PickSelfDateInfoModel.PickSelfDayItemModel> {

	/**
	 * Day item held for writeToParcel and returned by getParcel; it is set only by the
	 * constructor.
	 */
	private PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$$0;

	public PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable(PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$$2) {
		pickSelfDayItemModel$$0 = pickSelfDayItemModel$$2;
	}

	@Override
	public PickSelfDateInfoModel.PickSelfDayItemModel getParcel() {
		return pickSelfDayItemModel$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(pickSelfDayItemModel$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
		// -1 means this day item has not been written in the current pass. Any other key means it
		// was written earlier, for example when the same object appears twice in the date list,
		// and only the key is written again.
		int identity$$1 = identityMap$$1.getKey(pickSelfDayItemModel$$1);
		if (identity$$1 != -1) {
			parcel$$3.writeInt(identity$$1);
		} else {
			// The key returned by put is written ahead of the fields so read can register the
			// rebuilt object under it.
			parcel$$3.writeInt(identityMap$$1.put(pickSelfDayItemModel$$1));
			parcel$$3.writeString(pickSelfDayItemModel$$1.date);
			// -1 stands for a null time list; read maps any negative count back to null.
			if (pickSelfDayItemModel$$1.enableTimeList == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(pickSelfDayItemModel$$1.enableTimeList.length);
				for (PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$PickSelfTimeItemModel$$item : pickSelfDayItemModel$$1.enableTimeList) {
					PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable.write(pickSelfTimeItemModel$PickSelfTimeItemModel$$item, parcel$$3, flags, identityMap$$1);
				}
			}
			// The boolean is stored as 1 or 0, and read treats only exactly 1 as true.
			parcel$$3.writeInt(pickSelfDayItemModel$$1.isSelected ? 1 : 0);
			parcel$$3.writeString(pickSelfDayItemModel$$1.desc);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static PickSelfDateInfoModel.PickSelfDayItemModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$4.readInt();
		// An identity already seen returns the shared instance. A reserved identity means the
		// instance is still being built further up the call chain, so read throws rather than hand
		// out a half-filled object.
		if (identityMap$$2.containsKey(identity$$2)) {
			if (identityMap$$2.isReserved(identity$$2)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return ((PickSelfDateInfoModel.PickSelfDayItemModel) identityMap$$2.get(identity$$2));
		}
		// The new item is stored under a reserved key before its time list is read, so the nested
		// reads below run with it already in the map.
		int key$$2 = identityMap$$2.reserve();
		PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$$2 = new PickSelfDateInfoModel.PickSelfDayItemModel();
		identityMap$$2.put(key$$2, pickSelfDayItemModel$$2);
		pickSelfDayItemModel$$2.date = parcel$$4.readString();
		int int$$3 = parcel$$4.readInt();
		// Example: a count of 3 makes a three-slot array filled by three time item reads; a count
		// of 0 gives an empty array.
		PickSelfDateInfoModel.PickSelfTimeItemModel[] pickSelfTimeItemModel$PickSelfTimeItemModel$$1 = int$$3 < 0 ? null : new PickSelfDateInfoModel.PickSelfTimeItemModel[int$$3];
		for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
			pickSelfTimeItemModel$PickSelfTimeItemModel$$1[int$$2] = PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable.read(parcel$$4, identityMap$$2);
		}
		pickSelfDayItemModel$$2.enableTimeList = pickSelfTimeItemModel$PickSelfTimeItemModel$$1;
		pickSelfDayItemModel$$2.isSelected = parcel$$4.readInt() == 1;
		pickSelfDayItemModel$$2.desc = parcel$$4.readString();
		identityMap$$2.put(identity$$2, pickSelfDayItemModel$$2);
		return pickSelfDayItemModel$$2;
	}

	public static final Parcelable.Creator<PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable> CREATOR = new Parcelable.Creator<PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable>() {
		@Override
		public PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable createFromParcel(Parcel parcel$$0) {
			// Each top-level unparcel starts a new identity map, so identities from earlier
			// parcels never match.
			return new PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable[] newArray(int size) {
			return new PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable[size];
		}
	};
}
