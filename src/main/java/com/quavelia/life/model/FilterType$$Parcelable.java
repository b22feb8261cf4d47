/*
 * Lets a FilterType tree travel through an Android Parcel. writeToParcel and the CREATOR each
 * start a fresh Parceler IdentityCollection. The static write and read then walk the parent link
 * and the subList array recursively, sharing that collection, so an object met twice is stored
 * once and read back as the same instance. write and read must handle the fields in exactly the
 * same order, because the parcel holds only positional values.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterType$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.FilterType> {
  private com.quavelia.life.model.FilterType filterType;

  public FilterType$$Parcelable(com.quavelia.life.model.FilterType filterType$$2) {
    filterType = filterType$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(filterType, parcel, flags, new IdentityCollection());
  }

  /**
   * A first visit writes a new identity key followed by all the fields. A later visit writes only
   * the existing key: for example, a child's parent points back to the node being written. This
   * stops the parent/subList cycle from recursing forever.
   */
  public static void write(com.quavelia.life.model.FilterType filterType$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(filterType$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(filterType$$2));
      write(filterType$$2.parent, parcel, flags, identityMap);
      parcel.writeString(filterType$$2.number);
      // Length -1 marks a null array, so read can tell null apart from an empty array. An empty
      // array is written as 0 and read back as a zero-length array.
      if (filterType$$2.subList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(filterType$$2.subList.length);
        for (com.quavelia.life.model.FilterType filterType$$3 : filterType$$2.subList) {
          write(filterType$$3, parcel, flags, identityMap);
        }
      }
      parcel.writeString(filterType$$2.other);
      parcel.writeString(filterType$$2.name);
      parcel.writeString(filterType$$2.typeName);
      parcel.writeInt(filterType$$2.rank);
      parcel.writeInt(filterType$$2.typeRank);
      // Booleans travel as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(filterType$$2.isExposure ? 1 : 0);
      parcel.writeString(filterType$$2.ID);
      parcel.writeInt(filterType$$2.position);
      parcel.writeInt(filterType$$2.selected ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.FilterType getParcel() {
    return filterType;
  }

  public static final Creator<FilterType$$Parcelable> CREATOR = new Creator<FilterType$$Parcelable>() {
    @Override
    public FilterType$$Parcelable createFromParcel(Parcel parcel) {
      return new FilterType$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FilterType$$Parcelable[] newArray(int size) {
      return new FilterType$$Parcelable[size];
    }
  };

  public static com.quavelia.life.model.FilterType read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key already seen returns the instance built earlier, which restores shared and cyclic
    // references. A key that is still reserved is reported as an instance loop.
    if (identityMap.containsKey(identity))
      if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); else return (com.quavelia.life.model.FilterType)identityMap.get(identity);
    int key = identityMap.reserve();
    com.quavelia.life.model.FilterType filterType$$0 = new com.quavelia.life.model.FilterType();
    // The empty instance is registered before its fields are read. Nested reads that refer back to
    // it, such as a child's parent, then receive this object instead of building a new one.
    identityMap.put(key, filterType$$0);
    filterType$$0.parent = read(parcel, identityMap);
    filterType$$0.number = parcel.readString();
    int length = parcel.readInt();
    com.quavelia.life.model.FilterType[] filterTypeArray;
    if (length < 0) filterTypeArray = null;
    else {
      filterTypeArray = new com.quavelia.life.model.FilterType[length];
      for (int i = 0; i < length; i++)
        filterTypeArray[i] = read(parcel, identityMap);
    }
    filterType$$0.subList = filterTypeArray;
    filterType$$0.other = parcel.readString();
    filterType$$0.name = parcel.readString();
    filterType$$0.typeName = parcel.readString();
    filterType$$0.rank = parcel.readInt();
    filterType$$0.typeRank = parcel.readInt();
    filterType$$0.isExposure = parcel.readInt() == 1;
    filterType$$0.ID = parcel.readString();
    filterType$$0.position = parcel.readInt();
    filterType$$0.selected = parcel.readInt() == 1;
    identityMap.put(identity, filterType$$0);
    return filterType$$0;
  }
}
