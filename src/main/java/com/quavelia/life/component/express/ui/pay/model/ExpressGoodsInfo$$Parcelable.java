/*
 * Serialises an ExpressGoodsInfo to an Android Parcel and back using the same identity-number
 * scheme as the other wrappers here. This lets ExpressGoodsConfirmModel$$Parcelable call the
 * static write and read with its shared IdentityCollection. Field order is fixed and identical in
 * both methods: price, check flag, orderId, expressCode, length, width, weight, height.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressGoodsInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo>
{

  public static final Parcelable.Creator<ExpressGoodsInfo$$Parcelable> CREATOR
      = new Creator<ExpressGoodsInfo$$Parcelable>() {


    @Override
    public ExpressGoodsInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new ExpressGoodsInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ExpressGoodsInfo$$Parcelable[] newArray(int size) {
      return new ExpressGoodsInfo$$Parcelable[size];
    }
  };

  private com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$0;

  public ExpressGoodsInfo$$Parcelable(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$2) {
    expressGoodsInfo$$0 = expressGoodsInfo$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(expressGoodsInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(expressGoodsInfo$$1);
    // An item already written in this pass, such as one present in both the selected list and
    // goodsInfo, is sent as its identity number alone.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(expressGoodsInfo$$1));
      parcel$$1.writeDouble(expressGoodsInfo$$1.houseExpressPrice);
      // The boolean travels as int 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(expressGoodsInfo$$1.isCheck ? 1 : 0);
      parcel$$1.writeString(expressGoodsInfo$$1.orderId);
      parcel$$1.writeString(expressGoodsInfo$$1.expressCode);
      parcel$$1.writeInt(expressGoodsInfo$$1.length);
      parcel$$1.writeInt(expressGoodsInfo$$1.width);
      // Weight precedes height here, and read follows the same order; changing either side alone
      // would swap the two values.
      parcel$$1.writeInt(expressGoodsInfo$$1.weight);
      parcel$$1.writeInt(expressGoodsInfo$$1.height);
    }
  }

  @Override
  public com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo getParcel() {
    return expressGoodsInfo$$0;
  }

  public static com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known identity returns the instance already rebuilt, so shared references stay shared. If
    // the number is merely reserved, the object is mid-construction and read throws
    // ParcelerRuntimeException.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo) identityMap$$1.get(identity$$1);
    }
    // Registers the fresh instance before filling its fields, then again under the parcel's
    // identity number once all eight values are read.
    int key$$0 = identityMap$$1.reserve();
    com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$3 = new com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo();
    identityMap$$1.put(key$$0, expressGoodsInfo$$3);
    expressGoodsInfo$$3.houseExpressPrice = parcel$$2.readDouble();
    expressGoodsInfo$$3.isCheck = parcel$$2.readInt() == 1;
    expressGoodsInfo$$3.orderId = parcel$$2.readString();
    expressGoodsInfo$$3.expressCode = parcel$$2.readString();
    expressGoodsInfo$$3.length = parcel$$2.readInt();
    expressGoodsInfo$$3.width = parcel$$2.readInt();
    expressGoodsInfo$$3.weight = parcel$$2.readInt();
    expressGoodsInfo$$3.height = parcel$$2.readInt();
    identityMap$$1.put(identity$$1, expressGoodsInfo$$3);
    return expressGoodsInfo$$3;
  }
}
