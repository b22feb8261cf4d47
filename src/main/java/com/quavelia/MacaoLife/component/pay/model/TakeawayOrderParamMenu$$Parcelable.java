/*
 * Lets a TakeawayOrderParamMenu travel through an Android Parcel. writeToParcel and the CREATOR
 * each start a fresh identity map and delegate to the static write and read. Other parcel code can
 * call write and read directly with a shared map. An object already in the map is written as its
 * integer key alone; otherwise the key is followed by its six fields.
 */
package com.quavelia.MacaoLife.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderParamMenu$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu>
{

    private com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$0;

    public TakeawayOrderParamMenu$$Parcelable(com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$2) {
        takeawayOrderParamMenu$$0 = takeawayOrderParamMenu$$2;
    }

    /**
     * A value of 0 tells Android the parcel carries no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means duplicate detection covers only this one write.
        write(takeawayOrderParamMenu$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass.
        int identity$$0 = identityMap$$0 .getKey(takeawayOrderParamMenu$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns and returns a new key, which is written before the fields so that read
            // can register the rebuilt instance under it.
            parcel$$1 .writeInt(identityMap$$0 .put(takeawayOrderParamMenu$$1));
            // The Parcel holds no field names, so this order must match read exactly: copies,
            // menuParamIds, price, menuIngredientIds, menuId, SKUId.
            parcel$$1 .writeInt(takeawayOrderParamMenu$$1.copies);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.menuParamIds);
            parcel$$1 .writeDouble(takeawayOrderParamMenu$$1.price);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.menuIngredientIds);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.menuId);
            parcel$$1 .writeString(takeawayOrderParamMenu$$1.SKUId);
        }
    }

    @SuppressWarnings({
        "unchecked",
        "CloneDoesntCallSuperClone"
    })
    public com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu getParcel() {
        return takeawayOrderParamMenu$$0;
    }

    public static final android.os.Parcelable.Creator<com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu$$Parcelable>() {


        public com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // The fresh map mirrors writeToParcel, so keys from one parcel are never looked up
            // against another.
            return new com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu$$Parcelable[] newArray(int size) {
            return new com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu$$Parcelable[size] ;
        }

    }
    ;

    public static com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$3;
        // Example: if one menu was written twice in the same pass, the second entry is its key
        // only; this lookup finds it, and the same instance is returned again.
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key still only reserved belongs to an object whose read has not finished, so
            // meeting it again means a reference cycle, and reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu)identityMap$$1 .get(identity$$1);
            }
        } else {
            // The empty instance is registered under a reserved key before any of its fields are
            // read.
            int nextId$$0 = identityMap$$1 .reserve();
            takeawayOrderParamMenu$$3 = new com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu();
            identityMap$$1 .put(nextId$$0, takeawayOrderParamMenu$$3);
            takeawayOrderParamMenu$$3.copies = parcel$$3 .readInt();
            takeawayOrderParamMenu$$3.menuParamIds = parcel$$3 .readString();
            takeawayOrderParamMenu$$3.price = parcel$$3 .readDouble();
            takeawayOrderParamMenu$$3.menuIngredientIds = parcel$$3 .readString();
            takeawayOrderParamMenu$$3.menuId = parcel$$3 .readString();
            takeawayOrderParamMenu$$3.SKUId = parcel$$3 .readString();
            com.quavelia.MacaoLife.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$2 = takeawayOrderParamMenu$$3;
            // Storing the object under the key read from the parcel makes later references with
            // that key resolve to this same object.
            identityMap$$1 .put(identity$$1, takeawayOrderParamMenu$$2);
            return takeawayOrderParamMenu$$2;
        }
    }

}
