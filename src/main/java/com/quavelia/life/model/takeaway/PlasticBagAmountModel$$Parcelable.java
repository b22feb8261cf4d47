/*
 * Writes and rebuilds a PlasticBagAmountModel in an Android Parcel for Parceler, using the same
 * identity scheme as the other wrappers: a fresh IdentityCollection per writeToParcel or CREATOR
 * call. Within that call, an instance already written is sent as its key alone. The fields go out
 * as intro string, count int, price double and amount double, and read must take them back in
 * exactly that order and with matching types.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlasticBagAmountModel$$Parcelable implements Parcelable, ParcelWrapper<PlasticBagAmountModel> {

	private PlasticBagAmountModel plasticBagAmountModel$$0;

	public PlasticBagAmountModel$$Parcelable(PlasticBagAmountModel plasticBagAmountModel$$2) {
		plasticBagAmountModel$$0 = plasticBagAmountModel$$2;
	}

	@Override
	public PlasticBagAmountModel getParcel() {
		return plasticBagAmountModel$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(plasticBagAmountModel$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(PlasticBagAmountModel plasticBagAmountModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
		// -1 means the instance has not been written in this pass. Any other key is written alone
		// and read resolves it to the same object.
		int identity$$1 = identityMap$$1.getKey(plasticBagAmountModel$$1);
		if (identity$$1 != -1) {
			parcel$$3.writeInt(identity$$1);
		} else {
			parcel$$3.writeInt(identityMap$$1.put(plasticBagAmountModel$$1));
			parcel$$3.writeString(plasticBagAmountModel$$1.plasticbagIntro);
			parcel$$3.writeInt(plasticBagAmountModel$$1.plasticbagCount);
			// Price and amount travel as doubles in this order; swapping the two reads would
			// silently exchange them, since both have the same type.
			parcel$$3.writeDouble(plasticBagAmountModel$$1.plasticbagPrice);
			parcel$$3.writeDouble(plasticBagAmountModel$$1.plasticbagAmount);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static PlasticBagAmountModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$4.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			// A reserved identity is an object still under construction, so read throws; a
			// completed one is returned as the shared instance.
			if (identityMap$$2.isReserved(identity$$2)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return ((PlasticBagAmountModel) identityMap$$2.get(identity$$2));
		}
		// The new instance is registered under a reserved key before its fields are read, then
		// again under the parcel's identity once it is complete.
		int key$$2 = identityMap$$2.reserve();
		PlasticBagAmountModel plasticBagAmountModel$$2 = new PlasticBagAmountModel();
		identityMap$$2.put(key$$2, plasticBagAmountModel$$2);
		plasticBagAmountModel$$2.plasticbagIntro = parcel$$4.readString();
		plasticBagAmountModel$$2.plasticbagCount = parcel$$4.readInt();
		plasticBagAmountModel$$2.plasticbagPrice = parcel$$4.readDouble();
		plasticBagAmountModel$$2.plasticbagAmount = parcel$$4.readDouble();
		identityMap$$2.put(identity$$2, plasticBagAmountModel$$2);
		return plasticBagAmountModel$$2;
	}

	public static final Parcelable.Creator<PlasticBagAmountModel$$Parcelable> CREATOR = new Parcelable.Creator<PlasticBagAmountModel$$Parcelable>() {
		@Override
		public PlasticBagAmountModel$$Parcelable createFromParcel(Parcel parcel$$0) {
			// Each unparcel uses a new identity map, so keys are only meaningful within one
			// parcel.
			return new PlasticBagAmountModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public PlasticBagAmountModel$$Parcelable[] newArray(int size) {
			return new PlasticBagAmountModel$$Parcelable[size];
		}
	};
}
