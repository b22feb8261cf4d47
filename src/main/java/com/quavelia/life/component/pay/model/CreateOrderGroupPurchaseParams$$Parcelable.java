/*
 * Writes a CreateOrderGroupPurchaseParams into an Android Parcel and rebuilds it, with Parceler's
 * IdentityCollection mapping each instance to an int key so a repeated instance is written once
 * and then referenced. The wrapper keeps one params object. writeToParcel delegates to the static
 * write with a new identity map, and CREATOR.createFromParcel calls the static read, which walks
 * the same fields in the same order. Any field added to or reordered in one method must be matched
 * in the other.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable carrier for a group-purchase params object; getParcel returns the wrapped instance.
 */
public class CreateOrderGroupPurchaseParams$$Parcelable
    implements Parcelable, ParcelWrapper<CreateOrderGroupPurchaseParams>
{

    /**
     * Assigned by the constructor and returned unchanged by getParcel.
     */
    private CreateOrderGroupPurchaseParams createOrderGroupPurchaseParams$$0;
    public final static Parcelable.Creator<CreateOrderGroupPurchaseParams$$Parcelable> CREATOR = new Creator<CreateOrderGroupPurchaseParams$$Parcelable>() {


        public CreateOrderGroupPurchaseParams$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcel means keys only refer to objects read earlier from
            // this parcel.
            return new CreateOrderGroupPurchaseParams$$Parcelable(CreateOrderGroupPurchaseParams$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CreateOrderGroupPurchaseParams$$Parcelable[] newArray(int size) {
            return new CreateOrderGroupPurchaseParams$$Parcelable[size] ;
        }

    }
    ;

    public CreateOrderGroupPurchaseParams$$Parcelable(CreateOrderGroupPurchaseParams params) {
        createOrderGroupPurchaseParams$$0 = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(createOrderGroupPurchaseParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CreateOrderGroupPurchaseParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means the instance has not been written yet under this map.
        int identity = identityMap .getKey(params);
        if (identity != -1) {
            // For a repeat, only the key is written, and read resolves it to the object it already
            // built.
            parcel .writeInt(identity);
        } else {
            // A first-time instance gets a new key from put, written before the fields so read can
            // register the object under the same key.
            parcel .writeInt(identityMap .put(params));
            // This order is the layout read depends on, the inherited fields from unitPrice onward
            // included. Nothing in the Parcel labels the values, so a mismatch shifts every later
            // field.
            parcel .writeString(params.groupId);
            parcel .writeString(params.liveGoodsId);
            parcel .writeString(params.storeId);
            parcel .writeDouble(params.totalAmount);
            parcel .writeDouble(params.ticketAmount);
            parcel .writeString(params.levelPriceId);
            parcel .writeString(params.groupPurchaseActivityId);
            parcel .writeInt(params.isActivity);
            // goodsFromType is written by constant name, or as a null string when unset. priceType
            // below is handled the same way.
            parcel .writeString(params.goodsFromType == null?null:params.goodsFromType.name());
            parcel .writeString(params.groupBuyId);
            parcel .writeInt(params.groupNo);
            parcel .writeString(params.bargainRecordId);
            parcel .writeString(params.ticketId);
            parcel .writeDouble(params.unitPrice);
            parcel .writeString(params.orderId);
            parcel .writeString(params.freeOrder);
            parcel .writeInt(params.createOrderSource);
            parcel .writeString(params.name);
            parcel .writeString(params.priceType == null?null:params.priceType.name());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public CreateOrderGroupPurchaseParams getParcel() {
        return createOrderGroupPurchaseParams$$0;
    }

    public static CreateOrderGroupPurchaseParams read(Parcel parcel, IdentityCollection identityMap) {
        // The key read first is either new, with the fields following, or one already seen in this
        // parcel.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key means that object is still being filled, so it cannot be returned
            // complete.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CreateOrderGroupPurchaseParams) identityMap .get(identity));
        } else {
            // The empty object is registered under a reserved key before its fields are read, so
            // it is known while being built.
            int key = identityMap .reserve();
            CreateOrderGroupPurchaseParams params = new CreateOrderGroupPurchaseParams();
            identityMap .put(key, params);
            // Reads match the writes one for one. For example, groupId, liveGoodsId and storeId
            // are the first three strings, in that order.
            String groupId = parcel .readString();
            params.groupId = groupId;
            String liveGoodsId = parcel .readString();
            params.liveGoodsId = liveGoodsId;
            String storeId = parcel .readString();
            params.storeId = storeId;
            double totalAmount = parcel .readDouble();
            params.totalAmount = totalAmount;
            double ticketAmount = parcel .readDouble();
            params.ticketAmount = ticketAmount;
            String levelPriceId = parcel .readString();
            params.levelPriceId = levelPriceId;
            String groupPurchaseActivityId = parcel .readString();
            params.groupPurchaseActivityId = groupPurchaseActivityId;
            int isActivity = parcel .readInt();
            params.isActivity = isActivity;
            String goodsFromTypeName = parcel .readString();
            // An unknown constant name makes Enum.valueOf throw IllegalArgumentException, while
            // null stays null. An unset goodsFromType therefore round-trips as null.
            GoodsFromType goodsFromType = ((goodsFromTypeName == null)?null:Enum.valueOf(GoodsFromType.class, goodsFromTypeName));
            params.goodsFromType = goodsFromType;
            String groupBuyId = parcel .readString();
            params.groupBuyId = groupBuyId;
            int groupNo = parcel .readInt();
            params.groupNo = groupNo;
            String bargainRecordId = parcel .readString();
            params.bargainRecordId = bargainRecordId;
            String ticketId = parcel .readString();
            params.ticketId = ticketId;
            double unitPrice = parcel .readDouble();
            params.unitPrice = unitPrice;
            String orderId = parcel .readString();
            params.orderId = orderId;
            String freeOrder = parcel .readString();
            params.freeOrder = freeOrder;
            int createOrderSource = parcel .readInt();
            params.createOrderSource = createOrderSource;
            String name = parcel .readString();
            params.name = name;
            String priceTypeName = parcel .readString();
            PriceType priceType = ((priceTypeName == null)?null:Enum.valueOf(PriceType.class, priceTypeName));
            params.priceType = priceType;
            // The object is stored under the key from the parcel so later references to that key
            // return it.
            identityMap .put(identity, params);
            return params;
        }
    }

}
