/*
 * Moves a BankCard through an Android Parcel for the Parceler library. writeToParcel and CREATOR
 * go through the static write and read methods, which share an IdentityCollection. An instance met
 * twice in one parcel is written once and restored as the same object. The three string fields
 * must be written and read in the same order: cardIco, cardId, cardNo.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BankCard$$Parcelable implements Parcelable, ParcelWrapper<BankCard> {

    private BankCard bankCard;

    public BankCard$$Parcelable(BankCard bankCard) {
        this.bankCard = bankCard;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map for each top-level write keeps identity keys local to this parcel.
        write(bankCard, parcel$$0, flags, new IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static void write(BankCard bankCard, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1.getKey(bankCard);
        // getKey gives -1 for an instance not yet written; a known instance is written as its key
        // alone.
        if (identity$$2 != -1) {
            parcel$$0.writeInt(identity$$2);
        } else {
            // A new instance gets a key, written ahead of its fields so read can tell a
            // back-reference from a full record.
            parcel$$0.writeInt(identityMap$$1.put(bankCard));
            parcel$$0.writeString(bankCard.cardIco);
            parcel$$0.writeString(bankCard.cardId);
            parcel$$0.writeString(bankCard.cardNo);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BankCard getParcel() {
        return bankCard;
    }

    public static final Parcelable.Creator<BankCard$$Parcelable> CREATOR = new Parcelable.Creator<BankCard$$Parcelable>() {
        @Override
        public BankCard$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new BankCard$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public BankCard$$Parcelable[] newArray(int size) {
            return new BankCard$$Parcelable[size];
        }
    };

    @SuppressWarnings("unchecked")
    public static BankCard read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$1.readInt();
        BankCard bankCard2;
        if (identityMap$$0.containsKey(identity$$1)) {
            // A reserved key with no finished object means the instance is still being built, so
            // the data points back into itself and reading stops.
            if (identityMap$$0.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            bankCard2 = (BankCard) identityMap$$0.get(identity$$1);
        } else {
            // The new card is stored under a freshly reserved key and, once filled, under the key
            // read from the parcel, so later references to that key return this object.
            int key$$2 = identityMap$$0.reserve();
            BankCard bankCard = new BankCard();
            identityMap$$0.put(key$$2, bankCard);
            bankCard.cardIco = parcel$$1.readString();
            bankCard.cardId = parcel$$1.readString();
            bankCard.cardNo = parcel$$1.readString();
            bankCard2 = bankCard;
            identityMap$$0.put(identity$$1, bankCard2);
        }
        return bankCard2;
    }
}
