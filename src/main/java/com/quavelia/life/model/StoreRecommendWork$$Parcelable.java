package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreRecommendWork$$Parcelable implements Parcelable, ParcelWrapper<StoreRecommendWork> {

    private StoreRecommendWork storeRecommendWork$$0;

    public StoreRecommendWork$$Parcelable(StoreRecommendWork storeRecommendWork$$2) {
        storeRecommendWork$$0 = storeRecommendWork$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeRecommendWork$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreRecommendWork storeRecommendWork$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeRecommendWork$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeRecommendWork$$1));
            parcel$$1.writeInt(storeRecommendWork$$1.like ? 1 : 0);
            parcel$$1.writeString(storeRecommendWork$$1.objId);
            parcel$$1.writeInt(storeRecommendWork$$1.likeNum);
            parcel$$1.writeString(storeRecommendWork$$1.objType);
            if (storeRecommendWork$$1.labelList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendWork$$1.labelList.size());
                for (String var$$19 : storeRecommendWork$$1.labelList) {
                    parcel$$1.writeString(var$$19);
                }
            }
            if (storeRecommendWork$$1.videoPicList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendWork$$1.videoPicList.length);
                for (String var$$25 : storeRecommendWork$$1.videoPicList) {
                    parcel$$1.writeString(var$$25);
                }
            }
            if (storeRecommendWork$$1.videoList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendWork$$1.videoList.length);
                for (String var$$31 : storeRecommendWork$$1.videoList) {
                    parcel$$1.writeString(var$$31);
                }
            }
            if (storeRecommendWork$$1.picList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendWork$$1.picList.length);
                for (String var$$37 : storeRecommendWork$$1.picList) {
                    parcel$$1.writeString(var$$37);
                }
            }
            parcel$$1.writeString(storeRecommendWork$$1.title);
            if (storeRecommendWork$$1.recentlyRecommendUsers == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeRecommendWork$$1.recentlyRecommendUsers.size());
                for (StoreRecommendRecentlyUser user$$0 : storeRecommendWork$$1.recentlyRecommendUsers) {
                    StoreRecommendRecentlyUser$$Parcelable.write(user$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(storeRecommendWork$$1.relationModuleTitle);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRecommendWork getParcel() {
        return storeRecommendWork$$0;
    }

    public static StoreRecommendWork read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreRecommendWork) identityMap$$1.get(identity$$1));
        }
        StoreRecommendWork storeRecommendWork$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeRecommendWork$$3 = new StoreRecommendWork();
        identityMap$$1.put(reservation$$0, storeRecommendWork$$3);
        storeRecommendWork$$3.like = parcel$$2.readInt() == 1;
        storeRecommendWork$$3.objId = parcel$$2.readString();
        storeRecommendWork$$3.likeNum = parcel$$2.readInt();
        storeRecommendWork$$3.objType = parcel$$2.readString();
        int size$$21 = parcel$$2.readInt();
        java.util.ArrayList<String> collection$$22;
        if (size$$21 < 0) {
            collection$$22 = null;
        } else {
            collection$$22 = new java.util.ArrayList<String>(size$$21);
            for (int index$$23 = 0; index$$23 < size$$21; index$$23++) {
                String element$$24;
                element$$24 = parcel$$2.readString();
                collection$$22.add(element$$24);
            }
        }
        storeRecommendWork$$3.labelList = collection$$22;
        int size$$27 = parcel$$2.readInt();
        String[] collection$$28;
        if (size$$27 < 0) {
            collection$$28 = null;
        } else {
            collection$$28 = new String[size$$27];
            for (int index$$29 = 0; index$$29 < size$$27; index$$29++) {
                String element$$30;
                element$$30 = parcel$$2.readString();
                collection$$28[index$$29] = element$$30;
            }
        }
        storeRecommendWork$$3.videoPicList = collection$$28;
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
        storeRecommendWork$$3.videoList = collection$$34;
        int size$$39 = parcel$$2.readInt();
        String[] collection$$40;
        if (size$$39 < 0) {
            collection$$40 = null;
        } else {
            collection$$40 = new String[size$$39];
            for (int index$$41 = 0; index$$41 < size$$39; index$$41++) {
                String element$$42;
                element$$42 = parcel$$2.readString();
                collection$$40[index$$41] = element$$42;
            }
        }
        storeRecommendWork$$3.picList = collection$$40;
        storeRecommendWork$$3.title = parcel$$2.readString();
        int usersSize$$0 = parcel$$2.readInt();
        if (usersSize$$0 < 0) {
            storeRecommendWork$$3.recentlyRecommendUsers = null;
        } else {
            storeRecommendWork$$3.recentlyRecommendUsers = new java.util.ArrayList<>();
            for (int index$$0 = 0; index$$0 < usersSize$$0; index$$0++) {
                storeRecommendWork$$3.recentlyRecommendUsers.add(StoreRecommendRecentlyUser$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        storeRecommendWork$$3.relationModuleTitle = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeRecommendWork$$3);
        return storeRecommendWork$$3;
    }

    public static final Creator<StoreRecommendWork$$Parcelable> CREATOR = new Creator<StoreRecommendWork$$Parcelable>() {

        @Override
        public StoreRecommendWork$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreRecommendWork$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreRecommendWork$$Parcelable[] newArray(int size) {
            return new StoreRecommendWork$$Parcelable[size];
        }
    };
}
