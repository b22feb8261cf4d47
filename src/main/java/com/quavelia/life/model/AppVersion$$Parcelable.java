/*
 * Moves an AppVersion through a Parcel as three strings: versionNo, downloadUrl and versionInfo.
 * Each value is prefixed by an integer identity key held in an IdentityCollection. If the same
 * instance turns up again during one write, only its key is written. On read, a known key returns
 * the object that was already rebuilt. The strings must be read back in the same order write emits
 * them, or the fields would be swapped.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppVersion$$Parcelable
    implements Parcelable, ParcelWrapper<AppVersion>
{

    private AppVersion appVersion;
    public static final android.os.Parcelable.Creator<AppVersion$$Parcelable> CREATOR = new Creator<AppVersion$$Parcelable>() {


        public AppVersion$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AppVersion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AppVersion$$Parcelable[] newArray(int i)
        {
            return new AppVersion$$Parcelable[i];
        }

    }
;

    public AppVersion$$Parcelable(AppVersion appversion)
    {
        appVersion = appversion;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(appVersion, parcel, i, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an unseen object. Otherwise only the earlier key is written and the
     * strings are not repeated.
     */
    public static void write(AppVersion appversion, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(appversion);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            // The key that put assigns precedes the strings. Parcel.writeString accepts null, so a
            // null field comes back as null.
            parcel.writeInt(identitycollection.put(appversion));
            parcel.writeString(appversion.versionNo);
            parcel.writeString(appversion.downloadUrl);
            parcel.writeString(appversion.versionInfo);
        }
    }

    public AppVersion getParcel()
    {
        return appVersion;
    }

    /**
     * A key that exists but is only reserved means a reference loop that cannot be rebuilt, so an
     * exception is thrown. A key that is fully stored returns the cached instance.
     */
    public static AppVersion read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.containsKey(i))
        {
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AppVersion)identitycollection.get(i);
        }
        int j = identitycollection.reserve();
        AppVersion appversion = new AppVersion();
        identitycollection.put(j, appversion);
        // Reads the three strings in write order: versionNo, downloadUrl, versionInfo.
        appversion.versionNo = parcel.readString();
        appversion.downloadUrl = parcel.readString();
        appversion.versionInfo = parcel.readString();
        // Registers the finished object under the parcel's key so that repeats of that key resolve
        // to it.
        identitycollection.put(i, appversion);
        return appversion;
    }
}
