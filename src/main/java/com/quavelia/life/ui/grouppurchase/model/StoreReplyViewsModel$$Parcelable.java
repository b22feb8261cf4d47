package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreReplyViewsModel$$Parcelable implements Parcelable, ParcelWrapper<StoreReplyViewsModel> {

    private StoreReplyViewsModel storeReplyViewsModel$$0;

    public StoreReplyViewsModel$$Parcelable(StoreReplyViewsModel storeReplyViewsModel$$2) {
        storeReplyViewsModel$$0 = storeReplyViewsModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeReplyViewsModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreReplyViewsModel storeReplyViewsModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeReplyViewsModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeReplyViewsModel$$1));
            parcel$$1.writeString(storeReplyViewsModel$$1.replyId);
            parcel$$1.writeString(storeReplyViewsModel$$1.fromUserId);
            parcel$$1.writeString(storeReplyViewsModel$$1.fromUserName);
            parcel$$1.writeString(storeReplyViewsModel$$1.fromUserPic);
            parcel$$1.writeString(storeReplyViewsModel$$1.toUserName);
            parcel$$1.writeString(storeReplyViewsModel$$1.content);
            parcel$$1.writeString(storeReplyViewsModel$$1.dateTimeText);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreReplyViewsModel getParcel() {
        return storeReplyViewsModel$$0;
    }

    public static StoreReplyViewsModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreReplyViewsModel) identityMap$$1.get(identity$$1));
        }
        StoreReplyViewsModel storeReplyViewsModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        storeReplyViewsModel$$3 = new StoreReplyViewsModel();
        identityMap$$1.put(reservation$$0, storeReplyViewsModel$$3);
        storeReplyViewsModel$$3.replyId = parcel$$2.readString();
        storeReplyViewsModel$$3.fromUserId = parcel$$2.readString();
        storeReplyViewsModel$$3.fromUserName = parcel$$2.readString();
        storeReplyViewsModel$$3.fromUserPic = parcel$$2.readString();
        storeReplyViewsModel$$3.toUserName = parcel$$2.readString();
        storeReplyViewsModel$$3.content = parcel$$2.readString();
        storeReplyViewsModel$$3.dateTimeText = parcel$$2.readString();
        identityMap$$1.put(identity$$1, storeReplyViewsModel$$3);
        return storeReplyViewsModel$$3;
    }

    public static final Creator<StoreReplyViewsModel$$Parcelable> CREATOR = new Creator<StoreReplyViewsModel$$Parcelable>() {

        @Override
        public StoreReplyViewsModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreReplyViewsModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreReplyViewsModel$$Parcelable[] newArray(int size) {
            return new StoreReplyViewsModel$$Parcelable[size];
        }
    };
}
