/*
 * Writes a GroupRecommendUser into an Android Parcel and reads it back. Parceler's
 * IdentityCollection ensures a shared instance is written once per parcel. After the key come
 * totalRecommends and then the avatars array, as a length followed by one string per entry. read
 * takes them in that same order, so both methods must change together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupRecommendUser$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupRecommendUser> {

	private com.quavelia.life.model.GroupRecommendUser groupRecommendUser$$0;

	public GroupRecommendUser$$Parcelable(com.quavelia.life.model.GroupRecommendUser groupRecommendUser$$2) {
		groupRecommendUser$$0 = groupRecommendUser$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(groupRecommendUser$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.GroupRecommendUser groupRecommendUser$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
		int identity$$0 = identityCollection$$0.getKey(groupRecommendUser$$1);
		// The object is already in this parcel, so only its existing key is written.
		if (identity$$0 != -1) {
						parcel$$0.writeInt(identity$$0);
		} else {
			// put registers the instance and returns its key, which is written ahead of the
			// fields.
			parcel$$0.writeInt(identityCollection$$0.put(groupRecommendUser$$1));
			parcel$$0.writeInt(groupRecommendUser$$1.totalRecommends);
			if (groupRecommendUser$$1.avatars == null) {
				// -1 marks a null avatars array. An empty array is written as 0 and comes back
				// empty, not null.
				parcel$$0.writeInt(-1);
			} else {
				parcel$$0.writeInt(groupRecommendUser$$1.avatars.length);
				for (int i$$0 = 0; i$$0 < groupRecommendUser$$1.avatars.length; i$$0++) {
					// Entries are written as plain strings, so a null entry reads back as null.
					parcel$$0.writeString(groupRecommendUser$$1.avatars[i$$0]);
				}
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.model.GroupRecommendUser getParcel() {
		return groupRecommendUser$$0;
	}

	public static final Parcelable.Creator<GroupRecommendUser$$Parcelable> CREATOR = new Creator<GroupRecommendUser$$Parcelable>() {

		@Override
		public com.quavelia.life.model.GroupRecommendUser$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new com.quavelia.life.model.GroupRecommendUser$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.GroupRecommendUser$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.GroupRecommendUser$$Parcelable[size];
		}

	};

	public static com.quavelia.life.model.GroupRecommendUser read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
		int parcelIdentity$$0 = parcel$$2.readInt();
		if (identityCollection$$1.containsKey(parcelIdentity$$0)) {
			// A reserved key belongs to an instance still being built, so the read stops with an
			// exception rather than return a half-filled object.
			if (identityCollection$$1.isReserved(parcelIdentity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.GroupRecommendUser) identityCollection$$1.get(parcelIdentity$$0);
		} else {
			int reservation$$0 = identityCollection$$1.reserve();
			com.quavelia.life.model.GroupRecommendUser groupRecommendUser$$4 = new com.quavelia.life.model.GroupRecommendUser();
			// Parking the new object in a reserved slot first lets nested reads detect a loop back
			// to it.
			identityCollection$$1.put(reservation$$0, groupRecommendUser$$4);
			groupRecommendUser$$4.totalRecommends = parcel$$2.readInt();
			int int$$0 = parcel$$2.readInt();
			String[] strArray$$0;
			// Any negative length reads as a null array.
			if (int$$0 < 0) {
				strArray$$0 = null;
			} else {
				strArray$$0 = new String[int$$0];
				for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
					strArray$$0[i$$0] = parcel$$2.readString();
				}
			}
			groupRecommendUser$$4.avatars = strArray$$0;
			// Mapping the written key to the finished object lets later back-references in this
			// parcel return it.
			identityCollection$$1.put(parcelIdentity$$0, groupRecommendUser$$4);
			return groupRecommendUser$$4;
		}
	}
}
