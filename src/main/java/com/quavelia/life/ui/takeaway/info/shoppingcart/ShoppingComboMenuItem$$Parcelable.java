/*
 * Flattens a ShoppingComboMenuItem into an Android Parcel and rebuilds it, so the item can travel
 * through Parcelable-based channels via the Parceler library. The constructor and getParcel wrap
 * and unwrap one item. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read methods. Those methods push the item's fields, including its
 * nested Menu, option list and MenuSKU, in one fixed order, delegating each nested object to its
 * own Parcelable helper with the same identity map. Because read consumes values by position, both
 * methods must list the fields in exactly the same sequence.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.Menu$$Parcelable;
import com.quavelia.life.model.MenuSKU$$Parcelable;
import com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShoppingComboMenuItem$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem> {

    private com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem shoppingComboMenuItem$$0;

    public ShoppingComboMenuItem$$Parcelable(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem shoppingComboMenuItem$$2) {
        shoppingComboMenuItem$$0 = shoppingComboMenuItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write means repeated references are only detected
        // within this one parcel.
        write(shoppingComboMenuItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Parent wrappers can pass in their own identityMap so that shared references across the whole
     * object graph collapse into one id.
     */
    public static void write(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem shoppingComboMenuItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A value other than -1 means this exact instance was already written earlier in the
        // parcel, so only its id is emitted and read will return the earlier instance.
        int identity = identityMap$$0.getKey(shoppingComboMenuItem$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // put registers the instance and returns the new id, which is written ahead of the
            // fields so read can key the rebuilt object by it.
            parcel$$1.writeInt(identityMap$$0.put(shoppingComboMenuItem$$1));
            Menu$$Parcelable.write(shoppingComboMenuItem$$1.comboMenuItem, parcel$$1, flags$$0, identityMap$$0);
            // -1 encodes a null list; an empty list writes size 0 instead, so read can tell the
            // two apart.
            if (shoppingComboMenuItem$$1.menuAdvanceParams == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(shoppingComboMenuItem$$1.menuAdvanceParams.size());
                Iterator<com.quavelia.life.model.takeaway.MenuAdvanceParam> iterator$$0 = shoppingComboMenuItem$$1.menuAdvanceParams.iterator();
                while (iterator$$0.hasNext()) {
                    com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam$$0 = iterator$$0.next();
                    MenuAdvanceParam$$Parcelable.write(menuAdvanceParam$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(shoppingComboMenuItem$$1.selectedSkuAndParamIds);
            parcel$$1.writeString(shoppingComboMenuItem$$1.selectedParamIds);
            parcel$$1.writeString(shoppingComboMenuItem$$1.comboMenuGroupId);
            // The BigDecimal goes through Java serialization, and read casts it back. This stores
            // the raw unit price, not the quantity-multiplied value from getItemPrice.
            parcel$$1.writeSerializable(shoppingComboMenuItem$$1.itemPrice);
            MenuSKU$$Parcelable.write(shoppingComboMenuItem$$1.menuSKU, parcel$$1, flags$$0, identityMap$$0);
            // The count is the last value written, and read takes it last; any new field must be
            // added at the same position in both methods.
            parcel$$1.writeInt(shoppingComboMenuItem$$1.selectedNum);
        }
    }

    @Override
    public com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem getParcel() {
        return shoppingComboMenuItem$$0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem$$Parcelable>() {
        @Override
        public com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ShoppingComboMenuItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem$$Parcelable[size];
        }
    };

    /**
     * Reads one item in the exact order write produced it, sharing identityMap with nested reads.
     */
    public static com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$0 = parcel$$3.readInt();
        // A known id normally means a back-reference to an object already rebuilt, which is
        // returned as is.
        if (identityMap$$1.containsKey(identity$$0)) {
            // If the id is still only reserved, the object is referenced while it is still being
            // built, and deserialization cannot continue.
            if (identityMap$$1.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem) identityMap$$1.get(identity$$0);
        }
        // The empty instance is registered before any nested reads, so a nested reference back to
        // this item resolves to it instead of recursing.
        int key = identityMap$$1.reserve();
        com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem shoppingComboMenuItem$$3 = new com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem();
        identityMap$$1.put(key, shoppingComboMenuItem$$3);
        shoppingComboMenuItem$$3.comboMenuItem = Menu$$Parcelable.read(parcel$$3, identityMap$$1);
        int int$$0 = parcel$$3.readInt();
        ArrayList<com.quavelia.life.model.takeaway.MenuAdvanceParam> list$$0;
        // Any negative size, as written for a null list, restores null rather than the field's
        // default empty list.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<com.quavelia.life.model.takeaway.MenuAdvanceParam>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam$$1;
                menuAdvanceParam$$1 = MenuAdvanceParam$$Parcelable.read(parcel$$3, identityMap$$1);
                list$$0.add(menuAdvanceParam$$1);
            }
        }
        shoppingComboMenuItem$$3.menuAdvanceParams = list$$0;
        shoppingComboMenuItem$$3.selectedSkuAndParamIds = parcel$$3.readString();
        shoppingComboMenuItem$$3.selectedParamIds = parcel$$3.readString();
        shoppingComboMenuItem$$3.comboMenuGroupId = parcel$$3.readString();
        shoppingComboMenuItem$$3.itemPrice = (java.math.BigDecimal) parcel$$3.readSerializable();
        shoppingComboMenuItem$$3.menuSKU = MenuSKU$$Parcelable.read(parcel$$3, identityMap$$1);
        shoppingComboMenuItem$$3.selectedNum = parcel$$3.readInt();
        // Stores the finished item under the id taken from the parcel, so later back-references
        // with that id get this same instance.
        identityMap$$1.put(identity$$0, shoppingComboMenuItem$$3);
        return shoppingComboMenuItem$$3;
    }
}
