/*
 * Wraps a DetailDisplayModel so Android can pass it in a Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and then call write or read, which must handle the four strings
 * in the same order. Each instance is preceded by an int identity. On its first occurrence that
 * identity is followed by the fields, while a repeat writes only the key. Read returns the object
 * already registered under that key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailDisplayModel$$Parcelable implements Parcelable, ParcelWrapper<DetailDisplayModel>
{

    public static final Creator<DetailDisplayModel$$Parcelable> CREATOR = new Creator<DetailDisplayModel$$Parcelable>()
    {
        public DetailDisplayModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DetailDisplayModel$$Parcelable(DetailDisplayModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DetailDisplayModel$$Parcelable[] newArray(int i)
        {
            return new DetailDisplayModel$$Parcelable[i];
        }

    }
;
    private DetailDisplayModel detailDisplayModel$$0;

    public DetailDisplayModel$$Parcelable(DetailDisplayModel detailDisplayModel)
    {
        detailDisplayModel$$0 = detailDisplayModel;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Reads the identity int first. A known identity returns the existing instance, while one that
     * is reserved but unfinished means the object is still being built, so reading stops with an
     * exception.
     */
    public static DetailDisplayModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DetailDisplayModel)identitycollection.get(identity);
        }
        DetailDisplayModel detaildisplaymodel = new DetailDisplayModel();
        // The instance is registered under a reservation before its fields are read, and under its
        // real stream identity only after all four strings are read.
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, detaildisplaymodel);
        detaildisplaymodel.displayTitle = parcel.readString();
        detaildisplaymodel.displayType = parcel.readString();
        detaildisplaymodel.displayContent = parcel.readString();
        detaildisplaymodel.displayId = parcel.readString();
        identitycollection.put(identity, detaildisplaymodel);
        return detaildisplaymodel;
    }

    public static void write(DetailDisplayModel detaildisplaymodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an object not yet written in this collection; put assigns a new
        // key and returns it.
        int key = identitycollection.getKey(detaildisplaymodel);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(detaildisplaymodel));
            parcel.writeString(detaildisplaymodel.displayTitle);
            parcel.writeString(detaildisplaymodel.displayType);
            parcel.writeString(detaildisplaymodel.displayContent);
            parcel.writeString(detaildisplaymodel.displayId);
            return;
        }
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(detailDisplayModel$$0, parcel, i, new IdentityCollection());
    }

    public DetailDisplayModel getParcel()
    {
        return detailDisplayModel$$0;
    }
}
