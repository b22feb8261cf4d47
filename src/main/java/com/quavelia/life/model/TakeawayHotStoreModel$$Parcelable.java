/*
 * Flattens a TakeawayHotStoreModel into a Parcel and builds it back, including its array of
 * TakeawayHotStore entries. Those entries are handed to TakeawayHotStore$$Parcelable with the same
 * IdentityCollection, so a shared entry keeps one identity across the whole stream. writeToParcel
 * and createFromParcel each start a fresh collection; the static write and read are the entry
 * points for nesting this model inside another parcel. The read order mirrors the write order
 * field by field.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayHotStoreModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.TakeawayHotStoreModel> {

	private com.quavelia.life.model.TakeawayHotStoreModel takeawayHotStoreModel$$0;

	public TakeawayHotStoreModel$$Parcelable(com.quavelia.life.model.TakeawayHotStoreModel model) {
		takeawayHotStoreModel$$0 = model;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(takeawayHotStoreModel$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.TakeawayHotStoreModel model, Parcel parcel, int flags, IdentityCollection collection) {
        // Keys only have meaning within one collection. A model already written in this pass is
        // emitted as its key alone.
        int key = collection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = collection.put(model);
            parcel.writeInt(key);
            parcel.writeInt(model.buttonIsShow);
            if (model.voList == null) {
                // -1 marks a null array. An empty array writes 0 and no entries, so the two cases
                // stay distinct through the round trip.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.voList.length);
                for (TakeawayHotStore store : model.voList) {
                    // Because the collection is shared, a store that appears twice, say at index 0
                    // and 2, is written in full once and then only as its key.
                    TakeawayHotStore$$Parcelable.write(store, parcel, flags, collection);
                }
            }
            parcel.writeString(model.ID);
        }
    }

	@Override
	public TakeawayHotStoreModel getParcel() {
		return takeawayHotStoreModel$$0;
	}

	public static com.quavelia.life.model.TakeawayHotStoreModel read(Parcel parcel, IdentityCollection collection) {
        TakeawayHotStoreModel model;
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            // A reserved key means this model is still being built higher in the stack. This
            // reader cannot close that cycle, so it throws.
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = (TakeawayHotStoreModel) collection.get(identity);
        } else {
            int reservation = collection.reserve();
            model = new com.quavelia.life.model.TakeawayHotStoreModel();
            collection.put(reservation, model);
            model.buttonIsShow = parcel.readInt();

            int length = parcel.readInt();
            TakeawayHotStore[] stores;
            // Any negative length, not only -1, reads back as null. A length of 3 reads three
            // store records in order.
            if (length < 0) {
                stores = null;
            } else {
                stores = new TakeawayHotStore[length];
                for (int i = 0; i < length; i++) {
                    stores[i] = TakeawayHotStore$$Parcelable.read(parcel, collection);
                }
            }
            model.voList = stores;
            model.ID = parcel.readString();
            collection.put(identity, model);
        }
        return model;
    }

	@Override
	public int describeContents() { return 0; }

	public static final Parcelable.Creator<TakeawayHotStoreModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayHotStoreModel$$Parcelable>() {
		@Override
		public com.quavelia.life.model.TakeawayHotStoreModel$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.TakeawayHotStoreModel$$Parcelable[size];
		}

		@Override
		public com.quavelia.life.model.TakeawayHotStoreModel$$Parcelable createFromParcel(Parcel parcel) {
			return new com.quavelia.life.model.TakeawayHotStoreModel$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};
}
