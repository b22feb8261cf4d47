/*
 * Moves a MenuAdvanceParam through an Android Parcel, including its selection flag. The static
 * write sends an identity int, then price, the selected flag as an int, optionId, optionName and
 * status. The static read rebuilds an instance field by field in that exact sequence.
 * writeToParcel and CREATOR each use a fresh IdentityCollection, while other wrappers pass a
 * shared one, so the same option referenced twice comes back as one object.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuAdvanceParam$$Parcelable
    implements Parcelable, ParcelWrapper<MenuAdvanceParam>
{
    /**
     * The wrapped option that writeToParcel serializes and getParcel returns.
     */
    private MenuAdvanceParam menuAdvanceParam$$0;
    public static final Creator<MenuAdvanceParam$$Parcelable> CREATOR = new Creator<MenuAdvanceParam$$Parcelable>() {


        public com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable createFromParcel(Parcel parcel) {
            return new com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable(com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable[size] ;
        }

    } ;

    public MenuAdvanceParam$$Parcelable(MenuAdvanceParam menuAdvanceParam$$1) {
        menuAdvanceParam$$0 = menuAdvanceParam$$1;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(menuAdvanceParam$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(MenuAdvanceParam menuAdvanceParam$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this option is not yet in the collection; any other key means it
        // was already written and only that key is sent.
        int identity$$0 = identityMap$$0 .getKey(menuAdvanceParam$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            // put stores the option and returns its new identity; writing it first tells read that
            // the fields follow.
            parcel$$0 .writeInt(identityMap$$0 .put(menuAdvanceParam$$1));
            // The price is written as the raw string, not the parsed BigDecimal, so an unparseable
            // price survives the round trip unchanged.
            parcel$$0 .writeString(menuAdvanceParam$$1 .price);
            // Parcel has no boolean writer in use here, so the flag goes out as 1 for true and 0
            // for false.
            parcel$$0 .writeInt(menuAdvanceParam$$1 .isSelected ? 1 : 0);
            parcel$$0 .writeString(menuAdvanceParam$$1 .optionId);
            parcel$$0 .writeString(menuAdvanceParam$$1 .optionName);
            parcel$$0 .writeString(menuAdvanceParam$$1 .status);
        }
    }

    public int describeContents() {
        return  0;
    }

    public MenuAdvanceParam getParcel() {
        return menuAdvanceParam$$0;
    }

    /**
     * Reads an identity int and either returns the earlier object for that identity or builds a
     * new one from the fields that follow.
     */
    public static MenuAdvanceParam read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                // An identity that is still reserved refers to an object not yet finished, so
                // deserialization stops with ParcelerRuntimeException.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MenuAdvanceParam) identityMap$$1 .get(identity$$1);
        } else {
            // The empty option is registered under a reserved key before its fields are read.
            int key$$1 = identityMap$$1 .reserve();
            MenuAdvanceParam menuAdvanceParam$$2 = new MenuAdvanceParam();
            identityMap$$1 .put(key$$1, menuAdvanceParam$$2);
            menuAdvanceParam$$2 .price = parcel$$1 .readString();
            // Only exactly 1 restores true; any other int read here becomes false.
            menuAdvanceParam$$2 .isSelected = parcel$$1 .readInt() == 1;
            menuAdvanceParam$$2 .optionId = parcel$$1 .readString();
            menuAdvanceParam$$2 .optionName = parcel$$1 .readString();
            menuAdvanceParam$$2 .status = parcel$$1 .readString();
            // Maps the parcel's identity to this option so later references with that int return
            // the same instance.
            identityMap$$1 .put(identity$$1, menuAdvanceParam$$2);
            return menuAdvanceParam$$2;
        }
    }

}
