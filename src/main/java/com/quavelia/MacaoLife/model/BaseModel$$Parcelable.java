/*
 * Flattens a BaseModel into an Android Parcel and rebuilds it. The stream holds an int identity
 * key and then, the first time an instance appears, its ID string. The static write and read
 * methods take a shared IdentityCollection, so other wrappers can embed a BaseModel inside their
 * own streams. writeToParcel and CREATOR each start a top-level pass with a fresh collection, so
 * shared identity only spans one parcel. Read must consume values in exactly the order write emits
 * them.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseModel$$Parcelable implements Parcelable, ParcelWrapper<BaseModel> {

    /**
     * Android looks up this static field by name to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<BaseModel$$Parcelable> CREATOR = new Parcelable.Creator<BaseModel$$Parcelable>() {
        @Override
        public BaseModel$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BaseModel$$Parcelable[] newArray(int size) {
            return new BaseModel$$Parcelable[size];
        }
    };
    private BaseModel baseModel$$0;

    public BaseModel$$Parcelable(BaseModel baseModel$$2) {
        baseModel$$0 = baseModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(baseModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BaseModel baseModel$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass; a repeated instance is
        // written as its key alone, with no fields after it.
        int key = identityMap.getKey(baseModel$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(baseModel$$1));
            parcel.writeString(baseModel$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public BaseModel getParcel() {
        return baseModel$$0;
    }

    public static BaseModel read(Parcel parcel, IdentityCollection identityMap) {
        BaseModel baseModel$$2;
        int key = parcel.readInt();
        // A known key means this object was already built or is still being built; a key that is
        // still reserved means a reference looped back into an unfinished object, which cannot be
        // resolved.
        if (identityMap.containsKey(key)) {
            if ((identityMap.isReserved(key))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaseModel) (identityMap.get(key));
        } else {
            // The new instance is registered before its fields are read, then stored under the key
            // taken from the parcel so later references with that key return this same object.
            int key$$0 = identityMap.reserve();
            BaseModel baseModel$$1 = new BaseModel ();
            identityMap.put(key$$0, baseModel$$1);
            baseModel$$1.ID = parcel.readString ();
            baseModel$$2 = baseModel$$1;
            identityMap.put(key, baseModel$$2);
        }
        return baseModel$$2;
    }
}
