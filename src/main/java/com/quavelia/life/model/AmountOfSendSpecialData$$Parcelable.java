/*
 * Wraps an AmountOfSendSpecialData for Android Parcel transfer. It carries an amount, an array of
 * SendTime entries, area and store id strings, and two more int amounts. The SendTime array is
 * stored as a length followed by each element through the SendTime wrapper, with -1 standing for
 * null. AmountOfSendData's wrapper rebuilds its times as an ArrayList, while this one rebuilds an
 * array from the same count-plus-records layout. Read must follow write's order exactly.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AmountOfSendSpecialData$$Parcelable implements Parcelable, ParcelWrapper<AmountOfSendSpecialData> {

    private AmountOfSendSpecialData amountOfSendSpecialData$$0;

    public AmountOfSendSpecialData$$Parcelable(AmountOfSendSpecialData amountOfSendSpecialData$$2) {
        amountOfSendSpecialData$$0 = amountOfSendSpecialData$$2;
    }

    /**
     * Zero means the flattened data carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(amountOfSendSpecialData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(AmountOfSendSpecialData amountOfSendSpecialData$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this object has not been written yet in the current pass, so its full record
        // follows.
        int identity$$1 = identityMap$$0.getKey(amountOfSendSpecialData$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // The id precedes the fields so read can register the rebuilt object under it.
            parcel$$3.writeInt(identityMap$$0.put(amountOfSendSpecialData$$1));
            parcel$$3.writeInt(amountOfSendSpecialData$$1.amountOfSend);
            // -1 marks a null array, distinct from 0 for an empty one.
            if (amountOfSendSpecialData$$1.timeList == null) {
                parcel$$3.writeInt(-1);
            } else {
                // For two times the stream holds 2 and then two SendTime records, each possibly
                // just an id if seen earlier in the pass.
                parcel$$3.writeInt(amountOfSendSpecialData$$1.timeList.length);
                for (com.quavelia.life.model.SendTime sendTime$$0 : amountOfSendSpecialData$$1.timeList) {
                    com.quavelia.life.model.SendTime$$Parcelable.write(sendTime$$0, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            // The string and int fields follow the array, so read must finish the array before
            // reading them.
            parcel$$3.writeString(amountOfSendSpecialData$$1.storeAreaId);
            parcel$$3.writeString(amountOfSendSpecialData$$1.areaSpecialId);
            parcel$$3.writeInt(amountOfSendSpecialData$$1.sendBeginAmount);
            parcel$$3.writeInt(amountOfSendSpecialData$$1.fullCutAmount);
            parcel$$3.writeString(amountOfSendSpecialData$$1.storeId);
        }
    }

    public AmountOfSendSpecialData getParcel() {
        return amountOfSendSpecialData$$0;
    }

    /**
     * Each rebuild starts a new collection, so ids never carry over between parcels.
     */
    public static final Parcelable.Creator<AmountOfSendSpecialData$$Parcelable> CREATOR = new Parcelable.Creator<AmountOfSendSpecialData$$Parcelable>() {
        public AmountOfSendSpecialData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AmountOfSendSpecialData$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public AmountOfSendSpecialData$$Parcelable[] newArray(int size) {
            return new AmountOfSendSpecialData$$Parcelable[size];
        }
    };

    public static AmountOfSendSpecialData read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.AmountOfSendSpecialData) identityMap$$2.get(identity$$3);
        }
        // The instance is registered before its SendTime records are read, so a nested reference
        // back to it by id resolves here.
        int reservation$$1 = identityMap$$2.reserve();
        AmountOfSendSpecialData amountOfSendSpecialData$$5 = new AmountOfSendSpecialData();
        identityMap$$2.put(reservation$$1, amountOfSendSpecialData$$5);
        amountOfSendSpecialData$$5.amountOfSend = parcel$$4.readInt();
        int int$$0 = parcel$$4.readInt();
        com.quavelia.life.model.SendTime[] sendTime$$1;
        // Any negative count is read as null and 0 gives an empty array.
        if (int$$0 < 0) {
            sendTime$$1 = null;
        } else {
            sendTime$$1 = new com.quavelia.life.model.SendTime[int$$0];
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                sendTime$$1[int$$1] = com.quavelia.life.model.SendTime$$Parcelable.read(parcel$$4, identityMap$$2);
            }
        }
        amountOfSendSpecialData$$5.timeList = sendTime$$1;
        amountOfSendSpecialData$$5.storeAreaId = parcel$$4.readString();
        amountOfSendSpecialData$$5.areaSpecialId = parcel$$4.readString();
        amountOfSendSpecialData$$5.sendBeginAmount = parcel$$4.readInt();
        amountOfSendSpecialData$$5.fullCutAmount = parcel$$4.readInt();
        amountOfSendSpecialData$$5.storeId = parcel$$4.readString();
        // Keys the finished object under its stream id for later references in the same pass.
        identityMap$$2.put(identity$$3, amountOfSendSpecialData$$5);
        return amountOfSendSpecialData$$5;
    }

}
