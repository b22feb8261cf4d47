/*
 * Wraps a MenuParamType for an Android Parcel. It writes its identity, then its MenuParam array,
 * then its id and name. The array goes out as a length followed by each element through
 * MenuParam$$Parcelable.write with the same IdentityCollection, so a MenuParam shared between
 * entries is written once and comes back as one object. writeToParcel and CREATOR each start their
 * own collection. read must consume values in exactly the order write produced them.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class MenuParamType$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.MenuParamType>
{

  private com.quavelia.MacaoLife.model.MenuParamType menuParamType$$0;

  public MenuParamType$$Parcelable(com.quavelia.MacaoLife.model.MenuParamType menuParamType$$2) {
    menuParamType$$0 = menuParamType$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(menuParamType$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.MacaoLife.model.MenuParamType menuParamType$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(menuParamType$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);

    } else {
      parcel$$1.writeInt(identityMap$$0.put(menuParamType$$1));
      // A null array is marked with length -1, so read can tell it apart from an empty array,
      // which writes 0 and no elements.
      if (menuParamType$$1.menuParamList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(menuParamType$$1.menuParamList.length);
        for (com.quavelia.MacaoLife.model.MenuParam item$$0 : menuParamType$$1.menuParamList) {
          // Passing the shared identityMap means an element already written, here or elsewhere in
          // this pass, is written as just its id.
          com.quavelia.MacaoLife.model.MenuParam$$Parcelable.write(item$$0, parcel$$1, flags, identityMap$$0);
        }
      }

      parcel$$1.writeString(menuParamType$$1.menuParamTypeId);
      parcel$$1.writeString(menuParamType$$1.menuParamTypeName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.MacaoLife.model.MenuParamType getParcel() {
    return menuParamType$$0;
  }

  public static final Parcelable.Creator<MenuParamType$$Parcelable> CREATOR = new Creator<MenuParamType$$Parcelable>() {


    @Override
    public MenuParamType$$Parcelable[] newArray(int size) {
      return new MenuParamType$$Parcelable[size];
    }

    @Override
    public MenuParamType$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new MenuParamType$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };

  public static com.quavelia.MacaoLife.model.MenuParamType read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.MacaoLife.model.MenuParamType) identityMap$$2.get(identity$$1);
    }
    // The empty object is registered before the nested MenuParam reads, which use the same
    // collection.
    int realIdentity$$0 = identityMap$$2.reserve();
    com.quavelia.MacaoLife.model.MenuParamType menuParamType$$3 = new com.quavelia.MacaoLife.model.MenuParamType();
    identityMap$$2.put(realIdentity$$0, menuParamType$$3);
    int count$$0 = parcel$$4.readInt();
    com.quavelia.MacaoLife.model.MenuParam[] menuParamList$$1 = null;
    // A negative count, which write emits for a null array, restores null; a count of 0 gives an
    // empty array.
    if (count$$0 < 0) {
      menuParamList$$1 = null;
    } else {
      menuParamList$$1 = new com.quavelia.MacaoLife.model.MenuParam[count$$0];
      for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
        // Each element is read with the shared collection, so a back-reference yields the
        // MenuParam instance already built.
        com.quavelia.MacaoLife.model.MenuParam menuParamList$$2 = com.quavelia.MacaoLife.model.MenuParam$$Parcelable.read(parcel$$4, identityMap$$2);
        menuParamList$$1[i$$1] = menuParamList$$2;
      }

    }
    menuParamType$$3.menuParamList = menuParamList$$1;
    menuParamType$$3.menuParamTypeId = parcel$$4.readString();
    menuParamType$$3.menuParamTypeName = parcel$$4.readString();
    // Registered under the stream's id only after all fields, including the nested array, have
    // been read.
    identityMap$$2.put(identity$$1, menuParamType$$3);
    return menuParamType$$3;
  }

}
