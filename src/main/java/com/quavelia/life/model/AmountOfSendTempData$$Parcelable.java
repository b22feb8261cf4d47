/*
 * Wraps an AmountOfSendTempData so that Android can pass it inside a Parcel. The nested
 * amountOfSendData and sendTime fields are written and read through the static write/read methods
 * of their own wrappers. One IdentityCollection is shared across a whole write or read and gives
 * each object an integer key. An object seen for the first time is written as its new key followed
 * by its fields, and a repeat is written as the key alone, so shared references come back as a
 * single instance. read must take the fields in the same order that write emits them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AmountOfSendTempData$$Parcelable
    implements Parcelable, ParcelWrapper<AmountOfSendTempData>
{

    private AmountOfSendTempData amountOfSendTempData;
    public static final android.os.Parcelable.Creator<AmountOfSendTempData$$Parcelable> CREATOR = new Creator<AmountOfSendTempData$$Parcelable>() {


        public AmountOfSendTempData$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AmountOfSendTempData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AmountOfSendTempData$$Parcelable[] newArray(int i)
        {
            return new AmountOfSendTempData$$Parcelable[i];
        }

    }
;

    public AmountOfSendTempData$$Parcelable(AmountOfSendTempData amountoftempdata)
    {
        amountOfSendTempData = amountoftempdata;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(amountOfSendTempData, parcel, i, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet in this collection. Any other value means it was
     * already written, so only that key goes out and its fields are not written twice.
     */
    public static void write(AmountOfSendTempData amountoftempdata, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(amountoftempdata);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            // put registers the object and returns its new key, which must come before the fields
            // so that read can look it up first.
            parcel.writeInt(identitycollection.put(amountoftempdata));
            AmountOfSendData$$Parcelable.write(amountoftempdata.amountOfSendData, parcel, i, identitycollection);
            SendTime$$Parcelable.write(amountoftempdata.sendTime, parcel, i, identitycollection);
        }
    }

    public AmountOfSendTempData getParcel()
    {
        return amountOfSendTempData;
    }

    /**
     * A key already filled in the collection returns the object built earlier. A key that is still
     * only reserved means the object is part way through its own read and refers back to itself,
     * which cannot be resolved, so an exception is thrown.
     */
    public static AmountOfSendTempData read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.containsKey(i))
        {
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AmountOfSendTempData)identitycollection.get(i);
        }
        int j = identitycollection.reserve();
        AmountOfSendTempData amountoftempdata = new AmountOfSendTempData();
        // The empty object is stored before its nested fields are read, so the nested reads can
        // share the same collection.
        identitycollection.put(j, amountoftempdata);
        amountoftempdata.amountOfSendData = AmountOfSendData$$Parcelable.read(parcel, identitycollection);
        amountoftempdata.sendTime = SendTime$$Parcelable.read(parcel, identitycollection);
        // Storing the object under the key read from the parcel lets later occurrences of that key
        // return this same instance.
        identitycollection.put(i, amountoftempdata);
        return amountoftempdata;
    }
}
