/*
 * Wraps a MenuType for an Android Parcel. It writes its identity, then its Menu array, then name
 * and typeId. Each Menu is written and read through Menu$$Parcelable with the same
 * IdentityCollection as the MenuType, so one Menu reached twice in the graph is written once and
 * restored as one object. writeToParcel and CREATOR each begin a new collection, and read consumes
 * values in the exact order write emits them.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class MenuType$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.MenuType>
{

  private com.quavelia.MacaoLife.model.MenuType menuType$$0;

  public MenuType$$Parcelable(com.quavelia.MacaoLife.model.MenuType menuType$$2) {
    menuType$$0 = menuType$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(menuType$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.MacaoLife.model.MenuType menuType$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A -1 from getKey means this MenuType is new to the collection; otherwise just its id is
    // written.
    int identity$$0 = identityMap$$0.getKey(menuType$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);

    } else {
      parcel$$1.writeInt(identityMap$$0.put(menuType$$1));
      // A -1 length marks a null menuList, while an empty array writes 0 and no elements.
      if (menuType$$1.menuList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(menuType$$1.menuList.length);
        for (com.quavelia.MacaoLife.model.Menu item$$0 : menuType$$1.menuList) {
          // The shared identityMap is passed on so every Menu joins the same identity tracking as
          // its MenuType.
          com.quavelia.MacaoLife.model.Menu$$Parcelable.write(item$$0, parcel$$1, flags, identityMap$$0);
        }
      }

      parcel$$1.writeString(menuType$$1.name);
      parcel$$1.writeString(menuType$$1.typeId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.MacaoLife.model.MenuType getParcel() {
    return menuType$$0;
  }

  public static final Parcelable.Creator<MenuType$$Parcelable> CREATOR = new Creator<MenuType$$Parcelable>() {


    @Override
    public MenuType$$Parcelable[] newArray(int size) {
      return new MenuType$$Parcelable[size];
    }

    @Override
    public MenuType$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new MenuType$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };

  public static com.quavelia.MacaoLife.model.MenuType read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.MacaoLife.model.MenuType) identityMap$$2.get(identity$$1);
    }
    int realIdentity$$0 = identityMap$$2.reserve();
    com.quavelia.MacaoLife.model.MenuType menuType$$3 = new com.quavelia.MacaoLife.model.MenuType();
    identityMap$$2.put(realIdentity$$0, menuType$$3);
    // A count below zero restores a null menuList; for example, 3 reads three Menu entries in
    // order.
    int count$$0 = parcel$$4.readInt();
    com.quavelia.MacaoLife.model.Menu[] menuList$$1 = null;
    if (count$$0 < 0) {
      menuList$$1 = null;
    } else {
      menuList$$1 = new com.quavelia.MacaoLife.model.Menu[count$$0];
      for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
        // The same collection is passed in, so a Menu read earlier in this pass comes back as the
        // same instance.
        com.quavelia.MacaoLife.model.Menu menuList$$2 = com.quavelia.MacaoLife.model.Menu$$Parcelable.read(parcel$$4, identityMap$$2);
        menuList$$1[i$$1] = menuList$$2;
      }

    }
    menuType$$3.menuList = menuList$$1;
    menuType$$3.name = parcel$$4.readString();
    menuType$$3.typeId = parcel$$4.readString();
    // The MenuType is stored under the stream's id only after its array and strings are complete.
    identityMap$$2.put(identity$$1, menuType$$3);
    return menuType$$3;
  }

}
