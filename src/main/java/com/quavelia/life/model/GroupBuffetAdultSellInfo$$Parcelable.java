package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupBuffetAdultSellInfo$$Parcelable implements Parcelable, ParcelWrapper<GroupBuffetAdultSellInfo> {

    private GroupBuffetAdultSellInfo groupBuffetAdultSellInfo$$0;

    public GroupBuffetAdultSellInfo$$Parcelable(GroupBuffetAdultSellInfo groupBuffetAdultSellInfo$$2) {
        groupBuffetAdultSellInfo$$0 = groupBuffetAdultSellInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(groupBuffetAdultSellInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GroupBuffetAdultSellInfo groupBuffetAdultSellInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(groupBuffetAdultSellInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(groupBuffetAdultSellInfo$$1));
            parcel$$1.writeString(groupBuffetAdultSellInfo$$1.sellPrice);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GroupBuffetAdultSellInfo getParcel() {
        return groupBuffetAdultSellInfo$$0;
    }

    public static GroupBuffetAdultSellInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GroupBuffetAdultSellInfo) identityMap$$1.get(identity$$1));
        }
        GroupBuffetAdultSellInfo groupBuffetAdultSellInfo$$3;
        int reservation$$0 = identityMap$$1.reserve();
        groupBuffetAdultSellInfo$$3 = new GroupBuffetAdultSellInfo();
        identityMap$$1.put(reservation$$0, groupBuffetAdultSellInfo$$3);
        groupBuffetAdultSellInfo$$3.sellPrice = parcel$$2.readString();
        identityMap$$1.put(identity$$1, groupBuffetAdultSellInfo$$3);
        return groupBuffetAdultSellInfo$$3;
    }

    public static final Creator<GroupBuffetAdultSellInfo$$Parcelable> CREATOR = new Creator<GroupBuffetAdultSellInfo$$Parcelable>() {

        @Override
        public GroupBuffetAdultSellInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GroupBuffetAdultSellInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GroupBuffetAdultSellInfo$$Parcelable[] newArray(int size) {
            return new GroupBuffetAdultSellInfo$$Parcelable[size];
        }
    };
}
