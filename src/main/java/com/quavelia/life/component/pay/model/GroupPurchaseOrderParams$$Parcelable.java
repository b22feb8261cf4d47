/*
 * Writes a GroupPurchaseOrderParams into an Android Parcel field by field and rebuilds it on the
 * other side. writeToParcel and the CREATOR start a fresh IdentityCollection and delegate to the
 * static write and read. The nested PayPromotion goes through its own wrapper using the same map.
 * Enums travel as their constant names, and doubles and strings as themselves. read must consume
 * values in exactly the order write produced them.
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
 * Parcel wrapper for GroupPurchaseOrderParams. An identity map writes an object seen before as its key only, so
 * shared references survive the round trip.
 */
public class GroupPurchaseOrderParams$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseOrderParams> {

    private GroupPurchaseOrderParams groupPurchaseOrderParams;

    public GroupPurchaseOrderParams$$Parcelable(GroupPurchaseOrderParams groupPurchaseOrderParams) {
        this.groupPurchaseOrderParams = groupPurchaseOrderParams;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // One map per call, so shared-reference detection spans only this write and the nested
        // objects it writes.
        write(groupPurchaseOrderParams, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GroupPurchaseOrderParams groupPurchaseOrderParams, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet written in this pass.
        int identity$$2 = identityMap$$1.getKey(groupPurchaseOrderParams);
        if (identity$$2 != -1) {
            parcel$$0.writeInt(identity$$2);
        } else {
            // The newly assigned key comes before the fields, and read later stores the rebuilt
            // object under it.
            parcel$$0.writeInt(identityMap$$1.put(groupPurchaseOrderParams));
            parcel$$0.writeString(groupPurchaseOrderParams.orderId);
            parcel$$0.writeString(groupPurchaseOrderParams.vipOrderId);
            // Passing identityMap$$1 on lets a promotion reached more than once in this pass be
            // written once and read back as a single instance.
            PayPromotion$$Parcelable.write(groupPurchaseOrderParams.payPromotion, parcel$$0, flags, identityMap$$1);
            // A null enum is written as a null string, otherwise as its name(), so renaming a
            // constant changes what is written and what read accepts.
            parcel$$0.writeString(groupPurchaseOrderParams.payType == null ? null : groupPurchaseOrderParams.payType.name());
            parcel$$0.writeString(groupPurchaseOrderParams.payFavorType == null ? null : groupPurchaseOrderParams.payFavorType.name());
            parcel$$0.writeDouble(groupPurchaseOrderParams.payFavorAmount);
            parcel$$0.writeDouble(groupPurchaseOrderParams.payTotal);
            parcel$$0.writeDouble(groupPurchaseOrderParams.totalAmount);
            parcel$$0.writeString(groupPurchaseOrderParams.payFavorDesc);
            parcel$$0.writeDouble(groupPurchaseOrderParams.bankPayCutAmount);
            parcel$$0.writeString(groupPurchaseOrderParams.aomiIcbcCardNo);
            parcel$$0.writeString(groupPurchaseOrderParams.activityId);
            parcel$$0.writeString(groupPurchaseOrderParams.activityOptionId);
            parcel$$0.writeString(groupPurchaseOrderParams.payCommission);
            parcel$$0.writeString(groupPurchaseOrderParams.ticketId);
            parcel$$0.writeDouble(groupPurchaseOrderParams.ticketAmount);
            parcel$$0.writeString(groupPurchaseOrderParams.payMethod);
            parcel$$0.writeString(groupPurchaseOrderParams.priceType == null ? null : groupPurchaseOrderParams.priceType.name());
            parcel$$0.writeString(groupPurchaseOrderParams.goodsFromType == null ? null : groupPurchaseOrderParams.goodsFromType.name());
            parcel$$0.writeString(groupPurchaseOrderParams.groupId);
        }
    }

    @Override
    public int describeContents() {
        // A value of 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public GroupPurchaseOrderParams getParcel() {
        return groupPurchaseOrderParams;
    }

    public static final Parcelable.Creator<GroupPurchaseOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<GroupPurchaseOrderParams$$Parcelable>() {
        @Override
        public GroupPurchaseOrderParams$$Parcelable createFromParcel(Parcel parcel$$1) {
            // The fresh map mirrors writeToParcel, so keys from one parcel are never resolved
            // against another.
            return new GroupPurchaseOrderParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public GroupPurchaseOrderParams$$Parcelable[] newArray(int size) {
            return new GroupPurchaseOrderParams$$Parcelable[size];
        }
    };

    public static GroupPurchaseOrderParams read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$1.readInt();
        // A known key means this object was already read in this pass. If that key is still only
        // reserved, the object is mid-build, which signals a reference cycle, and reading ends
        // with ParcelerRuntimeException.
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (GroupPurchaseOrderParams) identityMap$$0.get(identity$$1);
        }
        // The empty instance is registered under a reserved key before any field, including the
        // nested PayPromotion, is read.
        int key$$2 = identityMap$$0.reserve();
        GroupPurchaseOrderParams groupPurchaseOrderParams = new GroupPurchaseOrderParams();
        identityMap$$0.put(key$$2, groupPurchaseOrderParams);
        groupPurchaseOrderParams.orderId = parcel$$1.readString();
        groupPurchaseOrderParams.vipOrderId = parcel$$1.readString();
        groupPurchaseOrderParams.payPromotion = PayPromotion$$Parcelable.read(parcel$$1, identityMap$$0);
        String payType$$name = parcel$$1.readString();
        // A null string stays null; any other string must equal a constant name of the enum, or
        // Enum.valueOf throws IllegalArgumentException.
        groupPurchaseOrderParams.payType = payType$$name == null ? null : Enum.valueOf(PayType.class, payType$$name);
        String payFavorType$$name = parcel$$1.readString();
        groupPurchaseOrderParams.payFavorType = payFavorType$$name == null ? null : Enum.valueOf(PayFavorType.class, payFavorType$$name);
        groupPurchaseOrderParams.payFavorAmount = parcel$$1.readDouble();
        groupPurchaseOrderParams.payTotal = parcel$$1.readDouble();
        groupPurchaseOrderParams.totalAmount = parcel$$1.readDouble();
        groupPurchaseOrderParams.payFavorDesc = parcel$$1.readString();
        groupPurchaseOrderParams.bankPayCutAmount = parcel$$1.readDouble();
        groupPurchaseOrderParams.aomiIcbcCardNo = parcel$$1.readString();
        groupPurchaseOrderParams.activityId = parcel$$1.readString();
        groupPurchaseOrderParams.activityOptionId = parcel$$1.readString();
        groupPurchaseOrderParams.payCommission = parcel$$1.readString();
        groupPurchaseOrderParams.ticketId = parcel$$1.readString();
        groupPurchaseOrderParams.ticketAmount = parcel$$1.readDouble();
        groupPurchaseOrderParams.payMethod = parcel$$1.readString();
        String priceType$$name = parcel$$1.readString();
        groupPurchaseOrderParams.priceType = priceType$$name == null ? null : Enum.valueOf(PriceType.class, priceType$$name);
        String goodsFromType$$name = parcel$$1.readString();
        groupPurchaseOrderParams.goodsFromType = goodsFromType$$name == null ? null : Enum.valueOf(GoodsFromType.class, goodsFromType$$name);
        groupPurchaseOrderParams.groupId = parcel$$1.readString();
        // Storing the object under the key read from the parcel makes later entries carrying that
        // key return this same object.
        identityMap$$0.put(identity$$1, groupPurchaseOrderParams);
        return groupPurchaseOrderParams;
    }
}
