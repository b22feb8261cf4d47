/*
 * Flattens an OtaTicketingSupplier into a Parcel and rebuilds it. write emits an int identity
 * header, then the fields in a fixed order, with the termsService map as a count followed by
 * key/value string pairs. read consumes the same order. Both share an IdentityCollection, so a
 * supplier seen twice in one parcel is sent once and rebuilt as one instance.
 */
package com.quavelia.life.model.otaticketing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtaTicketingSupplier$$Parcelable implements Parcelable,ParcelWrapper<OtaTicketingSupplier> {

    public static final Parcelable.Creator<OtaTicketingSupplier$$Parcelable> CREATOR = new Parcelable.Creator<OtaTicketingSupplier$$Parcelable>() {
        public OtaTicketingSupplier$$Parcelable createFromParcel(Parcel parcel) {
            return new OtaTicketingSupplier$$Parcelable(OtaTicketingSupplier$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OtaTicketingSupplier$$Parcelable[] newArray(int size) {
            return new OtaTicketingSupplier$$Parcelable[size];
        }
    };
    private OtaTicketingSupplier otaTicketingSupplier;

    public OtaTicketingSupplier$$Parcelable(OtaTicketingSupplier otaTicketingSupplier) {
        this.otaTicketingSupplier = otaTicketingSupplier;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OtaTicketingSupplier$$Parcelable.write(otaTicketingSupplier, parcel, flags, new IdentityCollection());
    }

    /**
     * A supplier already present in identityMap is written only as its identity. Otherwise the
     * number returned by put leads its fields.
     */
    public static void write(OtaTicketingSupplier supplier, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(supplier);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(supplier));
            parcel.writeString(supplier.supplierName);
            parcel.writeInt((supplier.canBooking) ? 1 : 0);
            parcel.writeString(supplier.supplierId);
            parcel.writeString(supplier.salePrice);
            parcel.writeString(supplier.goodsId);
            parcel.writeInt((supplier.beforeConfirmRefund) ? 1 : 0);
            parcel.writeString(supplier.discount);
            // -1 marks a null map, distinct from 0 for an empty one. A map {"CONFIRM_TIME"="t"}
            // writes 1, "CONFIRM_TIME", "t". The map's iteration order does not matter, because
            // each value travels with its key.
            if (supplier.termsService == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(supplier.termsService.size());
                for (Map.Entry<String, String> entry: supplier.termsService.entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }

            parcel.writeString(supplier.storeId);
            parcel.writeString(supplier.orgPrice);
            parcel.writeString(supplier.startSaleTime);
        }
    }

    @Override
    public OtaTicketingSupplier getParcel() {
        return otaTicketingSupplier;
    }

    public static OtaTicketingSupplier read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A seen identity returns the earlier instance. It throws if that identity is still
        // reserved, meaning a supplier refers back to itself while being read.
        if (identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (OtaTicketingSupplier) identityMap.get(identity);
        }
        // The supplier is registered under a fresh reservation before any field is read, so nested
        // lookups in the shared map can find it.
        int reservation = identityMap.reserve();
        OtaTicketingSupplier supplier = new OtaTicketingSupplier();
        identityMap.put(reservation, supplier);
        supplier.supplierName = parcel.readString();
        supplier.canBooking = parcel.readInt() == 1;
        supplier.supplierId = parcel.readString();
        supplier.salePrice = parcel.readString();
        supplier.goodsId = parcel.readString();
        supplier.beforeConfirmRefund = parcel.readInt() == 1;
        supplier.discount = parcel.readString();
        int mapSize = parcel.readInt();
        // A negative size gives null and the loop does not run. Otherwise the map is presized with
        // MapsUtil.initialHashMapCapacity.
        HashMap<String, String> map = (mapSize < 0) ? null : new HashMap<String, String>(MapsUtil.initialHashMapCapacity(mapSize));
        for (int i = 0; i < mapSize; i++) {
            // Java evaluates arguments left to right, so the key string is read before its value,
            // matching write's order.
            map.put(parcel.readString(), parcel.readString());
        }
        supplier.termsService = map;
        supplier.storeId = parcel.readString();
        supplier.orgPrice = parcel.readString();
        supplier.startSaleTime = parcel.readString();
        // Registers the completed supplier under the parcel's identity for any later reference in
        // the same parcel.
        identityMap.put(identity, supplier);
        return supplier;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
