/*
 * Converts a StoreFloorGoodsListDto to and from an Android Parcel with Parceler. write emits an
 * identity key, then goodList, advertisementPicUrl and the inherited ID, and read takes them back
 * in that same order. The IdentityCollection maps objects to keys, so an instance met twice in one
 * parcel is written once and restored as one object. Each Menu element goes through
 * Menu$$Parcelable with the same collection.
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

public class StoreFloorGoodsListDto$$Parcelable
    implements Parcelable, ParcelWrapper<StoreFloorGoodsListDto>
{

    public StoreFloorGoodsListDto$$Parcelable(StoreFloorGoodsListDto storeFloorGoodsListDto$$2)
    {
        storeFloorGoodsListDto$$0 = storeFloorGoodsListDto$$2;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(storeFloorGoodsListDto$$0, parcel, i, new IdentityCollection());
    }

    public static void write(StoreFloorGoodsListDto storefloorgoodslistdto, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means this object is new. For any other key, only the key is written, and the reader
        // resolves it to the instance it already built.
        int j = identitycollection.getKey(storefloorgoodslistdto);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(storefloorgoodslistdto));
            if(storefloorgoodslistdto.goodList == null)
            {
                // -1 stands for a null goodList. An empty array writes 0 and no elements.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storefloorgoodslistdto.goodList.length);
                Menu amenu[] = storefloorgoodslistdto.goodList;
                int k = amenu.length;
                int l = 0;
                while(l < k) 
                {
                    Menu$$Parcelable.write(amenu[l], parcel, i, identitycollection);
                    l++;
                }
            }
            parcel.writeString(storefloorgoodslistdto.advertisementPicUrl);
            // The inherited ID comes last, through BaseModel$$PackageHelper, matching the last
            // read below.
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(storefloorgoodslistdto));
            return;
        }
    }

    public StoreFloorGoodsListDto getParcel()
    {
        return storeFloorGoodsListDto$$0;
    }

    public static StoreFloorGoodsListDto read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        StoreFloorGoodsListDto storefloorgoodslistdto;
        Menu amenu[];
        int j;
        int k;
        if(identitycollection.containsKey(i))
        {
            // A key that is still reserved belongs to an object whose fields are being read.
            // Reading cannot resolve such a circular reference, so it throws
            // ParcelerRuntimeException.
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (StoreFloorGoodsListDto)identitycollection.get(i);
        }
        storefloorgoodslistdto = new StoreFloorGoodsListDto();
        // The empty instance is registered under a reserved key before its fields are read. It is
        // put under key i only after all fields are filled.
        j = identitycollection.reserve();
        identitycollection.put(j, storefloorgoodslistdto);
        k = parcel.readInt();
        // A negative count restores null. A count of 0 gives an empty array.
        if(k < 0)
        {
            amenu = null;
        } else
        {
            amenu = new Menu[k];
            for(int l = 0; l < k; l++)
                amenu[l] = Menu$$Parcelable.read(parcel, identitycollection);
        }
        storefloorgoodslistdto.goodList = amenu;
        storefloorgoodslistdto.advertisementPicUrl = parcel.readString();
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(storefloorgoodslistdto, parcel.readString());
        // Later references carrying key i now return this same instance.
        identitycollection.put(i, storefloorgoodslistdto);
        return storefloorgoodslistdto;
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<StoreFloorGoodsListDto$$Parcelable> CREATOR = new Parcelable.Creator<StoreFloorGoodsListDto$$Parcelable>() {

        public StoreFloorGoodsListDto$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel uses a fresh IdentityCollection, so identity holds only
            // within one parcel.
            return new StoreFloorGoodsListDto$$Parcelable(StoreFloorGoodsListDto$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public StoreFloorGoodsListDto$$Parcelable[] newArray(int i)
        {
            return new StoreFloorGoodsListDto$$Parcelable[i];
        }

    };
    private StoreFloorGoodsListDto storeFloorGoodsListDto$$0;

}
