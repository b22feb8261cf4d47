/*
 * Sends an ArriveTime through a Parcel field by field, with the same identity-key scheme as the
 * other wrappers: a first occurrence writes its key and then its fields, and a repeat writes only
 * the key. The arriveDay enum travels as its constant name, or as a null string when it is absent.
 * amountOfSend is written as an int and time as a serializable Date. read rebuilds the object in
 * exactly that order, so the two methods must change together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArriveTime$$Parcelable
    implements Parcelable, ParcelWrapper<ArriveTime>
{

    private ArriveTime arriveTime;
    public static final android.os.Parcelable.Creator<ArriveTime$$Parcelable> CREATOR = new Creator<ArriveTime$$Parcelable>() {


        public ArriveTime$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ArriveTime$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArriveTime$$Parcelable[] newArray(int i)
        {
            return new ArriveTime$$Parcelable[i];
        }

    }
;

    public ArriveTime$$Parcelable(ArriveTime arrivetime)
    {
        arriveTime = arrivetime;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(arriveTime, parcel, i, new IdentityCollection());
    }

    public static void write(ArriveTime arrivetime, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(arrivetime);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(arrivetime));
            // Writing the enum by name() rather than by ordinal means the value still matches if
            // the constants are reordered, though not if one is renamed.
            ArriveDay arriveday = arrivetime.arriveDay;
            String s;
            // A null day is written as a null string, and read turns that back into null.
            if(arriveday == null)
                s = null;
            else
                s = arriveday.name();
            parcel.writeString(s);
            parcel.writeInt(arrivetime.amountOfSend);
            // writeSerializable stores the whole Date object. read casts the result back to Date.
            parcel.writeSerializable(arrivetime.time);
        }
    }

    public ArriveTime getParcel()
    {
        return arriveTime;
    }

    public static ArriveTime read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.containsKey(i))
        {
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (ArriveTime)identitycollection.get(i);
        }
        // The reserved slot and the early put make the half-built object known to the collection
        // while its fields are read.
        int j = identitycollection.reserve();
        ArriveTime arrivetime = new ArriveTime();
        identitycollection.put(j, arrivetime);
        String s = parcel.readString();
        ArriveDay arriveday;
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no ArriveDay
        // constant.
        if(s == null)
            arriveday = null;
        else
            arriveday = Enum.valueOf(ArriveDay.class, s);
        arrivetime.arriveDay = arriveday;
        // This must follow the enum string and come before the Date, matching write order.
        arrivetime.amountOfSend = parcel.readInt();
        arrivetime.time = (Date)parcel.readSerializable();
        identitycollection.put(i, arrivetime);
        return arrivetime;
    }
}
