/*
 * Converts a StoreSignActivityInfo to and from an Android Parcel with Parceler. write emits an
 * identity key, then discountAmount and activityType. read takes them back in exactly that order,
 * so the two methods must change together. The IdentityCollection gives a repeated instance a
 * single key, so it is written once and restored as one object.
 */
package com.quavelia.life.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreSignActivityInfo$$Parcelable
    implements Parcelable, ParcelWrapper<StoreSignActivityInfo>
{

    public StoreSignActivityInfo$$Parcelable(StoreSignActivityInfo storeSignActivityInfo$$2)
    {
        storeSignActivityInfo$$0 = storeSignActivityInfo$$2;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(storeSignActivityInfo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(StoreSignActivityInfo storesignactivityinfo, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means this object is new. For any other key, only the key is written, and read
        // returns the instance already built.
        int j = identitycollection.getKey(storesignactivityinfo);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            // put assigns the key written ahead of the fields. Swapping the two writeString calls
            // without changing read would swap the field values on read.
            parcel.writeInt(identitycollection.put(storesignactivityinfo));
            parcel.writeString(storesignactivityinfo.discountAmount);
            parcel.writeString(storesignactivityinfo.activityType);
            return;
        }
    }

    public StoreSignActivityInfo getParcel()
    {
        return storeSignActivityInfo$$0;
    }

    public static StoreSignActivityInfo read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        StoreSignActivityInfo storesignactivityinfo;
        if(identitycollection.containsKey(i))
        {
            // A key that is still reserved refers to an object still being filled. Reading cannot
            // resolve such a circular reference, so it throws ParcelerRuntimeException.
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (StoreSignActivityInfo)identitycollection.get(i);
        }
        storesignactivityinfo = new StoreSignActivityInfo();
        int j = identitycollection.reserve();
        identitycollection.put(j, storesignactivityinfo);
        storesignactivityinfo.discountAmount = parcel.readString();
        storesignactivityinfo.activityType = parcel.readString();
        // Later references carrying key i resolve to this same instance.
        identitycollection.put(i, storesignactivityinfo);
        return storesignactivityinfo;
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<StoreSignActivityInfo$$Parcelable> CREATOR = new Parcelable.Creator<StoreSignActivityInfo$$Parcelable>() {

        public StoreSignActivityInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel starts a new IdentityCollection, so identity is shared only
            // within one parcel.
            return new StoreSignActivityInfo$$Parcelable(StoreSignActivityInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public StoreSignActivityInfo$$Parcelable[] newArray(int i)
        {
            return new StoreSignActivityInfo$$Parcelable[i];
        }

    };
    private StoreSignActivityInfo storeSignActivityInfo$$0;

}
