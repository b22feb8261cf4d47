/*
 * Converts a TakeawayStoreInfoArguments to and from an Android Parcel and wraps the object so it
 * can travel as a Parcelable. Writing and reading share an IdentityCollection that gives each
 * instance an integer key. An object met twice is therefore written once and afterwards referred
 * to only by its key. The field order in write and in read must stay identical, because the Parcel
 * holds bare values with no names.
 */
package com.quavelia.life.ui.takeaway.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayStoreInfoArguments$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments> {

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so keys resolve only within that
     * one parcel.
     */
    public static final Parcelable.Creator<TakeawayStoreInfoArguments$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayStoreInfoArguments$$Parcelable>() {
        @Override
        public TakeawayStoreInfoArguments$$Parcelable createFromParcel(Parcel in) {
            return new TakeawayStoreInfoArguments$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public TakeawayStoreInfoArguments$$Parcelable[] newArray(int size) {
            return new TakeawayStoreInfoArguments$$Parcelable[size];
        }
    };

    private com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments arguments;

    public TakeawayStoreInfoArguments$$Parcelable(
            com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments getParcel() {
        return arguments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arguments, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments arguments,
            Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet seen. For any other result only the earlier key
        // is written, and the reader returns the instance it already rebuilt.
        int identity = identityMap.getKey(arguments);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new key, which the reader uses to cache the rebuilt instance. Only
            // these twelve fields travel. shareBillId, isShareBill and resetMenuData are not
            // written, so read leaves them at null or false.
            parcel.writeInt(identityMap.put(arguments));
            parcel.writeString(arguments.listId);
            parcel.writeString(arguments.toast);
            parcel.writeString(arguments.searchText);
            // The boolean is written as 1 or 0, and read turns exactly 1 back into true.
            parcel.writeInt(arguments.isClearShoppingCart ? 1 : 0);
            parcel.writeString(arguments.orderId);
            parcel.writeString(arguments.menuTypeId);
            parcel.writeString(arguments.clazzId);
            parcel.writeString(arguments.menuId);
            parcel.writeString(arguments.storeName);
            parcel.writeString(arguments.storeId);
            parcel.writeInt(arguments.isAd);
            parcel.writeInt(arguments.isBbeActivity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means the instance was already read. If its slot is still only reserved, the
        // object refers back to itself before it was fully built, and reading cannot go on.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments) identityMap.get(identity);
        }
        // The instance is registered under a reservation before its fields are read, so a nested
        // reference to it can be detected. At the end it is stored under the parcel's own key.
        int reservation = identityMap.reserve();
        com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments instance = new com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments();
        identityMap.put(reservation, instance);
        // Reads must follow the write order exactly: listId, toast, searchText, the cart flag,
        // orderId, menuTypeId, clazzId, menuId, storeName, storeId, isAd, isBbeActivity.
        instance.listId = parcel.readString();
        instance.toast = parcel.readString();
        instance.searchText = parcel.readString();
        instance.isClearShoppingCart = parcel.readInt() == 1;
        instance.orderId = parcel.readString();
        instance.menuTypeId = parcel.readString();
        instance.clazzId = parcel.readString();
        instance.menuId = parcel.readString();
        instance.storeName = parcel.readString();
        instance.storeId = parcel.readString();
        instance.isAd = parcel.readInt();
        instance.isBbeActivity = parcel.readInt();
        identityMap.put(identity, instance);
        return instance;
    }

}
