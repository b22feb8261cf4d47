/*
 * Wraps a GroupPurchaseInfo so it can travel in an Android Parcel, writing and reading its fields
 * in one fixed order. write and read are static so other wrappers can nest this record in theirs
 * while sharing one IdentityCollection. writeToParcel and CREATOR each start a fresh collection
 * for a top-level write or read. An object met twice in one pass is written in full once, later
 * only as its key, and is read back as the same instance. Dish and StoreInfo arrays are handed to
 * their own wrappers in the same stream.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.GroupPurchaseInfo>
{

    /**
     * The wrapped model: getParcel returns it unchanged and writeToParcel serializes it.
     */
    private com.quavelia.MacaoLife.model.GroupPurchaseInfo groupPurchaseInfo$$0;
    /**
     * Android looks up this static field to rebuild the wrapper on the receiving side. Each
     * createFromParcel call gets its own IdentityCollection, so keys from one unmarshal never
     * match objects from another.
     */
    public static final android.os.Parcelable.Creator<GroupPurchaseInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<GroupPurchaseInfo$$Parcelable>() {


        @Override
        public GroupPurchaseInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new GroupPurchaseInfo$$Parcelable(GroupPurchaseInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GroupPurchaseInfo$$Parcelable[] newArray(int size) {
            return new GroupPurchaseInfo$$Parcelable[size] ;
        }
    };

    /**
     * Wraps an existing model for sending; nothing is written until writeToParcel runs.
     */
    public GroupPurchaseInfo$$Parcelable(com.quavelia.MacaoLife.model.GroupPurchaseInfo groupPurchaseInfo$$2) {
        groupPurchaseInfo$$0 = groupPurchaseInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(groupPurchaseInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Each record starts with an int key. If the collection already has a key for this object,
     * only that key is written and the fields are skipped, so an object referenced from several
     * places is not written twice. Otherwise put assigns a new key, that key is written, and every
     * field follows in the order read expects. Any change here must be mirrored in read, or each
     * later value is read into the wrong field.
     */
    public static void write(com.quavelia.MacaoLife.model.GroupPurchaseInfo groupPurchaseInfo$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int key$$0 = identityMap$$0 .getKey( groupPurchaseInfo$$1);
        if ( key$$0 != -1) {
            parcel$$1 .writeInt( key$$0);
        } else {
            parcel$$1 .writeInt( identityMap$$0 .put( groupPurchaseInfo$$1));
            parcel$$1 .writeString(groupPurchaseInfo$$1.adultDesc);
            parcel$$1 .writeString(groupPurchaseInfo$$1.childDesc);
            parcel$$1 .writeString(groupPurchaseInfo$$1.endDate);
            // Arrays are written as a length followed by one record per element, and a null array
            // is written as -1 so read can tell it apart from an empty one. For example, two
            // dishes write 2 and then two Dish records, while an empty array writes just 0.
            if (groupPurchaseInfo$$1.dishList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(groupPurchaseInfo$$1.dishList.length);
                for ( com.quavelia.MacaoLife.model.Dish dish$$0 : groupPurchaseInfo$$1.dishList) {
                    // Passes the same identityMap, so a Dish that appears in several places is
                    // stored once.
                    Dish$$Parcelable.write(dish$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(groupPurchaseInfo$$1.adultPrice);
            parcel$$1 .writeString(groupPurchaseInfo$$1.detailInfo);
            parcel$$1 .writeString(groupPurchaseInfo$$1.require);
            parcel$$1 .writeInt( groupPurchaseInfo$$1.activityMaxBuyMunber);
            parcel$$1 .writeInt( groupPurchaseInfo$$1.type);
            parcel$$1 .writeInt( groupPurchaseInfo$$1.isEnable);
            parcel$$1 .writeString(groupPurchaseInfo$$1.beginDate);
            parcel$$1 .writeInt( groupPurchaseInfo$$1.activityStock);
            parcel$$1 .writeString(groupPurchaseInfo$$1.activityPrice);
            parcel$$1 .writeString(groupPurchaseInfo$$1.availablePeriod);
            parcel$$1 .writeInt( groupPurchaseInfo$$1.activityMinBuyMunber);
            parcel$$1 .writeString(groupPurchaseInfo$$1.minBuyMunber);
            parcel$$1 .writeString(groupPurchaseInfo$$1.shareUrl);
            parcel$$1 .writeInt( groupPurchaseInfo$$1.state);
            if (groupPurchaseInfo$$1.storeInfo == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(groupPurchaseInfo$$1.storeInfo.length);
                for ( com.quavelia.MacaoLife.model.StoreInfo storeInfo$$0 : groupPurchaseInfo$$1.storeInfo) {
                    StoreInfo$$Parcelable.write(storeInfo$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeInt( groupPurchaseInfo$$1.stock);
            parcel$$1 .writeString(groupPurchaseInfo$$1.childPrice);
            parcel$$1 .writeString(groupPurchaseInfo$$1.maxBuyNumber);
            // None of the fields from here on is declared in GroupPurchaseInfo itself, so they
            // come from its superclass chain, but they use the same stream and the same fixed
            // order.
            parcel$$1 .writeString(groupPurchaseInfo$$1.brandName);
            parcel$$1 .writeString(groupPurchaseInfo$$1.smartScore);
            parcel$$1 .writeString(groupPurchaseInfo$$1.distance);
            parcel$$1 .writeString(groupPurchaseInfo$$1.oldPrice);
            parcel$$1 .writeString(groupPurchaseInfo$$1.businessCenter);
            parcel$$1 .writeInt( groupPurchaseInfo$$1.likeCount);
            parcel$$1 .writeString(groupPurchaseInfo$$1.updateTime);
            parcel$$1 .writeString(groupPurchaseInfo$$1.storeId);
            parcel$$1 .writeString(groupPurchaseInfo$$1.title);
            parcel$$1 .writeInt( groupPurchaseInfo$$1.soldOut);
            parcel$$1 .writeString(groupPurchaseInfo$$1.picUrl);
            parcel$$1 .writeString(groupPurchaseInfo$$1.groupPrice);
            parcel$$1 .writeString(groupPurchaseInfo$$1.prefixInfo);
            parcel$$1 .writeString(groupPurchaseInfo$$1.name);
            parcel$$1 .writeString(groupPurchaseInfo$$1.storeName);
            parcel$$1 .writeString(groupPurchaseInfo$$1.time);
            parcel$$1 .writeString(groupPurchaseInfo$$1.desc);
            parcel$$1 .writeString(groupPurchaseInfo$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public com.quavelia.MacaoLife.model.GroupPurchaseInfo getParcel() {
        return groupPurchaseInfo$$0;
    }

    /**
     * Reads the leading key first. A key already in the collection means the object was written
     * earlier in this stream, so the stored instance is returned and no fields are read. A key
     * that is still only reserved signals an instance loop and raises ParcelerRuntimeException.
     * Otherwise a new object is created and registered, and its fields are read in exactly the
     * order write emitted them.
     */
    public static com.quavelia.MacaoLife.model.GroupPurchaseInfo read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int input$$0 = parcel$$3 .readInt();
        if ( identityMap$$1 .containsKey( input$$0)) {
            if ( identityMap$$1 .isReserved( input$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ( com.quavelia.MacaoLife.model.GroupPurchaseInfo)  identityMap$$1 .get( input$$0);
        }
        // The new instance is put in the collection before any nested Dish or StoreInfo records
        // are read, so those reads run while this object is already registered.
        int key$$1 = identityMap$$1 .reserve();
        com.quavelia.MacaoLife.model.GroupPurchaseInfo groupPurchaseInfo$$3 = new com.quavelia.MacaoLife.model.GroupPurchaseInfo();
        identityMap$$1 .put( key$$1, groupPurchaseInfo$$3);
        groupPurchaseInfo$$3.adultDesc = parcel$$3 .readString();
        groupPurchaseInfo$$3.childDesc = parcel$$3 .readString();
        groupPurchaseInfo$$3.endDate = parcel$$3 .readString();
        int length$$0 = parcel$$3 .readInt();
        com.quavelia.MacaoLife.model.Dish[] array$$0;
        // A negative length is the -1 null marker from write, so the field becomes null, while 0
        // yields an empty array.
        if ( length$$0 < 0) {
            array$$0 = null;
        } else {
            array$$0 = new com.quavelia.MacaoLife.model.Dish[ length$$0];
            for ( int i$$0 = 0; i$$0 < length$$0; i$$0++) {
                // Each element is either a full Dish record or a key back-reference, read with the
                // shared collection.
                com.quavelia.MacaoLife.model.Dish dish$$1 = Dish$$Parcelable.read(parcel$$3, identityMap$$1);
                array$$0 [i$$0] = dish$$1;
            }
        }
        groupPurchaseInfo$$3.dishList = array$$0;
        groupPurchaseInfo$$3.adultPrice = parcel$$3 .readString();
        groupPurchaseInfo$$3.detailInfo = parcel$$3 .readString();
        groupPurchaseInfo$$3.require = parcel$$3 .readString();
        groupPurchaseInfo$$3.activityMaxBuyMunber = parcel$$3 .readInt();
        groupPurchaseInfo$$3.type = parcel$$3 .readInt();
        groupPurchaseInfo$$3.isEnable = parcel$$3 .readInt();
        groupPurchaseInfo$$3.beginDate = parcel$$3 .readString();
        groupPurchaseInfo$$3.activityStock = parcel$$3 .readInt();
        groupPurchaseInfo$$3.activityPrice = parcel$$3 .readString();
        groupPurchaseInfo$$3.availablePeriod = parcel$$3 .readString();
        groupPurchaseInfo$$3.activityMinBuyMunber = parcel$$3 .readInt();
        groupPurchaseInfo$$3.minBuyMunber = parcel$$3 .readString();
        groupPurchaseInfo$$3.shareUrl = parcel$$3 .readString();
        groupPurchaseInfo$$3.state = parcel$$3 .readInt();
        // The second array in the stream, decoded the same way as dishList.
        int length$$1 = parcel$$3 .readInt();
        com.quavelia.MacaoLife.model.StoreInfo[] array$$1;
        if ( length$$1 < 0) {
            array$$1 = null;
        } else {
            array$$1 = new com.quavelia.MacaoLife.model.StoreInfo[ length$$1];
            for ( int i$$1 = 0; i$$1 < length$$1; i$$1++) {
                com.quavelia.MacaoLife.model.StoreInfo storeInfo$$2 = StoreInfo$$Parcelable.read(parcel$$3, identityMap$$1);
                array$$1 [i$$1] = storeInfo$$2;
            }
        }
        groupPurchaseInfo$$3.storeInfo = array$$1;
        groupPurchaseInfo$$3.stock = parcel$$3 .readInt();
        groupPurchaseInfo$$3.childPrice = parcel$$3 .readString();
        groupPurchaseInfo$$3.maxBuyNumber = parcel$$3 .readString();
        groupPurchaseInfo$$3.brandName = parcel$$3 .readString();
        groupPurchaseInfo$$3.smartScore = parcel$$3 .readString();
        groupPurchaseInfo$$3.distance = parcel$$3 .readString();
        groupPurchaseInfo$$3.oldPrice = parcel$$3 .readString();
        groupPurchaseInfo$$3.businessCenter = parcel$$3 .readString();
        groupPurchaseInfo$$3.likeCount = parcel$$3 .readInt();
        groupPurchaseInfo$$3.updateTime = parcel$$3 .readString();
        groupPurchaseInfo$$3.storeId = parcel$$3 .readString();
        groupPurchaseInfo$$3.title = parcel$$3 .readString();
        groupPurchaseInfo$$3.soldOut = parcel$$3 .readInt();
        groupPurchaseInfo$$3.picUrl = parcel$$3 .readString();
        groupPurchaseInfo$$3.groupPrice = parcel$$3 .readString();
        groupPurchaseInfo$$3.prefixInfo = parcel$$3 .readString();
        groupPurchaseInfo$$3.name = parcel$$3 .readString();
        groupPurchaseInfo$$3.storeName = parcel$$3 .readString();
        groupPurchaseInfo$$3.time = parcel$$3 .readString();
        groupPurchaseInfo$$3.desc = parcel$$3 .readString();
        groupPurchaseInfo$$3.ID = parcel$$3 .readString();
        com.quavelia.MacaoLife.model.GroupPurchaseInfo groupPurchaseInfo$$2 = groupPurchaseInfo$$3;
        // Records the finished object under the key read from the parcel, so a later record
        // carrying that key resolves to this instance.
        identityMap$$1 .put( input$$0, groupPurchaseInfo$$2);
        return groupPurchaseInfo$$2;
    }

}
