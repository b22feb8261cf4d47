/*
 * Wraps a FindArticleInfoModel as an Android Parcelable, writing its fields into a Parcel and
 * rebuilding it from one. write and read walk the fields in one fixed order, so a field added or
 * moved in one must change in the other too, or every later value lands in the wrong field. An
 * IdentityCollection carried through one write or one read lets a model met twice be stored once
 * and come back as one instance. The nested FindContentParam goes through its own companion with
 * that same collection.
 */
package com.quavelia.life.ui.video.find.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FindArticleInfoModel$$Parcelable implements Parcelable, ParcelWrapper<FindArticleInfoModel> {

    private FindArticleInfoModel model;
    /**
     * Android rebuilds the wrapper through CREATOR. Each top-level read starts with a fresh
     * IdentityCollection.
     */
    public static final Parcelable.Creator<FindArticleInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<FindArticleInfoModel$$Parcelable>() {
        @Override
        public FindArticleInfoModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FindArticleInfoModel$$Parcelable(FindArticleInfoModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FindArticleInfoModel$$Parcelable[] newArray(int size) {
            return new FindArticleInfoModel$$Parcelable[size];
        }
    };

    public FindArticleInfoModel$$Parcelable(FindArticleInfoModel model) {
        this.model = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write also starts a fresh IdentityCollection, so keys only have meaning
        // within one parcel.
        write(model, parcel, flags, new IdentityCollection());
    }

    public static void write(FindArticleInfoModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this model was already written in this pass, so only its key
        // is stored. The reader maps that key back to the same instance.
        int key = identityCollection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // On first sight, put registers the model and the returned key is written ahead of the
            // fields. read takes that key as the identity.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.videoThumbnail);
            parcel.writeString(model.authorNicName);
            parcel.writeString(model.code);
            parcel.writeString(model.releaseDateAddr);
            parcel.writeString(model.shopNum);
            parcel.writeInt(model.collectionNum);
            parcel.writeString(model.classifyId);
            // Booleans are written as the int 1 or 0.
            parcel.writeInt(model.isCollection ? 1 : 0);
            parcel.writeString(model.videoSrc);
            parcel.writeInt(model.isGreat ? 1 : 0);
            parcel.writeString(model.title);
            parcel.writeString(model.type);
            parcel.writeString(model.content);
            parcel.writeString(model.firstShopName);
            parcel.writeString(model.id);
            parcel.writeInt(model.isAd ? 1 : 0);
            parcel.writeString(model.coverSrc);
            parcel.writeString(model.releaseDate);
            parcel.writeString(model.videoCoverSrc);
            // -1 stands for a null tag array. Otherwise the length comes first and then each
            // string, so an empty array writes only 0.
            if (model.articleTags == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.articleTags.length);
                for (String string : model.articleTags) {
                    parcel.writeString(string);
                }
            }
            parcel.writeString(model.shareTimes);
            parcel.writeInt(model.mute ? 1 : 0);
            parcel.writeString(model.authorId);
            // The nested param shares the identity collection, so a reference repeated across both
            // models is written once.
            FindContentParam$$Parcelable.write(model.contentParam, parcel, flags, identityCollection);
            parcel.writeString(model.authorAvatar);
            parcel.writeString(model.videoCoverDynamicSrc);
            parcel.writeString(model.articleUrlPrefix);
            parcel.writeString(model.articleStatus);
            parcel.writeString(model.videoCover);
            parcel.writeInt(model.isExposure ? 1 : 0);
            parcel.writeInt(model.browseNum);
            parcel.writeInt(model.greatNum);
            parcel.writeString(model.makeContent);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public FindArticleInfoModel getParcel() {
        return model;
    }

    public static FindArticleInfoModel read(Parcel parcel, IdentityCollection identityCollection) {
        boolean exposure = true;
        String[] tags = null;
        int identity = parcel.readInt();
        // A known identity returns the instance already built. If that identity is only reserved,
        // the model is still being read inside its own reading, which cannot finish, so an
        // exception is thrown.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FindArticleInfoModel) identityCollection.get(identity);
        }
        // A slot is reserved and the new, still empty instance is put under it before any field is
        // read.
        int reserve = identityCollection.reserve();
        FindArticleInfoModel findArticleInfoModel = new FindArticleInfoModel();
        identityCollection.put(reserve, findArticleInfoModel);
        findArticleInfoModel.videoThumbnail = parcel.readString();
        findArticleInfoModel.authorNicName = parcel.readString();
        findArticleInfoModel.code = parcel.readString();
        findArticleInfoModel.releaseDateAddr = parcel.readString();
        findArticleInfoModel.shopNum = parcel.readString();
        findArticleInfoModel.collectionNum = parcel.readInt();
        findArticleInfoModel.classifyId = parcel.readString();
        // Booleans come back true only when the int read is exactly 1.
        findArticleInfoModel.isCollection = parcel.readInt() == 1;
        findArticleInfoModel.videoSrc = parcel.readString();
        findArticleInfoModel.isGreat = parcel.readInt() == 1;
        findArticleInfoModel.title = parcel.readString();
        findArticleInfoModel.type = parcel.readString();
        findArticleInfoModel.content = parcel.readString();
        findArticleInfoModel.firstShopName = parcel.readString();
        findArticleInfoModel.id = parcel.readString();
        findArticleInfoModel.isAd = parcel.readInt() == 1;
        findArticleInfoModel.coverSrc = parcel.readString();
        findArticleInfoModel.releaseDate = parcel.readString();
        findArticleInfoModel.videoCoverSrc = parcel.readString();
        int tagCount = parcel.readInt();
        // A negative count, such as the -1 written for null, leaves tags null. A count of 0 gives
        // an empty array.
        if (tagCount >= 0) {
            tags = new String[tagCount];
            for (int i = 0; i < tagCount; i++) {
                tags[i] = parcel.readString();
            }
        }
        findArticleInfoModel.articleTags = tags;
        findArticleInfoModel.shareTimes = parcel.readString();
        findArticleInfoModel.mute = parcel.readInt() == 1;
        findArticleInfoModel.authorId = parcel.readString();
        findArticleInfoModel.contentParam = FindContentParam$$Parcelable.read(parcel, identityCollection);
        findArticleInfoModel.authorAvatar = parcel.readString();
        findArticleInfoModel.videoCoverDynamicSrc = parcel.readString();
        findArticleInfoModel.articleUrlPrefix = parcel.readString();
        findArticleInfoModel.articleStatus = parcel.readString();
        findArticleInfoModel.videoCover = parcel.readString();
        // The same 1-means-true rule as the other flags, written as a default of true that any
        // other value clears.
        if (parcel.readInt() != 1) {
            exposure = false;
        }
        findArticleInfoModel.isExposure = exposure;
        findArticleInfoModel.browseNum = parcel.readInt();
        findArticleInfoModel.greatNum = parcel.readInt();
        findArticleInfoModel.makeContent = parcel.readString();
        // Last, the model is registered under the identity read from the parcel, so a later key
        // for it returns this instance.
        identityCollection.put(identity, findArticleInfoModel);
        return findArticleInfoModel;
    }

}
