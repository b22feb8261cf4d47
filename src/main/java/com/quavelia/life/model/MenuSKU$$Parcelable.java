/*
 * Copies a MenuSKU to and from an Android Parcel so it can be passed as a Parcelable. The static
 * write emits an identity key and then the fields, nesting BuyGift and CombinationPriceActive
 * through their own wrappers with the shared IdentityCollection; read consumes the same sequence
 * in the same order to refill a fresh MenuSKU. Only the fields handled here cross the parcel, so
 * others such as comboGroupList, copies and selected come back at their field defaults.
 * writeToParcel and CREATOR each begin with a new IdentityCollection, so repeated references are
 * matched only within one parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuSKU$$Parcelable
    implements Parcelable, ParcelWrapper<MenuSKU>
{

    public MenuSKU$$Parcelable(MenuSKU menusku)
    {
        menuSKU$$0 = menusku;
    }

    /**
     * A known identity returns the existing instance. A reserved one signals an object that refers
     * back to itself before it is complete, which cannot be rebuilt, so it throws.
     */
    public static MenuSKU read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            return (MenuSKU)identitycollection.get(identity);
        }
        int reservation = identitycollection.reserve();
        MenuSKU menusku = new MenuSKU();
        // The empty object is registered before its fields are read, so a nested BuyGift or
        // CombinationPriceActive that points back to this SKU resolves to it.
        identitycollection.put(reservation, menusku);
        // Each read below must stay in the same position as its matching write. Swapping, say, the
        // int menuSKUStock and the string menuDiscountRate would misread every later value.
        menusku.buyGift = BuyGift$$Parcelable.read(parcel, identitycollection);
        menusku.menuSKUStock = parcel.readInt();
        menusku.menuDiscountRate = parcel.readString();
        menusku.menuSKUBoxPrice = parcel.readString();
        menusku.menuDiscountNo = parcel.readInt();
        menusku.menuDiscountPrice = parcel.readString();
        menusku.goodsPackingNum = parcel.readInt();
        menusku.menuSKUWeight = parcel.readString();
        menusku.menuDiscountId = parcel.readString();
        menusku.menuSKUName = parcel.readString();
        menusku.goodsPackingPrice = parcel.readString();
        menusku.menuDiscountStock = parcel.readInt();
        menusku.menuSKUBoxNum = parcel.readInt();
        menusku.menuSKUId = parcel.readString();
        menusku.discountType = parcel.readString();
        menusku.menuSKUPrice = parcel.readString();
        menusku.combine = com.quavelia.life.model.CombinationPriceActive$$Parcelable.read(parcel, identitycollection);
        identitycollection.put(identity, menusku);
        return menusku;
    }

    public static void write(MenuSKU menusku, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // A key other than -1 means this SKU was already written into this parcel, so only the key
        // is emitted.
        int key = identitycollection.getKey(menusku);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(menusku));
            BuyGift$$Parcelable.write(menusku.buyGift, parcel, i, identitycollection);
            parcel.writeInt(menusku.menuSKUStock);
            parcel.writeString(menusku.menuDiscountRate);
            parcel.writeString(menusku.menuSKUBoxPrice);
            parcel.writeInt(menusku.menuDiscountNo);
            parcel.writeString(menusku.menuDiscountPrice);
            parcel.writeInt(menusku.goodsPackingNum);
            parcel.writeString(menusku.menuSKUWeight);
            parcel.writeString(menusku.menuDiscountId);
            parcel.writeString(menusku.menuSKUName);
            parcel.writeString(menusku.goodsPackingPrice);
            parcel.writeInt(menusku.menuDiscountStock);
            parcel.writeInt(menusku.menuSKUBoxNum);
            parcel.writeString(menusku.menuSKUId);
            parcel.writeString(menusku.discountType);
            parcel.writeString(menusku.menuSKUPrice);
            com.quavelia.life.model.CombinationPriceActive$$Parcelable.write(menusku.combine, parcel, i, identitycollection);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public MenuSKU getParcel()
    {
        return menuSKU$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(menuSKU$$0, parcel, i, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<MenuSKU$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MenuSKU$$Parcelable>() {

        public MenuSKU$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MenuSKU$$Parcelable(MenuSKU$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MenuSKU$$Parcelable[] newArray(int i)
        {
            return new MenuSKU$$Parcelable[i];
        }

    }
;
    private MenuSKU menuSKU$$0;

}
