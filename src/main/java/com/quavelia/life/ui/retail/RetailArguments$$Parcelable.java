package com.quavelia.life.ui.retail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RetailArguments$$Parcelable implements Parcelable, ParcelWrapper<RetailArguments> {

    private RetailArguments retailArguments$$0;

    public RetailArguments$$Parcelable(RetailArguments retailArguments$$2) {
        retailArguments$$0 = retailArguments$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(retailArguments$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RetailArguments retailArguments$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(retailArguments$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(retailArguments$$1));
            parcel$$1.writeString(retailArguments$$1.searchContent);
            parcel$$1.writeString(retailArguments$$1.fromPageId);
            parcel$$1.writeInt(retailArguments$$1.historyWordUsed ? 1 : 0);
            parcel$$1.writeInt(retailArguments$$1.recommendWordUsed ? 1 : 0);
            parcel$$1.writeInt(retailArguments$$1.promotionSwithOfFront ? 1 : 0);
            parcel$$1.writeInt(retailArguments$$1.isNotRefreshAfterAddressChange ? 1 : 0);
            parcel$$1.writeInt(retailArguments$$1.isNotShowHeaderView ? 1 : 0);
            parcel$$1.writeInt(retailArguments$$1.isNotShowTopAd ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RetailArguments getParcel() {
        return retailArguments$$0;
    }

    public static RetailArguments read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RetailArguments) identityMap$$1.get(identity$$1));
        }
        RetailArguments retailArguments$$3;
        int reservation$$0 = identityMap$$1.reserve();
        retailArguments$$3 = new RetailArguments();
        identityMap$$1.put(reservation$$0, retailArguments$$3);
        retailArguments$$3.searchContent = parcel$$2.readString();
        retailArguments$$3.fromPageId = parcel$$2.readString();
        retailArguments$$3.historyWordUsed = parcel$$2.readInt() == 1;
        retailArguments$$3.recommendWordUsed = parcel$$2.readInt() == 1;
        retailArguments$$3.promotionSwithOfFront = parcel$$2.readInt() == 1;
        retailArguments$$3.isNotRefreshAfterAddressChange = parcel$$2.readInt() == 1;
        retailArguments$$3.isNotShowHeaderView = parcel$$2.readInt() == 1;
        retailArguments$$3.isNotShowTopAd = parcel$$2.readInt() == 1;
        identityMap$$1.put(identity$$1, retailArguments$$3);
        return retailArguments$$3;
    }

    public static final Creator<RetailArguments$$Parcelable> CREATOR = new Creator<RetailArguments$$Parcelable>() {

        @Override
        public RetailArguments$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new RetailArguments$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RetailArguments$$Parcelable[] newArray(int size) {
            return new RetailArguments$$Parcelable[size];
        }
    };
}
