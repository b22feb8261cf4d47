/*
 * Moves a BargainProduct through an Android Parcel by writing and reading its price, text, state,
 * stock and exposure fields in one fixed order. writeToParcel and the CREATOR each create a new
 * IdentityCollection and pass it to the static write and read. Within that one pass, an object
 * already handled is written as just its id and read back as the same instance. The wrapper itself
 * only holds the product for getParcel.
 */
package com.quavelia.life.model.bargain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BargainProduct$$Parcelable implements Parcelable, ParcelWrapper<BargainProduct> {

    private BargainProduct bargainProduct$$0;

    public static final Parcelable.Creator<BargainProduct$$Parcelable> CREATOR = new Parcelable.Creator<BargainProduct$$Parcelable>() {
        @Override
        public BargainProduct$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new BargainProduct$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public BargainProduct$$Parcelable[] newArray(int size) {
            return new BargainProduct$$Parcelable[size];
        }
    };

    public BargainProduct$$Parcelable(BargainProduct bargainProduct$$2) {
        bargainProduct$$0 = bargainProduct$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bargainProduct$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BargainProduct bargainProduct$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for a product not yet seen; otherwise the id alone is written and no
        // fields follow.
        int identity$$0 = identityMap$$0.getKey(bargainProduct$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // The id comes first, then the eleven fields in exactly the order read expects: two
            // doubles, two strings, the flag, then string, int, string, int, string, int.
            parcel$$0.writeInt(identityMap$$0.put(bargainProduct$$1));
            parcel$$0.writeDouble(bargainProduct$$1.originalPrice);
            parcel$$0.writeDouble(bargainProduct$$1.price);
            parcel$$0.writeString(bargainProduct$$1.bargainTitle);
            parcel$$0.writeString(bargainProduct$$1.bargainSubTitle);
            // The boolean is stored as an int, 1 for true and 0 for false, and read tests for
            // exactly 1.
            parcel$$0.writeInt(bargainProduct$$1.isExposure ? 1 : 0);
            parcel$$0.writeString(bargainProduct$$1.bargainId);
            parcel$$0.writeInt(bargainProduct$$1.state);
            parcel$$0.writeString(bargainProduct$$1.bargainState);
            parcel$$0.writeInt(bargainProduct$$1.saleNum);
            parcel$$0.writeString(bargainProduct$$1.bargainRecordId);
            parcel$$0.writeInt(bargainProduct$$1.limitStock);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BargainProduct getParcel() {
        return bargainProduct$$0;
    }

    public static BargainProduct read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A reserved id means this product is still being built and is referenced again from
        // within itself, which cannot be resolved, so read throws.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BargainProduct) identityMap$$1.get(identity$$1);
        } else {
            // The empty product is stored under a reserved key before its fields are read, then
            // under the parcel id, so a later occurrence of that id returns this same object.
            int key = identityMap$$1.reserve();
            BargainProduct bargainProduct$$0 = new com.quavelia.life.model.bargain.BargainProduct();
            identityMap$$1.put(key, bargainProduct$$0);
            bargainProduct$$0.originalPrice = parcel$$2.readDouble();
            bargainProduct$$0.price = parcel$$2.readDouble();
            bargainProduct$$0.bargainTitle = parcel$$2.readString();
            bargainProduct$$0.bargainSubTitle = parcel$$2.readString();
            // Any stored value other than 1 reads as false.
            bargainProduct$$0.isExposure = parcel$$2.readInt() == 1;
            bargainProduct$$0.bargainId = parcel$$2.readString();
            bargainProduct$$0.state = parcel$$2.readInt();
            bargainProduct$$0.bargainState = parcel$$2.readString();
            bargainProduct$$0.saleNum = parcel$$2.readInt();
            bargainProduct$$0.bargainRecordId = parcel$$2.readString();
            bargainProduct$$0.limitStock = parcel$$2.readInt();
            identityMap$$1.put(identity$$1, bargainProduct$$0);
            return bargainProduct$$0;
        }
    }
}
