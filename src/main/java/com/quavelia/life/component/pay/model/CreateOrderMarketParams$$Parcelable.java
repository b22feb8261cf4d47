/*
 * Converts a CreateOrderMarketParams to and from an Android Parcel using Parceler's
 * identity-tracking scheme. write emits an identity int and then, the first time an object is
 * seen, its fields in a fixed order, and read consumes them in exactly that order, so the two
 * sequences must change together or every later value is misread. The IdentityCollection is passed
 * down to the nested PayTakeawayOrderInfo adapter, so repeated references anywhere in the tree
 * come back as one instance. Only the listed fields travel, so the transient fields of
 * CreateOrderMarketParams are not written and come back at their defaults.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderMarketParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderMarketParams> {

    private CreateOrderMarketParams createOrderMarketParams$$0;

    public CreateOrderMarketParams$$Parcelable(CreateOrderMarketParams params) {
        createOrderMarketParams$$0 = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(createOrderMarketParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CreateOrderMarketParams params, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // An object already in the collection is written as its key alone, and read resolves that
        // key to the instance built earlier; the same params written twice in one tree therefore
        // yields a single object on read.
        int key = identityCollection.getKey(params);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the new identity that precedes the fields; read registers the rebuilt
            // object under this same number so later back-references find it.
            parcel.writeInt(identityCollection.put(params));
            parcel.writeDouble(params.packagingAmount);
            parcel.writeString(params.serviceAmountRemark);
            parcel.writeString(params.tablewareQuantity);
            // The nested object shares this identity collection, so references it holds back to
            // already written objects are also written as keys.
            PayTakeawayOrderInfo$$Parcelable.write(params.payTakeawayOrderInfo, parcel, flags, identityCollection);
            parcel.writeString(params.remark);
            parcel.writeString(params.storeId);
            parcel.writeString(params.sendAmount);
            parcel.writeLong(params.lastAreaAmountTime);
            parcel.writeString(params.addressId);
            parcel.writeDouble(params.favorAmount);
            parcel.writeDouble(params.totalAmount);
            parcel.writeDouble(params.serviceAmount);
            parcel.writeDouble(params.payAmount);
            parcel.writeDouble(params.boxAmount);
            parcel.writeDouble(params.plasticbagAmount);
            parcel.writeDouble(params.unitPrice);
            parcel.writeString(params.orderId);
            parcel.writeString(params.freeOrder);
            parcel.writeInt(params.createOrderSource);
            parcel.writeString(params.name);
            PriceType priceType = params.priceType;
            // The enum travels as its constant name; null is written as a null string and read
            // back as null.
            parcel.writeString(priceType == null ? null : priceType.name());
        }
    }

    @Override
    public CreateOrderMarketParams getParcel() {
        return createOrderMarketParams$$0;
    }

    public static final Creator<CreateOrderMarketParams$$Parcelable> CREATOR = new Creator<CreateOrderMarketParams$$Parcelable>() {
        @Override
        public CreateOrderMarketParams$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh identity collection, so identities are only
            // meaningful within one parcel.
            return new CreateOrderMarketParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreateOrderMarketParams$$Parcelable[] newArray(int size) {
            return new CreateOrderMarketParams$$Parcelable[size];
        }
    };

    public static CreateOrderMarketParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfilled identity means the parcel refers back to an object whose
            // reading has not finished, so there is no instance to return and reading stops.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreateOrderMarketParams) identityCollection.get(identity);
        }
        // The empty instance is reserved and registered before any field is read, so a nested
        // back-reference to it resolves to this object instead of recursing.
        int reservation = identityCollection.reserve();
        CreateOrderMarketParams params = new CreateOrderMarketParams();
        identityCollection.put(reservation, params);
        params.packagingAmount = parcel.readDouble();
        params.serviceAmountRemark = parcel.readString();
        params.tablewareQuantity = parcel.readString();
        params.payTakeawayOrderInfo = PayTakeawayOrderInfo$$Parcelable.read(parcel, identityCollection);
        params.remark = parcel.readString();
        params.storeId = parcel.readString();
        params.sendAmount = parcel.readString();
        params.lastAreaAmountTime = parcel.readLong();
        params.addressId = parcel.readString();
        params.favorAmount = parcel.readDouble();
        params.totalAmount = parcel.readDouble();
        params.serviceAmount = parcel.readDouble();
        params.payAmount = parcel.readDouble();
        params.boxAmount = parcel.readDouble();
        params.plasticbagAmount = parcel.readDouble();
        params.unitPrice = parcel.readDouble();
        params.orderId = parcel.readString();
        params.freeOrder = parcel.readString();
        params.createOrderSource = parcel.readInt();
        params.name = parcel.readString();
        String priceTypeName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the name matches no PriceType constant.
        params.priceType = priceTypeName == null ? null : Enum.valueOf(PriceType.class, priceTypeName);
        // Registers the finished object under the identity read from the parcel, the key that
        // later back-references carry.
        identityCollection.put(identity, params);
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
