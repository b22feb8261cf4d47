/*
 * Lets a PromotionInfo travel through an Android Parcel by writing its package-private fields in
 * one fixed order and rebuilding a new instance from them. writeToParcel and CREATOR each open a
 * fresh IdentityCollection and hand off to the static write and read, which other wrappers can
 * also call with a collection they share. Each object is preceded by an identity key. An object
 * already written appears again as its key alone, so shared references come back as one instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionInfo$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.model.PromotionInfo> {

    private com.quavelia.life.model.PromotionInfo promotionInfo$$0;

    public static final Parcelable.Creator<com.quavelia.life.model.PromotionInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.PromotionInfo$$Parcelable>() {
        @Override
        @SuppressWarnings("unchecked")
        public com.quavelia.life.model.PromotionInfo$$Parcelable createFromParcel(Parcel source) {
            // The fresh IdentityCollection limits identity keys to this one parcel, so no key can
            // match an object from another read.
            return new com.quavelia.life.model.PromotionInfo$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.PromotionInfo$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.PromotionInfo$$Parcelable[size];
        }
    };

    public PromotionInfo$$Parcelable(com.quavelia.life.model.PromotionInfo promotionInfo$$1) {
        promotionInfo$$0 = promotionInfo$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(promotionInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.PromotionInfo promotionInfo$$1, Parcel parcel$$1, int flags$$0,
                             IdentityCollection identity$$0) {
        // getKey yields -1 for an instance not yet recorded in this collection, otherwise the key
        // it was given on its first write.
        int identity$$1 = identity$$0.getKey(promotionInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put records the instance and returns a new key. That key is written ahead of the
            // fields so read can register the rebuilt object under the same key.
            parcel$$1.writeInt(identity$$0.put(promotionInfo$$1));
            parcel$$1.writeString(promotionInfo$$1.listId);
            parcel$$1.writeString(promotionInfo$$1.promotionType);
            parcel$$1.writeString(promotionInfo$$1.price);
            parcel$$1.writeString(promotionInfo$$1.storeId);
            parcel$$1.writeString(promotionInfo$$1.showReason);
            parcel$$1.writeString(promotionInfo$$1.storeDetailJsonStr);
            // promotionSlot is the one int among the strings. read must consume the nine values in
            // exactly this order, or every later field is shifted.
            parcel$$1.writeInt(promotionInfo$$1.promotionSlot);
            parcel$$1.writeString(promotionInfo$$1.budget);
            parcel$$1.writeString(promotionInfo$$1.basePrice);
        }
    }

    @Override
    public com.quavelia.life.model.PromotionInfo getParcel() {
        return promotionInfo$$0;
    }

    public static com.quavelia.life.model.PromotionInfo read(Parcel parcel$$2,
                                                        IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            // A key that is reserved but not yet filled refers back to an object still being
            // built, which read cannot hand out, so it throws.
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.PromotionInfo) identity$$2.get(identity$$3);
        } else {
            // The new instance is entered into the collection under a reserved key before any of
            // its fields are read.
            int identity$$4 = identity$$2.reserve();
            com.quavelia.life.model.PromotionInfo promotionInfo$$2 = new com.quavelia.life.model.PromotionInfo();
            identity$$2.put(identity$$4, promotionInfo$$2);
            promotionInfo$$2.listId = parcel$$2.readString();
            promotionInfo$$2.promotionType = parcel$$2.readString();
            promotionInfo$$2.price = parcel$$2.readString();
            promotionInfo$$2.storeId = parcel$$2.readString();
            promotionInfo$$2.showReason = parcel$$2.readString();
            promotionInfo$$2.storeDetailJsonStr = parcel$$2.readString();
            promotionInfo$$2.promotionSlot = parcel$$2.readInt();
            promotionInfo$$2.budget = parcel$$2.readString();
            promotionInfo$$2.basePrice = parcel$$2.readString();
            // Registering under the key taken from the stream lets a later occurrence of that key
            // return this same object through the branch above.
            identity$$2.put(identity$$3, promotionInfo$$2);
            return promotionInfo$$2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
