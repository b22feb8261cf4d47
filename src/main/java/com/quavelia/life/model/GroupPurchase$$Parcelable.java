/*
 * Wraps a GroupPurchase so Android can pass it in a Parcel, writing its fields one by one and
 * rebuilding them in exactly the same order on read. The write and read methods share an
 * IdentityCollection: an instance already recorded goes out as just its integer key, and read
 * hands back the stored object for a key it has already seen. writeToParcel and CREATOR each start
 * a fresh collection, while the static write and read accept one from a caller that serializes a
 * larger graph. The two transient countdown fields of GroupPurchase are not part of the stream.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchase$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupPurchase> {

	/**
	 * The wrapped instance, from the constructor or from CREATOR after read, and returned by
	 * getParcel.
	 */
	private com.quavelia.life.model.GroupPurchase groupPurchase$$0;

	public GroupPurchase$$Parcelable(com.quavelia.life.model.GroupPurchase groupPurchase$$2) {
		groupPurchase$$0 = groupPurchase$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new collection per call means the top-level object is never found in it, so the full
		// field list is always written from here.
		write(groupPurchase$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.GroupPurchase groupPurchase$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
		// getKey gives -1 for an instance not yet in the collection. Any other value means the
		// instance was written earlier in this pass, so only that key goes out, and shared or
		// cyclic references are not written twice.
		int integer$$0 = identity$$0.getKey(groupPurchase$$1);
		if (integer$$0 != -1) {
			parcel$$1.writeInt(integer$$0);
		} else {
			// put registers the instance and returns its new key, which goes first so read can
			// tell a fresh object from a back-reference. Every line after this must stay in step
			// with read: same fields, same order, same Parcel method, or every later field is read
			// from the wrong bytes.
			parcel$$1.writeInt(identity$$0.put(groupPurchase$$1));
			parcel$$1.writeInt(groupPurchase$$1.applyType);
			parcel$$1.writeString(groupPurchase$$1.discountRate);
			parcel$$1.writeString(groupPurchase$$1.locationInfo);
			parcel$$1.writeString(groupPurchase$$1.supplierId);
			parcel$$1.writeString(groupPurchase$$1.distance);
			parcel$$1.writeInt(groupPurchase$$1.voucher);
			parcel$$1.writeLong(groupPurchase$$1.countdownTime);
			parcel$$1.writeString(groupPurchase$$1.groupId);
			parcel$$1.writeInt(groupPurchase$$1.groupActivityType);
			parcel$$1.writeString(groupPurchase$$1.description);
			parcel$$1.writeInt(groupPurchase$$1.likeCount);
			parcel$$1.writeString(groupPurchase$$1.activityDiscountDesc);
			parcel$$1.writeInt(groupPurchase$$1.isSecKill);
			// Arrays carry a length prefix, with -1 marking null. For example {"a","b"} becomes 2,
			// "a", "b", and an empty array becomes 0, which read turns back into an empty array
			// rather than null.
			if (groupPurchase$$1.picUrls == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchase$$1.picUrls.length);
				for (String string : groupPurchase$$1.picUrls) {
					parcel$$1.writeString(string);
				}
			}
			parcel$$1.writeString(groupPurchase$$1.title);
			parcel$$1.writeInt(groupPurchase$$1.type);
			parcel$$1.writeString(groupPurchase$$1.activityRouteUrl);
			parcel$$1.writeString(groupPurchase$$1.headTitle);
			parcel$$1.writeString(groupPurchase$$1.picUrl);
			parcel$$1.writeInt(groupPurchase$$1.activityStock);
			parcel$$1.writeDouble(groupPurchase$$1.activityPrice);
			parcel$$1.writeString(groupPurchase$$1.subTitle);
			parcel$$1.writeString(groupPurchase$$1.soldOutDesc);
			parcel$$1.writeString(groupPurchase$$1.matchKeyword);
			parcel$$1.writeDouble(groupPurchase$$1.price);
			parcel$$1.writeDouble(groupPurchase$$1.groupPrice);
			parcel$$1.writeString(groupPurchase$$1.activityTag);
			parcel$$1.writeString(groupPurchase$$1.storeName);
			parcel$$1.writeString(groupPurchase$$1.thumbnailUrl);
			parcel$$1.writeString(groupPurchase$$1.supplierName);
			parcel$$1.writeString(groupPurchase$$1.brandName);
			parcel$$1.writeString(groupPurchase$$1.smartScore);
			parcel$$1.writeDouble(groupPurchase$$1.oldPrice);
			parcel$$1.writeString(groupPurchase$$1.businessCenter);
			parcel$$1.writeString(groupPurchase$$1.updateTime);
			parcel$$1.writeString(groupPurchase$$1.storeId);
			parcel$$1.writeInt(groupPurchase$$1.soldOut);
			parcel$$1.writeString(groupPurchase$$1.activityTips);
			parcel$$1.writeString(groupPurchase$$1.groupName);
			parcel$$1.writeDouble(groupPurchase$$1.showPrice);
			parcel$$1.writeString(groupPurchase$$1.seckillTag);
			parcel$$1.writeString(groupPurchase$$1.prefixInfo);
			parcel$$1.writeString(groupPurchase$$1.name);
			// The flag travels as int 1 or 0.
			parcel$$1.writeInt(groupPurchase$$1.isExposure ? 1 : 0);
			parcel$$1.writeString(groupPurchase$$1.time);
			parcel$$1.writeInt(groupPurchase$$1.activityType);
			parcel$$1.writeString(groupPurchase$$1.storeIdLog);
			parcel$$1.writeString(groupPurchase$$1.desc);
			// ID is not declared in GroupPurchase itself, so it is inherited. It is written last
			// and must be read last.
			parcel$$1.writeString(groupPurchase$$1.ID);
		}
	}

	@Override
	public int describeContents() {
		// 0 means the contents hold no file descriptors.
		return 0;
	}

	@Override
	public com.quavelia.life.model.GroupPurchase getParcel() {
		return groupPurchase$$0;
	}

	/**
	 * Android looks up this static field by name to unparcel the wrapper. createFromParcel reads
	 * with a fresh IdentityCollection, matching writeToParcel.
	 */
	public static final Parcelable.Creator<GroupPurchase$$Parcelable> CREATOR = new Parcelable.Creator<GroupPurchase$$Parcelable>() {
		@Override
		public com.quavelia.life.model.GroupPurchase$$Parcelable createFromParcel(Parcel parcel$$4) {
			return new com.quavelia.life.model.GroupPurchase$$Parcelable(read(parcel$$4, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.GroupPurchase$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.GroupPurchase$$Parcelable[size];
		}
	};

	public static com.quavelia.life.model.GroupPurchase read(Parcel parcel$$5, IdentityCollection identity$$1) {
		int integer$$1 = parcel$$5.readInt();
		// A key already present is returned as its stored object, unless its slot is still only
		// reserved, in which case read throws instead of returning a half-built instance.
		if (identity$$1.containsKey(integer$$1)) {
			if (identity$$1.isReserved(integer$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.GroupPurchase) identity$$1.get(integer$$1);
		} else {
			// The fresh instance is put under a newly reserved key before any field is read. At
			// the end it is also recorded under the key read from the stream, so later references
			// carrying that key return this same object.
			int integer$$2 = identity$$1.reserve();
			com.quavelia.life.model.GroupPurchase groupPurchase$$3 = new GroupPurchase();
			identity$$1.put(integer$$2, groupPurchase$$3);
			groupPurchase$$3.applyType = parcel$$5.readInt();
			groupPurchase$$3.discountRate = parcel$$5.readString();
			groupPurchase$$3.locationInfo = parcel$$5.readString();
			groupPurchase$$3.supplierId = parcel$$5.readString();
			groupPurchase$$3.distance = parcel$$5.readString();
			groupPurchase$$3.voucher = parcel$$5.readInt();
			groupPurchase$$3.countdownTime = parcel$$5.readLong();
			groupPurchase$$3.groupId = parcel$$5.readString();
			groupPurchase$$3.groupActivityType = parcel$$5.readInt();
			groupPurchase$$3.description = parcel$$5.readString();
			groupPurchase$$3.likeCount = parcel$$5.readInt();
			groupPurchase$$3.activityDiscountDesc = parcel$$5.readString();
			groupPurchase$$3.isSecKill = parcel$$5.readInt();
			// This is the length prefix from write: a negative value (write uses -1) restores
			// null, otherwise that many strings follow.
			int int$$0 = parcel$$5.readInt();
			java.lang.String[] strings$$0;
			if (int$$0 < 0) {
				strings$$0 = null;
			} else {
				strings$$0 = new String[int$$0];
				for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
					strings$$0[int$$1] = parcel$$5.readString();
				}
			}
			groupPurchase$$3.picUrls = strings$$0;
			groupPurchase$$3.title = parcel$$5.readString();
			groupPurchase$$3.type = parcel$$5.readInt();
			groupPurchase$$3.activityRouteUrl = parcel$$5.readString();
			groupPurchase$$3.headTitle = parcel$$5.readString();
			groupPurchase$$3.picUrl = parcel$$5.readString();
			groupPurchase$$3.activityStock = parcel$$5.readInt();
			groupPurchase$$3.activityPrice = parcel$$5.readDouble();
			groupPurchase$$3.subTitle = parcel$$5.readString();
			groupPurchase$$3.soldOutDesc = parcel$$5.readString();
			groupPurchase$$3.matchKeyword = parcel$$5.readString();
			groupPurchase$$3.price = parcel$$5.readDouble();
			groupPurchase$$3.groupPrice = parcel$$5.readDouble();
			groupPurchase$$3.activityTag = parcel$$5.readString();
			groupPurchase$$3.storeName = parcel$$5.readString();
			groupPurchase$$3.thumbnailUrl = parcel$$5.readString();
			groupPurchase$$3.supplierName = parcel$$5.readString();
			groupPurchase$$3.brandName = parcel$$5.readString();
			groupPurchase$$3.smartScore = parcel$$5.readString();
			groupPurchase$$3.oldPrice = parcel$$5.readDouble();
			groupPurchase$$3.businessCenter = parcel$$5.readString();
			groupPurchase$$3.updateTime = parcel$$5.readString();
			groupPurchase$$3.storeId = parcel$$5.readString();
			groupPurchase$$3.soldOut = parcel$$5.readInt();
			groupPurchase$$3.activityTips = parcel$$5.readString();
			groupPurchase$$3.groupName = parcel$$5.readString();
			groupPurchase$$3.showPrice = parcel$$5.readDouble();
			groupPurchase$$3.seckillTag = parcel$$5.readString();
			groupPurchase$$3.prefixInfo = parcel$$5.readString();
			groupPurchase$$3.name = parcel$$5.readString();
			// Any value other than 1 reads as false.
			groupPurchase$$3.isExposure = parcel$$5.readInt() == 1;
			groupPurchase$$3.time = parcel$$5.readString();
			groupPurchase$$3.activityType = parcel$$5.readInt();
			groupPurchase$$3.storeIdLog = parcel$$5.readString();
			groupPurchase$$3.desc = parcel$$5.readString();
			groupPurchase$$3.ID = parcel$$5.readString();
			com.quavelia.life.model.GroupPurchase groupPurchase$$2 = groupPurchase$$3;
			identity$$1.put(integer$$1, groupPurchase$$2);
			return groupPurchase$$2;
		}
	}

}
