package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for CreateOrderNormalCashierParams. An identity map writes an object seen before as its key only, so
 * shared references survive the round trip.
 */
public class CreateOrderNormalCashierParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderNormalCashierParams> {

    private CreateOrderNormalCashierParams createOrderNormalCashierParams;

    public CreateOrderNormalCashierParams$$Parcelable(CreateOrderNormalCashierParams createOrderNormalCashierParams) {
        this.createOrderNormalCashierParams = createOrderNormalCashierParams;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(createOrderNormalCashierParams, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CreateOrderNormalCashierParams createOrderNormalCashierParams, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1.getKey(createOrderNormalCashierParams);
        if (identity$$2 != -1) {
            parcel$$0.writeInt(identity$$2);
        } else {
            parcel$$0.writeInt(identityMap$$1.put(createOrderNormalCashierParams));
            parcel$$0.writeString(createOrderNormalCashierParams.name);
            parcel$$0.writeString(createOrderNormalCashierParams.orderId);
            parcel$$0.writeString(createOrderNormalCashierParams.freeOrder);
            parcel$$0.writeDouble(createOrderNormalCashierParams.unitPrice);
            parcel$$0.writeInt(createOrderNormalCashierParams.createOrderSource);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CreateOrderNormalCashierParams getParcel() {
        return createOrderNormalCashierParams;
    }

    public static final Parcelable.Creator<CreateOrderNormalCashierParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderNormalCashierParams$$Parcelable>() {
        @Override
        public CreateOrderNormalCashierParams$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new CreateOrderNormalCashierParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public CreateOrderNormalCashierParams$$Parcelable[] newArray(int size) {
            return new CreateOrderNormalCashierParams$$Parcelable[size];
        }
    };

    public static CreateOrderNormalCashierParams read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CreateOrderNormalCashierParams) identityMap$$0.get(identity$$1);
        }
        int key$$2 = identityMap$$0.reserve();
        CreateOrderNormalCashierParams createOrderNormalCashierParams = new CreateOrderNormalCashierParams();
        identityMap$$0.put(key$$2, createOrderNormalCashierParams);
        createOrderNormalCashierParams.name = parcel$$1.readString();
        createOrderNormalCashierParams.orderId = parcel$$1.readString();
        createOrderNormalCashierParams.freeOrder = parcel$$1.readString();
        createOrderNormalCashierParams.unitPrice = parcel$$1.readDouble();
        createOrderNormalCashierParams.createOrderSource = parcel$$1.readInt();
        identityMap$$0.put(identity$$1, createOrderNormalCashierParams);
        return createOrderNormalCashierParams;
    }
}
