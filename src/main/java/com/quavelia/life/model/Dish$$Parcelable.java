/*
 * Moves a Dish, including its DishDetail array, across an Android Parcel using Parceler's wrapper
 * contract. The static write and read pass one IdentityCollection down into
 * DishDetail$$Parcelable, so the dish and its details share one numbering. The layout is an
 * identity int, an array count (or -1), each detail's record, then iteamName and ID.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Dish$$Parcelable
implements Parcelable, ParcelWrapper<Dish>
{
    private Dish dish$$0;

    public static final Parcelable.Creator<Dish$$Parcelable> CREATOR = new Parcelable.Creator<Dish$$Parcelable>() {
        @Override
        public Dish$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Dish$$Parcelable(Dish$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Dish$$Parcelable[] newArray(int size) {
            return new Dish$$Parcelable[size];
        }
    };

    public Dish$$Parcelable(Dish dish$$2) {
        this.dish$$0 = dish$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        Dish$$Parcelable.write(this.dish$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Dish dish, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A -1 from getKey means the dish is unseen. Otherwise only its number is written and
        // nothing nested is repeated.
        int identity = identityMap$$0.getKey(dish);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        }
        else {
            parcel$$1.writeInt(identityMap$$0.put(dish));
            // -1 marks a null array and is kept distinct from a length of 0. For example, a dish
            // with two details writes 2 followed by two detail records.
            if (dish.dishesDetail == null) {
                parcel$$1.writeInt(-1);
            }
            else {
                parcel$$1.writeInt(dish.dishesDetail.length);
                DishDetail[] arr$ = dish.dishesDetail;
                for (DishDetail item$ : arr$) {
                    // Handing on the same collection means a DishDetail object that appears twice
                    // is written in full the first time and as its number the second time.
                    DishDetail$$Parcelable.write(item$, parcel$$1, flags, identityMap$$0);
                }
            }
            // These strings come after the whole array, so read must finish the array before
            // reading them.
            parcel$$1.writeString(dish.iteamName);
            parcel$$1.writeString(dish.ID);
        }
    }

    @Override
    public Dish getParcel() {
        return this.dish$$0;
    }

    public static Dish read(Parcel parcel$$6, IdentityCollection identityMap$$2) {
        int identity = parcel$$6.readInt();
        // A known identity returns the instance already rebuilt from this parcel, and nothing
        // further is read for it.
        if (identityMap$$2.containsKey(identity)) {
            if (identityMap$$2.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (Dish) identityMap$$2.get(identity);
        }
        int key = identityMap$$2.reserve();
        Dish dish = new Dish();
        identityMap$$2.put(key, dish);
        DishDetail[] dishDetailArr1;
        int int0 = parcel$$6.readInt();
        // A negative count restores null, and 0 restores an empty array, mirroring the write side.
        if (int0 < 0) {
            dishDetailArr1 = null;
        }
        else {
            dishDetailArr1 = new DishDetail[int0];
            for (int int1 = 0; int1 < int0; ++int1) {
                // Each element is read with the shared collection, so a repeated detail number
                // yields the same DishDetail object in both slots.
                dishDetailArr1[int1] = DishDetail$$Parcelable.read(parcel$$6, identityMap$$2);
            }
        }
        dish.dishesDetail = dishDetailArr1;
        dish.iteamName = parcel$$6.readString();
        dish.ID = parcel$$6.readString();
        // Stores the dish under the number from the stream so later references to it resolve to
        // this instance.
        identityMap$$2.put(identity, dish);
        return dish;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
