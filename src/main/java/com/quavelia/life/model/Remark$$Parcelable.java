/*
 * Moves a Remark through an Android Parcel: write emits an identity key followed by remarkContent
 * and remarkId, and read rebuilds a new Remark from that sequence. An instance met twice under one
 * IdentityCollection is written as its key alone, and read returns the object already rebuilt for
 * that key. writeToParcel and CREATOR start separate collections, while the static methods accept
 * a shared one.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Remark$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.model.Remark> {

    private com.quavelia.life.model.Remark remark$$0;

    public static final Parcelable.Creator<com.quavelia.life.model.Remark$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.Remark$$Parcelable>() {
        @Override
        @SuppressWarnings("unchecked")
        public com.quavelia.life.model.Remark$$Parcelable createFromParcel(Parcel source) {
            return new com.quavelia.life.model.Remark$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.Remark$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.Remark$$Parcelable[size];
        }
    };

    public Remark$$Parcelable(com.quavelia.life.model.Remark remark$$1) {
        remark$$0 = remark$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(remark$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.Remark remark$$1, Parcel parcel$$1, int flags$$0,
                             IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(remark$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identity$$0.put(remark$$1));
            // remarkContent goes first, the reverse of the declaration order in Remark. read must
            // take the two strings in this same order.
            parcel$$1.writeString(remark$$1.remarkContent);
            parcel$$1.writeString(remark$$1.remarkId);
        }
    }

    @Override
    public com.quavelia.life.model.Remark getParcel() {
        return remark$$0;
    }

    public static com.quavelia.life.model.Remark read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        // A known key means this Remark was already rebuilt from the stream, and no strings follow
        // it.
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.Remark) identity$$2.get(identity$$3);
        } else {
            // The new Remark is registered under a reserved key before its strings are read, then
            // under the stream key once complete.
            int identity$$4 = identity$$2.reserve();
            com.quavelia.life.model.Remark remark$$2 = new com.quavelia.life.model.Remark();
            identity$$2.put(identity$$4, remark$$2);
            remark$$2.remarkContent = parcel$$2.readString();
            remark$$2.remarkId = parcel$$2.readString();
            identity$$2.put(identity$$3, remark$$2);
            return remark$$2;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }
}
