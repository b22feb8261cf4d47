/*
 * Lets a TimeRange travel through an Android Parcel. write sends an identity key, then beginTime
 * and endTime; read takes the key and either returns the instance already built for it or builds a
 * new one from the two strings in the same order. Each top-level writeToParcel or createFromParcel
 * starts a fresh IdentityCollection, so an instance repeated within one parcel comes back as the
 * same object.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimeRange$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.TimeRange>
{

    public static final Parcelable.Creator<TimeRange$$Parcelable> CREATOR = new Parcelable.Creator<TimeRange$$Parcelable>()
    {
        public TimeRange$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TimeRange$$Parcelable(TimeRange$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TimeRange$$Parcelable[] newArray(int size)
        {
            return new TimeRange$$Parcelable[size];
        }
    };

    private com.quavelia.life.model.order.TimeRange timeRange$$1;

    public static com.quavelia.life.model.order.TimeRange read(Parcel parcel, org.parceler.IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            // A reserved key names an instance whose construction has begun but not finished, so
            // reaching it again is a loop and reading stops with an exception.
            if (identitycollection.isReserved(key))
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").append("").toString());
            else
                return (com.quavelia.life.model.order.TimeRange)identitycollection.get(key);
        } else
        {
            int reserved = identitycollection.reserve();
            com.quavelia.life.model.order.TimeRange timerange = new com.quavelia.life.model.order.TimeRange();
            // The object is registered before its strings are read, and again under the parcel's
            // key once both are set.
            identitycollection.put(reserved, timerange);
            // Read order must match write: beginTime, then endTime.
            timerange.beginTime = parcel.readString();
            timerange.endTime = parcel.readString();
            identitycollection.put(key, timerange);
            return timerange;
        }
    }

    public static void write(com.quavelia.life.model.order.TimeRange timerange, Parcel parcel, int i, org.parceler.IdentityCollection identitycollection)
    {
        // A key of -1 means this instance has not been written yet with this collection.
        int key = identitycollection.getKey(timerange);
        if (key != -1)
        {
            // On a repeat only the key is written, and read returns the object already built for
            // it.
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(timerange));
            parcel.writeString(timerange.beginTime);
            parcel.writeString(timerange.endTime);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.order.TimeRange getParcel()
    {
        return timeRange$$1;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(timeRange$$1, parcel, i, new IdentityCollection());
    }

    public TimeRange$$Parcelable(com.quavelia.life.model.order.TimeRange timerange)
    {
        timeRange$$1 = timerange;
    }

}
