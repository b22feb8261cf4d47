/*
 * Wraps a MenuSKU for an Android Parcel. It writes an identity int followed by stock, name, box
 * count, id, price and box price, and reads them back in the same order. writeToParcel and CREATOR
 * each start a new IdentityCollection, while the static write and read accept a shared one so a
 * repeated SKU is written once and restored as one object.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class MenuSKU$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.MenuSKU>
{

  private com.quavelia.MacaoLife.model.MenuSKU menuSKU$$0;

  public MenuSKU$$Parcelable(com.quavelia.MacaoLife.model.MenuSKU menuSKU$$2) {
    menuSKU$$0 = menuSKU$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(menuSKU$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.MacaoLife.model.MenuSKU menuSKU$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A -1 from getKey means the SKU is new to this collection; a known SKU is written as its id
    // alone.
    int identity$$0 = identityMap$$0.getKey(menuSKU$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);

    } else {
      // The id returned by put precedes the fields so read can recognise the object before reading
      // them.
      parcel$$1.writeInt(identityMap$$0.put(menuSKU$$1));
      // Ints and strings are interleaved here, and read mirrors this exact order, so moving one
      // write without its matching read shifts every later field.
      parcel$$1.writeInt(menuSKU$$1.menuSKUStock);
      parcel$$1.writeString(menuSKU$$1.menuSKUName);
      parcel$$1.writeInt(menuSKU$$1.menuSKUBoxNum);
      parcel$$1.writeString(menuSKU$$1.menuSKUId);
      parcel$$1.writeString(menuSKU$$1.menuSKUPrice);
      parcel$$1.writeString(menuSKU$$1.menuSKUBoxPrice);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.MacaoLife.model.MenuSKU getParcel() {
    return menuSKU$$0;
  }

  public static final Parcelable.Creator<MenuSKU$$Parcelable> CREATOR = new Creator<MenuSKU$$Parcelable>() {


    @Override
    public MenuSKU$$Parcelable[] newArray(int size) {
      return new MenuSKU$$Parcelable[size];
    }

    @Override
    public MenuSKU$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new MenuSKU$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };

  public static com.quavelia.MacaoLife.model.MenuSKU read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    // A known id returns the SKU already built; a reserved one makes the read throw.
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.MacaoLife.model.MenuSKU) identityMap$$2.get(identity$$1);
    }
    // The empty SKU is registered under a reserved id before its fields are read.
    int realIdentity$$0 = identityMap$$2.reserve();
    com.quavelia.MacaoLife.model.MenuSKU menuSKU$$3 = new com.quavelia.MacaoLife.model.MenuSKU();
    identityMap$$2.put(realIdentity$$0, menuSKU$$3);
    menuSKU$$3.menuSKUStock = parcel$$4.readInt();
    menuSKU$$3.menuSKUName = parcel$$4.readString();
    menuSKU$$3.menuSKUBoxNum = parcel$$4.readInt();
    menuSKU$$3.menuSKUId = parcel$$4.readString();
    menuSKU$$3.menuSKUPrice = parcel$$4.readString();
    menuSKU$$3.menuSKUBoxPrice = parcel$$4.readString();
    // Storing the SKU under the stream's id lets later back-references resolve to this instance.
    identityMap$$2.put(identity$$1, menuSKU$$3);
    return menuSKU$$3;
  }

}
