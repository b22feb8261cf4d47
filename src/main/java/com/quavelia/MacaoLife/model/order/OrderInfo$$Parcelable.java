/*
 * Wraps an OrderInfo for an Android Parcel. It writes the OrderInfo fields first, including three
 * arrays of tickets, dishes and store info, and then the fields inherited from Order. Each array
 * element is written and read through its own type's wrapper using the same IdentityCollection. An
 * object that appears in several arrays, or is shared with the order itself, is therefore written
 * once and restored as a single instance. write and read mirror each other field by field, so a
 * change to one must be made to the other in the same position.
 */
package com.quavelia.MacaoLife.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.MacaoLife.model.Dish;
import com.quavelia.MacaoLife.model.Dish$$Parcelable;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.model.StoreInfo$$Parcelable;
import com.quavelia.MacaoLife.model.Ticket;
import com.quavelia.MacaoLife.model.Ticket$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.order.OrderInfo> {

    /**
     * The wrapped instance, which getParcel returns unchanged.
     */
    private com.quavelia.MacaoLife.model.order.OrderInfo orderInfo;

    public OrderInfo$$Parcelable(com.quavelia.MacaoLife.model.order.OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.MacaoLife.model.order.OrderInfo orderInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {

        // -1 means this OrderInfo has not yet been written with this collection.
        int key = identityCollection.getKey(orderInfo);
        if (key != -1) {

            // For a repeat, only the key is written and none of the fields.
            parcel.writeInt(key);
        } else {

            // The new key comes first so read can tell a first occurrence from a back-reference.
            parcel.writeInt(identityCollection.put(orderInfo));
            parcel.writeString(orderInfo.effectDate);

            // A null array is marked by length -1, which read turns back into null. An empty array
            // writes 0 and comes back empty, so null and empty stay distinct.
            if (orderInfo.ticketList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt((orderInfo.ticketList).length);
                for (Ticket ticket : orderInfo.ticketList) {
                    // Passing the same identityCollection means a ticket already written anywhere
                    // in this parcel is written again as its key only.
                    Ticket$$Parcelable.write(ticket, parcel, flags, identityCollection);
                }
            }


            parcel.writeString(orderInfo.endDate);
            parcel.writeString(orderInfo.payTime);

            if (orderInfo.dishList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt((orderInfo.dishList).length);
                for (Dish dish : orderInfo.dishList) {
                    // Each dish goes through Dish$$Parcelable with the shared collection, so
                    // repeated dishes also collapse to keys.
                    Dish$$Parcelable.write(dish, parcel, flags, identityCollection);
                }
            }


            parcel.writeString(orderInfo.groupId);
            parcel.writeString(orderInfo.require);
            parcel.writeInt(orderInfo.isEvaluated);
            parcel.writeString(orderInfo.beginDate);
            parcel.writeString(orderInfo.groupName);
            parcel.writeInt(orderInfo.payType);
            parcel.writeString(orderInfo.availablePeriod);
            parcel.writeString(orderInfo.phone);
            parcel.writeString(orderInfo.storePhone);
            parcel.writeString(orderInfo.storeName);

            if (orderInfo.storeInfo == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt((orderInfo.storeInfo).length);
                for (StoreInfo storeInfo : orderInfo.storeInfo) {
                    // Store info entries follow the same scheme: the length or -1 first, then each
                    // element or its key.
                    StoreInfo$$Parcelable.write(storeInfo, parcel, flags, identityCollection);
                }
            }


            // The remaining OrderInfo ints come next, followed by the inherited Order fields in
            // the same order Order$$Parcelable uses for them.
            parcel.writeInt(orderInfo.state);
            parcel.writeInt(orderInfo.adult);
            parcel.writeInt(orderInfo.child);
            parcel.writeInt(orderInfo.orderType);
            parcel.writeString(orderInfo.picUrl);
            parcel.writeString(orderInfo.orderId);
            parcel.writeString(orderInfo.totalPrice);
            parcel.writeString(orderInfo.storeId);
            parcel.writeInt(orderInfo.groupNo);
            parcel.writeString(orderInfo.orderDate);
            parcel.writeString(orderInfo.reserveDate);
            parcel.writeInt(orderInfo.orderState);
            parcel.writeString(orderInfo.orderName);
        }
    }

    public static final Parcelable.Creator<OrderInfo$$Parcelable> CREATOR = new Parcelable.Creator<OrderInfo$$Parcelable>() {


        @Override
        public OrderInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderInfo$$Parcelable[] newArray(int size) {
            return new OrderInfo$$Parcelable[size];
        }


    };


    public static com.quavelia.MacaoLife.model.order.OrderInfo read(Parcel parcel, IdentityCollection identityCollection) {
        com.quavelia.MacaoLife.model.order.OrderInfo orderInfo;
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved key means that instance is still being read. Its reappearance is a
            // reference loop that cannot be resolved, so an exception is thrown.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            orderInfo = (com.quavelia.MacaoLife.model.order.OrderInfo) identityCollection.get(key);
        } else {
            // The empty OrderInfo is reserved and registered before any field is read. It is
            // registered again under the parcel's key once it is complete.
            int key2 = identityCollection.reserve();
            com.quavelia.MacaoLife.model.order.OrderInfo orderInfo_ = new com.quavelia.MacaoLife.model.order.OrderInfo();
            identityCollection.put(key2, orderInfo_);
            orderInfo_.effectDate = parcel.readString();


            // Any negative length restores null. Otherwise that many tickets follow; for example,
            // 2 means two Ticket records or keys are read next.
            int length = parcel.readInt();
            Ticket[] ticketArray;
            if (length < 0) {
                ticketArray = null;
            } else {
                ticketArray = new Ticket[length];
                for (int i = 0; i < length; i++) {
                    // Each element read consumes exactly what Ticket$$Parcelable.write produced
                    // for it, keys included.
                    Ticket ticket = Ticket$$Parcelable.read(parcel, identityCollection);
                    ticketArray[i] = ticket;
                }
            }


            orderInfo_.ticketList = ticketArray;
            orderInfo_.endDate = parcel.readString();
            orderInfo_.payTime = parcel.readString();

            // The dish array uses the same null-or-length scheme.
            int length2 = parcel.readInt();
            Dish[] dishArray;
            if (length2 < 0) {
                dishArray = null;
            } else {
                dishArray = new Dish[length2];
                for (int i = 0; i < length2; i++) {
                    Dish dish = Dish$$Parcelable.read(parcel, identityCollection);
                    dishArray[i] = dish;
                }
            }


            orderInfo_.dishList = dishArray;
            orderInfo_.groupId = parcel.readString();
            orderInfo_.require = parcel.readString();
            orderInfo_.isEvaluated = parcel.readInt();
            orderInfo_.beginDate = parcel.readString();
            orderInfo_.groupName = parcel.readString();
            orderInfo_.payType = parcel.readInt();
            orderInfo_.availablePeriod = parcel.readString();
            orderInfo_.phone = parcel.readString();
            orderInfo_.storePhone = parcel.readString();
            orderInfo_.storeName = parcel.readString();

            // The store info array uses the same scheme; a negative count gives a null array.
            int length3 = parcel.readInt();
            StoreInfo[] storeInfoArray;

            if (length3 < 0) {
                storeInfoArray = null;
            } else {
                storeInfoArray = new StoreInfo[length3];
                for (int i = 0; i < length3; i++) {
                    StoreInfo storeInfo = StoreInfo$$Parcelable.read(parcel, identityCollection);
                    storeInfoArray[i] = storeInfo;
                }
            }

            orderInfo_.storeInfo = storeInfoArray;
            orderInfo_.state = parcel.readInt();
            orderInfo_.adult = parcel.readInt();
            orderInfo_.child = parcel.readInt();
            // The inherited Order fields are read in the order write emitted them.
            orderInfo_.orderType = parcel.readInt();
            orderInfo_.picUrl = parcel.readString();
            orderInfo_.orderId = parcel.readString();
            orderInfo_.totalPrice = parcel.readString();
            orderInfo_.storeId = parcel.readString();
            orderInfo_.groupNo = parcel.readInt();
            orderInfo_.orderDate = parcel.readString();
            orderInfo_.reserveDate = parcel.readString();
            orderInfo_.orderState = parcel.readInt();
            orderInfo_.orderName = parcel.readString();
            orderInfo = orderInfo_;
            // The object is stored under the key read from the parcel, so later back-references
            // with that key resolve to this instance.
            identityCollection.put(key, orderInfo);
        }
        return orderInfo;
    }

    @Override
    public com.quavelia.MacaoLife.model.order.OrderInfo getParcel() {
        return orderInfo;
    }
}
