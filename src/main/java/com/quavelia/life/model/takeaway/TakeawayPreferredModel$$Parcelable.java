package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayPreferredModel$$Parcelable implements Parcelable, ParcelWrapper<TakeawayPreferredModel> {

    private TakeawayPreferredModel takeawayPreferredModel$$0;

    public TakeawayPreferredModel$$Parcelable(TakeawayPreferredModel takeawayPreferredModel$$2) {
        takeawayPreferredModel$$0 = takeawayPreferredModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayPreferredModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayPreferredModel takeawayPreferredModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayPreferredModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(takeawayPreferredModel$$1));
            parcel$$1.writeString(takeawayPreferredModel$$1.storeName);
            parcel$$1.writeString(takeawayPreferredModel$$1.storeId);
            if (takeawayPreferredModel$$1.coupons == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayPreferredModel$$1.coupons.length);
                for (String var$$31 : takeawayPreferredModel$$1.coupons) {
                    parcel$$1.writeString(var$$31);
                }
            }
            parcel$$1.writeString(takeawayPreferredModel$$1.menuUrl);
            parcel$$1.writeString(takeawayPreferredModel$$1.picUrl);
            parcel$$1.writeString(takeawayPreferredModel$$1.recommendMsg);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayPreferredModel getParcel() {
        return takeawayPreferredModel$$0;
    }

    public static TakeawayPreferredModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TakeawayPreferredModel) identityMap$$1.get(identity$$1));
        }
        TakeawayPreferredModel takeawayPreferredModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        takeawayPreferredModel$$3 = new TakeawayPreferredModel();
        identityMap$$1.put(reservation$$0, takeawayPreferredModel$$3);
        takeawayPreferredModel$$3.storeName = parcel$$2.readString();
        takeawayPreferredModel$$3.storeId = parcel$$2.readString();
        int size$$33 = parcel$$2.readInt();
        String[] collection$$34;
        if (size$$33 < 0) {
            collection$$34 = null;
        } else {
            collection$$34 = new String[size$$33];
            for (int index$$35 = 0; index$$35 < size$$33; index$$35++) {
                String element$$36;
                element$$36 = parcel$$2.readString();
                collection$$34[index$$35] = element$$36;
            }
        }
        takeawayPreferredModel$$3.coupons = collection$$34;
        takeawayPreferredModel$$3.menuUrl = parcel$$2.readString();
        takeawayPreferredModel$$3.picUrl = parcel$$2.readString();
        takeawayPreferredModel$$3.recommendMsg = parcel$$2.readString();
        identityMap$$1.put(identity$$1, takeawayPreferredModel$$3);
        return takeawayPreferredModel$$3;
    }

    public static final Creator<TakeawayPreferredModel$$Parcelable> CREATOR = new Creator<TakeawayPreferredModel$$Parcelable>() {

        @Override
        public TakeawayPreferredModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TakeawayPreferredModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public TakeawayPreferredModel$$Parcelable[] newArray(int size) {
            return new TakeawayPreferredModel$$Parcelable[size];
        }
    };
}
