package com.quavelia.life.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreInfo$$Parcelable implements Parcelable, ParcelWrapper<StoreInfo> {

    private StoreInfo storeInfo$$0;

    public StoreInfo$$Parcelable(StoreInfo storeInfo$$2) {
        storeInfo$$0 = storeInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreInfo storeInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeInfo$$1));
            parcel$$1.writeString(storeInfo$$1.topDesc);
            parcel$$1.writeString(storeInfo$$1.applyExpandCoupon);
            parcel$$1.writeInt(storeInfo$$1.topLink ? 1 : 0);
            parcel$$1.writeInt(storeInfo$$1.clickGold ? 1 : 0);
            parcel$$1.writeString(storeInfo$$1.purchasePromotion);
            parcel$$1.writeInt(storeInfo$$1.goldenData ? 1 : 0);
            if (storeInfo$$1.storeContents == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeInfo$$1.storeContents.length);
                for (String var$$7 : storeInfo$$1.storeContents) {
                    parcel$$1.writeString(var$$7);
                }
            }
            parcel$$1.writeInt(storeInfo$$1.purchaseOnlineFirst ? 1 : 0);
            parcel$$1.writeString(storeInfo$$1.businessInfo);
            parcel$$1.writeString(storeInfo$$1.discountAmount);
            parcel$$1.writeInt(storeInfo$$1.expandState);
            if (storeInfo$$1.recommendStoreList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeInfo$$1.recommendStoreList.length);
                for (String var$$13 : storeInfo$$1.recommendStoreList) {
                    parcel$$1.writeString(var$$13);
                }
            }
            if (storeInfo$$1.tags == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeInfo$$1.tags.length);
                for (String var$$19 : storeInfo$$1.tags) {
                    parcel$$1.writeString(var$$19);
                }
            }
            parcel$$1.writeString(storeInfo$$1.merchantId);
            parcel$$1.writeString(storeInfo$$1.involvedActivities);
            parcel$$1.writeInt(storeInfo$$1.haveMediaContent ? 1 : 0);
            parcel$$1.writeString(storeInfo$$1.storeStateString);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreInfo getParcel() {
        return storeInfo$$0;
    }

    public static StoreInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreInfo) identityMap$$1.get(identity$$1));
        }
        StoreInfo storeInfo$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeInfo$$3 = new StoreInfo();
        identityMap$$1.put(reservation$$0, storeInfo$$3);
        storeInfo$$3.topDesc = parcel$$2.readString();
        storeInfo$$3.applyExpandCoupon = parcel$$2.readString();
        storeInfo$$3.topLink = parcel$$2.readInt() == 1;
        storeInfo$$3.clickGold = parcel$$2.readInt() == 1;
        storeInfo$$3.purchasePromotion = parcel$$2.readString();
        storeInfo$$3.goldenData = parcel$$2.readInt() == 1;
        int size$$9 = parcel$$2.readInt();
        String[] collection$$10;
        if (size$$9 < 0) {
            collection$$10 = null;
        } else {
            collection$$10 = new String[size$$9];
            for (int index$$11 = 0; index$$11 < size$$9; index$$11++) {
                String element$$12;
                element$$12 = parcel$$2.readString();
                collection$$10[index$$11] = element$$12;
            }
        }
        storeInfo$$3.storeContents = collection$$10;
        storeInfo$$3.purchaseOnlineFirst = parcel$$2.readInt() == 1;
        storeInfo$$3.businessInfo = parcel$$2.readString();
        storeInfo$$3.discountAmount = parcel$$2.readString();
        storeInfo$$3.expandState = parcel$$2.readInt();
        int size$$15 = parcel$$2.readInt();
        String[] collection$$16;
        if (size$$15 < 0) {
            collection$$16 = null;
        } else {
            collection$$16 = new String[size$$15];
            for (int index$$17 = 0; index$$17 < size$$15; index$$17++) {
                String element$$18;
                element$$18 = parcel$$2.readString();
                collection$$16[index$$17] = element$$18;
            }
        }
        storeInfo$$3.recommendStoreList = collection$$16;
        int size$$21 = parcel$$2.readInt();
        String[] collection$$22;
        if (size$$21 < 0) {
            collection$$22 = null;
        } else {
            collection$$22 = new String[size$$21];
            for (int index$$23 = 0; index$$23 < size$$21; index$$23++) {
                String element$$24;
                element$$24 = parcel$$2.readString();
                collection$$22[index$$23] = element$$24;
            }
        }
        storeInfo$$3.tags = collection$$22;
        storeInfo$$3.merchantId = parcel$$2.readString();
        storeInfo$$3.involvedActivities = parcel$$2.readString();
        storeInfo$$3.haveMediaContent = parcel$$2.readInt() == 1;
        storeInfo$$3.storeStateString = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeInfo$$3);
        return storeInfo$$3;
    }

    public static final Creator<StoreInfo$$Parcelable> CREATOR = new Creator<StoreInfo$$Parcelable>() {

        @Override
        public StoreInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreInfo$$Parcelable[] newArray(int size) {
            return new StoreInfo$$Parcelable[size];
        }
    };
}
