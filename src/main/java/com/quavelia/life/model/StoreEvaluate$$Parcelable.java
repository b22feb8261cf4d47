/*
 * Android Parcel wrapper for StoreEvaluate: write emits a key, then the fields in a fixed order,
 * with the PicUrl array stored as a length followed by each element through PicUrl$$Parcelable.
 * The same IdentityCollection is passed into the element writes and reads, so a PicUrl or
 * evaluation referenced twice in one parcel is written once and restored as one shared object.
 * read must consume values in exactly the order write produces them. That order differs from the
 * declaration order, so both methods must change together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreEvaluate$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.model.StoreEvaluate> {

    private com.quavelia.life.model.StoreEvaluate storeEvaluate$$0;

    public static final Parcelable.Creator<com.quavelia.life.model.StoreEvaluate$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.StoreEvaluate$$Parcelable>() {
        @Override
        @SuppressWarnings("unchecked")
        public com.quavelia.life.model.StoreEvaluate$$Parcelable createFromParcel(Parcel source) {
            return new com.quavelia.life.model.StoreEvaluate$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.StoreEvaluate$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.StoreEvaluate$$Parcelable[size];
        }
    };

    public StoreEvaluate$$Parcelable(com.quavelia.life.model.StoreEvaluate storeEvaluate$$1) {
        storeEvaluate$$0 = storeEvaluate$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write gets its own empty collection.
        write(storeEvaluate$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.StoreEvaluate storeEvaluate$$1, Parcel parcel$$1,
                             int flags$$0, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(storeEvaluate$$1);
        // An evaluation written earlier is emitted as its key only.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identity$$0.put(storeEvaluate$$1));
            parcel$$1.writeString(storeEvaluate$$1.eGroupName);
            parcel$$1.writeString(storeEvaluate$$1.eId);
            parcel$$1.writeString(storeEvaluate$$1.eService);
            parcel$$1.writeInt(storeEvaluate$$1.eType);
            // -1 marks a null array and 0 an empty one, and read keeps that difference.
            if (storeEvaluate$$1.ePicUrlList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeEvaluate$$1.ePicUrlList.length);
                for (com.quavelia.life.model.PicUrl item$$0 : storeEvaluate$$1.ePicUrlList) {
                    // Elements share the outer collection, so a PicUrl already written earlier in
                    // this parcel becomes just its key.
                    com.quavelia.life.model.PicUrl$$Parcelable.write(item$$0, parcel$$1, flags$$0,
                                    identity$$0);
                }
            }
            parcel$$1.writeString(storeEvaluate$$1.ePack);
            parcel$$1.writeString(storeEvaluate$$1.eUserIco);
            // userMsg is written here, after eUserIco, not at its declared position; read takes it
            // from the same spot.
            parcel$$1.writeString(storeEvaluate$$1.userMsg);
            parcel$$1.writeString(storeEvaluate$$1.eUserName);
            parcel$$1.writeString(storeEvaluate$$1.eEnvironment);
            parcel$$1.writeString(storeEvaluate$$1.replyTime);
            parcel$$1.writeString(storeEvaluate$$1.eDetail);
            parcel$$1.writeString(storeEvaluate$$1.total);
            parcel$$1.writeString(storeEvaluate$$1.eTaste);
            parcel$$1.writeString(storeEvaluate$$1.eOrderId);
            parcel$$1.writeString(storeEvaluate$$1.eDate);
            parcel$$1.writeString(storeEvaluate$$1.reply);
            parcel$$1.writeString(storeEvaluate$$1.purchaseCate);
            // ID is not declared in StoreEvaluate, so it is inherited through BaseModel, yet it
            // still travels in this parcel.
            parcel$$1.writeString(storeEvaluate$$1.ID);
        }
    }

    @Override
    public com.quavelia.life.model.StoreEvaluate getParcel() {
        return storeEvaluate$$0;
    }

    public static com.quavelia.life.model.StoreEvaluate read(Parcel parcel$$2,
                                                        IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        // A seen key returns the earlier object. A key that is reserved but not yet filled signals
        // a loop that cannot be resolved, so read throws.
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.StoreEvaluate) identity$$2.get(identity$$3);
        } else {
            // The evaluation enters the collection before any field or PicUrl is read, so any
            // nested read in this parcel that meets its key gets this instance.
            int identity$$4 = identity$$2.reserve();
            com.quavelia.life.model.StoreEvaluate storeEvaluate$$2 = new com.quavelia.life.model.StoreEvaluate();
            identity$$2.put(identity$$4, storeEvaluate$$2);
            storeEvaluate$$2.eGroupName = parcel$$2.readString();
            storeEvaluate$$2.eId = parcel$$2.readString();
            storeEvaluate$$2.eService = parcel$$2.readString();
            storeEvaluate$$2.eType = parcel$$2.readInt();
            // This reads the length written above: a negative value restores null, 0 gives an
            // empty array, and n reads n PicUrl entries in order.
            int length$$0 = parcel$$2.readInt();
            com.quavelia.life.model.PicUrl[] array$$0;
            if (length$$0 < 0) {
                array$$0 = null;
            } else {
                array$$0 = new com.quavelia.life.model.PicUrl[length$$0];
                for (int i$$0 = 0; i$$0 < length$$0; i$$0++) {
                    array$$0[i$$0] = com.quavelia.life.model.PicUrl$$Parcelable.read(parcel$$2,
                            identity$$2);
                }
            }
            storeEvaluate$$2.ePicUrlList = array$$0;
            storeEvaluate$$2.ePack = parcel$$2.readString();
            storeEvaluate$$2.eUserIco = parcel$$2.readString();
            storeEvaluate$$2.userMsg = parcel$$2.readString();
            storeEvaluate$$2.eUserName = parcel$$2.readString();
            storeEvaluate$$2.eEnvironment = parcel$$2.readString();
            storeEvaluate$$2.replyTime = parcel$$2.readString();
            storeEvaluate$$2.eDetail = parcel$$2.readString();
            storeEvaluate$$2.total = parcel$$2.readString();
            storeEvaluate$$2.eTaste = parcel$$2.readString();
            storeEvaluate$$2.eOrderId = parcel$$2.readString();
            storeEvaluate$$2.eDate = parcel$$2.readString();
            storeEvaluate$$2.reply = parcel$$2.readString();
            storeEvaluate$$2.purchaseCate = parcel$$2.readString();
            storeEvaluate$$2.ID = parcel$$2.readString();
            // The evaluation is also filed under the stream key, so later references to it in this
            // parcel resolve here.
            identity$$2.put(identity$$3, storeEvaluate$$2);
            return storeEvaluate$$2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
