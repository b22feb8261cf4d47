/*
 * Writes a VipActivityInfoParams into an Android Parcel as nine strings and rebuilds it from one.
 * writeToParcel and CREATOR.createFromParcel each open a new IdentityCollection and pass it to the
 * static write and read. Each instance is preceded by an int key, so an instance repeated within
 * one pass is written only as its key and resolved back to the same object. The nine fields must
 * keep the same order in write and read, since Parcel values carry no names.
 */
package com.quavelia.life.model.vip;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipActivityInfoParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.vip.VipActivityInfoParams> {

    /**
     * The parameters object this wrapper carries: writeToParcel serializes it and getParcel
     * returns it.
     */
    private com.quavelia.life.model.vip.VipActivityInfoParams vipActivityInfoParams$$0;

    public VipActivityInfoParams$$Parcelable(com.quavelia.life.model.vip.VipActivityInfoParams vipActivityInfoParams$$2) {
        vipActivityInfoParams$$0 = vipActivityInfoParams$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(vipActivityInfoParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.vip.VipActivityInfoParams vipActivityInfoParams$$1, android.os.Parcel parcel$$1, int i, IdentityCollection identityMap$$0) {
        // A key other than -1 means this instance was written earlier in the same pass, so only
        // the key is emitted.
        int key$$0 = identityMap$$0.getKey(vipActivityInfoParams$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            // The new key from put is written first, then nine strings in this order:
            // subBusinessType, site, involvedActivities, merchantId, deliveryType, orderAmt,
            // storeId, businessType, goodIds. Adding a field requires adding it at the same
            // position in read.
            parcel$$1.writeInt(identityMap$$0.put(vipActivityInfoParams$$1));
            parcel$$1.writeString(vipActivityInfoParams$$1.subBusinessType);
            parcel$$1.writeString(vipActivityInfoParams$$1.site);
            parcel$$1.writeString(vipActivityInfoParams$$1.involvedActivities);
            parcel$$1.writeString(vipActivityInfoParams$$1.merchantId);
            parcel$$1.writeString(vipActivityInfoParams$$1.deliveryType);
            parcel$$1.writeString(vipActivityInfoParams$$1.orderAmt);
            parcel$$1.writeString(vipActivityInfoParams$$1.storeId);
            parcel$$1.writeString(vipActivityInfoParams$$1.businessType);
            parcel$$1.writeString(vipActivityInfoParams$$1.goodIds);
        }
    }

    @Override
    public com.quavelia.life.model.vip.VipActivityInfoParams getParcel() {
        return vipActivityInfoParams$$0;
    }

    public static final Creator<com.quavelia.life.model.vip.VipActivityInfoParams$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.vip.VipActivityInfoParams$$Parcelable>() {

        @Override
        public com.quavelia.life.model.vip.VipActivityInfoParams$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.quavelia.life.model.vip.VipActivityInfoParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.vip.VipActivityInfoParams$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.vip.VipActivityInfoParams$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.vip.VipActivityInfoParams read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int key$$1 = parcel$$3.readInt();
        // A key already present returns the finished instance. If that key is still reserved, the
        // stream points back into an object being built, and reading stops with an exception.
        if (identityMap$$1.containsKey(key$$1)) {
            if (identityMap$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.vip.VipActivityInfoParams) identityMap$$1.get(key$$1);
        }
        // The instance is registered under a reserved mark before its fields are read, then under
        // the stream key at the end.
        int mark$$0 = identityMap$$1.reserve();
        com.quavelia.life.model.vip.VipActivityInfoParams vipActivityInfoParams$$3 = new VipActivityInfoParams();
        identityMap$$1.put(mark$$0, vipActivityInfoParams$$3);
        vipActivityInfoParams$$3.subBusinessType = parcel$$3.readString();
        vipActivityInfoParams$$3.site = parcel$$3.readString();
        vipActivityInfoParams$$3.involvedActivities = parcel$$3.readString();
        vipActivityInfoParams$$3.merchantId = parcel$$3.readString();
        vipActivityInfoParams$$3.deliveryType = parcel$$3.readString();
        vipActivityInfoParams$$3.orderAmt = parcel$$3.readString();
        vipActivityInfoParams$$3.storeId = parcel$$3.readString();
        vipActivityInfoParams$$3.businessType = parcel$$3.readString();
        vipActivityInfoParams$$3.goodIds = parcel$$3.readString();
        // Only from this point can later references to the same key resolve to this object.
        identityMap$$1.put(key$$1, vipActivityInfoParams$$3);
        return vipActivityInfoParams$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
