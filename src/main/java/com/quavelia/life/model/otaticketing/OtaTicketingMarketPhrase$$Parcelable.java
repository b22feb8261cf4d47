/*
 * Wraps an OtaTicketingMarketPhrase so it can travel through an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand it to the static write or read. write
 * emits an identity number first, and the two strings only the first time an instance appears.
 * read reverses this: an already known number returns the stored object, and a new one builds an
 * instance and fills its strings in the same order they were written.
 */
package com.quavelia.life.model.otaticketing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtaTicketingMarketPhrase$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase> {

	private com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase otaTicketingMarketPhrase$$0;

	public OtaTicketingMarketPhrase$$Parcelable(com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase otaTicketingMarketPhrase$$2) {
		otaTicketingMarketPhrase$$0 = otaTicketingMarketPhrase$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(otaTicketingMarketPhrase$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase otaTicketingMarketPhrase$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an instance not yet recorded in this pass, so a repeat costs only
		// its id.
		int identity$$0 = identityMap$$0.getKey(otaTicketingMarketPhrase$$2);
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		} else {
			// put records the instance and returns its new id, which is written ahead of the
			// fields so read can register the object under the same number.
			parcel$$0.writeInt(identityMap$$0.put(otaTicketingMarketPhrase$$2));
			// prefixIcon then content; read must consume the strings in exactly this order or the
			// values land in the wrong fields.
			parcel$$0.writeString(otaTicketingMarketPhrase$$2.prefixIcon);
			parcel$$0.writeString(otaTicketingMarketPhrase$$2.content);
		}
	}

	@Override
	public com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase getParcel() {
		return otaTicketingMarketPhrase$$0;
	}

	public static com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$0.readInt();
		if (identityMap$$0.containsKey(identity$$1)) {
			// A reserved id belongs to an object that is still being built, so reaching it again
			// means a reference cycle that cannot be resolved.
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
						"  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase) identityMap$$0.get(identity$$1);
		} else {
			// The empty instance is registered under a reservation before its fields are read, so
			// the identity table already holds it during filling.
			int reservation$$0 = identityMap$$0.reserve();
			com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase otaTicketingMarketPhrase$$4 = new com.quavelia.life.model.otaticketing.OtaTicketingMarketPhrase();
			identityMap$$0.put(reservation$$0, otaTicketingMarketPhrase$$4);
			otaTicketingMarketPhrase$$4.prefixIcon = parcel$$0.readString();
			otaTicketingMarketPhrase$$4.content = parcel$$0.readString();
			// Registering under the stream's id lets later occurrences of the same number return
			// this same object rather than a copy.
			identityMap$$0.put(identity$$1, otaTicketingMarketPhrase$$4);
			return otaTicketingMarketPhrase$$4;
		}
	}

	public static final Parcelable.Creator<OtaTicketingMarketPhrase$$Parcelable> CREATOR = new Parcelable.Creator<OtaTicketingMarketPhrase$$Parcelable>() {
		@Override
		public OtaTicketingMarketPhrase$$Parcelable createFromParcel(Parcel parcel) {
			return new OtaTicketingMarketPhrase$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public OtaTicketingMarketPhrase$$Parcelable[] newArray(int size) {
			return new OtaTicketingMarketPhrase$$Parcelable[size];
		}
	};

}
