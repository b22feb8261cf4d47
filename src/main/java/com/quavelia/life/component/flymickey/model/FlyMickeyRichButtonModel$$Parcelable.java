/*
 * Moves a FlyMickeyRichButtonModel through an Android Parcel with Parceler. writeToParcel and
 * CREATOR are the platform entry points, and each starts a fresh IdentityCollection before calling
 * the static write or read. write emits the model's own four strings directly, since they are
 * package-visible here, then the inherited AdInfo and BaseModel fields through the PackageHelper
 * accessors; read consumes them in exactly the same order and types. The shared IdentityCollection
 * lets an instance already written go out as just its id, and it is passed on to ShowTimeModel so
 * nested objects use the same table.
 */
package com.quavelia.life.component.flymickey.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.AdInfo$$PackageHelper;
import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FlyMickeyRichButtonModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.flymickey.model.FlyMickeyRichButtonModel> {

    /**
     * The wrapped model; getParcel hands it back after createFromParcel has rebuilt it.
     */
    private com.quavelia.life.component.flymickey.model.FlyMickeyRichButtonModel flyMickeyRichButtonModel;

    public FlyMickeyRichButtonModel$$Parcelable(com.quavelia.life.component.flymickey.model.FlyMickeyRichButtonModel flyMickeyRichButtonModel) {
        this.flyMickeyRichButtonModel = flyMickeyRichButtonModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identity sharing holds only within
        // this one parcel operation.
        write(flyMickeyRichButtonModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.flymickey.model.FlyMickeyRichButtonModel flyMickeyRichButtonModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet recorded in this collection; any other value
        // means it was already written earlier in the same parcel.
        int identity = identityMap.getKey(flyMickeyRichButtonModel);
        if (identity != -1) {
            // A repeat reference is written as its id alone with no fields, and read resolves that
            // id back to the same object.
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new id; the id is written before the fields
            // so read can register the object under it.
            parcel.writeInt(identityMap.put(flyMickeyRichButtonModel));
            // The order here is img, subTitle, imgTwo, mainTitle, not the declaration order; read
            // must take these and every later field in this same order.
            parcel.writeString(flyMickeyRichButtonModel.img);
            parcel.writeString(flyMickeyRichButtonModel.subTitle);
            parcel.writeString(flyMickeyRichButtonModel.imgTwo);
            parcel.writeString(flyMickeyRichButtonModel.mainTitle);
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$hotWordLocation(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$toParam(flyMickeyRichButtonModel));
            // Booleans travel as int 1 or 0, and read restores them by comparing with 1.
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$isHidStatus(flyMickeyRichButtonModel) ? 1 : 0);
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$title(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$toAddress(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$picUrl(flyMickeyRichButtonModel));
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$adType(flyMickeyRichButtonModel));
            // A null times array is written as length -1, so read can tell it apart from an empty
            // array, which is written as length 0 with no elements.
            if (AdInfo$$PackageHelper.accessAdInfo$FG$times(flyMickeyRichButtonModel) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$times(flyMickeyRichButtonModel).length);
                for (com.quavelia.life.model.ShowTimeModel showTimeModel : AdInfo$$PackageHelper.accessAdInfo$FG$times(flyMickeyRichButtonModel)) {
                    // Each element goes through ShowTimeModel's own writer with the same
                    // identityMap, so ids stay consistent across nested objects.
                    com.quavelia.life.model.ShowTimeModel$$Parcelable.write(showTimeModel, parcel, flags, identityMap);
                }
            }
            // beginTime and endTime are longs and need writeLong and readLong as a pair; mixing
            // value widths would shift every field after them.
            parcel.writeLong(AdInfo$$PackageHelper.accessAdInfo$FG$beginTime(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$gifPic(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$groupClazzIds(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$backgroundColour(flyMickeyRichButtonModel));
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$seq(flyMickeyRichButtonModel));
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$disableToolbar(flyMickeyRichButtonModel) ? 1 : 0);
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$thumbnailUrl(flyMickeyRichButtonModel));
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$toType(flyMickeyRichButtonModel));
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$showTime(flyMickeyRichButtonModel));
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$skipAdTime(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$target(flyMickeyRichButtonModel));
            // isNeedLogin is an int field and is written as is, not as a 1/0 flag.
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$isNeedLogin(flyMickeyRichButtonModel));
            com.quavelia.life.model.StoreListType tmpStoreListType = AdInfo$$PackageHelper.accessAdInfo$FG$storeListType(flyMickeyRichButtonModel);
            // The enum goes as its name() string, or null when unset.
            parcel.writeString(tmpStoreListType == null ? null : tmpStoreListType.name());
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$showPageLoading(flyMickeyRichButtonModel) ? 1 : 0);
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$shareDescribtion(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$mediaUrl1(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$shareTitle(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$storeListTypeName(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$adscriptionBusinessParam(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$adscriptionBusiness(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$location(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$shareUrl(flyMickeyRichButtonModel));
            parcel.writeInt(AdInfo$$PackageHelper.accessAdInfo$FG$isExposure(flyMickeyRichButtonModel) ? 1 : 0);
            parcel.writeLong(AdInfo$$PackageHelper.accessAdInfo$FG$endTime(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$shareDesc(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$desc(flyMickeyRichButtonModel));
            parcel.writeString(AdInfo$$PackageHelper.accessAdInfo$FG$storeClazzIds(flyMickeyRichButtonModel));
            // The BaseModel ID is the last value written; a new field must be added at the same
            // position in both write and read.
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(flyMickeyRichButtonModel));
        }
    }

    /**
     * Returns the wrapped model field itself.
     */
    @Override
    public FlyMickeyRichButtonModel getParcel() {
        return flyMickeyRichButtonModel;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this CREATOR field by name when it unparcels the wrapper.
     */
    public static final Creator<FlyMickeyRichButtonModel$$Parcelable> CREATOR = new Creator<FlyMickeyRichButtonModel$$Parcelable>() {

        @Override
        public FlyMickeyRichButtonModel$$Parcelable[] newArray(int size) {
            return new FlyMickeyRichButtonModel$$Parcelable[size];
        }

        @Override
        public FlyMickeyRichButtonModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts its own IdentityCollection, mirroring writeToParcel.
            return new FlyMickeyRichButtonModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static FlyMickeyRichButtonModel read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is either a fresh id followed by fields, or the id of an object already
        // read from this parcel.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An id still marked reserved in the collection stops reading with
            // ParcelerRuntimeException instead of returning an object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A known id returns the very instance read earlier, so shared references stay shared
            // after unparceling.
            return (com.quavelia.life.component.flymickey.model.FlyMickeyRichButtonModel) identityMap.get(identity);
        }
        // The slot is reserved and filled with the empty model before any field is read, so nested
        // reads such as the ShowTimeModel array share a table that already holds it.
        int key = identityMap.reserve();
        com.quavelia.life.component.flymickey.model.FlyMickeyRichButtonModel flyMickeyRichButtonModel;
        flyMickeyRichButtonModel = new com.quavelia.life.component.flymickey.model.FlyMickeyRichButtonModel();
        identityMap.put(key, flyMickeyRichButtonModel);
        // Each read takes the next value in the parcel, so a skipped or reordered read gives every
        // field after it the wrong value.
        flyMickeyRichButtonModel.img = parcel.readString();
        flyMickeyRichButtonModel.subTitle = parcel.readString();
        flyMickeyRichButtonModel.imgTwo = parcel.readString();
        flyMickeyRichButtonModel.mainTitle = parcel.readString();
        AdInfo$$PackageHelper.accessAdInfo$FS$hotWordLocation(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$toParam(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$isHidStatus(flyMickeyRichButtonModel, parcel.readInt() == 1);
        AdInfo$$PackageHelper.accessAdInfo$FS$title(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$toAddress(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$picUrl(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$adType(flyMickeyRichButtonModel, parcel.readInt());
        com.quavelia.life.model.ShowTimeModel[] showTimeModels;
        int length2 = parcel.readInt();
        // Any negative length, such as the -1 written for null, restores a null array; 0 gives an
        // empty array.
        if (length2 < 0) {
            showTimeModels = null;
        } else {
            showTimeModels = new com.quavelia.life.model.ShowTimeModel[length2];
            for (int i0 = 0; i0 < length2; i0++) {
                // Elements are read with the same identityMap, so ids written by ShowTimeModel's
                // writer resolve against this parcel's table.
                showTimeModels[i0] = com.quavelia.life.model.ShowTimeModel$$Parcelable.read(parcel, identityMap);
            }
        }
        AdInfo$$PackageHelper.accessAdInfo$FS$times(flyMickeyRichButtonModel, showTimeModels);
        AdInfo$$PackageHelper.accessAdInfo$FS$beginTime(flyMickeyRichButtonModel, parcel.readLong());
        AdInfo$$PackageHelper.accessAdInfo$FS$gifPic(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$groupClazzIds(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$backgroundColour(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$seq(flyMickeyRichButtonModel, parcel.readInt());
        AdInfo$$PackageHelper.accessAdInfo$FS$disableToolbar(flyMickeyRichButtonModel, parcel.readInt() == 1);
        AdInfo$$PackageHelper.accessAdInfo$FS$thumbnailUrl(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$toType(flyMickeyRichButtonModel, parcel.readInt());
        AdInfo$$PackageHelper.accessAdInfo$FS$showTime(flyMickeyRichButtonModel, parcel.readInt());
        AdInfo$$PackageHelper.accessAdInfo$FS$skipAdTime(flyMickeyRichButtonModel, parcel.readInt());
        AdInfo$$PackageHelper.accessAdInfo$FS$target(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$isNeedLogin(flyMickeyRichButtonModel, parcel.readInt());
        String str = parcel.readString();
        // A null string restores a null enum; otherwise Enum.valueOf needs the exact constant name
        // and throws IllegalArgumentException for a name StoreListType lacks.
        AdInfo$$PackageHelper.accessAdInfo$FS$storeListType(flyMickeyRichButtonModel, str == null ? null : (com.quavelia.life.model.StoreListType) Enum.valueOf(com.quavelia.life.model.StoreListType.class, str));
        AdInfo$$PackageHelper.accessAdInfo$FS$showPageLoading(flyMickeyRichButtonModel, parcel.readInt() == 1);
        AdInfo$$PackageHelper.accessAdInfo$FS$shareDescribtion(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$mediaUrl1(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$shareTitle(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$storeListTypeName(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$adscriptionBusinessParam(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$adscriptionBusiness(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$location(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$shareUrl(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$isExposure(flyMickeyRichButtonModel, parcel.readInt() == 1);
        AdInfo$$PackageHelper.accessAdInfo$FS$endTime(flyMickeyRichButtonModel, parcel.readLong());
        AdInfo$$PackageHelper.accessAdInfo$FS$shareDesc(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$desc(flyMickeyRichButtonModel, parcel.readString());
        AdInfo$$PackageHelper.accessAdInfo$FS$storeClazzIds(flyMickeyRichButtonModel, parcel.readString());
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(flyMickeyRichButtonModel, parcel.readString());
        // The finished model is also stored under the id read from the parcel, so later references
        // to that id in this parcel return it.
        identityMap.put(identity, flyMickeyRichButtonModel);
        return flyMickeyRichButtonModel;
    }
}
