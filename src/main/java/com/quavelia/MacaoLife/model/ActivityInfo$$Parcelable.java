/*
 * Carries an ActivityInfo through an Android Parcel by writing and reading its six fields in one
 * fixed order, each object preceded by an integer identity from an IdentityCollection. write sends
 * an object already seen in the same collection as its identity alone. read returns the instance
 * already rebuilt for that identity, so a shared reference comes back as one object. The parcel
 * holds no field names, so the order in read must match write exactly.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActivityInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.ActivityInfo>
{

    private com.quavelia.MacaoLife.model.ActivityInfo activityInfo;
    /**
     * Each read through CREATOR starts a new IdentityCollection, so identities match only within
     * that one object graph.
     */
    public static final android.os.Parcelable.Creator<ActivityInfo$$Parcelable> CREATOR = new Creator<ActivityInfo$$Parcelable>() {


        public ActivityInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new ActivityInfo$$Parcelable(ActivityInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ActivityInfo$$Parcelable[] newArray(int size) {
            return new ActivityInfo$$Parcelable[size];
        }

    }
    ;

    public ActivityInfo$$Parcelable(com.quavelia.MacaoLife.model.ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    public com.quavelia.MacaoLife.model.ActivityInfo getParcel() {
        return activityInfo;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(activityInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * A known but still reserved identity would need the object before it is finished, which read
     * cannot resolve, so it throws. A known, finished identity returns the existing instance
     * without reading any fields.
     */
    public static com.quavelia.MacaoLife.model.ActivityInfo read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity))
            if (identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.MacaoLife.model.ActivityInfo)identitycollection.get(identity);
        com.quavelia.MacaoLife.model.ActivityInfo activityinfo = new com.quavelia.MacaoLife.model.ActivityInfo();
        // The new object is held under a reserved key while its fields are read, and it is stored
        // under the identity from the stream only afterwards.
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, activityinfo);
        activityinfo.activityId = parcel.readString();
        activityinfo.reachAmount = parcel.readInt();
        activityinfo.handSel = parcel.readString();
        activityinfo.activityContent = parcel.readString();
        activityinfo.fullCut = parcel.readInt();
        activityinfo.activityType = parcel.readString();
        identitycollection.put(identity, activityinfo);
        return activityinfo;
    }

    public static void write(com.quavelia.MacaoLife.model.ActivityInfo activityinfo, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // getKey gives -1 for an object this collection has not written yet. Writing the same
        // instance twice, for example, puts an id plus six fields the first time and only that id
        // the second time.
        int identity = identitycollection.getKey(activityinfo);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        } else {
            int id = identitycollection.put(activityinfo);
            parcel.writeInt(id);
            parcel.writeString(activityinfo.activityId);
            parcel.writeInt(activityinfo.reachAmount);
            parcel.writeString(activityinfo.handSel);
            parcel.writeString(activityinfo.activityContent);
            parcel.writeInt(activityinfo.fullCut);
            parcel.writeString(activityinfo.activityType);
            return;
        }
    }



}
