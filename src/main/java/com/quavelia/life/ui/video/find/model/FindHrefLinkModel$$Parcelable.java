/*
 * Lets a FindHrefLinkModel travel inside an Android Parcel by writing and reading its seven fields
 * in one matching order. The static write and read share an IdentityCollection, so a model already
 * met in the same pass is written only as its key and read back as the same instance.
 * writeToParcel and CREATOR each begin with an empty collection. Types that embed this model go
 * through the static methods and pass their own map.
 */
package com.quavelia.life.ui.video.find.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FindHrefLinkModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.video.find.model.FindHrefLinkModel>
{


    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<FindHrefLinkModel$$Parcelable> CREATOR = new Parcelable.Creator<FindHrefLinkModel$$Parcelable>() {


        @Override
        public FindHrefLinkModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per top-level read keeps keys from other parcels out of this
            // one.
            return new FindHrefLinkModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FindHrefLinkModel$$Parcelable[] newArray(int size) {
            return new FindHrefLinkModel$$Parcelable[size] ;
        }

    };

    private com.quavelia.life.ui.video.find.model.FindHrefLinkModel wrappedModel;


    public FindHrefLinkModel$$Parcelable(com.quavelia.life.ui.video.find.model.FindHrefLinkModel model) {
        wrappedModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrappedModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.video.find.model.FindHrefLinkModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this model has not been written in the current pass. Any other value is written
        // alone as a back-reference.
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The returned key is written before the fields so read can register the instance
            // first.
            parcel.writeInt(identityMap .put(model));
            parcel.writeString(model.imgUrl);
            parcel.writeString(model.style);
            // Parcel has no boolean write here, so the flag becomes 1 or 0. read treats only 1 as
            // true.
            parcel.writeInt(model.isExposure ? 1 : 0);
            // The write order must match read field for field, because values are taken back
            // purely by position.
            parcel.writeString(model.hrefId);
            parcel.writeString(model.title);
            parcel.writeString(model.url);
            parcel.writeString(model.desc);
        }
    }

    @Override
    public com.quavelia.life.ui.video.find.model.FindHrefLinkModel getParcel() {
        return wrappedModel;
    }

    public static com.quavelia.life.ui.video.find.model.FindHrefLinkModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the instance already rebuilt in this read instead of creating a
        // copy.
        if (identityMap .containsKey(identity)) {
            // A reserved key points at a model still being filled. Returning it would leak a
            // partial object, so the read aborts.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.video.find.model.FindHrefLinkModel) identityMap .get(identity);
        }
        // The empty model is stored under a reserved key before its fields are read, so references
        // met while reading resolve to it.
        int key = identityMap .reserve();
        com.quavelia.life.ui.video.find.model.FindHrefLinkModel model = new com.quavelia.life.ui.video.find.model.FindHrefLinkModel();
        identityMap .put(key, model);
        model.imgUrl = parcel.readString();
        model.style = parcel.readString();
        // Any stored value other than 1 reads back as false.
        model.isExposure = parcel.readInt() == 1;
        model.hrefId = parcel.readString();
        model.title = parcel.readString();
        model.url = parcel.readString();
        model.desc = parcel.readString();
        // Storing under the parcel's own key lets later back-references in this read find the
        // completed model.
        identityMap .put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        // Only strings and an int-encoded flag are written, so no special contents are reported.
        return  0;
    }

}
