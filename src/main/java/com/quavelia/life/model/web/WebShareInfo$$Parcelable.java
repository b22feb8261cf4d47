package com.quavelia.life.model.web;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WebShareInfo$$Parcelable implements Parcelable, ParcelWrapper<WebShareInfo> {

    private WebShareInfo webShareInfo$$0;

    public WebShareInfo$$Parcelable(WebShareInfo webShareInfo$$2) {
        webShareInfo$$0 = webShareInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(webShareInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(WebShareInfo webShareInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(webShareInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(webShareInfo$$1));
            parcel$$1.writeString(webShareInfo$$1.title);
            parcel$$1.writeString(webShareInfo$$1.shareDesc);
            parcel$$1.writeString(webShareInfo$$1.shareUrl);
            parcel$$1.writeString(webShareInfo$$1.shareImgUrl);
            parcel$$1.writeString(webShareInfo$$1.appletId);
            parcel$$1.writeString(webShareInfo$$1.appletShareUrl);
            parcel$$1.writeInt(webShareInfo$$1.appletType);
            parcel$$1.writeString(webShareInfo$$1.shareType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WebShareInfo getParcel() {
        return webShareInfo$$0;
    }

    public static WebShareInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((WebShareInfo) identityMap$$1.get(identity$$1));
        }
        WebShareInfo webShareInfo$$3;
        int reservation$$0 = identityMap$$1.reserve();
        webShareInfo$$3 = new WebShareInfo();
        identityMap$$1.put(reservation$$0, webShareInfo$$3);
        webShareInfo$$3.title = parcel$$2.readString();
        webShareInfo$$3.shareDesc = parcel$$2.readString();
        webShareInfo$$3.shareUrl = parcel$$2.readString();
        webShareInfo$$3.shareImgUrl = parcel$$2.readString();
        webShareInfo$$3.appletId = parcel$$2.readString();
        webShareInfo$$3.appletShareUrl = parcel$$2.readString();
        webShareInfo$$3.appletType = parcel$$2.readInt();
        webShareInfo$$3.shareType = parcel$$2.readString();
        identityMap$$1.put(identity$$1, webShareInfo$$3);
        return webShareInfo$$3;
    }

    public static final Creator<WebShareInfo$$Parcelable> CREATOR = new Creator<WebShareInfo$$Parcelable>() {

        @Override
        public WebShareInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new WebShareInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public WebShareInfo$$Parcelable[] newArray(int size) {
            return new WebShareInfo$$Parcelable[size];
        }
    };
}
