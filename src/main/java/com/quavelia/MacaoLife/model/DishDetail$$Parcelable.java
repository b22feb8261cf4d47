/*
 * Moves a DishDetail through an Android Parcel as an identity key followed, on first sight, by
 * four strings. Dish's writer and reader call the static write and read for each array element,
 * passing their shared IdentityCollection. writeToParcel and CREATOR handle a standalone
 * DishDetail with a fresh collection. Any of the strings may be null; Parcel writes a null string
 * and readString gives null back.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DishDetail$$Parcelable implements Parcelable, ParcelWrapper<DishDetail> {

    public static final Parcelable.Creator<DishDetail$$Parcelable> CREATOR = new Parcelable.Creator<DishDetail$$Parcelable>() {
        @Override
        public DishDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new DishDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DishDetail$$Parcelable[] newArray(int size) {
            return new DishDetail$$Parcelable[size];
        }
    };
    private DishDetail dishDetail$$0;

    public DishDetail$$Parcelable(DishDetail dishDetail$$2) {
        dishDetail$$0 = dishDetail$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dishDetail$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DishDetail dishDetail$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this detail was already written in this pass, so only the key
        // is emitted.
        int key = identityMap.getKey(dishDetail$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(dishDetail$$1));
            // The order is name, price, copies, then the inherited ID; read must follow the same
            // order.
            parcel.writeString(dishDetail$$1.dishNam);
            parcel.writeString(dishDetail$$1.dishPrice);
            parcel.writeString(dishDetail$$1.dishCopies);
            parcel.writeString(((BaseModel) dishDetail$$1).ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DishDetail getParcel() {
        return dishDetail$$0;
    }

    public static DishDetail read(Parcel parcel, IdentityCollection identityMap) {
        DishDetail dishDetail$$2;
        int key = parcel.readInt();
        // A still-reserved key means a reference points back into a detail that is being built,
        // which cannot be resolved.
        if (identityMap.containsKey(key)) {
            if ((identityMap.isReserved(key))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DishDetail) (identityMap.get(key));
        } else {
            // The detail is registered before its strings are read, then also stored under the key
            // from the parcel.
            int key$$0 = identityMap.reserve();
            DishDetail dishDetail$$1 = new DishDetail ();
            identityMap.put(key$$0, dishDetail$$1);
            dishDetail$$1.dishNam = parcel.readString ();
            dishDetail$$1.dishPrice = parcel.readString ();
            dishDetail$$1.dishCopies = parcel.readString ();
            ((BaseModel) dishDetail$$1).ID = parcel.readString ();
            dishDetail$$2 = dishDetail$$1;
            identityMap.put(key, dishDetail$$2);
        }
        return dishDetail$$2;
    }
}
