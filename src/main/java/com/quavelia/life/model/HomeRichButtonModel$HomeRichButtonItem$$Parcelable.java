/*
 * Turns a HomeRichButtonModel.HomeRichButtonItem into Android Parcel values and back, keyed by an
 * IdentityCollection that each top-level writeToParcel or createFromParcel creates fresh. write
 * gives an object a key and its fields on first sight and only the key afterwards. read either
 * returns the instance already built for a key or reserves a slot, builds a new item, and fills it
 * in the same field order. ShowTimeModel elements share the map, so repeated references survive
 * the trip as one object.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeRichButtonModel$HomeRichButtonItem$$Parcelable implements Parcelable, ParcelWrapper<HomeRichButtonModel.HomeRichButtonItem> {

    private HomeRichButtonModel.HomeRichButtonItem homeRichButtonItem$$0;

    /**
     * Android looks up this field by the name CREATOR, so its name and public static modifiers
     * must stay.
     */
    public static final Parcelable.Creator<HomeRichButtonModel$HomeRichButtonItem$$Parcelable> CREATOR = new Parcelable.Creator<HomeRichButtonModel$HomeRichButtonItem$$Parcelable>() {
        @Override
        public HomeRichButtonModel$HomeRichButtonItem$$Parcelable createFromParcel(Parcel parcel) {
            return new HomeRichButtonModel$HomeRichButtonItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public HomeRichButtonModel$HomeRichButtonItem$$Parcelable[] newArray(int size) {
            return new HomeRichButtonModel$HomeRichButtonItem$$Parcelable[size];
        }
    };

    public HomeRichButtonModel$HomeRichButtonItem$$Parcelable(HomeRichButtonModel.HomeRichButtonItem item) {
        homeRichButtonItem$$0 = item;
    }

    public static HomeRichButtonModel.HomeRichButtonItem read(Parcel parcel, IdentityCollection identityMap) {
        // A key seen earlier in this pass returns the instance built then, and no fields are
        // consumed.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means the stream refers back into an item whose fields are still
            // being read, so reading stops with an exception rather than return it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HomeRichButtonModel.HomeRichButtonItem) identityMap.get(identity);
        }
        // The item is registered under a reservation before any field is read, and under its
        // stream key after the last one.
        int reservation = identityMap.reserve();
        HomeRichButtonModel.HomeRichButtonItem item;
        item = new HomeRichButtonModel.HomeRichButtonItem();
        identityMap.put(reservation, item);
        // Read order is img, subTitle, imgTwo, mainTitle, not declaration order; only agreement
        // with write matters, and a swap in one method alone silently exchanges values.
        item.img = parcel.readString();
        item.subTitle = parcel.readString();
        item.imgTwo = parcel.readString();
        item.mainTitle = parcel.readString();
        item.hotWordLocation = parcel.readString();
        item.toParam = parcel.readString();
        // Any int other than 1 reads back as false.
        item.isHidStatus = parcel.readInt() == 1;
        item.title = parcel.readString();
        item.toAddress = parcel.readString();
        item.picUrl = parcel.readString();
        item.adType = parcel.readInt();
        int timesLength = parcel.readInt();
        ShowTimeModel[] times = null;
        // -1 restores a null array, while 0 restores an empty one; e.g. two elements arrive as 2
        // followed by two ShowTimeModel records.
        if (timesLength >= 0) {
            times = new ShowTimeModel[timesLength];
            for (int index = 0; index < timesLength; index++) {
                times[index] = ShowTimeModel$$Parcelable.read(parcel, identityMap);
            }
        }
        item.times = times;
        item.beginTime = parcel.readLong();
        item.gifPic = parcel.readString();
        item.groupClazzIds = parcel.readString();
        item.backgroundColour = parcel.readString();
        item.seq = parcel.readInt();
        item.disableToolbar = parcel.readInt() == 1;
        item.thumbnailUrl = parcel.readString();
        item.toType = parcel.readInt();
        item.showTime = parcel.readInt();
        item.skipAdTime = parcel.readInt();
        item.target = parcel.readString();
        item.isNeedLogin = parcel.readInt();
        String storeListTypeName;
        storeListTypeName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException when the name matches no StoreListType
        // constant.
        item.storeListType = storeListTypeName == null ? null : (StoreListType) Enum.valueOf(StoreListType.class, storeListTypeName);
        item.showPageLoading = parcel.readInt() == 1;
        item.shareDescribtion = parcel.readString();
        item.mediaUrl1 = parcel.readString();
        item.shareTitle = parcel.readString();
        item.storeListTypeName = parcel.readString();
        item.location = parcel.readString();
        item.shareUrl = parcel.readString();
        item.endTime = parcel.readLong();
        item.shareDesc = parcel.readString();
        item.desc = parcel.readString();
        item.storeClazzIds = parcel.readString();
        item.ID = parcel.readString();
        identityMap.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(homeRichButtonItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(HomeRichButtonModel.HomeRichButtonItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this item has not been written in this pass, so its new key and all of its
        // fields follow.
        int key = identityMap.getKey(item);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(item));
            parcel.writeString(item.img);
            parcel.writeString(item.subTitle);
            parcel.writeString(item.imgTwo);
            parcel.writeString(item.mainTitle);
            parcel.writeString(item.hotWordLocation);
            parcel.writeString(item.toParam);
            parcel.writeInt(item.isHidStatus ? 1 : 0);
            parcel.writeString(item.title);
            parcel.writeString(item.toAddress);
            parcel.writeString(item.picUrl);
            parcel.writeInt(item.adType);
            // Writes -1 for a null array, which read maps back to null.
            if (item.times == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(item.times.length);
                ShowTimeModel[] times = item.times;
                for (ShowTimeModel showTimeModel : times) {
                    ShowTimeModel$$Parcelable.write(showTimeModel, parcel, flags, identityMap);
                }
            }
            parcel.writeLong(item.beginTime);
            parcel.writeString(item.gifPic);
            parcel.writeString(item.groupClazzIds);
            parcel.writeString(item.backgroundColour);
            parcel.writeInt(item.seq);
            parcel.writeInt(item.disableToolbar ? 1 : 0);
            parcel.writeString(item.thumbnailUrl);
            parcel.writeInt(item.toType);
            parcel.writeInt(item.showTime);
            parcel.writeInt(item.skipAdTime);
            parcel.writeString(item.target);
            parcel.writeInt(item.isNeedLogin);
            StoreListType storeListType = item.storeListType;
            // The constant's name is written, or a null string when unset.
            parcel.writeString(storeListType == null ? null : storeListType.name());
            parcel.writeInt(item.showPageLoading ? 1 : 0);
            parcel.writeString(item.shareDescribtion);
            parcel.writeString(item.mediaUrl1);
            parcel.writeString(item.shareTitle);
            parcel.writeString(item.storeListTypeName);
            parcel.writeString(item.location);
            parcel.writeString(item.shareUrl);
            parcel.writeLong(item.endTime);
            parcel.writeString(item.shareDesc);
            parcel.writeString(item.desc);
            parcel.writeString(item.storeClazzIds);
            parcel.writeString(item.ID);
        }
    }

    @Override
    public HomeRichButtonModel.HomeRichButtonItem getParcel() {
        return homeRichButtonItem$$0;
    }

}
