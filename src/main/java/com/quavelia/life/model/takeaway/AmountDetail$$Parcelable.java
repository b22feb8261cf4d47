/*
 * Lets an AmountDetail travel through an Android Parcel using Parceler's IdentityCollection. write
 * emits an identity int followed by beginAmount, sendAmount and fullAmount. read must consume them
 * in exactly that order. An instance already written is sent only as its identity, and read
 * resolves that identity back to the object built earlier.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AmountDetail$$Parcelable implements Parcelable, ParcelWrapper<AmountDetail> {

    private AmountDetail amountDetail$$0;

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identities never carry over
     * between separate parcels.
     */
    public static final Creator<AmountDetail$$Parcelable> CREATOR = new Creator<AmountDetail$$Parcelable>() {
        @Override
        public AmountDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new AmountDetail$$Parcelable(AmountDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AmountDetail$$Parcelable[] newArray(int size) {
            return new AmountDetail$$Parcelable[size];
        }
    };

    public AmountDetail$$Parcelable(AmountDetail amountDetail) {
        amountDetail$$0 = amountDetail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(amountDetail$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AmountDetail amountDetail, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // getKey gives -1 for an object not yet written. Otherwise only the existing key goes out
        // and no fields follow.
        int identity = identitycollection.getKey(amountDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The new key is written ahead of the fields so that read can tell a first occurrence from
        // a repeat.
        parcel.writeInt(identitycollection.put(amountDetail));
        parcel.writeInt(amountDetail.beginAmount);
        parcel.writeInt(amountDetail.sendAmount);
        parcel.writeInt(amountDetail.fullAmount);
    }

    public AmountDetail getParcel() {
        return amountDetail$$0;
    }

    public static AmountDetail read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            // A reserved identity belongs to an object that is still being built, so meeting it
            // again means the data refers back into itself.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AmountDetail) identitycollection.get(identity);
        }

        // The reserved slot marks the object as in progress before its fields are read. The put at
        // the end then maps the written identity to the finished object.
        int reserve = identitycollection.reserve();
        AmountDetail amountDetail = new AmountDetail();
        identitycollection.put(reserve, amountDetail);
        amountDetail.beginAmount = parcel.readInt();
        amountDetail.sendAmount = parcel.readInt();
        amountDetail.fullAmount = parcel.readInt();
        identitycollection.put(identity, amountDetail);
        return amountDetail;
    }

    public int describeContents() {
        return 0;
    }
}
