/*
 * Wraps an Order so it can travel in an Android Parcel, writing and reading its ten fields in one
 * fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection. The static write
 * and read take a collection from the caller, so wrappers of enclosing objects can share one. An
 * instance met twice in one parcel is then written once and afterwards referred to only by its
 * key. read must consume the values in exactly the order write produced them.
 */
package com.quavelia.MacaoLife.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.order.Order> {

    /**
     * The wrapped instance, which getParcel returns unchanged.
     */
    private com.quavelia.MacaoLife.model.order.Order order;

    public Order$$Parcelable(com.quavelia.MacaoLife.model.order.Order order) {
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(order, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.MacaoLife.model.order.Order order, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 when this instance has not yet been written through the same
        // collection.
        int key = identityCollection.getKey(order);
        if (key != -1) {
            // For a repeat instance only its key is written, and read resolves that key back to
            // the object it has already rebuilt.
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns its new key. The key is written before the
            // fields, so read can tell a first occurrence from a repeat.
            parcel.writeInt(identityCollection.put(order));
            // Ints and strings alternate here. read must mirror this order field for field, or
            // every later value is misread.
            parcel.writeInt(order.orderType);
            parcel.writeString(order.picUrl);
            parcel.writeString(order.orderId);
            parcel.writeString(order.totalPrice);
            parcel.writeString(order.storeId);
            parcel.writeInt(order.groupNo);
            parcel.writeString(order.orderDate);
            parcel.writeString(order.reserveDate);
            parcel.writeInt(order.orderState);
            parcel.writeString(order.orderName);
        }
    }

    public static final Parcelable.Creator<Order$$Parcelable> CREATOR = new Parcelable.Creator<Order$$Parcelable>() {


        @Override
        public Order$$Parcelable createFromParcel(Parcel parcel) {
            return new Order$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Order$$Parcelable[] newArray(int size) {
            return new Order$$Parcelable[size];
        }


    };


    public static com.quavelia.MacaoLife.model.order.Order read(Parcel parcel, IdentityCollection identityCollection) {
        com.quavelia.MacaoLife.model.order.Order order;
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved key means the object under that key is still being built. Meeting it
            // again is a reference loop, so reading stops.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            order = (com.quavelia.MacaoLife.model.order.Order) identityCollection.get(key);
        } else {
            // A slot is reserved and filled with the empty Order before any field is read, so the
            // object is registered while it is being populated.
            int key2 = identityCollection.reserve();
            com.quavelia.MacaoLife.model.order.Order order_ = new com.quavelia.MacaoLife.model.order.Order();
            identityCollection.put(key2, order_);
            order_.orderType = parcel.readInt();
            order_.picUrl = parcel.readString();
            order_.orderId = parcel.readString();
            order_.totalPrice = parcel.readString();
            order_.storeId = parcel.readString();
            order_.groupNo = parcel.readInt();
            order_.orderDate = parcel.readString();
            order_.reserveDate = parcel.readString();
            order_.orderState = parcel.readInt();
            order_.orderName = parcel.readString();
            order = order_;
            // The order is also stored under the key taken from the parcel, so later
            // back-references with that key return this same instance.
            identityCollection.put(key, order);
        }
        return order;
    }

    @Override
    public com.quavelia.MacaoLife.model.order.Order getParcel() {
        return order;
    }
}
