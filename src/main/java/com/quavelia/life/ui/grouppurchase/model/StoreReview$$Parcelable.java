/*
 * Flattens a StoreReview into an Android Parcel and rebuilds it, keeping shared references intact
 * through one IdentityCollection that is also passed to the nested wrappers for foods, reply views
 * and evaluated goods. Each object is written as an identity int. Only the first time that object
 * is seen in the parcel is the identity followed by its fields, in a fixed order. The read method
 * consumes exactly that order, so write and read must always change together. Arrays and lists
 * carry a length prefix with -1 standing for null, and booleans travel as 1 or 0.
 */
package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.model.StoreEvaluateGoods$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreReview$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.grouppurchase.model.StoreReview>
{

    /**
     * The wrapped review: set by the constructor, serialized by writeToParcel and returned
     * unchanged by getParcel.
     */
    private com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$0;
    /**
     * Android's unmarshalling entry point; every createFromParcel starts a new IdentityCollection,
     * so identity numbers only have meaning within a single parcel.
     */
    public final static Parcelable.Creator<StoreReview$$Parcelable> CREATOR = new Creator<StoreReview$$Parcelable>() {


        @Override
        public StoreReview$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreReview$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreReview$$Parcelable[] newArray(int size) {
            return new StoreReview$$Parcelable[size] ;
        }

    }
    ;

    public StoreReview$$Parcelable(com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$2) {
        storeReview$$0 = storeReview$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$4, int flags) {
        // A fresh identity map for each top-level write means numbering starts over for every
        // parcel, just as createFromParcel does on the reading side.
        write(storeReview$$0, parcel$$4, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$4, Parcel parcel$$5, int flags$$3, IdentityCollection identityMap$$3) {
        // getKey gives -1 when this review has not yet been written in this parcel; any other
        // value means it has, and only that number is emitted so the reader hands back the same
        // instance.
        int identity$$3 = identityMap$$3 .getKey(storeReview$$4);
        if (identity$$3 != -1) {
            parcel$$5 .writeInt(identity$$3);
        } else {
            // put registers the review and returns its new identity, which is written before any
            // field; registering first lets a nested object that refers back to this review write
            // only the number instead of recursing.
            parcel$$5 .writeInt(identityMap$$3 .put(storeReview$$4));
            // Null is marked with -1 rather than a length, so read can tell a null array from an
            // empty one. Example: foods null writes -1; foods with two items writes 2 followed by
            // both items.
            if (storeReview$$4 .foods == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(storeReview$$4 .foods .length);
                int i$$4 = 0;
                for (; i$$4 < storeReview$$4 .foods.length; i$$4 ++) {
                    // Passing the same identity map down means a StoreFoodsModel that appears
                    // twice is written in full once and as its identity the second time.
                    StoreFoodsModel$$Parcelable.write(storeReview$$4 .foods [ i$$4 ], parcel$$5, flags$$3, identityMap$$3);
                }
            }
            if (storeReview$$4 .replyViews == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(storeReview$$4 .replyViews .length);
                int i$$5 = 0;
                for (; i$$5 < storeReview$$4 .replyViews.length; i$$5 ++) {
                    StoreReplyViewsModel$$Parcelable.write(storeReview$$4 .replyViews [ i$$5 ], parcel$$5, flags$$3, identityMap$$3);
                }
            }
            // The scalar fields follow in an order that read repeats line for line; adding or
            // moving a field here without the same change in read shifts every later value.
            parcel$$5 .writeInt(storeReview$$4 .perCapitaMoney);
            parcel$$5 .writeString(storeReview$$4 .userPic);
            parcel$$5 .writeInt(storeReview$$4 .reviewNum);
            parcel$$5 .writeString(storeReview$$4 .type);
            parcel$$5 .writeString(storeReview$$4 .userName);
            parcel$$5 .writeInt(storeReview$$4 .viewsNum);
            parcel$$5 .writeString(storeReview$$4 .storeId);
            parcel$$5 .writeString(storeReview$$4 .userId);
            parcel$$5 .writeString(storeReview$$4 .content);
            parcel$$5 .writeString(storeReview$$4 .quality);
            if (storeReview$$4 .medias == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(storeReview$$4 .medias .size());
                // Media entries are plain strings written one after another behind the size, with
                // no identity tracking.
                for (java.lang.String string : storeReview$$4 .medias) {
                    parcel$$5 .writeString(string);
                }
            }
            // Booleans are encoded as 1 or 0 and read back by comparing with 1.
            parcel$$5 .writeInt(storeReview$$4 .isExpand ? 1 : 0);
            parcel$$5 .writeLong(storeReview$$4 .createTime);
            parcel$$5 .writeInt(storeReview$$4 .fabulousNum);
            parcel$$5 .writeInt(storeReview$$4 .doneFabulous ? 1 : 0);
            parcel$$5 .writeString(storeReview$$4 .reviewItemDetail);
            if (storeReview$$4 .reviewGoodsList == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(storeReview$$4 .reviewGoodsList .length);
                for (StoreEvaluateGoods storeEvaluateGoods : storeReview$$4 .reviewGoodsList) {
                    StoreEvaluateGoods$$Parcelable.write(storeEvaluateGoods, parcel$$5, flags$$3, identityMap$$3);
                }
            }
            parcel$$5 .writeInt(storeReview$$4 .isExposure ? 1 : 0);
            parcel$$5 .writeString(storeReview$$4 .replyContent);
            parcel$$5 .writeString(storeReview$$4 .reviewId);
            // The value StoreReview inherits from BaseModel is fetched through
            // BaseModel$$PackageHelper and written last, matching the final step of read.
            parcel$$5 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(storeReview$$4));
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return  0;
    }

    @Override
    public com.quavelia.life.ui.grouppurchase.model.StoreReview getParcel() {
        return storeReview$$0;
    }

    public static com.quavelia.life.ui.grouppurchase.model.StoreReview read(Parcel parcel$$6, IdentityCollection identityMap$$4) {
        // The first int is always an identity: either one already seen in this parcel, or a new
        // one followed by the fields.
        int identity$$4 = parcel$$6 .readInt();
        if (identityMap$$4 .containsKey(identity$$4)) {
            // When isReserved reports the identity as still reserved, reading stops with
            // ParcelerRuntimeException instead of returning an instance.
            if (identityMap$$4 .isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returning the registered instance rather than building another keeps shared
            // references pointing to one object after reading.
            return ((com.quavelia.life.ui.grouppurchase.model.StoreReview) identityMap$$4 .get(identity$$4));
        } else {
            // The review is created and registered before its fields are read, so nested reads
            // that point back to it can find it in the map.
            int realID$$2 = identityMap$$4 .reserve();
            com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$3 = new com.quavelia.life.ui.grouppurchase.model.StoreReview();
            identityMap$$4 .put(realID$$2, storeReview$$3);
            com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel[] storeFoodsModelArray = null;
            int int$$2 = parcel$$6 .readInt();
            // A negative count means the array was null when written, and 0 gives an empty array.
            // Example: -1 leaves foods null; 3 reads three StoreFoodsModel entries in written
            // order.
            if (int$$2 >= 0) {
                storeFoodsModelArray = new com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel[int$$2];
                int i$$2 = 0;
                for (; i$$2 < int$$2; i$$2 ++) {
                    storeFoodsModelArray [ i$$2] = StoreFoodsModel$$Parcelable.read(parcel$$6, identityMap$$4);
                }
            }
            storeReview$$3 .foods = storeFoodsModelArray;
            com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel[] storeReplyViewsModelArray = null;
            int int$$3 = parcel$$6 .readInt();
            if (int$$3 >= 0) {
                storeReplyViewsModelArray = new com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel[int$$3];
                int i$$3 = 0;
                for (; i$$3 < int$$3; i$$3 ++) {
                    storeReplyViewsModelArray [ i$$3] = StoreReplyViewsModel$$Parcelable.read(parcel$$6, identityMap$$4);
                }
            }
            storeReview$$3 .replyViews = storeReplyViewsModelArray;
            storeReview$$3 .perCapitaMoney = parcel$$6 .readInt();
            storeReview$$3 .userPic = parcel$$6 .readString();
            storeReview$$3 .reviewNum = parcel$$6 .readInt();
            storeReview$$3 .type = parcel$$6 .readString();
            storeReview$$3 .userName = parcel$$6 .readString();
            storeReview$$3 .viewsNum = parcel$$6 .readInt();
            storeReview$$3 .storeId = parcel$$6 .readString();
            storeReview$$3 .userId = parcel$$6 .readString();
            storeReview$$3 .content = parcel$$6 .readString();
            storeReview$$3 .quality = parcel$$6 .readString();
            java.util.ArrayList<java.lang.String> arrayList$$1 = null;
            int int$$4 = parcel$$6 .readInt();
            if (int$$4 >= 0) {
                // Media always comes back as an ArrayList, whatever List type was written.
                arrayList$$1 = new ArrayList<java.lang.String>(int$$4);
                int i$$4 = 0;
                for (; i$$4 < int$$4; i$$4 ++) {
                    arrayList$$1 .add(parcel$$6 .readString());
                }
            }
            storeReview$$3 .medias = arrayList$$1;
            storeReview$$3 .isExpand = parcel$$6 .readInt() == 1;
            storeReview$$3 .createTime = parcel$$6 .readLong();
            storeReview$$3 .fabulousNum = parcel$$6 .readInt();
            storeReview$$3 .doneFabulous = parcel$$6 .readInt() == 1;
            storeReview$$3 .reviewItemDetail = parcel$$6 .readString();
            com.quavelia.life.model.StoreEvaluateGoods[] storeEvaluateGoodsArray = null;
            int int$$5 = parcel$$6 .readInt();
            if (int$$5 >= 0) {
                storeEvaluateGoodsArray = new com.quavelia.life.model.StoreEvaluateGoods[int$$5];
                int i$$5 = 0;
                for (; i$$5 < int$$5; i$$5 ++) {
                    storeEvaluateGoodsArray [ i$$5] = StoreEvaluateGoods$$Parcelable.read(parcel$$6, identityMap$$4);
                }
            }
            storeReview$$3 .reviewGoodsList = storeEvaluateGoodsArray;
            storeReview$$3 .isExposure = parcel$$6 .readInt() == 1;
            storeReview$$3 .replyContent = parcel$$6 .readString();
            storeReview$$3 .reviewId = parcel$$6 .readString();
            // Restores the inherited BaseModel value through the package helper; it was written
            // last, so it is read last.
            BaseModel$$PackageHelper.accessBaseModel$FS$ID(storeReview$$3, parcel$$6 .readString());
            // Maps the identity read from the parcel to the finished review, so later references
            // to that number resolve to this object.
            identityMap$$4 .put(identity$$4, storeReview$$3);
            return storeReview$$3;
        }
    }

}
