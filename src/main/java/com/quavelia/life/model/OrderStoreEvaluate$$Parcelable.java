/*
 * Converts an OrderStoreEvaluate to and from an Android Parcel so it can travel through Parcelable
 * channels. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * delegate to the static write and read. Nested wrappers receive that same collection, so it is
 * shared across the whole object graph of one parcel. write emits an integer key and then, only
 * for an instance not seen before, every field in a fixed order. read must consume them in exactly
 * that order, so adding, removing or reordering a field means changing both methods together.
 * Arrays are stored as a length followed by their elements, with -1 marking null.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one instance so Android can carry it; after unparcelling, getParcel hands back the
 * instance rebuilt by read.
 */
public class OrderStoreEvaluate$$Parcelable implements Parcelable, ParcelWrapper<OrderStoreEvaluate> {

    private OrderStoreEvaluate orderStoreEvaluate;

    public static final Creator<OrderStoreEvaluate$$Parcelable> CREATOR = new Creator<OrderStoreEvaluate$$Parcelable>() {
        @Override public OrderStoreEvaluate$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per top-level parcel, because the keys written by write only have
            // meaning within the stream of one parcel.
            return new OrderStoreEvaluate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public OrderStoreEvaluate$$Parcelable[] newArray(int size) {
            return new OrderStoreEvaluate$$Parcelable[size];
        }
    };

    public OrderStoreEvaluate$$Parcelable(OrderStoreEvaluate orderStoreEvaluate) {
        this.orderStoreEvaluate = orderStoreEvaluate;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(orderStoreEvaluate, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderStoreEvaluate evaluate, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written. Otherwise only its existing key is
        // written, so a second reference to the same instance costs one int and read restores it
        // as the same object.
        int identity = identityCollection.getKey(evaluate);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new key and registers the instance before its fields are written, so
            // nested objects that point back to it are written as a key instead of recursing.
            parcel.writeInt(identityCollection.put(evaluate));
            // A null array is written as -1. A present array is written as its length and then
            // each element: two tips give 2 followed by two tip records, and an empty array gives
            // 0 with nothing after it.
            if (evaluate.inSatisfyTips == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(evaluate.inSatisfyTips.length);
                SatisfyTipsBean[] tips = evaluate.inSatisfyTips;
                int length = tips.length;
                for (int index = 0; index < length; index++) {
                    SatisfyTipsBean satisfyTipsBean = tips[index];
                    // Elements go through their own wrapper with the same collection, so a tip
                    // object referenced from both tip arrays is written in full only once.
                    SatisfyTipsBean$$Parcelable.write(satisfyTipsBean, parcel, flags, identityCollection);
                }
            }
            if (evaluate.satisfyTips == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(evaluate.satisfyTips.length);
                SatisfyTipsBean[] tips = evaluate.satisfyTips;
                int length = tips.length;
                for (int index = 0; index < length; index++) {
                    SatisfyTipsBean satisfyTipsBean = tips[index];
                    SatisfyTipsBean$$Parcelable.write(satisfyTipsBean, parcel, flags, identityCollection);
                }
            }
            if (evaluate.orderGoodsList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(evaluate.orderGoodsList.length);
                StoreEvaluateGoods[] goodsList = evaluate.orderGoodsList;
                int length = goodsList.length;
                for (int index = 0; index < length; index++) {
                    StoreEvaluateGoods storeEvaluateGoods = goodsList[index];
                    StoreEvaluateGoods$$Parcelable.write(storeEvaluateGoods, parcel, flags, identityCollection);
                }
            }
            // The scalar fields from here on must stay in the same sequence as the reads in read.
            parcel.writeString(evaluate.orderId);
            parcel.writeString(evaluate.sendTypeDesc);
            parcel.writeString(evaluate.riderPhoto);
            if (evaluate.menuName == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(evaluate.menuName.length);
                String[] menuNames = evaluate.menuName;
                int length = menuNames.length;
                for (int index = 0; index < length; index++) {
                    String s = menuNames[index];
                    // writeString also accepts null elements, and they come back as null.
                    parcel.writeString(s);
                }
            }
            parcel.writeString(evaluate.storeId);
            parcel.writeString(evaluate.logRiderId);
            parcel.writeString(evaluate.riderName);
            parcel.writeString(evaluate.storePic);
            parcel.writeString(evaluate.riderId);
            parcel.writeString(evaluate.sendType);
            parcel.writeString(evaluate.name);
            // The only non-string scalar; it is written as a long and must be read back with
            // readLong.
            parcel.writeLong(evaluate.sendFinishTime);
            parcel.writeString(evaluate.storeName);
            parcel.writeString(evaluate.ID);
        }
    }

