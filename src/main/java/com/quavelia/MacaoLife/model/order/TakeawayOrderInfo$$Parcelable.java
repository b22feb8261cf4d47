/*
 * Flattens a TakeawayOrderInfo into an Android Parcel and rebuilds it, wrapping the order so
 * Android's Parcelable machinery can carry it. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and pass it to the static write and read. Those hand the same
 * collection on to the nested menu, activity, ticket, dish and store writers and readers. As a
 * result, an object reached twice within one parcel is stored in full once and afterwards referred
 * to by its integer key. The parcel is purely positional: read must consume ints and strings in
 * exactly the order write emits them, so any field added, removed or moved has to change both
 * methods together.
 */
package com.quavelia.MacaoLife.model.order;

import android.os.Parcelable;

import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.Ticket;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one TakeawayOrderInfo. getParcel hands back either the instance given to the constructor
 * or the one CREATOR rebuilt from a parcel.
 */
public class TakeawayOrderInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.order.TakeawayOrderInfo>
{

    /**
     * The wrapped order. It is set once by the constructor and never reassigned here.
     */
    private com.quavelia.MacaoLife.model.order.TakeawayOrderInfo takeawayOrderInfo$$0;
    /**
     * Android finds this static CREATOR field to rebuild the wrapper. Each createFromParcel call
     * uses its own IdentityCollection, so keys never carry over from one parcel to another.
     */
    public static final Creator<com.quavelia.MacaoLife.model.order.TakeawayOrderInfo$$Parcelable> CREATOR = new Creator<com.quavelia.MacaoLife.model.order.TakeawayOrderInfo$$Parcelable>()
    {


        @Override
        public TakeawayOrderInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$0)
        {
            return new TakeawayOrderInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TakeawayOrderInfo$$Parcelable[] newArray(int size)
        {
            // Only allocates the array; every entry stays null until the caller fills it.
            return new TakeawayOrderInfo$$Parcelable[size];
        }
    };

    public TakeawayOrderInfo$$Parcelable(com.quavelia.MacaoLife.model.order.TakeawayOrderInfo takeawayOrderInfo$$2)
    {
        takeawayOrderInfo$$0 = takeawayOrderInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags)
    {
        // A new IdentityCollection per call means duplicate detection covers only the object graph
        // hanging off this one order.
        write(takeawayOrderInfo$$0, parcel$$1, flags, new IdentityCollection());

    }

