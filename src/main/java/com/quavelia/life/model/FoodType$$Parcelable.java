/*
 * Moves a FoodType tree through an Android Parcel, recursing into both child arrays, subClazz and
 * list, with one IdentityCollection per top-level write or read. The collection maps each instance
 * to an integer key. A node reachable through both arrays, or through several parents, is
 * therefore written once and read back as one shared object. write and read must visit the fields
 * in the same order: picUrl, subClazz, name, picName, priority, list, ID.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FoodType$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.FoodType> {
  private com.quavelia.life.model.FoodType foodType;

  public FoodType$$Parcelable(com.quavelia.life.model.FoodType foodType$$2) {
    foodType = foodType$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(foodType, parcel, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.FoodType foodType$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A known instance writes only its key. A new one gets a key from put and then its fields, and
    // each child is written in full before moving on, so children appear nested inside their
    // parent's record.
    int identity = identityMap.getKey(foodType$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(foodType$$2));
      parcel.writeString(foodType$$2.picUrl);
      // Each array is written as its length followed by its elements, with -1 standing for null.
      // For example, a subClazz of two leaf nodes becomes 2 followed by two full child records.
      if (foodType$$2.subClazz == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(foodType$$2.subClazz.length);
        for (com.quavelia.life.model.FoodType foodType$$3 : foodType$$2.subClazz) {
          write(foodType$$3, parcel, flags, identityMap);
        }
      }
      parcel.writeString(foodType$$2.name);
      parcel.writeString(foodType$$2.picName);
      parcel.writeString(foodType$$2.priority);
      if (foodType$$2.list == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(foodType$$2.list.length);
        for (com.quavelia.life.model.FoodType foodType$$4 : foodType$$2.list) {
          write(foodType$$4, parcel, flags, identityMap);
        }
      }
      parcel.writeString(foodType$$2.ID);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.FoodType getParcel() {
    return foodType;
  }

  public static final Creator<FoodType$$Parcelable> CREATOR = new Creator<FoodType$$Parcelable>() {
    @Override
    public FoodType$$Parcelable createFromParcel(Parcel parcel) {
      return new FoodType$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FoodType$$Parcelable[] newArray(int size) {
      return new FoodType$$Parcelable[size];
    }
  };

  public static com.quavelia.life.model.FoodType read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key already in the map returns the earlier instance, which is how shared children are
    // restored. A key that is still reserved raises ParcelerRuntimeException.
    if (identityMap.containsKey(identity))
      if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); else return (com.quavelia.life.model.FoodType)identityMap.get(identity);
    int key = identityMap.reserve();
    com.quavelia.life.model.FoodType foodType$$0 = new com.quavelia.life.model.FoodType();
    // The node is registered before its fields are read, so nested records referring back to it
    // get the same object.
    identityMap.put(key, foodType$$0);
    foodType$$0.picUrl = parcel.readString();
    int length = parcel.readInt();
    com.quavelia.life.model.FoodType[] foodTypeArray;
    if (length < 0) foodTypeArray = null;
    else {
      foodTypeArray = new com.quavelia.life.model.FoodType[length];
      for (int i = 0; i < length; i++)
        foodTypeArray[i] = read(parcel, identityMap);
    }
    foodType$$0.subClazz = foodTypeArray;
    foodType$$0.name = parcel.readString();
    foodType$$0.picName = parcel.readString();
    foodType$$0.priority = parcel.readString();
    // The length variable is reused for the second array. The two array reads must follow the same
    // order as the two writes.
    length = parcel.readInt();
    com.quavelia.life.model.FoodType[] foodTypeArray$0;
    if (length < 0) foodTypeArray$0 = null;
    else {
      foodTypeArray$0 = new com.quavelia.life.model.FoodType[length];
      for (int i = 0; i < length; i++)
        foodTypeArray$0[i] = read(parcel, identityMap);
    }
    foodType$$0.list = foodTypeArray$0;
    foodType$$0.ID = parcel.readString();
    identityMap.put(identity, foodType$$0);
    return foodType$$0;
  }
}
