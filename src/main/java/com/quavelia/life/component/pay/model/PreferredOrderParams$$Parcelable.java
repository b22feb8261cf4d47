/*
 * Converts a PreferredOrderParams, including its nested PayPromotion, to and from an Android
 * Parcel. writeToParcel and CREATOR create a fresh IdentityCollection per operation and hand it to
 * the static write and read. These pass the same collection on to PayPromotion$$Parcelable, so
 * identities stay unique across the whole parcel. Both sides stream an identity integer followed
 * by the fields in a fixed order. Inserting, removing or reordering a field in one method without
 * the other shifts every later value.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredOrderParams$$Parcelable
        implements Parcelable, ParcelWrapper<PreferredOrderParams> {

    /**
     * The instance this wrapper carries, handed back unchanged by getParcel.
     */
    private PreferredOrderParams preferredOrderParams;

    public PreferredOrderParams$$Parcelable(PreferredOrderParams preferredOrderParams) {
        this.preferredOrderParams = preferredOrderParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(preferredOrderParams, parcel, flags, new IdentityCollection());
    }

    public static void write(PreferredOrderParams preferredOrderParams, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An object already recorded in this collection is written as its identity alone. For
        // example, if it was recorded as 1, the parcel gets just the int 1 and no fields.
        int identity = identityMap.getKey(preferredOrderParams);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(preferredOrderParams));
            parcel.writeString(preferredOrderParams.orderId);
            // Enum fields are stored as name() or null. read maps them back with Enum.valueOf,
            // which throws IllegalArgumentException for a name with no matching constant.
            parcel.writeString(preferredOrderParams.payFavorType == null ? null : preferredOrderParams.payFavorType.name());
            parcel.writeString(preferredOrderParams.payFavorDesc);
            parcel.writeString(preferredOrderParams.priceType == null ? null : preferredOrderParams.priceType.name());
            parcel.writeString(preferredOrderParams.payCommission);
            parcel.writeString(preferredOrderParams.activityOptionId);
            parcel.writeDouble(preferredOrderParams.totalAmount);
            parcel.writeString(preferredOrderParams.activityId);
            parcel.writeDouble(preferredOrderParams.payTotal);
            parcel.writeDouble(preferredOrderParams.ticketAmount);
            parcel.writeString(preferredOrderParams.payType == null ? null : preferredOrderParams.payType.name());
            parcel.writeString(preferredOrderParams.payMethod);
            parcel.writeString(preferredOrderParams.vipOrderId);
            parcel.writeString(preferredOrderParams.aomiIcbcCardNo);
            parcel.writeDouble(preferredOrderParams.payFavorAmount);
            parcel.writeString(preferredOrderParams.goodsFromType != null ? preferredOrderParams.goodsFromType.name() : null);
            // Writes the promotion at this exact position with the shared collection. A
            // PayPromotion reached twice during one write is emitted once and afterwards
            // referenced by identity.
            PayPromotion$$Parcelable.write(preferredOrderParams.payPromotion, parcel, flags, identityMap);
            parcel.writeString(preferredOrderParams.ticketId);
            parcel.writeDouble(preferredOrderParams.bankPayCutAmount);
        }
    }

    @Override
    public PreferredOrderParams getParcel() {
        return preferredOrderParams;
    }

    public static final Creator<PreferredOrderParams$$Parcelable> CREATOR = new Creator<PreferredOrderParams$$Parcelable>() {
        @Override
        public PreferredOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            return new PreferredOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PreferredOrderParams$$Parcelable[] newArray(int size) {
            return new PreferredOrderParams$$Parcelable[size];
        }
    };

    public static PreferredOrderParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity marks an object whose reading has not finished; reading it again is
        // treated as a loop and aborted. Otherwise the instance already built is reused.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PreferredOrderParams) identityMap.get(identity);
        } else {
            PreferredOrderParams preferredOrderParams;
            // The empty object is placed under a reserved key before any field is read, and stored
            // under the parcel's identity only after the last field.
            int key = identityMap.reserve();
            preferredOrderParams = new PreferredOrderParams();
            identityMap.put(key, preferredOrderParams);
            preferredOrderParams.orderId = parcel.readString();
            String tmpPayFavorType = parcel.readString();
            preferredOrderParams.payFavorType = tmpPayFavorType == null ? null : Enum.valueOf(PayFavorType.class, tmpPayFavorType);
            preferredOrderParams.payFavorDesc = parcel.readString();
            String tmpPriceType = parcel.readString();
            preferredOrderParams.priceType = tmpPriceType == null ? null : Enum.valueOf(PriceType.class, tmpPriceType);
            preferredOrderParams.payCommission = parcel.readString();
            preferredOrderParams.activityOptionId = parcel.readString();
            preferredOrderParams.totalAmount = parcel.readDouble();
            preferredOrderParams.activityId = parcel.readString();
            preferredOrderParams.payTotal = parcel.readDouble();
            preferredOrderParams.ticketAmount = parcel.readDouble();
            String tmpPayType = parcel.readString();
            preferredOrderParams.payType = tmpPayType == null ? null : Enum.valueOf(PayType.class, tmpPayType);
            preferredOrderParams.payMethod = parcel.readString();
            preferredOrderParams.vipOrderId = parcel.readString();
            preferredOrderParams.aomiIcbcCardNo = parcel.readString();
            preferredOrderParams.payFavorAmount = parcel.readDouble();
            String tmpGoodsFromType = parcel.readString();
            preferredOrderParams.goodsFromType = tmpGoodsFromType != null ? Enum.valueOf(GoodsFromType.class, tmpGoodsFromType) : null;
            // Consumes the nested promotion's own identity int and fields from the same position
            // that write used, sharing identityMap with the outer read.
            preferredOrderParams.payPromotion = PayPromotion$$Parcelable.read(parcel, identityMap);
            preferredOrderParams.ticketId = parcel.readString();
            preferredOrderParams.bankPayCutAmount = parcel.readDouble();
            identityMap.put(identity, preferredOrderParams);
            return preferredOrderParams;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
