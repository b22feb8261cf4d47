/*
 * Carries a WebLinkType through an Android Parcel: the instance form wraps one object for
 * writeToParcel and getParcel. The static write and read do the actual work, using an identity map
 * that is fresh for each top-level call. A first occurrence is written as a new id followed by
 * type and then ID. A repeat is written as the id alone, and read returns the object already built
 * for that id.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WebLinkType$$Parcelable implements Parcelable, ParcelWrapper<WebLinkType> {

    private WebLinkType webLinkType$$0;

    public static final Parcelable.Creator<WebLinkType$$Parcelable> CREATOR = new Parcelable.Creator<WebLinkType$$Parcelable>() {
        @Override
        public WebLinkType$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new WebLinkType$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public WebLinkType$$Parcelable[] newArray(int size) {
            return new WebLinkType$$Parcelable[size];
        }
    };

    public WebLinkType$$Parcelable(WebLinkType webLinkType$$2) {
        webLinkType$$0 = webLinkType$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(webLinkType$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(WebLinkType webLinkType$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // -1 marks an object not yet written in this pass, so its id and both strings follow.
        int identity$$0 = identityMap$$0.getKey(webLinkType$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(webLinkType$$1));
            parcel$$0.writeString(webLinkType$$1.type);
            parcel$$0.writeString(webLinkType$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WebLinkType getParcel() {
        return webLinkType$$0;
    }

    public static WebLinkType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known id that is still only reserved means the object is being built and refers back
        // to itself, which read cannot finish, so it throws.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (WebLinkType) identityMap$$1.get(identity$$1);
        } else {
            // The empty instance is registered first and the parcel id only after both strings are
            // read; type then ID must stay in the same order that write uses.
            int key = identityMap$$1.reserve();
            WebLinkType webLinkType$$0 = new com.quavelia.life.model.WebLinkType();
            identityMap$$1.put(key, webLinkType$$0);
            webLinkType$$0.type = parcel$$2.readString();
            webLinkType$$0.ID = parcel$$2.readString();
            identityMap$$1.put(identity$$1, webLinkType$$0);
            return webLinkType$$0;
        }
    }
}
