/*
 * Converts a TakeawayStoreMenuInfoArguments to and from an Android Parcel and wraps the object so
 * it can travel as a Parcelable. An IdentityCollection gives each instance an integer key, so a
 * repeated instance is written only as that key. The six fields follow in a fixed order that read
 * must match value for value.
 */
package com.quavelia.life.ui.takeaway.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayStoreMenuInfoArguments$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments> {

    /**
     * A new IdentityCollection for each parcel means keys are meaningful only inside that one
     * parcel.
     */
    public static final Parcelable.Creator<TakeawayStoreMenuInfoArguments$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayStoreMenuInfoArguments$$Parcelable>() {
        @Override
        public TakeawayStoreMenuInfoArguments$$Parcelable createFromParcel(Parcel in) {
            return new TakeawayStoreMenuInfoArguments$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public TakeawayStoreMenuInfoArguments$$Parcelable[] newArray(int size) {
            return new TakeawayStoreMenuInfoArguments$$Parcelable[size];
        }
    };

    private com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments arguments;

    public TakeawayStoreMenuInfoArguments$$Parcelable(
            com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments getParcel() {
        return arguments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arguments, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments arguments,
            Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an instance not yet seen. Any other key is written alone and is resolved from
        // the reader's cache.
        int identity = identityMap.getKey(arguments);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key comes first so the reader can cache the rebuilt instance under it before the
            // fields follow.
            parcel.writeInt(identityMap.put(arguments));
            parcel.writeString(arguments.floorId);
            parcel.writeString(arguments.advertisementId);
            // The two flags are written as 1 or 0 between the string fields. Moving them would
            // shift every later read.
            parcel.writeInt(arguments.isClearShoppingCart ? 1 : 0);
            parcel.writeInt(arguments.isStartFormBanner ? 1 : 0);
            parcel.writeString(arguments.title);
            parcel.writeString(arguments.storeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key still in the reserved state means the instance refers back to itself during
        // construction, so reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments) identityMap.get(identity);
        }
        // Reserving first puts the half-built instance in the map, so a nested reference to it can
        // be detected. The final put stores it under the parcel's own key.
        int reservation = identityMap.reserve();
        com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments instance = new com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments();
        identityMap.put(reservation, instance);
        // Same order as write: floorId, advertisementId, the cart flag, the banner flag, title,
        // storeId.
        instance.floorId = parcel.readString();
        instance.advertisementId = parcel.readString();
        instance.isClearShoppingCart = parcel.readInt() == 1;
        instance.isStartFormBanner = parcel.readInt() == 1;
        instance.title = parcel.readString();
        instance.storeId = parcel.readString();
        identityMap.put(identity, instance);
        return instance;
    }

}
