/*
 * Moves a RunBuyExpressOrderParams through an Android Parcel and back using Parceler's identity
 * tracking. write emits an identity key, the errand order id, then every OrderParams field via the
 * package helper's getters. read consumes the same values in the same order and restores them
 * through the helper's setters. The IdentityCollection is passed down to the nested PayPromotion,
 * so an object reached twice in one pass is serialized once and referenced by key afterwards.
 * CREATOR lets Android rebuild the wrapper from a parcel.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.OrderParams$$PackageHelper;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion$$Parcelable;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RunBuyExpressOrderParams$$Parcelable implements Parcelable, ParcelWrapper<RunBuyExpressOrderParams> {
    /**
     * This is the order being carried. getParcel returns this same reference.
     */
    private RunBuyExpressOrderParams runBuyExpressOrderParams;

    public RunBuyExpressOrderParams$$Parcelable(RunBuyExpressOrderParams runBuyExpressOrderParams) {
        this.runBuyExpressOrderParams = runBuyExpressOrderParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write keeps identity keys local to this parcel.
        write(runBuyExpressOrderParams, parcel, flags, new IdentityCollection());
    }

    public static void write(RunBuyExpressOrderParams runBuyExpressOrderParams, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this object has not been written in the current pass. Otherwise the key alone
        // stands in for the whole object, so a shared or cyclic reference is not written twice.
        int key = identityCollection.getKey(runBuyExpressOrderParams);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The identity is the first int in the record; read uses it to tell a new object from a
        // back-reference.
        parcel.writeInt(identityCollection.put(runBuyExpressOrderParams));
        // Unlike the express order, no address is parcelled here, so the errand order id is the
        // first field after the identity. The two wrappers' formats are not interchangeable.
        parcel.writeString(runBuyExpressOrderParams.runErrandsBuyOrderId);
        // The remaining writes follow a fixed sequence that read must mirror one for one. A single
        // added, dropped or reordered line misaligns every value after it.
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderSubType(runBuyExpressOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderId(runBuyExpressOrderParams));
        PayFavorType payFavorType = OrderParams$$PackageHelper.accessOrderParams$FG$payFavorType(runBuyExpressOrderParams);
        // Enum values are stored as their names, or a null string for null. A parcel is only
        // readable while those names still exist.
        parcel.writeString(payFavorType == null ? null : payFavorType.name());
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorDesc(runBuyExpressOrderParams));
        PriceType priceType = OrderParams$$PackageHelper.accessOrderParams$FG$priceType(runBuyExpressOrderParams);
        parcel.writeString(priceType == null ? null : priceType.name());
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderTypeFromServer(runBuyExpressOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payCommission(runBuyExpressOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityOptionId(runBuyExpressOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$totalAmount(runBuyExpressOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityId(runBuyExpressOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payTotal(runBuyExpressOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$ticketAmount(runBuyExpressOrderParams));
        PayType payType = OrderParams$$PackageHelper.accessOrderParams$FG$payType(runBuyExpressOrderParams);
        parcel.writeString(payType == null ? null : payType.name());
        // isDialog is stored as the int 1 or 0.
        parcel.writeInt(OrderParams$$PackageHelper.accessOrderParams$FG$isDialog(runBuyExpressOrderParams) ? 1 : 0);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payMethod(runBuyExpressOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$vipOrderId(runBuyExpressOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$aomiIcbcCardNo(runBuyExpressOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorAmount(runBuyExpressOrderParams));
        GoodsFromType goodsFromType = OrderParams$$PackageHelper.accessOrderParams$FG$goodsFromType(runBuyExpressOrderParams);
        parcel.writeString(goodsFromType != null ? goodsFromType.name() : null);
        parcel.writeInt(OrderParams$$PackageHelper.accessOrderParams$FG$isPayBill(runBuyExpressOrderParams) ? 1 : 0);
        // The shared collection lets a promotion already serialized in this pass be written as a
        // key reference.
        PayPromotion$$Parcelable.write(OrderParams$$PackageHelper.accessOrderParams$FG$payPromotion(runBuyExpressOrderParams), parcel, flags, identityCollection);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$ticketId(runBuyExpressOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$bankPayCutAmount(runBuyExpressOrderParams));
    }

    @Override
    public RunBuyExpressOrderParams getParcel() {
        return runBuyExpressOrderParams;
    }

    /**
     * Reconstructs one RunBuyExpressOrderParams in the order write used. A previously seen
     * identity returns the instance already built.
     */
    public static RunBuyExpressOrderParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity is still being filled in higher up the stack. Handing it back
            // would expose a partial object, so the read aborts instead.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RunBuyExpressOrderParams) identityCollection.get(identity);
        }
        // Registering the empty instance under a reserved key before reading fields lets nested
        // reads see that this object is in progress.
        int key = identityCollection.reserve();
        RunBuyExpressOrderParams runBuyExpressOrderParams = new RunBuyExpressOrderParams();
        identityCollection.put(key, runBuyExpressOrderParams);
        runBuyExpressOrderParams.runErrandsBuyOrderId = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$orderSubType(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$orderId(runBuyExpressOrderParams, parcel.readString());
        String payFavorTypeName = parcel.readString();
        // A name the enum does not define makes Enum.valueOf throw IllegalArgumentException. A
        // null name leaves the field null.
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorType(runBuyExpressOrderParams, payFavorTypeName == null ? null : Enum.valueOf(PayFavorType.class, payFavorTypeName));
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorDesc(runBuyExpressOrderParams, parcel.readString());
        String priceTypeName = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$priceType(runBuyExpressOrderParams, priceTypeName == null ? null : Enum.valueOf(PriceType.class, priceTypeName));
        OrderParams$$PackageHelper.accessOrderParams$FS$orderTypeFromServer(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payCommission(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$activityOptionId(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$totalAmount(runBuyExpressOrderParams, parcel.readDouble());
        OrderParams$$PackageHelper.accessOrderParams$FS$activityId(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payTotal(runBuyExpressOrderParams, parcel.readDouble());
        OrderParams$$PackageHelper.accessOrderParams$FS$ticketAmount(runBuyExpressOrderParams, parcel.readDouble());
        String payTypeName = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$payType(runBuyExpressOrderParams, payTypeName == null ? null : Enum.valueOf(PayType.class, payTypeName));
        // Only the value 1 becomes true; 0, or any other int, becomes false.
        OrderParams$$PackageHelper.accessOrderParams$FS$isDialog(runBuyExpressOrderParams, parcel.readInt() == 1);
        OrderParams$$PackageHelper.accessOrderParams$FS$payMethod(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$vipOrderId(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$aomiIcbcCardNo(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorAmount(runBuyExpressOrderParams, parcel.readDouble());
        String goodsFromTypeName = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$goodsFromType(runBuyExpressOrderParams, goodsFromTypeName != null ? Enum.valueOf(GoodsFromType.class, goodsFromTypeName) : null);
        OrderParams$$PackageHelper.accessOrderParams$FS$isPayBill(runBuyExpressOrderParams, parcel.readInt() == 1);
        // The promotion reader shares this collection, so a back-referenced promotion resolves to
        // the same instance.
        OrderParams$$PackageHelper.accessOrderParams$FS$payPromotion(runBuyExpressOrderParams, PayPromotion$$Parcelable.read(parcel, identityCollection));
        OrderParams$$PackageHelper.accessOrderParams$FS$ticketId(runBuyExpressOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$bankPayCutAmount(runBuyExpressOrderParams, parcel.readDouble());
        // Recorded under the parcel's identity once all fields are set, so later references
        // resolve to the complete object.
        identityCollection.put(identity, runBuyExpressOrderParams);
        return runBuyExpressOrderParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RunBuyExpressOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<RunBuyExpressOrderParams$$Parcelable>() {
        @Override
        public RunBuyExpressOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            // Unparcelling starts with a new collection, matching the fresh one writeToParcel
            // creates.
            return new RunBuyExpressOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RunBuyExpressOrderParams$$Parcelable[] newArray(int size) {
            return new RunBuyExpressOrderParams$$Parcelable[size];
        }
    };
}
