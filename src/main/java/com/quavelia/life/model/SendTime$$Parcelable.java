/*
 * Lets Android parcel a SendTime as an identity id followed by three strings. read consumes them
 * in exactly the order write produces them. The shared IdentityCollection makes repeated instances
 * come back as one object.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendTime$$Parcelable implements Parcelable, ParcelWrapper<SendTime> {

	private SendTime sendTime;

	public SendTime$$Parcelable(SendTime sendTime) {
		this.sendTime = sendTime;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(sendTime, parcel, flags, new IdentityCollection());
	}

	public static void write(SendTime sendTime, Parcel parcel, int flags, IdentityCollection identityMap) {
		int _id = identityMap.getKey(sendTime);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			parcel.writeInt(identityMap.put(sendTime));
			// The order is begin time, id, then end time. Reordering these lines without changing
			// read would put the strings into the wrong fields.
			parcel.writeString(sendTime.sendBeginTime);
			parcel.writeString(sendTime.sendTimeId);
			parcel.writeString(sendTime.sendEndTime);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public SendTime getParcel() {
		return sendTime;
	}

	public static final Parcelable.Creator<SendTime$$Parcelable> CREATOR = new Parcelable.Creator<SendTime$$Parcelable>() {
		@Override
		public SendTime$$Parcelable createFromParcel(Parcel parcel) {
			return new SendTime$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SendTime$$Parcelable[] newArray(int size) {
			return new SendTime$$Parcelable[size];
		}
	};

	public static SendTime read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		// A known id returns the existing instance instead of reading any strings, because write
		// emitted only the id for it.
		if (identityMap.containsKey(_id)) {
			if (identityMap.isReserved(_id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SendTime) identityMap.get(_id);
		}
		// The object is reserved and created before its fields are filled, so an in-progress
		// instance can be detected.
		int _reservation = identityMap.reserve();
		SendTime sendTime = new SendTime();
		identityMap.put(_reservation, sendTime);
		sendTime.sendBeginTime = parcel.readString();
		sendTime.sendTimeId = parcel.readString();
		sendTime.sendEndTime = parcel.readString();
		identityMap.put(_id, sendTime);
		return sendTime;
	}

}
