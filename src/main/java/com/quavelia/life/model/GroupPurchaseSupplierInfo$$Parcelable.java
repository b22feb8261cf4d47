/*
 * Wraps a GroupPurchaseSupplierInfo for an Android Parcel, writing and reading its code and then
 * its id. It uses the same IdentityCollection scheme as the other wrappers: a shared instance is
 * written once and referenced by key after that. The static read and write accept an outer
 * collection, while the Parcelable entry points start a new one.
 */
package com.quavelia.life.model;

public class GroupPurchaseSupplierInfo$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.GroupPurchaseSupplierInfo> {

    private com.quavelia.life.model.GroupPurchaseSupplierInfo groupPurchaseSupplierInfo$$0;

    public GroupPurchaseSupplierInfo$$Parcelable(com.quavelia.life.model.GroupPurchaseSupplierInfo info) {
        groupPurchaseSupplierInfo$$0 = info;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(groupPurchaseSupplierInfo$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A key other than -1 means this instance was already written in this pass, so only its key
     * goes out. Otherwise the new key is written, then code, then id, in the order read expects.
     */
    public static void write(com.quavelia.life.model.GroupPurchaseSupplierInfo info, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection collection) {
        int key = collection.getKey(info);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(collection.put(info));
            parcel.writeString(info.code);
            parcel.writeString(info.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.GroupPurchaseSupplierInfo getParcel() {
        return groupPurchaseSupplierInfo$$0;
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.model.GroupPurchaseSupplierInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.GroupPurchaseSupplierInfo$$Parcelable>() {
        @Override
        public com.quavelia.life.model.GroupPurchaseSupplierInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.quavelia.life.model.GroupPurchaseSupplierInfo$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.GroupPurchaseSupplierInfo$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.GroupPurchaseSupplierInfo$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.GroupPurchaseSupplierInfo read(android.os.Parcel parcel, org.parceler.IdentityCollection collection) {
        int identity = parcel.readInt();
        // A known identity that is still reserved means the object is being rebuilt inside itself,
        // which aborts with ParcelerRuntimeException. A fully built one is reused as is.
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.GroupPurchaseSupplierInfo) collection.get(identity);
        }
        // The empty instance sits in a reserved slot while its strings are read. Afterwards it is
        // registered under the read identity, so repeated references decode to one object.
        int reserve = collection.reserve();
        com.quavelia.life.model.GroupPurchaseSupplierInfo info = new com.quavelia.life.model.GroupPurchaseSupplierInfo();
        collection.put(reserve, info);
        info.code = parcel.readString();
        info.id = parcel.readString();
        collection.put(identity, info);
        return info;
    }

}
