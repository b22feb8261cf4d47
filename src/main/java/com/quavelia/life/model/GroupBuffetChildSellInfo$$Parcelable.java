package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupBuffetChildSellInfo$$Parcelable implements Parcelable, ParcelWrapper<GroupBuffetChildSellInfo> {

    private GroupBuffetChildSellInfo groupBuffetChildSellInfo$$0;

    public GroupBuffetChildSellInfo$$Parcelable(GroupBuffetChildSellInfo groupBuffetChildSellInfo$$2) {
        groupBuffetChildSellInfo$$0 = groupBuffetChildSellInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(groupBuffetChildSellInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GroupBuffetChildSellInfo groupBuffetChildSellInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(groupBuffetChildSellInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(groupBuffetChildSellInfo$$1));
            parcel$$1.writeString(groupBuffetChildSellInfo$$1.sellPrice);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GroupBuffetChildSellInfo getParcel() {
        return groupBuffetChildSellInfo$$0;
    }

    public static GroupBuffetChildSellInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GroupBuffetChildSellInfo) identityMap$$1.get(identity$$1));
        }
        GroupBuffetChildSellInfo groupBuffetChildSellInfo$$3;
        int reservation$$0 = identityMap$$1.reserve();
        groupBuffetChildSellInfo$$3 = new GroupBuffetChildSellInfo();
        identityMap$$1.put(reservation$$0, groupBuffetChildSellInfo$$3);
        groupBuffetChildSellInfo$$3.sellPrice = parcel$$2.readString();
        identityMap$$1.put(identity$$1, groupBuffetChildSellInfo$$3);
        return groupBuffetChildSellInfo$$3;
    }

    public static final Creator<GroupBuffetChildSellInfo$$Parcelable> CREATOR = new Creator<GroupBuffetChildSellInfo$$Parcelable>() {

        @Override
        public GroupBuffetChildSellInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GroupBuffetChildSellInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GroupBuffetChildSellInfo$$Parcelable[] newArray(int size) {
            return new GroupBuffetChildSellInfo$$Parcelable[size];
        }
    };
}
