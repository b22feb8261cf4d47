/*
 * Moves a LiveGoodsStockModel through an Android Parcel using Parceler's identity tracking.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the static
 * write and read methods. Those methods put an instance key first and then the nine fields in one
 * fixed order. An object already seen in the same pass is written, and read back, as its key
 * alone, so shared references come back as the same instance.
 */
package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveGoodsStockModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.live.LiveGoodsStockModel> {

    private LiveGoodsStockModel liveGoodsStockModel;

    public LiveGoodsStockModel$$Parcelable(LiveGoodsStockModel liveGoodsStockModel) {
        this.liveGoodsStockModel = liveGoodsStockModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(liveGoodsStockModel, parcel, flags, new IdentityCollection());
    }

    public static void write(LiveGoodsStockModel liveGoodsStockModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 for an instance not yet written in this pass; any other value means
        // only the key is written, as a back-reference.
        int key = identityCollection.getKey(liveGoodsStockModel);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(liveGoodsStockModel));
            // The field order here must match the reads in read() exactly; swapping two lines on
            // one side shifts every later value.
            parcel.writeInt(liveGoodsStockModel.activityPrice);
            parcel.writeInt(liveGoodsStockModel.activityStock);
            parcel.writeInt(liveGoodsStockModel.activityMinBuyMunber);
            parcel.writeString(liveGoodsStockModel.goodsId);
            parcel.writeInt(liveGoodsStockModel.userBuyNumber);
            parcel.writeInt(liveGoodsStockModel.activityMaxBuyMunber);
            parcel.writeInt(liveGoodsStockModel.startSendPrice);
            parcel.writeInt(liveGoodsStockModel.stock);
            parcel.writeInt(liveGoodsStockModel.activityMaxLimit);
        }
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries only ints and a String, with no file descriptors.
        return 0;
    }

    @Override
    public com.quavelia.life.model.live.LiveGoodsStockModel getParcel() {
        return liveGoodsStockModel;
    }

    public static final Creator<LiveGoodsStockModel$$Parcelable> CREATOR = new Creator<LiveGoodsStockModel$$Parcelable>() {
        @Override
        public LiveGoodsStockModel$$Parcelable createFromParcel(Parcel parcel) {
            return new LiveGoodsStockModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LiveGoodsStockModel$$Parcelable[] newArray(int size) {
            return new LiveGoodsStockModel$$Parcelable[size];
        }
    };

    public static LiveGoodsStockModel read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        // A known key means the instance was already rebuilt in this pass. A key that is still
        // only reserved means the instance is still being built and refers back to itself, which
        // cannot be resolved, so an exception is thrown.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LiveGoodsStockModel) identityCollection.get(key);
        }

        // The new instance is registered under a reserved key before its fields are read, and
        // afterwards also under the key read from the parcel, so later back-references to that key
        // return this object.
        int key2 = identityCollection.reserve();
        LiveGoodsStockModel liveGoodsStockModel = new LiveGoodsStockModel();
        identityCollection.put(key2, liveGoodsStockModel);
        liveGoodsStockModel.activityPrice = parcel.readInt();
        liveGoodsStockModel.activityStock = parcel.readInt();
        liveGoodsStockModel.activityMinBuyMunber = parcel.readInt();
        liveGoodsStockModel.goodsId = parcel.readString();
        liveGoodsStockModel.userBuyNumber = parcel.readInt();
        liveGoodsStockModel.activityMaxBuyMunber = parcel.readInt();
        liveGoodsStockModel.startSendPrice = parcel.readInt();
        liveGoodsStockModel.stock = parcel.readInt();
        liveGoodsStockModel.activityMaxLimit = parcel.readInt();
        identityCollection.put(key, liveGoodsStockModel);
        return liveGoodsStockModel;
    }
}
