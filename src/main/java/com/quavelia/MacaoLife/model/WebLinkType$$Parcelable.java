/*
 * Wraps a WebLinkType so it can travel in an Android Parcel, writing an identity number and then
 * the type and ID strings, and reading them back in that order. writeToParcel and CREATOR each
 * start a fresh IdentityCollection, while the static write and read take a shared one, so an
 * instance met twice in one parcel is written in full once and afterwards only as its number.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for org.parceler.Parcels.
 */
public class WebLinkType$$Parcelable
        implements Parcelable, ParcelWrapper<WebLinkType>
{

    private WebLinkType webLinkType$$0;

    public WebLinkType$$Parcelable(WebLinkType webLinkType$$2) {
        webLinkType$$0 = webLinkType$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        WebLinkType$$Parcelable.write(webLinkType$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(WebLinkType webLinkType$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an instance not yet written; otherwise only its number goes out, and
        // the reader hands back the object it already built.
        int identity$$1 = identityMap$$1 .getKey(webLinkType$$1);
        if(identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put records the instance and returns its new number, which must come before the
            // fields; type then ID must match the order in read.
            parcel$$1 .writeInt(identityMap$$1 .put(webLinkType$$1));
            parcel$$1 .writeString(webLinkType$$1 .type);
            parcel$$1 .writeString(webLinkType$$1 .ID);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public WebLinkType getParcel() {
        return webLinkType$$0;
    }

    public static final Parcelable.Creator<WebLinkType$$Parcelable> CREATOR = new Parcelable.Creator<WebLinkType$$Parcelable>() {


        @Override
        public WebLinkType$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new WebLinkType$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }


        @Override
        public WebLinkType$$Parcelable[] newArray(int size) {
            return new WebLinkType$$Parcelable[size];
        }
    };

    public static WebLinkType read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$4 .readInt();
        WebLinkType webLinkType$$3;
        // A number already seen is a back-reference; if its slot is still only reserved, the
        // object is mid-construction and reading stops with an exception.
        if(identityMap$$3 .containsKey(identity$$3)) {
            if(identityMap$$3 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            webLinkType$$3 = ((WebLinkType) identityMap$$3 .get(identity$$3));
        } else {
            // Reserving a slot before the fields are read marks the instance as being built; the
            // slot then takes the new object, and it is stored again under the parcel's own number
            // so later references find it.
            int i$$2 = identityMap$$3 .reserve();
            webLinkType$$3 = new WebLinkType();
            identityMap$$3 .put(i$$2, webLinkType$$3);
            webLinkType$$3 .type = parcel$$4 .readString();
            webLinkType$$3 .ID = parcel$$4 .readString();
            identityMap$$3 .put(identity$$3, webLinkType$$3);
        }
        return webLinkType$$3;
    }

}
