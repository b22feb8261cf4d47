/*
 * Writes CreateOrderRunBuyExpressParams into an Android Parcel and reads it back, using Parceler's
 * IdentityCollection so an object reached twice in one graph is written once and restored as one
 * shared instance. write puts the class's own two strings first and then the inherited
 * CreateOrderParams fields through the package helper accessors, and read must take them back in
 * exactly that order and with the same types. CREATOR starts a new identity map for each top-level
 * parcel, while nested CouponTicket, PayTypeInfo and PointsGoodModel values share the caller's
 * map.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderRunBuyExpressParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams> {
  /**
   * The wrapped object, handed back unchanged by getParcel.
   */
  private com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams params;

  public CreateOrderRunBuyExpressParams$$Parcelable(CreateOrderRunBuyExpressParams params) {
    this.params = params;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new identity map for each top-level write, so back-reference numbers only have meaning
    // within this one parcel.
    write(params, parcel, flags, new IdentityCollection());
  }

  /**
   * Each object starts with one int: either the key of an object already written, with nothing
   * after it, or a new key followed by every field.
   */
  public static void write(CreateOrderRunBuyExpressParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written through this map.
    int identity = identityMap.getKey(params);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The object is registered before its fields are written, so a nested value that points back
      // to it is written as a short back-reference instead of being walked again.
      parcel.writeInt(identityMap.put(params));
      parcel.writeString(params.totalAmount);
      parcel.writeString(params.runErrandsBuyOrderId);
      // The inherited fields are reached through the helper accessors, not directly on params,
      // because they belong to CreateOrderParams in another package.
      parcel.writeDouble(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$unitPrice(params));
      parcel.writeString(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderSubType(params));
      // A null list is written as -1 so read can tell it apart from an empty list, which is
      // written as 0 with no items after it.
      if (com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$couponDiscounts(params) == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$couponDiscounts(params).size());
        for (com.quavelia.life.model.coupon.CouponTicket couponTicket : com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$couponDiscounts(params)) {
          com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(couponTicket, parcel, flags, identityMap);
        }
      }
      parcel.writeString(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderId(params));
      parcel.writeString(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$freeOrder(params));
      parcel.writeInt(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$createOrderSource(params));
      // The enum is stored by name. On read, Enum.valueOf throws IllegalArgumentException if that
      // name is not a PriceType constant.
      com.quavelia.life.model.pay.PriceType parent$Priority$$priceType = com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$priceType(params);
      parcel.writeString(parent$Priority$$priceType == null ? null : parent$Priority$$priceType.name());
      parcel.writeString(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderTypeFromServer(params));
      // Nested objects share identityMap, so their back-references resolve against the same
      // numbering.
      com.quavelia.life.component.pay.model.PayTypeInfo$$Parcelable.write(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$selectedPayTypeInfo(params), parcel, flags, identityMap);
      // Booleans go in as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$isDialog(params) ? 1 : 0);
      parcel.writeString(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$name(params));
      parcel.writeInt(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$isPayBill(params) ? 1 : 0);
      parcel.writeInt(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$isFastPay(params) ? 1 : 0);
      com.quavelia.life.model.points.PointsGoodModel$$Parcelable.write(com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$pointsGood(params), parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    // 0 because nothing written here needs special handling such as a file descriptor.
    return 0;
  }

  @Override
  public com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams getParcel() {
    return params;
  }

  public static final Creator<CreateOrderRunBuyExpressParams$$Parcelable> CREATOR = new Creator<CreateOrderRunBuyExpressParams$$Parcelable>() {
    @Override
    public CreateOrderRunBuyExpressParams$$Parcelable createFromParcel(Parcel parcel) {
      // Reading also starts with a new identity map, matching writeToParcel.
      return new CreateOrderRunBuyExpressParams$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CreateOrderRunBuyExpressParams$$Parcelable[] newArray(int size) {
      return new CreateOrderRunBuyExpressParams$$Parcelable[size];
    }
  };

  /**
   * Consumes values in exactly the order write produced them. A reordered or skipped field shifts
   * every later read and corrupts the result.
   */
  public static CreateOrderRunBuyExpressParams read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A number seen before means the writer sent only a back-reference.
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet filled means an object needs itself before its own
      // construction has finished, so reading cannot go on.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderRunBuyExpressParams) identityMap.get(identity);
    } else {
      // A key is reserved and the empty instance is stored under it before any field is read, so
      // nested reads that refer back receive this same object.
      int key = identityMap.reserve();
      com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams instance = new com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams();
      identityMap.put(key, instance);
      instance.totalAmount = parcel.readString();
      instance.runErrandsBuyOrderId = parcel.readString();
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$unitPrice(instance, parcel.readDouble());
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderSubType(instance, parcel.readString());
      int size$priority$$couponDiscounts = parcel.readInt();
      java.util.ArrayList<com.quavelia.life.model.coupon.CouponTicket> list$priority$$couponDiscounts;
      // Negative means the writer had null (it writes -1). 0 gives an empty list.
      if (size$priority$$couponDiscounts < 0) {
        list$priority$$couponDiscounts = null;
      } else {
        list$priority$$couponDiscounts = new java.util.ArrayList<com.quavelia.life.model.coupon.CouponTicket>(size$priority$$couponDiscounts);
        for (int index$priority$$couponDiscounts = 0; index$priority$$couponDiscounts < size$priority$$couponDiscounts; index$priority$$couponDiscounts++)
          list$priority$$couponDiscounts.add(com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel, identityMap));
      }
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$couponDiscounts(instance, list$priority$$couponDiscounts);
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderId(instance, parcel.readString());
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$freeOrder(instance, parcel.readString());
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$createOrderSource(instance, parcel.readInt());
      String string$priority$$priceType = parcel.readString();
      // A null name gives a null priceType. Otherwise the name must match a PriceType constant.
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$priceType(instance, string$priority$$priceType != null ? java.lang.Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$priority$$priceType) : null);
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderTypeFromServer(instance, parcel.readString());
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$selectedPayTypeInfo(instance, com.quavelia.life.component.pay.model.PayTypeInfo$$Parcelable.read(parcel, identityMap));
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$isDialog(instance, parcel.readInt() == 1);
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$name(instance, parcel.readString());
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$isPayBill(instance, parcel.readInt() == 1);
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$isFastPay(instance, parcel.readInt() == 1);
      com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$pointsGood(instance, com.quavelia.life.model.points.PointsGoodModel$$Parcelable.read(parcel, identityMap));
      // Also records the instance under the number read from the parcel, so later back-references
      // carrying that number resolve to it.
      identityMap.put(identity, instance);
      return instance;
    }
  }

}
