/*
 * Writes TakeawayDeliveryAmount to an Android Parcel and reads it back, using Parceler's identity
 * tracking. The first time an instance is written it gets a new id followed by its fields; later
 * references write only that id. read must consume fields in exactly the order write emits them,
 * so adding or reordering a field means changing both methods together. Nested objects share the
 * same IdentityCollection, so an object referenced twice is restored as one instance.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.AmountOfSendEmergencyPlanData$$Parcelable;
import com.quavelia.life.model.SendTime$$Parcelable;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.AmountDetail$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayDeliveryAmount$$Parcelable implements Parcelable, ParcelWrapper<TakeawayDeliveryAmount> {

    public static final Parcelable.Creator<TakeawayDeliveryAmount$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayDeliveryAmount$$Parcelable>() {
        @Override
        public TakeawayDeliveryAmount$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level parcel keeps ids from one parcel out of
            // another.
            return new TakeawayDeliveryAmount$$Parcelable(TakeawayDeliveryAmount$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayDeliveryAmount$$Parcelable[] newArray(int size) {
            return new TakeawayDeliveryAmount$$Parcelable[size];
        }
    };
    private TakeawayDeliveryAmount takeawayDeliveryAmount$$0;

    public TakeawayDeliveryAmount$$Parcelable(TakeawayDeliveryAmount takeawayDeliveryAmount) {
        takeawayDeliveryAmount$$0 = takeawayDeliveryAmount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayDeliveryAmount$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayDeliveryAmount takeawayDeliveryAmount, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not yet been written in this pass.
        int identity = identityMap.getKey(takeawayDeliveryAmount);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(takeawayDeliveryAmount));
            AmountOfSendEmergencyPlanData$$Parcelable.write(takeawayDeliveryAmount.amountOfSendEmergencyPlanData, parcel, flags, identityMap);
            parcel.writeInt(takeawayDeliveryAmount.amountOfSend);
            parcel.writeString(takeawayDeliveryAmount.storeAreaId);
            // Booleans travel as 1 or 0; read treats only 1 as true.
            parcel.writeInt(takeawayDeliveryAmount.isFarOrder ? 1 : 0);
            parcel.writeInt(takeawayDeliveryAmount.sendBeginAmount);
            parcel.writeInt(takeawayDeliveryAmount.fullCutAmount);
            parcel.writeInt(takeawayDeliveryAmount.type);
            SendTime$$Parcelable.write(takeawayDeliveryAmount.specialSendTime, parcel, flags, identityMap);

            // -1 marks a null array, distinct from an empty array written as length 0 with no
            // elements.
            if(takeawayDeliveryAmount.amountDetails == null){
                parcel.writeInt(-1);
            }else{
                parcel.writeInt(takeawayDeliveryAmount.amountDetails.length);

                for(AmountDetail amountDetail : takeawayDeliveryAmount.amountDetails){
                    AmountDetail$$Parcelable.write(amountDetail, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public TakeawayDeliveryAmount getParcel() {
        return takeawayDeliveryAmount$$0;
    }

    public static TakeawayDeliveryAmount read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An id seen before returns the instance already built instead of reading fields again.
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled id means the instance refers to itself while still being
            // built, so construction cannot finish and reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayDeliveryAmount) identityMap.get(identity);
        }
        // The slot is reserved and the new instance registered before any field is read, so nested
        // references back to it resolve to the same object.
        int reservation = identityMap.reserve();
        TakeawayDeliveryAmount takeawayDeliveryAmount = new TakeawayDeliveryAmount();
        identityMap.put(reservation, takeawayDeliveryAmount);
        takeawayDeliveryAmount.amountOfSendEmergencyPlanData = AmountOfSendEmergencyPlanData$$Parcelable.read(parcel, identityMap);
        takeawayDeliveryAmount.amountOfSend = parcel.readInt();
        takeawayDeliveryAmount.storeAreaId = parcel.readString();
        takeawayDeliveryAmount.isFarOrder = parcel.readInt() == 1;
        takeawayDeliveryAmount.sendBeginAmount = parcel.readInt();
        takeawayDeliveryAmount.fullCutAmount = parcel.readInt();
        takeawayDeliveryAmount.type = parcel.readInt();
        takeawayDeliveryAmount.specialSendTime = SendTime$$Parcelable.read(parcel, identityMap);

        int length = parcel.readInt();

        // Any negative length restores null, matching the -1 written for a null array.
        if(length < 0){
            takeawayDeliveryAmount.amountDetails = null;
        }else{
            AmountDetail[] amountDetails = new AmountDetail[length];

            for(int index = 0; index < length; index++){
                amountDetails[index] = AmountDetail$$Parcelable.read(parcel, identityMap);
            }

            takeawayDeliveryAmount.amountDetails = amountDetails;
        }

        // Registered under the id read from the parcel so later references carrying that id find
        // this instance.
        identityMap.put(identity, takeawayDeliveryAmount);
        return takeawayDeliveryAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
