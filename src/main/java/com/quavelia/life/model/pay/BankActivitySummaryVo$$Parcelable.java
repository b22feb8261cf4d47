/*
 * Wraps a BankActivitySummaryVo so it can travel in an Android Parcel, writing and reading its
 * icon and tag strings through an IdentityCollection. writeToParcel and CREATOR each start a fresh
 * identity map and hand it to the static write and read. Those two methods must consume values in
 * the same order: an int key, then icon, then tag. They are public so the wrapper of a containing
 * object can pass its own shared map through.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BankActivitySummaryVo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.BankActivitySummaryVo>
{

    /**
     * Android looks up this field to rebuild the wrapper. Each createFromParcel call gets a new
     * IdentityCollection, so instances are never matched across separate parcels.
     */
    public static final Parcelable.Creator<BankActivitySummaryVo$$Parcelable> CREATOR = new Parcelable.Creator<BankActivitySummaryVo$$Parcelable>()
    {
        public BankActivitySummaryVo$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BankActivitySummaryVo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BankActivitySummaryVo$$Parcelable[] newArray(int size)
        {
            return new BankActivitySummaryVo$$Parcelable[size];
        }
    };

    private com.quavelia.life.model.pay.BankActivitySummaryVo bankActivitySummaryVo$$0;

    public BankActivitySummaryVo$$Parcelable(com.quavelia.life.model.pay.BankActivitySummaryVo bankactivitysummaryvo)
    {
        bankActivitySummaryVo$$0 = bankactivitysummaryvo;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.pay.BankActivitySummaryVo getParcel()
    {
        return bankActivitySummaryVo$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(bankActivitySummaryVo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.pay.BankActivitySummaryVo bankactivitysummaryvo, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey answers -1 for an instance not yet written. Any other value means the same object
        // already went into this parcel, so only its key is written and the fields are not
        // repeated.
        int identity = identityMap.getKey(bankactivitysummaryvo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(bankactivitysummaryvo));
            parcel.writeString(bankactivitysummaryvo.icon);
            parcel.writeString(bankactivitysummaryvo.tag);
        }
    }

    public static com.quavelia.life.model.pay.BankActivitySummaryVo read(Parcel parcel, IdentityCollection identityMap)
    {
        // The leading int is the key that write emitted. A known key means this instance was
        // already rebuilt, and the stored object is returned so shared references stay shared.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.pay.BankActivitySummaryVo) identityMap.get(identity);
        }
        // The new instance is stored under a reservation before its fields are read. It is filed
        // under the parcel's key only after icon and tag are read, in the order write put them.
        int reservation = identityMap.reserve();
        com.quavelia.life.model.pay.BankActivitySummaryVo bankactivitysummaryvo = new com.quavelia.life.model.pay.BankActivitySummaryVo();
        identityMap.put(reservation, bankactivitysummaryvo);
        bankactivitysummaryvo.icon = parcel.readString();
        bankactivitysummaryvo.tag = parcel.readString();
        identityMap.put(identity, bankactivitysummaryvo);
        return bankactivitysummaryvo;
    }

}
