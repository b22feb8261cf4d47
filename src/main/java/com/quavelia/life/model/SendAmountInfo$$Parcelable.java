/*
 * Lets Android parcel a SendAmountInfo by writing an identity id followed by its two int amounts,
 * then reading them back in the same order. One IdentityCollection is passed through every nested
 * write or read of a parcel. An object seen earlier in the same parcel is therefore written as
 * just its id and comes back as the same instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendAmountInfo$$Parcelable implements Parcelable, ParcelWrapper<SendAmountInfo> {

	private SendAmountInfo sendAmountInfo;

	public SendAmountInfo$$Parcelable(SendAmountInfo sendAmountInfo) {
		this.sendAmountInfo = sendAmountInfo;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(sendAmountInfo, parcel, flags, new IdentityCollection());
	}

	public static void write(SendAmountInfo sendAmountInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 for an object not yet written in this parcel. Any other value means only
		// that back-reference id is written.
		int _id = identityMap.getKey(sendAmountInfo);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			// put assigns a fresh id, and it goes out first. read uses that id to register the
			// rebuilt object.
			parcel.writeInt(identityMap.put(sendAmountInfo));
			parcel.writeInt(sendAmountInfo.amountOfSend);
			parcel.writeInt(sendAmountInfo.beginSendAmount);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public SendAmountInfo getParcel() {
		return sendAmountInfo;
	}

	public static final Parcelable.Creator<SendAmountInfo$$Parcelable> CREATOR = new Parcelable.Creator<SendAmountInfo$$Parcelable>() {
		@Override
		public SendAmountInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new SendAmountInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SendAmountInfo$$Parcelable[] newArray(int size) {
			return new SendAmountInfo$$Parcelable[size];
		}
	};

	public static SendAmountInfo read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		// A known id returns the instance built earlier. A reserved id means that instance is
		// still being built, which is treated as a loop.
		if (identityMap.containsKey(_id)) {
			if (identityMap.isReserved(_id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SendAmountInfo) identityMap.get(_id);
		}
		// The reservation is registered before any field is read, so a nested read that meets it
		// can detect the in-progress entry.
		int _reservation = identityMap.reserve();
		SendAmountInfo sendAmountInfo = new SendAmountInfo();
		identityMap.put(_reservation, sendAmountInfo);
		sendAmountInfo.amountOfSend = parcel.readInt();
		sendAmountInfo.beginSendAmount = parcel.readInt();
		identityMap.put(_id, sendAmountInfo);
		return sendAmountInfo;
	}

}
