/*
 * Writes one FindContentParamItem's three strings into an Android Parcel and rebuilds it, using an
 * IdentityCollection so a repeated instance is written as a bare id. FindContentParam$$Parcelable
 * calls the static write and read for each array element with its own collection. writeToParcel
 * and CREATOR call them standalone, each with a fresh collection. The order serviceType,
 * commodityId, storeId must be the same in both methods.
 */
package com.quavelia.life.ui.video.find.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class FindContentParamItem$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<com.quavelia.life.ui.video.find.model.FindContentParamItem>
{

  private com.quavelia.life.ui.video.find.model.FindContentParamItem findContentParamItem$$0;

  public FindContentParamItem$$Parcelable(com.quavelia.life.ui.video.find.model.FindContentParamItem findContentParamItem$$1) {
    findContentParamItem$$0 = findContentParamItem$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(findContentParamItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the id first. An instance already seen in this collection is written as that id only,
   * with no fields.
   */
  public static void write(com.quavelia.life.ui.video.find.model.FindContentParamItem findContentParamItem$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(findContentParamItem$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0.put(findContentParamItem$$1));
      // Null strings pass through writeString and come back as null from readString.
      parcel$$0.writeString(findContentParamItem$$1.serviceType);
      parcel$$0.writeString(findContentParamItem$$1.commodityId);
      parcel$$0.writeString(findContentParamItem$$1.storeId);
    }
  }

  @Override
  public com.quavelia.life.ui.video.find.model.FindContentParamItem getParcel() {
    return findContentParamItem$$0;
  }

  /**
   * For a known id it returns the earlier instance, and it throws when that id is still reserved
   * by an unfinished read. Otherwise it builds a new item from the next three strings.
   */
  public static com.quavelia.life.ui.video.find.model.FindContentParamItem read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.ui.video.find.model.FindContentParamItem) identityMap$$0.get(identity$$0);
    } else {
      // The item is registered under a reserved slot before its fields are read, and under the
      // read id once they are set.
      int reservation$$0 = identityMap$$0.reserve();
      com.quavelia.life.ui.video.find.model.FindContentParamItem findContentParamItem$$0 = new com.quavelia.life.ui.video.find.model.FindContentParamItem();
      identityMap$$0.put(reservation$$0, findContentParamItem$$0);
      findContentParamItem$$0.serviceType = parcel$$0.readString();
      findContentParamItem$$0.commodityId = parcel$$0.readString();
      findContentParamItem$$0.storeId = parcel$$0.readString();
      identityMap$$0.put(identity$$0, findContentParamItem$$0);
      return findContentParamItem$$0;
    }
  }

  @Override
  public int describeContents() {
    // Zero: the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Rebuilds a wrapper with a fresh IdentityCollection, so no ids are shared with other parcels.
   */
  public static final android.os.Parcelable.Creator<FindContentParamItem$$Parcelable> CREATOR = new Creator<FindContentParamItem$$Parcelable>() {


    @Override
    public com.quavelia.life.ui.video.find.model.FindContentParamItem$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new com.quavelia.life.ui.video.find.model.FindContentParamItem$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.ui.video.find.model.FindContentParamItem$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.ui.video.find.model.FindContentParamItem$$Parcelable[size];
    }
  };
}
