/*
 * Wraps a ShoppingCart so it can travel in an Android Parcel, writing its stored fields in a fixed
 * order and reading them back in that same order. Nested items, send times, activities, address
 * and remarks are handed to their own companion write and read methods, all sharing one
 * IdentityCollection. An object met a second time is written as just its identity key, and reading
 * returns the already built instance for that key. The listener lists on the cart are not written,
 * so a rebuilt cart starts with none.
 */
package com.quavelia.MacaoLife.ui.takeaway.shoppingcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.MacaoLife.model.ActivityInfo$$Parcelable;
import com.quavelia.MacaoLife.model.Remark$$Parcelable;
import com.quavelia.MacaoLife.model.SendTime$$Parcelable;
import com.quavelia.MacaoLife.model.TakeoutAddress$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ShoppingCart$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart>
{

  /**
   * The wrapped cart, returned unchanged by getParcel.
   */
  private com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart shoppingCart$$0;

  public ShoppingCart$$Parcelable(com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart shoppingCart$$2) {
    shoppingCart$$0 = shoppingCart$$2;
  }

  @Override
  public com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart getParcel() {
    return shoppingCart$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection per top-level write means identity keys only link objects inside
    // this one parcel.
    write(shoppingCart$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart shoppingCart$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    // getKey gives -1 for an object not yet written. Otherwise only its key goes out, and read
    // returns the instance already built under that key.
    int identity$$1 = identity$$0.getKey(shoppingCart$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // put registers the cart and returns its new key, which is written first so read can tell a
      // new object from a repeat.
      parcel$$1.writeInt(identity$$0.put(shoppingCart$$1));
      // Every field from here on must stay in exactly the order read consumes it; adding or moving
      // a field on one side only shifts every later value.
      parcel$$1.writeInt(shoppingCart$$1.defaultAmountOfSend);
      parcel$$1.writeInt(shoppingCart$$1.defaultBeginSendAmount);
      if (shoppingCart$$1.shoppingItemList == null) {
        // A -1 length marks a null list and 0 an empty one, so read restores null and empty as
        // different values. For example, two items write 2 followed by the two items.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(shoppingCart$$1.shoppingItemList.size());
        for (com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem shoppingItem$$0 : shoppingCart$$1.shoppingItemList) {
          // Items are written with the same identity collection, so an object they share with the
          // rest of the cart is written only once.
          ShoppingItem$$Parcelable.write(shoppingItem$$0, parcel$$1, flags$$0, identity$$0);
        }
      }
      if (shoppingCart$$1.isOrderTomorrow) {
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel$$1.writeInt(1);
      } else {
        parcel$$1.writeInt(0);
      }
      if (shoppingCart$$1.sendTimeList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(shoppingCart$$1.sendTimeList.length);
        for (com.quavelia.MacaoLife.model.SendTime sendTime : shoppingCart$$1.sendTimeList) {
          SendTime$$Parcelable.write(sendTime, parcel$$1, flags$$0, identity$$0);
        }
      }
      if (shoppingCart$$1.activityInfoList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(shoppingCart$$1.activityInfoList.length);
        for (com.quavelia.MacaoLife.model.ActivityInfo activityInfo : shoppingCart$$1.activityInfoList) {
          ActivityInfo$$Parcelable.write(activityInfo, parcel$$1, flags$$0, identity$$0);
        }
      }
      parcel$$1.writeString(shoppingCart$$1.storeName);
      // The address is passed on as is, and its own writer decides how a missing address is
      // encoded.
      TakeoutAddress$$Parcelable.write(shoppingCart$$1.takeoutAddress, parcel$$1, flags$$0, identity$$0);
      parcel$$1.writeString(shoppingCart$$1.storeId);
      if (shoppingCart$$1.remarkList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(shoppingCart$$1.remarkList.length);
        for (com.quavelia.MacaoLife.model.Remark remark : shoppingCart$$1.remarkList) {
          Remark$$Parcelable.write(remark, parcel$$1, flags$$0, identity$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  public static com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart read(Parcel parcel$$2, IdentityCollection identity$$2) {
    int identity$$3 = parcel$$2.readInt();
    // A key seen before resolves to the existing object instead of reading fields again.
    if (identity$$2.containsKey(identity$$3)) {
      // A reserved key belongs to an object still being built, which cannot be handed out yet.
      if (identity$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart) identity$$2.get(identity$$3));
    }
    // The slot is reserved and filled with the empty cart before any field is read, so nested data
    // that points back to this cart resolves to this instance.
    int identity$$4 = identity$$2.reserve();
    // The package-private no-argument constructor is used, so the listener lists come from their
    // field initializers.
    com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart shoppingCart$$3 = new com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart();
    identity$$2.put(identity$$4, shoppingCart$$3);
    shoppingCart$$3.defaultAmountOfSend = parcel$$2.readInt();
    shoppingCart$$3.defaultBeginSendAmount = parcel$$2.readInt();
    int int$$0 = parcel$$2.readInt();
    java.util.ArrayList arrayList$$0;
    if (int$$0 < 0) {
      arrayList$$0 = null;
    } else {
      // The list is sized up front from the stored count; a negative count means the list was
      // null.
      arrayList$$0 = new java.util.ArrayList(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem shoppingItem$$1 = ShoppingItem$$Parcelable.read(parcel$$2, identity$$2);
        arrayList$$0.add(shoppingItem$$1);
      }
    }
    shoppingCart$$3.shoppingItemList = arrayList$$0;
    // Only exactly 1 reads as true; any other value gives false.
    shoppingCart$$3.isOrderTomorrow = parcel$$2.readInt() == 1;
    int int$$3 = parcel$$2.readInt();
    com.quavelia.MacaoLife.model.SendTime[] sendTime$$0;
    if (int$$3 < 0) {
      sendTime$$0 = null;
    } else {
      sendTime$$0 = new com.quavelia.MacaoLife.model.SendTime[int$$3];
      for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
        com.quavelia.MacaoLife.model.SendTime sendTime$$1 = SendTime$$Parcelable.read(parcel$$2, identity$$2);
        sendTime$$0[int$$4] = sendTime$$1;
      }
    }
    shoppingCart$$3.sendTimeList = sendTime$$0;
    int int$$5 = parcel$$2.readInt();
    com.quavelia.MacaoLife.model.ActivityInfo[] activityInfo$$0;
    if (int$$5 < 0) {
      activityInfo$$0 = null;
    } else {
      activityInfo$$0 = new com.quavelia.MacaoLife.model.ActivityInfo[int$$5];
      for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
        com.quavelia.MacaoLife.model.ActivityInfo activityInfo$$1 = ActivityInfo$$Parcelable.read(parcel$$2, identity$$2);
        activityInfo$$0[int$$6] = activityInfo$$1;
      }
    }
    shoppingCart$$3.activityInfoList = activityInfo$$0;
    shoppingCart$$3.storeName = parcel$$2.readString();
    com.quavelia.MacaoLife.model.TakeoutAddress takeoutAddress$$0 = TakeoutAddress$$Parcelable.read(parcel$$2, identity$$2);
    shoppingCart$$3.takeoutAddress = takeoutAddress$$0;
    shoppingCart$$3.storeId = parcel$$2.readString();
    int int$$7 = parcel$$2.readInt();
    com.quavelia.MacaoLife.model.Remark[] remark$$0;
    if (int$$7 < 0) {
      remark$$0 = null;
    } else {
      remark$$0 = new com.quavelia.MacaoLife.model.Remark[int$$7];
      for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
        com.quavelia.MacaoLife.model.Remark remark$$1 = Remark$$Parcelable.read(parcel$$2, identity$$2);
        remark$$0[int$$8] = remark$$1;
      }
    }
    shoppingCart$$3.remarkList = remark$$0;
    com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart shoppingCart$$2 = shoppingCart$$3;
    // The cart is also stored under the key taken from the parcel, so later references with that
    // key return this object.
    identity$$2.put(identity$$3, shoppingCart$$2);
    return shoppingCart$$2;
  }

  /**
   * Android calls this creator to rebuild the wrapper, decoding with a new identity collection per
   * parcel.
   */
  public static final Parcelable.Creator<ShoppingCart$$Parcelable> CREATOR = new Parcelable.Creator<ShoppingCart$$Parcelable>() {
    @Override
    public ShoppingCart$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ShoppingCart$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ShoppingCart$$Parcelable[] newArray(int size) {
      // Empty slots for Android when it needs an array of wrappers.
      return new ShoppingCart$$Parcelable[size];
    }
  };
}
