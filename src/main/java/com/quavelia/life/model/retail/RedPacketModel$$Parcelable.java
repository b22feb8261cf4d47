/*
 * Moves a RedPacketModel across an Android Parcel using Parceler's wrapper pattern. writeToParcel
 * starts a fresh IdentityCollection and calls write, and CREATOR calls read with a fresh
 * collection. Both walk the same ten fields in the same order, so read must mirror write exactly
 * or values land in the wrong fields. The IdentityCollection gives each model instance an integer
 * key, so an instance met twice in one pass has its fields written once and afterwards only its
 * key.
 */
package com.quavelia.life.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RedPacketModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.retail.RedPacketModel> {

    private com.quavelia.life.model.retail.RedPacketModel redPacketModel$$0;

    public RedPacketModel$$Parcelable(com.quavelia.life.model.retail.RedPacketModel redPacketModel$$2) {
        this.redPacketModel$$0 = redPacketModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(redPacketModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.retail.RedPacketModel redPacketModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet seen in this pass; any other value means its
        // fields are already in the parcel, so only the key is written.
        int identity$$0 = identityMap$$0.getKey(redPacketModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which is written ahead of the
            // fields so read can tell a back-reference from a full record.
            parcel$$1.writeInt(identityMap$$0.put(redPacketModel$$1));
            parcel$$1.writeString(redPacketModel$$1.isGet);
            parcel$$1.writeString(redPacketModel$$1.goalAmountStr);
            // Booleans travel as the ints 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(redPacketModel$$1.isSupermarket ? 1 : 0);
            parcel$$1.writeString(redPacketModel$$1.busLine);
            parcel$$1.writeString(redPacketModel$$1.favorAmountStr);
            parcel$$1.writeInt(redPacketModel$$1.isExposure ? 1 : 0);
            parcel$$1.writeString(redPacketModel$$1.storeName);
            parcel$$1.writeString(redPacketModel$$1.id);
            parcel$$1.writeString(redPacketModel$$1.title);
            parcel$$1.writeString(redPacketModel$$1.storeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.retail.RedPacketModel getParcel() {
        return redPacketModel$$0;
    }

    public static final Parcelable.Creator<com.quavelia.life.model.retail.RedPacketModel$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.retail.RedPacketModel$$Parcelable>() {
        @Override
        public com.quavelia.life.model.retail.RedPacketModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.quavelia.life.model.retail.RedPacketModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.retail.RedPacketModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.retail.RedPacketModel$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.retail.RedPacketModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key means the instance was already read in this pass, so the earlier object is
        // returned and no fields are consumed.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key belongs to an instance still being built; meeting it again means a
            // loop that cannot be resolved, so reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.retail.RedPacketModel) identityMap$$1.get(identity$$1);
        } else {
            int key = identityMap$$1.reserve();
            com.quavelia.life.model.retail.RedPacketModel redPacketModel$$3 = new com.quavelia.life.model.retail.RedPacketModel();
            identityMap$$1.put(key, redPacketModel$$3);
            redPacketModel$$3.isGet = parcel$$3.readString();
            redPacketModel$$3.goalAmountStr = parcel$$3.readString();
            redPacketModel$$3.isSupermarket = parcel$$3.readInt() == 1;
            redPacketModel$$3.busLine = parcel$$3.readString();
            redPacketModel$$3.favorAmountStr = parcel$$3.readString();
            redPacketModel$$3.isExposure = parcel$$3.readInt() == 1;
            redPacketModel$$3.storeName = parcel$$3.readString();
            redPacketModel$$3.id = parcel$$3.readString();
            redPacketModel$$3.title = parcel$$3.readString();
            redPacketModel$$3.storeId = parcel$$3.readString();
            // The finished model is also filed under the number read from the parcel, so a later
            // entry carrying that number returns this object through the branch above.
            identityMap$$1.put(identity$$1, redPacketModel$$3);
            return redPacketModel$$3;
        }
    }

}
