/*
 * Writes an OrderButtonDetailModel to an Android Parcel and rebuilds it, using an
 * IdentityCollection so that an instance already written in the same pass is encoded as its key
 * only. A record is the identity int, then image, type, title, the red-mark flag as an int, and
 * the Chinese-title field buttonCnTitle. read consumes them in that exact order, since the parcel
 * keeps no field names, so adding a field means changing both methods in step.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderButtonDetailModel$$Parcelable implements Parcelable, ParcelWrapper<OrderButtonDetailModel> {

    public static final Parcelable.Creator<OrderButtonDetailModel$$Parcelable> CREATOR = new Parcelable.Creator<OrderButtonDetailModel$$Parcelable>() {
        @Override
        public OrderButtonDetailModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel through CREATOR uses a fresh identity map, so keys are local to this
            // parcel.
            return new OrderButtonDetailModel$$Parcelable(OrderButtonDetailModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderButtonDetailModel$$Parcelable[] newArray(int size) {
            return new OrderButtonDetailModel$$Parcelable[size];
        }
    };
    private OrderButtonDetailModel orderButtonDetailModel$$0;

    @SuppressWarnings("UnusedDeclaration")
    public OrderButtonDetailModel$$Parcelable(OrderButtonDetailModel orderButtonDetailModel$$2) {
        orderButtonDetailModel$$0 = orderButtonDetailModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderButtonDetailModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderButtonDetailModel orderButtonDetailModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(orderButtonDetailModel$$1);
        // A found key means this button was already written, so only the key is stored.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            int key$$0 = identityMap$$0.put(orderButtonDetailModel$$1);
            parcel$$0.writeInt(key$$0);
            parcel$$0.writeString(orderButtonDetailModel$$1.buttonImage);
            parcel$$0.writeString(orderButtonDetailModel$$1.buttonType);
            parcel$$0.writeString(orderButtonDetailModel$$1.buttonTitle);
            // A boolean is stored as 1 for true and 0 for false.
            parcel$$0.writeInt(orderButtonDetailModel$$1.showRed ? 1 : 0);
            parcel$$0.writeString(orderButtonDetailModel$$1.buttonCnTitle);
        }
    }

    @Override
    public OrderButtonDetailModel getParcel() {
        return orderButtonDetailModel$$0;
    }

    public static OrderButtonDetailModel read(Parcel parcel$$1, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$2.containsKey(identity$$1)) {
            // A still-reserved key means a reference back to an unfinished object, so reading
            // stops with an exception.
            if (identityMap$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderButtonDetailModel) identityMap$$2.get(identity$$1);
        } else {
            int key$$2 = identityMap$$2.reserve();
            OrderButtonDetailModel orderButtonDetailModel$$4 = new OrderButtonDetailModel();
            // The object is registered under the reserved key before its fields are read, then
            // again under the read identity at the end.
            identityMap$$2.put(key$$2, orderButtonDetailModel$$4);
            orderButtonDetailModel$$4.buttonImage = parcel$$1.readString();
            orderButtonDetailModel$$4.buttonType = parcel$$1.readString();
            orderButtonDetailModel$$4.buttonTitle = parcel$$1.readString();
            // Only 1 reads back as true; 0 or any other int gives false.
            orderButtonDetailModel$$4.showRed = parcel$$1.readInt() == 1;
            orderButtonDetailModel$$4.buttonCnTitle = parcel$$1.readString();
            identityMap$$2.put(identity$$1, orderButtonDetailModel$$4);
            return orderButtonDetailModel$$4;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
