/*
 * Carries an AdsBannerModel through an Android Parcel by writing and reading its fields in one
 * fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection
 * and then call the static write and read. Nested ShowTimeModel entries share that collection, so
 * an object met twice in one pass is written once and afterwards referenced only by its key. read
 * must consume values in exactly the order write produced them, so a field added to one must be
 * added to the other at the same position.
 */
package com.quavelia.life.ui.base.ads;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AdsBannerModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.base.ads.AdsBannerModel> {

    /**
     * The wrapped model: getParcel returns it and writeToParcel serialises it.
     */
    private com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$0;

    public AdsBannerModel$$Parcelable(com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$2) {
        adsBannerModel$$0 = adsBannerModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new collection per top-level write means identity keys only deduplicate objects within
        // this one parcel.
        write(adsBannerModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$5, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet recorded during this write.
        int identity$$1 = identityMap$$1.getKey(adsBannerModel$$5);
        if (identity$$1 != -1) {
            // Already written earlier in this parcel, so only its key goes out; read finds that
            // key in its map and skips the fields.
            parcel$$1.writeInt(identity$$1);
        } else {
            // put records the model and returns its new key, which is written ahead of the fields
            // so read can register the rebuilt object under the same key.
            parcel$$1.writeInt(identityMap$$1.put(adsBannerModel$$5));
            parcel$$1.writeString(adsBannerModel$$5.img);
            parcel$$1.writeString(adsBannerModel$$5.toParam);
            parcel$$1.writeString(adsBannerModel$$5.toAddress);
            parcel$$1.writeInt(adsBannerModel$$5.showStyle);
            parcel$$1.writeInt(adsBannerModel$$5.path);
            parcel$$1.writeInt(adsBannerModel$$5.adType);
            // A null array is written as length -1. An empty array writes 0 and no elements, so
            // read can tell null from empty.
            if (adsBannerModel$$5.times == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(adsBannerModel$$5.times.length);
                for (com.quavelia.life.model.ShowTimeModel showTimeModel$$0 : adsBannerModel$$5.times) {
                    // Elements share identityMap, so a ShowTimeModel that repeats in the array, or
                    // elsewhere in this object graph, is written once.
                    com.quavelia.life.model.ShowTimeModel$$Parcelable.write(showTimeModel$$0, parcel$$1, flags, identityMap$$1);
                }
            }
            parcel$$1.writeString(adsBannerModel$$5.subTitle);
            parcel$$1.writeString(adsBannerModel$$5.imgTwo);
            parcel$$1.writeString(adsBannerModel$$5.imgNew);
            parcel$$1.writeLong(adsBannerModel$$5.startTime);
            parcel$$1.writeString(adsBannerModel$$5.mediaUrl1Content);
            parcel$$1.writeInt(adsBannerModel$$5.seq);
            parcel$$1.writeInt(adsBannerModel$$5.toType);
            parcel$$1.writeInt(adsBannerModel$$5.fixedPointRule);
            parcel$$1.writeString(adsBannerModel$$5.mediaUrl1Title);
            parcel$$1.writeInt(adsBannerModel$$5.showTime);
            parcel$$1.writeInt(adsBannerModel$$5.skipAdTime);
            parcel$$1.writeString(adsBannerModel$$5.selectedAreasId);
            parcel$$1.writeString(adsBannerModel$$5.mediaUrl2);
            parcel$$1.writeString(adsBannerModel$$5.shareDescribtion);
            parcel$$1.writeString(adsBannerModel$$5.mediaUrl1);
            parcel$$1.writeString(adsBannerModel$$5.shareTitle);
            parcel$$1.writeString(adsBannerModel$$5.mainTitle);
            parcel$$1.writeString(adsBannerModel$$5.adscriptionBusinessParam);
            parcel$$1.writeString(adsBannerModel$$5.adscriptionBusiness);
            parcel$$1.writeString(adsBannerModel$$5.name);
            parcel$$1.writeInt(adsBannerModel$$5.deliveryAreas);
            parcel$$1.writeString(adsBannerModel$$5.shareUrl);
            // Written as 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(adsBannerModel$$5.isExposure ? 1 : 0);
            parcel$$1.writeLong(adsBannerModel$$5.endTime);
            parcel$$1.writeInt(adsBannerModel$$5.position);
            parcel$$1.writeString(adsBannerModel$$5.thumbnalImg);
            parcel$$1.writeString(adsBannerModel$$5.desc);
            // The ID is held by BaseModel and reached through its package helper. It is written
            // last, and read last, to keep the order aligned.
            parcel$$1.writeString(com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FG$ID(adsBannerModel$$5));
        }
    }

    public com.quavelia.life.ui.base.ads.AdsBannerModel getParcel() {
        return adsBannerModel$$0;
    }

    public static com.quavelia.life.ui.base.ads.AdsBannerModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3.readInt();
        // A known key either refers to an instance still under construction, which is an
        // unresolvable loop, or to one already built, which is returned as is.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.quavelia.life.ui.base.ads.AdsBannerModel) identityMap$$2.get(identity$$2);
        }
        // The empty instance is registered before any fields are read, because nested
        // ShowTimeModel reads draw keys from the same collection.
        int reservation$$0 = identityMap$$2.reserve();
        com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$1 = new com.quavelia.life.ui.base.ads.AdsBannerModel();
        identityMap$$2.put(reservation$$0, adsBannerModel$$1);
        adsBannerModel$$1.img = parcel$$3.readString();
        adsBannerModel$$1.toParam = parcel$$3.readString();
        adsBannerModel$$1.toAddress = parcel$$3.readString();
        adsBannerModel$$1.showStyle = parcel$$3.readInt();
        adsBannerModel$$1.path = parcel$$3.readInt();
        adsBannerModel$$1.adType = parcel$$3.readInt();
        int int$$0 = parcel$$3.readInt();
        com.quavelia.life.model.ShowTimeModel[] showTimeModelArray$$0;
        // A negative count restores null; a count of 0 gives an empty array.
        if (int$$0 < 0) {
            showTimeModelArray$$0 = null;
        } else {
            showTimeModelArray$$0 = new com.quavelia.life.model.ShowTimeModel[int$$0];
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                showTimeModelArray$$0[i$$0] = com.quavelia.life.model.ShowTimeModel$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        adsBannerModel$$1.times = showTimeModelArray$$0;
        adsBannerModel$$1.subTitle = parcel$$3.readString();
        adsBannerModel$$1.imgTwo = parcel$$3.readString();
        adsBannerModel$$1.imgNew = parcel$$3.readString();
        adsBannerModel$$1.startTime = parcel$$3.readLong();
        adsBannerModel$$1.mediaUrl1Content = parcel$$3.readString();
        adsBannerModel$$1.seq = parcel$$3.readInt();
        adsBannerModel$$1.toType = parcel$$3.readInt();
        adsBannerModel$$1.fixedPointRule = parcel$$3.readInt();
        adsBannerModel$$1.mediaUrl1Title = parcel$$3.readString();
        adsBannerModel$$1.showTime = parcel$$3.readInt();
        adsBannerModel$$1.skipAdTime = parcel$$3.readInt();
        adsBannerModel$$1.selectedAreasId = parcel$$3.readString();
        adsBannerModel$$1.mediaUrl2 = parcel$$3.readString();
        adsBannerModel$$1.shareDescribtion = parcel$$3.readString();
        adsBannerModel$$1.mediaUrl1 = parcel$$3.readString();
        adsBannerModel$$1.shareTitle = parcel$$3.readString();
        adsBannerModel$$1.mainTitle = parcel$$3.readString();
        adsBannerModel$$1.adscriptionBusinessParam = parcel$$3.readString();
        adsBannerModel$$1.adscriptionBusiness = parcel$$3.readString();
        adsBannerModel$$1.name = parcel$$3.readString();
        adsBannerModel$$1.deliveryAreas = parcel$$3.readInt();
        adsBannerModel$$1.shareUrl = parcel$$3.readString();
        // Any value other than 1 reads as false.
        adsBannerModel$$1.isExposure = parcel$$3.readInt() == 1;
        adsBannerModel$$1.endTime = parcel$$3.readLong();
        adsBannerModel$$1.position = parcel$$3.readInt();
        adsBannerModel$$1.thumbnalImg = parcel$$3.readString();
        adsBannerModel$$1.desc = parcel$$3.readString();
        com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(adsBannerModel$$1, parcel$$3.readString());
        // Binds the instance to the key read from the stream, so later references to that key in
        // this parcel return this same object.
        identityMap$$2.put(identity$$2, adsBannerModel$$1);
        return adsBannerModel$$1;
    }

    public int describeContents() {
        // The contents hold no special objects such as file descriptors.
        return 0;
    }

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable>() {
        @Override
        public com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Each parcel read starts with its own collection, matching the per-write collection
            // in writeToParcel.
            return new com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable[] newArray(int size) {
            // Returns an array of nulls for the Parcelable framework to fill.
            return new com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable[size];
        }
    };
}
