/*
 * Writes a DiscountUpInfoModel into an Android Parcel and rebuilds it from one, so the model can
 * be passed wherever a Parcelable is accepted. The wrapper holds one model instance. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the public
 * static write and read. Each instance is preceded by an int key, so an object seen again in the
 * same pass is written as its key alone and read back as the same object. write and read must list
 * the fields in the same order, or every later value is read into the wrong field.
 */
package com.quavelia.life.model.vip;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscountUpInfoModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.vip.DiscountUpInfoModel> {

    /**
     * The model this wrapper carries: writeToParcel serializes it and getParcel returns it
     * unchanged.
     */
    private com.quavelia.life.model.vip.DiscountUpInfoModel discountUpInfoModel$$0;

    public DiscountUpInfoModel$$Parcelable(com.quavelia.life.model.vip.DiscountUpInfoModel discountUpInfoModel$$2) {
        discountUpInfoModel$$0 = discountUpInfoModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(discountUpInfoModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.vip.DiscountUpInfoModel discountUpInfoModel$$1, android.os.Parcel parcel$$1, int i, IdentityCollection identityMap$$0) {
        // A key other than -1 means this exact instance was already written earlier in the same
        // pass. In that case only the key is emitted, and read resolves it to the object it has
        // already built.
        int key$$0 = identityMap$$0.getKey(discountUpInfoModel$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            // On first sight, put registers the instance and returns a new key, which is written
            // ahead of the fields. The fields then follow in a fixed order: two strings, then the
            // two booleans as ints, 1 for true and 0 for false.
            parcel$$1.writeInt(identityMap$$0.put(discountUpInfoModel$$1));
            parcel$$1.writeString(discountUpInfoModel$$1.discountUpAmount);
            parcel$$1.writeString(discountUpInfoModel$$1.discountUpLabel);
            parcel$$1.writeInt(discountUpInfoModel$$1.included ? 1 : 0);
            parcel$$1.writeInt(discountUpInfoModel$$1.newUserAddition ? 1 : 0);
        }
    }

    @Override
    public com.quavelia.life.model.vip.DiscountUpInfoModel getParcel() {
        return discountUpInfoModel$$0;
    }

    public static final Creator<com.quavelia.life.model.vip.DiscountUpInfoModel$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.vip.DiscountUpInfoModel$$Parcelable>() {

        @Override
        public com.quavelia.life.model.vip.DiscountUpInfoModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.quavelia.life.model.vip.DiscountUpInfoModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.vip.DiscountUpInfoModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.vip.DiscountUpInfoModel$$Parcelable[size];
        }
    };

    public static com.quavelia.life.model.vip.DiscountUpInfoModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int key$$1 = parcel$$3.readInt();
        // A key already in the collection either maps to a finished object, which is returned as
        // is, or is still reserved. A reserved key means the stream refers back to an object whose
        // fields are still being read, so rebuilding stops with an exception.
        if (identityMap$$1.containsKey(key$$1)) {
            if (identityMap$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.vip.DiscountUpInfoModel) identityMap$$1.get(key$$1);
        }
        // The empty instance is registered under a reserved mark before any field is read, and
        // under the stream's key only after every field is set.
        int mark$$0 = identityMap$$1.reserve();
        com.quavelia.life.model.vip.DiscountUpInfoModel discountUpInfoModel$$3 = new DiscountUpInfoModel();
        identityMap$$1.put(mark$$0, discountUpInfoModel$$3);
        discountUpInfoModel$$3.discountUpAmount = parcel$$3.readString();
        discountUpInfoModel$$3.discountUpLabel = parcel$$3.readString();
        // Any int other than 1 reads as false, which matches the 1/0 encoding used by write.
        discountUpInfoModel$$3.included = parcel$$3.readInt() == 1;
        discountUpInfoModel$$3.newUserAddition = parcel$$3.readInt() == 1;
        identityMap$$1.put(key$$1, discountUpInfoModel$$3);
        return discountUpInfoModel$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
