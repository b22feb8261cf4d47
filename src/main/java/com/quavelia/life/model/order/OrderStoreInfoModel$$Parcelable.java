/*
 * Wraps an OrderStoreInfoModel so it can travel in an Android Parcel, writing and reading each
 * field by hand. write and read share an org.parceler IdentityCollection. The first time an object
 * is seen, its key is followed by its fields. A later sighting writes only the key, so the same
 * instance is restored once and shared. read must consume values in exactly the order write
 * produces them, because a Parcel carries no field names.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderStoreInfoModel$$Parcelable implements Parcelable, ParcelWrapper<OrderStoreInfoModel> {

	public static final Parcelable.Creator<OrderStoreInfoModel$$Parcelable> CREATOR = new Creator<OrderStoreInfoModel$$Parcelable>() {
		@SuppressWarnings("unused")
		public OrderStoreInfoModel$$Parcelable createFromParcel (Parcel parcel$$1)
		{
			// Each top-level unparcel starts with an empty identity table, so keys never resolve
			// against objects from another parcel.
			return new OrderStoreInfoModel$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
		}

		public OrderStoreInfoModel$$Parcelable[] newArray (int size)
		{
			return new OrderStoreInfoModel$$Parcelable[size];
		}

	};

	private OrderStoreInfoModel orderStoreInfoModel$$0;

	public OrderStoreInfoModel$$Parcelable (OrderStoreInfoModel orderStoreInfoModel$$2)
	{
		orderStoreInfoModel$$0 = orderStoreInfoModel$$2;
	}

	public int describeContents ()
	{
		return 0;
	}

	public void writeToParcel (Parcel parcel$$2, int flags)
	{
		write(orderStoreInfoModel$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
	}

	public static void write (OrderStoreInfoModel orderStoreInfoModel$$1, Parcel parcel$$3, int flags, org.parceler.IdentityCollection identity$$4)
	{
		// -1 means this object has not yet been written in this pass; any other value is the key
		// it was first written under.
		int identity$$3 = identity$$4.getKey(orderStoreInfoModel$$1);
		if (identity$$3 != -1) {
			parcel$$3.writeInt(identity$$3);
		} else {
			// put registers the object, and its key is written before the fields; read looks this
			// key up.
			parcel$$3.writeInt(identity$$4.put(orderStoreInfoModel$$1));
			parcel$$3.writeString(orderStoreInfoModel$$1.distance);
			parcel$$3.writeString(orderStoreInfoModel$$1.star);
			parcel$$3.writeString(orderStoreInfoModel$$1.orderSeqNo);
			// A null array is written as length -1 so read can restore null, while an empty array
			// writes 0 and comes back empty. For example, {"a","b"} writes 2 and then both
			// strings.
			if (orderStoreInfoModel$$1.storePhone == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(orderStoreInfoModel$$1.storePhone.length);
				for (int i$$2 = 0;i$$2 < orderStoreInfoModel$$1.storePhone.length;i$$2++) {
					parcel$$3.writeString(orderStoreInfoModel$$1.storePhone[i$$2]);
				}

			}
			parcel$$3.writeString(orderStoreInfoModel$$1.merchantAddress);
			parcel$$3.writeString(orderStoreInfoModel$$1.storeName);
			parcel$$3.writeString(orderStoreInfoModel$$1.lon);
			parcel$$3.writeString(orderStoreInfoModel$$1.consumption);
			parcel$$3.writeString(orderStoreInfoModel$$1.merchantPic);
			parcel$$3.writeString(orderStoreInfoModel$$1.storeId);
			parcel$$3.writeString(orderStoreInfoModel$$1.lat);
		}
	}

	public OrderStoreInfoModel getParcel ()
	{
		return orderStoreInfoModel$$0;
	}

	public static OrderStoreInfoModel read (Parcel parcel$$3, org.parceler.IdentityCollection identity$$5)
	{
		OrderStoreInfoModel orderStoreInfoModel$$3;
		int identity$$6 = parcel$$3.readInt();
		// A known key means the instance was already rebuilt in this pass, so the existing object
		// is returned and no fields are read.
		if (identity$$5.containsKey(identity$$6)) {
			// A key that is still only reserved belongs to an object whose fields are being read
			// further up the stack; that cycle cannot be completed, so reading stops with an
			// exception.
			if (identity$$5.isReserved(identity$$6)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((OrderStoreInfoModel) identity$$5.get(identity$$6));
		} else {
			// The new instance is put under a reserved slot before its fields are read, and stored
			// under its parcel key once it is complete.
			int identity$$7 = identity$$5.reserve();
			orderStoreInfoModel$$3 = new OrderStoreInfoModel();
			identity$$5.put(identity$$7, orderStoreInfoModel$$3);
			orderStoreInfoModel$$3.distance = parcel$$3.readString();
			orderStoreInfoModel$$3.star = parcel$$3.readString();
			orderStoreInfoModel$$3.orderSeqNo = parcel$$3.readString();
			String[] array$$1 = null;
			int int$$0 = parcel$$3.readInt();
			// Any negative length, not only -1, restores null.
			if (int$$0 < 0) {
				array$$1 = null;
			} else {
				array$$1 = new String[int$$0];
				for (int i$$3 = 0;i$$3 < int$$0;i$$3++) {
					array$$1[i$$3] = parcel$$3.readString();
				}

			}
			orderStoreInfoModel$$3.storePhone = array$$1;
			orderStoreInfoModel$$3.merchantAddress = parcel$$3.readString();
			orderStoreInfoModel$$3.storeName = parcel$$3.readString();
			orderStoreInfoModel$$3.lon = parcel$$3.readString();
			orderStoreInfoModel$$3.consumption = parcel$$3.readString();
			orderStoreInfoModel$$3.merchantPic = parcel$$3.readString();
			orderStoreInfoModel$$3.storeId = parcel$$3.readString();
			orderStoreInfoModel$$3.lat = parcel$$3.readString();
			identity$$5.put(identity$$6, orderStoreInfoModel$$3);
			return orderStoreInfoModel$$3;
		}
	}

}
