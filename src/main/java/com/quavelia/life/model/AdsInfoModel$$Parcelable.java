/*
 * Wraps an AdsInfoModel for Android Parcel transfer, writing five fields in a fixed order. Two of
 * those fields are nested objects whose writing and reading are handed to the AdsModel and
 * BbeActivityStoreModel wrappers. The same IdentityCollection is passed down into those nested
 * calls, so an instance reachable twice in one pass is written in full once and afterwards only by
 * id. On read it is restored as a single shared object. Read must consume fields in exactly the
 * order write emits them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AdsInfoModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.AdsInfoModel> {

    private com.quavelia.life.model.AdsInfoModel adsInfoModel$$0;

    public AdsInfoModel$$Parcelable(com.quavelia.life.model.AdsInfoModel adsInfoModel$$2) {
        adsInfoModel$$0 = adsInfoModel$$2;
    }

    /**
     * Zero means the flattened data carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(adsInfoModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.AdsInfoModel adsInfoModel$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this object has not yet been written in the current pass.
        int identity$$1 = identityMap$$0.getKey(adsInfoModel$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // The new id goes out before the fields so read can register the rebuilt model under
            // it.
            parcel$$3.writeInt(identityMap$$0.put(adsInfoModel$$1));
            // Passing the same collection and flags keeps nested objects in the same id space as
            // this model.
            com.quavelia.life.model.takeaway.AdsModel$$Parcelable.write(adsInfoModel$$1.adTopicInfo, parcel$$3, flags$$0, identityMap$$0);
            parcel$$3.writeString(adsInfoModel$$1.adType);
            parcel$$3.writeString(adsInfoModel$$1.adListId);
            com.quavelia.life.model.BbeActivityStoreModel$$Parcelable.write(adsInfoModel$$1.popularStoreInfo, parcel$$3, flags$$0, identityMap$$0);
            parcel$$3.writeString(adsInfoModel$$1.adTypeName);
        }
    }

    public com.quavelia.life.model.AdsInfoModel getParcel() {
        return adsInfoModel$$0;
    }

    /**
     * Each rebuild starts a new collection, so ids from one parcel never resolve against another.
     */
    public static final Parcelable.Creator<AdsInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<AdsInfoModel$$Parcelable>() {
        public AdsInfoModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AdsInfoModel$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public AdsInfoModel$$Parcelable[] newArray(int size) {
            return new AdsInfoModel$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.AdsInfoModel read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.AdsInfoModel) identityMap$$2.get(identity$$3);
        }
        // The instance is registered before the nested objects are read, so one of them that
        // refers back to this model by id resolves to it.
        int reservation$$1 = identityMap$$2.reserve();
        com.quavelia.life.model.AdsInfoModel adsInfoModel$$5 = new com.quavelia.life.model.AdsInfoModel();
        identityMap$$2.put(reservation$$1, adsInfoModel$$5);
        // Order mirrors write: the topic ad first, then two strings, the store record, and the
        // type name last.
        adsInfoModel$$5.adTopicInfo = com.quavelia.life.model.takeaway.AdsModel$$Parcelable.read(parcel$$4, identityMap$$2);
        adsInfoModel$$5.adType = parcel$$4.readString();
        adsInfoModel$$5.adListId = parcel$$4.readString();
        adsInfoModel$$5.popularStoreInfo = com.quavelia.life.model.BbeActivityStoreModel$$Parcelable.read(parcel$$4, identityMap$$2);
        adsInfoModel$$5.adTypeName = parcel$$4.readString();
        // Keys the finished model by its stream id for later references in the same pass.
        identityMap$$2.put(identity$$3, adsInfoModel$$5);
        return adsInfoModel$$5;
    }

}
