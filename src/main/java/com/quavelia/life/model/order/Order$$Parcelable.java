/*
 * Flattens an Order into an Android Parcel and rebuilds it, using a Parceler IdentityCollection
 * that numbers each instance. An object met twice in one pass is written in full once and
 * referenced by its number after that. writeToParcel and the CREATOR start a fresh collection for
 * each pass, while the static write and read accept a collection that a caller can share across
 * nested objects. write and read must visit the same fields in the same order with the same types,
 * because the parcel holds no field names.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable implements Parcelable, ParcelWrapper<Order> {

  /**
   * The wrapped Order, handed to write and returned unchanged by getParcel.
   */
  private Order order$$0;

  public Order$$Parcelable(Order order$$2) {
    order$$0 = order$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(order$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Order order$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    // getKey gives -1 when this instance has not yet been written in this pass; any other value
    // means it has, and only that number goes out, which read resolves back to the instance it
    // already rebuilt.
    int identity$$0 = identityCollection$$0.getKey(order$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns this instance its number, and that number precedes the field data so read can
      // tell a first occurrence from a back reference.
      parcel$$1.writeInt(identityCollection$$0.put(order$$1));
      parcel$$1.writeString(order$$1.orderType);
      parcel$$1.writeString(order$$1.orderId);
      parcel$$1.writeString(order$$1.totalPrice);
      parcel$$1.writeString(order$$1.groupId);
      // A null array is marked with length -1 so read restores null; an empty array writes 0 and
      // comes back as an empty array, not null.
      if (order$$1.goodsImages == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(order$$1.goodsImages.length);
        for (String string$$0 : order$$1.goodsImages) {
          parcel$$1.writeString(string$$0);
        }
      }
      parcel$$1.writeString(order$$1.revokeRefundAble);
      parcel$$1.writeString(order$$1.picUrl);
      parcel$$1.writeString(order$$1.payType);
      parcel$$1.writeString(order$$1.orderTypeStr);
      parcel$$1.writeString(order$$1.state);
      parcel$$1.writeInt(order$$1.groupNo);
      parcel$$1.writeString(order$$1.orderStateVal);
      parcel$$1.writeString(order$$1.orderName);
      parcel$$1.writeInt(order$$1.isOnsale);
      parcel$$1.writeString(order$$1.orderStateEnum);
      parcel$$1.writeString(order$$1.storeId);
      parcel$$1.writeString(order$$1.orderStateStr);
      parcel$$1.writeString(order$$1.orderTypeEnum);
      // Booleans go out as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(order$$1.mainOrder ? 1 : 0);
      parcel$$1.writeLong(order$$1.createTime);
      parcel$$1.writeDouble(order$$1.orderTotalAmt);
      parcel$$1.writeString(order$$1.typeIcon);
      parcel$$1.writeInt(order$$1.isExposure ? 1 : 0);
      parcel$$1.writeLong(order$$1.effectTime);
      parcel$$1.writeString(order$$1.purchaseCate);
      parcel$$1.writeString(order$$1.orderDate);
      parcel$$1.writeString(order$$1.reserveDate);
      parcel$$1.writeString(order$$1.isEvaluate);
    }
  }

  @Override
  public Order getParcel() {
    return order$$0;
  }

  public static final Creator<Order$$Parcelable> CREATOR = new Creator<Order$$Parcelable>() {
    @Override
    public Order$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel gets a new collection, so numbers from one parcel never resolve
      // against objects from another.
      return new Order$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Order$$Parcelable[] newArray(int size) {
      return new Order$$Parcelable[size];
    }
  };

  public static Order read(Parcel parcel$$4, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known number means this Order was already rebuilt earlier in the same parcel, so the
    // existing instance is returned and shared.
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A still-reserved slot belongs to an object whose read has not finished; meeting it again
      // is a loop that cannot be resolved, so reading stops with an exception.
      if (identityCollection$$1.isReserved(identity$$1)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (Order) identityCollection$$1.get(identity$$1);
    }
    // The new Order takes a slot before its fields are read, so a nested read that refers back to
    // it gets this instance.
    int i$$0 = identityCollection$$1.reserve();
    Order order$$2 = new Order();
    identityCollection$$1.put(i$$0, order$$2);
    order$$2.orderType = parcel$$4.readString();
    order$$2.orderId = parcel$$4.readString();
    order$$2.totalPrice = parcel$$4.readString();
    order$$2.groupId = parcel$$4.readString();
    String[] arr$$0;
    // Example: a stored length of 2 reads the next two strings into a two-slot array, while -1
    // gives null.
    int int$$0 = parcel$$4.readInt();
    if (int$$0 < 0) {
      arr$$0 = null;
    } else {
      arr$$0 = new String[int$$0];
      for (int i$$1 = 0; i$$1 < int$$0; i$$1++) {
        arr$$0[i$$1] = parcel$$4.readString();
      }
    }
    order$$2.goodsImages = arr$$0;
    order$$2.revokeRefundAble = parcel$$4.readString();
    order$$2.picUrl = parcel$$4.readString();
    order$$2.payType = parcel$$4.readString();
    order$$2.orderTypeStr = parcel$$4.readString();
    order$$2.state = parcel$$4.readString();
    order$$2.groupNo = parcel$$4.readInt();
    order$$2.orderStateVal = parcel$$4.readString();
    order$$2.orderName = parcel$$4.readString();
    order$$2.isOnsale = parcel$$4.readInt();
    order$$2.orderStateEnum = parcel$$4.readString();
    order$$2.storeId = parcel$$4.readString();
    order$$2.orderStateStr = parcel$$4.readString();
    order$$2.orderTypeEnum = parcel$$4.readString();
    order$$2.mainOrder = parcel$$4.readInt() == 1;
    order$$2.createTime = parcel$$4.readLong();
    order$$2.orderTotalAmt = parcel$$4.readDouble();
    order$$2.typeIcon = parcel$$4.readString();
    order$$2.isExposure = parcel$$4.readInt() == 1;
    order$$2.effectTime = parcel$$4.readLong();
    order$$2.purchaseCate = parcel$$4.readString();
    order$$2.orderDate = parcel$$4.readString();
    order$$2.reserveDate = parcel$$4.readString();
    order$$2.isEvaluate = parcel$$4.readString();
    // Registers the finished Order under the number taken from the parcel so later back references
    // with that number return it.
    identityCollection$$1.put(identity$$1, order$$2);
    return order$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
