/*
 * Converts a StoreSignInfo to and from an Android Parcel with Parceler. After the identity key
 * come id and then the nested activityInfo. activityInfo is handled inline by
 * StoreSignActivityInfo$$Parcelable using the same IdentityCollection. Because the collection is
 * shared, an activity object referenced twice in one parcel is stored once and restored as one
 * object.
 */
package com.quavelia.life.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreSignInfo$$Parcelable
    implements Parcelable, ParcelWrapper<StoreSignInfo>
{

    public StoreSignInfo$$Parcelable(StoreSignInfo storeSignInfo$$2)
    {
        storeSignInfo$$0 = storeSignInfo$$2;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(storeSignInfo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(StoreSignInfo storesigninfo, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means this object is new. For any other key, only the key is written, and read
        // returns the instance already built.
        int j = identitycollection.getKey(storesigninfo);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(storesigninfo));
            parcel.writeString(storesigninfo.id);
            // The nested activity is written inline, with its own identity key, right after id.
            StoreSignActivityInfo$$Parcelable.write(storesigninfo.activityInfo, parcel, i, identitycollection);
            return;
        }
    }

    public StoreSignInfo getParcel()
    {
        return storeSignInfo$$0;
    }

    public static StoreSignInfo read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        StoreSignInfo storesigninfo;
        if(identitycollection.containsKey(i))
        {
            // A key that is still reserved refers to an object still being filled. Reading cannot
            // resolve such a circular reference, so it throws ParcelerRuntimeException.
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (StoreSignInfo)identitycollection.get(i);
        }
        storesigninfo = new StoreSignInfo();
        int j = identitycollection.reserve();
        identitycollection.put(j, storesigninfo);
        storesigninfo.id = parcel.readString();
        // The nested activity is read right after id, to match write; reordering one side requires
        // the same change on the other.
        storesigninfo.activityInfo = StoreSignActivityInfo$$Parcelable.read(parcel, identitycollection);
        identitycollection.put(i, storesigninfo);
        return storesigninfo;
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<StoreSignInfo$$Parcelable> CREATOR = new Parcelable.Creator<StoreSignInfo$$Parcelable>() {

        public StoreSignInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // Every top-level unparcel begins with an empty IdentityCollection, so identity is
            // shared only within one parcel.
            return new StoreSignInfo$$Parcelable(StoreSignInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public StoreSignInfo$$Parcelable[] newArray(int i)
        {
            return new StoreSignInfo$$Parcelable[i];
        }

    };
    private StoreSignInfo storeSignInfo$$0;

}
