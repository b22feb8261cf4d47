/*
 * Wraps a ShareImageInfo so it can travel in a Parcel, using Parceler's IdentityCollection to keep
 * object identity. write() and read() move the same twelve fields in the same order, and
 * shareParams is handed to WebShareInfo$$Parcelable with the same identity map; both sides must
 * change together or every later field is read out of step. CREATOR and writeToParcel each start a
 * fresh IdentityCollection, so identity is tracked only within one parcel operation.
 */
package com.quavelia.life.model.web;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareImageInfo$$Parcelable implements Parcelable, ParcelWrapper<ShareImageInfo> {

    private ShareImageInfo shareImageInfo$$0;

    public static final Parcelable.Creator<ShareImageInfo$$Parcelable> CREATOR = new Creator<ShareImageInfo$$Parcelable>() {
        public ShareImageInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ShareImageInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ShareImageInfo$$Parcelable[] newArray(int size) {
            return new ShareImageInfo$$Parcelable[size];
        }
    };

    public ShareImageInfo$$Parcelable(ShareImageInfo shareImageInfo$$2) {
        shareImageInfo$$0 = shareImageInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(shareImageInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes an int key before any fields, and an instance already in the map is written as that
     * key alone; a second reference to the same object, or a loop back through shareParams,
     * therefore costs one int.
     */
    public static void write(ShareImageInfo shareImageInfo$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(shareImageInfo$$1);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            // put() assigns the new key, and writing it here lets read() register the object under
            // the same number.
            parcel$$2.writeInt(identityMap$$0.put(shareImageInfo$$1));
            parcel$$2.writeString(shareImageInfo$$1.area);
            parcel$$2.writeString(shareImageInfo$$1.hkd);
            parcel$$2.writeString(shareImageInfo$$1.unit);
            parcel$$2.writeString(shareImageInfo$$1.address);
            parcel$$2.writeString(shareImageInfo$$1.origin);
            parcel$$2.writeString(shareImageInfo$$1.subtitle);
            parcel$$2.writeString(shareImageInfo$$1.bannerImg);
            parcel$$2.writeString(shareImageInfo$$1.title);
            parcel$$2.writeString(shareImageInfo$$1.bedroom);
            parcel$$2.writeString(shareImageInfo$$1.url);
            WebShareInfo$$Parcelable.write(shareImageInfo$$1.shareParams, parcel$$2, flags, identityMap$$0);
            parcel$$2.writeString(shareImageInfo$$1.mop);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ShareImageInfo getParcel() {
        return shareImageInfo$$0;
    }

    /**
     * Reverses write(): it reads the key first, then either returns the instance already built for
     * that key or builds a new one from the fields that follow.
     */
    public static ShareImageInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        ShareImageInfo shareImageInfo$$3;
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShareImageInfo) identityMap$$1.get(identity$$1);
        } else {
            int key$$1 = identityMap$$1.reserve();
            shareImageInfo$$3 = new ShareImageInfo();
            // The empty instance is stored before its fields are read, so a nested shareParams
            // that refers back to it resolves to this object instead of recursing.
            identityMap$$1.put(key$$1, shareImageInfo$$3);
            shareImageInfo$$3.area = parcel$$3.readString();
            shareImageInfo$$3.hkd = parcel$$3.readString();
            shareImageInfo$$3.unit = parcel$$3.readString();
            shareImageInfo$$3.address = parcel$$3.readString();
            shareImageInfo$$3.origin = parcel$$3.readString();
            shareImageInfo$$3.subtitle = parcel$$3.readString();
            shareImageInfo$$3.bannerImg = parcel$$3.readString();
            shareImageInfo$$3.title = parcel$$3.readString();
            shareImageInfo$$3.bedroom = parcel$$3.readString();
            shareImageInfo$$3.url = parcel$$3.readString();
            shareImageInfo$$3.shareParams = WebShareInfo$$Parcelable.read(parcel$$3, identityMap$$1);
            shareImageInfo$$3.mop = parcel$$3.readString();
            // Also registered under the key read from the parcel, so later references written as
            // that key map back to this instance.
            identityMap$$1.put(identity$$1, shareImageInfo$$3);
        }
        return shareImageInfo$$3;
    }
}
