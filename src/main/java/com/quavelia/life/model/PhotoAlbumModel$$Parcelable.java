/*
 * Moves a PhotoAlbumModel through a Parcel with the same identity scheme as the other wrappers.
 * The layout is an identity int, then picUrl, picTime, the exposure flag as 1 or 0, type and
 * buryPointVal. Read and write must keep this exact order. Because isExposure is carried along, a
 * photo already marked as exposed stays marked after the round trip.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoAlbumModel$$Parcelable
    implements Parcelable, ParcelWrapper<PhotoAlbumModel>
{

    private PhotoAlbumModel photoAlbumModel$$0;
    public static final Creator CREATOR = new Creator() {

        public PhotoAlbumModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PhotoAlbumModel$$Parcelable(PhotoAlbumModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PhotoAlbumModel$$Parcelable[] newArray(int i)
        {
            return new PhotoAlbumModel$$Parcelable[i];
        }

    }
;

    public PhotoAlbumModel$$Parcelable(PhotoAlbumModel photoAlbumModel)
    {
        photoAlbumModel$$0 = photoAlbumModel;
    }

    public int describeContents()
    {
        return 0;
    }

    public PhotoAlbumModel getParcel()
    {
        return photoAlbumModel$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(photoAlbumModel$$0, parcel, i, new IdentityCollection());
    }

    /**
     * A known, finished identity returns the earlier instance. A reserved identity means a
     * reference back to an object whose fields are still being read, which throws.
     */
    public static PhotoAlbumModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (PhotoAlbumModel)identityCollection.get(identity);
        } else
        {
            // Reserving the slot before the fields are read is what makes that reserved check
            // possible.
            int reservation = identityCollection.reserve();
            PhotoAlbumModel photoAlbumModel = new PhotoAlbumModel();
            identityCollection.put(reservation, photoAlbumModel);
            photoAlbumModel.picUrl = parcel.readString();
            photoAlbumModel.picTime = parcel.readString();
            boolean exposure;
            // Any int other than 1 reads as false, which matches write, since write only emits 1
            // or 0.
            if(parcel.readInt() == 1)
                exposure = true;
            else
                exposure = false;
            photoAlbumModel.isExposure = exposure;
            photoAlbumModel.type = parcel.readString();
            photoAlbumModel.buryPointVal = parcel.readString();
            // The instance is stored under the parcel's identity so later references in this
            // parcel return this same object.
            identityCollection.put(identity, photoAlbumModel);
            return photoAlbumModel;
        }
    }

    public static void write(PhotoAlbumModel photoAlbumModel, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // A key of -1 means the instance has not yet been written with this collection; any other
        // key is written alone and the reader resolves it to the earlier instance.
        int key = identityCollection.getKey(photoAlbumModel);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            parcel.writeInt(identityCollection.put(photoAlbumModel));
            parcel.writeString(photoAlbumModel.picUrl);
            parcel.writeString(photoAlbumModel.picTime);
            int exposureFlag;
            if(photoAlbumModel.isExposure)
                exposureFlag = 1;
            else
                exposureFlag = 0;
            parcel.writeInt(exposureFlag);
            parcel.writeString(photoAlbumModel.type);
            parcel.writeString(photoAlbumModel.buryPointVal);
            return;
        }
    }

}
