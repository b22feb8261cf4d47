/*
 * Lets Android parcel a ShowTimeModel as an identity id, the two string ids, then the two long
 * timestamps. read mirrors this order. The shared IdentityCollection restores repeated references
 * as a single instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowTimeModel$$Parcelable implements Parcelable, ParcelWrapper<ShowTimeModel> {

	private ShowTimeModel showTimeModel;

	public ShowTimeModel$$Parcelable(ShowTimeModel showTimeModel) {
		this.showTimeModel = showTimeModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(showTimeModel, parcel, flags, new IdentityCollection());
	}

	public static void write(ShowTimeModel showTimeModel, Parcel parcel, int flags, IdentityCollection identityMap) {
		int _id = identityMap.getKey(showTimeModel);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			parcel.writeInt(identityMap.put(showTimeModel));
			// adId is written before id even though the fields are declared the other way round.
			// read follows this wire order, not the declaration order.
			parcel.writeString(showTimeModel.adId);
			parcel.writeString(showTimeModel.id);
			// Both times travel as longs, so their full 64-bit values survive the round trip.
			parcel.writeLong(showTimeModel.beginTime);
			parcel.writeLong(showTimeModel.endTime);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ShowTimeModel getParcel() {
		return showTimeModel;
	}

	public static final Parcelable.Creator<ShowTimeModel$$Parcelable> CREATOR = new Parcelable.Creator<ShowTimeModel$$Parcelable>() {
		@Override
		public ShowTimeModel$$Parcelable createFromParcel(Parcel parcel) {
			return new ShowTimeModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ShowTimeModel$$Parcelable[] newArray(int size) {
			return new ShowTimeModel$$Parcelable[size];
		}
	};

	public static ShowTimeModel read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		// An id already in the map means the parcel holds only a back-reference here, and no
		// fields follow it.
		if (identityMap.containsKey(_id)) {
			if (identityMap.isReserved(_id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ShowTimeModel) identityMap.get(_id);
		}
		int _reservation = identityMap.reserve();
		ShowTimeModel showTimeModel = new ShowTimeModel();
		identityMap.put(_reservation, showTimeModel);
		showTimeModel.adId = parcel.readString();
		showTimeModel.id = parcel.readString();
		showTimeModel.beginTime = parcel.readLong();
		showTimeModel.endTime = parcel.readLong();
		// The finished object is put under the id from the parcel, so later references to that id
		// resolve to it.
		identityMap.put(_id, showTimeModel);
		return showTimeModel;
	}

}
