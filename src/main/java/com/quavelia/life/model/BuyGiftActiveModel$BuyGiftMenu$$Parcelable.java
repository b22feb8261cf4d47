/*
 * Flattens a BuyGiftActiveModel.BuyGiftMenu into a Parcel and rebuilds it. This happens either on
 * its own, through writeToParcel and CREATOR, or as a list element from the model wrapper's write
 * and read, which pass in their shared IdentityCollection. Each menu is preceded by its key, and
 * one already seen in the same pass is written and read as that key alone.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BuyGiftActiveModel$BuyGiftMenu$$Parcelable implements Parcelable, ParcelWrapper<BuyGiftActiveModel.BuyGiftMenu> {
    private BuyGiftActiveModel.BuyGiftMenu buyGiftMenu$$0;

    public BuyGiftActiveModel$BuyGiftMenu$$Parcelable(BuyGiftActiveModel.BuyGiftMenu buyGiftMenu$$0) {
        this.buyGiftMenu$$0 = buyGiftMenu$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(buyGiftMenu$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the raw fields rather than the getters, so a negative dailyStock or menuStock
     * survives the round trip unchanged instead of becoming Integer.MAX_VALUE.
     */
    public static void write (BuyGiftActiveModel.BuyGiftMenu buyGiftMenu$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(buyGiftMenu$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(buyGiftMenu$$1);
            parcel$$1.writeInt(identity$$0);
            // Eight values follow the key, and read consumes them in this same sequence; moving or
            // adding a field on only one side shifts every later value.
            parcel$$1.writeInt(buyGiftMenu$$1.dailyStock);
            parcel$$1.writeString(buyGiftMenu$$1.imgUrl);
            parcel$$1.writeInt(buyGiftMenu$$1.menuStock);
            parcel$$1.writeInt(buyGiftMenu$$1.selectedNumber);
            parcel$$1.writeString(buyGiftMenu$$1.menuId);
            parcel$$1.writeString(buyGiftMenu$$1.menuName);
            parcel$$1.writeString(buyGiftMenu$$1.menuSkuId);
            parcel$$1.writeString(buyGiftMenu$$1.storeId);
        }
    }

    @Override
    public BuyGiftActiveModel.BuyGiftMenu getParcel() {
        return buyGiftMenu$$0;
    }

    public static final Creator<BuyGiftActiveModel$BuyGiftMenu$$Parcelable> CREATOR = new Creator<BuyGiftActiveModel$BuyGiftMenu$$Parcelable>() {
        @Override
        public BuyGiftActiveModel$BuyGiftMenu$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new BuyGiftActiveModel$BuyGiftMenu$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BuyGiftActiveModel$BuyGiftMenu$$Parcelable[] newArray(int size) {
            return new BuyGiftActiveModel$BuyGiftMenu$$Parcelable[size];
        }
    };

    /**
     * Returns the instance already built for a repeated key; otherwise it creates a menu, fills
     * its eight fields and registers it under the parcel's key.
     */
    public static BuyGiftActiveModel.BuyGiftMenu read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key has no finished menu behind it, so the read stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BuyGiftActiveModel.BuyGiftMenu) identityMap$$1.get(identity$$1);
        }
        BuyGiftActiveModel.BuyGiftMenu buyGiftMenu$$4;
        // The menu is registered under a reserved key before its fields are read and under the
        // parcel's key afterwards, the same sequence the model wrapper uses.
        int temp$$0 = identityMap$$1.reserve();
        buyGiftMenu$$4 = new BuyGiftActiveModel.BuyGiftMenu();
        identityMap$$1.put(temp$$0, buyGiftMenu$$4);
        buyGiftMenu$$4.dailyStock = parcel$$3.readInt();
        buyGiftMenu$$4.imgUrl = parcel$$3.readString();
        buyGiftMenu$$4.menuStock = parcel$$3.readInt();
        buyGiftMenu$$4.selectedNumber = parcel$$3.readInt();
        buyGiftMenu$$4.menuId = parcel$$3.readString();
        buyGiftMenu$$4.menuName = parcel$$3.readString();
        buyGiftMenu$$4.menuSkuId = parcel$$3.readString();
        buyGiftMenu$$4.storeId = parcel$$3.readString();
        identityMap$$1.put(identity$$1, buyGiftMenu$$4);
        return buyGiftMenu$$4;
    }
}
