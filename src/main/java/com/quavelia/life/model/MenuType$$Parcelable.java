/*
 * Moves a MenuType, with its menus, second-level types and last-purchase record, into and out of
 * an Android Parcel. write sends an identity key and then each field, delegating Menu,
 * MenuSecondTypeModel and MenuLastBuyModel to their own wrappers with the same IdentityCollection;
 * read walks the identical sequence to fill a new MenuType. Arrays carry a length prefix with -1
 * for null, and booleans travel as ints. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so shared instances are matched only inside one parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.MenuLastBuyModel$$Parcelable;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuType$$Parcelable
    implements Parcelable, ParcelWrapper<MenuType>
{

    public MenuType$$Parcelable(MenuType menutype)
    {
        menuType$$0 = menutype;
    }

    /**
     * Returns the stored instance for a repeated identity. An identity that is only reserved means
     * the object is still being built and is referenced from inside itself, which read cannot
     * satisfy, so it throws.
     */
    public static MenuType read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            return (MenuType)identitycollection.get(identity);
        }
        int reservation = identitycollection.reserve();
        MenuType menutype = new MenuType();
        // The new MenuType is registered before any nested Menu or MenuSecondTypeModel is read, so
        // a nested object pointing back at this type gets this instance.
        identitycollection.put(reservation, menutype);
        menutype.cornerType = parcel.readInt();
        int menuCount = parcel.readInt();
        Menu menus[];
        // A length of -1 restores null and 0 restores an empty array, keeping the two apart as
        // write encodes them.
        if(menuCount < 0)
        {
            menus = null;
        } else
        {
            menus = new Menu[menuCount];
            for(int index = 0; index < menuCount; index++)
                menus[index] = Menu$$Parcelable.read(parcel, identitycollection);

        }
        menutype.menuList = menus;
        int subTypeCount = parcel.readInt();
        MenuSecondTypeModel subTypes[];
        if(subTypeCount < 0)
        {
            subTypes = null;
        } else
        {
            subTypes = new MenuSecondTypeModel[subTypeCount];
            for(int index = 0; index < subTypeCount; index++)
                subTypes[index] = MenuSecondTypeModel$$Parcelable.read(parcel, identitycollection);

        }
        menutype.subAppGoodsTypeList = subTypes;
        menutype.menuLastBuy = MenuLastBuyModel$$Parcelable.read(parcel, identitycollection);
        menutype.dataType = parcel.readString();
        menutype.viewPosition = parcel.readInt();
        menutype.typeDisplayName = parcel.readString();
        menutype.selectNumber = parcel.readInt();
        boolean required;
        // Only 1 reads as true. write emits 1 or 0, and any other int would read as false.
        if(parcel.readInt() == 1)
            required = true;
        else
            required = false;
        menutype.required = required;
        menutype.picUrl = parcel.readString();
        menutype.name = parcel.readString();
        menutype.typeId = parcel.readString();
        menutype.requiredRelationType = parcel.readInt();
        boolean onTop;
        if(parcel.readInt() == 1)
            onTop = true;
        else
            onTop = false;
        menutype.onTop = onTop;
        identitycollection.put(identity, menutype);
        return menutype;
    }

    public static void write(MenuType menutype, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(menutype);
        // A key other than -1 means this MenuType already went into this parcel, so only the key
        // is written and read hands back the same object.
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(menutype));
            // The order of writes here is the wire format: cornerType, menus, sub-types, last buy,
            // dataType, viewPosition, display name, selectNumber, required, picUrl, name, typeId,
            // requiredRelationType, onTop. read must follow it exactly.
            parcel.writeInt(menutype.cornerType);
            if(menutype.menuList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(menutype.menuList.length);
                Menu menus[] = menutype.menuList;
                int menuCount = menus.length;
                for(int index = 0; index < menuCount; index++)
                    Menu$$Parcelable.write(menus[index], parcel, i, identitycollection);

            }
            // Uses the same length-prefix scheme as menuList: -1 for null, otherwise the count
            // followed by each entry.
            if(menutype.subAppGoodsTypeList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(menutype.subAppGoodsTypeList.length);
                MenuSecondTypeModel subTypes[] = menutype.subAppGoodsTypeList;
                int subTypeCount = subTypes.length;
                for(int index = 0; index < subTypeCount; index++)
                    MenuSecondTypeModel$$Parcelable.write(subTypes[index], parcel, i, identitycollection);

            }
            MenuLastBuyModel$$Parcelable.write(menutype.menuLastBuy, parcel, i, identitycollection);
            parcel.writeString(menutype.dataType);
            parcel.writeInt(menutype.viewPosition);
            parcel.writeString(menutype.typeDisplayName);
            parcel.writeInt(menutype.selectNumber);
            int requiredValue;
            if(menutype.required)
                requiredValue = 1;
            else
                requiredValue = 0;
            parcel.writeInt(requiredValue);
            parcel.writeString(menutype.picUrl);
            parcel.writeString(menutype.name);
            parcel.writeString(menutype.typeId);
            parcel.writeInt(menutype.requiredRelationType);
            int onTopValue;
            if(menutype.onTop)
                onTopValue = 1;
            else
                onTopValue = 0;
            parcel.writeInt(onTopValue);
        }
    }

    /**
     * Returning 0 reports that the contents hold no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public MenuType getParcel()
    {
        return menuType$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection per call means identity bookkeeping is not shared between
        // separate parcels.
        write(menuType$$0, parcel, i, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<MenuType$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MenuType$$Parcelable>() {

        public MenuType$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MenuType$$Parcelable(MenuType$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MenuType$$Parcelable[] newArray(int i)
        {
            return new MenuType$$Parcelable[i];
        }

    }
;
    private MenuType menuType$$0;

}
