/*
 * Parcelable wrapper that writes PayAmountInfo into a Parcel and reads it back. Through an
 * IdentityCollection, an instance met twice in one parcel is written once and comes back as one
 * shared object. Each entry starts with an int key. A new key is followed by actualPayAmount,
 * payAmount and fullcutAmount in that order, and read must take them in exactly the same order.
 */
package com.quavelia.life.ui.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class PayAmountInfo$$Parcelable implements android.os.Parcelable, ParcelWrapper<PayAmountInfo> {

    public static final Parcelable.Creator<PayAmountInfo$$Parcelable> CREATOR = new Parcelable.Creator<PayAmountInfo$$Parcelable>() {
        public PayAmountInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new PayAmountInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PayAmountInfo$$Parcelable[] newArray(int size) {
            return new PayAmountInfo$$Parcelable[size];
        }
    };
    private PayAmountInfo payAmountInfo;

    public PayAmountInfo$$Parcelable(PayAmountInfo obj_) {
        payAmountInfo = obj_;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(payAmountInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(PayAmountInfo PayAmountInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the instance has not been written yet. A known instance is written as its key
        // alone.
        int hashCode = identityCollection.getKey(PayAmountInfo);
        if (hashCode != -1) {
            parcel.writeInt(hashCode);
        } else {
            parcel.writeInt(identityCollection.put(PayAmountInfo));
            parcel.writeDouble(PayAmountInfo.actualPayAmount);
            parcel.writeDouble(PayAmountInfo.payAmount);
            parcel.writeInt(PayAmountInfo.fullcutAmount);
        }
    }

    public PayAmountInfo getParcel() {
        return payAmountInfo;
    }

    public static PayAmountInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // A reserved key belongs to an instance that is still being read, so meeting it again
        // means a reference loop that cannot be resolved.
        if (identityCollection.containsKey(i)) {
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PayAmountInfo) identityCollection.get(i);
        }
        // The instance is created and registered under a reservation before its fields are read. A
        // nested reference to it can then be detected.
        int nextReservation = identityCollection.reserve();
        PayAmountInfo PayAmountInfo = new PayAmountInfo();
        identityCollection.put(nextReservation, PayAmountInfo);
        PayAmountInfo.actualPayAmount = parcel.readDouble();
        PayAmountInfo.payAmount = parcel.readDouble();
        PayAmountInfo.fullcutAmount = parcel.readInt();
        // Also stored under the key read from the parcel, so later entries carrying key i resolve
        // to this same instance.
        identityCollection.put(i, PayAmountInfo);
        return PayAmountInfo;
    }
}
