/*
 * Wraps an ActivityInfo so it can travel in an Android Parcel, writing and reading its seven
 * fields in one fixed order. writeToParcel and the creator each start a new IdentityCollection and
 * then call the static write or read. Other wrappers call those same static methods with their own
 * shared collection when an ActivityInfo sits inside them. Each record begins with an int id, and
 * an object already seen in the same pass is written as that id alone, so repeated references come
 * back as one shared instance. The field order in read must match write exactly, or each later
 * value lands in the wrong field.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ActivityInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.ActivityInfo> {

    /**
     * The wrapped instance; getParcel hands this same reference back.
     */
    private com.quavelia.life.model.ActivityInfo activityInfo$$0;

    public ActivityInfo$$Parcelable(com.quavelia.life.model.ActivityInfo activityInfo$$2) {
        activityInfo$$0 = activityInfo$$2;
    }

    /**
     * Zero means the flattened data carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh collection per top-level write means shared instances are only detected within
        // this one call.
        write(activityInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.ActivityInfo activityInfo$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an object not yet written in this pass, which selects the full
        // write below.
        int identity$$1 = identityMap$$0.getKey(activityInfo$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // put registers the object and returns its new id, which is written first so read can
            // key the rebuilt instance by it.
            parcel$$3.writeInt(identityMap$$0.put(activityInfo$$1));
            parcel$$3.writeString(activityInfo$$1.activityId);
            parcel$$3.writeInt(activityInfo$$1.reachAmount);
            parcel$$3.writeString(activityInfo$$1.handSel);
            parcel$$3.writeString(activityInfo$$1.activityContent);
            parcel$$3.writeInt(activityInfo$$1.fullCut);
            parcel$$3.writeInt(activityInfo$$1.discount);
            parcel$$3.writeString(activityInfo$$1.activityType);
        }
    }

    public com.quavelia.life.model.ActivityInfo getParcel() {
        return activityInfo$$0;
    }

    /**
     * Android uses this to rebuild the wrapper; each call reads with a new collection, so ids
     * never carry over between parcels.
     */
    public static final Parcelable.Creator<ActivityInfo$$Parcelable> CREATOR = new Parcelable.Creator<ActivityInfo$$Parcelable>() {
        public ActivityInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ActivityInfo$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public ActivityInfo$$Parcelable[] newArray(int size) {
            return new ActivityInfo$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.ActivityInfo read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
        // The leading id tells whether this record is a reference to an object already rebuilt or
        // a full object.
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.ActivityInfo) identityMap$$2.get(identity$$3);
        }
        // Registers the empty instance before any field is read, so a nested record that points
        // back to it by id can resolve to this object.
        int reservation$$1 = identityMap$$2.reserve();
        com.quavelia.life.model.ActivityInfo activityInfo$$5 = new com.quavelia.life.model.ActivityInfo();
        identityMap$$2.put(reservation$$1, activityInfo$$5);
        activityInfo$$5.activityId = parcel$$4.readString();
        activityInfo$$5.reachAmount = parcel$$4.readInt();
        activityInfo$$5.handSel = parcel$$4.readString();
        activityInfo$$5.activityContent = parcel$$4.readString();
        activityInfo$$5.fullCut = parcel$$4.readInt();
        activityInfo$$5.discount = parcel$$4.readInt();
        activityInfo$$5.activityType = parcel$$4.readString();
        // Also keys the finished instance by the id read from the stream, which later references
        // in the same pass look up.
        identityMap$$2.put(identity$$3, activityInfo$$5);
        return activityInfo$$5;
    }

}
