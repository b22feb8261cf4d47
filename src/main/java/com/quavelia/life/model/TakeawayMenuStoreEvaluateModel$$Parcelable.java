/*
 * Converts a TakeawayMenuStoreEvaluateModel, a page of store evaluations with its paging counts
 * and score strings, to and from a Parcel. The model's own fields go in a fixed order with the
 * StoreEvaluate array in the middle, and each element is handed to StoreEvaluate$$Parcelable with
 * the shared IdentityCollection. The reader must therefore consume the whole array before
 * storeTaste, totalCount, storePack and ID. An object met twice in one pass is written in full
 * once and afterwards only as its integer key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayMenuStoreEvaluateModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.TakeawayMenuStoreEvaluateModel> {

	private com.quavelia.life.model.TakeawayMenuStoreEvaluateModel takeawayMenuStoreEvaluateModel$$0;

	public TakeawayMenuStoreEvaluateModel$$Parcelable(com.quavelia.life.model.TakeawayMenuStoreEvaluateModel model) {
		takeawayMenuStoreEvaluateModel$$0 = model;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(takeawayMenuStoreEvaluateModel$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.TakeawayMenuStoreEvaluateModel model, Parcel parcel, int flags, org.parceler.IdentityCollection collection) {
        // -1 from getKey means the model is new to this pass. It is then given the next key, which
        // is written first so the reader can register the instance under it.
        int key = collection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = collection.put(model);
            parcel.writeInt(key);
            parcel.writeInt(model.curPage);
            parcel.writeString(model.storeTotal);
            parcel.writeInt(model.totalPages);
            // A null list is written as length -1 and an empty one as 0, so the difference
            // survives the round trip.
            if (model.evaluateList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.evaluateList.length);
                for (StoreEvaluate evaluate : model.evaluateList) {
                    // Each evaluation shares the collection. The same StoreEvaluate object listed
                    // twice becomes one full record plus one key, and reads back as a single
                    // instance in both slots.
                    StoreEvaluate$$Parcelable.write(evaluate, parcel, flags, collection);
                }
            }
            parcel.writeString(model.storeTaste);
            parcel.writeInt(model.totalCount);
            parcel.writeString(model.storePack);
            parcel.writeString(model.ID);
        }
    }

	@Override
	public TakeawayMenuStoreEvaluateModel getParcel() {
		return takeawayMenuStoreEvaluateModel$$0;
	}

	public static com.quavelia.life.model.TakeawayMenuStoreEvaluateModel read(Parcel parcel, org.parceler.IdentityCollection collection) {
        TakeawayMenuStoreEvaluateModel model;
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            // A key still marked reserved belongs to an object whose fields are being read further
            // up the call chain. That loop cannot be resolved, so reading stops.
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = (TakeawayMenuStoreEvaluateModel) collection.get(identity);
        } else {
            int reservation = collection.reserve();
            model = new com.quavelia.life.model.TakeawayMenuStoreEvaluateModel();
            collection.put(reservation, model);
            model.curPage = parcel.readInt();
            model.storeTotal = parcel.readString();
            model.totalPages = parcel.readInt();
            int length = parcel.readInt();
            StoreEvaluate[] evaluates;
            // Any negative length yields null. A length of 2, for example, reads two StoreEvaluate
            // records before storeTaste.
            if (length < 0) {
                evaluates = null;
            } else {
                evaluates = new StoreEvaluate[length];
                for (int i = 0; i < length; i++) {
                    evaluates[i] = StoreEvaluate$$Parcelable.read(parcel, collection);
                }
            }
            model.evaluateList = evaluates;
            model.storeTaste = parcel.readString();
            model.totalCount = parcel.readInt();
            model.storePack = parcel.readString();
            model.ID = parcel.readString();
            collection.put(identity, model);
        }
        return model;
    }

	@Override
	public int describeContents() { return 0; }

	public static final Parcelable.Creator<TakeawayMenuStoreEvaluateModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayMenuStoreEvaluateModel$$Parcelable>() {
		@Override
		public com.quavelia.life.model.TakeawayMenuStoreEvaluateModel$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.TakeawayMenuStoreEvaluateModel$$Parcelable[size];
		}

		@Override
		public com.quavelia.life.model.TakeawayMenuStoreEvaluateModel$$Parcelable createFromParcel(Parcel parcel) {
			return new com.quavelia.life.model.TakeawayMenuStoreEvaluateModel$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};
}
