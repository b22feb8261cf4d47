/*
 * Carries a RecommendDish through an Android Parcel as an identity id followed by name and ID.
 * checkFlag, index and picUrl are not written, so a dish read back holds false and null there.
 * writeToParcel and CREATOR start with an empty IdentityCollection, while the static write and
 * read accept a shared one. A dish met a second time in the same parcel costs only its id and
 * reads back as the first instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecommendDish$$Parcelable
    implements Parcelable, ParcelWrapper<RecommendDish>
{

  private RecommendDish recommendDish$$0;

  public RecommendDish$$Parcelable(RecommendDish recommendDish$$2) {
    recommendDish$$0 = recommendDish$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(recommendDish$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RecommendDish recommendDish$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(recommendDish$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(recommendDish$$1));
      // ID is not declared in RecommendDish, so it comes from a supertype. name is written first
      // and must also be read first.
      parcel$$1 .writeString(recommendDish$$1 .name);
      parcel$$1 .writeString(recommendDish$$1 .ID);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RecommendDish getParcel() {
    return recommendDish$$0;
  }

  public static final Parcelable.Creator<RecommendDish$$Parcelable> CREATOR = new Parcelable.Creator<RecommendDish$$Parcelable>() {


    @Override
    public RecommendDish$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new RecommendDish$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RecommendDish$$Parcelable[] newArray(int size) {
      return new RecommendDish$$Parcelable[size];
    }

  }
  ;

  public static RecommendDish read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue."+ "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."))
        );
      }
      return ((RecommendDish) identityMap$$1 .get(identity$$1));
    } else {
      int key$$3 = identityMap$$1 .reserve();
      RecommendDish recommendDish$$3 = new RecommendDish();
      identityMap$$1 .put(key$$3, recommendDish$$3);
      recommendDish$$3 .name = parcel$$2 .readString();
      recommendDish$$3 .ID = parcel$$2 .readString();
      RecommendDish recommendDish$$2 = recommendDish$$3;
      // The dish is filed under the parcel id once both strings are set. An id already in the
      // collection skips straight to returning the stored instance.
      identityMap$$1 .put(identity$$1, recommendDish$$2);
      return recommendDish$$2;
    }
  }

}
