/*
 * Parceler wrapper that moves a TakeawayPreferredLocalModel and its TakeawayPreferredModel array
 * through an Android Parcel. Each top-level write or read starts a new IdentityCollection and
 * passes it down to TakeawayPreferredModel$$Parcelable for every element. As a result, an instance
 * referenced twice anywhere in the graph is written once and comes back as one shared object. The
 * record is identity, localId, array length, then the elements.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.TakeawayPreferredModel;
import com.quavelia.life.model.takeaway.TakeawayPreferredModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayPreferredLocalModel$$Parcelable
    implements Parcelable, ParcelWrapper<TakeawayPreferredLocalModel>
{

    private TakeawayPreferredLocalModel takeawayPreferredLocalModel;
    public static final Parcelable.Creator<TakeawayPreferredLocalModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayPreferredLocalModel$$Parcelable>() {


            public TakeawayPreferredLocalModel$$Parcelable createFromParcel(Parcel parcel) {
                return new TakeawayPreferredLocalModel$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public TakeawayPreferredLocalModel$$Parcelable[] newArray(int size) {
                return new TakeawayPreferredLocalModel$$Parcelable[size];
            }

    }
    ;

    public TakeawayPreferredLocalModel$$Parcelable(TakeawayPreferredLocalModel takeawayPreferredLocalModel) {
        this.takeawayPreferredLocalModel = takeawayPreferredLocalModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayPreferredLocalModel, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayPreferredLocalModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
        } 

        else {
            identity = identityMap .put(model);
            parcel .writeInt(identity);
            parcel .writeInt(model.localId);
            // A null array is written as length -1, which read turns back into null; an empty
            // array writes 0 and reads back as an empty array, so the two stay distinct.
            if (model.takeawayPreferredModels == null) {
                parcel .writeInt(-1);
            } 

            else {
                parcel .writeInt(model.takeawayPreferredModels.length);
                TakeawayPreferredModel[] models = model.takeawayPreferredModels;
                // Elements go through the element wrapper with the same identityMap, so a model
                // already written earlier, here or elsewhere in the graph, costs only its identity
                // number.
                for (TakeawayPreferredModel preferredModel : models) {
                    TakeawayPreferredModel$$Parcelable.write(preferredModel, parcel, flags, identityMap);
                }
            }
        }
    }

    public TakeawayPreferredLocalModel getParcel() {
        return takeawayPreferredLocalModel;
    }

    public static TakeawayPreferredLocalModel read(Parcel parcel , IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved but unfinished identity means this object is still under construction
            // further up, so reading stops with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } 

            else {
                return ((TakeawayPreferredLocalModel) identityMap .get(identity));
            }
        } else {
            int reservedKey = identityMap .reserve();
            TakeawayPreferredLocalModel model = new TakeawayPreferredLocalModel();
            // The object is registered before its array is read, so an element that points back to
            // this model resolves to it rather than recursing.
            identityMap .put(reservedKey, model);
            model .localId = parcel .readInt();
            int length = parcel .readInt();
            TakeawayPreferredModel[] models = null;
            // Example: length 2 reads two element records into a new array; -1 skips the loop and
            // leaves the field null.
            if (length >= 0) {
                models = new TakeawayPreferredModel[length];
                for (int i = 0; i < length; i ++) {
                    models [i] = TakeawayPreferredModel$$Parcelable.read(parcel , identityMap);
                }
            } 

            model .takeawayPreferredModels = models;
            identityMap .put(identity, model);
            return model;
        }
    }

    public int describeContents() {
        return 0;
    }

}
