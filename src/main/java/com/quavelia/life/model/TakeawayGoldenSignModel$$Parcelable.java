/*
 * Turns a TakeawayGoldenSignModel into a fixed sequence of Parcel values and builds a model back
 * from that sequence, so Android can pass it through a Parcel. Both directions use an
 * IdentityCollection that maps each model object to an integer key, so an object met again in the
 * same pass travels as its key alone. The static write and read must keep the same field order; if
 * one changes without the other, every later value is misread.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayGoldenSignModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.TakeawayGoldenSignModel> {

    private com.quavelia.life.model.TakeawayGoldenSignModel takeawayGoldenSignModel$$0;

    public TakeawayGoldenSignModel$$Parcelable(com.quavelia.life.model.TakeawayGoldenSignModel model) {
        takeawayGoldenSignModel$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayGoldenSignModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.TakeawayGoldenSignModel model, Parcel parcel, int flags, IdentityCollection collection) {
        // getKey gives -1 for an object not yet in this collection. Any other value means its
        // fields are already in the parcel, so only the key is written.
        int key = collection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = collection.put(model);
            parcel.writeInt(key);
            parcel.writeInt(model.signBoardId);
            parcel.writeInt(model.signBoardStoreId);
            parcel.writeString(model.logo);
            // Booleans travel as ints: true is written as 1 and false as 0.
            parcel.writeInt((model.isExposure ? 1 : 0));
            parcel.writeString(model.signBoard);
        }
    }

    @Override
    public TakeawayGoldenSignModel getParcel() {
        return takeawayGoldenSignModel$$0;
    }

    public static com.quavelia.life.model.TakeawayGoldenSignModel read(Parcel parcel, IdentityCollection collection) {
        TakeawayGoldenSignModel model;
        int identity = parcel.readInt();
        // A key that is already present means this instance was read earlier in the same stream.
        // If that key is still only reserved, the instance's fields are being read further up the
        // call chain, so a reference back to it cannot be resolved and reading stops with the
        // exception.
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = (TakeawayGoldenSignModel) collection.get(identity);
        } else {
            int reservation = collection.reserve();
            model = new com.quavelia.life.model.TakeawayGoldenSignModel();
            collection.put(reservation, model);
            model.signBoardId = parcel.readInt();
            model.signBoardStoreId = parcel.readInt();
            model.logo = parcel.readString();
            // Any value other than 1 reads back as false.
            model.isExposure = parcel.readInt() == 1;
            model.signBoard = parcel.readString();
            collection.put(identity, model);
        }
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TakeawayGoldenSignModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayGoldenSignModel$$Parcelable>() {
        @Override
        public TakeawayGoldenSignModel$$Parcelable[] newArray(int size) {
            return new TakeawayGoldenSignModel$$Parcelable[size];
        }

        @Override
        public TakeawayGoldenSignModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayGoldenSignModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };
}
