/*
 * Writes a FindContentParam and its two FindContentParamItem arrays into an Android Parcel and
 * rebuilds them, for Parceler's ParcelWrapper and Parcelable contracts. The static write and read
 * do the work. writeToParcel and CREATOR each start them with a fresh IdentityCollection, and they
 * pass that same collection to FindContentParamItem$$Parcelable for every array element. read must
 * consume values in exactly the order write emits them: id, goods array, contentText, then store
 * array.
 */
package com.quavelia.life.ui.video.find.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class FindContentParam$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<com.quavelia.life.ui.video.find.model.FindContentParam>
{

  /**
   * The wrapped model; getParcel returns it and writeToParcel serializes it.
   */
  private com.quavelia.life.ui.video.find.model.FindContentParam findContentParam$$0;

  public FindContentParam$$Parcelable(com.quavelia.life.ui.video.find.model.FindContentParam findContentParam$$1) {
    findContentParam$$0 = findContentParam$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per call means ids are shared only within this one parcel write.
    write(findContentParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes an int id first. An object already written in this pass is emitted as that id alone, so
   * the reader can return the earlier instance instead of building a copy.
   */
  public static void write(com.quavelia.life.ui.video.find.model.FindContentParam findContentParam$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(findContentParam$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // put registers the object and returns the id that is written, so later references to the
      // same object take the short branch above.
      parcel$$0.writeInt(identityMap$$0.put(findContentParam$$1));
      if (findContentParam$$1.goodsList == null) {
        // A null array is written as length -1 and read turns any negative count back into null.
        // An empty array is written as 0 and read back as a zero-length array, not null.
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(findContentParam$$1.goodsList.length);
        for (com.quavelia.life.ui.video.find.model.FindContentParamItem findContentParamItem$$1 : findContentParam$$1.goodsList) {
          com.quavelia.life.ui.video.find.model.FindContentParamItem$$Parcelable.write(findContentParamItem$$1, parcel$$0, flags, identityMap$$0);
        }
      }
      parcel$$0.writeString(findContentParam$$1.contentText);
      if (findContentParam$$1.storeList == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(findContentParam$$1.storeList.length);
        for (com.quavelia.life.ui.video.find.model.FindContentParamItem findContentParamItem$$2 : findContentParam$$1.storeList) {
          com.quavelia.life.ui.video.find.model.FindContentParamItem$$Parcelable.write(findContentParamItem$$2, parcel$$0, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.quavelia.life.ui.video.find.model.FindContentParam getParcel() {
    return findContentParam$$0;
  }

  /**
   * Rebuilds a FindContentParam from the layout write produced. It shares identityMap with the
   * nested item reads, so a repeated instance comes back as the same object.
   */
  public static com.quavelia.life.ui.video.find.model.FindContentParam read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      // A reserved id means the object is still being built further up this read, so returning it
      // would hand out a half-filled instance; the read stops here instead.
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.ui.video.find.model.FindContentParam) identityMap$$0.get(identity$$0);
    } else {
      // The new instance is registered under a reserved slot before its arrays are read, and under
      // the read id at the end of this branch.
      int reservation$$0 = identityMap$$0.reserve();
      com.quavelia.life.ui.video.find.model.FindContentParam findContentParam$$0 = new com.quavelia.life.ui.video.find.model.FindContentParam();
      identityMap$$0.put(reservation$$0, findContentParam$$0);
      int count$$0 = parcel$$0.readInt();
      com.quavelia.life.ui.video.find.model.FindContentParamItem[] findContentParamItemArray$$0;
      // Example: a count of 2 reads two items in order, while -1 yields a null goodsList.
      if (count$$0 < 0) {
        findContentParamItemArray$$0 = null;
      } else {
        findContentParamItemArray$$0 = new com.quavelia.life.ui.video.find.model.FindContentParamItem[count$$0];
        for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
          findContentParamItemArray$$0[i$$0] = com.quavelia.life.ui.video.find.model.FindContentParamItem$$Parcelable.read(parcel$$0, identityMap$$0);
        }
      }
      findContentParam$$0.goodsList = findContentParamItemArray$$0;
      // contentText sits between the two arrays, matching write; reordering either side would
      // misalign every value after it.
      findContentParam$$0.contentText = parcel$$0.readString();
      int count$$1 = parcel$$0.readInt();
      com.quavelia.life.ui.video.find.model.FindContentParamItem[] findContentParamItemArray$$1;
      if (count$$1 < 0) {
        findContentParamItemArray$$1 = null;
      } else {
        findContentParamItemArray$$1 = new com.quavelia.life.ui.video.find.model.FindContentParamItem[count$$1];
        for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
          findContentParamItemArray$$1[i$$1] = com.quavelia.life.ui.video.find.model.FindContentParamItem$$Parcelable.read(parcel$$0, identityMap$$0);
        }
      }
      findContentParam$$0.storeList = findContentParamItemArray$$1;
      identityMap$$0.put(identity$$0, findContentParam$$0);
      return findContentParam$$0;
    }
  }

  @Override
  public int describeContents() {
    // Zero because no file descriptors are written into the parcel.
    return 0;
  }

  /**
   * Android uses this to rebuild the wrapper. Each createFromParcel starts a fresh
   * IdentityCollection, matching the fresh one that writeToParcel uses.
   */
  public static final android.os.Parcelable.Creator<FindContentParam$$Parcelable> CREATOR = new Creator<FindContentParam$$Parcelable>() {


    @Override
    public com.quavelia.life.ui.video.find.model.FindContentParam$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new com.quavelia.life.ui.video.find.model.FindContentParam$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.ui.video.find.model.FindContentParam$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.ui.video.find.model.FindContentParam$$Parcelable[size];
    }
  };
}
