/*
 * Moves a SecPayInfo through an Android Parcel and back. writeToParcel calls write with a new
 * IdentityCollection, and CREATOR calls read with its own. write emits an identity int and then
 * icon and title, and read consumes them in that order. Instances already written to the same
 * parcel are sent only as their index.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecPayInfo$$Parcelable
    implements Parcelable, ParcelWrapper<SecPayInfo>
{

    private SecPayInfo secPayInfo$$0;

    public SecPayInfo$$Parcelable(SecPayInfo secPayInfo)
    {
        secPayInfo$$0 = secPayInfo;
    }

    public SecPayInfo getParcel()
    {
        return secPayInfo$$0;
    }

    public int describeContents()
    {
        // 0 means the flattened data contains no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a new identity table, so back-references stay within this
        // parcel.
        write(secPayInfo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(SecPayInfo secPayInfo, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means the object is new to this parcel; otherwise only its earlier index is written
        // and the strings are skipped.
        int key = identitycollection.getKey(secPayInfo);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // The index from put becomes the key read uses to file the rebuilt object.
            parcel.writeInt(identitycollection.put(secPayInfo));
            // icon goes first and title second; read must take them in the same order or the two
            // values swap.
            parcel.writeString(secPayInfo.icon);
            parcel.writeString(secPayInfo.title);
            return;
        }
    }

    public static SecPayInfo read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity))
        {
            // A reserved slot belongs to an object still being built, so read throws instead of
            // returning it.
            if (identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            SecPayInfo existing = (SecPayInfo)identitycollection.get(identity);
            return existing;
        } else
        {
            // The empty object is filed under a reserved slot before its strings are read, then
            // re-filed under the parcel's identity once both are set.
            int reservation = identitycollection.reserve();
            SecPayInfo secPayInfo = new SecPayInfo();
            identitycollection.put(reservation, secPayInfo);
            secPayInfo.icon = parcel.readString();
            secPayInfo.title = parcel.readString();
            identitycollection.put(identity, secPayInfo);
            return secPayInfo;
        }
    }

    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {

        public SecPayInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh identity table per createFromParcel matches the one writeToParcel started.
            return new SecPayInfo$$Parcelable(SecPayInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SecPayInfo$$Parcelable[] newArray(int i)
        {
            // Returns an array of the given size with every slot null.
            return new SecPayInfo$$Parcelable[i];
        }

    }
;

}
