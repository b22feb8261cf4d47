/*
 * Moves a GiftBuyGroupModel, including its BuyGiftDetailModel array, across an Android Parcel
 * using Parceler's wrapper contract. The static write and read thread one IdentityCollection
 * through the nested BuyGiftDetailModel$$Parcelable calls, so the group and its gifts share one
 * numbering. The layout is an identity int, buyGiftType, activityId, two ints, stockDesc, an array
 * count (or -1) with each gift record, then title. Each read mirrors the write at the same
 * position.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GiftBuyGroupModel$$Parcelable
implements Parcelable, ParcelWrapper<GiftBuyGroupModel>
{
    private GiftBuyGroupModel giftBuyGroupModel$$0;

    public static final Parcelable.Creator<GiftBuyGroupModel$$Parcelable> CREATOR = new Parcelable.Creator<GiftBuyGroupModel$$Parcelable>() {
        @Override
        public GiftBuyGroupModel$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new GiftBuyGroupModel$$Parcelable(GiftBuyGroupModel$$Parcelable.read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public GiftBuyGroupModel$$Parcelable[] newArray(int size) {
            return new GiftBuyGroupModel$$Parcelable[size];
        }
    };

    public GiftBuyGroupModel$$Parcelable(GiftBuyGroupModel giftBuyGroupModel$$2) {
        this.giftBuyGroupModel$$0 = giftBuyGroupModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        GiftBuyGroupModel$$Parcelable.write(this.giftBuyGroupModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GiftBuyGroupModel giftBuyGroupModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A -1 from getKey means the group is unseen. Otherwise only its earlier number is written
        // and none of its fields or gifts are repeated.
        int identity = identityMap$$0.getKey(giftBuyGroupModel);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        }
        else {
            // The new number precedes the fields. Mixing ints and strings makes the order strict:
            // reading an int where a string was written would misalign every later value.
            parcel$$1.writeInt(identityMap$$0.put(giftBuyGroupModel));
            parcel$$1.writeString(giftBuyGroupModel.buyGiftType);
            parcel$$1.writeString(giftBuyGroupModel.activityId);
            // The raw fields are written, not the getters. An activityMaxCopies of -1 travels as
            // -1, so the unlimited marker survives the round trip.
            parcel$$1.writeInt(giftBuyGroupModel.lessActivityCopies);
            parcel$$1.writeInt(giftBuyGroupModel.activityMaxCopies);
            parcel$$1.writeString(giftBuyGroupModel.stockDesc);
            // -1 stands for a null gift list and is kept apart from a length of 0. Three gifts,
            // for example, write 3 followed by three nested records.
            if (giftBuyGroupModel.giftMenuList == null) {
                parcel$$1.writeInt(-1);
            }
            else {
                parcel$$1.writeInt(giftBuyGroupModel.giftMenuList.length);
                BuyGiftDetailModel[] arr$ = giftBuyGroupModel.giftMenuList;
                for (BuyGiftDetailModel item$ : arr$) {
                    // The shared collection means a gift object listed twice is written in full
                    // once and then only by its number.
                    BuyGiftDetailModel$$Parcelable.write(item$, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(giftBuyGroupModel.title);
        }
    }

    @Override
    public GiftBuyGroupModel getParcel() {
        return this.giftBuyGroupModel$$0;
    }

    public static GiftBuyGroupModel read(Parcel parcel$$7, IdentityCollection identityMap$$2) {
        BuyGiftDetailModel[] buyGiftDetailModelArr1;
        int identity = parcel$$7.readInt();
        // A known identity returns the group already rebuilt from this parcel, and nothing more is
        // consumed for it.
        if (identityMap$$2.containsKey(identity)) {
            if (identityMap$$2.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (GiftBuyGroupModel) identityMap$$2.get(identity);
        }
        // The empty group is registered before any field is read, so the reader's keys and the
        // nested gift reads stay in the writer's order.
        int key = identityMap$$2.reserve();
        GiftBuyGroupModel giftBuyGroupModel = new GiftBuyGroupModel();
        identityMap$$2.put(key, giftBuyGroupModel);
        giftBuyGroupModel.buyGiftType = parcel$$7.readString();
        giftBuyGroupModel.activityId = parcel$$7.readString();
        // These two readInt calls must stay between the activityId and stockDesc reads, because
        // that is where write placed the two ints.
        giftBuyGroupModel.lessActivityCopies = parcel$$7.readInt();
        giftBuyGroupModel.activityMaxCopies = parcel$$7.readInt();
        giftBuyGroupModel.stockDesc = parcel$$7.readString();
        int int0 = parcel$$7.readInt();
        // A negative count restores null, and 0 restores an empty array, matching the two cases on
        // the write side.
        if (int0 < 0) {
            buyGiftDetailModelArr1 = null;
        }
        else {
            buyGiftDetailModelArr1 = new BuyGiftDetailModel[int0];
            for (int int1 = 0; int1 < int0; ++int1) {
                // Gifts are read with the same collection, so a repeated gift number resolves to
                // the one instance already built.
                buyGiftDetailModelArr1[int1] = BuyGiftDetailModel$$Parcelable.read(parcel$$7, identityMap$$2);
            }
        }
        giftBuyGroupModel.giftMenuList = buyGiftDetailModelArr1;
        giftBuyGroupModel.title = parcel$$7.readString();
        // Stores the group under the stream's number so later references in the same parcel
        // resolve to this instance.
        identityMap$$2.put(identity, giftBuyGroupModel);
        return giftBuyGroupModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
