/*
 * Moves a TakeawayRecommendSearchKeyModel across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each open a fresh IdentityCollection for the pass and call the static
 * write and read. The wire sequence is the identity, then, on first sight only, the keyword array,
 * abTestRuleId and storeId. read consumes them in the same order, so any field change must touch
 * both methods.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayRecommendSearchKeyModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel> {
    private com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel takeawayRecommendSearchKeyModel$$0;

    public static final Creator<TakeawayRecommendSearchKeyModel$$Parcelable> CREATOR = new Creator<TakeawayRecommendSearchKeyModel$$Parcelable>() {
        @Override
        public TakeawayRecommendSearchKeyModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TakeawayRecommendSearchKeyModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public TakeawayRecommendSearchKeyModel$$Parcelable[] newArray(int size) {
            // newArray only sizes the array; every slot stays null until filled.
            return new TakeawayRecommendSearchKeyModel$$Parcelable[size];
        }
    };

    public TakeawayRecommendSearchKeyModel$$Parcelable(com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel takeawayRecommendSearchKeyModel$$2) {
        takeawayRecommendSearchKeyModel$$0 = takeawayRecommendSearchKeyModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayRecommendSearchKeyModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel takeawayRecommendSearchKeyModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an unseen object, and put then assigns it a new identity. A repeat
        // object is written as its identity alone.
        int identity$$0 = identityMap$$0.getKey(takeawayRecommendSearchKeyModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(takeawayRecommendSearchKeyModel$$1));
            // The array is length-prefixed with -1 for null, so null and empty stay different. For
            // example, {"a","b"} writes 2, "a", "b". Each element goes through writeString, which
            // also carries null entries.
            if (takeawayRecommendSearchKeyModel$$1.recommendKeyWordList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayRecommendSearchKeyModel$$1.recommendKeyWordList.length);
                for (String string$$1 : takeawayRecommendSearchKeyModel$$1.recommendKeyWordList) {
                    parcel$$1.writeString(string$$1);
                }
            }
            parcel$$1.writeString(takeawayRecommendSearchKeyModel$$1.abTestRuleId);
            parcel$$1.writeString(takeawayRecommendSearchKeyModel$$1.storeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel getParcel() {
        return takeawayRecommendSearchKeyModel$$0;
    }

    public static com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel read(Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        // A known identity returns the stored instance. One that is still reserved has no finished
        // object, so reading throws ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel) identityMap$$1.get(identity$$1);
        } else {
            // The instance is registered under a reserved key before its fields are read, then
            // filed under the parcel's identity at the end. Later references to that identity
            // therefore get this same object.
            int key$$0 = identityMap$$1.reserve();
            com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel takeawayRecommendSearchKeyModel$$3 = new com.quavelia.life.model.takeaway.TakeawayRecommendSearchKeyModel();
            identityMap$$1.put(key$$0, takeawayRecommendSearchKeyModel$$3);
            int int$$0 = parcel$$5.readInt();
            // A negative length means null; a length of 0 yields an empty array with no reads.
            String[] string$$2 = int$$0 < 0 ? null : new String[int$$0];
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                string$$2[i$$0] = parcel$$5.readString();
            }
            takeawayRecommendSearchKeyModel$$3.recommendKeyWordList = string$$2;
            takeawayRecommendSearchKeyModel$$3.abTestRuleId = parcel$$5.readString();
            takeawayRecommendSearchKeyModel$$3.storeId = parcel$$5.readString();
            identityMap$$1.put(identity$$1, takeawayRecommendSearchKeyModel$$3);
            return takeawayRecommendSearchKeyModel$$3;
        }
    }

}
