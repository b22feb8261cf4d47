/*
 * Carries a PayLiveInfo through an Android Parcel using the same identity-numbering scheme as the
 * other Parceler wrappers: each instance is written once with its three strings, and later
 * references write only its id. Unlike a field-filled model, read first pulls all three strings
 * and then builds the object through its three-argument constructor. It registers the finished
 * object under both the reservation and the stream's id. CREATOR and writeToParcel each start with
 * an empty IdentityCollection.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayLiveInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.PayLiveInfo> {

	private com.quavelia.life.model.pay.PayLiveInfo payLiveInfo$$0;

	public PayLiveInfo$$Parcelable(com.quavelia.life.model.pay.PayLiveInfo payLiveInfo$$2) {
		payLiveInfo$$0 = payLiveInfo$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(payLiveInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.pay.PayLiveInfo payLiveInfo$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(payLiveInfo$$2);
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		} else {
			// The newly assigned id precedes the strings so read can tell a first appearance from
			// a back-reference.
			parcel$$0.writeInt(identityMap$$0.put(payLiveInfo$$2));
			// Room id, activity id, goods id is the order read depends on.
			parcel$$0.writeString(payLiveInfo$$2.liveRoomId);
			parcel$$0.writeString(payLiveInfo$$2.liveActivityId);
			parcel$$0.writeString(payLiveInfo$$2.liveActivityGoodsId);
		}
	}

	@Override
	public com.quavelia.life.model.pay.PayLiveInfo getParcel() {
		return payLiveInfo$$0;
	}

	public static com.quavelia.life.model.pay.PayLiveInfo read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$0.readInt();
		if (identityMap$$0.containsKey(identity$$1)) {
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
						"  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.pay.PayLiveInfo) identityMap$$0.get(identity$$1);
		} else {
			// The slot stays reserved while the strings are read; meeting this id again in that
			// window triggers the loop exception above.
			int reservation$$0 = identityMap$$0.reserve();
			String liveRoomId = parcel$$0.readString();
			String liveActivityId = parcel$$0.readString();
			String liveActivityGoodsId = parcel$$0.readString();
			// Construction waits until every string is read, because the class is built only
			// through its constructor.
			com.quavelia.life.model.pay.PayLiveInfo payLiveInfo$$1 = new com.quavelia.life.model.pay.PayLiveInfo(liveRoomId, liveActivityId, liveActivityGoodsId);
			identityMap$$0.put(reservation$$0, payLiveInfo$$1);
			identityMap$$0.put(identity$$1, payLiveInfo$$1);
			return payLiveInfo$$1;
		}
	}

	public static final Parcelable.Creator<PayLiveInfo$$Parcelable> CREATOR = new Parcelable.Creator<PayLiveInfo$$Parcelable>() {
		@Override
		public PayLiveInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new PayLiveInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PayLiveInfo$$Parcelable[] newArray(int size) {
			return new PayLiveInfo$$Parcelable[size];
		}
	};

}
