/*
 * Writes and rebuilds an AdInfo in an Android Parcel as an integer identity followed by nine
 * fields, including the ID that AdInfo inherits. write and read each share one IdentityCollection
 * per call, so an object met twice is stored once and decoded back to the same instance. Strings
 * go through writeString and readString, so null fields survive the round trip as null.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.AdInfo>
{

    private com.quavelia.MacaoLife.model.AdInfo adInfo;
    public static final android.os.Parcelable.Creator<AdInfo$$Parcelable> CREATOR = new Creator<AdInfo$$Parcelable>() {


        public AdInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new AdInfo$$Parcelable(AdInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AdInfo$$Parcelable[] newArray(int size) {
            return new AdInfo$$Parcelable[size];
        }

    }
    ;

    public AdInfo$$Parcelable(com.quavelia.MacaoLife.model.AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public com.quavelia.MacaoLife.model.AdInfo getParcel() {
        return adInfo;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(adInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * The leading identity leads to one of three outcomes. A reserved identity throws because its
     * object is still being built, a finished one returns the stored instance, and an unknown one
     * is read field by field below.
     */
    public static com.quavelia.MacaoLife.model.AdInfo read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity))
            if (identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.MacaoLife.model.AdInfo)identitycollection.get(identity);
        com.quavelia.MacaoLife.model.AdInfo adinfo = new com.quavelia.MacaoLife.model.AdInfo();
        // The empty instance is registered before any field is read and filed under its stream
        // identity only at the end, so a lookup of that identity finds it only once all nine
        // fields are set.
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, adinfo);
        // These reads must follow the write order below. Swapping two adjacent string fields would
        // not fail; it would silently swap their values.
        adinfo.picUrl = parcel.readString();
        adinfo.adType = parcel.readInt();
        adinfo.toType = parcel.readInt();
        adinfo.toParam = parcel.readString();
        adinfo.location = parcel.readString();
        adinfo.title = parcel.readString();
        adinfo.toAddress = parcel.readString();
        adinfo.desc = parcel.readString();
        adinfo.ID = parcel.readString();
        identitycollection.put(identity, adinfo);
        return adinfo;
    }

    public static void write(com.quavelia.MacaoLife.model.AdInfo adinfo, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // An identity other than -1 means this object was already written in this pass, so only
        // its id goes out.
        int identity = identitycollection.getKey(adinfo);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        } else {
            int id = identitycollection.put(adinfo);
            parcel.writeInt(id);
            parcel.writeString(adinfo.picUrl);
            parcel.writeInt(adinfo.adType);
            parcel.writeInt(adinfo.toType);
            parcel.writeString(adinfo.toParam);
            parcel.writeString(adinfo.location);
            parcel.writeString(adinfo.title);
            parcel.writeString(adinfo.toAddress);
            parcel.writeString(adinfo.desc);
            parcel.writeString(adinfo.ID);
            return;
        }
    }



}
