/*
 * Writes a BaseModel into a Parcel and rebuilds it, carrying only the ID string. An
 * IdentityCollection shared for one write or read gives each instance an integer key. The key is
 * written before the ID, and a repeated instance is written as the key alone. read returns the
 * cached object for a key it has already seen, so shared references stay one instance after the
 * round trip.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseModel$$Parcelable
    implements Parcelable, ParcelWrapper<BaseModel>
{

    private BaseModel baseModel;
    public static final android.os.Parcelable.Creator<BaseModel$$Parcelable> CREATOR = new Creator<BaseModel$$Parcelable>() {


        public BaseModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BaseModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BaseModel$$Parcelable[] newArray(int i)
        {
            return new BaseModel$$Parcelable[i];
        }

    }
;

    public BaseModel$$Parcelable(BaseModel basemodel)
    {
        baseModel = basemodel;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(baseModel, parcel, i, new IdentityCollection());
    }

    /**
     * getKey returns -1 when the object is new to this collection. Otherwise only its earlier key
     * is written.
     */
    public static void write(BaseModel basemodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(basemodel);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(basemodel));
            // ID is the only field written, so subclass fields are not carried by this method.
            parcel.writeString(basemodel.ID);
        }
    }

    public BaseModel getParcel()
    {
        return baseModel;
    }

    /**
     * A reserved but unfilled key signals a reference loop and throws. A stored key returns the
     * existing BaseModel without reading anything more.
     */
    public static BaseModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.containsKey(i))
        {
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BaseModel)identitycollection.get(i);
        }
        // Always creates a plain BaseModel through the no-argument constructor, never a subclass.
        int j = identitycollection.reserve();
        BaseModel basemodel = new BaseModel();
        identitycollection.put(j, basemodel);
        basemodel.ID = parcel.readString();
        // Registered under the parcel's key so that later repeats of that key return this same
        // object.
        identitycollection.put(i, basemodel);
        return basemodel;
    }
}
