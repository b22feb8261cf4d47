/*
 * Moves a PoiSuggestion through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and then hand off to the static write and read. Those methods also take a
 * collection as a parameter, so a wrapper that nests a PoiSuggestion can share its own collection.
 * write tags each object with an integer id, and an instance met again in the same parcel is sent
 * as that id alone. read maps ids back to the instances it built, so shared references come back
 * shared.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PoiSuggestion$$Parcelable
    implements Parcelable, ParcelWrapper<PoiSuggestion>
{

  private PoiSuggestion poiSuggestion$$0;

  public PoiSuggestion$$Parcelable(PoiSuggestion poiSuggestion$$2) {
    poiSuggestion$$0 = poiSuggestion$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(poiSuggestion$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PoiSuggestion poiSuggestion$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet in this collection. Any other value means the object
    // was already written earlier in the same parcel.
    int identity$$0 = identityMap$$0 .getKey(poiSuggestion$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put registers the object and returns its new id. The id is written ahead of the fields so
      // read can map it back to the rebuilt instance.
      parcel$$1 .writeInt(identityMap$$0 .put(poiSuggestion$$1));
      parcel$$1 .writeString(poiSuggestion$$1 .uid);
      parcel$$1 .writeString(poiSuggestion$$1 .business);
      parcel$$1 .writeString(poiSuggestion$$1 .city);
      parcel$$1 .writeString(poiSuggestion$$1 .district);
      parcel$$1 .writeString(poiSuggestion$$1 .name);
      // The location goes through the same identity collection, so one location shared by several
      // suggestions is written once. read must call the location reader at the same point, between
      // name and cityid.
      PoiSuggestionLocation$$Parcelable.write(poiSuggestion$$1 .location, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeString(poiSuggestion$$1 .cityid);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PoiSuggestion getParcel() {
    return poiSuggestion$$0;
  }

  public static final Parcelable.Creator<PoiSuggestion$$Parcelable> CREATOR = new Parcelable.Creator<PoiSuggestion$$Parcelable>() {


    @Override
    public PoiSuggestion$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new PoiSuggestion$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public PoiSuggestion$$Parcelable[] newArray(int size) {
      return new PoiSuggestion$$Parcelable[size];
    }

  }
  ;

  public static PoiSuggestion read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue."+ "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."))
        );
      }
      return ((PoiSuggestion) identityMap$$1 .get(identity$$1));
    } else {
      int key$$3 = identityMap$$1 .reserve();
      PoiSuggestion poiSuggestion$$3 = new PoiSuggestion();
      identityMap$$1 .put(key$$3, poiSuggestion$$3);
      poiSuggestion$$3 .uid = parcel$$2 .readString();
      poiSuggestion$$3 .business = parcel$$2 .readString();
      poiSuggestion$$3 .city = parcel$$2 .readString();
      poiSuggestion$$3 .district = parcel$$2 .readString();
      poiSuggestion$$3 .name = parcel$$2 .readString();
      poiSuggestion$$3 .location = PoiSuggestionLocation$$Parcelable.read(parcel$$2, identityMap$$1);
      poiSuggestion$$3 .cityid = parcel$$2 .readString();
      PoiSuggestion poiSuggestion$$2 = poiSuggestion$$3;
      // The instance is filed under the id from the parcel only after every field is read. Later
      // references to that id then return this same, complete object.
      identityMap$$1 .put(identity$$1, poiSuggestion$$2);
      return poiSuggestion$$2;
    }
  }

}
