/*
 * Lets Android parcel a StoreAreaAmount, whose fields are written in a fixed order that read
 * repeats exactly. That order is a length-prefixed list of temporary send data, the far emergency
 * plan, the plan type, a length-prefixed array of area amounts, the far plan type, the emergency
 * plan, then the ID string. Nested objects go through their own wrappers with the shared
 * IdentityCollection, so objects repeated anywhere in the parcel are restored as one instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreAreaAmount$$Parcelable implements Parcelable, ParcelWrapper<StoreAreaAmount> {

	private StoreAreaAmount storeAreaAmount;

	public StoreAreaAmount$$Parcelable(StoreAreaAmount storeAreaAmount) {
		this.storeAreaAmount = storeAreaAmount;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(storeAreaAmount, parcel, flags, new IdentityCollection());
	}

	public static void write(StoreAreaAmount storeAreaAmount, Parcel parcel, int flags, IdentityCollection identityMap) {
		int _id = identityMap.getKey(storeAreaAmount);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			parcel.writeInt(identityMap.put(storeAreaAmount));
			// The list uses the same -1-for-null length prefix as the arrays, and read rebuilds it
			// as an ArrayList.
			if (storeAreaAmount.sendTempDataList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(storeAreaAmount.sendTempDataList.size());
				for (AmountOfSendTempData amountOfSendTempData : storeAreaAmount.sendTempDataList) {
					AmountOfSendTempData$$Parcelable.write(amountOfSendTempData, parcel, flags, identityMap);
				}
			}
			// The far plan comes right after the list and before emergencyPlanType, and the near
			// plan comes last. Swapping the two plan writes without changing read would swap the
			// two fields.
			AmountOfSendEmergencyPlanData$$Parcelable.write(storeAreaAmount.farEmergencyPlanData, parcel, flags, identityMap);
			parcel.writeInt(storeAreaAmount.emergencyPlanType);
			if (storeAreaAmount.areaList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(storeAreaAmount.areaList.length);
				for (AmountOfSendData amountOfSendData : storeAreaAmount.areaList) {
					AmountOfSendData$$Parcelable.write(amountOfSendData, parcel, flags, identityMap);
				}
			}
			// farEmergencyPlanType sits between the area array and the emergency plan. read must
			// consume the whole array before reading it.
			parcel.writeInt(storeAreaAmount.farEmergencyPlanType);
			AmountOfSendEmergencyPlanData$$Parcelable.write(storeAreaAmount.emergencyPlanData, parcel, flags, identityMap);
			parcel.writeString(storeAreaAmount.ID);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public StoreAreaAmount getParcel() {
		return storeAreaAmount;
	}

	public static final Parcelable.Creator<StoreAreaAmount$$Parcelable> CREATOR = new Parcelable.Creator<StoreAreaAmount$$Parcelable>() {
		@Override
		public StoreAreaAmount$$Parcelable createFromParcel(Parcel parcel) {
			return new StoreAreaAmount$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public StoreAreaAmount$$Parcelable[] newArray(int size) {
			return new StoreAreaAmount$$Parcelable[size];
		}
	};

	public static StoreAreaAmount read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		if (identityMap.containsKey(_id)) {
			if (identityMap.isReserved(_id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (StoreAreaAmount) identityMap.get(_id);
		}
		// The reservation is made before the list and plans are read, because those nested reads
		// share this identityMap.
		int _reservation = identityMap.reserve();
		StoreAreaAmount storeAreaAmount = new StoreAreaAmount();
		identityMap.put(_reservation, storeAreaAmount);
		int _size = parcel.readInt();
		ArrayList<AmountOfSendTempData> _sendTempDataList;
		if (_size < 0) {
			_sendTempDataList = null;
		} else {
			// The list is pre-sized to the count read, and a count of 0 gives an empty list rather
			// than null.
			_sendTempDataList = new ArrayList<AmountOfSendTempData>(_size);
			for (int i = 0; i < _size; i++) {
				_sendTempDataList.add(AmountOfSendTempData$$Parcelable.read(parcel, identityMap));
			}
		}
		storeAreaAmount.sendTempDataList = _sendTempDataList;
		storeAreaAmount.farEmergencyPlanData = AmountOfSendEmergencyPlanData$$Parcelable.read(parcel, identityMap);
		storeAreaAmount.emergencyPlanType = parcel.readInt();
		// A second size is read for the area array, and it is independent of the list size read
		// earlier.
		int _size1 = parcel.readInt();
		AmountOfSendData[] _areaList;
		if (_size1 < 0) {
			_areaList = null;
		} else {
			_areaList = new AmountOfSendData[_size1];
			for (int i = 0; i < _size1; i++) {
				_areaList[i] = AmountOfSendData$$Parcelable.read(parcel, identityMap);
			}
		}
		storeAreaAmount.areaList = _areaList;
		storeAreaAmount.farEmergencyPlanType = parcel.readInt();
		storeAreaAmount.emergencyPlanData = AmountOfSendEmergencyPlanData$$Parcelable.read(parcel, identityMap);
		storeAreaAmount.ID = parcel.readString();
		// The object is registered under the parcel's id only after every field is read, which
		// replaces the reserved in-progress entry.
		identityMap.put(_id, storeAreaAmount);
		return storeAreaAmount;
	}

}
