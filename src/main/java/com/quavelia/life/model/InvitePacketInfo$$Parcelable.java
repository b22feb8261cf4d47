/*
 * Carries an InvitePacketInfo through an Android Parcel. Its scalars and the nested
 * InvitePersonInfo array are written in one fixed order and read back in that order. Each array
 * element is handed to InvitePersonInfo$$Parcelable with the same IdentityCollection, so a person
 * object referenced twice is stored once and fills both slots with one instance after reading.
 * writeToParcel and CREATOR each start a fresh collection.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InvitePacketInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.InvitePacketInfo>
{

    private com.quavelia.life.model.InvitePacketInfo invitePacketInfo$$0;

    public InvitePacketInfo$$Parcelable(com.quavelia.life.model.InvitePacketInfo invitePacketInfo)
    {
        invitePacketInfo$$0 = invitePacketInfo;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.quavelia.life.model.InvitePacketInfo getParcel()
    {
        return invitePacketInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(invitePacketInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.InvitePacketInfo invitePacketInfo, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // -1 means this collection has not yet written this instance.
        int key = identityCollection.getKey(invitePacketInfo);
        if (key != -1)
        {
            // A repeat instance writes only its key, and read returns the object already built for
            // it.
            parcel.writeInt(key);
            return;
        }
        // The key precedes the fields so read can register the object before filling it.
        int newKey = identityCollection.put(invitePacketInfo);
        parcel.writeInt(newKey);
        parcel.writeString(invitePacketInfo.actInfo);
        parcel.writeString(invitePacketInfo.shareInfo);
        parcel.writeInt(invitePacketInfo.ticketAmount);
        parcel.writeString(invitePacketInfo.shareTitle);
        parcel.writeString(invitePacketInfo.shareIcon);
        parcel.writeInt(invitePacketInfo.inviteNo);
        com.quavelia.life.model.InvitePersonInfo[] inviteListVo = invitePacketInfo.inviteListVo;
        if (inviteListVo == null)
        {
            // -1 marks a null array. An empty array writes 0, so read can tell null and empty
            // apart.
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(inviteListVo.length);
            int length = inviteListVo.length;
            for (int index = 0; index < length; index++)
            {
                InvitePersonInfo invitePersonInfo = inviteListVo[index];
                // Passing the shared collection down gives people objects the same dedup as the
                // outer object. For example, two slots holding one person write the full record
                // once and then just its key.
                InvitePersonInfo$$Parcelable.write(invitePersonInfo, parcel, flags, identityCollection);
            }

        }
        // These fields come after the array, so read must consume every element before it reaches
        // shareUrl.
        parcel.writeString(invitePacketInfo.shareUrl);
        parcel.writeInt(invitePacketInfo.inviteAmount);
        parcel.writeString(invitePacketInfo.actBgPic);
        parcel.writeInt(invitePacketInfo.inviteRegNo);
        parcel.writeInt(invitePacketInfo.isShared);
    }

    public static com.quavelia.life.model.InvitePacketInfo read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The first int is the identity key, present for both new and repeated objects.
        int key = parcel.readInt();
        if (identityCollection.containsKey(key))
        {
            if (identityCollection.isReserved(key))
            {
                // A reserved key is an object that is only partly read. Reaching it again is a
                // reference loop, and reading stops with an exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.quavelia.life.model.InvitePacketInfo)identityCollection.get(key);
            }
        }
        // The bare object is stored under a reserved key before any field is read, so nested reads
        // that refer back can find it.
        int reservedKey = identityCollection.reserve();
        com.quavelia.life.model.InvitePacketInfo invitepacketinfo = new com.quavelia.life.model.InvitePacketInfo();
        identityCollection.put(reservedKey, invitepacketinfo);
        invitepacketinfo.actInfo = parcel.readString();
        invitepacketinfo.shareInfo = parcel.readString();
        invitepacketinfo.ticketAmount = parcel.readInt();
        invitepacketinfo.shareTitle = parcel.readString();
        invitepacketinfo.shareIcon = parcel.readString();
        invitepacketinfo.inviteNo = parcel.readInt();
        // Example: a count of 2 whose elements carry the same key builds one InvitePersonInfo and
        // places it in both slots. A count of 0 gives an empty array, and -1 gives null.
        int count = parcel.readInt();
        int index;
        InvitePersonInfo[] inviteListVo;
        if (count < 0)
        {
            inviteListVo = null;
        } else
        {
            inviteListVo = new InvitePersonInfo[count];
            for (index = 0; index < count; index++)
            {
                InvitePersonInfo invitePersonInfo = InvitePersonInfo$$Parcelable.read(parcel, identityCollection);
                inviteListVo[index] = invitePersonInfo;
            }
        }
        invitepacketinfo.inviteListVo = inviteListVo;
        invitepacketinfo.shareUrl = parcel.readString();
        invitepacketinfo.inviteAmount = parcel.readInt();
        invitepacketinfo.actBgPic = parcel.readString();
        invitepacketinfo.inviteRegNo = parcel.readInt();
        invitepacketinfo.isShared = parcel.readInt();
        // Storing the object under the written key lets a later occurrence of that key resolve to
        // this instance.
        identityCollection.put(key, invitepacketinfo);
        return invitepacketinfo;
    }

    public static final Parcelable.Creator<com.quavelia.life.model.InvitePacketInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.InvitePacketInfo$$Parcelable>() {

        @Override
        public com.quavelia.life.model.InvitePacketInfo$$Parcelable createFromParcel(Parcel source)
        {
            // A new collection per top-level unparcel keeps keys from separate parcels apart.
            return new InvitePacketInfo$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.InvitePacketInfo$$Parcelable[] newArray(int size)
        {
            return new com.quavelia.life.model.InvitePacketInfo$$Parcelable[size];
        }
    };

}
