package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketEntranceModel$$Parcelable implements Parcelable, ParcelWrapper<MarketEntranceModel> {

    private MarketEntranceModel marketEntranceModel$$0;

    public MarketEntranceModel$$Parcelable(MarketEntranceModel marketEntranceModel$$2) {
        marketEntranceModel$$0 = marketEntranceModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(marketEntranceModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MarketEntranceModel marketEntranceModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(marketEntranceModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(marketEntranceModel$$1));
            parcel$$1.writeString(marketEntranceModel$$1.isDirect);
            parcel$$1.writeString(marketEntranceModel$$1.icon);
            parcel$$1.writeString(marketEntranceModel$$1.title);
            parcel$$1.writeString(marketEntranceModel$$1.buttonText);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MarketEntranceModel getParcel() {
        return marketEntranceModel$$0;
    }

    public static MarketEntranceModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MarketEntranceModel) identityMap$$1.get(identity$$1));
        }
        MarketEntranceModel marketEntranceModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        marketEntranceModel$$3 = new MarketEntranceModel();
        identityMap$$1.put(reservation$$0, marketEntranceModel$$3);
        marketEntranceModel$$3.isDirect = parcel$$2.readString();
        marketEntranceModel$$3.icon = parcel$$2.readString();
        marketEntranceModel$$3.title = parcel$$2.readString();
        marketEntranceModel$$3.buttonText = parcel$$2.readString();
        identityMap$$1.put(identity$$1, marketEntranceModel$$3);
        return marketEntranceModel$$3;
    }

    public static final Creator<MarketEntranceModel$$Parcelable> CREATOR = new Creator<MarketEntranceModel$$Parcelable>() {

        @Override
        public MarketEntranceModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new MarketEntranceModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public MarketEntranceModel$$Parcelable[] newArray(int size) {
            return new MarketEntranceModel$$Parcelable[size];
        }
    };
}
