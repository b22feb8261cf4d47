/*
 * Flattens a Menu into an Android Parcel and rebuilds it later, and wraps a single Menu so it can
 * be passed wherever a Parcelable is expected. Fields are written and read in one fixed order,
 * which has to be kept exactly the same on both sides. An IdentityCollection passed through every
 * call maps each instance to an integer key. A menu already seen is therefore written as its key
 * alone, and on read it resolves to the same object. Nested objects go through their own
 * $$Parcelable write and read with that same map. Arrays are prefixed by their length, booleans
 * become 1 or 0, and the enum is stored by name.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Menu$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.Menu> {

    /**
     * This is the menu given to the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    private com.quavelia.life.model.Menu menu$$0;

    public Menu$$Parcelable(com.quavelia.life.model.Menu menu$$0) {
        this.menu$$0 = menu$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection is used for each top-level write, so keys are numbered only
        // within this one parcel.
        write(menu$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.Menu menu$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // Here getKey returns -1 for an instance not yet in the map, which is how a first visit is
        // told apart from a repeat.
        int identity$$0 = identityMap$$0.getKey(menu$$1);
        if (identity$$0 != -1) {
            // A repeat visit writes only the key, and read hands back the object it already built
            // for that key.
            parcel$$1.writeInt(identity$$0);
        } else {
            // The menu is registered before any of its fields are written. If a nested object
            // refers back to this menu, it is then written as a key and not written again.
            parcel$$1.writeInt(identityMap$$0.put(menu$$1));
            // From here on, each write must match the read at the same position in read(). Adding,
            // removing or reordering a field on one side only would shift every value read after
            // it.
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuPrice);
            if (((com.quavelia.life.model.Menu)menu$$1).tagItemValues == null) {
                // The length -1 marks a null array, so read can tell it apart from an empty array
                // of length 0 and give back null.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).tagItemValues.length);
                for (java.lang.String item$$0 : ((com.quavelia.life.model.Menu)menu$$1).tagItemValues) {
                    parcel$$1.writeString(item$$0);
                }
            }
            if (((com.quavelia.life.model.Menu)menu$$1).menuPropertyList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).menuPropertyList.length);
                for (com.quavelia.life.model.takeaway.MenuAdvanceParamType item$$1 : ((com.quavelia.life.model.Menu)menu$$1).menuPropertyList) {
                    // Elements are written through their own write with the shared map, so an
                    // element that also appears elsewhere in the graph is written once.
                    com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.write(item$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuName);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).maxBuy);
            parcel$$1.writeDouble(((com.quavelia.life.model.Menu)menu$$1).menuDiscountPrice);
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).required ? 1 : 0);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).picUrl);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).infoDisplayType);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).highlightName);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuId);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuHeadPicUrl);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).isStoreClosed ? 1 : 0);
            if (((com.quavelia.life.model.Menu)menu$$1).menuParamTypeList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).menuParamTypeList.length);
                for (com.quavelia.life.model.MenuParamType item$$2 : ((com.quavelia.life.model.Menu)menu$$1).menuParamTypeList) {
                    com.quavelia.life.model.MenuParamType$$Parcelable.write(item$$2, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // Single nested objects are handed to their own write, which decides what it puts in
            // the parcel for them.
            com.quavelia.life.model.takeaway.menuTags$$Parcelable.write(((com.quavelia.life.model.Menu)menu$$1).menuTags, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).stock);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).skuId);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).menuState);
            com.quavelia.life.model.takeaway.MenuLastBuyModel$$Parcelable.write(((com.quavelia.life.model.Menu)menu$$1).menuLastBuy, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuDiscountRate);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).dataType);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).packingPrice);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).sellingPoint);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).soldOut);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).menuDiscountStock);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).typeId);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).isExposure ? 1 : 0);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).requiredRelationType);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).isMultiSku);
            // The enum is stored by its constant name, with a null string for null. Read uses
            // Enum.valueOf, so a name with no matching constant makes it throw
            // IllegalArgumentException.
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuTypeId == null ? null : ((com.quavelia.life.model.Menu)menu$$1).menuTypeId.name());
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).minWeight);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuTimeDesc);
            com.quavelia.life.model.takeaway.PackageContent$$Parcelable.write(((com.quavelia.life.model.Menu)menu$$1).packageContent, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).packingNum);
            if (((com.quavelia.life.model.Menu)menu$$1).menuIngredientList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).menuIngredientList.length);
                for (com.quavelia.life.model.MenuIngredient item$$3 : ((com.quavelia.life.model.Menu)menu$$1).menuIngredientList) {
                    com.quavelia.life.model.MenuIngredient$$Parcelable.write(item$$3, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuHighName);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).showLinePrice ? 1 : 0);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).discountLimitDesc);
            if (((com.quavelia.life.model.Menu)menu$$1).menuSKUList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).menuSKUList.length);
                for (com.quavelia.life.model.MenuSKU item$$4 : ((com.quavelia.life.model.Menu)menu$$1).menuSKUList) {
                    com.quavelia.life.model.MenuSKU$$Parcelable.write(item$$4, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).newMenu);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuDesc);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).maxWeight);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).menuDiscountNo);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).special ? 1 : 0);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).monthSold);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).menuPositionInStore);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).inMenuTime);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).secondTypeId);
            parcel$$1.writeInt(((com.quavelia.life.model.Menu)menu$$1).minSoldNo);
            parcel$$1.writeString(((com.quavelia.life.model.Menu)menu$$1).menuPicUrl);
            // The ID inherited from BaseModel is written last. Menu fields not written above, such
            // as extraPrice, selected, selectedNum, foldText, menuTime or menuTypeName, come back
            // with their initial values after a round trip.
            parcel$$1.writeString(((com.quavelia.life.model.BaseModel)menu$$1).ID);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, the Parcelable flag value saying the contents hold no special objects such as
        // file descriptors.
        return 0;
    }

    @Override
    public com.quavelia.life.model.Menu getParcel() {
        return menu$$0;
    }

    public static com.quavelia.life.model.Menu read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        // The first int is always an identity key, whether this menu was written in full or only
        // as a reference.
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A key that is present but still reserved means the read reached an instance
                // whose construction has not finished, and reading stops with
                // ParcelerRuntimeException.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key already mapped to a finished instance returns that same object, keeping shared
            // references shared after reading.
            return (com.quavelia.life.model.Menu) identityMap$$1.get(identity$$1);
        }
        // A slot is reserved and the new menu is put into it before any field is read, so nested
        // reads that lead back to this menu find it in the map.
        int reservation$$0 = identityMap$$1.reserve();
        // The no-argument constructor runs Menu's field initializers, such as dataType "NORMAL"
        // and menuPositionInStore -1, but the values read below replace every one of those fields.
        com.quavelia.life.model.Menu menu$$2 = new com.quavelia.life.model.Menu();
        identityMap$$1.put(reservation$$0, menu$$2);
        menu$$2.menuPrice = parcel$$2.readString();
        int int$$0 = parcel$$2.readInt();
        // A negative length gives null and skips the loop, because 0 < -1 is false. A length of 0
        // gives an empty array.
        java.lang.String[] tagItemValues$$0 = int$$0 < 0 ? null : new java.lang.String[int$$0];
        for (int i$$0 = 0; i$$0 < int$$0; i$$0++)  {
            tagItemValues$$0[i$$0] = parcel$$2.readString();
        }
        menu$$2.tagItemValues = tagItemValues$$0;
        int int$$1 = parcel$$2.readInt();
        com.quavelia.life.model.takeaway.MenuAdvanceParamType[] menuPropertyList$$0 = int$$1 < 0 ? null : new com.quavelia.life.model.takeaway.MenuAdvanceParamType[int$$1];
        for (int i$$1 = 0; i$$1 < int$$1; i$$1++)  {
            // Each element is read through its own read with the shared map, in the same order the
            // write loop used.
            menuPropertyList$$0[i$$1] = com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.read(parcel$$2, identityMap$$1);
        }
        menu$$2.menuPropertyList = menuPropertyList$$0;
        menu$$2.menuName = parcel$$2.readString();
        menu$$2.maxBuy = parcel$$2.readInt();
        menu$$2.menuDiscountPrice = parcel$$2.readDouble();
        // Only exactly 1 becomes true; any other int reads as false.
        menu$$2.required = parcel$$2.readInt() == 1;
        menu$$2.picUrl = parcel$$2.readString();
        menu$$2.infoDisplayType = parcel$$2.readInt();
        menu$$2.highlightName = parcel$$2.readString();
        menu$$2.menuId = parcel$$2.readString();
        menu$$2.menuHeadPicUrl = parcel$$2.readString();
        menu$$2.isStoreClosed = parcel$$2.readInt() == 1;
        int int$$2 = parcel$$2.readInt();
        com.quavelia.life.model.MenuParamType[] menuParamTypeList$$0 = int$$2 < 0 ? null : new com.quavelia.life.model.MenuParamType[int$$2];
        for (int i$$2 = 0; i$$2 < int$$2; i$$2++)  {
            menuParamTypeList$$0[i$$2] = com.quavelia.life.model.MenuParamType$$Parcelable.read(parcel$$2, identityMap$$1);
        }
        menu$$2.menuParamTypeList = menuParamTypeList$$0;
        menu$$2.menuTags = com.quavelia.life.model.takeaway.menuTags$$Parcelable.read(parcel$$2, identityMap$$1);
        menu$$2.stock = parcel$$2.readInt();
        menu$$2.skuId = parcel$$2.readString();
        menu$$2.menuState = parcel$$2.readInt();
        menu$$2.menuLastBuy = com.quavelia.life.model.takeaway.MenuLastBuyModel$$Parcelable.read(parcel$$2, identityMap$$1);
        menu$$2.menuDiscountRate = parcel$$2.readString();
        menu$$2.dataType = parcel$$2.readString();
        menu$$2.packingPrice = parcel$$2.readString();
        menu$$2.sellingPoint = parcel$$2.readString();
        menu$$2.soldOut = parcel$$2.readInt();
        menu$$2.menuDiscountStock = parcel$$2.readInt();
        menu$$2.typeId = parcel$$2.readString();
        menu$$2.isExposure = parcel$$2.readInt() == 1;
        menu$$2.requiredRelationType = parcel$$2.readInt();
        menu$$2.isMultiSku = parcel$$2.readInt();
        java.lang.String menuTypeId$$0 = parcel$$2.readString();
        // A null string restores a null menuTypeId; any other string must name a MenuTypeId
        // constant.
        menu$$2.menuTypeId = menuTypeId$$0 == null ? null : (com.quavelia.life.model.MenuType.MenuTypeId) Enum.valueOf(com.quavelia.life.model.MenuType.MenuTypeId.class, menuTypeId$$0);
        menu$$2.minWeight = parcel$$2.readString();
        menu$$2.menuTimeDesc = parcel$$2.readString();
        menu$$2.packageContent = com.quavelia.life.model.takeaway.PackageContent$$Parcelable.read(parcel$$2, identityMap$$1);
        menu$$2.packingNum = parcel$$2.readInt();
        int int$$3 = parcel$$2.readInt();
        com.quavelia.life.model.MenuIngredient[] menuIngredientList$$0 = int$$3 < 0 ? null : new com.quavelia.life.model.MenuIngredient[int$$3];
        for (int i$$3 = 0; i$$3 < int$$3; i$$3++)  {
            menuIngredientList$$0[i$$3] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel$$2, identityMap$$1);
        }
        menu$$2.menuIngredientList = menuIngredientList$$0;
        menu$$2.menuHighName = parcel$$2.readString();
        menu$$2.showLinePrice = parcel$$2.readInt() == 1;
        menu$$2.discountLimitDesc = parcel$$2.readString();
        int int$$4 = parcel$$2.readInt();
        com.quavelia.life.model.MenuSKU[] menuSKUList$$0 = int$$4 < 0 ? null : new com.quavelia.life.model.MenuSKU[int$$4];
        for (int i$$4 = 0; i$$4 < int$$4; i$$4++)  {
            menuSKUList$$0[i$$4] = com.quavelia.life.model.MenuSKU$$Parcelable.read(parcel$$2, identityMap$$1);
        }
        menu$$2.menuSKUList = menuSKUList$$0;
        menu$$2.newMenu = parcel$$2.readInt();
        menu$$2.menuDesc = parcel$$2.readString();
        menu$$2.maxWeight = parcel$$2.readString();
        menu$$2.menuDiscountNo = parcel$$2.readInt();
        menu$$2.special = parcel$$2.readInt() == 1;
        menu$$2.monthSold = parcel$$2.readInt();
        menu$$2.menuPositionInStore = parcel$$2.readInt();
        menu$$2.inMenuTime = parcel$$2.readInt();
        menu$$2.secondTypeId = parcel$$2.readString();
        menu$$2.minSoldNo = parcel$$2.readInt();
        menu$$2.menuPicUrl = parcel$$2.readString();
        ((com.quavelia.life.model.BaseModel)menu$$2).ID = parcel$$2.readString();
        // The finished menu is also stored under the key read from the parcel, so later references
        // to that key resolve to this object.
        identityMap$$1.put(identity$$1, menu$$2);
        return menu$$2;
    }

    /**
     * Android calls this creator to rebuild the wrapper from a parcel and to size arrays of it.
     */
    public static final Parcelable.Creator<com.quavelia.life.model.Menu$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.Menu$$Parcelable>() {

        @Override
        public com.quavelia.life.model.Menu$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read starts with an empty IdentityCollection, matching the fresh map
            // writeToParcel uses.
            return new com.quavelia.life.model.Menu$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.Menu$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.Menu$$Parcelable[size];
        }
    };
}
