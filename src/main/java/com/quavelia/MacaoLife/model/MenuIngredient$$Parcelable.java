/*
 * Wraps a MenuIngredient so it can travel in an Android Parcel, writing and reading its four
 * fields in a fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Other wrappers can call write and
 * read directly with a shared collection, so one instance reached twice in a graph is written once
 * and read back as the same object. The read order must match the write order exactly: id, name
 * and price as strings, then stock as an int.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class MenuIngredient$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.MenuIngredient>
{

  private com.quavelia.MacaoLife.model.MenuIngredient menuIngredient$$0;

  public MenuIngredient$$Parcelable(com.quavelia.MacaoLife.model.MenuIngredient menuIngredient$$2) {
    menuIngredient$$0 = menuIngredient$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(menuIngredient$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.MacaoLife.model.MenuIngredient menuIngredient$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written with this collection; otherwise only its
    // existing id goes out, so a second occurrence of the same ingredient costs a single int.
    int identity$$0 = identityMap$$0.getKey(menuIngredient$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);

    } else {
      // put registers the instance and returns its new id, which is written before the fields so
      // that read can look it up first.
      parcel$$1.writeInt(identityMap$$0.put(menuIngredient$$1));
      parcel$$1.writeString(menuIngredient$$1.ingredientId);
      parcel$$1.writeString(menuIngredient$$1.ingredientName);
      parcel$$1.writeString(menuIngredient$$1.ingredientPrice);
      parcel$$1.writeInt(menuIngredient$$1.ingredientStock);

    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.MacaoLife.model.MenuIngredient getParcel() {
    return menuIngredient$$0;
  }

  public static final Parcelable.Creator<MenuIngredient$$Parcelable> CREATOR = new Creator<MenuIngredient$$Parcelable>() {


    @Override
    public MenuIngredient$$Parcelable[] newArray(int size) {
      return new MenuIngredient$$Parcelable[size];
    }

    @Override
    public MenuIngredient$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new MenuIngredient$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };

  public static com.quavelia.MacaoLife.model.MenuIngredient read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    // An id already in the collection is a back-reference to an object read earlier with this
    // collection; a reserved id makes the read throw instead.
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.MacaoLife.model.MenuIngredient) identityMap$$2.get(identity$$1);
    }
    // The empty object is registered under a reserved id before any field is read.
    int realIdentity$$0 = identityMap$$2.reserve();
    com.quavelia.MacaoLife.model.MenuIngredient menuIngredient$$3 = new com.quavelia.MacaoLife.model.MenuIngredient();
    identityMap$$2.put(realIdentity$$0, menuIngredient$$3);
    menuIngredient$$3.ingredientId = parcel$$4.readString();
    menuIngredient$$3.ingredientName = parcel$$4.readString();
    menuIngredient$$3.ingredientPrice = parcel$$4.readString();
    menuIngredient$$3.ingredientStock = parcel$$4.readInt();
    // The finished object is stored under the id taken from the stream, so later back-references
    // using that id resolve to this same instance.
    identityMap$$2.put(identity$$1, menuIngredient$$3);
    return menuIngredient$$3;
  }

}
