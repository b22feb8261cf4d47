/*
 * Writes a TakeawayOneMoreAgainMode into an Android Parcel and rebuilds it, tracking instances in
 * an IdentityCollection so an object already seen is written as its key alone. The layout is the
 * identity key, the menu array length (-1 for null) followed by each OrderMenuInfo through its own
 * wrapper, isChanged as 1 or 0, then toastStr. read consumes these in exactly that order, so a
 * change to write must be mirrored in read. Each top-level write or CREATOR read starts with a
 * fresh IdentityCollection.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.OrderMenuInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOneMoreAgainMode$$Parcelable implements Parcelable, ParcelWrapper<TakeawayOneMoreAgainMode> {
    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<TakeawayOneMoreAgainMode$$Parcelable> CREATOR = new Creator<TakeawayOneMoreAgainMode$$Parcelable>() {
        @Override
        public TakeawayOneMoreAgainMode$$Parcelable createFromParcel(Parcel source) {
            return new TakeawayOneMoreAgainMode$$Parcelable(TakeawayOneMoreAgainMode$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override
        public TakeawayOneMoreAgainMode$$Parcelable[] newArray(int size) {
            return new TakeawayOneMoreAgainMode$$Parcelable[size];
        }
    };
    private TakeawayOneMoreAgainMode takeawayOneMoreAgainMode$$0;

    public TakeawayOneMoreAgainMode$$Parcelable(TakeawayOneMoreAgainMode takeawayOneMoreAgainMode) {
        this.takeawayOneMoreAgainMode$$0 = takeawayOneMoreAgainMode;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.takeawayOneMoreAgainMode$$0, parcel, i, new IdentityCollection());
    }

    public static void write(TakeawayOneMoreAgainMode takeawayOneMoreAgain, Parcel parcel, int i, IdentityCollection identityCollection) {
        // getKey yields -1 for an unseen instance; a seen one writes only its key and returns, so
        // a shared object is not written twice.
        int key = identityCollection.getKey(takeawayOneMoreAgain);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key is written before the fields so read can register the rebuilt object under
        // it.
        parcel.writeInt(identityCollection.put(takeawayOneMoreAgain));
        if (takeawayOneMoreAgain.orderMenuInfoOutList == null) {
            // -1 keeps a null array distinct from an empty one, which writes length 0.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayOneMoreAgain.orderMenuInfoOutList.length);
            for (OrderMenuInfo orderMenuInfo : takeawayOneMoreAgain.orderMenuInfoOutList) {
                // Passing the same identityCollection lets an OrderMenuInfo that appears twice be
                // written in full only once.
                OrderMenuInfo$$Parcelable.write(orderMenuInfo, parcel, i, identityCollection);
            }
        }
        parcel.writeInt(takeawayOneMoreAgain.isChanged ? 1 : 0);
        parcel.writeString(takeawayOneMoreAgain.toastStr);
    }

    public int describeContents() {
        return 0;
    }

    public TakeawayOneMoreAgainMode getParcel() {
        return this.takeawayOneMoreAgainMode$$0;
    }

    public static TakeawayOneMoreAgainMode read(Parcel parcel, IdentityCollection identityCollection) {
        OrderMenuInfo[] orderMenuInfoArr;
        int readInt = parcel.readInt();
        if (identityCollection.containsKey(readInt)) {
            // A reserved key marks an instance whose build has not finished; here that aborts,
            // otherwise the already-built object is returned and shared.
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayOneMoreAgainMode) identityCollection.get(readInt);
        }
        // The empty object is registered before its fields are read, so nested reads that refer
        // back to it can find it.
        int reserve = identityCollection.reserve();
        TakeawayOneMoreAgainMode takeawayOneMoreAgain = new TakeawayOneMoreAgainMode();
        identityCollection.put(reserve, takeawayOneMoreAgain);
        int arrayLength = parcel.readInt();
        // Any negative length reads as null, matching the -1 from write.
        if (arrayLength < 0) {
            orderMenuInfoArr = null;
        } else {
            orderMenuInfoArr = new OrderMenuInfo[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                orderMenuInfoArr[i] = OrderMenuInfo$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayOneMoreAgain.orderMenuInfoOutList = orderMenuInfoArr;
        // Only 1 reads as true; any other int gives false.
        takeawayOneMoreAgain.isChanged = parcel.readInt() == 1;
        takeawayOneMoreAgain.toastStr = parcel.readString();
        // Registering under the key read from the parcel makes later occurrences of that key
        // return this same object.
        identityCollection.put(readInt, takeawayOneMoreAgain);
        return takeawayOneMoreAgain;
    }
}
