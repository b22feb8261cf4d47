/*
 * Converts a StoreFloorDto to and from an Android Parcel using Parceler's IdentityCollection. The
 * collection tracks objects already handled, so an instance met twice is stored once and restored
 * as the same object. write and read process the fields in one fixed order: renovationFloorId,
 * menuList, groundColor, floorName, then the inherited ID. Both must change together, because a
 * Parcel carries no field names. Menu elements go through Menu$$Parcelable with the same
 * collection.
 */
package com.quavelia.life.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.Menu$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreFloorDto$$Parcelable
    implements Parcelable, ParcelWrapper<StoreFloorDto>
{

    public StoreFloorDto$$Parcelable(StoreFloorDto storeFloorDto$$2)
    {
        storeFloorDto$$0 = storeFloorDto$$2;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(storeFloorDto$$0, parcel, i, new IdentityCollection());
    }

    public static void write(StoreFloorDto storefloordto, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 for an object not yet seen. For any other result, only the key is
        // written, and read returns the instance it already built for that key.
        int j = identitycollection.getKey(storefloordto);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(storefloordto));
            parcel.writeString(storefloordto.renovationFloorId);
            if(storefloordto.menuList == null)
            {
                // -1 marks a null array. A zero-length array writes 0 and no elements.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storefloordto.menuList.length);
                Menu amenu[] = storefloordto.menuList;
                int k = amenu.length;
                int l = 0;
                while(l < k) 
                {
                    Menu$$Parcelable.write(amenu[l], parcel, i, identitycollection);
                    l++;
                }
            }
            parcel.writeString(storefloordto.groundColor);
            parcel.writeString(storefloordto.floorName);
            // The inherited ID is reached through BaseModel$$PackageHelper and is written last,
            // matching the last read below.
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(storefloordto));
            return;
        }
    }

    public StoreFloorDto getParcel()
    {
        return storeFloorDto$$0;
    }

    public static StoreFloorDto read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        StoreFloorDto storefloordto;
        Menu amenu[];
        int j;
        int k;
        if(identitycollection.containsKey(i))
        {
            // A known key that is still reserved points at an object whose fields are still being
            // read. Reading cannot resolve such a circular reference, so it stops with
            // ParcelerRuntimeException.
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (StoreFloorDto)identitycollection.get(i);
        }
        storefloordto = new StoreFloorDto();
        // The empty instance is registered under a reserved key before any field is read. It is
        // put under the parcel's key i only after every field is filled.
        j = identitycollection.reserve();
        identitycollection.put(j, storefloordto);
        storefloordto.renovationFloorId = parcel.readString();
        k = parcel.readInt();
        // Any negative count, such as the -1 written for null, restores null. A count of 0 gives
        // an empty array.
        if(k < 0)
        {
            amenu = null;
        } else
        {
            amenu = new Menu[k];
            for(int l = 0; l < k; l++)
                amenu[l] = Menu$$Parcelable.read(parcel, identitycollection);
        }
        storefloordto.menuList = amenu;
        storefloordto.groundColor = parcel.readString();
        storefloordto.floorName = parcel.readString();
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(storefloordto, parcel.readString());
        // Registering under i lets later back-references carrying key i return this same object.
        identitycollection.put(i, storefloordto);
        return storefloordto;
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<StoreFloorDto$$Parcelable> CREATOR = new Parcelable.Creator<StoreFloorDto$$Parcelable>() {

        public StoreFloorDto$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel starts a fresh IdentityCollection, so identity is shared
            // only within one parcel.
            return new StoreFloorDto$$Parcelable(StoreFloorDto$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public StoreFloorDto$$Parcelable[] newArray(int i)
        {
            return new StoreFloorDto$$Parcelable[i];
        }

    };
    private StoreFloorDto storeFloorDto$$0;

}
