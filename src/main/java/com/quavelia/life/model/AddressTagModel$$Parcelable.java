/*
 * Wraps an AddressTagModel so it can be placed in an Android Parcel. write and read share an
 * IdentityCollection, so an instance that repeats within one pass is encoded in full once and
 * after that as its id only. Both methods must keep the same field order: deleted, zhTags, id,
 * enTags, defaultTags, selected.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressTagModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.AddressTagModel>
{


  public static final Parcelable.Creator<com.quavelia.life.model.AddressTagModel$$Parcelable> CREATOR
      = new Parcelable.Creator<com.quavelia.life.model.AddressTagModel$$Parcelable>() {
    @Override
    public com.quavelia.life.model.AddressTagModel$$Parcelable createFromParcel(Parcel parcel) {
      return new com.quavelia.life.model.AddressTagModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.model.AddressTagModel$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.model.AddressTagModel$$Parcelable[size];
    }
  };

  private com.quavelia.life.model.AddressTagModel addressTagModel$$0;

  public AddressTagModel$$Parcelable(com.quavelia.life.model.AddressTagModel addressTagModel) {
    this.addressTagModel$$0 = addressTagModel;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(addressTagModel$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * On first sight the id from put is written ahead of the fields; a repeat writes just the
   * existing id and no fields.
   */
  public static void write(com.quavelia.life.model.AddressTagModel addressTagModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(addressTagModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(addressTagModel));
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(addressTagModel.deleted ? 1 : 0);
      parcel.writeString(addressTagModel.zhTags);
      parcel.writeString(addressTagModel.id);
      parcel.writeString(addressTagModel.enTags);
      parcel.writeString(addressTagModel.defaultTags);
      parcel.writeInt(addressTagModel.selected ? 1 : 0);
    }
  }

  public com.quavelia.life.model.AddressTagModel getParcel() {
    return addressTagModel$$0;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Reads the id first; a known id returns the stored instance, otherwise a new model is reserved,
   * filled in write's order and stored under that id.
   */
  public static com.quavelia.life.model.AddressTagModel read(Parcel parcel, IdentityCollection identityMap) {
    com.quavelia.life.model.AddressTagModel addressTagModel;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.AddressTagModel)identityMap.get(identity);
    }
    // The object is registered under its reservation before any field is read.
    int reservation = identityMap.reserve();
    addressTagModel = new com.quavelia.life.model.AddressTagModel();
    identityMap.put(reservation, addressTagModel);
    addressTagModel.deleted = parcel.readInt() == 1;
    addressTagModel.zhTags = parcel.readString();
    addressTagModel.id = parcel.readString();
    addressTagModel.enTags = parcel.readString();
    addressTagModel.defaultTags = parcel.readString();
    addressTagModel.selected = parcel.readInt() == 1;
    // Storing under the parcel's id lets later entries that carry only this id resolve to this
    // same object.
    identityMap.put(identity, addressTagModel);
    return addressTagModel;
  }

}
