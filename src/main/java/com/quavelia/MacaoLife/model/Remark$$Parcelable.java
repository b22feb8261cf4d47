/*
 * Carries a Remark through an Android Parcel as an identity id followed by remarkContent and
 * remarkId. writeToParcel and CREATOR each begin with an empty IdentityCollection. The static
 * write and read take one as a parameter so enclosing wrappers can share it. A Remark already
 * written in the same parcel is sent again as its id only, and read returns the instance already
 * built for that id. Two references to one Remark therefore stay one object after the round trip.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Remark$$Parcelable
    implements Parcelable, ParcelWrapper<Remark>
{

  private Remark remark$$0;

  public Remark$$Parcelable(Remark remark$$2) {
    remark$$0 = remark$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(remark$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Remark remark$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(remark$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // The id returned by put precedes the fields, and read files the rebuilt Remark under this
      // same id.
      parcel$$1 .writeInt(identityMap$$0 .put(remark$$1));
      parcel$$1 .writeString(remark$$1 .remarkContent);
      parcel$$1 .writeString(remark$$1 .remarkId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Remark getParcel() {
    return remark$$0;
  }

  public static final Parcelable.Creator<Remark$$Parcelable> CREATOR = new Parcelable.Creator<Remark$$Parcelable>() {


    @Override
    public Remark$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new Remark$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public Remark$$Parcelable[] newArray(int size) {
      return new Remark$$Parcelable[size];
    }

  }
  ;

  public static Remark read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue."+ "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."))
        );
      }
      return ((Remark) identityMap$$1 .get(identity$$1));
    } else {
      int key$$3 = identityMap$$1 .reserve();
      Remark remark$$3 = new Remark();
      identityMap$$1 .put(key$$3, remark$$3);
      remark$$3 .remarkContent = parcel$$2 .readString();
      // The read order must match the write order: remarkContent first, then remarkId. Both are
      // plain strings, so a swap would go unnoticed.
      remark$$3 .remarkId = parcel$$2 .readString();
      Remark remark$$2 = remark$$3;
      // The Remark is filed under the parcel id only once both strings are set, so later
      // references to that id get the finished object.
      identityMap$$1 .put(identity$$1, remark$$2);
      return remark$$2;
    }
  }

}
