/*
 * Wraps an AmountOfSendEmergencyPlanData for Android Parcel transfer. It carries three int raise
 * values, begin and end time strings, and an array of TimeRange records handed to the TimeRange
 * wrapper. The array is written as its length and then each element, with -1 for a null array.
 * Each record opens with an id from the IdentityCollection, so an object written twice in one pass
 * is sent in full once and afterwards as a reference. Read then returns the shared instance. Field
 * order in read must match write exactly.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AmountOfSendEmergencyPlanData$$Parcelable implements Parcelable, ParcelWrapper<AmountOfSendEmergencyPlanData> {

    private AmountOfSendEmergencyPlanData amountOfSendEmergencyPlanData$$0;

    public AmountOfSendEmergencyPlanData$$Parcelable(AmountOfSendEmergencyPlanData amountOfSendEmergencyPlanData$$2) {
        amountOfSendEmergencyPlanData$$0 = amountOfSendEmergencyPlanData$$2;
    }

    /**
     * Zero means the flattened data carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(amountOfSendEmergencyPlanData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(AmountOfSendEmergencyPlanData amountOfSendEmergencyPlanData$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 from getKey selects the full write; any other value is a reference to an object
        // already written.
        int identity$$1 = identityMap$$0.getKey(amountOfSendEmergencyPlanData$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // The new id is written before the fields so read can key the rebuilt object by it.
            parcel$$3.writeInt(identityMap$$0.put(amountOfSendEmergencyPlanData$$1));
            parcel$$3.writeInt(amountOfSendEmergencyPlanData$$1.amountOfSendRaise);
            parcel$$3.writeInt(amountOfSendEmergencyPlanData$$1.fullCutAmountRaise);
            parcel$$3.writeString(amountOfSendEmergencyPlanData$$1.beginTime);
            parcel$$3.writeString(amountOfSendEmergencyPlanData$$1.endTime);
            parcel$$3.writeInt(amountOfSendEmergencyPlanData$$1.sendBeginAmountRaise);
            // Null and empty arrays stay distinct: null writes -1, an empty array writes 0 and no
            // elements.
            if (amountOfSendEmergencyPlanData$$1.timeRange == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(amountOfSendEmergencyPlanData$$1.timeRange.length);
                for (com.quavelia.life.model.order.TimeRange timeRange$$0 : amountOfSendEmergencyPlanData$$1.timeRange) {
                    // Passing this call's collection means a TimeRange instance appearing twice in
                    // the array is written fully once and then by id.
                    com.quavelia.life.model.order.TimeRange$$Parcelable.write(timeRange$$0, parcel$$3, flags$$0, identityMap$$0);
                }
            }
        }
    }

    public AmountOfSendEmergencyPlanData getParcel() {
        return amountOfSendEmergencyPlanData$$0;
    }

    /**
     * Each rebuild starts a new collection, so ids from one parcel never resolve against another.
     */
    public static final Parcelable.Creator<AmountOfSendEmergencyPlanData$$Parcelable> CREATOR = new Parcelable.Creator<AmountOfSendEmergencyPlanData$$Parcelable>() {
        public AmountOfSendEmergencyPlanData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AmountOfSendEmergencyPlanData$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public AmountOfSendEmergencyPlanData$$Parcelable[] newArray(int size) {
            return new AmountOfSendEmergencyPlanData$$Parcelable[size];
        }
    };

    public static AmountOfSendEmergencyPlanData read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
        // The first int is either a fresh id or a reference to an object already rebuilt in this
        // pass.
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.AmountOfSendEmergencyPlanData) identityMap$$2.get(identity$$3);
        }
        // Registering the empty instance before the TimeRange records are read lets a nested
        // back-reference by id resolve to it.
        int reservation$$1 = identityMap$$2.reserve();
        AmountOfSendEmergencyPlanData amountOfSendEmergencyPlanData$$5 = new AmountOfSendEmergencyPlanData();
        identityMap$$2.put(reservation$$1, amountOfSendEmergencyPlanData$$5);
        amountOfSendEmergencyPlanData$$5.amountOfSendRaise = parcel$$4.readInt();
        amountOfSendEmergencyPlanData$$5.fullCutAmountRaise = parcel$$4.readInt();
        amountOfSendEmergencyPlanData$$5.beginTime = parcel$$4.readString();
        amountOfSendEmergencyPlanData$$5.endTime = parcel$$4.readString();
        amountOfSendEmergencyPlanData$$5.sendBeginAmountRaise = parcel$$4.readInt();
        int int$$0 = parcel$$4.readInt();
        com.quavelia.life.model.order.TimeRange[] timeRange$$1;
        // A negative count gives null; for a count of 2, two TimeRange records are read into a
        // two-slot array.
        if (int$$0 < 0) {
            timeRange$$1 = null;
        } else {
            timeRange$$1 = new com.quavelia.life.model.order.TimeRange[int$$0];
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                timeRange$$1[int$$1] = com.quavelia.life.model.order.TimeRange$$Parcelable.read(parcel$$4, identityMap$$2);
            }
        }
        amountOfSendEmergencyPlanData$$5.timeRange = timeRange$$1;
        // Keys the finished object under its stream id for later references.
        identityMap$$2.put(identity$$3, amountOfSendEmergencyPlanData$$5);
        return amountOfSendEmergencyPlanData$$5;
    }

}
