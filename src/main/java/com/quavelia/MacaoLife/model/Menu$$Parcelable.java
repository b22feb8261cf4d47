/*
 * Moves a Menu through an Android Parcel using the same scheme as the other wrappers: a leading
 * int key per object, fields in a fixed order, and arrays written as a length or as -1 for null.
 * Its static write and read share one IdentityCollection with the MenuSKU, MenuIngredient and
 * MenuParamType wrappers they call, so nested objects keep their identity. writeToParcel and
 * CREATOR each begin a new collection.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Menu$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.Menu>
{

    private com.quavelia.MacaoLife.model.Menu menu$$0;
    /**
     * Each unmarshal starts a fresh IdentityCollection, so keys never carry over between parcels.
     */
    public static final android.os.Parcelable.Creator<Menu$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Menu$$Parcelable>() {


        @Override
        public Menu$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Menu$$Parcelable(Menu$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Menu$$Parcelable[] newArray(int size) {
            return new Menu$$Parcelable[size] ;
        }
    };

    public Menu$$Parcelable(com.quavelia.MacaoLife.model.Menu menu$$2) {
        menu$$0 = menu$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(menu$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A Menu already seen in this pass is written as its key alone, while a new one gets a key
     * from put and then all its fields. The order is menuPrice, SKU list, menuId, menuName,
     * minSoldNo, ingredient list, param type list, menuDesc, menuPicUrl, stock, soldOut, ID. read
     * must follow it field for field.
     */
    public static void write(com.quavelia.MacaoLife.model.Menu menu$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int key$$0 = identityMap$$0 .getKey( menu$$1);
        if ( key$$0 != -1) {
            parcel$$1 .writeInt( key$$0);
        } else {
            parcel$$1 .writeInt( identityMap$$0 .put( menu$$1));
            parcel$$1 .writeString(menu$$1.menuPrice);
            // A null array writes -1; otherwise the length is written and then each element
            // record, so three SKUs write 3 followed by three MenuSKU records.
            if (menu$$1.menuSKUList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(menu$$1.menuSKUList.length);
                for ( com.quavelia.MacaoLife.model.MenuSKU menuSKU$$0 : menu$$1.menuSKUList) {
                    MenuSKU$$Parcelable.write(menuSKU$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(menu$$1.menuId);
            parcel$$1 .writeString(menu$$1.menuName);
            parcel$$1 .writeInt( menu$$1.minSoldNo);
            // Uses the same length-or-minus-one encoding as the SKU list.
            if (menu$$1.menuIngredientList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(menu$$1.menuIngredientList.length);
                for ( com.quavelia.MacaoLife.model.MenuIngredient menuIngredient$$0 : menu$$1.menuIngredientList) {
                    MenuIngredient$$Parcelable.write(menuIngredient$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            if (menu$$1.menuParamTypeList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(menu$$1.menuParamTypeList.length);
                for ( com.quavelia.MacaoLife.model.MenuParamType menuParamType$$0 : menu$$1.menuParamTypeList) {
                    MenuParamType$$Parcelable.write(menuParamType$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(menu$$1.menuDesc);
            parcel$$1 .writeString(menu$$1.menuPicUrl);
            parcel$$1 .writeInt( menu$$1.stock);
            parcel$$1 .writeInt( menu$$1.soldOut);
            parcel$$1 .writeString(menu$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.MacaoLife.model.Menu getParcel() {
        return menu$$0;
    }

    /**
     * Returns the stored instance when its key was already read in this stream. It throws if that
     * key is only reserved, because the object would still be under construction. Otherwise a new
     * Menu is registered under a reserved key before its nested arrays are read, and is finally
     * stored under the key from the parcel.
     */
    public static com.quavelia.MacaoLife.model.Menu read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int input$$0 = parcel$$3 .readInt();
        if ( identityMap$$1 .containsKey( input$$0)) {
            if ( identityMap$$1 .isReserved( input$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ( com.quavelia.MacaoLife.model.Menu)  identityMap$$1 .get( input$$0);
        }
        int key$$1 = identityMap$$1 .reserve();
        com.quavelia.MacaoLife.model.Menu menu$$3 = new com.quavelia.MacaoLife.model.Menu();
        identityMap$$1 .put( key$$1, menu$$3);
        menu$$3.menuPrice = parcel$$3 .readString();
        int length$$0 = parcel$$3 .readInt();
        com.quavelia.MacaoLife.model.MenuSKU[] array$$0;
        // The -1 from write restores null, and 0 restores an empty array.
        if ( length$$0 < 0) {
            array$$0 = null;
        } else {
            array$$0 = new com.quavelia.MacaoLife.model.MenuSKU[ length$$0];
            for ( int i$$0 = 0; i$$0 < length$$0; i$$0++) {
                com.quavelia.MacaoLife.model.MenuSKU menuSKU$$1 = MenuSKU$$Parcelable.read(parcel$$3, identityMap$$1);
                array$$0 [i$$0] = menuSKU$$1;
            }
        }
        menu$$3.menuSKUList = array$$0;
        menu$$3.menuId = parcel$$3 .readString();
        menu$$3.menuName = parcel$$3 .readString();
        menu$$3.minSoldNo = parcel$$3 .readInt();
        int length$$1 = parcel$$3 .readInt();
        com.quavelia.MacaoLife.model.MenuIngredient[] array$$1;
        // Decoded like the SKU list; the three array reads must stay in the order write used.
        if ( length$$1 < 0) {
            array$$1 = null;
        } else {
            array$$1 = new com.quavelia.MacaoLife.model.MenuIngredient[ length$$1];
            for ( int i$$1 = 0; i$$1 < length$$1; i$$1++) {
                com.quavelia.MacaoLife.model.MenuIngredient menuIngredient$$1 = MenuIngredient$$Parcelable.read(parcel$$3, identityMap$$1);
                array$$1 [i$$1] = menuIngredient$$1;
            }
        }
        menu$$3.menuIngredientList = array$$1;
        int length$$2 = parcel$$3 .readInt();
        com.quavelia.MacaoLife.model.MenuParamType[] array$$2;
        if ( length$$2 < 0) {
            array$$2 = null;
        } else {
            array$$2 = new com.quavelia.MacaoLife.model.MenuParamType[ length$$2];
            for ( int i$$2 = 0; i$$2 < length$$2; i$$2++) {
                com.quavelia.MacaoLife.model.MenuParamType menuParamType$$1 = MenuParamType$$Parcelable.read(parcel$$3, identityMap$$1);
                array$$2 [i$$2] = menuParamType$$1;
            }
        }
        menu$$3.menuParamTypeList = array$$2;
        menu$$3.menuDesc = parcel$$3 .readString();
        menu$$3.menuPicUrl = parcel$$3 .readString();
        menu$$3.stock = parcel$$3 .readInt();
        menu$$3.soldOut = parcel$$3 .readInt();
        menu$$3.ID = parcel$$3 .readString();
        com.quavelia.MacaoLife.model.Menu menu$$2 = menu$$3;
        // Later records carrying this key now resolve to this same Menu.
        identityMap$$1 .put( input$$0, menu$$2);
        return menu$$2;
    }

}
