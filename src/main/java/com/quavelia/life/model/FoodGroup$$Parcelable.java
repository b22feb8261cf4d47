/*
 * Carries a FoodGroup through an Android Parcel: its isTree int, its list of FoodType entries and
 * its ID. The entries go through FoodType$$Parcelable's static methods with the same
 * IdentityCollection. As a result, a FoodType appearing more than once in the group, or inside
 * another entry's children, is stored once and restored as one shared instance. write and read
 * must keep the same field order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FoodGroup$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.FoodGroup> {
  private com.quavelia.life.model.FoodGroup foodGroup;

  public FoodGroup$$Parcelable(com.quavelia.life.model.FoodGroup foodGroup$$2) {
    foodGroup = foodGroup$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(foodGroup, parcel, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.FoodGroup foodGroup$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A group already written emits only its identity key. Otherwise a fresh key is written before
    // the fields, in the order isTree, list, ID.
    int identity = identityMap.getKey(foodGroup$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(foodGroup$$2));
      parcel.writeInt(foodGroup$$2.isTree);
      // -1 marks a null list. An empty list is written as 0 and comes back as an empty array.
      if (foodGroup$$2.list == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(foodGroup$$2.list.length);
        for (com.quavelia.life.model.FoodType foodType$$2 : foodGroup$$2.list) {
          FoodType$$Parcelable.write(foodType$$2, parcel, flags, identityMap);
        }
      }
      parcel.writeString(foodGroup$$2.ID);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.FoodGroup getParcel() {
    return foodGroup;
  }

  public static final Creator<FoodGroup$$Parcelable> CREATOR = new Creator<FoodGroup$$Parcelable>() {
    @Override
    public FoodGroup$$Parcelable createFromParcel(Parcel parcel) {
      return new FoodGroup$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FoodGroup$$Parcelable[] newArray(int size) {
      return new FoodGroup$$Parcelable[size];
    }
  };

  public static com.quavelia.life.model.FoodGroup read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
      if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); else return (com.quavelia.life.model.FoodGroup)identityMap.get(identity);
    // The new group is registered under a reserved key before its entries are read, so a reference
    // back to it during nested reads resolves to this instance. A key that is still reserved when
    // met again raises an instance-loop exception.
    int key = identityMap.reserve();
    com.quavelia.life.model.FoodGroup foodGroup$$0 = new com.quavelia.life.model.FoodGroup();
    identityMap.put(key, foodGroup$$0);
    foodGroup$$0.isTree = parcel.readInt();
    int length = parcel.readInt();
    com.quavelia.life.model.FoodType[] foodTypeArray;
    if (length < 0) foodTypeArray = null;
    else {
      foodTypeArray = new com.quavelia.life.model.FoodType[length];
      for (int i = 0; i < length; i++)
        foodTypeArray[i] = FoodType$$Parcelable.read(parcel, identityMap);
    }
    foodGroup$$0.list = foodTypeArray;
    foodGroup$$0.ID = parcel.readString();
    identityMap.put(identity, foodGroup$$0);
    return foodGroup$$0;
  }
}
