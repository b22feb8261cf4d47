package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderFeeModel$$Parcelable implements Parcelable, ParcelWrapper<OrderFeeModel> {

    private OrderFeeModel orderFeeModel$$0;

    public OrderFeeModel$$Parcelable(OrderFeeModel orderFeeModel$$2) {
        orderFeeModel$$0 = orderFeeModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(orderFeeModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(OrderFeeModel orderFeeModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(orderFeeModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(orderFeeModel$$1));
            parcel$$1.writeString(orderFeeModel$$1.dialogMessage);
            parcel$$1.writeString(orderFeeModel$$1.dialogTitle);
            parcel$$1.writeString(orderFeeModel$$1.informationRemark);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OrderFeeModel getParcel() {
        return orderFeeModel$$0;
    }

    public static OrderFeeModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((OrderFeeModel) identityMap$$1.get(identity$$1));
        }
        OrderFeeModel orderFeeModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        orderFeeModel$$3 = new OrderFeeModel();
        identityMap$$1.put(reservation$$0, orderFeeModel$$3);
        orderFeeModel$$3.dialogMessage = parcel$$2.readString();
        orderFeeModel$$3.dialogTitle = parcel$$2.readString();
        orderFeeModel$$3.informationRemark = parcel$$2.readString();
        identityMap$$1.put(identity$$1, orderFeeModel$$3);
        return orderFeeModel$$3;
    }

    public static final Creator<OrderFeeModel$$Parcelable> CREATOR = new Creator<OrderFeeModel$$Parcelable>() {

        @Override
        public OrderFeeModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new OrderFeeModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public OrderFeeModel$$Parcelable[] newArray(int size) {
            return new OrderFeeModel$$Parcelable[size];
        }
    };
}
