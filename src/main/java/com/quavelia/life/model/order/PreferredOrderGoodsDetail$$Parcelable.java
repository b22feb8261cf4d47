/*
 * Moves a PreferredOrderGoodsDetail through an Android Parcel. It writes an identity key and then
 * eight values: six strings, a double price and an int num. read mirrors that order exactly. The
 * shared IdentityCollection sends a repeated instance as its key alone and rebuilds it once. It
 * stops with an exception if a key is met again while its object is still being read.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredOrderGoodsDetail$$Parcelable implements Parcelable, ParcelWrapper<PreferredOrderGoodsDetail> {

	public static final Parcelable.Creator<PreferredOrderGoodsDetail$$Parcelable> CREATOR = new Creator<PreferredOrderGoodsDetail$$Parcelable>() {
		@SuppressWarnings("unused")
		public PreferredOrderGoodsDetail$$Parcelable createFromParcel (Parcel parcel$$1)
		{
			return new PreferredOrderGoodsDetail$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
		}

		public PreferredOrderGoodsDetail$$Parcelable[] newArray (int size)
		{
			return new PreferredOrderGoodsDetail$$Parcelable[size];
		}

	};

	private PreferredOrderGoodsDetail preferredOrderGoodsDetail$$0;

	public PreferredOrderGoodsDetail$$Parcelable (PreferredOrderGoodsDetail preferredOrderGoodsDetail$$2)
	{
		preferredOrderGoodsDetail$$0 = preferredOrderGoodsDetail$$2;
	}

	public int describeContents ()
	{
		return 0;
	}

	public void writeToParcel (Parcel parcel$$2, int flags)
	{
		write(preferredOrderGoodsDetail$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
	}

	public static void write (PreferredOrderGoodsDetail preferredOrderGoodsDetail$$1, Parcel parcel$$3, int flags, org.parceler.IdentityCollection identity$$4)
	{
		// -1 means not yet written in this pass; any other key is written alone and the fields are
		// skipped.
		int identity$$3 = identity$$4.getKey(preferredOrderGoodsDetail$$1);
		if (identity$$3 != -1) {
			parcel$$3.writeInt(identity$$3);
		} else {
			parcel$$3.writeInt(identity$$4.put(preferredOrderGoodsDetail$$1));
			parcel$$3.writeString(preferredOrderGoodsDetail$$1.skuName);
			parcel$$3.writeString(preferredOrderGoodsDetail$$1.goodName);
			// Primitives have no null marker: price goes as a raw double and num, below, as a raw
			// int, so read assigns them without any presence check.
			parcel$$3.writeDouble(preferredOrderGoodsDetail$$1.price);
			parcel$$3.writeString(preferredOrderGoodsDetail$$1.goodDesc);
			parcel$$3.writeInt(preferredOrderGoodsDetail$$1.num);
			parcel$$3.writeString(preferredOrderGoodsDetail$$1.pic);
			parcel$$3.writeString(preferredOrderGoodsDetail$$1.skuId);
			parcel$$3.writeString(preferredOrderGoodsDetail$$1.preferredParams);
		}
	}

	public PreferredOrderGoodsDetail getParcel ()
	{
		return preferredOrderGoodsDetail$$0;
	}

	public static PreferredOrderGoodsDetail read (Parcel parcel$$3, org.parceler.IdentityCollection identity$$5)
	{
		PreferredOrderGoodsDetail preferredOrderGoodsDetail$$3;
		int identity$$6 = parcel$$3.readInt();
		// A key already held returns the earlier object unless it is only reserved, which signals
		// an instance still being built and throws.
		if (identity$$5.containsKey(identity$$6)) {
			if (identity$$5.isReserved(identity$$6)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((PreferredOrderGoodsDetail) identity$$5.get(identity$$6));
		} else {
			// The instance is stored in a reserved slot before its fields are read, so a nested
			// reference to it is caught as a loop.
			int identity$$7 = identity$$5.reserve();
			preferredOrderGoodsDetail$$3 = new PreferredOrderGoodsDetail();
			identity$$5.put(identity$$7, preferredOrderGoodsDetail$$3);
			preferredOrderGoodsDetail$$3.skuName = parcel$$3.readString();
			preferredOrderGoodsDetail$$3.goodName = parcel$$3.readString();
			// Must stay third, matching writeDouble in write; read order is skuName, goodName,
			// price, goodDesc, num, pic, skuId, preferredParams.
			preferredOrderGoodsDetail$$3.price = parcel$$3.readDouble();
			preferredOrderGoodsDetail$$3.goodDesc = parcel$$3.readString();
			preferredOrderGoodsDetail$$3.num = parcel$$3.readInt();
			preferredOrderGoodsDetail$$3.pic = parcel$$3.readString();
			preferredOrderGoodsDetail$$3.skuId = parcel$$3.readString();
			preferredOrderGoodsDetail$$3.preferredParams = parcel$$3.readString();
			identity$$5.put(identity$$6, preferredOrderGoodsDetail$$3);
			return preferredOrderGoodsDetail$$3;
		}
	}

}
