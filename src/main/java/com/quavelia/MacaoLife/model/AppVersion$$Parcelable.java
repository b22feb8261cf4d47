/*
 * Moves an AppVersion through an Android Parcel as an identity integer followed by its version
 * number, download address and version text, in that order. write takes identities from an
 * IdentityCollection, so a repeated instance is sent once. read turns a repeated identity back
 * into the same instance, and each read through CREATOR uses a fresh collection.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppVersion$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.AppVersion>
{

    private com.quavelia.MacaoLife.model.AppVersion appVersion;
    public static final android.os.Parcelable.Creator<AppVersion$$Parcelable> CREATOR = new Creator<AppVersion$$Parcelable>() {


        public AppVersion$$Parcelable createFromParcel(Parcel parcel) {
            return new AppVersion$$Parcelable(AppVersion$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AppVersion$$Parcelable[] newArray(int size) {
            return new AppVersion$$Parcelable[size];
        }

    }
    ;

    public AppVersion$$Parcelable(com.quavelia.MacaoLife.model.AppVersion appVersion) {
        this.appVersion = appVersion;
    }

    public com.quavelia.MacaoLife.model.AppVersion getParcel() {
        return appVersion;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(appVersion, parcel, flags, new IdentityCollection());
    }

    /**
     * A reserved identity means the instance is still under construction and cannot be returned,
     * so read throws; a completed one is returned as it is.
     */
    public static com.quavelia.MacaoLife.model.AppVersion read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity))
            if (identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.MacaoLife.model.AppVersion)identitycollection.get(identity);
        com.quavelia.MacaoLife.model.AppVersion appversion = new com.quavelia.MacaoLife.model.AppVersion();
        // The reservation claims a slot for the object before any field is read. The identity
        // taken from the parcel is bound only after all three strings are set.
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, appversion);
        appversion.versionNo = parcel.readString();
        appversion.downloadUrl = parcel.readString();
        appversion.versionInfo = parcel.readString();
        identitycollection.put(identity, appversion);
        return appversion;
    }

    public static void write(com.quavelia.MacaoLife.model.AppVersion appversion, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // write and read both key on this identity, so the three writeString calls below must stay
        // in the same order as the reads above.
        int identity = identitycollection.getKey(appversion);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        } else {
            int id = identitycollection.put(appversion);
            parcel.writeInt(id);
            parcel.writeString(appversion.versionNo);
            parcel.writeString(appversion.downloadUrl);
            parcel.writeString(appversion.versionInfo);
            return;
        }
    }



}
