/*
 * Moves a GroupPurchaseHotStoreModel through an Android Parcel and back. The infos array is
 * written element by element through GroupPurchaseHotStoreInfo$$Parcelable with the same
 * IdentityCollection, so an info instance that appears twice is stored once and read back as one
 * shared object. The wire order is key, array length and items, isDisplay, then ID. read follows
 * the same order, so adding or moving a field needs the same change on both sides.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseHotStoreModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupPurchaseHotStoreModel> {

	private com.quavelia.life.model.GroupPurchaseHotStoreModel groupPurchaseHotStoreModel$$0;

	public GroupPurchaseHotStoreModel$$Parcelable(com.quavelia.life.model.GroupPurchaseHotStoreModel groupPurchaseHotStoreModel$$2) {
		groupPurchaseHotStoreModel$$0 = groupPurchaseHotStoreModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(groupPurchaseHotStoreModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.GroupPurchaseHotStoreModel groupPurchaseHotStoreModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
		int identity$$0 = identityCollection$$0.getKey(groupPurchaseHotStoreModel$$1);
		// The model is already in this parcel, so only its existing key is written.
		if (identity$$0 != -1) {
						parcel$$0.writeInt(identity$$0);
		} else {
			parcel$$0.writeInt(identityCollection$$0.put(groupPurchaseHotStoreModel$$1));
			if (groupPurchaseHotStoreModel$$1.groupPurchaseHotStoreInfos == null) {
				// -1 marks a null array, which read turns back into null. An empty array writes 0
				// and reads back as a zero-length array, so null and empty stay distinct.
				parcel$$0.writeInt(-1);
			} else {
				parcel$$0.writeInt(groupPurchaseHotStoreModel$$1.groupPurchaseHotStoreInfos.length);
				for (int i$$0 = 0; i$$0 < groupPurchaseHotStoreModel$$1.groupPurchaseHotStoreInfos.length; i$$0++) {
					// Passing the shared identityCollection and flags down keeps one key space for
					// the whole parcel, nested infos included.
					com.quavelia.life.model.GroupPurchaseHotStoreInfo$$Parcelable.write(groupPurchaseHotStoreModel$$1.groupPurchaseHotStoreInfos[i$$0], parcel$$0, flags, identityCollection$$0);
				}
			}
			parcel$$0.writeInt(groupPurchaseHotStoreModel$$1.isDisplay);
			parcel$$0.writeString(groupPurchaseHotStoreModel$$1.ID);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.model.GroupPurchaseHotStoreModel getParcel() {
		return groupPurchaseHotStoreModel$$0;
	}

	public static final Parcelable.Creator<GroupPurchaseHotStoreModel$$Parcelable> CREATOR = new Creator<GroupPurchaseHotStoreModel$$Parcelable>() {

		@Override
		public com.quavelia.life.model.GroupPurchaseHotStoreModel$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new com.quavelia.life.model.GroupPurchaseHotStoreModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.GroupPurchaseHotStoreModel$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.GroupPurchaseHotStoreModel$$Parcelable[size];
		}

	};

	public static com.quavelia.life.model.GroupPurchaseHotStoreModel read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
		int parcelIdentity$$0 = parcel$$2.readInt();
		if (identityCollection$$1.containsKey(parcelIdentity$$0)) {
			// A key that is reserved but not yet filled means the data refers back to an instance
			// still being built, so reading cannot continue.
			if (identityCollection$$1.isReserved(parcelIdentity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.GroupPurchaseHotStoreModel) identityCollection$$1.get(parcelIdentity$$0);
		} else {
			int reservation$$0 = identityCollection$$1.reserve();
			com.quavelia.life.model.GroupPurchaseHotStoreModel groupPurchaseHotStoreModel$$4 = new com.quavelia.life.model.GroupPurchaseHotStoreModel();
			// The new model goes into the reserved slot before its array is read, so nested reads
			// can find it.
			identityCollection$$1.put(reservation$$0, groupPurchaseHotStoreModel$$4);
			int int$$0 = parcel$$2.readInt();
			com.quavelia.life.model.GroupPurchaseHotStoreInfo[] groupPurchaseHotStoreInfoArray$$0;
			// Any negative length, not only -1, reads as a null array.
			if (int$$0 < 0) {
				groupPurchaseHotStoreInfoArray$$0 = null;
			} else {
				groupPurchaseHotStoreInfoArray$$0 = new com.quavelia.life.model.GroupPurchaseHotStoreInfo[int$$0];
				for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
					groupPurchaseHotStoreInfoArray$$0[i$$0] = com.quavelia.life.model.GroupPurchaseHotStoreInfo$$Parcelable.read(parcel$$2, identityCollection$$1);
				}
			}
			groupPurchaseHotStoreModel$$4.groupPurchaseHotStoreInfos = groupPurchaseHotStoreInfoArray$$0;
			groupPurchaseHotStoreModel$$4.isDisplay = parcel$$2.readInt();
			groupPurchaseHotStoreModel$$4.ID = parcel$$2.readString();
			// Registering the object under the key that write emitted lets later back-references
			// in this parcel return this same object.
			identityCollection$$1.put(parcelIdentity$$0, groupPurchaseHotStoreModel$$4);
			return groupPurchaseHotStoreModel$$4;
		}
	}
}
