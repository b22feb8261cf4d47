package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseHotStoreInfo$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseHotStoreInfo> {

    private GroupPurchaseHotStoreInfo groupPurchaseHotStoreInfo$$0;

    public GroupPurchaseHotStoreInfo$$Parcelable(GroupPurchaseHotStoreInfo groupPurchaseHotStoreInfo$$2) {
        groupPurchaseHotStoreInfo$$0 = groupPurchaseHotStoreInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(groupPurchaseHotStoreInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GroupPurchaseHotStoreInfo groupPurchaseHotStoreInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(groupPurchaseHotStoreInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(groupPurchaseHotStoreInfo$$1));
            parcel$$1.writeString(groupPurchaseHotStoreInfo$$1.storeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GroupPurchaseHotStoreInfo getParcel() {
        return groupPurchaseHotStoreInfo$$0;
    }

    public static GroupPurchaseHotStoreInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GroupPurchaseHotStoreInfo) identityMap$$1.get(identity$$1));
        }
        GroupPurchaseHotStoreInfo groupPurchaseHotStoreInfo$$3;
        int reservation$$0 = identityMap$$1.reserve();
        groupPurchaseHotStoreInfo$$3 = new GroupPurchaseHotStoreInfo();
        identityMap$$1.put(reservation$$0, groupPurchaseHotStoreInfo$$3);
        groupPurchaseHotStoreInfo$$3.storeId = parcel$$2.readString();
        identityMap$$1.put(identity$$1, groupPurchaseHotStoreInfo$$3);
        return groupPurchaseHotStoreInfo$$3;
    }

    public static final Creator<GroupPurchaseHotStoreInfo$$Parcelable> CREATOR = new Creator<GroupPurchaseHotStoreInfo$$Parcelable>() {

        @Override
        public GroupPurchaseHotStoreInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GroupPurchaseHotStoreInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GroupPurchaseHotStoreInfo$$Parcelable[] newArray(int size) {
            return new GroupPurchaseHotStoreInfo$$Parcelable[size];
        }
    };
}