    @Override public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override public OrderStoreEvaluate getParcel() {
        return orderStoreEvaluate;
    }

    /**
     * Rebuilds an instance from the current parcel position, reading first the key that write
     * placed there.
     */
    public static OrderStoreEvaluate read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key means the instance is still being built further up this call stack,
            // so no finished object exists to return and a loop is reported.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key seen before returns the instance built earlier, which restores shared
            // references.
            return (OrderStoreEvaluate) identityCollection.get(identity);
        } else {
            // The instance is created with the no-arg constructor and registered before its fields
            // are read, so nested reads that refer back to it get this same object.
            int nextIdentity = identityCollection.reserve();
            OrderStoreEvaluate evaluate = new OrderStoreEvaluate();
            identityCollection.put(nextIdentity, evaluate);
            SatisfyTipsBean[] inSatisfyTips;
            int inSatisfyTipsSize = parcel.readInt();
            // Any negative size, not only -1, is taken as a null array.
            if (inSatisfyTipsSize < 0) {
                inSatisfyTips = null;
            } else {
                inSatisfyTips = new SatisfyTipsBean[inSatisfyTipsSize];
                for (int index = 0; index < inSatisfyTipsSize; index++) {
                    inSatisfyTips[index] = SatisfyTipsBean$$Parcelable.read(parcel, identityCollection);
                }
            }
            evaluate.inSatisfyTips = inSatisfyTips;
            SatisfyTipsBean[] satisfyTips;
            int satisfyTipsSize = parcel.readInt();
            if (satisfyTipsSize < 0) {
                satisfyTips = null;
            } else {
                satisfyTips = new SatisfyTipsBean[satisfyTipsSize];
                for (int index = 0; index < satisfyTipsSize; index++) {
                    satisfyTips[index] = SatisfyTipsBean$$Parcelable.read(parcel, identityCollection);
                }
            }
            evaluate.satisfyTips = satisfyTips;
            StoreEvaluateGoods[] goodsList;
            int goodsListSize = parcel.readInt();
            if (goodsListSize < 0) {
                goodsList = null;
            } else {
                goodsList = new StoreEvaluateGoods[goodsListSize];
                for (int index = 0; index < goodsListSize; index++) {
                    goodsList[index] = StoreEvaluateGoods$$Parcelable.read(parcel, identityCollection);
                }
            }
            evaluate.orderGoodsList = goodsList;
            evaluate.orderId = parcel.readString();
            evaluate.sendTypeDesc = parcel.readString();
            evaluate.riderPhoto = parcel.readString();
            String[] menuNames;
            int menuNamesSize = parcel.readInt();
            if (menuNamesSize < 0) {
                menuNames = null;
            } else {
                menuNames = new String[menuNamesSize];
                for (int index = 0; index < menuNamesSize; index++) {
                    menuNames[index] = parcel.readString();
                }
            }
            evaluate.menuName = menuNames;
            evaluate.storeId = parcel.readString();
            evaluate.logRiderId = parcel.readString();
            evaluate.riderName = parcel.readString();
            evaluate.storePic = parcel.readString();
            evaluate.riderId = parcel.readString();
            evaluate.sendType = parcel.readString();
            evaluate.name = parcel.readString();
            // Read with readLong to match the writeLong in write; the strings around it follow the
            // same pairing.
            evaluate.sendFinishTime = parcel.readLong();
            evaluate.storeName = parcel.readString();
            evaluate.ID = parcel.readString();
            // Also registers the instance under the key read from the parcel, which is the key
            // that later back-references in this parcel carry.
            identityCollection.put(identity, evaluate);
            return evaluate;
        }
    }
}
