/*
 * Writes a GroupPurchaseGraphicDetail into an Android Parcel and rebuilds it from one. Parceler's
 * IdentityCollection ensures each instance is written once per parcel, and later references carry
 * only its key. write and read must agree on order: a key int, then photoUrl, describle and title
 * as strings. CREATOR is what Android uses to turn the parcel back into this wrapper, and
 * getParcel hands back the model.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseGraphicDetail$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupPurchaseGraphicDetail> {

	private com.quavelia.life.model.GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$0;

	public GroupPurchaseGraphicDetail$$Parcelable(com.quavelia.life.model.GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$2) {
		groupPurchaseGraphicDetail$$0 = groupPurchaseGraphicDetail$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh IdentityCollection for each top-level write means keys are shared only among
		// objects written in this one call.
		write(groupPurchaseGraphicDetail$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
		// getKey gives -1 for an instance not yet written; any other value means it is already in
		// the parcel, so only the key goes out.
		int identity$$0 = identityCollection$$0.getKey(groupPurchaseGraphicDetail$$1);
		if (identity$$0 != -1) {
						parcel$$0.writeInt(identity$$0);
		} else {
			// put registers the instance and returns its new key, which is written before the
			// fields so read can register the object under the same key.
			parcel$$0.writeInt(identityCollection$$0.put(groupPurchaseGraphicDetail$$1));
			parcel$$0.writeString(groupPurchaseGraphicDetail$$1.photoUrl);
			parcel$$0.writeString(groupPurchaseGraphicDetail$$1.describle);
			parcel$$0.writeString(groupPurchaseGraphicDetail$$1.title);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.model.GroupPurchaseGraphicDetail getParcel() {
		return groupPurchaseGraphicDetail$$0;
	}

	public static final Parcelable.Creator<GroupPurchaseGraphicDetail$$Parcelable> CREATOR = new Creator<GroupPurchaseGraphicDetail$$Parcelable>() {

		@Override
		public com.quavelia.life.model.GroupPurchaseGraphicDetail$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new com.quavelia.life.model.GroupPurchaseGraphicDetail$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.GroupPurchaseGraphicDetail$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.GroupPurchaseGraphicDetail$$Parcelable[size];
		}

	};

	public static com.quavelia.life.model.GroupPurchaseGraphicDetail read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
		int parcelIdentity$$0 = parcel$$2.readInt();
		// A known key is a back-reference to an instance already rebuilt during this read.
		if (identityCollection$$1.containsKey(parcelIdentity$$0)) {
			// A reserved key belongs to an object still being built, so returning it would hand
			// out a half-filled object.
			if (identityCollection$$1.isReserved(parcelIdentity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.GroupPurchaseGraphicDetail) identityCollection$$1.get(parcelIdentity$$0);
		} else {
			// The new object is parked in a reserved slot before its fields are read, so nested
			// reads see it as under construction; the final put at the parcel key makes later
			// back-references resolve to it.
			int reservation$$0 = identityCollection$$1.reserve();
			com.quavelia.life.model.GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$4 = new com.quavelia.life.model.GroupPurchaseGraphicDetail();
			identityCollection$$1.put(reservation$$0, groupPurchaseGraphicDetail$$4);
			groupPurchaseGraphicDetail$$4.photoUrl = parcel$$2.readString();
			groupPurchaseGraphicDetail$$4.describle = parcel$$2.readString();
			groupPurchaseGraphicDetail$$4.title = parcel$$2.readString();
			identityCollection$$1.put(parcelIdentity$$0, groupPurchaseGraphicDetail$$4);
			return groupPurchaseGraphicDetail$$4;
		}
	}
}
