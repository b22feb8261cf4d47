package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderInfoStateCenterAddModel$$Parcelable implements Parcelable, ParcelWrapper<OrderInfoStateCenterAddModel> {

    private OrderInfoStateCenterAddModel orderInfoStateCenterAddModel$$0;

    public OrderInfoStateCenterAddModel$$Parcelable(OrderInfoStateCenterAddModel orderInfoStateCenterAddModel$$2) {
        orderInfoStateCenterAddModel$$0 = orderInfoStateCenterAddModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(orderInfoStateCenterAddModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(OrderInfoStateCenterAddModel orderInfoStateCenterAddModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(orderInfoStateCenterAddModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(orderInfoStateCenterAddModel$$1));
            if (orderInfoStateCenterAddModel$$1.detailList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(orderInfoStateCenterAddModel$$1.detailList.length);
                for (OrderInfoStateCenterAddItemModel var$$1 : orderInfoStateCenterAddModel$$1.detailList) {
                    parcel$$1.writeValue(var$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OrderInfoStateCenterAddModel getParcel() {
        return orderInfoStateCenterAddModel$$0;
    }

    public static OrderInfoStateCenterAddModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((OrderInfoStateCenterAddModel) identityMap$$1.get(identity$$1));
        }
        OrderInfoStateCenterAddModel orderInfoStateCenterAddModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        orderInfoStateCenterAddModel$$3 = new OrderInfoStateCenterAddModel();
        identityMap$$1.put(reservation$$0, orderInfoStateCenterAddModel$$3);
        int size$$3 = parcel$$2.readInt();
        OrderInfoStateCenterAddItemModel[] collection$$4;
        if (size$$3 < 0) {
            collection$$4 = null;
        } else {
            collection$$4 = new OrderInfoStateCenterAddItemModel[size$$3];
            for (int index$$5 = 0; index$$5 < size$$3; index$$5++) {
                OrderInfoStateCenterAddItemModel element$$6;
                element$$6 = (OrderInfoStateCenterAddItemModel) parcel$$2.readValue(OrderInfoStateCenterAddModel$$Parcelable.class.getClassLoader());
                collection$$4[index$$5] = element$$6;
            }
        }
        orderInfoStateCenterAddModel$$3.detailList = collection$$4;
        identityMap$$1.put(identity$$1, orderInfoStateCenterAddModel$$3);
        return orderInfoStateCenterAddModel$$3;
    }

    public static final Creator<OrderInfoStateCenterAddModel$$Parcelable> CREATOR = new Creator<OrderInfoStateCenterAddModel$$Parcelable>() {

        @Override
        public OrderInfoStateCenterAddModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new OrderInfoStateCenterAddModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public OrderInfoStateCenterAddModel$$Parcelable[] newArray(int size) {
            return new OrderInfoStateCenterAddModel$$Parcelable[size];
        }
    };
}
