/*
 * Parceler adapter that writes a ShareMessage to an Android Parcel and reads it back. write tracks
 * instances in an IdentityCollection: an instance already written is stored as just its identity
 * key, and a new one as its key followed by imgUrl, text, title and url. read mirrors this. It
 * resolves a known key to the existing object; otherwise it reserves a slot, creates the object,
 * fills the four strings in the same order and registers it under the key.
 */
package com.quavelia.MacaoLife.component.social.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareMessage$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.component.social.share.model.ShareMessage> {

/**
 * The wrapped message, returned unchanged by getParcel.
 */
private com.quavelia.MacaoLife.component.social.share.model.ShareMessage shareMessage$$3;

public ShareMessage$$Parcelable(com.quavelia.MacaoLife.component.social.share.model.ShareMessage shareMessage$$2) {
  shareMessage$$3 = shareMessage$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a new identity collection, so keys are shared only within this
    // one parcel.
    write(shareMessage$$3, parcel$$0, flags, new IdentityCollection());
}

public static void write(com.quavelia.MacaoLife.component.social.share.model.ShareMessage shareMessage$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    // A value of -1 means this instance has not yet been written in this collection.
    int identity = identityCollection$$0.getKey(shareMessage$$1);
    if (identity != -1) {
       parcel$$1.writeInt(identity);
    } else {
        // put assigns a new key, which is written before the fields so read can register the
        // object under the same number.
        parcel$$1.writeInt(identityCollection$$0.put(shareMessage$$1));
      // This field order must match the reads in read exactly; changing one side alone shifts
      // every following string.
      parcel$$1.writeString(shareMessage$$1.imgUrl);
      parcel$$1.writeString(shareMessage$$1.text);
      parcel$$1.writeString(shareMessage$$1.title);
      parcel$$1.writeString(shareMessage$$1.url);
    }
}

@Override
public int describeContents() {
  // 0 means the parcel carries no special objects such as file descriptors.
  return 0;
}

@Override
public com.quavelia.MacaoLife.component.social.share.model.ShareMessage getParcel() {
  return shareMessage$$3;
}

public static final Parcelable.Creator<ShareMessage$$Parcelable> CREATOR = new Parcelable.Creator<ShareMessage$$Parcelable>() {


    @Override
    public com.quavelia.MacaoLife.component.social.share.model.ShareMessage$$Parcelable createFromParcel(Parcel parcel$$4) {
      // A fresh identity collection is used for each top-level read, matching writeToParcel.
      return new com.quavelia.MacaoLife.component.social.share.model.ShareMessage$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.quavelia.MacaoLife.component.social.share.model.ShareMessage$$Parcelable[] newArray(int size) {
      return new com.quavelia.MacaoLife.component.social.share.model.ShareMessage$$Parcelable[size];
    }
  };

  public static com.quavelia.MacaoLife.component.social.share.model.ShareMessage read(Parcel parcel$$5, IdentityCollection identityCollection$$1) {
    int identity = parcel$$5.readInt();
    // A known key is a repeated reference. If that key is still only reserved, the object is
    // referring back to itself while it is being built, and reading stops with an exception.
    if (identityCollection$$1.containsKey(identity)) {
        if (identityCollection$$1.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.quavelia.MacaoLife.component.social.share.model.ShareMessage) identityCollection$$1.get(identity);
    } else {
        // The slot is reserved before the fields are read, so a nested reference to this object is
        // seen as reserved.
        int key$$1 = identityCollection$$1.reserve();
        com.quavelia.MacaoLife.component.social.share.model.ShareMessage shareMessage$$0 = new com.quavelia.MacaoLife.component.social.share.model.ShareMessage();
        identityCollection$$1.put(key$$1, shareMessage$$0);
        shareMessage$$0.imgUrl = parcel$$5.readString();
        shareMessage$$0.text = parcel$$5.readString();
        shareMessage$$0.title = parcel$$5.readString();
        shareMessage$$0.url = parcel$$5.readString();
        // Registers the object under the key from the stream, so later occurrences of that key
        // return this same instance.
        identityCollection$$1.put(identity, shareMessage$$0);
        return shareMessage$$0;
    }
  }

}
