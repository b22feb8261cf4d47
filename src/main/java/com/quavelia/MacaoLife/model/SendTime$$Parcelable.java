/*
 * Moves a SendTime through an Android Parcel as an identity key followed by three strings: begin
 * time, id and end time, read back in that same order. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. The static write and read take the map as a parameter, so a caller
 * sending a larger graph can share one map, and a SendTime seen twice there is sent as its key
 * alone.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendTime$$Parcelable
    implements Parcelable, ParcelWrapper<SendTime>
{

    private SendTime sendTime$$0;
    public static final android.os.Parcelable.Creator<SendTime$$Parcelable> CREATOR = new Creator<SendTime$$Parcelable>() {


        public SendTime$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SendTime$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public SendTime$$Parcelable[] newArray(int size) {
            return new SendTime$$Parcelable[size] ;
        }

    }
    ;

    public SendTime$$Parcelable(SendTime sendTime$$0) {
        this.sendTime$$0 = sendTime$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sendTime$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SendTime sendTime$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(sendTime$$1);
        // -1 from getKey means the object is not yet in this map. Otherwise the key alone stands
        // for the object.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt( identity$$0);
        } else {
            parcel$$1 .writeInt( identityMap$$0 .put(sendTime$$1));
            // These three writes must match the three reads one for one. Swapping two on one side
            // only puts a string into the wrong field.
            parcel$$1 .writeString( sendTime$$1 .sendBeginTime);
            parcel$$1 .writeString( sendTime$$1 .sendTimeId);
            parcel$$1 .writeString( sendTime$$1 .sendEndTime);
        }
    }

    public int describeContents() {
        return  0;
    }

    public SendTime getParcel() {
        return sendTime$$0;
    }

    public static SendTime read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        SendTime sendTime$$4;
        int identity$$1 = parcel$$3 .readInt();
        if ( identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key with no stored object cannot be resolved, so reading stops with
            // ParcelerRuntimeException.
            if ( identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sendTime$$4 = ((SendTime) identityMap$$1 .get(identity$$1));
        } else {
              SendTime sendTime$$2 = null; 
            int nis$$0 = identityMap$$1 .reserve();
            sendTime$$2 = new SendTime();
            // Stored under the reserved key first, then again under the key read from the parcel
            // once its fields are set.
            identityMap$$1 .put(nis$$0, sendTime$$2);
            sendTime$$2 .sendBeginTime = parcel$$3 .readString();
            sendTime$$2 .sendTimeId = parcel$$3 .readString();
            sendTime$$2 .sendEndTime = parcel$$3 .readString();
            sendTime$$4 = sendTime$$2;
            identityMap$$1 .put(identity$$1, sendTime$$4);
        }
        return sendTime$$4;
    }

}
