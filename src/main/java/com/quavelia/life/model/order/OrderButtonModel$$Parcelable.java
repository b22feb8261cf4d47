package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderButtonModel$$Parcelable implements Parcelable, ParcelWrapper<OrderButtonModel> {

    private OrderButtonModel orderButtonModel$$0;

    public OrderButtonModel$$Parcelable(OrderButtonModel orderButtonModel$$2) {
        orderButtonModel$$0 = orderButtonModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(orderButtonModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(OrderButtonModel orderButtonModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(orderButtonModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(orderButtonModel$$1));
            parcel$$1.writeInt(orderButtonModel$$1.cancel ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.toPay ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.askStore ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.tofirstPage ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.toStore ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.refundProgress ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.confirmFinish ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.evaluate ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.oneMoreOrder ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.applyRefund ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.revokeRefund ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.askRider ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.deleteOrder ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.couponCode ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.showPickInfo ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.imAskStore ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.imAskRider ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.requireVirtual ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.showUrgeBt ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.callStore ? 1 : 0);
            parcel$$1.writeInt(orderButtonModel$$1.rewardRider ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OrderButtonModel getParcel() {
        return orderButtonModel$$0;
    }

    public static OrderButtonModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((OrderButtonModel) identityMap$$1.get(identity$$1));
        }
        OrderButtonModel orderButtonModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        orderButtonModel$$3 = new OrderButtonModel();
        identityMap$$1.put(reservation$$0, orderButtonModel$$3);
        orderButtonModel$$3.cancel = parcel$$2.readInt() == 1;
        orderButtonModel$$3.toPay = parcel$$2.readInt() == 1;
        orderButtonModel$$3.askStore = parcel$$2.readInt() == 1;
        orderButtonModel$$3.tofirstPage = parcel$$2.readInt() == 1;
        orderButtonModel$$3.toStore = parcel$$2.readInt() == 1;
        orderButtonModel$$3.refundProgress = parcel$$2.readInt() == 1;
        orderButtonModel$$3.confirmFinish = parcel$$2.readInt() == 1;
        orderButtonModel$$3.evaluate = parcel$$2.readInt() == 1;
        orderButtonModel$$3.oneMoreOrder = parcel$$2.readInt() == 1;
        orderButtonModel$$3.applyRefund = parcel$$2.readInt() == 1;
        orderButtonModel$$3.revokeRefund = parcel$$2.readInt() == 1;
        orderButtonModel$$3.askRider = parcel$$2.readInt() == 1;
        orderButtonModel$$3.deleteOrder = parcel$$2.readInt() == 1;
        orderButtonModel$$3.couponCode = parcel$$2.readInt() == 1;
        orderButtonModel$$3.showPickInfo = parcel$$2.readInt() == 1;
        orderButtonModel$$3.imAskStore = parcel$$2.readInt() == 1;
        orderButtonModel$$3.imAskRider = parcel$$2.readInt() == 1;
        orderButtonModel$$3.requireVirtual = parcel$$2.readInt() == 1;
        orderButtonModel$$3.showUrgeBt = parcel$$2.readInt() == 1;
        orderButtonModel$$3.callStore = parcel$$2.readInt() == 1;
        orderButtonModel$$3.rewardRider = parcel$$2.readInt() == 1;
        identityMap$$1.put(identity$$1, orderButtonModel$$3);
        return orderButtonModel$$3;
    }

    public static final Creator<OrderButtonModel$$Parcelable> CREATOR = new Creator<OrderButtonModel$$Parcelable>() {

        @Override
        public OrderButtonModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new OrderButtonModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public OrderButtonModel$$Parcelable[] newArray(int size) {
            return new OrderButtonModel$$Parcelable[size];
        }
    };
}
