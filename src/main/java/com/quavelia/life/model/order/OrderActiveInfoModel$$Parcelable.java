/*
 * Writes and rebuilds an OrderActiveInfoModel in an Android Parcel, passing its DialogMessage and
 * each ExtDiscountVo to those types' own static write and read. One IdentityCollection is passed
 * down through all these calls, so numbering is shared across the whole object graph. A nested
 * object reached twice is written once and then referenced by its number. Field order in write
 * must match read exactly, nested parts included, since the parcel holds only values.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.DialogMessage$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderActiveInfoModel$$Parcelable implements Parcelable, ParcelWrapper<OrderActiveInfoModel> {

  private OrderActiveInfoModel orderActiveInfoModel$$0;

  public OrderActiveInfoModel$$Parcelable(OrderActiveInfoModel orderActiveInfoModel$$2) {
    orderActiveInfoModel$$0 = orderActiveInfoModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(orderActiveInfoModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(OrderActiveInfoModel orderActiveInfoModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    // -1 means this instance has not yet been written in this pass, so its fields follow;
    // otherwise only its number is written.
    int identity$$0 = identityCollection$$0.getKey(orderActiveInfoModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(orderActiveInfoModel$$1));
      // The same collection is passed on so the message joins this numbering; how a null message
      // is handled is up to DialogMessage$$Parcelable.
      DialogMessage$$Parcelable.write(orderActiveInfoModel$$1.informationRemark, parcel$$1, flags, identityCollection$$0);
      // -1 marks a null array so read restores null; an empty array writes 0 and reads back as
      // empty.
      if (orderActiveInfoModel$$1.extDiscountVo == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderActiveInfoModel$$1.extDiscountVo.length);
        for (OrderActiveInfoModel.ExtDiscountVo extDiscountVo$$0 : orderActiveInfoModel$$1.extDiscountVo) {
          // Each element carries its own identity number, so an element repeated in the array is
          // written once and referenced after that.
          OrderActiveInfoModel$ExtDiscountVo$$Parcelable.write(extDiscountVo$$0, parcel$$1, flags, identityCollection$$0);
        }
      }
      parcel$$1.writeString(orderActiveInfoModel$$1.discountTitle);
      parcel$$1.writeInt(orderActiveInfoModel$$1.redShow ? 1 : 0);
      parcel$$1.writeString(orderActiveInfoModel$$1.icon);
      parcel$$1.writeString(orderActiveInfoModel$$1.discountDesc);
      parcel$$1.writeString(orderActiveInfoModel$$1.discountType);
    }
  }

  @Override
  public OrderActiveInfoModel getParcel() {
    return orderActiveInfoModel$$0;
  }

  public static final Creator<OrderActiveInfoModel$$Parcelable> CREATOR = new Creator<OrderActiveInfoModel$$Parcelable>() {
    @Override
    public OrderActiveInfoModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A fresh collection per top-level unparcel keeps numbers from different parcels apart.
      return new OrderActiveInfoModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public OrderActiveInfoModel$$Parcelable[] newArray(int size) {
      return new OrderActiveInfoModel$$Parcelable[size];
    }
  };

  public static OrderActiveInfoModel read(Parcel parcel$$4, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved slot means the object is still being read; meeting it again is a loop, so
      // reading stops with an exception.
      if (identityCollection$$1.isReserved(identity$$1)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (OrderActiveInfoModel) identityCollection$$1.get(identity$$1);
    }
    int i$$0 = identityCollection$$1.reserve();
    OrderActiveInfoModel orderActiveInfoModel$$2 = new OrderActiveInfoModel();
    // Stored before any nested read so that parts referring back to this model receive this
    // instance.
    identityCollection$$1.put(i$$0, orderActiveInfoModel$$2);
    orderActiveInfoModel$$2.informationRemark = DialogMessage$$Parcelable.read(parcel$$4, identityCollection$$1);
    OrderActiveInfoModel.ExtDiscountVo[] arr$$0;
    int int$$0 = parcel$$4.readInt();
    if (int$$0 < 0) {
      arr$$0 = null;
    } else {
      arr$$0 = new OrderActiveInfoModel.ExtDiscountVo[int$$0];
      for (int i$$1 = 0; i$$1 < int$$0; i$$1++) {
        // Example: a stored length of 3 calls read three times in order, each call consuming its
        // own number and fields.
        arr$$0[i$$1] = OrderActiveInfoModel$ExtDiscountVo$$Parcelable.read(parcel$$4, identityCollection$$1);
      }
    }
    orderActiveInfoModel$$2.extDiscountVo = arr$$0;
    orderActiveInfoModel$$2.discountTitle = parcel$$4.readString();
    orderActiveInfoModel$$2.redShow = parcel$$4.readInt() == 1;
    orderActiveInfoModel$$2.icon = parcel$$4.readString();
    orderActiveInfoModel$$2.discountDesc = parcel$$4.readString();
    orderActiveInfoModel$$2.discountType = parcel$$4.readString();
    // Registers the finished model under the parcel's number for later back references.
    identityCollection$$1.put(identity$$1, orderActiveInfoModel$$2);
    return orderActiveInfoModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
