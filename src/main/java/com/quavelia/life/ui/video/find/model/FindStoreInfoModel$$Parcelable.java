/*
 * Lets a FindStoreInfoModel travel inside an Android Parcel by writing and reading all eighteen
 * fields in one shared order. Besides strings, the coordinates are written as doubles and the
 * exposure flag as an int. The static write and read share an IdentityCollection, so a store met
 * twice in one pass is sent once and then referenced by key. writeToParcel and CREATOR each start
 * an empty collection, and types that embed this model pass their own map through the static
 * methods.
 */
package com.quavelia.life.ui.video.find.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FindStoreInfoModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.video.find.model.FindStoreInfoModel>
{


    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<FindStoreInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<FindStoreInfoModel$$Parcelable>() {


        @Override
        public FindStoreInfoModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per top-level read keeps each parcel's keys separate.
            return new FindStoreInfoModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FindStoreInfoModel$$Parcelable[] newArray(int size) {
            return new FindStoreInfoModel$$Parcelable[size] ;
        }

    };

    private com.quavelia.life.ui.video.find.model.FindStoreInfoModel wrappedModel;


    public FindStoreInfoModel$$Parcelable(com.quavelia.life.ui.video.find.model.FindStoreInfoModel model) {
        wrappedModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrappedModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.video.find.model.FindStoreInfoModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result other than -1 means this store was already written in this pass, so only its
        // key is sent.
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key goes out before the fields so read can register the instance first.
            parcel.writeInt(identityMap .put(model));
            // This order, including where the two doubles and the flag sit, must match read
            // exactly. A shift makes every later value land in the wrong field or be read as the
            // wrong type.
            parcel.writeString(model.storeClazzId);
            parcel.writeString(model.storeType);
            parcel.writeString(model.thumbnailPic);
            parcel.writeString(model.businessCenterId);
            parcel.writeString(model.distance);
            parcel.writeDouble(model.lon);
            parcel.writeString(model.consume);
            parcel.writeString(model.storeClazzName);
            parcel.writeString(model.totalScore);
            parcel.writeString(model.storeStatus);
            parcel.writeString(model.storeSubClazzName);
            parcel.writeString(model.distanceDesc);
            parcel.writeString(model.name);
            parcel.writeString(model.businessCenterName);
            // The boolean is stored as 1 or 0, and read accepts only 1 as true.
            parcel.writeInt(model.isExposure ? 1 : 0);
            parcel.writeString(model.id);
            parcel.writeString(model.bid);
            parcel.writeDouble(model.lat);
        }
    }

    @Override
    public com.quavelia.life.ui.video.find.model.FindStoreInfoModel getParcel() {
        return wrappedModel;
    }

    public static com.quavelia.life.ui.video.find.model.FindStoreInfoModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen earlier in this read returns the existing store instead of building a
        // duplicate.
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to a store still being filled. The read throws rather than
            // return a partial object.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.video.find.model.FindStoreInfoModel) identityMap .get(identity);
        }
        // The empty model is stored under a reserved key before any field is read, so nested
        // references resolve to it.
        int key = identityMap .reserve();
        com.quavelia.life.ui.video.find.model.FindStoreInfoModel model = new com.quavelia.life.ui.video.find.model.FindStoreInfoModel();
        identityMap .put(key, model);
        model.storeClazzId = parcel.readString();
        model.storeType = parcel.readString();
        model.thumbnailPic = parcel.readString();
        model.businessCenterId = parcel.readString();
        model.distance = parcel.readString();
        model.lon = parcel.readDouble();
        model.consume = parcel.readString();
        model.storeClazzName = parcel.readString();
        model.totalScore = parcel.readString();
        model.storeStatus = parcel.readString();
        model.storeSubClazzName = parcel.readString();
        model.distanceDesc = parcel.readString();
        model.name = parcel.readString();
        model.businessCenterName = parcel.readString();
        // Any stored value other than 1 reads back as false.
        model.isExposure = parcel.readInt() == 1;
        model.id = parcel.readString();
        model.bid = parcel.readString();
        model.lat = parcel.readDouble();
        // Registering under the parcel's key lets later back-references in this read find the
        // completed store.
        identityMap .put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        // The fields are strings, doubles and an int flag only, so no content flags are reported.
        return  0;
    }

}
