/*
 * Carries a MenuParam through an Android Parcel as two strings, name then id, preceded by an
 * identity key. The static write and read take an IdentityCollection, so the same MenuParam met
 * twice in one pass is sent once in full and then as its key, and it comes back as one shared
 * instance. writeToParcel and CREATOR each begin with an empty collection.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuParam$$Parcelable implements Parcelable, ParcelWrapper<MenuParam> {

    private MenuParam menuParam;

    public MenuParam$$Parcelable(MenuParam menuParam) {
        this.menuParam = menuParam;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(menuParam, parcel, flags, new IdentityCollection());
    }

    public static void write(MenuParam menuParam, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(menuParam);
        // Any key other than -1 means the object was already sent, so only the key is written.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(menuParam));
            // The name comes before the id, and read assigns the first string to menuParamName, so
            // swapping the order on either side swaps the two values.
            parcel.writeString(menuParam.menuParamName);
            parcel.writeString(menuParam.menuParamId);
        }
    }

    @Override
    public MenuParam getParcel() {
        return menuParam;
    }

    public static final Creator<MenuParam$$Parcelable> CREATOR = new Creator<MenuParam$$Parcelable>() {
        @Override
        public MenuParam$$Parcelable createFromParcel(Parcel parcel) {
            return new MenuParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MenuParam$$Parcelable[] newArray(int size) {
            return new MenuParam$$Parcelable[size];
        }
    };

    @SuppressWarnings("unchecked")
    public static MenuParam read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key means the object is still being built, so reading fails with
            // ParcelerRuntimeException.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MenuParam) identity.get(key);
        } else {
            MenuParam menuParam;
            int realKey = identity.reserve();
            menuParam = new MenuParam();
            identity.put(realKey, menuParam);
            menuParam.menuParamName = parcel.readString();
            menuParam.menuParamId = parcel.readString();
            identity.put(key, menuParam);
            return menuParam;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
