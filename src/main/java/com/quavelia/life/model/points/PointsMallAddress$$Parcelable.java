/*
 * Writes a PointsMallAddress into an Android Parcel and rebuilds it from one, with Parceler's
 * IdentityCollection tracking instances so that one already seen is written only as its integer
 * key. PointsGoodModel$$Parcelable calls the static write and read with its own collection to
 * embed an address, while writeToParcel and the CREATOR start a fresh collection for a standalone
 * address. The three strings go out and come back in the same order.
 */
package com.quavelia.life.model.points;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PointsMallAddress$$Parcelable implements Parcelable, ParcelWrapper<PointsMallAddress>
{

    private PointsMallAddress pointsMallAddress;

    public PointsMallAddress$$Parcelable(PointsMallAddress address)
    {
        pointsMallAddress = address;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(pointsMallAddress, parcel, flags, new IdentityCollection());
    }

    public static void write(PointsMallAddress address, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // -1 means the address has not been written to this parcel yet; otherwise only its key is
        // written.
        int key = identityCollection.getKey(address);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityCollection.put(address));
            // The field order here must match read exactly.
            parcel.writeString(address.toType);
            parcel.writeString(address.title);
            parcel.writeString(address.toAddress);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public PointsMallAddress getParcel()
    {
        return pointsMallAddress;
    }

    public static final android.os.Parcelable.Creator<PointsMallAddress$$Parcelable> CREATOR = new Parcelable.Creator<PointsMallAddress$$Parcelable>() {
    public PointsMallAddress$$Parcelable createFromParcel(Parcel parcel)
    {
        return new PointsMallAddress$$Parcelable(PointsMallAddress$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public PointsMallAddress$$Parcelable[] newArray(int size)
    {
        return new PointsMallAddress$$Parcelable[size];
    }
};
    public static PointsMallAddress read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // A slot that is reserved but not yet filled means a loop back to an instance still being
        // built, which is rejected with an exception.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PointsMallAddress)identityCollection.get(identity);
        }
        // The empty address takes its slot before its strings are read, and is then registered
        // under the key read from the parcel.
        int reservation = identityCollection.reserve();
        PointsMallAddress address = new PointsMallAddress();
        identityCollection.put(reservation, address);
        address.toType = parcel.readString();
        address.title = parcel.readString();
        address.toAddress = parcel.readString();
        identityCollection.put(identity, address);
        return address;
    }
}
