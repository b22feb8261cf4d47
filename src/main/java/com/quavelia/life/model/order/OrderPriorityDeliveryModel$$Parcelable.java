/*
 * Wraps an OrderPriorityDeliveryModel so it can travel through an Android Parcel, using Parceler's
 * IdentityCollection to record each instance once and refer back to it by an integer key
 * afterwards. writeToParcel and CREATOR.createFromParcel each start with a fresh
 * IdentityCollection and then delegate to the static write and read. Other wrappers can also call
 * write and read directly with a shared collection. The field order in write and read must match
 * exactly, because the parcel holds values only and no field names.
 */
package com.quavelia.life.model.order;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OrderPriorityDeliveryModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.OrderPriorityDeliveryModel> {

    /**
     * The wrapped model, set once by the constructor and returned unchanged by getParcel.
     */
    private com.quavelia.life.model.order.OrderPriorityDeliveryModel orderPriorityDeliveryModel$$0;

    public OrderPriorityDeliveryModel$$Parcelable(com.quavelia.life.model.order.OrderPriorityDeliveryModel orderPriorityDeliveryModel$$2) {
        orderPriorityDeliveryModel$$0 = orderPriorityDeliveryModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(orderPriorityDeliveryModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.order.OrderPriorityDeliveryModel orderPriorityDeliveryModel$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // getKey gives -1 when this instance has not yet been written with this collection.
        // Otherwise only its existing key is written, so a model reached twice is serialized once.
        int identity$$0 = identityMap$$0.getKey(orderPriorityDeliveryModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a new key, which is written ahead of the fields so that read can
            // register the rebuilt instance under the same number.
            parcel$$1.writeInt(identityMap$$0.put(orderPriorityDeliveryModel$$1));
            // The boolean travels as an int, 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(orderPriorityDeliveryModel$$1.hasPriority ? 1 : 0);
            // The four strings follow in a fixed order (title, minutes, price, status), and read
            // takes them back in exactly this sequence.
            parcel$$1.writeString(orderPriorityDeliveryModel$$1.priorityTitle);
            parcel$$1.writeString(orderPriorityDeliveryModel$$1.priorityMinutes);
            parcel$$1.writeString(orderPriorityDeliveryModel$$1.priorityPrice);
            parcel$$1.writeString(orderPriorityDeliveryModel$$1.priorityStatus);
        }
    }

    @Override
    public com.quavelia.life.model.order.OrderPriorityDeliveryModel getParcel() {
        return orderPriorityDeliveryModel$$0;
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.model.order.OrderPriorityDeliveryModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.order.OrderPriorityDeliveryModel$$Parcelable>() {


        public com.quavelia.life.model.order.OrderPriorityDeliveryModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.quavelia.life.model.order.OrderPriorityDeliveryModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.order.OrderPriorityDeliveryModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.order.OrderPriorityDeliveryModel$$Parcelable[size];
        }
    };

    /**
     * Reads the key first. A key already in the collection means this model appeared earlier in
     * the stream, so the existing object is returned instead of reading fields again.
     */
    public static com.quavelia.life.model.order.OrderPriorityDeliveryModel read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is still only reserved points to an instance whose fields are still being
            // read, so read stops with an exception instead of returning a half-built object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.order.OrderPriorityDeliveryModel) identityMap$$1.get(identity$$1);
        }
        com.quavelia.life.model.order.OrderPriorityDeliveryModel orderPriorityDeliveryModel$$4;
        // The slot is reserved and the new object is stored in it before any field is read.
        int i$$0 = identityMap$$1.reserve();
        orderPriorityDeliveryModel$$4 = new com.quavelia.life.model.order.OrderPriorityDeliveryModel();
        identityMap$$1.put(i$$0, orderPriorityDeliveryModel$$4);
        orderPriorityDeliveryModel$$4.hasPriority = parcel$$5.readInt() == 1;
        orderPriorityDeliveryModel$$4.priorityTitle = parcel$$5.readString();
        orderPriorityDeliveryModel$$4.priorityMinutes = parcel$$5.readString();
        orderPriorityDeliveryModel$$4.priorityPrice = parcel$$5.readString();
        orderPriorityDeliveryModel$$4.priorityStatus = parcel$$5.readString();
        // Stores the finished model under the key read from the stream, so later back-references
        // to that key resolve to this same object.
        identityMap$$1.put(identity$$1, orderPriorityDeliveryModel$$4);
        return orderPriorityDeliveryModel$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
