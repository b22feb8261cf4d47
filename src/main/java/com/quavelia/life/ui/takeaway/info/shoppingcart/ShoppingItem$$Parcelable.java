/*
 * Flattens a ShoppingItem into an Android Parcel and rebuilds it from one, using the Parceler
 * runtime's IdentityCollection so that an object reached twice is written once and afterwards
 * referred to by its integer key. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it through the static write and read. Those in turn call the
 * wrappers of ShoppingMenu, MenuSKU, MenuParam, MenuIngredient, MenuAdvanceParam and
 * ShoppingComboMenuItem with that same collection. read must consume values in exactly the order
 * write produced them, so a field added on one side has to be added at the same position on the
 * other.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.MenuIngredient$$Parcelable;
import com.quavelia.life.model.MenuParam$$Parcelable;
import com.quavelia.life.model.MenuSKU$$Parcelable;
import com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShoppingItem$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem> {

	/**
	 * The wrapped item: createFromParcel fills it with the rebuilt object, and getParcel hands it
	 * back.
	 */
	private com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem;

	public ShoppingItem$$Parcelable(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem) {
		this.shoppingItem = shoppingItem;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(shoppingItem, parcel, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 when this item has not yet been written in the current pass. Otherwise
		// only its key is written, and the reader resolves that key from its own map.
		int identity = identityMap.getKey(shoppingItem);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns the next key, which is written first so the reader can register the
			// object under the same key before reading its fields. Nested writes that reach this
			// item again then emit just that key.
			parcel.writeInt(identityMap.put(shoppingItem));
			ShoppingMenu$$Parcelable.write(shoppingItem.shoppingMenu, parcel, flags, identityMap);
			parcel.writeInt(shoppingItem.noDiscountCount);
			parcel.writeInt(shoppingItem.equalModel);
			if (shoppingItem.menuParamList == null) {
				// Size -1 marks a null list, kept apart from an empty list of size 0; read turns
				// any negative size back into null.
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(shoppingItem.menuParamList.size());
				for (com.quavelia.life.model.MenuParam menuParam : shoppingItem.menuParamList) {
					MenuParam$$Parcelable.write(menuParam, parcel, flags, identityMap);
				}
			}
			parcel.writeInt(shoppingItem.discountCount);
			parcel.writeInt(shoppingItem.goodsLessPriceAfterDiscount);
			if (shoppingItem.menuIngredientList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(shoppingItem.menuIngredientList.size());
				for (com.quavelia.life.model.MenuIngredient menuIngredient : shoppingItem.menuIngredientList) {
					MenuIngredient$$Parcelable.write(menuIngredient, parcel, flags, identityMap);
				}
			}
			// Booleans travel as ints, 1 for true and 0 for false, matched by the == 1 test in
			// read.
			parcel.writeInt(shoppingItem.isExposure ? 1 : 0);
			MenuSKU$$Parcelable.write(shoppingItem.menuSKU, parcel, flags, identityMap);
			parcel.writeInt(shoppingItem.bagNo);
			if (shoppingItem.menuAdvanceParamList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(shoppingItem.menuAdvanceParamList.size());
				for (com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam : shoppingItem.menuAdvanceParamList) {
					MenuAdvanceParam$$Parcelable.write(menuAdvanceParam, parcel, flags, identityMap);
				}
			}
			if (shoppingItem.menuComboList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(shoppingItem.menuComboList.size());
				for (ShoppingComboMenuItem comboItem : shoppingItem.menuComboList) {
					ShoppingComboMenuItem$$Parcelable.write(comboItem, parcel, flags, identityMap);
				}
			}
		}
	}

	@Override
	public com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem getParcel() {
		return shoppingItem;
	}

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

	public static com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known key means this object was already rebuilt earlier in the stream, so the same
		// instance is returned and shared references survive the round trip.
		if (identityMap.containsKey(identity)) {
			// A key that is still only reserved belongs to an object whose read has not finished,
			// so the stream points back into an object being built; this is reported as an
			// instance loop.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem) identityMap.get(identity);
		}
		// The item is created and registered under a reserved slot before any nested read, so a
		// nested reference back to it is detected as a loop while its fields are being filled.
		int reserve = identityMap.reserve();
		com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem = new com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem();
		identityMap.put(reserve, shoppingItem);
		shoppingItem.shoppingMenu = ShoppingMenu$$Parcelable.read(parcel, identityMap);
		shoppingItem.noDiscountCount = parcel.readInt();
		shoppingItem.equalModel = parcel.readInt();
		java.util.ArrayList<com.quavelia.life.model.MenuParam> menuParamList = null;
		int menuParamList$$Size = parcel.readInt();
		if (menuParamList$$Size < 0) {
			menuParamList = null;
		} else {
			menuParamList = new java.util.ArrayList<com.quavelia.life.model.MenuParam>(menuParamList$$Size);
			for (int i = 0;
			     i < menuParamList$$Size;
			     i++) {
				menuParamList.add(MenuParam$$Parcelable.read(parcel, identityMap));
			}
		}
		shoppingItem.menuParamList = menuParamList;
		shoppingItem.discountCount = parcel.readInt();
		shoppingItem.goodsLessPriceAfterDiscount = parcel.readInt();
		java.util.ArrayList<com.quavelia.life.model.MenuIngredient> menuIngredientList = null;
		int menuIngredientList$$Size = parcel.readInt();
		if (menuIngredientList$$Size < 0) {
			menuIngredientList = null;
		} else {
			menuIngredientList = new java.util.ArrayList<com.quavelia.life.model.MenuIngredient>(menuIngredientList$$Size);
			for (int i = 0;
			     i < menuIngredientList$$Size;
			     i++) {
				menuIngredientList.add(MenuIngredient$$Parcelable.read(parcel, identityMap));
			}
		}
		shoppingItem.menuIngredientList = menuIngredientList;
		shoppingItem.isExposure = parcel.readInt() == 1;
		shoppingItem.menuSKU = MenuSKU$$Parcelable.read(parcel, identityMap);
		shoppingItem.bagNo = parcel.readInt();
		java.util.ArrayList<com.quavelia.life.model.takeaway.MenuAdvanceParam> menuAdvanceParamList = null;
		int menuAdvanceParamList$$Size = parcel.readInt();
		if (menuAdvanceParamList$$Size < 0) {
			menuAdvanceParamList = null;
		} else {
			menuAdvanceParamList = new java.util.ArrayList<com.quavelia.life.model.takeaway.MenuAdvanceParam>(menuAdvanceParamList$$Size);
			for (int i = 0;
			     i < menuAdvanceParamList$$Size;
			     i++) {
				menuAdvanceParamList.add(MenuAdvanceParam$$Parcelable.read(parcel, identityMap));
			}
		}
		shoppingItem.menuAdvanceParamList = menuAdvanceParamList;
		int menuComboList$$Size = parcel.readInt();
		// Unlike the other three lists, a negative size here leaves the constructor's empty list
		// in place, so a null combo list comes back as an empty one.
		if (menuComboList$$Size >= 0) {
			java.util.ArrayList<ShoppingComboMenuItem> menuComboList = new java.util.ArrayList<ShoppingComboMenuItem>(menuComboList$$Size);
			for (int i = 0; i < menuComboList$$Size; i++) {
				menuComboList.add(ShoppingComboMenuItem$$Parcelable.read(parcel, identityMap));
			}
			shoppingItem.menuComboList = menuComboList;
		}
		// Registering under the key read from the stream lets later references carrying that key
		// resolve to this instance.
		identityMap.put(identity, shoppingItem);
		return shoppingItem;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
