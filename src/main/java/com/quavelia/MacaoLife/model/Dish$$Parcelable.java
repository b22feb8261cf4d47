/*
 * Carries a Dish through an Android Parcel, including its nested DishDetail array. Write emits the
 * identity key, the array (length, then each element through DishDetail's own writer), the item
 * name and the inherited ID. Read consumes them in that order. Both sides pass one
 * IdentityCollection down to the nested calls, so a detail that appears several times is written
 * in full once and afterwards only by key. Read also returns that detail as the same object each
 * time.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Dish$$Parcelable implements Parcelable, ParcelWrapper<Dish> {

    public static final Parcelable.Creator<Dish$$Parcelable> CREATOR = new Parcelable.Creator<Dish$$Parcelable>() {
        @Override
        public Dish$$Parcelable createFromParcel(Parcel parcel) {
            return new Dish$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Dish$$Parcelable[] newArray(int size) {
            return new Dish$$Parcelable[size];
        }
    };
    private Dish dish$$0;

    public Dish$$Parcelable(Dish dish$$2) {
        dish$$0 = dish$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dish$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Dish dish$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(dish$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(dish$$1));
            // A length of -1 marks a null array so read restores null rather than an empty array;
            // an empty array writes 0 and no elements.
            if (dish$$1.dishesDetail == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(dish$$1.dishesDetail.length);
                for (DishDetail dishDetail$$2 : dish$$1.dishesDetail) {
                    DishDetail$$Parcelable.write(dishDetail$$2, parcel, flags, identityMap);
                }
            }
            // The inherited ID goes last, after the subclass fields, and read expects it there.
            parcel.writeString(dish$$1.iteamName);
            parcel.writeString(((BaseModel) dish$$1).ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Dish getParcel() {
        return dish$$0;
    }

    public static Dish read(Parcel parcel, IdentityCollection identityMap) {
        Dish dish$$2;
        // The identity check works the same way as for the other models: a repeated key returns
        // the earlier object, and a still-reserved key aborts.
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if ((identityMap.isReserved(key))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Dish) (identityMap.get(key));
        } else {
            int key$$0 = identityMap.reserve();
            Dish dish$$1 = new Dish ();
            identityMap.put(key$$0, dish$$1);
            int length = parcel.readInt();
            // For example, length 2 builds a two-slot array filled by two nested reads, while -1
            // gives null and the loop body never runs.
            DishDetail[] array = length < 0 ? null : new DishDetail[length];
            for (int i = 0; i < length; i++) {
                DishDetail parcelable$$1 = DishDetail$$Parcelable.read(parcel, identityMap);
                array[i] = parcelable$$1;
            }
            dish$$1.dishesDetail = array;
            dish$$1.iteamName = parcel.readString ();
            ((BaseModel) dish$$1).ID = parcel.readString ();
            dish$$2 = dish$$1;
            identityMap.put(key, dish$$2);
        }
        return dish$$2;
    }
}
