/*
 * Turns a RefundInfoGroupPurchase into Parcel data and back, using Parceler's wrapper and
 * identity-map scheme. The static write and read methods share an IdentityCollection, so an object
 * seen twice in one payload is stored once and then referred to by its integer key. write emits
 * groupPurchaseTicket, name and type first. It then emits the same run of fields in the same order
 * as the RefundInfo wrapper: orderType through payAccount, with logList as a length-prefixed
 * array. read must follow that order exactly; adding, removing or reordering a field on one side
 * alone shifts every later value.
 */
package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundInfoGroupPurchase$$Parcelable implements Parcelable, ParcelWrapper<RefundInfoGroupPurchase> {

    /**
     * The wrapped model, returned by getParcel after unwrapping.
     */
    private RefundInfoGroupPurchase refundInfoGroupPurchase$$0;

    /**
     * Stores the given instance as it is; nothing is read from it until writeToParcel runs.
     */
    public RefundInfoGroupPurchase$$Parcelable(RefundInfoGroupPurchase refundInfoGroupPurchase$$2) {
        refundInfoGroupPurchase$$0 = refundInfoGroupPurchase$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts its own identity map, so keys begin fresh for every parcel.
        write(refundInfoGroupPurchase$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RefundInfoGroupPurchase refundInfoGroupPurchase$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means the object is new to this map. Any other key means it was already written, and
        // writing the key alone keeps shared references shared.
        int identity$$0 = identityMap$$0.getKey(refundInfoGroupPurchase$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key from put comes before the fields so that read can register the instance
            // before reading them.
            parcel$$1.writeInt(identityMap$$0.put(refundInfoGroupPurchase$$1));
            parcel$$1.writeString(refundInfoGroupPurchase$$1.groupPurchaseTicket);
            parcel$$1.writeString(refundInfoGroupPurchase$$1.name);
            parcel$$1.writeInt(refundInfoGroupPurchase$$1.type);
            parcel$$1.writeInt(refundInfoGroupPurchase$$1.orderType);
            parcel$$1.writeString(refundInfoGroupPurchase$$1.refundStateVal);
            parcel$$1.writeString(refundInfoGroupPurchase$$1.payTypeVal);
            parcel$$1.writeInt(refundInfoGroupPurchase$$1.payType);
            parcel$$1.writeString(refundInfoGroupPurchase$$1.orderId);
            // -1 stands for a null logList and is distinct from an empty array, which is written
            // as length 0 with no elements.
            if (refundInfoGroupPurchase$$1.logList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(refundInfoGroupPurchase$$1.logList.length);
                for (RefundLog refundLog : refundInfoGroupPurchase$$1.logList) {
                    RefundLog$$Parcelable.write(refundLog, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(refundInfoGroupPurchase$$1.refundPrice);
            parcel$$1.writeString(refundInfoGroupPurchase$$1.payAccount);
        }
    }

    /**
     * Gives back the model passed to the constructor, or the one rebuilt by CREATOR.
     */
    @Override
    public RefundInfoGroupPurchase getParcel() {
        return refundInfoGroupPurchase$$0;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static RefundInfoGroupPurchase read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        // The first int is the object's key. If the map already has it, the object is returned
        // without reading any fields.
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key still marked reserved belongs to an object whose fields are still being read,
            // which means it refers back to itself.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RefundInfoGroupPurchase) identityMap$$1.get(identity$$1);
        } else {
            // Reserving a key and storing the empty instance under it, before the fields are read,
            // is what lets the reserved check above catch a loop.
            int key$$0 = identityMap$$1.reserve();
            RefundInfoGroupPurchase refundInfoGroupPurchase$$3 = new RefundInfoGroupPurchase();
            identityMap$$1.put(key$$0, refundInfoGroupPurchase$$3);
            refundInfoGroupPurchase$$3.groupPurchaseTicket = parcel$$2.readString();
            refundInfoGroupPurchase$$3.name = parcel$$2.readString();
            refundInfoGroupPurchase$$3.type = parcel$$2.readInt();
            refundInfoGroupPurchase$$3.orderType = parcel$$2.readInt();
            refundInfoGroupPurchase$$3.refundStateVal = parcel$$2.readString();
            refundInfoGroupPurchase$$3.payTypeVal = parcel$$2.readString();
            refundInfoGroupPurchase$$3.payType = parcel$$2.readInt();
            refundInfoGroupPurchase$$3.orderId = parcel$$2.readString();
            int int$$0 = parcel$$2.readInt();
            // For a length of 3, an array of three is made and filled in order by
            // RefundLog$$Parcelable.read; a negative length leaves logList null.
            RefundLog[] allocate$$0 = int$$0 < 0?null:new RefundLog[int$$0];
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                allocate$$0[i$$0] = RefundLog$$Parcelable.read(parcel$$2, identityMap$$1);
            }
            refundInfoGroupPurchase$$3.logList = allocate$$0;
            refundInfoGroupPurchase$$3.refundPrice = parcel$$2.readString();
            refundInfoGroupPurchase$$3.payAccount = parcel$$2.readString();
            // After the fields are filled, the instance is stored under the key read from the
            // parcel, so later back-references resolve to it.
            identityMap$$1.put(identity$$1, refundInfoGroupPurchase$$3);
            return refundInfoGroupPurchase$$3;
        }
    }

    /**
     * Rebuilds the wrapper from a parcel with a new identity map. newArray gives the typed array
     * Android needs for arrays of these wrappers.
     */
    public static final Creator<RefundInfoGroupPurchase$$Parcelable > CREATOR = new Creator<RefundInfoGroupPurchase$$Parcelable>() {
        @Override
        public RefundInfoGroupPurchase$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new RefundInfoGroupPurchase$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RefundInfoGroupPurchase$$Parcelable[] newArray(int size) {
            return new RefundInfoGroupPurchase$$Parcelable[size];
        }
    };
}
