/*
 * Moves a PickFoodInfoModel through an Android Parcel by writing its seven string fields after an
 * identity key and reading them back in the same order. The shared IdentityCollection makes
 * repeated references to one instance travel as a key only, and come back as one shared object.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickFoodInfoModel$$Parcelable implements Parcelable, ParcelWrapper<PickFoodInfoModel> {

	public static final Parcelable.Creator<PickFoodInfoModel$$Parcelable> CREATOR = new Creator<PickFoodInfoModel$$Parcelable>() {
		@SuppressWarnings("unused")
		public PickFoodInfoModel$$Parcelable createFromParcel (Parcel parcel$$1)
		{
			return new PickFoodInfoModel$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
		}

		public PickFoodInfoModel$$Parcelable[] newArray (int size)
		{
			return new PickFoodInfoModel$$Parcelable[size];
		}

	};

	private PickFoodInfoModel pickFoodInfoModel$$0;

	public PickFoodInfoModel$$Parcelable (PickFoodInfoModel pickFoodInfoModel$$2)
	{
		pickFoodInfoModel$$0 = pickFoodInfoModel$$2;
	}

	public int describeContents ()
	{
		return 0;
	}

	public void writeToParcel (Parcel parcel$$2, int flags)
	{
		write(pickFoodInfoModel$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
	}

	public static void write (PickFoodInfoModel pickFoodInfoModel$$1, Parcel parcel$$3, int flags, org.parceler.IdentityCollection identity$$4)
	{
		// A result other than -1 is the key of an instance already written in this pass, so only
		// that key is written.
		int identity$$3 = identity$$4.getKey(pickFoodInfoModel$$1);
		if (identity$$3 != -1) {
			parcel$$3.writeInt(identity$$3);
		} else {
			parcel$$3.writeInt(identity$$4.put(pickFoodInfoModel$$1));
			// These seven writes fix the layout that read follows: pickFoodTime, addressDetail,
			// address, lon, storeSeqNo, pickPhone, lat. Reordering one side alone would put values
			// into the wrong fields.
			parcel$$3.writeString(pickFoodInfoModel$$1.pickFoodTime);
			parcel$$3.writeString(pickFoodInfoModel$$1.addressDetail);
			parcel$$3.writeString(pickFoodInfoModel$$1.address);
			parcel$$3.writeString(pickFoodInfoModel$$1.lon);
			parcel$$3.writeString(pickFoodInfoModel$$1.storeSeqNo);
			parcel$$3.writeString(pickFoodInfoModel$$1.pickPhone);
			parcel$$3.writeString(pickFoodInfoModel$$1.lat);
		}
	}

	public PickFoodInfoModel getParcel ()
	{
		return pickFoodInfoModel$$0;
	}

	public static PickFoodInfoModel read (Parcel parcel$$3, org.parceler.IdentityCollection identity$$5)
	{
		PickFoodInfoModel pickFoodInfoModel$$3;
		int identity$$6 = parcel$$3.readInt();
		// A key seen before returns the earlier object; if that key is only reserved, its object
		// is still being built, and reading fails with ParcelerRuntimeException.
		if (identity$$5.containsKey(identity$$6)) {
			if (identity$$5.isReserved(identity$$6)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((PickFoodInfoModel) identity$$5.get(identity$$6));
		} else {
			// Reserving a slot and storing the empty instance before the fields are read marks it
			// as in progress for the check above.
			int identity$$7 = identity$$5.reserve();
			pickFoodInfoModel$$3 = new PickFoodInfoModel();
			identity$$5.put(identity$$7, pickFoodInfoModel$$3);
			pickFoodInfoModel$$3.pickFoodTime = parcel$$3.readString();
			pickFoodInfoModel$$3.addressDetail = parcel$$3.readString();
			pickFoodInfoModel$$3.address = parcel$$3.readString();
			pickFoodInfoModel$$3.lon = parcel$$3.readString();
			pickFoodInfoModel$$3.storeSeqNo = parcel$$3.readString();
			pickFoodInfoModel$$3.pickPhone = parcel$$3.readString();
			pickFoodInfoModel$$3.lat = parcel$$3.readString();
			// The finished object is stored under the key from the parcel, so later references
			// with that key resolve to it.
			identity$$5.put(identity$$6, pickFoodInfoModel$$3);
			return pickFoodInfoModel$$3;
		}
	}

}
