/*
 * Moves a TakeawayNewUser through a Parcel as an identity key followed by its picUrl and actId
 * strings. An IdentityCollection shared by write and read maps each instance to that key. An
 * object met again in the same pass is therefore written and read as the key alone, and comes back
 * as the same instance. The two strings must be read in the order they were written.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayNewUser$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.TakeawayNewUser> {

	private com.quavelia.life.model.TakeawayNewUser takeawayNewUser$$0;

	public TakeawayNewUser$$Parcelable(com.quavelia.life.model.TakeawayNewUser user) {
		takeawayNewUser$$0 = user;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(takeawayNewUser$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.TakeawayNewUser user, Parcel parcel, int flags, IdentityCollection collection) {
        // -1 means this user is not yet in the collection. Any other key means its strings were
        // already written, so only the key is needed.
        int key = collection.getKey(user);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = collection.put(user);
            parcel.writeInt(key);
            parcel.writeString(user.picUrl);
            parcel.writeString(user.actId);
        }
    }

	@Override
	public TakeawayNewUser getParcel() {
		return takeawayNewUser$$0;
	}

	public static com.quavelia.life.model.TakeawayNewUser read(Parcel parcel, IdentityCollection collection) {
        TakeawayNewUser user;
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            // If the key is known but only reserved, the user is still being built further up the
            // stack. The reader cannot hand out a half-built object, so it throws.
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            user = (TakeawayNewUser) collection.get(identity);
        } else {
            int reservation = collection.reserve();
            user = new com.quavelia.life.model.TakeawayNewUser();
            collection.put(reservation, user);
            user.picUrl = parcel.readString();
            user.actId = parcel.readString();
            collection.put(identity, user);
        }
        return user;
    }

	@Override
	public int describeContents() { return 0; }

	public static final Parcelable.Creator<TakeawayNewUser$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayNewUser$$Parcelable>() {
		@Override
		public com.quavelia.life.model.TakeawayNewUser$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.TakeawayNewUser$$Parcelable[size];
		}

		@Override
		public com.quavelia.life.model.TakeawayNewUser$$Parcelable createFromParcel(Parcel parcel) {
			return new com.quavelia.life.model.TakeawayNewUser$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};
}
