/*
 * Wraps a RecommendHotWord for an Android Parcel with the same key-then-fields scheme as
 * PromotionActivityParam$$Parcelable. write emits an identity key and, for an object not yet seen,
 * six fields. read takes the key and either returns the instance already registered or builds a
 * new one. Both sides use the order isRecommend, backgroundColor, isSelect, keyword, toAddress,
 * fontColorDepth, which differs from the declaration order in RecommendHotWord and must stay
 * matched between write and read.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecommendHotWord$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.RecommendHotWord> {

    private com.quavelia.life.model.RecommendHotWord recommendHotWord$$0;

    public RecommendHotWord$$Parcelable(com.quavelia.life.model.RecommendHotWord recommendHotWord$$2) {
        recommendHotWord$$0 = recommendHotWord$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(recommendHotWord$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.RecommendHotWord recommendHotWord$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(recommendHotWord$$1);
        // Seen before in this parcel: only the key is written, with no fields.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(recommendHotWord$$1));
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel$$1.writeInt(recommendHotWord$$1.isRecommend ? 1 : 0);
            parcel$$1.writeString(recommendHotWord$$1.backgroundColor);
            parcel$$1.writeInt(recommendHotWord$$1.isSelect ? 1 : 0);
            parcel$$1.writeString(recommendHotWord$$1.keyword);
            parcel$$1.writeString(recommendHotWord$$1.toAddress);
            parcel$$1.writeString(recommendHotWord$$1.fontColorDepth);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.RecommendHotWord getParcel() {
        return recommendHotWord$$0;
    }

    public static com.quavelia.life.model.RecommendHotWord read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known key returns the stored instance, or fails if that key is still only reserved.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.RecommendHotWord) identityMap$$1.get(identity$$1);
        }
        int realIdentity$$0 = identityMap$$1.reserve();
        com.quavelia.life.model.RecommendHotWord recommendHotWord$$3 = new com.quavelia.life.model.RecommendHotWord();
        // Registered under a reserved key before its fields are filled.
        identityMap$$1.put(realIdentity$$0, recommendHotWord$$3);
        // Only exactly 1 reads as true; any other int, e.g. 2, gives false.
        recommendHotWord$$3.isRecommend = parcel$$2.readInt() == 1;
        recommendHotWord$$3.backgroundColor = parcel$$2.readString();
        recommendHotWord$$3.isSelect = parcel$$2.readInt() == 1;
        recommendHotWord$$3.keyword = parcel$$2.readString();
        recommendHotWord$$3.toAddress = parcel$$2.readString();
        recommendHotWord$$3.fontColorDepth = parcel$$2.readString();
        // Stored again under the key from the parcel so that later back-references find it.
        identityMap$$1.put(identity$$1, recommendHotWord$$3);
        return recommendHotWord$$3;
    }

    public static final Parcelable.Creator<com.quavelia.life.model.RecommendHotWord$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.RecommendHotWord$$Parcelable>() {
        @Override
        public com.quavelia.life.model.RecommendHotWord$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh identity map for each parcel.
            return new com.quavelia.life.model.RecommendHotWord$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.RecommendHotWord$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.RecommendHotWord$$Parcelable[size];
        }
    };
}
