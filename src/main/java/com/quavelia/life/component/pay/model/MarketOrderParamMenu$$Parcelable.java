/*
 * Converts a MarketOrderParamMenu to Android Parcel data and back. writeToParcel and CREATOR
 * create a fresh IdentityCollection and call the static write and read, which walk the fourteen
 * fields in one fixed order. Because write and read take the map as a parameter, a wrapper for an
 * enclosing object can pass its own map, so a menu repeated in one graph is stored once and
 * restored as the same instance.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketOrderParamMenu$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.MarketOrderParamMenu>
{
    
    /**
     * Android calls createFromParcel for each incoming parcel; a new identity map per call keeps
     * separate parcels independent.
     */
    public static final Creator<MarketOrderParamMenu$$Parcelable> CREATOR = new Creator<MarketOrderParamMenu$$Parcelable>() {


        @Override
        public MarketOrderParamMenu$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketOrderParamMenu$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketOrderParamMenu$$Parcelable[] newArray(int size) {
            return new MarketOrderParamMenu$$Parcelable[size] ;
        }

    }
    ;
    private MarketOrderParamMenu marketOrderParamMenu$$0;

    public MarketOrderParamMenu$$Parcelable(MarketOrderParamMenu marketOrderParamMenu$$2) {
        marketOrderParamMenu$$0 = marketOrderParamMenu$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(marketOrderParamMenu$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey yields -1 for an unseen menu; that case writes a new identity from put and then every
     * field, while a menu already seen writes only its identity.
     */
    public static void write(MarketOrderParamMenu marketOrderParamMenu$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(marketOrderParamMenu$$1);
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(marketOrderParamMenu$$1));
            // This sequence is the wire format shared with read; ints and doubles carry no type
            // tag, so any mismatch shifts every later value into the wrong field.
            parcel$$1 .writeInt(marketOrderParamMenu$$1.menuBoxAmount);
            parcel$$1 .writeString(marketOrderParamMenu$$1.menuPropertyOptionIds);
            parcel$$1 .writeDouble(marketOrderParamMenu$$1.discountPrice);
            parcel$$1 .writeDouble(marketOrderParamMenu$$1.packingPrice);
            // isDiscount is already an int and is copied as is.
            parcel$$1 .writeInt(marketOrderParamMenu$$1.isDiscount);
            parcel$$1 .writeString(marketOrderParamMenu$$1.label);
            parcel$$1 .writeString(marketOrderParamMenu$$1.SKUId);
            parcel$$1 .writeString(marketOrderParamMenu$$1.activityId);
            parcel$$1 .writeInt(marketOrderParamMenu$$1.copies);
            parcel$$1 .writeInt(marketOrderParamMenu$$1.packingNum);
            parcel$$1 .writeInt(marketOrderParamMenu$$1.price);
            parcel$$1 .writeString(marketOrderParamMenu$$1.menuId);
            parcel$$1 .writeString(marketOrderParamMenu$$1.discountType);
            parcel$$1 .writeInt(marketOrderParamMenu$$1.bagNo);
        }
    }

    @Override
    public MarketOrderParamMenu getParcel() {
        return marketOrderParamMenu$$0;
    }

    /**
     * Reads the identity; a known one returns the existing menu, or throws if that slot is only
     * reserved because its object is still being built.
     */
    public static MarketOrderParamMenu read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MarketOrderParamMenu) identityMap$$1 .get(identity$$1));
        } else {
            // The new menu is stored under a reserved key before its fields are read, then stored
            // again under the identity read once it is complete.
            int key$$1 = identityMap$$1 .reserve();
            MarketOrderParamMenu marketOrderParamMenu$$3 = new MarketOrderParamMenu();
            identityMap$$1 .put(key$$1, marketOrderParamMenu$$3);
            marketOrderParamMenu$$3.menuBoxAmount = parcel$$3 .readInt();
            marketOrderParamMenu$$3.menuPropertyOptionIds = parcel$$3 .readString();
            marketOrderParamMenu$$3.discountPrice = parcel$$3 .readDouble();
            marketOrderParamMenu$$3.packingPrice = parcel$$3 .readDouble();
            marketOrderParamMenu$$3.isDiscount = parcel$$3 .readInt();
            marketOrderParamMenu$$3.label = parcel$$3 .readString();
            marketOrderParamMenu$$3.SKUId = parcel$$3 .readString();
            marketOrderParamMenu$$3.activityId = parcel$$3 .readString();
            marketOrderParamMenu$$3.copies = parcel$$3 .readInt();
            marketOrderParamMenu$$3.packingNum = parcel$$3 .readInt();
            marketOrderParamMenu$$3.price = parcel$$3 .readInt();
            marketOrderParamMenu$$3.menuId = parcel$$3 .readString();
            marketOrderParamMenu$$3.discountType = parcel$$3 .readString();
            marketOrderParamMenu$$3.bagNo = parcel$$3 .readInt();
            identityMap$$1 .put(identity$$1, marketOrderParamMenu$$3);
            return marketOrderParamMenu$$3;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return  0;
    }

}
