/*
 * Writes a CupboardInfoModel into an Android Parcel and reads it back, so the model can be passed
 * as a Parcelable. An IdentityCollection shared through one write or read numbers each instance on
 * first sight. A repeated reference is then sent as just its number and restored as the same
 * object. Fields are written in an order that differs from their declaration order, and read
 * consumes them in that exact sequence, so any new field must go to the same position in both.
 */
package com.quavelia.life.model.order;

public class CupboardInfoModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.order.CupboardInfoModel> {

    private com.quavelia.life.model.order.CupboardInfoModel cupboardInfoModel$$0;

    public CupboardInfoModel$$Parcelable(com.quavelia.life.model.order.CupboardInfoModel cupboardInfoModel$$2) {
        cupboardInfoModel$$0 = cupboardInfoModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new identity map per top-level call means numbering starts fresh for every parcel
        // write.
        CupboardInfoModel$$Parcelable.write(cupboardInfoModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.order.CupboardInfoModel cupboardInfoModel$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(cupboardInfoModel$$1);
        // A known instance is written as its number alone, with none of its fields.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The number from put is written first so read can register the object under it.
            parcel$$1.writeInt(identityMap$$0.put(cupboardInfoModel$$1));
            parcel$$1.writeString(cupboardInfoModel$$1.cupboardLat);
            parcel$$1.writeString(cupboardInfoModel$$1.servicePhone);
            parcel$$1.writeString(cupboardInfoModel$$1.orderId);
            parcel$$1.writeString(cupboardInfoModel$$1.deliverymanPhone);
            parcel$$1.writeString(cupboardInfoModel$$1.cupboardName);
            // Booleans are stored as 1 or 0 ints between the strings; read maps only 1 to true.
            parcel$$1.writeInt(cupboardInfoModel$$1.showCupboardButton ? 1 : 0);
            parcel$$1.writeString(cupboardInfoModel$$1.cupboardId);
            parcel$$1.writeString(cupboardInfoModel$$1.pickCode);
            parcel$$1.writeString(cupboardInfoModel$$1.cupboardAddress);
            parcel$$1.writeString(cupboardInfoModel$$1.deliveryOrderStatus);
            parcel$$1.writeString(cupboardInfoModel$$1.deliveryId);
            parcel$$1.writeString(cupboardInfoModel$$1.cellNo);
            parcel$$1.writeInt(cupboardInfoModel$$1.canOpenCupboard ? 1 : 0);
            parcel$$1.writeString(cupboardInfoModel$$1.cupboardButtonTitle);
            parcel$$1.writeString(cupboardInfoModel$$1.pickRemind);
            parcel$$1.writeString(cupboardInfoModel$$1.cupboardLon);
            parcel$$1.writeString(cupboardInfoModel$$1.cupboardNameAndNo);
        }
    }

    @Override
    public com.quavelia.life.model.order.CupboardInfoModel getParcel() {
        return cupboardInfoModel$$0;
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.model.order.CupboardInfoModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.order.CupboardInfoModel$$Parcelable>() {
        @Override
        public com.quavelia.life.model.order.CupboardInfoModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Each unparcel starts with an empty identity map, matching the fresh map used when
            // writing.
            return new com.quavelia.life.model.order.CupboardInfoModel$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.order.CupboardInfoModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.order.CupboardInfoModel$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.order.CupboardInfoModel read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A number already seen in this read returns the earlier instance instead of reading
        // fields again, since write sent nothing else for it.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A number that is known but only reserved means an object refers to itself before it
            // was finished, and reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.order.CupboardInfoModel) identityMap$$1.get(identity$$1);
        }
        // The model is created with its no-argument constructor and registered under a reserved
        // key before any field is read.
        int reservation$$0 = identityMap$$1.reserve();
        com.quavelia.life.model.order.CupboardInfoModel cupboardInfoModel$$3 = new com.quavelia.life.model.order.CupboardInfoModel();
        identityMap$$1.put(reservation$$0, cupboardInfoModel$$3);
        // Strings and booleans are consumed in exactly the order write emitted them; reading one
        // out of place would shift every later field.
        cupboardInfoModel$$3.cupboardLat = parcel$$3.readString();
        cupboardInfoModel$$3.servicePhone = parcel$$3.readString();
        cupboardInfoModel$$3.orderId = parcel$$3.readString();
        cupboardInfoModel$$3.deliverymanPhone = parcel$$3.readString();
        cupboardInfoModel$$3.cupboardName = parcel$$3.readString();
        cupboardInfoModel$$3.showCupboardButton = parcel$$3.readInt() == 1;
        cupboardInfoModel$$3.cupboardId = parcel$$3.readString();
        cupboardInfoModel$$3.pickCode = parcel$$3.readString();
        cupboardInfoModel$$3.cupboardAddress = parcel$$3.readString();
        cupboardInfoModel$$3.deliveryOrderStatus = parcel$$3.readString();
        cupboardInfoModel$$3.deliveryId = parcel$$3.readString();
        cupboardInfoModel$$3.cellNo = parcel$$3.readString();
        cupboardInfoModel$$3.canOpenCupboard = parcel$$3.readInt() == 1;
        cupboardInfoModel$$3.cupboardButtonTitle = parcel$$3.readString();
        cupboardInfoModel$$3.pickRemind = parcel$$3.readString();
        cupboardInfoModel$$3.cupboardLon = parcel$$3.readString();
        cupboardInfoModel$$3.cupboardNameAndNo = parcel$$3.readString();
        // Registering under the parcel's number lets later references to it within this read
        // resolve to this object.
        identityMap$$1.put(identity$$1, cupboardInfoModel$$3);
        return cupboardInfoModel$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
