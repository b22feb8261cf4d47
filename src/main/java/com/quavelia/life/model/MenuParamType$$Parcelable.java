/*
 * Writes a MenuParamType into an Android Parcel and rebuilds it from one, wrapping the instance so
 * it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and then call the static write or read, which do the shared-instance bookkeeping before handling
 * the fields. Nested MenuParam entries go through MenuParam$$Parcelable with the same
 * IdentityCollection, so an object met twice in one parcel is written once and read back as one
 * instance. read must consume values in exactly the order write produces them: identity, array
 * length, entries, id, name.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuParamType$$Parcelable
    implements Parcelable, ParcelWrapper<MenuParamType>
{

    public MenuParamType$$Parcelable(MenuParamType menuparamtype)
    {
        menuParamType$$0 = menuparamtype;
    }

    /**
     * Returns the already rebuilt instance when the identity is known. A key that is still only
     * reserved means an object refers back to itself before it is complete, so reading stops with
     * an exception.
     */
    public static MenuParamType read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            return (MenuParamType)identitycollection.get(identity);
        }
        // Registering the new object under the reservation before its fields are read lets a
        // nested read that points back to it find it.
        int reservation = identitycollection.reserve();
        MenuParamType menuparamtype = new MenuParamType();
        identitycollection.put(reservation, menuparamtype);
        int size = parcel.readInt();
        MenuParam params[];
        // A length of -1 stands for a null array, which keeps null apart from empty: write sends
        // -1 for null and 0 for an empty array, and read restores null and a zero-length array
        // respectively.
        if(size < 0)
        {
            params = null;
        } else
        {
            params = new MenuParam[size];
            for(int index = 0; index < size; index++)
                params[index] = MenuParam$$Parcelable.read(parcel, identitycollection);

        }
        menuparamtype.menuParamList = params;
        menuparamtype.menuParamTypeId = parcel.readString();
        menuparamtype.menuParamTypeName = parcel.readString();
        identitycollection.put(identity, menuparamtype);
        return menuparamtype;
    }

    public static void write(MenuParamType menuparamtype, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 for an object not yet written in this parcel; otherwise only its key is
        // written and the reader reuses the instance it already built.
        int key = identitycollection.getKey(menuparamtype);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(menuparamtype));
            if(menuparamtype.menuParamList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(menuparamtype.menuParamList.length);
                MenuParam params[] = menuparamtype.menuParamList;
                int length = params.length;
                for(int index = 0; index < length; index++)
                    MenuParam$$Parcelable.write(params[index], parcel, i, identitycollection);

            }
            parcel.writeString(menuparamtype.menuParamTypeId);
            parcel.writeString(menuparamtype.menuParamTypeName);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public MenuParamType getParcel()
    {
        return menuParamType$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(menuParamType$$0, parcel, i, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<MenuParamType$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MenuParamType$$Parcelable>() {

        public MenuParamType$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MenuParamType$$Parcelable(MenuParamType$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MenuParamType$$Parcelable[] newArray(int i)
        {
            return new MenuParamType$$Parcelable[i];
        }

    }
;
    private MenuParamType menuParamType$$0;

}
