/*
 * Writes a VipActivityGuideParams into an Android Parcel as six strings and rebuilds it from one.
 * writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and pass it to
 * the static write and read. Each instance is preceded by an int key, so an instance repeated
 * within one pass is written only as its key and read back as the same object. The six fields must
 * appear in the same order in write and read.
 */
package com.quavelia.life.model.vip;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipActivityGuideParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.vip.VipActivityGuideParams> {

    /**
     * The parameters object this wrapper carries: writeToParcel serializes it and getParcel hands
     * it back.
     */
    private com.quavelia.life.model.vip.VipActivityGuideParams vipActivityGuideParams$$0;

    public VipActivityGuideParams$$Parcelable(com.quavelia.life.model.vip.VipActivityGuideParams vipActivityGuideParams$$2) {
        vipActivityGuideParams$$0 = vipActivityGuideParams$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(vipActivityGuideParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.vip.VipActivityGuideParams vipActivityGuideParams$$1, android.os.Parcel parcel$$1, int i, IdentityCollection identityMap$$0) {
        // A key other than -1 means this instance was already written earlier in the pass, so only
        // the key is written and read returns the object it already built for that key.
        int key$$0 = identityMap$$0.getKey(vipActivityGuideParams$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            // The key returned by put comes first. Then the six strings follow in this exact
            // order: subBusinessType, site, deliveryType, orderAmt, storeId, businessType. A null
            // field is written as a null string and read back as null.
            parcel$$1.writeInt(identityMap$$0.put(vipActivityGuideParams$$1));
            parcel$$1.writeString(vipActivityGuideParams$$1.subBusinessType);
            parcel$$1.writeString(vipActivityGuideParams$$1.site);
            parcel$$1.writeString(vipActivityGuideParams$$1.deliveryType);
            parcel$$1.writeString(vipActivityGuideParams$$1.orderAmt);
            parcel$$1.writeString(vipActivityGuideParams$$1.storeId);
            parcel$$1.writeString(vipActivityGuideParams$$1.businessType);
        }
    }

    @Override
    public com.quavelia.life.model.vip.VipActivityGuideParams getParcel() {
        return vipActivityGuideParams$$0;
    }

    public static final Creator<com.quavelia.life.model.vip.VipActivityGuideParams$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.vip.VipActivityGuideParams$$Parcelable>() {

        @Override
        public com.quavelia.life.model.vip.VipActivityGuideParams$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.quavelia.life.model.vip.VipActivityGuideParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.vip.VipActivityGuideParams$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.vip.VipActivityGuideParams$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.vip.VipActivityGuideParams read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int key$$1 = parcel$$3.readInt();
        // A known key that is still reserved points back to an object whose fields are not
        // finished, so reading stops with an exception. A known key that is not reserved returns
        // the finished instance.
        if (identityMap$$1.containsKey(key$$1)) {
            if (identityMap$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.vip.VipActivityGuideParams) identityMap$$1.get(key$$1);
        }
        // The instance is registered under a reserved mark before its strings are read. It is
        // stored under the stream's key only after all six are set.
        int mark$$0 = identityMap$$1.reserve();
        com.quavelia.life.model.vip.VipActivityGuideParams vipActivityGuideParams$$3 = new VipActivityGuideParams();
        identityMap$$1.put(mark$$0, vipActivityGuideParams$$3);
        vipActivityGuideParams$$3.subBusinessType = parcel$$3.readString();
        vipActivityGuideParams$$3.site = parcel$$3.readString();
        vipActivityGuideParams$$3.deliveryType = parcel$$3.readString();
        vipActivityGuideParams$$3.orderAmt = parcel$$3.readString();
        vipActivityGuideParams$$3.storeId = parcel$$3.readString();
        vipActivityGuideParams$$3.businessType = parcel$$3.readString();
        // Registering under the stream key lets later references to the same key resolve to this
        // instance.
        identityMap$$1.put(key$$1, vipActivityGuideParams$$3);
        return vipActivityGuideParams$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
