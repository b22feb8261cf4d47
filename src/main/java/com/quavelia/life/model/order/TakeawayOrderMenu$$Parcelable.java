/*
 * Writes a TakeawayOrderMenu into an Android Parcel and rebuilds it, wrapping the item so
 * Android's Parcelable machinery can carry it on its own. The static write and read also accept a
 * caller's IdentityCollection, so a larger record can embed menu items. Within one collection, a
 * menu reached again is written only as its key and read back as the instance already built. The
 * record holds five strings in a fixed order that read must mirror exactly.
 */
package com.quavelia.life.model.order;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderMenu$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.TakeawayOrderMenu>
{

    private com.quavelia.life.model.order.TakeawayOrderMenu takeawayOrderMenu$$0;
    public static final Creator<com.quavelia.life.model.order.TakeawayOrderMenu$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.order.TakeawayOrderMenu$$Parcelable>()
    {


        @Override
        public TakeawayOrderMenu$$Parcelable createFromParcel(android.os.Parcel parcel$$0)
        {
            // A standalone parcel gets a fresh IdentityCollection here. Callers embedding a menu
            // in a larger record call read directly with their own map instead.
            return new TakeawayOrderMenu$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TakeawayOrderMenu$$Parcelable[] newArray(int size)
        {
            return new TakeawayOrderMenu$$Parcelable[size];
        }
    };

    public TakeawayOrderMenu$$Parcelable(com.quavelia.life.model.order.TakeawayOrderMenu takeawayOrderMenu$$2)
    {
        takeawayOrderMenu$$0 = takeawayOrderMenu$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags)
    {
        // Duplicate detection covers only what is written through this new collection.
        write(takeawayOrderMenu$$0, parcel$$1, flags, new IdentityCollection());

    }

    public static void write(com.quavelia.life.model.order.TakeawayOrderMenu object$$7, android.os.Parcel parcel$$2, int parcelableFlags$$3, IdentityCollection identityMap$$5)
    {
        // getKey returns -1 when the item is not yet written in this map. Otherwise only the key
        // is emitted and no strings follow it.
        int key$$8 = identityMap$$5.getKey(object$$7);
        if (key$$8 != -1)
        {
            parcel$$2.writeInt(key$$8);
        } else
        {
            // put assigns the key that read later uses to register the rebuilt item. The strings
            // that follow must stay in the order read consumes them.
            parcel$$2.writeInt(identityMap$$5.put(object$$7));
            parcel$$2.writeString(object$$7.menuPrice);
            parcel$$2.writeString(object$$7.menuCopies);
            parcel$$2.writeString(object$$7.orderMenuId);
            parcel$$2.writeString(object$$7.menuName);
            parcel$$2.writeString(object$$7.menuParams);

        }
    }

    @Override
    public int describeContents()
    {
        // Returns 0, reporting no special contents such as file descriptors.
        return 0;
    }

    @Override
    public com.quavelia.life.model.order.TakeawayOrderMenu getParcel()
    {
        return takeawayOrderMenu$$0;
    }

    public static com.quavelia.life.model.order.TakeawayOrderMenu read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$7)
    {
        int id$$9 = parcel$$4.readInt();
        // A known key is a back-reference with no strings behind it. A key that is still only
        // reserved aborts with ParcelerRuntimeException instead of returning it.
        if (identityMap$$7.containsKey(id$$9))
        {
            if (identityMap$$7.isReserved(id$$9))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.order.TakeawayOrderMenu) identityMap$$7.get(id$$9);
        }
        com.quavelia.life.model.order.TakeawayOrderMenu takeawayOrderMenu$$1;
        com.quavelia.life.model.order.TakeawayOrderMenu takeawayOrderMenu$$3 = new com.quavelia.life.model.order.TakeawayOrderMenu();
        // The new item sits in a reserved slot while its strings are read. It is then stored again
        // under the key from the parcel, so later back-references resolve to this same instance.
        int reservation$$8 = identityMap$$7.reserve();
        identityMap$$7.put(reservation$$8, takeawayOrderMenu$$3);
        takeawayOrderMenu$$3.menuPrice = parcel$$4.readString();
        takeawayOrderMenu$$3.menuCopies = parcel$$4.readString();
        takeawayOrderMenu$$3.orderMenuId = parcel$$4.readString();
        takeawayOrderMenu$$3.menuName = parcel$$4.readString();
        takeawayOrderMenu$$3.menuParams = parcel$$4.readString();
        takeawayOrderMenu$$1 = takeawayOrderMenu$$3;
        identityMap$$7.put(id$$9, takeawayOrderMenu$$1);
        return takeawayOrderMenu$$1;
    }

}
