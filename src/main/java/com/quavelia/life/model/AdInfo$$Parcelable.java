/*
 * Moves an AdInfo through an Android Parcel using the Parceler runtime: writeToParcel and CREATOR
 * are the Parcelable entry points, and both hand off to the static write and read, which stream
 * the fields in one fixed order. One IdentityCollection is shared across a whole write or a whole
 * read and gives each object an integer key. An object met a second time, such as a ShowTimeModel
 * held twice in times, is written only as its key and read back as the same instance. read must
 * consume exactly what write produced, field by field, so the two sequences have to change
 * together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * 自动生成的辅助类
 */
public class AdInfo$$Parcelable
        implements Parcelable, ParcelWrapper<AdInfo>
{

    /**
     * The wrapped ad, which getParcel returns unchanged.
     */
    private AdInfo adInfo;

    public AdInfo$$Parcelable(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public static final Parcelable.Creator<AdInfo$$Parcelable> CREATOR = new Parcelable.Creator<AdInfo$$Parcelable>() {

        public AdInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, so keys from one parcel never
            // resolve against another.
            return new AdInfo$$Parcelable(AdInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AdInfo$$Parcelable[] newArray(int size) {
            return new AdInfo$$Parcelable[size];
        }
    };

    public int describeContents() {
        // Nothing needing special marshalling, such as a file descriptor, is written, so no
        // content flags are reported.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(adInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(AdInfo adInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this ad has not been written yet in this pass; any other value is the key it
        // got at its first write, and only that int is written.
        int identity = identityMap.getKey(adInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key is recorded before the fields, so a later reference to this ad in the same
            // pass writes just the key instead of the whole object again.
            parcel.writeInt(identityMap.put(adInfo));
            parcel.writeString(adInfo.hotWordLocation);
            parcel.writeString(adInfo.toParam);
            parcel.writeInt(adInfo.isHidStatus ? 1 : 0);
            parcel.writeString(adInfo.title);
            parcel.writeString(adInfo.toAddress);
            parcel.writeString(adInfo.picUrl);
            parcel.writeInt(adInfo.adType);
            // The array length comes first, with -1 standing for null, so read can tell a null
            // array from an empty one of length 0.
            if (adInfo.times == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(adInfo.times.length);
                for (ShowTimeModel $FIELD : adInfo.times) {
                    ShowTimeModel$$Parcelable.write($FIELD, parcel, flags, identityMap);
                }
            }
            parcel.writeLong(adInfo.beginTime);
            parcel.writeString(adInfo.gifPic);
            parcel.writeString(adInfo.groupClazzIds);
            parcel.writeString(adInfo.backgroundColour);
            parcel.writeInt(adInfo.seq);
            parcel.writeInt(adInfo.disableToolbar ? 1 : 0);
            parcel.writeString(adInfo.thumbnailUrl);
            parcel.writeInt(adInfo.toType);
            parcel.writeInt(adInfo.showTime);
            parcel.writeInt(adInfo.skipAdTime);
            parcel.writeString(adInfo.target);
            parcel.writeInt(adInfo.isNeedLogin);
            // The enum is written by name and read back through Enum.valueOf, so renaming or
            // removing a StoreListType constant makes older parcels fail on read with
            // IllegalArgumentException.
            parcel.writeString(adInfo.storeListType == null ? null : adInfo.storeListType.name());
            parcel.writeInt(adInfo.showPageLoading ? 1 : 0);
            parcel.writeString(adInfo.shareDescribtion);
            parcel.writeString(adInfo.mediaUrl1);
            parcel.writeString(adInfo.shareTitle);
            parcel.writeString(adInfo.storeListTypeName);
            parcel.writeString(adInfo.adscriptionBusinessParam);
            parcel.writeString(adInfo.adscriptionBusiness);
            parcel.writeString(adInfo.location);
            parcel.writeString(adInfo.shareUrl);
            parcel.writeInt(adInfo.isExposure ? 1 : 0);
            parcel.writeLong(adInfo.endTime);
            parcel.writeString(adInfo.shareDesc);
            parcel.writeString(adInfo.desc);
            parcel.writeString(adInfo.storeClazzIds);
            // ID, declared on the parent type, is written last; toParamjson is not written at all,
            // so an ad read back has it null and getToParam uses only the toParam string.
            parcel.writeString(adInfo.ID);
        }
    }

    public AdInfo getParcel() {
        return adInfo;
    }

    public static AdInfo read(Parcel parcel, IdentityCollection identityMap) {
        // Reads the key that write put first; a key already known returns the existing instance
        // instead of reading any fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is known but still only reserved is rejected with an exception instead of
            // returning an unfinished object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdInfo) identityMap.get(identity);
        }
        // The new instance is registered under a freshly reserved key before any field is read,
        // and again at the end under the key read from the stream.
        int key = identityMap.reserve();
        AdInfo adInfo = new AdInfo();
        identityMap.put(key, adInfo);
        adInfo.hotWordLocation = parcel.readString();
        adInfo.toParam = parcel.readString();
        adInfo.isHidStatus = parcel.readInt() == 1;
        adInfo.title = parcel.readString();
        adInfo.toAddress = parcel.readString();
        adInfo.picUrl = parcel.readString();
        adInfo.adType = parcel.readInt();
        {
            int len$;
            len$ = parcel.readInt();
            ShowTimeModel[] $FIELD;
            // Any negative length, not only -1, gives a null array.
            if (len$ < 0) {
                $FIELD = null;
            } else {
                $FIELD = new ShowTimeModel[len$];
                for (int i$ = 0; i$ < len$; i$++) $FIELD[i$] = ShowTimeModel$$Parcelable.read(parcel, identityMap);
            }
            adInfo.times = $FIELD;
        }
        adInfo.beginTime = parcel.readLong();
        adInfo.gifPic = parcel.readString();
        adInfo.groupClazzIds = parcel.readString();
        adInfo.backgroundColour = parcel.readString();
        adInfo.seq = parcel.readInt();
        // Booleans travel as ints: only 1 reads back as true, which matches the 1 or 0 that write
        // produces.
        adInfo.disableToolbar = parcel.readInt() == 1;
        adInfo.thumbnailUrl = parcel.readString();
        adInfo.toType = parcel.readInt();
        adInfo.showTime = parcel.readInt();
        adInfo.skipAdTime = parcel.readInt();
        adInfo.target = parcel.readString();
        adInfo.isNeedLogin = parcel.readInt();
        {
            String enumName;
            enumName = parcel.readString();
            adInfo.storeListType = enumName == null ? null : (StoreListType) Enum.valueOf(StoreListType.class, enumName);
        }
        adInfo.showPageLoading = parcel.readInt() == 1;
        adInfo.shareDescribtion = parcel.readString();
        adInfo.mediaUrl1 = parcel.readString();
        adInfo.shareTitle = parcel.readString();
        adInfo.storeListTypeName = parcel.readString();
        adInfo.adscriptionBusinessParam = parcel.readString();
        adInfo.adscriptionBusiness = parcel.readString();
        adInfo.location = parcel.readString();
        adInfo.shareUrl = parcel.readString();
        adInfo.isExposure = parcel.readInt() == 1;
        adInfo.endTime = parcel.readLong();
        adInfo.shareDesc = parcel.readString();
        adInfo.desc = parcel.readString();
        adInfo.storeClazzIds = parcel.readString();
        adInfo.ID = parcel.readString();
        identityMap.put(identity, adInfo);
        return adInfo;
    }
}
