/*
 * Flattens a PayPromotion into an Android Parcel and rebuilds it from one, so a promotion can pass
 * through Parcelable APIs. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand it to the static write and read. The order-parameter wrappers also call write and read with
 * their own shared collection to nest a promotion inside a larger parcel. Each object is preceded
 * by an integer identity, and its fields follow in one fixed sequence that both methods must keep
 * in step.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayPromotion$$Parcelable
        implements Parcelable, ParcelWrapper<PayPromotion> {

    /**
     * Wrapped instance. It is set by the constructor, and for parcels read through CREATOR it is
     * the freshly rebuilt object.
     */
    private PayPromotion payPromotion;

    public PayPromotion$$Parcelable(PayPromotion payPromotion) {
        this.payPromotion = payPromotion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(payPromotion, parcel, flags, new IdentityCollection());
    }

    public static void write(PayPromotion payPromotion, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written with this collection. Otherwise only its
        // earlier identity is written, so the reader hands back the same instance instead of
        // building a copy.
        int identity = identityMap.getKey(payPromotion);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(payPromotion));
            // The field order here must match read exactly. Enums go out as their constant name or
            // null, so renaming a constant changes what is written.
            parcel.writeDouble(payPromotion.goalAmount);
            parcel.writeString(payPromotion.payType == null ? null : payPromotion.payType.name());
            parcel.writeString(payPromotion.payFavorType == null ? null : payPromotion.payFavorType.name());
            parcel.writeDouble(payPromotion.cutAmount);
            parcel.writeString(payPromotion.priceType != null ? payPromotion.priceType.name() : null);
            parcel.writeDouble(payPromotion.discount);
            parcel.writeString(payPromotion.info);
        }
    }

    @Override
    public PayPromotion getParcel() {
        return payPromotion;
    }

    public static final Creator<PayPromotion$$Parcelable> CREATOR = new Creator<PayPromotion$$Parcelable>() {
        @Override
        public PayPromotion$$Parcelable createFromParcel(Parcel parcel) {
            return new PayPromotion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PayPromotion$$Parcelable[] newArray(int size) {
            return new PayPromotion$$Parcelable[size];
        }
    };

    public static PayPromotion read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity whose slot is still reserved is treated as an instance loop and aborts.
        // Any other known identity resolves to the instance already read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PayPromotion) identityMap.get(identity);
        } else {
            PayPromotion payPromotion;
            // The new instance is registered under a reserved key before its fields are read, and
            // stored under the identity from the parcel only once it is complete.
            int key = identityMap.reserve();
            payPromotion = new PayPromotion();
            identityMap.put(key, payPromotion);
            payPromotion.goalAmount = parcel.readDouble();
            String tmpPayType = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException if the name matches no PayType
            // constant, so both sides need the same constant names.
            payPromotion.payType = tmpPayType == null ? null : Enum.valueOf(PayType.class, tmpPayType);
            String tmpPayFavorType = parcel.readString();
            payPromotion.payFavorType = tmpPayFavorType == null ? null : Enum.valueOf(PayFavorType.class, tmpPayFavorType);
            payPromotion.cutAmount = parcel.readDouble();
            String tmpPriceType = parcel.readString();
            payPromotion.priceType = tmpPriceType != null ? Enum.valueOf(PriceType.class, tmpPriceType) : null;
            payPromotion.discount = parcel.readDouble();
            payPromotion.info = parcel.readString();
            identityMap.put(identity, payPromotion);
            return payPromotion;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
