/*
 * A Parceler wrapper that writes a ShareMessage into an Android Parcel and reads it back. An
 * IdentityCollection tracks instances during a write, so an instance met again becomes a single
 * int handle. write and read must walk the fields in the same order: imgUrl, appletId, appletType,
 * text, appletShareUrl, title, shareType, url. CREATOR rebuilds the wrapper through read with a
 * fresh identity map, and getParcel unwraps the message.
 */
package com.quavelia.life.component.social.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareMessage$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.social.share.model.ShareMessage> {

    private com.quavelia.life.component.social.share.model.ShareMessage shareMessage$$0;

    public ShareMessage$$Parcelable(com.quavelia.life.component.social.share.model.ShareMessage shareMessage$$2) {
        shareMessage$$0 = shareMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity map, so handles are only meaningful within
        // one parcel.
        write(shareMessage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.social.share.model.ShareMessage shareMessage$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int handle$$0 = identityMap$$0.getKey(shareMessage$$1);
        // getKey returns -1 for an instance not yet written; a known instance is written only as
        // its handle.
        if (handle$$0 != -1) {
            parcel$$1.writeInt(handle$$0);
        } else {
            // The new key is written before the fields, so read always sees a key first. A first
            // write gives key plus eight values; a repeat writes just the key.
            parcel$$1.writeInt(identityMap$$0.put(shareMessage$$1));
            parcel$$1.writeString(shareMessage$$1.imgUrl);
            parcel$$1.writeString(shareMessage$$1.appletId);
            // appletType is the only int and sits between strings, so read must call readInt at
            // this same position.
            parcel$$1.writeInt(shareMessage$$1.appletType);
            parcel$$1.writeString(shareMessage$$1.text);
            parcel$$1.writeString(shareMessage$$1.appletShareUrl);
            parcel$$1.writeString(shareMessage$$1.title);
            parcel$$1.writeString(shareMessage$$1.shareType);
            parcel$$1.writeString(shareMessage$$1.url);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public com.quavelia.life.component.social.share.model.ShareMessage getParcel() {
        return shareMessage$$0;
    }

    public static final Parcelable.Creator<ShareMessage$$Parcelable> CREATOR = new Parcelable.Creator<ShareMessage$$Parcelable>() {

        @Override
        public ShareMessage$$Parcelable[] newArray(int size) {
            return new ShareMessage$$Parcelable[size];
        }

        @Override
        public ShareMessage$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ShareMessage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }
    };

    public static com.quavelia.life.component.social.share.model.ShareMessage read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int key$$1;
        // A key already in the map is resolved to the stored instance; a key still reserved means
        // the instance is being built, which is reported as a loop.
        if (identityMap$$1.containsKey(key$$1 = parcel$$4.readInt())) {
            if (identityMap$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.social.share.model.ShareMessage) identityMap$$1.get(key$$1);
        }
        com.quavelia.life.component.social.share.model.ShareMessage shareMessage$$3;
        // A slot is reserved and filled before the fields are read, so the instance is registered
        // while it is built.
        int reservedKey = identityMap$$1.reserve();
        shareMessage$$3 = new com.quavelia.life.component.social.share.model.ShareMessage();
        identityMap$$1.put(reservedKey, shareMessage$$3);
        // The read order must mirror write exactly, or values shift into the wrong fields.
        shareMessage$$3.imgUrl = parcel$$4.readString();
        shareMessage$$3.appletId = parcel$$4.readString();
        shareMessage$$3.appletType = parcel$$4.readInt();
        shareMessage$$3.text = parcel$$4.readString();
        shareMessage$$3.appletShareUrl = parcel$$4.readString();
        shareMessage$$3.title = parcel$$4.readString();
        shareMessage$$3.shareType = parcel$$4.readString();
        shareMessage$$3.url = parcel$$4.readString();
        // Also stored under the key read from the parcel, so later handles with that key return
        // this same instance.
        identityMap$$1.put(key$$1, shareMessage$$3);
        return shareMessage$$3;
    }
}
