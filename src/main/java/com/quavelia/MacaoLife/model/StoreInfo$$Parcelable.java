/*
 * Turns one StoreInfo, and every object it reaches, into a flat Android Parcel and back again,
 * using Parceler's IdentityCollection to keep track of shared instances. writeToParcel and CREATOR
 * each start a new IdentityCollection and hand off to the static write and read. Those two methods
 * pass that same collection into the write and read helpers of each nested model type. An object
 * already seen is stored only as its integer key. On reading, that key returns the instance
 * already built, so shared references stay shared. Fields must be written and read in exactly the
 * same order, because the Parcel holds only values and no field names.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one StoreInfo so it can be passed wherever an android Parcelable is needed, such as Intent
 * extras or Bundles. getParcel hands back the model after it has been restored.
 */
public class StoreInfo$$Parcelable implements Parcelable, ParcelWrapper<StoreInfo> {

    /**
     * The instance passed to the constructor, or the one CREATOR rebuilt from a parcel.
     * writeToParcel serialises it and getParcel returns it.
     */
    private StoreInfo storeInfo;

    public StoreInfo$$Parcelable(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts with an empty collection, so keys are numbered from scratch
        // for every parcel. The same collection is then passed down to all nested writes.
        write(storeInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(StoreInfo storeInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet written. A repeat of the same instance writes
        // only its key, and read then returns the object it already built for that key.
        int nextKey = identityCollection.getKey(storeInfo);
        if (nextKey != -1) {
            parcel.writeInt(nextKey);
        } else {
            // The store is registered before its fields are written. A nested object that refers
            // back to it is then written as this key instead of being written all over again.
            nextKey = identityCollection.put(storeInfo);
            parcel.writeInt(nextKey);
            // The order of the writes below is the wire format, and read must consume the values
            // in the same order. Any field added, removed or moved has to change in both methods,
            // or every later value is read into the wrong field.
            parcel.writeString(storeInfo.openHours);
            parcel.writeString(storeInfo.taste);
            parcel.writeInt(storeInfo.likeCount);
            parcel.writeInt(storeInfo.isOutRangeOfSend);
            parcel.writeString(storeInfo.phone1);
            parcel.writeString(storeInfo.picUrl);
            // A null array is written as length -1, while an empty array is written as 0. For
            // example, a null recommendList gives just -1, and {"a","b"} gives 2, "a", "b". read
            // restores null and empty as two different results.
            if (storeInfo.recommendList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.recommendList.length);
                for (String item : storeInfo.recommendList) {
                    parcel.writeString(item);
                }
            }
            parcel.writeInt(storeInfo.defaultBeginSendAmount);
            if (storeInfo.sendAmountInfo == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.sendAmountInfo.length);
                for (SendAmountInfo item : storeInfo.sendAmountInfo) {
                    // Array elements go through their own type's helper with the same
                    // identityCollection. An object that appears more than once in the graph is
                    // therefore written in full only the first time.
                    SendAmountInfo$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            if (storeInfo.picUrlList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.picUrlList.length);
                for (String item : storeInfo.picUrlList) {
                    parcel.writeString(item);
                }
            }
            parcel.writeInt(storeInfo.isOrderTomorrow);
            parcel.writeInt(storeInfo.takeoutFlag);
            parcel.writeInt(storeInfo.state);
            // takeoutAddress is written with no null check here, unlike the arrays. Whatever
            // encoding it gets is left to TakeoutAddress$$Parcelable, and read calls the matching
            // helper at the same position.
            TakeoutAddress$$Parcelable.write(storeInfo.takeoutAddress, parcel, flags, identityCollection);
            parcel.writeString(storeInfo.lat);
            parcel.writeString(storeInfo.foodType);
            parcel.writeString(storeInfo.businessCenter);
            if (storeInfo.evaluateList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.evaluateList.length);
                for (StoreEvaluate item : storeInfo.evaluateList) {
                    StoreEvaluate$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            if (storeInfo.groupList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.groupList.length);
                for (GroupPurchase item : storeInfo.groupList) {
                    GroupPurchase$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(storeInfo.soldOut);
            parcel.writeString(storeInfo.storeAddress);
            parcel.writeString(storeInfo.phone);
            parcel.writeString(storeInfo.name);
            parcel.writeString(storeInfo.shareUrl);
            parcel.writeString(storeInfo.detail);
            parcel.writeString(storeInfo.desc);
            parcel.writeString(storeInfo.weeks);
            parcel.writeString(storeInfo.distance);
            parcel.writeInt(storeInfo.isLike);
            parcel.writeString(storeInfo.supportService);
            parcel.writeInt(storeInfo.isToday);
            parcel.writeString(storeInfo.lon);
            parcel.writeString(storeInfo.consume);
            parcel.writeString(storeInfo.title);
            if (storeInfo.menuTypeList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.menuTypeList.length);
                for (MenuType item : storeInfo.menuTypeList) {
                    MenuType$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(storeInfo.defaultAmountOfSend);
            parcel.writeString(storeInfo.takeoutInfo);
            parcel.writeString(storeInfo.storeName);
            parcel.writeString(storeInfo.groupInfo);
            if (storeInfo.activityList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.activityList.length);
                for (ActivityInfo item : storeInfo.activityList) {
                    ActivityInfo$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(storeInfo.handClose);
            parcel.writeString(storeInfo.notice);
            if (storeInfo.remarkList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.remarkList.length);
                for (Remark item : storeInfo.remarkList) {
                    Remark$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(storeInfo.isTomorrowRest);
            parcel.writeString(storeInfo.address);
            if (storeInfo.sendTimeList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeInfo.sendTimeList.length);
                for (SendTime item : storeInfo.sendTimeList) {
                    SendTime$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.storeId);
            parcel.writeString(storeInfo.totalScore);
            parcel.writeString(storeInfo.environment);
            parcel.writeInt(storeInfo.curPage);
            parcel.writeString(storeInfo.service);
            parcel.writeInt(storeInfo.totalPages);
            parcel.writeString(storeInfo.lastOnlineTime);
            parcel.writeString(storeInfo.time);
            // ID is the last value written, and read also reads it last.
            parcel.writeString(storeInfo.ID);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public StoreInfo getParcel() {
        return storeInfo;
    }

    public static final Parcelable.Creator<StoreInfo$$Parcelable> CREATOR = new Parcelable.Creator<StoreInfo$$Parcelable>() {
        @Override
        public StoreInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection is used here so that keys read from this parcel start from an
            // empty map, just as they did on the writing side.
            return new StoreInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreInfo$$Parcelable[] newArray(int size) {
            // This is required by Parcelable.Creator for typed arrays. The slots start as null.
            return new StoreInfo$$Parcelable[size];
        }
    };

    public static StoreInfo read(Parcel parcel, IdentityCollection identityCollection) {
        // The first int is the key that write emitted for this instance, whether it came before a
        // full set of fields or stood alone.
        int id = parcel.readInt();
        // If the key is already known, the instance built earlier is returned without reading any
        // fields, because write emitted none for a repeated instance.
        if (identityCollection.containsKey(id)) {
            // A key that is still marked reserved stops the read with ParcelerRuntimeException
            // instead of returning an object that is only partly built.
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreInfo) identityCollection.get(id);
        }
        // The new store is registered under a reserved id before any field is read. Nested
        // elements that point back to it can then resolve to this same object.
        StoreInfo storeInfo = new StoreInfo();
        int nextId = identityCollection.reserve();
        identityCollection.put(nextId, storeInfo);
        storeInfo.openHours = parcel.readString();
        storeInfo.taste = parcel.readString();
        storeInfo.likeCount = parcel.readInt();
        storeInfo.isOutRangeOfSend = parcel.readInt();
        storeInfo.phone1 = parcel.readString();
        storeInfo.picUrl = parcel.readString();
        String[] list = null;
        // A negative length restores null, and zero or more allocates an array of that size. For
        // example, -1 gives null, 0 gives an empty array, and 2 reads two strings.
        int arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list = null;
        } else {
            list = new String[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                String item;
                item = parcel.readString();
                list[i] = item;
            }
        }
        storeInfo.recommendList = list;
        storeInfo.defaultBeginSendAmount = parcel.readInt();
        SendAmountInfo[] list0 = null;
        arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list0 = null;
        } else {
            list0 = new SendAmountInfo[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                SendAmountInfo item0;
                // Elements are read with the shared identityCollection, so an element that was
                // written only as a key comes back as the same object seen earlier in this parcel.
                item0 = SendAmountInfo$$Parcelable.read(parcel, identityCollection);
                list0[i] = item0;
            }
        }
        storeInfo.sendAmountInfo = list0;
        String[] list1 = null;
        arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list1 = null;
        } else {
            list1 = new String[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                String item;
                item = parcel.readString();
                list1[i] = item;
            }
        }
        storeInfo.picUrlList = list1;
        storeInfo.isOrderTomorrow = parcel.readInt();
        storeInfo.takeoutFlag = parcel.readInt();
        storeInfo.state = parcel.readInt();
        // This reads at the same position where write called TakeoutAddress$$Parcelable.write,
        // between state and lat.
        storeInfo.takeoutAddress = TakeoutAddress$$Parcelable.read(parcel, identityCollection);
        storeInfo.lat = parcel.readString();
        storeInfo.foodType = parcel.readString();
        storeInfo.businessCenter = parcel.readString();
        StoreEvaluate[] list2 = null;
        arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list2 = null;
        } else {
            list2 = new StoreEvaluate[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                StoreEvaluate item2;
                item2 = StoreEvaluate$$Parcelable.read(parcel, identityCollection);
                list2[i] = item2;
            }
        }
        storeInfo.evaluateList = list2;
        GroupPurchase[] list3 = null;
        arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list3 = null;
        } else {
            list3 = new GroupPurchase[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                GroupPurchase item3;
                item3 = GroupPurchase$$Parcelable.read(parcel, identityCollection);
                list3[i] = item3;
            }
        }
        storeInfo.groupList = list3;
        storeInfo.soldOut = parcel.readInt();
        storeInfo.storeAddress = parcel.readString();
        storeInfo.phone = parcel.readString();
        storeInfo.name = parcel.readString();
        storeInfo.shareUrl = parcel.readString();
        storeInfo.detail = parcel.readString();
        storeInfo.desc = parcel.readString();
        storeInfo.weeks = parcel.readString();
        storeInfo.distance = parcel.readString();
        storeInfo.isLike = parcel.readInt();
        storeInfo.supportService = parcel.readString();
        storeInfo.isToday = parcel.readInt();
        storeInfo.lon = parcel.readString();
        storeInfo.consume = parcel.readString();
        storeInfo.title = parcel.readString();
        MenuType[] list4 = null;
        arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list4 = null;
        } else {
            list4 = new MenuType[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                MenuType item4;
                item4 = MenuType$$Parcelable.read(parcel, identityCollection);
                list4[i] = item4;
            }
        }
        storeInfo.menuTypeList = list4;
        storeInfo.defaultAmountOfSend = parcel.readInt();
        storeInfo.takeoutInfo = parcel.readString();
        storeInfo.storeName = parcel.readString();
        storeInfo.groupInfo = parcel.readString();
        ActivityInfo[] list5 = null;
        arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list5 = null;
        } else {
            list5 = new ActivityInfo[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                ActivityInfo item5;
                item5 = ActivityInfo$$Parcelable.read(parcel, identityCollection);
                list5[i] = item5;
            }
        }
        storeInfo.activityList = list5;
        storeInfo.handClose = parcel.readInt();
        storeInfo.notice = parcel.readString();
        Remark[] list6 = null;
        arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list6 = null;
        } else {
            list6 = new Remark[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                Remark item6;
                item6 = Remark$$Parcelable.read(parcel, identityCollection);
                list6[i] = item6;
            }
        }
        storeInfo.remarkList = list6;
        storeInfo.isTomorrowRest = parcel.readInt();
        storeInfo.address = parcel.readString();
        SendTime[] list7 = null;
        arrayLength = parcel.readInt();
        if (arrayLength < 0) {
            list7 = null;
        } else {
            list7 = new SendTime[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                SendTime item7;
                item7 = SendTime$$Parcelable.read(parcel, identityCollection);
                list7[i] = item7;
            }
        }
        storeInfo.sendTimeList = list7;
        storeInfo.storeId = parcel.readString();
        storeInfo.totalScore = parcel.readString();
        storeInfo.environment = parcel.readString();
        storeInfo.curPage = parcel.readInt();
        storeInfo.service = parcel.readString();
        storeInfo.totalPages = parcel.readInt();
        storeInfo.lastOnlineTime = parcel.readString();
        storeInfo.time = parcel.readString();
        storeInfo.ID = parcel.readString();
        // The finished store is stored under the key the writer used. Any later occurrence of that
        // key in the parcel returns this instance.
        identityCollection.put(id, storeInfo);
        return storeInfo;
    }

}
