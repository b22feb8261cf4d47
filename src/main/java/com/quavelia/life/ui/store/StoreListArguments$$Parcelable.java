/*
 * Copies a StoreListArguments to and from an Android Parcel with Parceler's runtime types, writing
 * each field in a fixed order that read repeats exactly. An IdentityCollection gives each instance
 * an int id, so an object already seen is written as its id alone and read back as the same
 * instance. CREATOR rebuilds the wrapper from a Parcel through read, and getParcel hands back the
 * wrapped arguments.
 */
package com.quavelia.life.ui.store;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreListArguments$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.store.StoreListArguments> {

    private com.quavelia.life.ui.store.StoreListArguments arguments;

    public StoreListArguments$$Parcelable(com.quavelia.life.ui.store.StoreListArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity map, so ids begin again for every parcel.
        write(arguments, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.store.StoreListArguments arguments, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; a known instance is written as its id
        // alone, which keeps shared references shared after reading.
        int identity = identityMap.getKey(arguments);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(arguments);
            parcel.writeInt(identity);
            // The field order here must match read exactly; a new field has to go in at the same
            // position in both methods.
            parcel.writeString(arguments.hotWordLocation);
            com.quavelia.life.model.FoodType$$Parcelable.write(arguments.foodType, parcel, flags, identityMap);
            parcel.writeString(arguments.distanceSegments);
            parcel.writeString(arguments.title);
            parcel.writeString(arguments.target);
            // The enum is stored by name, and null is kept as a null string.
            parcel.writeString(arguments.storeListType == null ? null : arguments.storeListType.name());
            com.quavelia.life.model.BusinessCenterInfo$$Parcelable.write(arguments.businessCenterInfo, parcel, flags, identityMap);
            parcel.writeString(arguments.storeListTypeName);
            parcel.writeString(arguments.sourceType);
            parcel.writeString(arguments.fromPage);
            parcel.writeString(arguments.storeFatherId);
            // The boolean is stored as 1 or 0.
            parcel.writeInt(arguments.searchOnStartFlag ? 1 : 0);
            parcel.writeString(arguments.groupClazzIds);
            parcel.writeString(arguments.storeClazzIds);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.ui.store.StoreListArguments getParcel() {
        return arguments;
    }

    public static final Parcelable.Creator<com.quavelia.life.ui.store.StoreListArguments$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.store.StoreListArguments$$Parcelable>() {
        @Override
        public com.quavelia.life.ui.store.StoreListArguments$$Parcelable createFromParcel(Parcel parcel) {
            return new com.quavelia.life.ui.store.StoreListArguments$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.store.StoreListArguments$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.ui.store.StoreListArguments$$Parcelable[size];
        }
    };

    public static com.quavelia.life.ui.store.StoreListArguments read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id returns the earlier instance. An id that is still only reserved means the
        // object was reached again before it was built, and reading cannot go on.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.store.StoreListArguments)identityMap.get(identity);
        }
        // The key is reserved and the new object stored at once, so nested reads of food type and
        // business center that point back to it get this same instance.
        int key = identityMap.reserve();
        com.quavelia.life.ui.store.StoreListArguments arguments = new com.quavelia.life.ui.store.StoreListArguments();
        identityMap.put(key, arguments);
        arguments.hotWordLocation = parcel.readString();
        arguments.foodType = com.quavelia.life.model.FoodType$$Parcelable.read(parcel, identityMap);
        arguments.distanceSegments = parcel.readString();
        arguments.title = parcel.readString();
        arguments.target = parcel.readString();
        String enumName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name is not in StoreListType.
        arguments.storeListType = enumName == null ? null : (com.quavelia.life.model.StoreListType)Enum.valueOf(com.quavelia.life.model.StoreListType.class, enumName);
        arguments.businessCenterInfo = com.quavelia.life.model.BusinessCenterInfo$$Parcelable.read(parcel, identityMap);
        arguments.storeListTypeName = parcel.readString();
        arguments.sourceType = parcel.readString();
        arguments.fromPage = parcel.readString();
        arguments.storeFatherId = parcel.readString();
        // Any value other than 1 reads as false.
        arguments.searchOnStartFlag = parcel.readInt() == 1;
        arguments.groupClazzIds = parcel.readString();
        arguments.storeClazzIds = parcel.readString();
        // Also stored under the id read from the parcel, which later references in the same parcel
        // resolve to.
        identityMap.put(identity, arguments);
        return arguments;
    }
}