    /**
     * Writes one order record: a leading key int, then every field, but only the first time this
     * instance is seen in the collection. The flags value is passed unchanged to each nested
     * writer.
     */
    public static void write(com.quavelia.MacaoLife.model.order.TakeawayOrderInfo object$$5, android.os.Parcel parcel$$2, int parcelableFlags$$3, IdentityCollection identityMap$$5)
    {
        // getKey returns -1 when this exact instance has not yet been written into this
        // collection.
        int key$$7 = identityMap$$5.getKey(object$$5);
        if (key$$7 != -1)
        {
            // The order was already written earlier in this parcel, so only its key goes out and
            // no fields follow. read then returns the instance it built for that key.
            parcel$$2.writeInt(key$$7);
        } else
        {
            // put registers the instance and returns its new key. That key leads the record so
            // read can register the rebuilt object under the same number.
            parcel$$2.writeInt(identityMap$$5.put(object$$5));
            parcel$$2.writeString(object$$5.amountOfSend);
            parcel$$2.writeString(object$$5.storePicUrl);
            // Each array is written as a length followed by that many elements. A value of -1
            // marks a null array, so read can tell it apart from an empty one, which writes 0 and
            // no elements. For example, a two-item menuList writes 2, then two menu records, each
            // led by its own key.
            if (object$$5.menuList == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(object$$5.menuList.length);
                com.quavelia.MacaoLife.model.order.TakeawayOrderMenu[] arr$$2;
                int len$$7 = (arr$$2 = object$$5.menuList).length;
                for (int i$$9 = 0; i$$9 < len$$7; i$$9 ++ )
                {
                    com.quavelia.MacaoLife.model.order.TakeawayOrderMenu takeawayOrderMenu$$2 = arr$$2[i$$9];
                    // Each element goes through the menu writer with the same identity map, so a
                    // menu object repeated in the array is written in full once and then only as a
                    // key.
                    com.quavelia.MacaoLife.model.order.TakeawayOrderMenu$$Parcelable.write(takeawayOrderMenu$$2, parcel$$2, parcelableFlags$$3, identityMap$$5);
                }

            }
            parcel$$2.writeString(object$$5.sendUser);
            parcel$$2.writeString(object$$5.remark);
            parcel$$2.writeString(object$$5.sendAddress);
            parcel$$2.writeString(object$$5.arriveTime);
            parcel$$2.writeString(object$$5.favorAmount);
            // sendGender is the first int among the strings. Moving it, or any other write, would
            // shift every later value that read pulls out.
            parcel$$2.writeInt(object$$5.sendGender);
            parcel$$2.writeString(object$$5.totalAmount);
            parcel$$2.writeString(object$$5.sequenceNo);
            parcel$$2.writeString(object$$5.payAmount);
            parcel$$2.writeString(object$$5.orderTime);
            parcel$$2.writeString(object$$5.sendPhone);
            parcel$$2.writeString(object$$5.sendType);
            // activityList, ticketList, dishList and storeInfo below use the same -1 or length
            // prefix, each with its own element writer and the shared identity map.
            if (object$$5.activityList == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(object$$5.activityList.length);
                com.quavelia.MacaoLife.model.ActivityInfo[] arr$$3;
                int len$$8 = (arr$$3 = object$$5.activityList).length;
                for (int i$$10 = 0; i$$10 < len$$8; i$$10 ++ )
                {
                    com.quavelia.MacaoLife.model.ActivityInfo activityInfo$$2 = arr$$3[i$$10];
                    com.quavelia.MacaoLife.model.ActivityInfo$$Parcelable.write(activityInfo$$2, parcel$$2, parcelableFlags$$3, identityMap$$5);
                }

            }
            parcel$$2.writeString(object$$5.boxAmount);
            parcel$$2.writeString(object$$5.effectDate);
            if (object$$5.ticketList == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(object$$5.ticketList.length);
                com.quavelia.MacaoLife.model.Ticket[] arr$$4;
                int len$$9 = (arr$$4 = object$$5.ticketList).length;
                for (int i$$11 = 0; i$$11 < len$$9; i$$11 ++ )
                {
                    com.quavelia.MacaoLife.model.Ticket ticket$$3 = arr$$4[i$$11];
                    com.quavelia.MacaoLife.model.Ticket$$Parcelable.write(ticket$$3, parcel$$2, parcelableFlags$$3, identityMap$$5);
                }

            }
            parcel$$2.writeString(object$$5.endDate);
            parcel$$2.writeString(object$$5.payTime);
            if (object$$5.dishList == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(object$$5.dishList.length);
                com.quavelia.MacaoLife.model.Dish[] arr$$5;
                int len$$10 = (arr$$5 = object$$5.dishList).length;
                for (int i$$12 = 0; i$$12 < len$$10; i$$12 ++ )
                {
                    com.quavelia.MacaoLife.model.Dish dish$$2 = arr$$5[i$$12];
                    com.quavelia.MacaoLife.model.Dish$$Parcelable.write(dish$$2, parcel$$2, parcelableFlags$$3, identityMap$$5);
                }

            }
            parcel$$2.writeString(object$$5.groupId);
            parcel$$2.writeString(object$$5.require);
            parcel$$2.writeInt(object$$5.isEvaluated);
            parcel$$2.writeString(object$$5.beginDate);
            parcel$$2.writeString(object$$5.groupName);
            parcel$$2.writeInt(object$$5.payType);
            parcel$$2.writeString(object$$5.availablePeriod);
            parcel$$2.writeString(object$$5.phone);
            parcel$$2.writeString(object$$5.storePhone);
            parcel$$2.writeString(object$$5.storeName);
            // storeInfo is an array and follows the same null-marker and length layout as the
            // other lists.
            if (object$$5.storeInfo == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(object$$5.storeInfo.length);
                com.quavelia.MacaoLife.model.StoreInfo[] arr$$6;
                int len$$11 = (arr$$6 = object$$5.storeInfo).length;
                for (int i$$13 = 0; i$$13 < len$$11; i$$13 ++ )
                {
                    com.quavelia.MacaoLife.model.StoreInfo storeInfo$$2 = arr$$6[i$$13];
                    com.quavelia.MacaoLife.model.StoreInfo$$Parcelable.write(storeInfo$$2, parcel$$2, parcelableFlags$$3, identityMap$$5);
                }

            }
            // The trailing scalars are written as several ints in a row mixed with strings. read
            // assigns them back in this same sequence, so swapping two ints here would silently
            // swap their values on the other side.
            parcel$$2.writeInt(object$$5.state);
            parcel$$2.writeInt(object$$5.adult);
            parcel$$2.writeInt(object$$5.child);
            parcel$$2.writeInt(object$$5.orderType);
            parcel$$2.writeString(object$$5.picUrl);
            parcel$$2.writeString(object$$5.orderId);
            parcel$$2.writeString(object$$5.totalPrice);
            parcel$$2.writeString(object$$5.storeId);
            parcel$$2.writeInt(object$$5.groupNo);
            parcel$$2.writeString(object$$5.orderDate);
            parcel$$2.writeString(object$$5.reserveDate);
            parcel$$2.writeInt(object$$5.orderState);
            parcel$$2.writeString(object$$5.orderName);
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported for this wrapper.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.quavelia.MacaoLife.model.order.TakeawayOrderInfo getParcel()
    {
        return takeawayOrderInfo$$0;
    }

    /**
     * Reads one order record. If the leading key is already known, it returns the instance built
     * earlier in this collection; otherwise it builds a new order field by field, in the order
     * write produced them.
     */
    public static com.quavelia.MacaoLife.model.order.TakeawayOrderInfo read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$7)
    {
        int id$$8 = parcel$$4.readInt();
        // A known key means the record was written as a back-reference, so no field data follows
        // it in the parcel.
        if (identityMap$$7.containsKey(id$$8))
        {
            // A key that is only reserved has no usable object behind it yet, so reading stops
            // with ParcelerRuntimeException rather than returning it.
            if (identityMap$$7.isReserved(id$$8))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.MacaoLife.model.order.TakeawayOrderInfo) identityMap$$7.get(id$$8);
        }
        com.quavelia.MacaoLife.model.order.TakeawayOrderInfo takeawayOrderInfo$$1;
        // The order is created with its no-argument constructor and filled by direct field
        // assignment. Package-visible fields are therefore what this reader depends on.
        com.quavelia.MacaoLife.model.order.TakeawayOrderInfo takeawayOrderInfo$$3 = new com.quavelia.MacaoLife.model.order.TakeawayOrderInfo();
        // The unfinished instance is stored in a reserved slot before any fields are read. A
        // nested record that refers back to this order by key then resolves to this same object.
        int reservation$$7 = identityMap$$7.reserve();
        identityMap$$7.put(reservation$$7, takeawayOrderInfo$$3);
        // Array locals start null and remain null whenever the stored length is negative.
        com.quavelia.MacaoLife.model.order.TakeawayOrderMenu[] takeawayOrderMenu$$3 = null;
        ActivityInfo[] activityInfo$$3 = null;
        Ticket[] ticket$$4 = null;
        com.quavelia.MacaoLife.model.Dish[] dish$$3 = null;
        com.quavelia.MacaoLife.model.StoreInfo[] storeInfo$$3 = null;
        takeawayOrderInfo$$3.amountOfSend = parcel$$4.readString();
        takeawayOrderInfo$$3.storePicUrl = parcel$$4.readString();
        // A negative length is the null marker and zero gives an empty array. Each slot is filled
        // by the menu reader sharing this identity map, so back-references inside the list resolve
        // to instances read earlier.
        int int$$7 = parcel$$4.readInt();
        if (int$$7 < 0)
        {
            takeawayOrderMenu$$3 = null;
        } else
        {
            takeawayOrderMenu$$3 = new com.quavelia.MacaoLife.model.order.TakeawayOrderMenu[int$$7];
            for (int i$$18 = 0; i$$18 < int$$7; i$$18 ++ )
            {
                com.quavelia.MacaoLife.model.order.TakeawayOrderMenu takeawayOrderMenu$$1 = com.quavelia.MacaoLife.model.order.TakeawayOrderMenu$$Parcelable.read(parcel$$4, identityMap$$7);
                takeawayOrderMenu$$3 [i$$18] = takeawayOrderMenu$$1;
            }

        }
        takeawayOrderInfo$$3.menuList = takeawayOrderMenu$$3;
        takeawayOrderInfo$$3.sendUser = parcel$$4.readString();
        takeawayOrderInfo$$3.remark = parcel$$4.readString();
        takeawayOrderInfo$$3.sendAddress = parcel$$4.readString();
        takeawayOrderInfo$$3.arriveTime = parcel$$4.readString();
        takeawayOrderInfo$$3.favorAmount = parcel$$4.readString();
        takeawayOrderInfo$$3.sendGender = parcel$$4.readInt();
        takeawayOrderInfo$$3.totalAmount = parcel$$4.readString();
        takeawayOrderInfo$$3.sequenceNo = parcel$$4.readString();
        takeawayOrderInfo$$3.payAmount = parcel$$4.readString();
        takeawayOrderInfo$$3.orderTime = parcel$$4.readString();
        takeawayOrderInfo$$3.sendPhone = parcel$$4.readString();
        takeawayOrderInfo$$3.sendType = parcel$$4.readString();
        // The same length-then-elements layout follows for activityList, and below for ticketList,
        // dishList and storeInfo.
        int int$$8 = parcel$$4.readInt();
        if (int$$8 < 0)
        {
            activityInfo$$3 = null;
        } else
        {
            activityInfo$$3 = new com.quavelia.MacaoLife.model.ActivityInfo[int$$8];
            for (int i$$19 = 0; i$$19 < int$$8; i$$19 ++ )
            {
                com.quavelia.MacaoLife.model.ActivityInfo activityInfo$$1 = com.quavelia.MacaoLife.model.ActivityInfo$$Parcelable.read(parcel$$4, identityMap$$7);
                activityInfo$$3 [i$$19] = activityInfo$$1;
            }

        }
        takeawayOrderInfo$$3.activityList = activityInfo$$3;
        takeawayOrderInfo$$3.boxAmount = parcel$$4.readString();
        takeawayOrderInfo$$3.effectDate = parcel$$4.readString();
        int int$$9 = parcel$$4.readInt();
        if (int$$9 < 0)
        {
            ticket$$4 = null;
        } else
        {
            ticket$$4 = new com.quavelia.MacaoLife.model.Ticket[int$$9];
            for (int i$$20 = 0; i$$20 < int$$9; i$$20 ++ )
            {
                com.quavelia.MacaoLife.model.Ticket ticket$$1 = com.quavelia.MacaoLife.model.Ticket$$Parcelable.read(parcel$$4, identityMap$$7);
                ticket$$4 [i$$20] = ticket$$1;
            }

        }
        takeawayOrderInfo$$3.ticketList = ticket$$4;
        takeawayOrderInfo$$3.endDate = parcel$$4.readString();
        takeawayOrderInfo$$3.payTime = parcel$$4.readString();
        int int$$10 = parcel$$4.readInt();
        if (int$$10 < 0)
        {
            dish$$3 = null;
        } else
        {
            dish$$3 = new com.quavelia.MacaoLife.model.Dish[int$$10];
            for (int i$$21 = 0; i$$21 < int$$10; i$$21 ++ )
            {
                com.quavelia.MacaoLife.model.Dish dish$$1 = com.quavelia.MacaoLife.model.Dish$$Parcelable.read(parcel$$4, identityMap$$7);
                dish$$3 [i$$21] = dish$$1;
            }

        }
        takeawayOrderInfo$$3.dishList = dish$$3;
        takeawayOrderInfo$$3.groupId = parcel$$4.readString();
        takeawayOrderInfo$$3.require = parcel$$4.readString();
        takeawayOrderInfo$$3.isEvaluated = parcel$$4.readInt();
        takeawayOrderInfo$$3.beginDate = parcel$$4.readString();
        takeawayOrderInfo$$3.groupName = parcel$$4.readString();
        takeawayOrderInfo$$3.payType = parcel$$4.readInt();
        takeawayOrderInfo$$3.availablePeriod = parcel$$4.readString();
        takeawayOrderInfo$$3.phone = parcel$$4.readString();
        takeawayOrderInfo$$3.storePhone = parcel$$4.readString();
        takeawayOrderInfo$$3.storeName = parcel$$4.readString();
        int int$$11 = parcel$$4.readInt();
        if (int$$11 < 0)
        {
            storeInfo$$3 = null;
        } else
        {
            storeInfo$$3 = new com.quavelia.MacaoLife.model.StoreInfo[int$$11];
            for (int i$$22 = 0; i$$22 < int$$11; i$$22 ++ )
            {
                com.quavelia.MacaoLife.model.StoreInfo storeInfo$$1 = com.quavelia.MacaoLife.model.StoreInfo$$Parcelable.read(parcel$$4, identityMap$$7);
                storeInfo$$3 [i$$22] = storeInfo$$1;
            }

        }
        takeawayOrderInfo$$3.storeInfo = storeInfo$$3;
        takeawayOrderInfo$$3.state = parcel$$4.readInt();
        takeawayOrderInfo$$3.adult = parcel$$4.readInt();
        takeawayOrderInfo$$3.child = parcel$$4.readInt();
        takeawayOrderInfo$$3.orderType = parcel$$4.readInt();
        takeawayOrderInfo$$3.picUrl = parcel$$4.readString();
        takeawayOrderInfo$$3.orderId = parcel$$4.readString();
        takeawayOrderInfo$$3.totalPrice = parcel$$4.readString();
        takeawayOrderInfo$$3.storeId = parcel$$4.readString();
        takeawayOrderInfo$$3.groupNo = parcel$$4.readInt();
        takeawayOrderInfo$$3.orderDate = parcel$$4.readString();
        takeawayOrderInfo$$3.reserveDate = parcel$$4.readString();
        takeawayOrderInfo$$3.orderState = parcel$$4.readInt();
        takeawayOrderInfo$$3.orderName = parcel$$4.readString();
        takeawayOrderInfo$$1 = takeawayOrderInfo$$3;
        // The finished order is also stored under the key read from the parcel, so any later
        // back-reference to that key returns this instance.
        identityMap$$7.put(id$$8, takeawayOrderInfo$$1);
        return takeawayOrderInfo$$1;
    }

}
