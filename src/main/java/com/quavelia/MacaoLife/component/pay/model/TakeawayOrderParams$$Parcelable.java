/*
 * Parceler wrapper that lets a TakeawayOrderParams travel in an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read methods.
 * Those two methods walk the same fields in the same order and hand the arrival time, cart items
 * and activity entries to their own wrappers, sharing the one collection. With the collection, an
 * instance met twice in one parcel is written once and later referenced by its identity number, so
 * shared objects come back shared.
 */
package com.quavelia.MacaoLife.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.ActivityInfo$$Parcelable;
import com.quavelia.MacaoLife.model.ArriveTime;
import com.quavelia.MacaoLife.model.ArriveTime$$Parcelable;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// 外卖创建订单模型

public class TakeawayOrderParams$$Parcelable implements Parcelable, ParcelWrapper<TakeawayOrderParams> {

    /**
     * The wrapped instance: getParcel returns this same object, and writeToParcel serializes it.
     */
    private TakeawayOrderParams takeawayOrderParams;

    public static final Parcelable.Creator<TakeawayOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayOrderParams$$Parcelable>() {
        public TakeawayOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection for each parcel means identity numbers only match objects within
            // this one parcel.
            return new TakeawayOrderParams$$Parcelable(TakeawayOrderParams$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        public TakeawayOrderParams$$Parcelable[] newArray(int size) {
            return new TakeawayOrderParams$$Parcelable[size];
        }
    };

    public TakeawayOrderParams$$Parcelable(TakeawayOrderParams params) {
        takeawayOrderParams = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayOrderParams, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayOrderParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; otherwise only its identity is written,
        // and read returns the earlier instance for that identity.
        int identity = identityMap.getKey(params);

        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The instance is registered before its fields, so a nested reference back to it in
            // the writes below is written as an identity only.
            parcel.writeInt(identityMap.put(params));
            parcel.writeDouble(params.favorAmount);
            ArriveTime$$Parcelable.write(params.arriveTime, parcel, flags, identityMap);

            // A null array is written as length -1 and read back as null, while an empty array
            // writes 0 and reads back empty; two items, for example, write 2 followed by both
            // items.
            if (params.shoppingItems == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(params.shoppingItems.length);

                for (ShoppingItem shoppingItems : params.shoppingItems) {
                    ShoppingItem$$Parcelable.write(shoppingItems, parcel, flags, identityMap);
                }
            }
            parcel.writeDouble(params.totalAmount);

            if (params.activityInfos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(params.activityInfos.length);
                for (ActivityInfo activityInfo : params.activityInfos)
                    ActivityInfo$$Parcelable.write(activityInfo, parcel, flags, identityMap);
            }
            // The remaining values must stay in exactly this order because read takes them by
            // position; a field added or moved here has to change in read at the same place.
            parcel.writeDouble(params.payAmount);
            parcel.writeString(params.remark);
            parcel.writeString(params.storeId);
            parcel.writeInt(params.boxAmount);
            parcel.writeInt(params.sendAmount);
            parcel.writeString(params.addressId);
            OrderType orderType = params.orderType;
            // Enums travel by name, so renaming a constant breaks reading it back; a null enum is
            // written as a null string.
            parcel.writeString(orderType == null ? null : orderType.name());
            parcel.writeDouble(params.payTotal);
            PayType payType = params.payType;
            parcel.writeString(payType != null ? payType.name() : null);
            parcel.writeString(params.orderId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayOrderParams getParcel() {
        return takeawayOrderParams;
    }

    public static TakeawayOrderParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();

        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an instance still being built, so reaching it again
            // means a construction loop and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayOrderParams) identityMap.get(identity);
        } else {
            // The empty instance is stored before its fields are read so that nested reads
            // pointing back to it can find it.
            int key = identityMap.reserve();
            TakeawayOrderParams params = new TakeawayOrderParams();
            identityMap.put(key, params);
            params.favorAmount = parcel.readDouble();
            ArriveTime arriveTime = ArriveTime$$Parcelable.read(parcel, identityMap);
            params.arriveTime = arriveTime;
            int size = parcel.readInt();
            // A negative length is the null marker from write, so the array is allocated with size
            // 0 and then replaced by null.
            ShoppingItem[] shoppingItems = new ShoppingItem[size < 0 ? 0 : size];

            if (size < 0) {
                shoppingItems = null;
            } else {
                for (int i = 0; i < shoppingItems.length; ++i) {
                    shoppingItems[i] = ShoppingItem$$Parcelable.read(parcel, identityMap);
                }
            }
            params.shoppingItems = shoppingItems;
            params.totalAmount = parcel.readDouble();
            size = parcel.readInt();
            ActivityInfo[] activityInfoArray = new ActivityInfo[size < 0 ? 0 : size];

            if (size < 0) {
                activityInfoArray = null;
            } else {
                for (int i = 0; i < activityInfoArray.length; ++i) {
                    activityInfoArray[i] = ActivityInfo$$Parcelable.read(parcel, identityMap);
                }
            }
            params.activityInfos = activityInfoArray;
            params.payAmount = parcel.readDouble();
            params.remark = parcel.readString();
            params.storeId = parcel.readString();
            params.boxAmount = parcel.readInt();
            params.sendAmount = parcel.readInt();
            params.addressId = parcel.readString();
            String string = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the stored name matches no
            // OrderType constant.
            params.orderType = string == null ? null : Enum.valueOf(OrderType.class, string);
            params.payTotal = parcel.readDouble();
            string = parcel.readString();
            params.payType = string == null ? null : Enum.valueOf(PayType.class, string);
            params.orderId = parcel.readString();
            // Records the instance under the identity number read from the parcel so later
            // references in the same parcel resolve to it.
            identityMap.put(identity, params);
            return params;
        }
    }
}
