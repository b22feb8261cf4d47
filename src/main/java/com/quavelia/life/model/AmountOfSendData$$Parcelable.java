/*
 * Wraps an AmountOfSendData for Android Parcel transfer. It flattens the object's int and string
 * fields plus two collections: a list of SendTime entries and an array of AmountDetail entries.
 * Each element is handed to its own wrapper along with the shared IdentityCollection. Each
 * collection is written as a count followed by its elements, with -1 standing for null, and read
 * rebuilds an ArrayList or an array of that size. An object met again in the same pass is written
 * as its id alone. The read sequence must mirror write field for field, including where each count
 * sits.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AmountOfSendData$$Parcelable implements Parcelable, ParcelWrapper<AmountOfSendData> {

    private AmountOfSendData amountOfSendData$$0;

    public AmountOfSendData$$Parcelable(AmountOfSendData amountOfSendData$$2) {
        amountOfSendData$$0 = amountOfSendData$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh collection per top-level write limits shared-instance detection to this one
        // call.
        write(amountOfSendData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(AmountOfSendData amountOfSendData$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 from getKey selects the full write; any other value is written alone as a reference.
        int identity$$1 = identityMap$$0.getKey(amountOfSendData$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(amountOfSendData$$1));
            parcel$$3.writeInt(amountOfSendData$$1.amountOfSend);
            // -1 marks a null list, distinct from 0 for an empty one, so read can restore null
            // rather than an empty list.
            if (amountOfSendData$$1.timeList == null) {
                parcel$$3.writeInt(-1);
            } else {
                // The count comes before the elements so read knows how many SendTime records to
                // consume; for three times the stream holds 3 and then three records.
                parcel$$3.writeInt(amountOfSendData$$1.timeList.size());
                for (com.quavelia.life.model.SendTime sendTime$$0 : amountOfSendData$$1.timeList) {
                    // Sharing the collection means a SendTime instance repeated in the list is
                    // written fully once and then by id.
                    com.quavelia.life.model.SendTime$$Parcelable.write(sendTime$$0, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3.writeInt(amountOfSendData$$1.isFarOdd);
            parcel$$3.writeInt(amountOfSendData$$1.sendBeginAmount);
            parcel$$3.writeString(amountOfSendData$$1.id);
            parcel$$3.writeInt(amountOfSendData$$1.fullCutAmount);
            parcel$$3.writeString(amountOfSendData$$1.storeId);
            parcel$$3.writeInt(amountOfSendData$$1.type);
            // Same null-versus-empty scheme as the time list, using the array length.
            if (amountOfSendData$$1.amountDetails == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(amountOfSendData$$1.amountDetails.length);
                for (com.quavelia.life.model.takeaway.AmountDetail amountDetail$$0 : amountOfSendData$$1.amountDetails) {
                    com.quavelia.life.model.takeaway.AmountDetail$$Parcelable.write(amountDetail$$0, parcel$$3, flags$$0, identityMap$$0);
                }
            }
        }
    }

    public AmountOfSendData getParcel() {
        return amountOfSendData$$0;
    }

    public static final Parcelable.Creator<AmountOfSendData$$Parcelable> CREATOR = new Parcelable.Creator<AmountOfSendData$$Parcelable>() {
        public AmountOfSendData$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each rebuild starts a new collection, so ids never resolve across parcels.
            return new AmountOfSendData$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public AmountOfSendData$$Parcelable[] newArray(int size) {
            return new AmountOfSendData$$Parcelable[size];
        }
    };

    public static AmountOfSendData read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.AmountOfSendData) identityMap$$2.get(identity$$3);
        }
        int reservation$$1 = identityMap$$2.reserve();
        AmountOfSendData amountOfSendData$$5 = new AmountOfSendData();
        // Registered before the nested records are read, so a SendTime or AmountDetail that points
        // back to this object by id resolves to it.
        identityMap$$2.put(reservation$$1, amountOfSendData$$5);
        amountOfSendData$$5.amountOfSend = parcel$$4.readInt();
        int int$$0 = parcel$$4.readInt();
        java.util.ArrayList<com.quavelia.life.model.SendTime> arrayList$$0;
        // Any negative count, not just -1, is read as null; a count of 0 gives an empty list.
        if (int$$0 < 0) {
            arrayList$$0 = null;
        } else {
            // Presized to the count and always rebuilt as an ArrayList.
            arrayList$$0 = new java.util.ArrayList<com.quavelia.life.model.SendTime>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                arrayList$$0.add(com.quavelia.life.model.SendTime$$Parcelable.read(parcel$$4, identityMap$$2));
            }
        }
        amountOfSendData$$5.timeList = arrayList$$0;
        amountOfSendData$$5.isFarOdd = parcel$$4.readInt();
        amountOfSendData$$5.sendBeginAmount = parcel$$4.readInt();
        amountOfSendData$$5.id = parcel$$4.readString();
        amountOfSendData$$5.fullCutAmount = parcel$$4.readInt();
        amountOfSendData$$5.storeId = parcel$$4.readString();
        amountOfSendData$$5.type = parcel$$4.readInt();
        // This second count belongs to amountDetails and comes only after the six single-value
        // fields, matching write order.
        int int$$2 = parcel$$4.readInt();
        com.quavelia.life.model.takeaway.AmountDetail[] amountDetail$$1;
        if (int$$2 < 0) {
            amountDetail$$1 = null;
        } else {
            // For a count of 2, two AmountDetail records are read into a two-slot array.
            amountDetail$$1 = new com.quavelia.life.model.takeaway.AmountDetail[int$$2];
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                amountDetail$$1[int$$3] = com.quavelia.life.model.takeaway.AmountDetail$$Parcelable.read(parcel$$4, identityMap$$2);
            }
        }
        amountOfSendData$$5.amountDetails = amountDetail$$1;
        // Keys the finished object under its stream id for later references.
        identityMap$$2.put(identity$$3, amountOfSendData$$5);
        return amountOfSendData$$5;
    }

}
