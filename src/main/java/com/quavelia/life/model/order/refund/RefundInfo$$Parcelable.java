/*
 * Writes a RefundInfo into an Android Parcel and rebuilds it, using Parceler's wrapper types.
 * writeToParcel and CREATOR each start a new IdentityCollection and pass it to the static write
 * and read methods. Those methods give each object an integer key, and an object met again is
 * written as its key alone. read must take values in exactly the order write puts them: orderType,
 * refundStateVal, payTypeVal, payType, orderId, logList, refundPrice, payAccount.
 */
package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundInfo$$Parcelable implements Parcelable, ParcelWrapper<RefundInfo> {

    private RefundInfo refundInfo$$0;

    public RefundInfo$$Parcelable(RefundInfo refundInfo$$2) {
        refundInfo$$0 = refundInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(refundInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RefundInfo refundInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this payload. Any other value means
        // it was already written, so only its key goes out and the reader returns the earlier
        // instance.
        int identity$$0 = identityMap$$0.getKey(refundInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put gives the object a new key, which is written before the fields so the reader can
            // register the object first.
            parcel$$1.writeInt(identityMap$$0.put(refundInfo$$1));
            parcel$$1.writeInt(refundInfo$$1.orderType);
            parcel$$1.writeString(refundInfo$$1.refundStateVal);
            parcel$$1.writeString(refundInfo$$1.payTypeVal);
            parcel$$1.writeInt(refundInfo$$1.payType);
            parcel$$1.writeString(refundInfo$$1.orderId);
            // A null array is written as length -1 and an empty one as 0, so the reader can tell
            // them apart. Each element goes through RefundLog$$Parcelable.write with the same
            // identity map.
            if (refundInfo$$1.logList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(refundInfo$$1.logList.length);
                for (RefundLog refundLog : refundInfo$$1.logList) {
                    RefundLog$$Parcelable.write(refundLog, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(refundInfo$$1.refundPrice);
            parcel$$1.writeString(refundInfo$$1.payAccount);
        }
    }

    @Override
    public RefundInfo getParcel() {
        return refundInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static RefundInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known key returns the instance already built. If that key is still only reserved, the
        // object is still being built and refers back to itself, so reading stops with an
        // exception.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RefundInfo) identityMap$$1.get(identity$$1);
        } else {
            // The instance goes into the map under a newly reserved key before any field is read.
            // After all fields are read it is also stored under the key taken from the parcel.
            int key$$0 = identityMap$$1.reserve();
            RefundInfo refundInfo$$3 = new RefundInfo();
            identityMap$$1.put(key$$0, refundInfo$$3);
            refundInfo$$3.orderType = parcel$$2.readInt();
            refundInfo$$3.refundStateVal = parcel$$2.readString();
            refundInfo$$3.payTypeVal = parcel$$2.readString();
            refundInfo$$3.payType = parcel$$2.readInt();
            refundInfo$$3.orderId = parcel$$2.readString();
            int int$$0 = parcel$$2.readInt();
            // A count of -1 restores null and 0 gives an empty array. A count of 2 reads two
            // RefundLog entries in the order they were written.
            RefundLog[] allocate$$0 = int$$0 < 0?null:new RefundLog[int$$0];
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                allocate$$0[i$$0] = RefundLog$$Parcelable.read(parcel$$2, identityMap$$1);
            }
            refundInfo$$3.logList = allocate$$0;
            refundInfo$$3.refundPrice = parcel$$2.readString();
            refundInfo$$3.payAccount = parcel$$2.readString();
            identityMap$$1.put(identity$$1, refundInfo$$3);
            return refundInfo$$3;
        }
    }

    /**
     * Android calls createFromParcel to unwrap the object. Each call uses a new identity map, so
     * keys only point to objects inside that one payload.
     */
    public static final Creator<RefundInfo$$Parcelable > CREATOR = new Creator<RefundInfo$$Parcelable>() {
        @Override
        public RefundInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new RefundInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RefundInfo$$Parcelable[] newArray(int size) {
            return new RefundInfo$$Parcelable[size];
        }
    };
}
