/*
 * Moves a CutSendAmount through an Android Parcel with Parceler's IdentityCollection. Each object
 * is written once as a new identity followed by cutAmt, id, type and satisfiedAmt. This order
 * differs from the field declaration order, and read must follow the write order exactly or values
 * land in the wrong fields. A repeated object is written as its identity alone.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CutSendAmount$$Parcelable implements Parcelable, ParcelWrapper<CutSendAmount> {

    private CutSendAmount cutSendAmount$$0;

    /**
     * createFromParcel begins each unparcel with an empty IdentityCollection, so identities apply
     * within one parcel only.
     */
    public static final Creator<CutSendAmount$$Parcelable> CREATOR = new Creator<CutSendAmount$$Parcelable>() {
        @Override
        public CutSendAmount$$Parcelable createFromParcel(Parcel parcel) {
            return new CutSendAmount$$Parcelable(CutSendAmount$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CutSendAmount$$Parcelable[] newArray(int size) {
            return new CutSendAmount$$Parcelable[size];
        }
    };

    public CutSendAmount$$Parcelable(CutSendAmount cutSendAmount) {
        cutSendAmount$$0 = cutSendAmount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cutSendAmount$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CutSendAmount cutSendAmount, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // -1 means this object has not appeared yet in this write. Any other key is written alone,
        // and read returns the earlier instance for it.
        int identity = identitycollection.getKey(cutSendAmount);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identitycollection.put(cutSendAmount));
        parcel.writeInt(cutSendAmount.cutAmt);
        // writeString accepts a null id, and readString on the other side gives it back as null.
        parcel.writeString(cutSendAmount.id);
        parcel.writeInt(cutSendAmount.type);
        parcel.writeDouble(cutSendAmount.satisfiedAmt);
    }

    public CutSendAmount getParcel() {
        return cutSendAmount$$0;
    }

    public static CutSendAmount read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            // A reserved but unfinished identity signals a loop back into an object still under
            // construction, so reading stops with an exception.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CutSendAmount) identitycollection.get(identity);
        }

        // Reserving before the fields are read keeps nested reads from seeing a half-built object
        // as complete. put(identity, ...) at the end records the final mapping.
        int reserve = identitycollection.reserve();
        CutSendAmount cutSendAmount = new CutSendAmount();
        identitycollection.put(reserve, cutSendAmount);
        cutSendAmount.cutAmt = parcel.readInt();
        cutSendAmount.id = parcel.readString();
        cutSendAmount.type = parcel.readInt();
        cutSendAmount.satisfiedAmt = parcel.readDouble();
        identitycollection.put(identity, cutSendAmount);
        return cutSendAmount;
    }

    public int describeContents() {
        return 0;
    }
}
