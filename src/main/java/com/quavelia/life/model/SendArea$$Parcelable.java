/*
 * Lets Android parcel a SendArea: its amounts, id and name, plus a ChildArea array written with a
 * length prefix. write and read must keep the same field order. The shared IdentityCollection
 * turns repeated objects, including children, into back-reference ids.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendArea$$Parcelable implements Parcelable, ParcelWrapper<SendArea> {

	private SendArea sendArea;

	public SendArea$$Parcelable(SendArea sendArea) {
		this.sendArea = sendArea;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(sendArea, parcel, flags, new IdentityCollection());
	}

	public static void write(SendArea sendArea, Parcel parcel, int flags, IdentityCollection identityMap) {
		int _id = identityMap.getKey(sendArea);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			parcel.writeInt(identityMap.put(sendArea));
			parcel.writeInt(sendArea.amountOfSend);
			parcel.writeString(sendArea.areaId);
			parcel.writeString(sendArea.areaName);
			// -1 marks a null array, so read can tell it apart from an empty array, which is
			// written as length 0.
			if (sendArea.childAreaList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(sendArea.childAreaList.length);
				// Each child goes through the same identityMap, so a child already written
				// anywhere in this parcel becomes just its id.
				for (ChildArea childArea : sendArea.childAreaList) {
					ChildArea$$Parcelable.write(childArea, parcel, flags, identityMap);
				}
			}
			// beginSendAmount follows the child list, so read must consume every child entry
			// before it reads this int.
			parcel.writeInt(sendArea.beginSendAmount);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public SendArea getParcel() {
		return sendArea;
	}

	public static final Parcelable.Creator<SendArea$$Parcelable> CREATOR = new Parcelable.Creator<SendArea$$Parcelable>() {
		@Override
		public SendArea$$Parcelable createFromParcel(Parcel parcel) {
			return new SendArea$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SendArea$$Parcelable[] newArray(int size) {
			return new SendArea$$Parcelable[size];
		}
	};

	public static SendArea read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		if (identityMap.containsKey(_id)) {
			if (identityMap.isReserved(_id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SendArea) identityMap.get(_id);
		}
		int _reservation = identityMap.reserve();
		SendArea sendArea = new SendArea();
		identityMap.put(_reservation, sendArea);
		sendArea.amountOfSend = parcel.readInt();
		sendArea.areaId = parcel.readString();
		sendArea.areaName = parcel.readString();
		// Example: a size of 2 reads two ChildArea entries, 0 gives an empty array, and -1 gives
		// null.
		int _size = parcel.readInt();
		ChildArea[] _childAreaList;
		if (_size < 0) {
			_childAreaList = null;
		} else {
			_childAreaList = new ChildArea[_size];
			for (int i = 0; i < _size; i++) {
				_childAreaList[i] = ChildArea$$Parcelable.read(parcel, identityMap);
			}
		}
		sendArea.childAreaList = _childAreaList;
		sendArea.beginSendAmount = parcel.readInt();
		// Registering under the written id lets later back-references in the same parcel resolve
		// to this object.
		identityMap.put(_id, sendArea);
		return sendArea;
	}

}
