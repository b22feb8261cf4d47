/*
 * Lets a MenuSecondTypeModel travel in an Android Parcel through Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read. Those
 * two must keep the same field order: identity int, name, isSelected as 1/0, typeId, then required
 * as 1/0. getParcel returns the wrapped model, for example after CREATOR rebuilds it.
 */
package com.quavelia.life.model.takeaway;

public class MenuSecondTypeModel$$Parcelable
        implements android.os.Parcelable,
        org.parceler.ParcelWrapper<com.quavelia.life.model.takeaway.MenuSecondTypeModel>
{

    private com.quavelia.life.model.takeaway.MenuSecondTypeModel menuSecondTypeModel$$0;

    public MenuSecondTypeModel$$Parcelable(com.quavelia.life.model.takeaway.MenuSecondTypeModel menuSecondTypeModel$$2) {
        menuSecondTypeModel$$0 = menuSecondTypeModel$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        com.quavelia.life.model.takeaway.MenuSecondTypeModel$$Parcelable.write(menuSecondTypeModel$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * An instance that already has a key in identityMap is written as that key alone, so an object
     * met twice in one write costs just an int the second time. Otherwise put assigns a new key,
     * which is written ahead of the fields.
     */
    public static void write(com.quavelia.life.model.takeaway.MenuSecondTypeModel menuSecondTypeModel$$2, android.os.Parcel parcel$$3, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(menuSecondTypeModel$$2);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0.put(menuSecondTypeModel$$2));
            parcel$$3 .writeString(menuSecondTypeModel$$2.name);
            parcel$$3 .writeInt(menuSecondTypeModel$$2.isSelected  ? 1 : 0);
            parcel$$3 .writeString(menuSecondTypeModel$$2.typeId);
            parcel$$3 .writeInt(menuSecondTypeModel$$2.required  ? 1 : 0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.quavelia.life.model.takeaway.MenuSecondTypeModel getParcel() {
        return menuSecondTypeModel$$0;
    }

    /**
     * A known identity returns the cached instance, unless that identity is still reserved, which
     * means the object is still being built; in that case it throws. A new identity reserves a
     * slot and stores the empty model there before any field is read.
     */
    public static com.quavelia.life.model.takeaway.MenuSecondTypeModel read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$1) {
        com.quavelia.life.model.takeaway.MenuSecondTypeModel menuSecondTypeModel$$1;
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.takeaway.MenuSecondTypeModel) identityMap$$1.get(identity$$1));
        } else {
            int key$$1 = identityMap$$1.reserve();
            menuSecondTypeModel$$1 = new com.quavelia.life.model.takeaway.MenuSecondTypeModel();
            identityMap$$1.put(key$$1, menuSecondTypeModel$$1);
            menuSecondTypeModel$$1.name = parcel$$4 .readString();
            // Only exactly 1 reads as true, matching the 1/0 that write emits.
            menuSecondTypeModel$$1.isSelected = parcel$$4 .readInt() == 1;
            menuSecondTypeModel$$1.typeId = parcel$$4 .readString();
            menuSecondTypeModel$$1.required = parcel$$4 .readInt() == 1;
        }
        // Also registers the instance under the identity read from the parcel, so later references
        // in the same read find it.
        identityMap$$1.put(identity$$1, menuSecondTypeModel$$1);
        return menuSecondTypeModel$$1;
    }

    public static final android.os.Parcelable.Creator<MenuSecondTypeModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MenuSecondTypeModel$$Parcelable>() {
        @Override
        public MenuSecondTypeModel$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new MenuSecondTypeModel$$Parcelable(com.quavelia.life.model.takeaway.MenuSecondTypeModel$$Parcelable.read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        @Override
        public MenuSecondTypeModel$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new MenuSecondTypeModel$$Parcelable[size];
        }
    };

}
