/*
 * Carries a HomeTypeIcon through an Android Parcel. The static write and read stream its five ints,
 * seventeen strings and one boolean (as an int) in one fixed order. A shared IdentityCollection
 * gives each instance an int key, so an object met twice in one parcel is written once and read
 * back as the same instance.
 * writeToParcel and CREATOR each start their own collection, while the static pair lets an
 * enclosing wrapper pass its collection down.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeTypeIcon$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.HomeTypeIcon>
{

    private com.quavelia.life.model.HomeTypeIcon homeTypeIcon$$0;

    public HomeTypeIcon$$Parcelable(com.quavelia.life.model.HomeTypeIcon homeTypeIcon)
    {
        homeTypeIcon$$0 = homeTypeIcon;
    }

    @Override
    public int describeContents()
    {
        // Only plain ints and strings are written (the boolean as an int), so no special content
        // flags are reported.
        return 0;
    }

    @Override
    public com.quavelia.life.model.HomeTypeIcon getParcel()
    {
        return homeTypeIcon$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(homeTypeIcon$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.HomeTypeIcon homeTypeIcon, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A key of -1 means this instance has not yet been written with this collection.
        int key = identityCollection.getKey(homeTypeIcon);
        if (key != -1)
        {
            // For a repeat occurrence only the key is written, and read hands back the instance it
            // already built under that key.
            parcel.writeInt(key);
            return;
        } else
        {
            // The new key comes first so that read can register the object before it reads any
            // field.
            int newKey = identityCollection.put(homeTypeIcon);
            parcel.writeInt(newKey);
            // This sequence is the wire format. read must consume exactly the same fields in the
            // same order; a field added, dropped or moved on one side only shifts every later
            // value.
            parcel.writeInt(homeTypeIcon.toType);
            parcel.writeString(homeTypeIcon.toParam);
            parcel.writeInt(homeTypeIcon.isLargeIcon);
            parcel.writeString(homeTypeIcon.clazzIds);
            parcel.writeString(homeTypeIcon.toAddress);
            parcel.writeString(homeTypeIcon.target);
            parcel.writeString(homeTypeIcon.shareDescribtion);
            parcel.writeString(homeTypeIcon.corner);
            parcel.writeString(homeTypeIcon.shareTitle);
            parcel.writeString(homeTypeIcon.channelName);
            parcel.writeInt(homeTypeIcon.id);
            parcel.writeString(homeTypeIcon.iconPath);
            parcel.writeString(homeTypeIcon.groupClazzIds);
            parcel.writeInt(homeTypeIcon.seq);
            parcel.writeString(homeTypeIcon.thumbnalImg);
            parcel.writeString(homeTypeIcon.shareUrl);
            parcel.writeString(homeTypeIcon.hotWordLocation);
            parcel.writeString(homeTypeIcon.channel);
            parcel.writeString(homeTypeIcon.basePicUrl);
            parcel.writeString(homeTypeIcon.defaultPicUrl);
            parcel.writeString(homeTypeIcon.cornerPicUrl);
            parcel.writeInt(homeTypeIcon.cornerBackgroundDrawable);
            parcel.writeInt((homeTypeIcon.isExposure ? 1 : 0));
            return;
        }
    }

    public static com.quavelia.life.model.HomeTypeIcon read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The leading int is always the identity key, whether the object is new or a repeat.
        int key = parcel.readInt();
        if (identityCollection.containsKey(key))
        {
            // A reserved key belongs to an object whose fields are still being read. Reaching it
            // again means a reference back into an unfinished object, and the reader stops with an
            // exception.
            if (identityCollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.quavelia.life.model.HomeTypeIcon)identityCollection.get(key);
            }
        }
        // The empty instance is stored under a reserved key before its fields are read, so lookups
        // during the build resolve to it.
        int reservedKey = identityCollection.reserve();
        com.quavelia.life.model.HomeTypeIcon homeTypeicon = new com.quavelia.life.model.HomeTypeIcon();
        identityCollection.put(reservedKey, homeTypeicon);
        homeTypeicon.toType = parcel.readInt();
        homeTypeicon.toParam = parcel.readString();
        homeTypeicon.isLargeIcon = parcel.readInt();
        homeTypeicon.clazzIds = parcel.readString();
        homeTypeicon.toAddress = parcel.readString();
        homeTypeicon.target = parcel.readString();
        homeTypeicon.shareDescribtion = parcel.readString();
        homeTypeicon.corner = parcel.readString();
        homeTypeicon.shareTitle = parcel.readString();
        homeTypeicon.channelName = parcel.readString();
        homeTypeicon.id = parcel.readInt();
        homeTypeicon.iconPath = parcel.readString();
        homeTypeicon.groupClazzIds = parcel.readString();
        homeTypeicon.seq = parcel.readInt();
        homeTypeicon.thumbnalImg = parcel.readString();
        homeTypeicon.shareUrl = parcel.readString();
        homeTypeicon.hotWordLocation = parcel.readString();
        homeTypeicon.channel = parcel.readString();
        homeTypeicon.basePicUrl = parcel.readString();
        homeTypeicon.defaultPicUrl = parcel.readString();
        homeTypeicon.cornerPicUrl = parcel.readString();
        homeTypeicon.cornerBackgroundDrawable = parcel.readInt();
        homeTypeicon.isExposure = (parcel.readInt() == 1);
        // Storing the instance under the key that was written is what lets later repeats of that
        // key return this same object.
        identityCollection.put(key, homeTypeicon);
        return homeTypeicon;
    }

    public static final Parcelable.Creator<com.quavelia.life.model.HomeTypeIcon$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.HomeTypeIcon$$Parcelable>() {

        @Override
        public com.quavelia.life.model.HomeTypeIcon$$Parcelable createFromParcel(Parcel source)
        {
            // A fresh collection per top-level unparcel keeps keys from one parcel out of another.
            return new HomeTypeIcon$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.HomeTypeIcon$$Parcelable[] newArray(int size)
        {
            return new com.quavelia.life.model.HomeTypeIcon$$Parcelable[size];
        }
    };

}
