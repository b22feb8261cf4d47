/*
 * Writes and rebuilds one PickSelfTimeItemModel in a Parcel, either directly through writeToParcel
 * and CREATOR or as an element of a day's time list. It shares the identity scheme of the other
 * wrappers: a repeated instance is written as its key alone, and a new one as its key followed by
 * its fields. It holds no arrays, so it makes no nested wrapper calls. read must mirror write's
 * field order: dayDes, now, stageTime, timeDesc, time, prepareMs, day.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable implements Parcelable, ParcelWrapper<PickSelfDateInfoModel.PickSelfTimeItemModel> {

	private PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$$0;

	public PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable(PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$$2) {
		pickSelfTimeItemModel$$0 = pickSelfTimeItemModel$$2;
	}

	@Override
	public PickSelfDateInfoModel.PickSelfTimeItemModel getParcel() {
		return pickSelfTimeItemModel$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(pickSelfTimeItemModel$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
		// -1 marks a time item not yet written in this pass; any other key is written alone and
		// resolves to the existing object on read.
		int identity$$1 = identityMap$$1.getKey(pickSelfTimeItemModel$$1);
		if (identity$$1 != -1) {
			parcel$$3.writeInt(identity$$1);
		} else {
			// The fresh key returned by put precedes the fields so read can register the rebuilt
			// object under it.
			parcel$$3.writeInt(identityMap$$1.put(pickSelfTimeItemModel$$1));
			parcel$$3.writeString(pickSelfTimeItemModel$$1.dayDes);
			// now is stored as 1 or 0, since the field is written as an int and compared with 1 on
			// read.
			parcel$$3.writeInt(pickSelfTimeItemModel$$1.now ? 1 : 0);
			// stageTime and prepareMs are written as longs, so the matching reads must be readLong
			// at the same positions.
			parcel$$3.writeLong(pickSelfTimeItemModel$$1.stageTime);
			parcel$$3.writeString(pickSelfTimeItemModel$$1.timeDesc);
			parcel$$3.writeString(pickSelfTimeItemModel$$1.time);
			parcel$$3.writeLong(pickSelfTimeItemModel$$1.prepareMs);
			parcel$$3.writeString(pickSelfTimeItemModel$$1.day);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static PickSelfDateInfoModel.PickSelfTimeItemModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$4.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			// A reserved identity belongs to an object still being built, so it cannot be returned
			// and read throws; a completed one is returned as the shared instance.
			if (identityMap$$2.isReserved(identity$$2)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return ((PickSelfDateInfoModel.PickSelfTimeItemModel) identityMap$$2.get(identity$$2));
		}
		// The instance is registered under a reserved key before its fields are read, as in the
		// other wrappers.
		int key$$2 = identityMap$$2.reserve();
		PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$$2 = new PickSelfDateInfoModel.PickSelfTimeItemModel();
		identityMap$$2.put(key$$2, pickSelfTimeItemModel$$2);
		pickSelfTimeItemModel$$2.dayDes = parcel$$4.readString();
		// Only exactly 1 decodes to true; any other int, including a corrupt value, decodes to
		// false.
		pickSelfTimeItemModel$$2.now = parcel$$4.readInt() == 1;
		pickSelfTimeItemModel$$2.stageTime = parcel$$4.readLong();
		pickSelfTimeItemModel$$2.timeDesc = parcel$$4.readString();
		pickSelfTimeItemModel$$2.time = parcel$$4.readString();
		pickSelfTimeItemModel$$2.prepareMs = parcel$$4.readLong();
		pickSelfTimeItemModel$$2.day = parcel$$4.readString();
		identityMap$$2.put(identity$$2, pickSelfTimeItemModel$$2);
		return pickSelfTimeItemModel$$2;
	}

	public static final Parcelable.Creator<PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable> CREATOR = new Parcelable.Creator<PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable>() {
		@Override
		public PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable[] newArray(int size) {
			return new PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable[size];
		}
	};
}
