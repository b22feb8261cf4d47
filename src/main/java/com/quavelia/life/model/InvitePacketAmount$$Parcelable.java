/*
 * Carries an InvitePacketAmount through an Android Parcel as two ints, sendAmount then isEnable,
 * each preceded by an identity key. The IdentityCollection maps each instance to a key, so the
 * same object written twice in one parcel takes only its key the second time and reads back as one
 * shared instance. writeToParcel and CREATOR each start a fresh collection; the static write and
 * read accept an outer collection when nested.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InvitePacketAmount$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.InvitePacketAmount>
{

    private com.quavelia.life.model.InvitePacketAmount invitePacketAmount$$0;

    public InvitePacketAmount$$Parcelable(com.quavelia.life.model.InvitePacketAmount invitePacketAmount)
    {
        invitePacketAmount$$0 = invitePacketAmount;
    }

    @Override
    public int describeContents()
    {
        // Only ints are written, so no special content flags apply.
        return 0;
    }

    @Override
    public com.quavelia.life.model.InvitePacketAmount getParcel()
    {
        return invitePacketAmount$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(invitePacketAmount$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.InvitePacketAmount invitePacketAmount, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // getKey returns -1 for an instance this collection has not yet seen.
        int key = identityCollection.getKey(invitePacketAmount);
        if (key != -1)
        {
            // A repeat occurrence is written as just its earlier key.
            parcel.writeInt(key);
            return;
        } else
        {
            int newKey = identityCollection.put(invitePacketAmount);
            parcel.writeInt(newKey);
            // The two ints must be read back in this same order, or the amount and the flag swap.
            parcel.writeInt(invitePacketAmount.sendAmount);
            parcel.writeInt(invitePacketAmount.isEnable);
            return;
        }
    }

    public static com.quavelia.life.model.InvitePacketAmount read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The key is read first, before any field.
        int key = parcel.readInt();
        if (identityCollection.containsKey(key))
        {
            // A reserved key names an object still being built. Meeting it again is a reference
            // loop, which the reader rejects by throwing.
            if (identityCollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.quavelia.life.model.InvitePacketAmount)identityCollection.get(key);
            }
        }
        // Reserving a key and storing the bare object before reading fields lets any nested lookup
        // find it.
        int reservedKey = identityCollection.reserve();
        com.quavelia.life.model.InvitePacketAmount invitePacketamount = new com.quavelia.life.model.InvitePacketAmount();
        identityCollection.put(reservedKey, invitePacketamount);
        invitePacketamount.sendAmount = parcel.readInt();
        invitePacketamount.isEnable = parcel.readInt();
        // The final put under the written key lets later repeats of that key return this instance.
        identityCollection.put(key, invitePacketamount);
        return invitePacketamount;
    }

    public static final Parcelable.Creator<com.quavelia.life.model.InvitePacketAmount$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.InvitePacketAmount$$Parcelable>() {

        @Override
        public com.quavelia.life.model.InvitePacketAmount$$Parcelable createFromParcel(Parcel source)
        {
            // Each top-level read gets its own collection, so keys from earlier parcels never
            // match.
            return new InvitePacketAmount$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.InvitePacketAmount$$Parcelable[] newArray(int size)
        {
            return new com.quavelia.life.model.InvitePacketAmount$$Parcelable[size];
        }
    };

}
