package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreRecommendProfessional$$Parcelable implements Parcelable, ParcelWrapper<StoreRecommendProfessional> {

    private StoreRecommendProfessional storeRecommendProfessional$$0;

    public StoreRecommendProfessional$$Parcelable(StoreRecommendProfessional storeRecommendProfessional$$2) {
        storeRecommendProfessional$$0 = storeRecommendProfessional$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeRecommendProfessional$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreRecommendProfessional storeRecommendProfessional$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeRecommendProfessional$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeRecommendProfessional$$1));
            if (storeRecommendProfessional$$1.recentlyRecommendUsers == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendProfessional$$1.recentlyRecommendUsers.size());
                for (StoreRecommendRecentlyUser var$$1 : storeRecommendProfessional$$1.recentlyRecommendUsers) {
                    StoreRecommendRecentlyUser$$Parcelable.write(var$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeInt(storeRecommendProfessional$$1.like ? 1 : 0);
            parcel$$1.writeString(storeRecommendProfessional$$1.objId);
            parcel$$1.writeInt(storeRecommendProfessional$$1.likeNum);
            parcel$$1.writeString(storeRecommendProfessional$$1.objType);
            if (storeRecommendProfessional$$1.labelList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendProfessional$$1.labelList.size());
                for (String var$$7 : storeRecommendProfessional$$1.labelList) {
                    parcel$$1.writeString(var$$7);
                }
            }
            if (storeRecommendProfessional$$1.picList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendProfessional$$1.picList.size());
                for (String var$$13 : storeRecommendProfessional$$1.picList) {
                    parcel$$1.writeString(var$$13);
                }
            }
            parcel$$1.writeString(storeRecommendProfessional$$1.professionalName);
            parcel$$1.writeString(storeRecommendProfessional$$1.relationModuleTitle);
            parcel$$1.writeString(storeRecommendProfessional$$1.avatar);
            parcel$$1.writeString(storeRecommendProfessional$$1.desc);
            parcel$$1.writeString(storeRecommendProfessional$$1.enterTime);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRecommendProfessional getParcel() {
        return storeRecommendProfessional$$0;
    }

    public static StoreRecommendProfessional read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreRecommendProfessional) identityMap$$1.get(identity$$1));
        }
        StoreRecommendProfessional storeRecommendProfessional$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeRecommendProfessional$$3 = new StoreRecommendProfessional();
        identityMap$$1.put(reservation$$0, storeRecommendProfessional$$3);
        int size$$3 = parcel$$2.readInt();
        java.util.ArrayList<StoreRecommendRecentlyUser> collection$$4;
        if (size$$3 < 0) {
            collection$$4 = null;
        } else {
            collection$$4 = new java.util.ArrayList<StoreRecommendRecentlyUser>(size$$3);
            for (int index$$5 = 0; index$$5 < size$$3; index$$5++) {
                StoreRecommendRecentlyUser element$$6;
                element$$6 = StoreRecommendRecentlyUser$$Parcelable.read(parcel$$2, identityMap$$1);
                collection$$4.add(element$$6);
            }
        }
        storeRecommendProfessional$$3.recentlyRecommendUsers = collection$$4;
        storeRecommendProfessional$$3.like = parcel$$2.readInt() == 1;
        storeRecommendProfessional$$3.objId = parcel$$2.readString();
        storeRecommendProfessional$$3.likeNum = parcel$$2.readInt();
        storeRecommendProfessional$$3.objType = parcel$$2.readString();
        int size$$9 = parcel$$2.readInt();
        java.util.ArrayList<String> collection$$10;
        if (size$$9 < 0) {
            collection$$10 = null;
        } else {
            collection$$10 = new java.util.ArrayList<String>(size$$9);
            for (int index$$11 = 0; index$$11 < size$$9; index$$11++) {
                String element$$12;
                element$$12 = parcel$$2.readString();
                collection$$10.add(element$$12);
            }
        }
        storeRecommendProfessional$$3.labelList = collection$$10;
        int size$$15 = parcel$$2.readInt();
        java.util.ArrayList<String> collection$$16;
        if (size$$15 < 0) {
            collection$$16 = null;
        } else {
            collection$$16 = new java.util.ArrayList<String>(size$$15);
            for (int index$$17 = 0; index$$17 < size$$15; index$$17++) {
                String element$$18;
                element$$18 = parcel$$2.readString();
                collection$$16.add(element$$18);
            }
        }
        storeRecommendProfessional$$3.picList = collection$$16;
        storeRecommendProfessional$$3.professionalName = parcel$$2.readString();
        storeRecommendProfessional$$3.relationModuleTitle = parcel$$2.readString();
        storeRecommendProfessional$$3.avatar = parcel$$2.readString();
        storeRecommendProfessional$$3.desc = parcel$$2.readString();
        storeRecommendProfessional$$3.enterTime = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeRecommendProfessional$$3);
        return storeRecommendProfessional$$3;
    }

    public static final Creator<StoreRecommendProfessional$$Parcelable> CREATOR = new Creator<StoreRecommendProfessional$$Parcelable>() {

        @Override
        public StoreRecommendProfessional$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreRecommendProfessional$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreRecommendProfessional$$Parcelable[] newArray(int size) {
            return new StoreRecommendProfessional$$Parcelable[size];
        }
    };
}
