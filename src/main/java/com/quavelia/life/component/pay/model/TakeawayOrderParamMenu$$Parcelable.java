/*
 * Lets a TakeawayOrderParamMenu travel inside an Android Parcel by writing its thirteen fields in
 * one fixed order and reading them back in the same order. The write and read methods each carry
 * an IdentityCollection through the pass. The first time an object is seen, it is given an integer
 * key that is written ahead of its fields. A later occurrence writes only that key, and read
 * resolves it to the instance it already built. The reads must match the writes one for one, or
 * every later field is read from the wrong slot.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderParamMenu$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.TakeawayOrderParamMenu>
{

    /**
     * The wrapped menu; it is handed to write when parcelling and returned by getParcel after
     * unparcelling.
     */
    private com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$0;

    public TakeawayOrderParamMenu$$Parcelable(com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$2) {
        takeawayOrderParamMenu$$0 = takeawayOrderParamMenu$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per top-level write means keys start over for each parcel,
        // just as createFromParcel starts read with a fresh one, so both sides number objects
        // alike.
        write(takeawayOrderParamMenu$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an object not yet registered in this pass, which selects the
        // full-write branch below.
        int identity$$0 = identityMap$$0 .getKey(takeawayOrderParamMenu$$1);
        if (identity$$0 != -1) {
            // Repeat reference: only the key is written, and read returns its cached instance
            // instead of building a second copy.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the object and returns its new key, which is written first so read can
            // look it up before touching any field.
            identity$$0 = identityMap$$0 .put(takeawayOrderParamMenu$$1);
            parcel$$1 .writeInt(identity$$0);
            // From here the order and the types are the wire format: each writeInt or writeString
            // must have a matching readInt or readString in read, at the same position.
            parcel$$1 .writeInt(takeawayOrderParamMenu$$1.menuBoxAmount);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.menuPropertyOptionIds);
            parcel$$1 .writeInt(takeawayOrderParamMenu$$1.discountPrice);
            parcel$$1 .writeInt(takeawayOrderParamMenu$$1.isDiscount);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.SKUId);
            parcel$$1 .writeInt(takeawayOrderParamMenu$$1.copies);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.menuParamIds);
            parcel$$1 .writeInt(takeawayOrderParamMenu$$1.price);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.menuIngredientIds);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.menuId);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.discountType);
            parcel$$1 .writeInt(takeawayOrderParamMenu$$1.bagNo);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.discountId);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.TakeawayOrderParamMenu getParcel() {
        // After CREATOR runs, this is the instance that read rebuilt from the parcel.
        return takeawayOrderParamMenu$$0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static com.quavelia.life.component.pay.model.TakeawayOrderParamMenu read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        // The leading int is the identity key written by write, either alone for a repeat or
        // followed by all fields for a first occurrence.
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means an object is being asked for while
            // it is still being built, so reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.TakeawayOrderParamMenu) identityMap$$1 .get(identity$$1);
        }
        // A slot is reserved before any field is read, so a nested lookup of this object during
        // its own construction is caught as a loop.
        int key$$0 = identityMap$$1 .reserve();
        com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$3 = new com.quavelia.life.component.pay.model.TakeawayOrderParamMenu();
        identityMap$$1 .put(key$$0, takeawayOrderParamMenu$$3);
        // Reads run in exactly the order of the writes in write: int, string, int, int, string,
        // int, string, int, string, string, string, int, string.
        takeawayOrderParamMenu$$3.menuBoxAmount = parcel$$2 .readInt();
        takeawayOrderParamMenu$$3.menuPropertyOptionIds = parcel$$2 .readString();
        takeawayOrderParamMenu$$3.discountPrice = parcel$$2 .readInt();
        takeawayOrderParamMenu$$3.isDiscount = parcel$$2 .readInt();
        takeawayOrderParamMenu$$3.SKUId = parcel$$2 .readString();
        takeawayOrderParamMenu$$3.copies = parcel$$2 .readInt();
        takeawayOrderParamMenu$$3.menuParamIds = parcel$$2 .readString();
        takeawayOrderParamMenu$$3.price = parcel$$2 .readInt();
        takeawayOrderParamMenu$$3.menuIngredientIds = parcel$$2 .readString();
        takeawayOrderParamMenu$$3.menuId = parcel$$2 .readString();
        takeawayOrderParamMenu$$3.discountType = parcel$$2 .readString();
        takeawayOrderParamMenu$$3.bagNo = parcel$$2 .readInt();
        takeawayOrderParamMenu$$3.discountId = parcel$$2 .readString();
        com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$2 = takeawayOrderParamMenu$$3;
        // Stores the finished object under the key taken from the parcel, so later occurrences of
        // that key in the same parcel return this instance.
        identityMap$$1 .put(identity$$1, takeawayOrderParamMenu$$2);
        return takeawayOrderParamMenu$$2;
    }

    public static final transient android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.TakeawayOrderParamMenu$$Parcelable> CREATOR = new Creator<com.quavelia.life.component.pay.model.TakeawayOrderParamMenu$$Parcelable>() {


        @Override
        public com.quavelia.life.component.pay.model.TakeawayOrderParamMenu$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each unparcel starts a new identity map; keys from other parcels mean nothing here.
            return new com.quavelia.life.component.pay.model.TakeawayOrderParamMenu$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.TakeawayOrderParamMenu$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new com.quavelia.life.component.pay.model.TakeawayOrderParamMenu$$Parcelable[size] ;
        }

    }
    ;

}
