/*
 * Flattens a PhotoUrl into an Android Parcel and rebuilds it, keyed by identity so an instance met
 * twice in one pass is written once. write emits an integer id and, on first sight only, the url
 * then thumbnailUrl strings. read takes the id and either reuses the object already built for it
 * or builds a new one, reading the two strings in that same order. The IdentityCollection handed
 * to write or read is the shared state that links repeat references within one pass.
 */
package com.quavelia.MacaoLife.ui.photo;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PhotoUrl$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.ui.photo.PhotoUrl>
{

    private com.quavelia.MacaoLife.ui.photo.PhotoUrl photoUrl$$0;

    public PhotoUrl$$Parcelable(com.quavelia.MacaoLife.ui.photo.PhotoUrl photoUrl$$2) {
        photoUrl$$0 = photoUrl$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(photoUrl$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A key of -1 means the instance is not yet seen, so a new id is stored and written before the
     * fields; a seen instance writes only its id, which read treats as a back-reference.
     */
    public static void write(com.quavelia.MacaoLife.ui.photo.PhotoUrl photoUrl$$1, android.os.Parcel parcel$$2, int flags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(photoUrl$$1);
        if (identity$$0 != (-1)) {
            parcel$$2 .writeInt(identity$$0);
        }
        else {
            identity$$0 = identityCollection$$0 .put(photoUrl$$1);
            parcel$$2 .writeInt(identity$$0);
            parcel$$2 .writeString(photoUrl$$1.url);
            parcel$$2 .writeString(photoUrl$$1.thumbnailUrl);
        }
    }

    public com.quavelia.MacaoLife.ui.photo.PhotoUrl getParcel() {
        return photoUrl$$0;
    }

    public static final android.os.Parcelable.Creator<PhotoUrl$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PhotoUrl$$Parcelable>() {


        public PhotoUrl$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new PhotoUrl$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public PhotoUrl$$Parcelable[] newArray(int size) {
            return new PhotoUrl$$Parcelable[size] ;
        }

    }
    ;

    public static com.quavelia.MacaoLife.ui.photo.PhotoUrl read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$1) {
        com.quavelia.MacaoLife.ui.photo.PhotoUrl photoUrl$$3;
        int identity$$1 = parcel$$4 .readInt();
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            photoUrl$$3 = ((com.quavelia.MacaoLife.ui.photo.PhotoUrl) identityCollection$$1 .get(identity$$1));
        }
        else {
            // The reservation is filled before the strings are read, so an id met while still
            // reserved signals a loop and throws above; the finished object is then also stored
            // under the id read from the parcel for later back-references.
            int reservation$$0 = identityCollection$$1 .reserve();
            photoUrl$$3 = new com.quavelia.MacaoLife.ui.photo.PhotoUrl();
            identityCollection$$1 .put(reservation$$0, photoUrl$$3);
            photoUrl$$3.url = parcel$$4 .readString();
            photoUrl$$3.thumbnailUrl = parcel$$4 .readString();
            identityCollection$$1 .put(identity$$1, photoUrl$$3);
        }
        return photoUrl$$3;
    }

}
