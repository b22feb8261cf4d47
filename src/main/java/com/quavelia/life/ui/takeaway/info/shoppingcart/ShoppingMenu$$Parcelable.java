/*
 * Flattens a ShoppingMenu into an Android Parcel and rebuilds it, acting as the Parceler
 * ParcelWrapper for that class. write and read share an IdentityCollection, so an instance met
 * twice in one parcel is stored once and comes back as a single object. read must take the fields
 * in exactly the order write puts them. Only the plain fields travel; the cart reference does not,
 * so a rebuilt menu has no cart.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ShoppingMenu$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu> {

  private com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu shoppingMenu$$0;

  public ShoppingMenu$$Parcelable(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu shoppingMenu$$2) {
    shoppingMenu$$0 = shoppingMenu$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(shoppingMenu$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Each instance starts with an int key. A key already in identity$$0 stands alone as a
   * back-reference, while a new key is followed by the fourteen field values.
   */
  public static void write(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu shoppingMenu$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(shoppingMenu$$1);
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$0.put(shoppingMenu$$1);
      parcel$$1.writeInt(identityKey$$1);
      // Booleans go out as 1 or 0 ints, and strings may be null. Adding, removing or reordering a
      // line here needs the same change in read.
      parcel$$1.writeDouble(shoppingMenu$$1.menuPrice);
      parcel$$1.writeInt(shoppingMenu$$1.isMultiSku ? 1 : 0);
      parcel$$1.writeInt(shoppingMenu$$1.buyCount);
      parcel$$1.writeInt(shoppingMenu$$1.isMoreSku ? 1 : 0);
      parcel$$1.writeString(shoppingMenu$$1.weight);
      parcel$$1.writeString(shoppingMenu$$1.menuName);
      parcel$$1.writeInt(shoppingMenu$$1.maxBuy);
      parcel$$1.writeInt(shoppingMenu$$1.required ? 1 : 0);
      parcel$$1.writeInt(shoppingMenu$$1.isCanCreateOrderOnly ? 1 : 0);
      parcel$$1.writeString(shoppingMenu$$1.menuId);
      parcel$$1.writeInt(shoppingMenu$$1.minSoldNo);
      parcel$$1.writeString(shoppingMenu$$1.typeId);
      parcel$$1.writeInt(shoppingMenu$$1.stock);
      parcel$$1.writeString(shoppingMenu$$1.menuPicUrl);
    }
  }

  @Override
  public com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu getParcel() {
    return shoppingMenu$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * A key seen before returns the object already built for it, so shared references stay shared. A
   * key that is only reserved means a loop and ends in ParcelerRuntimeException.
   */
  public static com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identity$$1) {
    int identityKey$$2 = parcel$$2.readInt();
    if (identity$$1.containsKey(identityKey$$2)) {
      if (identity$$1.isReserved(identityKey$$2)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu) identity$$1.get(identityKey$$2);
    } else {
      // The new object is registered before its fields are read. It is then stored again under the
      // key from the parcel, so later back-references to that key find it.
      int identitykey$$3 = identity$$1.reserve();
      com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu shoppingMenu$$3 = new com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingMenu();
      identity$$1.put(identitykey$$3, shoppingMenu$$3);
      shoppingMenu$$3.menuPrice = parcel$$2.readDouble();
      // Any int other than 1 reads back as false.
      shoppingMenu$$3.isMultiSku = parcel$$2.readInt() == 1;
      shoppingMenu$$3.buyCount = parcel$$2.readInt();
      shoppingMenu$$3.isMoreSku = parcel$$2.readInt() == 1;
      shoppingMenu$$3.weight = parcel$$2.readString();
      shoppingMenu$$3.menuName = parcel$$2.readString();
      shoppingMenu$$3.maxBuy = parcel$$2.readInt();
      shoppingMenu$$3.required = parcel$$2.readInt() == 1;
      shoppingMenu$$3.isCanCreateOrderOnly = parcel$$2.readInt() == 1;
      shoppingMenu$$3.menuId = parcel$$2.readString();
      shoppingMenu$$3.minSoldNo = parcel$$2.readInt();
      shoppingMenu$$3.typeId = parcel$$2.readString();
      shoppingMenu$$3.stock = parcel$$2.readInt();
      shoppingMenu$$3.menuPicUrl = parcel$$2.readString();
      identity$$1.put(identityKey$$2, shoppingMenu$$3);
      return shoppingMenu$$3;
    }
  }

  /**
   * Android calls this to rebuild the wrapper. Each call gets a fresh IdentityCollection, so
   * identities are shared only within one top-level read.
   */
  public static final Parcelable.Creator<ShoppingMenu$$Parcelable> CREATOR = new Parcelable.Creator<ShoppingMenu$$Parcelable>() {
    @Override
    public ShoppingMenu$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new ShoppingMenu$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
    }

    @Override
    public ShoppingMenu$$Parcelable[] newArray(int size) {
      return new ShoppingMenu$$Parcelable[size];
    }
  };
}
