/*
 * Wraps a GroupPurchasePointsPrice so it can travel in an Android Parcel, writing and reading its
 * seven fields in one fixed order. An IdentityCollection tracks the instances handled in the
 * current pass. An object seen twice is written once and afterwards referenced only by its integer
 * key. writeToParcel and createFromParcel each start a fresh collection. The static write and read
 * take one as a parameter, so enclosing objects can share it.
 */
package com.quavelia.life.model;

public class GroupPurchasePointsPrice$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.GroupPurchasePointsPrice> {

    private com.quavelia.life.model.GroupPurchasePointsPrice groupPurchasePointsPrice$$0;

    public GroupPurchasePointsPrice$$Parcelable(com.quavelia.life.model.GroupPurchasePointsPrice price) {
        groupPurchasePointsPrice$$0 = price;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(groupPurchasePointsPrice$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * On first sight the key returned by collection.put is written, then the fields. On a repeat
     * only the existing key is written. The field order must match read exactly, because the
     * Parcel carries no field names.
     */
    public static void write(com.quavelia.life.model.GroupPurchasePointsPrice price, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection collection) {
        int key = collection.getKey(price);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(collection.put(price));
            parcel.writeString(price.pointsPriceId);
            parcel.writeInt(price.userPoints);
            parcel.writeInt(price.leftStock);
            parcel.writeInt(price.salePrice);
            // The boolean is stored as 1 or 0 and read back as true only when the int equals 1.
            parcel.writeInt(price.enable ? 1 : 0);
            parcel.writeInt(price.discountAmount);
            parcel.writeInt(price.points);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.GroupPurchasePointsPrice getParcel() {
        return groupPurchasePointsPrice$$0;
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.model.GroupPurchasePointsPrice$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.GroupPurchasePointsPrice$$Parcelable>() {
        @Override
        public com.quavelia.life.model.GroupPurchasePointsPrice$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.quavelia.life.model.GroupPurchasePointsPrice$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.GroupPurchasePointsPrice$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.GroupPurchasePointsPrice$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.GroupPurchasePointsPrice read(android.os.Parcel parcel, org.parceler.IdentityCollection collection) {
        // The leading int is the identity that write produced; a known identity returns the stored
        // instance without reading any fields.
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            // A known identity that is still reserved means the object is mid-construction, so
            // reading it again is treated as a loop and aborts with ParcelerRuntimeException.
            if (collection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.GroupPurchasePointsPrice) collection.get(identity);
        }
        // The empty instance fills a reserved slot before its fields are read. It is then
        // registered under the read identity, so later references decode to this same object.
        int reserve = collection.reserve();
        com.quavelia.life.model.GroupPurchasePointsPrice price = new com.quavelia.life.model.GroupPurchasePointsPrice();
        collection.put(reserve, price);
        price.pointsPriceId = parcel.readString();
        price.userPoints = parcel.readInt();
        price.leftStock = parcel.readInt();
        price.salePrice = parcel.readInt();
        price.enable = parcel.readInt() == 1;
        price.discountAmount = parcel.readInt();
        price.points = parcel.readInt();
        collection.put(identity, price);
        return price;
    }

}
