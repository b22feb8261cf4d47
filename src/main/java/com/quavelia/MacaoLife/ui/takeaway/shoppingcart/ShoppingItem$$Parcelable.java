/*
 * Writes a ShoppingItem to an Android Parcel and reads it back using Parceler's
 * IdentityCollection, so an object reached twice is written once and later referenced only by its
 * identity number. The CREATOR and writeToParcel both start with a fresh collection and delegate
 * to the static read and write. read must consume fields in exactly the order write emits them:
 * identity, parameter list, count, ingredient list, SKU, menu.
 */
package com.quavelia.MacaoLife.ui.takeaway.shoppingcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.MacaoLife.model.Menu$$Parcelable;
import com.quavelia.MacaoLife.model.MenuIngredient;
import com.quavelia.MacaoLife.model.MenuIngredient$$Parcelable;
import com.quavelia.MacaoLife.model.MenuParam;
import com.quavelia.MacaoLife.model.MenuParam$$Parcelable;
import com.quavelia.MacaoLife.model.MenuSKU$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShoppingItem$$Parcelable implements Parcelable, ParcelWrapper<ShoppingItem> {

    public static final Parcelable.Creator<ShoppingItem$$Parcelable> CREATOR = new Parcelable.Creator<ShoppingItem$$Parcelable>() {
        @Override
        public ShoppingItem$$Parcelable createFromParcel(Parcel parcel) {
            return new ShoppingItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ShoppingItem$$Parcelable[] newArray(int size) {
            return new ShoppingItem$$Parcelable[size];
        }
    };
    private ShoppingItem shoppingItem;

    public ShoppingItem$$Parcelable(ShoppingItem shoppingItem) {
        this.shoppingItem = shoppingItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.shoppingItem, parcel, flags, new IdentityCollection());
    }

    /**
     * A repeat occurrence writes only its existing identity. A first occurrence writes the number
     * returned by put, then its fields. Each list is written as its size followed by its entries,
     * or as -1 when it is null, so an empty list (size 0) and a null list stay distinguishable.
     */
    public static void write(ShoppingItem shoppingItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(shoppingItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(shoppingItem));
            if (shoppingItem.menuParamList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(shoppingItem.menuParamList.size());
                for (MenuParam menuParam : shoppingItem.menuParamList) {
                    MenuParam$$Parcelable.write(menuParam, parcel, flags, identityCollection);
                }
            }

            parcel.writeInt(shoppingItem.count);
            if (shoppingItem.menuIngredientList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(shoppingItem.menuIngredientList.size());
                for (MenuIngredient menuIngredient : shoppingItem.menuIngredientList) {
                    MenuIngredient$$Parcelable.write(menuIngredient, parcel, flags, identityCollection);
                }
            }

            MenuSKU$$Parcelable.write(shoppingItem.menuSKU, parcel, flags, identityCollection);
            Menu$$Parcelable.write(shoppingItem.menu, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ShoppingItem getParcel() {
        return this.shoppingItem;
    }

    /**
     * An identity already in the collection returns the object built earlier, unless that identity
     * is only reserved, which means its construction has not finished and is treated as a loop.
     */
    public static ShoppingItem read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ShoppingItem) identityCollection.get(identity);
            }
        } else {
            // The new instance is placed in the collection before any nested reads, so entries
            // that point back to it while it is being filled resolve to this object.
            int key = identityCollection.reserve();
            ShoppingItem shoppingItem = new ShoppingItem();
            identityCollection.put(key, shoppingItem);
            int paramCount = parcel.readInt();
            ArrayList<MenuParam> menuParamList;
            // A negative size is the -1 written for a null list, so the field is restored as null
            // rather than empty.
            if (paramCount < 0) {
                menuParamList = null;
            } else {
                menuParamList = new ArrayList<>(paramCount);

                for (int i = 0; i < paramCount; ++i) {
                    MenuParam menuParam = MenuParam$$Parcelable.read(parcel, identityCollection);
                    menuParamList.add(menuParam);
                }
            }

            shoppingItem.menuParamList = menuParamList;
            shoppingItem.count = parcel.readInt();
            int ingredientCount = parcel.readInt();
            ArrayList<MenuIngredient> menuIngredientList;
            if (ingredientCount < 0) {
                menuIngredientList = null;
            } else {
                menuIngredientList = new ArrayList<>(ingredientCount);

                for (int i = 0; i < ingredientCount; ++i) {
                    MenuIngredient menuIngredient = MenuIngredient$$Parcelable.read(parcel, identityCollection);
                    menuIngredientList.add(menuIngredient);
                }
            }

            shoppingItem.menuIngredientList = menuIngredientList;
            shoppingItem.menuSKU = MenuSKU$$Parcelable.read(parcel, identityCollection);
            shoppingItem.menu = Menu$$Parcelable.read(parcel, identityCollection);
            // Also records the finished object under the identity read from the stream, which is
            // the number later back-references in the parcel use.
            identityCollection.put(identity, shoppingItem);
            return shoppingItem;
        }
    }
}
