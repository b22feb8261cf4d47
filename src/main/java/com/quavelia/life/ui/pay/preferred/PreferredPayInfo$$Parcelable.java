/*
 * Turns a PreferredPayInfo into an Android Parcel and back, using Parceler's IdentityCollection.
 * That collection records each object once per pass and gives it an integer key, so an object
 * already written in that pass is stored only as its key. write sends an identity int and then,
 * for a new object, the fields in a fixed order. It passes the nested sku, share info and param
 * elements to their own wrappers with the same collection. read consumes the values in exactly
 * that order, and CREATOR and writeToParcel each start a top-level pass with a fresh collection.
 */
package com.quavelia.life.ui.pay.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.preferred.model.PreferredParam;
import com.quavelia.life.ui.preferred.model.PreferredParam$$Parcelable;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo$$Parcelable;
import com.quavelia.life.ui.preferred.model.PreferredSku$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredPayInfo$$Parcelable implements Parcelable, ParcelWrapper<PreferredPayInfo> {

	private PreferredPayInfo preferredPayInfo$$0;

	public static final Creator<PreferredPayInfo$$Parcelable> CREATOR = new Creator<PreferredPayInfo$$Parcelable>() {
		@Override
		public PreferredPayInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new PreferredPayInfo$$Parcelable((PreferredPayInfo)PreferredPayInfo$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public PreferredPayInfo$$Parcelable[] newArray(int size) {
			return new PreferredPayInfo$$Parcelable[size];
		}
	};

	public PreferredPayInfo$$Parcelable(PreferredPayInfo preferredpayinfo$$0) {
		preferredPayInfo$$0 = preferredpayinfo$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(preferredPayInfo$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * getKey returns -1 for an object not yet seen in this pass, and put returns the key it
	 * assigns. The field order here must match read exactly, so a new field has to be added at the
	 * same position in both methods.
	 */
	public static void write(PreferredPayInfo preferredpayinfo, Parcel parcel, int flags, IdentityCollection identitycollection) {
		int identity = identitycollection.getKey(preferredpayinfo);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identitycollection.put(preferredpayinfo));
			parcel.writeString(preferredpayinfo.preferredId);
			parcel.writeInt(preferredpayinfo.quantity);
			parcel.writeString(preferredpayinfo.preferredCoverPic);
			parcel.writeDouble(preferredpayinfo.totalPrice);
			// The enum goes in by constant name, with a null string standing for null. Renaming a
			// constant makes read's Enum.valueOf throw IllegalArgumentException on parcels written
			// before the rename.
			parcel.writeString(preferredpayinfo.supportedSendType == null ? null : preferredpayinfo.supportedSendType.name());
			// The boolean is stored as 1 or 0 because read treats only 1 as true.
			parcel.writeInt(preferredpayinfo.isMultipleSku ? 1 : 0);
			parcel.writeString(preferredpayinfo.preferredName);
			PreferredSku$$Parcelable.write(preferredpayinfo.preferredSku, parcel, flags, identitycollection);
			PreferredShareInfo$$Parcelable.write(preferredpayinfo.preferredShareInfo, parcel, flags, identitycollection);
			// A length of -1 marks a null array, so null and an empty array (length 0) both
			// survive the round trip distinctly.
			if (preferredpayinfo.preferredParamList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(preferredpayinfo.preferredParamList.length);
				for (PreferredParam preferredParam : preferredpayinfo.preferredParamList) {
					PreferredParam$$Parcelable.write(preferredParam, parcel, flags, identitycollection);
				}
			}
		}
	}

	@Override
	public PreferredPayInfo getParcel() {
		return preferredPayInfo$$0;
	}

	/**
	 * Reading a key already in the collection returns the same instance, so shared references come
	 * back shared rather than copied.
	 */
	public static PreferredPayInfo read(Parcel parcel, IdentityCollection identitycollection) {
		int identity = parcel.readInt();
		if (identitycollection.containsKey(identity)) {
			// A key that is still only reserved belongs to an object whose fields are still being
			// read, so returning it would hand out a half-built instance; the read stops with an
			// exception instead.
			if (identitycollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PreferredPayInfo) identitycollection.get(identity);
		} else {
			// A slot is reserved and filled with the empty instance before any field is read. The
			// instance is registered under the key from the parcel only at the end, once every
			// field, including the nested objects, has been read.
			int reserved = identitycollection.reserve();
			PreferredPayInfo preferredpayinfo = new PreferredPayInfo();
			identitycollection.put(reserved, preferredpayinfo);
			preferredpayinfo.preferredId = parcel.readString();
			preferredpayinfo.quantity = parcel.readInt();
			preferredpayinfo.preferredCoverPic = parcel.readString();
			preferredpayinfo.totalPrice = parcel.readDouble();
			String enumTemp = parcel.readString();
			preferredpayinfo.supportedSendType = enumTemp == null ? null : (PreferredSendType) Enum.valueOf(PreferredSendType.class, enumTemp);
			preferredpayinfo.isMultipleSku = parcel.readInt() == 1;
			preferredpayinfo.preferredName = parcel.readString();
			preferredpayinfo.preferredSku = PreferredSku$$Parcelable.read(parcel, identitycollection);
			preferredpayinfo.preferredShareInfo = PreferredShareInfo$$Parcelable.read(parcel, identitycollection);
			int length = parcel.readInt();
			// Any negative length restores a null array, matching the -1 that write emits.
			if (length < 0) {
				preferredpayinfo.preferredParamList = null;
			} else {
				PreferredParam[] preferredParam = new PreferredParam[length];
				for (int i = 0; i < length; i++) {
					preferredParam[i] = PreferredParam$$Parcelable.read(parcel, identitycollection);
				}
				preferredpayinfo.preferredParamList = preferredParam;
			}
			identitycollection.put(identity, preferredpayinfo);
			return preferredpayinfo;
		}
	}

}
