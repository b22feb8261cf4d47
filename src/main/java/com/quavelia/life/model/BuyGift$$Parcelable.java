/*
 * Writes a BuyGift into an Android Parcel and reads it back, wrapping it so it can be passed
 * wherever a Parcelable is expected. Each call of writeToParcel or CREATOR starts a new
 * IdentityCollection. write puts an identity number first and adds the title and count only on the
 * first meeting of an instance. read follows that same order and returns the stored instance for
 * any identity it has already built.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BuyGift$$Parcelable implements Parcelable, ParcelWrapper<BuyGift> {

    private BuyGift buyGift$$0;

    public BuyGift$$Parcelable(BuyGift buyGift$$2) {
        buyGift$$0 = buyGift$$2;
    }

    @Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(buyGift$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(BuyGift buyGift$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(buyGift$$1);
        // getKey gives -1 when the gift is not yet in this map; otherwise only its number is
        // written.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(buyGift$$1));
            parcel$$1.writeString(buyGift$$1.buyGiftTitle);
            parcel$$1.writeInt(buyGift$$1.buyGiftBuyNum);
        }
    }

    @Override
	public int describeContents() {
        return 0;
    }

    @Override
	public BuyGift getParcel() {
        return buyGift$$0;
    }

    public static BuyGift read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is still only reserved stops the read with ParcelerRuntimeException
            // rather than return an incomplete gift.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BuyGift) identityMap$$1.get(identity$$1);
        } else {
            // Registers the empty instance under a reserved key before the title and count are
            // read, then stores it under the parcel's identity when done.
            int reservation$$0 = identityMap$$1.reserve();
            BuyGift buyGift$$3 = new BuyGift();
            identityMap$$1.put(reservation$$0, buyGift$$3);
            buyGift$$3.buyGiftTitle = parcel$$2.readString();
            buyGift$$3.buyGiftBuyNum = parcel$$2.readInt();
            identityMap$$1.put(identity$$1, buyGift$$3);
            return buyGift$$3;
        }
    }

    public static final Parcelable.Creator<BuyGift$$Parcelable> CREATOR = new Parcelable.Creator<BuyGift$$Parcelable>() {
        @Override
		public BuyGift$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new BuyGift$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
		public BuyGift$$Parcelable[] newArray(int size) {
            return new BuyGift$$Parcelable[size];
        }
    };
}
