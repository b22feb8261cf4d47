/*
 * Parcel wrapper for CreateOrderOpenCashierParams. It pairs a write and a read that must list the
 * same seven fields in the same order and with the same types. An IdentityCollection per pass
 * gives each instance an integer key, so a second reference to an instance already written stores
 * only that key.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Generated code from Parceler

public class CreateOrderOpenCashierParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderOpenCashierParams> {

    public static final CreateOrderOpenCashierParams$$Parcelable.Creator<CreateOrderOpenCashierParams$$Parcelable> CREATOR = new Creator<CreateOrderOpenCashierParams$$Parcelable>() {


        public CreateOrderOpenCashierParams$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per call keeps keys local to one unmarshalling.
            return new CreateOrderOpenCashierParams$$Parcelable(read(parcel, new IdentityCollection()));
        }


        public CreateOrderOpenCashierParams$$Parcelable[] newArray(int size) {
            return new CreateOrderOpenCashierParams$$Parcelable[size];
        }
    };
    private CreateOrderOpenCashierParams createOrderOpenCashierParams$$0;

    public CreateOrderOpenCashierParams$$Parcelable(CreateOrderOpenCashierParams params) {
        createOrderOpenCashierParams$$0 = params;
    }


    public void writeToParcel(Parcel parcel, int flags) {
        write(createOrderOpenCashierParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CreateOrderOpenCashierParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(params);
        // Seen before in this pass: write the key alone and no fields.
        if (key != -1) {

            parcel.writeInt(key);
        } else {
            // New instance: its freshly assigned key goes first, then the fields.
            parcel.writeInt(identityMap.put(params));
            parcel.writeString(params.appId);
            parcel.writeString(params.ampayToken);
            // The inherited CreateOrderParams fields follow the class's own two fields.
            parcel.writeDouble(params.unitPrice);
            parcel.writeString(params.orderId);
            parcel.writeString(params.freeOrder);
            parcel.writeInt(params.createOrderSource);
            parcel.writeString(params.name);
        }
    }

    public CreateOrderOpenCashierParams getParcel() {
        return createOrderOpenCashierParams$$0;
    }

    public static CreateOrderOpenCashierParams read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key carries no field data after it, so the stored instance is returned.
        if (identityMap.containsKey(key)) {
            // A reserved key marks an object still being built, so reaching it again means a loop.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreateOrderOpenCashierParams) identityMap.get(key);
        }
        // Reserving and registering the empty object before reading fields lets nested references
        // back to it resolve.
        int reservedKey = identityMap.reserve();
        CreateOrderOpenCashierParams params = new CreateOrderOpenCashierParams();
        identityMap.put(reservedKey, params);
        params.appId = parcel.readString();
        params.ampayToken = parcel.readString();
        params.unitPrice = parcel.readDouble();
        params.orderId = parcel.readString();
        params.freeOrder = parcel.readString();
        params.createOrderSource = parcel.readInt();
        params.name = parcel.readString();
        // Registers the finished object under the key read from the parcel.
        identityMap.put(key, params);
        return params;
    }


    public int describeContents() {
        return 0;
    }
}
