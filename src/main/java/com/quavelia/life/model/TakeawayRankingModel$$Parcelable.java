/*
 * Writes a TakeawayRankingModel into a Parcel as an identity key followed by link, the exposure
 * flag and copy, and reads it back in the same order. The IdentityCollection passed through write
 * and read lets a model seen twice in one pass travel as its key only and come back as one shared
 * instance. writeToParcel and createFromParcel each start a new collection, so keys never carry
 * across parcels.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayRankingModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.TakeawayRankingModel> {

	private com.quavelia.life.model.TakeawayRankingModel takeawayRankingModel$$0;

	public TakeawayRankingModel$$Parcelable(com.quavelia.life.model.TakeawayRankingModel model) {
		takeawayRankingModel$$0 = model;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(takeawayRankingModel$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.TakeawayRankingModel model, Parcel parcel, int flags, IdentityCollection collection) {
        int key = collection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = collection.put(model);
            parcel.writeInt(key);
            parcel.writeString(model.link);
            // true becomes 1 and false becomes 0. Because the flag is kept in the stream, a model
            // already marked as exposed stays marked after the round trip.
            parcel.writeInt((model.isExposure ? 1 : 0));
            parcel.writeString(model.copy);
        }
    }

	@Override
	public TakeawayRankingModel getParcel() {
		return takeawayRankingModel$$0;
	}

	public static com.quavelia.life.model.TakeawayRankingModel read(Parcel parcel, IdentityCollection collection) {
        TakeawayRankingModel model;
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            // A known key that is still reserved points to a model whose own read has not
            // finished. Reading cannot go on, so it throws.
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = (TakeawayRankingModel) collection.get(identity);
        } else {
            int reservation = collection.reserve();
            model = new com.quavelia.life.model.TakeawayRankingModel();
            collection.put(reservation, model);
            model.link = parcel.readString();
            model.isExposure = parcel.readInt() == 1;
            model.copy = parcel.readString();
            collection.put(identity, model);
        }
        return model;
    }

	@Override
	public int describeContents() { return 0; }

	public static final Parcelable.Creator<TakeawayRankingModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayRankingModel$$Parcelable>() {
		@Override
		public com.quavelia.life.model.TakeawayRankingModel$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.TakeawayRankingModel$$Parcelable[size];
		}

		@Override
		public com.quavelia.life.model.TakeawayRankingModel$$Parcelable createFromParcel(Parcel parcel) {
			return new com.quavelia.life.model.TakeawayRankingModel$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};
}
