/*
 * Sends an ArriveTime through an Android Parcel as an identity integer, then the day as its enum
 * constant name, then the time as a serialized Date; only these two fields are carried. Identities
 * from an IdentityCollection let a repeated instance be written once and decoded back to the same
 * object. read and write must both keep the day before the time.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArriveTime$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.ArriveTime>
{

    private com.quavelia.MacaoLife.model.ArriveTime arriveTime;
    public static final android.os.Parcelable.Creator<ArriveTime$$Parcelable> CREATOR = new Creator<ArriveTime$$Parcelable>() {


        public ArriveTime$$Parcelable createFromParcel(Parcel parcel) {
            return new ArriveTime$$Parcelable(ArriveTime$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ArriveTime$$Parcelable[] newArray(int size) {
            return new ArriveTime$$Parcelable[size];
        }

    }
    ;

    public ArriveTime$$Parcelable(com.quavelia.MacaoLife.model.ArriveTime arriveTime) {
        this.arriveTime = arriveTime;
    }

    public com.quavelia.MacaoLife.model.ArriveTime getParcel() {
        return arriveTime;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(arriveTime, parcel, flags, new IdentityCollection());
    }

    public static com.quavelia.MacaoLife.model.ArriveTime read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity))
            if (identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.MacaoLife.model.ArriveTime)identitycollection.get(identity);
        com.quavelia.MacaoLife.model.ArriveTime arrivetime = new com.quavelia.MacaoLife.model.ArriveTime();
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, arrivetime);
        // The day travels by constant name, so null comes back as null. A name with no matching
        // ArriveDay constant makes Enum.valueOf throw IllegalArgumentException, so renaming a
        // constant breaks reading of parcels holding the old name.
        String arriveDayName = parcel.readString();
        ArriveDay arriveday;
        if (arriveDayName == null)
            arriveday = null;
        else
            arriveday = (ArriveDay)Enum.valueOf(ArriveDay.class, arriveDayName);
        arrivetime.arriveDay = arriveday;
        // readSerializable builds a separate Date, so the decoded object does not share its time
        // with the one that was written.
        arrivetime.time = (Date) parcel.readSerializable();
        identitycollection.put(identity, arrivetime);
        return arrivetime;
    }

    public static void write(com.quavelia.MacaoLife.model.ArriveTime arrivetime, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // -1 from getKey marks an instance not yet written in this pass; for any other key only
        // the identity is written.
        int identity = identitycollection.getKey(arrivetime);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        } else {
            int id = identitycollection.put(arrivetime);
            parcel.writeInt(id);
            ArriveDay arriveday = arrivetime.arriveDay;
            // name() is written rather than ordinal(), so reordering the ArriveDay constants does
            // not change decoded values.
            parcel.writeString(arriveday != null ? arriveday.name() : null);
            parcel.writeSerializable(arrivetime.time);
            return;
        }
    }



}
