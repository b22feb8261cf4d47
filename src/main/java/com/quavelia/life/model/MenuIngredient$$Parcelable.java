/*
 * Carries a MenuIngredient through an Android Parcel as three strings and an int, setting its
 * package-private fields directly. writeToParcel and CREATOR start an empty IdentityCollection on
 * each call, while the static write and read accept a caller's collection so a parent wrapper can
 * share it. An int key goes before each object, so an ingredient repeated within one pass travels
 * as its key alone and is restored as the same instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuIngredient$$Parcelable implements Parcelable, ParcelWrapper<MenuIngredient> {

    private MenuIngredient menuIngredient;

    public MenuIngredient$$Parcelable(MenuIngredient menuIngredient) {
        this.menuIngredient = menuIngredient;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(menuIngredient, parcel, flags, new IdentityCollection());
    }

    public static void write(MenuIngredient menuIngredient, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(menuIngredient);
        // A key other than -1 means this ingredient was already written in the current pass.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key returned by put is written first, then id, name, price and stock. read
            // relies on this exact order; for example, a stock of 12 written last must be the last
            // int read.
            parcel.writeInt(identity.put(menuIngredient));
            parcel.writeString(menuIngredient.ingredientId);
            parcel.writeString(menuIngredient.ingredientName);
            parcel.writeString(menuIngredient.ingredientPrice);
            parcel.writeInt(menuIngredient.ingredientStock);
        }
    }

    @Override
    public MenuIngredient getParcel() {
        return menuIngredient;
    }

    public static final Creator<MenuIngredient$$Parcelable> CREATOR = new Creator<MenuIngredient$$Parcelable>() {
        @Override
        public MenuIngredient$$Parcelable createFromParcel(Parcel parcel) {
            return new MenuIngredient$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MenuIngredient$$Parcelable[] newArray(int size) {
            return new MenuIngredient$$Parcelable[size];
        }
    };

    @SuppressWarnings("unchecked")
    public static MenuIngredient read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key points to an object whose fields are still being read, so the loop is
            // reported instead of returning a half-built instance.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MenuIngredient) identity.get(key);
        } else {
            MenuIngredient menuIngredient;
            // The ingredient is registered under a reserved slot first, then under the parcel key
            // once all four fields are set.
            int realKey = identity.reserve();
            menuIngredient = new MenuIngredient();
            identity.put(realKey, menuIngredient);
            menuIngredient.ingredientId = parcel.readString();
            menuIngredient.ingredientName = parcel.readString();
            menuIngredient.ingredientPrice = parcel.readString();
            menuIngredient.ingredientStock = parcel.readInt();
            identity.put(key, menuIngredient);
            return menuIngredient;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
