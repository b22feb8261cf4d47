/*
 * Lets Android parcel a SolicitPromotion: a nested AdInfo, three strings, then a length-prefixed
 * CouponTicket array. Nested objects are written and read through their own wrappers with the same
 * IdentityCollection. An ad info or ticket that appears more than once in the parcel is therefore
 * stored once and restored as one shared instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SolicitPromotion$$Parcelable implements Parcelable, ParcelWrapper<SolicitPromotion> {

	private SolicitPromotion solicitPromotion;

	public SolicitPromotion$$Parcelable(SolicitPromotion solicitPromotion) {
		this.solicitPromotion = solicitPromotion;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(solicitPromotion, parcel, flags, new IdentityCollection());
	}

	public static void write(SolicitPromotion solicitPromotion, Parcel parcel, int flags, IdentityCollection identityMap) {
		int _id = identityMap.getKey(solicitPromotion);
		if (_id != -1) {
			parcel.writeInt(_id);
		} else {
			parcel.writeInt(identityMap.put(solicitPromotion));
			// The AdInfo bytes sit between this object's id and uniqueKey, so their size varies.
			// read must call the matching AdInfo reader at the same point.
			AdInfo$$Parcelable.write(solicitPromotion.baradinfo, parcel, flags, identityMap);
			parcel.writeString(solicitPromotion.uniqueKey);
			parcel.writeString(solicitPromotion.backgroundUrl);
			parcel.writeString(solicitPromotion.backgroundColour);
			// -1 stands for null redpacks and 0 for an empty array, and read restores each case
			// the same way.
			if (solicitPromotion.redpacks == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(solicitPromotion.redpacks.length);
				// Each ticket passes the shared identityMap, so a ticket already written elsewhere
				// in this parcel becomes just its id.
				for (CouponTicket couponTicket : solicitPromotion.redpacks) {
					CouponTicket$$Parcelable.write(couponTicket, parcel, flags, identityMap);
				}
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public SolicitPromotion getParcel() {
		return solicitPromotion;
	}

	public static final Parcelable.Creator<SolicitPromotion$$Parcelable> CREATOR = new Parcelable.Creator<SolicitPromotion$$Parcelable>() {
		@Override
		public SolicitPromotion$$Parcelable createFromParcel(Parcel parcel) {
			return new SolicitPromotion$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SolicitPromotion$$Parcelable[] newArray(int size) {
			return new SolicitPromotion$$Parcelable[size];
		}
	};

	/**
	 * Read must follow write's order exactly: the ad info, then uniqueKey, the background URL and
	 * colour, then the redpacks length and tickets.
	 */
	public static SolicitPromotion read(Parcel parcel, IdentityCollection identityMap) {
		int _id = parcel.readInt();
		if (identityMap.containsKey(_id)) {
			if (identityMap.isReserved(_id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SolicitPromotion) identityMap.get(_id);
		}
		// The reservation comes before the nested reads, so a nested object pointing back here is
		// caught as an in-progress entry.
		int _reservation = identityMap.reserve();
		SolicitPromotion solicitPromotion = new SolicitPromotion();
		identityMap.put(_reservation, solicitPromotion);
		// The ad info is read first because write put it right after the id, ahead of the strings.
		solicitPromotion.baradinfo = AdInfo$$Parcelable.read(parcel, identityMap);
		solicitPromotion.uniqueKey = parcel.readString();
		solicitPromotion.backgroundUrl = parcel.readString();
		solicitPromotion.backgroundColour = parcel.readString();
		int _size = parcel.readInt();
		CouponTicket[] _redpacks;
		// Example: a size of 3 reads three tickets, 0 gives an empty array, and -1 gives null.
		if (_size < 0) {
			_redpacks = null;
		} else {
			_redpacks = new CouponTicket[_size];
			for (int i = 0; i < _size; i++) {
				_redpacks[i] = CouponTicket$$Parcelable.read(parcel, identityMap);
			}
		}
		solicitPromotion.redpacks = _redpacks;
		// The completed object is put under the parcel's id so later back-references in the same
		// parcel resolve to it.
		identityMap.put(_id, solicitPromotion);
		return solicitPromotion;
	}

}
