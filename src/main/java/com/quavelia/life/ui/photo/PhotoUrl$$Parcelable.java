/*
 * Wraps a PhotoUrl so it can travel inside a Parcel, writing and reading its url and thumbnailUrl
 * strings. CREATOR and writeToParcel each start a fresh IdentityCollection and delegate to the
 * static read and write. Callers that share one collection across calls have an instance that
 * appears twice written once, and later occurrences are resolved by key.
 */
package com.quavelia.life.ui.photo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoUrl$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.photo.PhotoUrl>
{

    private PhotoUrl photoUrl$$0;
    public final static Parcelable.Creator<PhotoUrl$$Parcelable> CREATOR = new PhotoUrl$$Parcelable.Creator<PhotoUrl$$Parcelable>() {


        public PhotoUrl$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new PhotoUrl$$Parcelable(PhotoUrl$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PhotoUrl$$Parcelable[] newArray(int size) {
            return new PhotoUrl$$Parcelable[size] ;
        }
    }
    ;

    public PhotoUrl$$Parcelable(PhotoUrl photoUrl$$1) {
        photoUrl$$0 = photoUrl$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(photoUrl$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PhotoUrl photoUrl, android.os.Parcel parcel, int parcelableFlags, IdentityCollection identity) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key is written, and read returns the same object for it.
        int key = identity.getKey(photoUrl);
        if (key != (-1)) {
            parcel.writeInt(key);
            return ;
        }
        // A new instance writes the key from put, then the two strings in the fixed order that
        // read follows.
        parcel.writeInt(identity.put(photoUrl));
        parcel.writeString(photoUrl.url);
        parcel.writeString(photoUrl.thumbnailUrl);
    }

    @Override
    public PhotoUrl getParcel() {
        return photoUrl$$0;
    }

    public static PhotoUrl read(android.os.Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A key that is reserved but not yet filled belongs to an object still under
            // construction, meaning a reference loop that read cannot resolve.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PhotoUrl) identity.get(key));
        }
        // Reserves a slot before reading the fields, then stores the object under both the
        // reserved key and the key read from the parcel, so later references to either resolve to
        // this instance.
        int key1 = identity.reserve();
        PhotoUrl photoUrl = (new PhotoUrl());
        identity.put(key1, photoUrl);
        photoUrl.url = parcel.readString();
        photoUrl.thumbnailUrl = parcel.readString();
        identity.put(key, photoUrl);
        return photoUrl;
    }

}
