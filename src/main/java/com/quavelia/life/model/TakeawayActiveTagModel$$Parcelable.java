/*
 * Serializes a TakeawayActiveTagModel into an Android Parcel and rebuilds it, reading and writing
 * its package-private fields directly. Each pass uses one IdentityCollection, and write begins
 * with an identity number. For an object not yet seen, it then writes detailContent, preContent,
 * type and content as strings in that order. read follows the same sequence and returns the
 * earlier instance when a number repeats. writeToParcel and the CREATOR each start their own
 * collection, so sharing spans only one call.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayActiveTagModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.TakeawayActiveTagModel>
{

    /**
     * The wrapped model; getParcel hands back this same reference.
     */
    private com.quavelia.life.model.TakeawayActiveTagModel model$$0;

    public static final Creator<TakeawayActiveTagModel$$Parcelable> CREATOR = new Creator<TakeawayActiveTagModel$$Parcelable>() {


        @Override
        public TakeawayActiveTagModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new TakeawayActiveTagModel$$Parcelable(com.quavelia.life.model.TakeawayActiveTagModel$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TakeawayActiveTagModel$$Parcelable[] newArray(int size) {
            return new TakeawayActiveTagModel$$Parcelable[size] ;
        }

    };

    public TakeawayActiveTagModel$$Parcelable(com.quavelia.life.model.TakeawayActiveTagModel model$$2) {
        model$$0 = model$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.quavelia.life.model.TakeawayActiveTagModel$$Parcelable.write(model$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.TakeawayActiveTagModel model$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(model$$3);
        // A repeat within the collection writes only the identity, keeping one copy of a shared
        // model.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put assigns the identity that read will later map to the rebuilt model; the four
            // strings after it must stay in the order read expects.
            parcel$$2 .writeInt(identityMap$$0 .put(model$$3));
            parcel$$2 .writeString(model$$3 .detailContent);
            parcel$$2 .writeString(model$$3 .preContent);
            parcel$$2 .writeString(model$$3 .type);
            parcel$$2 .writeString(model$$3 .content);
        }
    }

    @Override
    public com.quavelia.life.model.TakeawayActiveTagModel getParcel() {
        return model$$0;
    }

    public static com.quavelia.life.model.TakeawayActiveTagModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.quavelia.life.model.TakeawayActiveTagModel model$$1;
        int identity$$1 = parcel$$3 .readInt();
        // A still-reserved identity marks a model whose strings are mid-read, and returning it
        // would expose an incomplete object, so an exception is thrown.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model$$1 = ((com.quavelia.life.model.TakeawayActiveTagModel) identityMap$$1 .get(identity$$1));
        } else {
            // The blank model is registered under a fresh reservation first, which is what makes
            // such a loop detectable.
            int reservation$$0 = identityMap$$1 .reserve();
            model$$1 = new com.quavelia.life.model.TakeawayActiveTagModel();
            identityMap$$1 .put(reservation$$0, model$$1);
            model$$1 .detailContent = parcel$$3 .readString();
            model$$1 .preContent = parcel$$3 .readString();
            model$$1 .type = parcel$$3 .readString();
            model$$1 .content = parcel$$3 .readString();
            // The finished model is then stored under the parcel's identity, so later references
            // to that number reuse it.
            identityMap$$1 .put(identity$$1, model$$1);
        }
        return model$$1;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return  0;
    }

}
