/*
 * Wraps a PicSelectModel as an Android Parcelable. The static write emits an identity key, then
 * ServerPicUrl, uploadState and localPicUrl, and read restores the fields in that same order. Each
 * writeToParcel or createFromParcel call makes a new IdentityCollection, so a repeated instance is
 * stored once and later referenced by key. The local Uri travels as a nested Parcelable, unlike
 * the plain string and int fields.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PicSelectModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.PicSelectModel>
{

    /**
     * This is the wrapped model, and getParcel returns it unchanged.
     */
    private com.quavelia.life.model.PicSelectModel picSelectModel$$0;
    public final static Parcelable.Creator<PicSelectModel$$Parcelable> CREATOR = new Creator<PicSelectModel$$Parcelable>() {


        public com.quavelia.life.model.PicSelectModel$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new com.quavelia.life.model.PicSelectModel$$Parcelable(PicSelectModel$$Parcelable.read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        public com.quavelia.life.model.PicSelectModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.PicSelectModel$$Parcelable[size] ;
        }

    }
    ;

    public PicSelectModel$$Parcelable(com.quavelia.life.model.PicSelectModel picSelectModel$$4) {
        picSelectModel$$0 = picSelectModel$$4;
    }

    public void writeToParcel(android.os.Parcel parcel$$5, int flags) {
        PicSelectModel$$Parcelable .write(picSelectModel$$0, parcel$$5, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.PicSelectModel picSelectModel$$2, android.os.Parcel parcel$$6, int flags, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$2 = identityMap$$2 .getKey(picSelectModel$$2);
        if (identity$$2 != -1) {
            parcel$$6 .writeInt(identity$$2);
        } else {
            // Registers the instance and writes its new key first, so read can tie the rebuilt
            // object to it.
            parcel$$6 .writeInt(identityMap$$2 .put(picSelectModel$$2));
            // Field order here must match read exactly. Swapping a write without swapping its read
            // shifts every later value.
            parcel$$6 .writeString(picSelectModel$$2 .ServerPicUrl);
            parcel$$6 .writeInt(picSelectModel$$2 .uploadState);
            // writeParcelable stores the Uri's class name along with its data, which is why read
            // must supply a ClassLoader.
            parcel$$6 .writeParcelable(picSelectModel$$2 .localPicUrl, flags);
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.quavelia.life.model.PicSelectModel getParcel() {
        return picSelectModel$$0;
    }

    /**
     * Reads the key first. A known key returns the stored instance, or throws if that instance is
     * still reserved and being built.
     */
    public static com.quavelia.life.model.PicSelectModel read(android.os.Parcel parcel$$7, org.parceler.IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$7 .readInt();
        if (identityMap$$3 .containsKey(identity$$3)) {
            if (identityMap$$3 .isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.quavelia.life.model.PicSelectModel) identityMap$$3 .get(identity$$3));
            }
        } else {
            // Reserves a key and registers the empty object before reading fields.
            int key$$5 = identityMap$$3 .reserve();
            com.quavelia.life.model.PicSelectModel picSelectModel$$1 = new com.quavelia.life.model.PicSelectModel();
            identityMap$$3 .put(key$$5, picSelectModel$$1);
            picSelectModel$$1 .ServerPicUrl = parcel$$7 .readString();
            picSelectModel$$1 .uploadState = parcel$$7 .readInt();
            // Resolves the stored class through this class's loader and casts the result to Uri.
            picSelectModel$$1 .localPicUrl = ((android.net.Uri) parcel$$7 .readParcelable(PicSelectModel$$Parcelable.class.getClassLoader()));
            // Records the completed object under the parcel's key for later references to it.
            identityMap$$3 .put(identity$$3, picSelectModel$$1);
            return picSelectModel$$1;
        }
    }

}
