/*
 * Wraps a MenuParam for an Android Parcel. It writes an identity int, then menuParamName, then
 * menuParamId, and reads them back in that same order. writeToParcel and CREATOR each start a new
 * IdentityCollection. Callers such as MenuParamType$$Parcelable pass their own shared collection
 * to the static write and read.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class MenuParam$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.MenuParam>
{

  private com.quavelia.MacaoLife.model.MenuParam menuParam$$0;

  public MenuParam$$Parcelable(com.quavelia.MacaoLife.model.MenuParam menuParam$$2) {
    menuParam$$0 = menuParam$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(menuParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.MacaoLife.model.MenuParam menuParam$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A -1 from getKey means this instance has not been written with this collection yet;
    // otherwise only its earlier id is written.
    int identity$$0 = identityMap$$0.getKey(menuParam$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);

    } else {
      // The id returned by put goes out first so read can tell a new object from a back-reference.
      parcel$$1.writeInt(identityMap$$0.put(menuParam$$1));
      parcel$$1.writeString(menuParam$$1.menuParamName);
      parcel$$1.writeString(menuParam$$1.menuParamId);

    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.MacaoLife.model.MenuParam getParcel() {
    return menuParam$$0;
  }

  public static final Parcelable.Creator<MenuParam$$Parcelable> CREATOR = new Creator<MenuParam$$Parcelable>() {


    @Override
    public MenuParam$$Parcelable[] newArray(int size) {
      return new MenuParam$$Parcelable[size];
    }

    @Override
    public MenuParam$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new MenuParam$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };

  public static com.quavelia.MacaoLife.model.MenuParam read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    // A known id returns the instance already built, so a MenuParam shared by several entries
    // comes back as one object.
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.MacaoLife.model.MenuParam) identityMap$$2.get(identity$$1);
    }
    // The empty object is registered under a reserved id before its two strings are read.
    int realIdentity$$0 = identityMap$$2.reserve();
    com.quavelia.MacaoLife.model.MenuParam menuParam$$3 = new com.quavelia.MacaoLife.model.MenuParam();
    identityMap$$2.put(realIdentity$$0, menuParam$$3);
    menuParam$$3.menuParamName = parcel$$4.readString();
    menuParam$$3.menuParamId = parcel$$4.readString();
    // Storing the object under the stream's id lets later back-references to that id find it.
    identityMap$$2.put(identity$$1, menuParam$$3);
    return menuParam$$3;
  }

}
