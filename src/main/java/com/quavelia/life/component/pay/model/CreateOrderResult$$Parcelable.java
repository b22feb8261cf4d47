/*
 * Writes a CreateOrderResult into an Android Parcel and reads it back. writeToParcel and CREATOR
 * start a fresh IdentityCollection and delegate to the static write and read, which share one
 * field sequence; the identity prefix lets an object met twice in one graph be stored once and
 * restored as a single instance.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderResult$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.CreateOrderResult>
{
    
    public static final Creator<CreateOrderResult$$Parcelable> CREATOR = new Creator<CreateOrderResult$$Parcelable>() {


        @Override
        public CreateOrderResult$$Parcelable createFromParcel(Parcel parcel) {
            return new CreateOrderResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreateOrderResult$$Parcelable[] newArray(int size) {
            return new CreateOrderResult$$Parcelable[size] ;
        }

    }
    ;
    private CreateOrderResult createOrderResult$$0;

    public CreateOrderResult$$Parcelable(CreateOrderResult createOrderResult$$2) {
        createOrderResult$$0 = createOrderResult$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(createOrderResult$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An object already in the map is written as its identity alone; a new one gets an identity
     * from put, followed by its six fields.
     */
    public static void write(CreateOrderResult createOrderResult$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(createOrderResult$$1);
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(createOrderResult$$1));
            // mainOrder is stored as 1 or 0. The sequence mainOrder, payAmount, orderId,
            // freeOrder, payId, goodsName must match read exactly, or the strings end up in the
            // wrong fields.
            parcel$$1 .writeInt(createOrderResult$$1.mainOrder ? 1 : 0);
            parcel$$1 .writeString(createOrderResult$$1.payAmount);
            parcel$$1 .writeString(createOrderResult$$1.orderId);
            parcel$$1 .writeString(createOrderResult$$1.freeOrder);
            parcel$$1 .writeString(createOrderResult$$1.payId);
            parcel$$1 .writeString(createOrderResult$$1.goodsName);
        }
    }

    @Override
    public CreateOrderResult getParcel() {
        return createOrderResult$$0;
    }

    /**
     * A known identity returns the earlier instance, or throws if that slot is only reserved
     * because its object is still being built; otherwise a new object is reserved, filled in
     * write's order and stored under the identity read.
     */
    public static CreateOrderResult read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CreateOrderResult) identityMap$$1 .get(identity$$1));
        } else {
            int key$$1 = identityMap$$1 .reserve();
            CreateOrderResult createOrderResult$$3 = new CreateOrderResult();
            identityMap$$1 .put(key$$1, createOrderResult$$3);
            // Only 1 counts as true.
            createOrderResult$$3.mainOrder = parcel$$3 .readInt() == 1;
            createOrderResult$$3.payAmount = parcel$$3 .readString();
            createOrderResult$$3.orderId = parcel$$3 .readString();
            createOrderResult$$3.freeOrder = parcel$$3 .readString();
            createOrderResult$$3.payId = parcel$$3 .readString();
            createOrderResult$$3.goodsName = parcel$$3 .readString();
            identityMap$$1 .put(identity$$1, createOrderResult$$3);
            return createOrderResult$$3;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return  0;
    }

}
