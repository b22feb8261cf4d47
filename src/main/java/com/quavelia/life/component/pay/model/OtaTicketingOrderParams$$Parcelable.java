/*
 * Writes an OtaTicketingOrderParams into an Android Parcel and reads it back, following the
 * org.parceler wrapper contract. write puts an identity key first and then every field in a fixed
 * order, and read must consume them in exactly that order, so adding or moving a field means
 * changing both methods together. The IdentityCollection passed through both directions records
 * each instance. An object already seen in the same parcel is written as its key alone and read
 * back as the same instance. The nested PayPromotion goes through its own wrapper with the same
 * collection.
 */
package com.quavelia.life.component.pay.model;

public class OtaTicketingOrderParams$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.component.pay.model.OtaTicketingOrderParams>
{

  public OtaTicketingOrderParams$$Parcelable(com.quavelia.life.component.pay.model.OtaTicketingOrderParams orderParams) {
    this.params = orderParams;
  }

  /**
   * Starts a fresh identity collection for each top-level write, so keys are shared only within
   * this one parcel.
   */
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(params, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.quavelia.life.component.pay.model.OtaTicketingOrderParams orderParams, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
    int key = identity.getKey(orderParams);
    // A key other than -1 means this instance was already written into this parcel, so only the
    // key is written and no fields follow.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      int newKey = identity.put(orderParams);
      parcel.writeInt(newKey);
      parcel.writeString(orderParams.storeId);
      parcel.writeString(orderParams.orderId);
      // Enums travel as their name() string, with null written as a null string. read turns them
      // back with Enum.valueOf, which throws for a name that no longer exists.
      parcel.writeString(orderParams.payFavorType == null ? null : orderParams.payFavorType.name());
      parcel.writeString(orderParams.payFavorDesc);
      parcel.writeString(orderParams.priceType == null ? null : orderParams.priceType.name());
      parcel.writeString(orderParams.payCommission);
      parcel.writeString(orderParams.activityOptionId);
      parcel.writeDouble(orderParams.totalAmount);
      parcel.writeString(orderParams.activityId);
      parcel.writeDouble(orderParams.payTotal);
      parcel.writeDouble(orderParams.ticketAmount);
      parcel.writeString(orderParams.payType == null ? null : orderParams.payType.name());
      parcel.writeString(orderParams.payMethod);
      parcel.writeString(orderParams.vipOrderId);
      parcel.writeString(orderParams.aomiIcbcCardNo);
      parcel.writeDouble(orderParams.payFavorAmount);
      parcel.writeString(orderParams.goodsFromType == null ? null : orderParams.goodsFromType.name());
      // Sits between goodsFromType and ticketId, and read calls PayPromotion$$Parcelable.read at
      // the same position.
      com.quavelia.life.component.pay.model.PayPromotion$$Parcelable.write(orderParams.payPromotion, parcel, flags, identity);
      parcel.writeString(orderParams.ticketId);
      // orderTypeFromServer, orderSubType, isDialog and isPayBill are not written, so read leaves
      // them null or false.
      parcel.writeDouble(orderParams.bankPayCutAmount);
    }
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  public int describeContents() {
    return 0;
  }

  public com.quavelia.life.component.pay.model.OtaTicketingOrderParams getParcel() {
    return params;
  }

  /**
   * Android looks up this static field to rebuild the wrapper; each createFromParcel starts its
   * own identity collection.
   */
  public static final android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.OtaTicketingOrderParams$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.OtaTicketingOrderParams$$Parcelable>() {
    public com.quavelia.life.component.pay.model.OtaTicketingOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.quavelia.life.component.pay.model.OtaTicketingOrderParams$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    public com.quavelia.life.component.pay.model.OtaTicketingOrderParams$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.component.pay.model.OtaTicketingOrderParams$$Parcelable[size];
    }
  };

  private com.quavelia.life.component.pay.model.OtaTicketingOrderParams params;

  public static com.quavelia.life.component.pay.model.OtaTicketingOrderParams read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
    int key = parcel.readInt();
    if (identity.containsKey(key)) {
      // A reserved key means that instance is still being read, so reaching it again is a loop,
      // and reading stops with an exception.
      if (identity.isReserved(key)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.component.pay.model.OtaTicketingOrderParams) identity.get(key);
    }

    // The instance exists and is recorded in the identity collection before any of its fields,
    // including the nested PayPromotion, are read.
    com.quavelia.life.component.pay.model.OtaTicketingOrderParams orderParams = new com.quavelia.life.component.pay.model.OtaTicketingOrderParams();
    int reservedKey = identity.reserve();
    identity.put(reservedKey, orderParams);

    orderParams.storeId = parcel.readString();
    orderParams.orderId = parcel.readString();
    String payFavorTypeName = parcel.readString();
    orderParams.payFavorType = payFavorTypeName == null ? null : (com.quavelia.life.component.pay.model.PayFavorType) Enum.valueOf(com.quavelia.life.component.pay.model.PayFavorType.class, payFavorTypeName);
    orderParams.payFavorDesc = parcel.readString();
    String priceTypeName = parcel.readString();
    orderParams.priceType = priceTypeName == null ? null : (com.quavelia.life.model.pay.PriceType) Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, priceTypeName);
    orderParams.payCommission = parcel.readString();
    orderParams.activityOptionId = parcel.readString();
    orderParams.totalAmount = parcel.readDouble();
    orderParams.activityId = parcel.readString();
    orderParams.payTotal = parcel.readDouble();
    orderParams.ticketAmount = parcel.readDouble();
    String payTypeName = parcel.readString();
    orderParams.payType = payTypeName == null ? null : (com.quavelia.life.component.pay.model.PayType) Enum.valueOf(com.quavelia.life.component.pay.model.PayType.class, payTypeName);
    orderParams.payMethod = parcel.readString();
    orderParams.vipOrderId = parcel.readString();
    orderParams.aomiIcbcCardNo = parcel.readString();
    orderParams.payFavorAmount = parcel.readDouble();
    String goodsFromTypeName = parcel.readString();
    orderParams.goodsFromType = goodsFromTypeName == null ? null : (com.quavelia.life.model.live.GoodsFromType) Enum.valueOf(com.quavelia.life.model.live.GoodsFromType.class, goodsFromTypeName);
    orderParams.payPromotion = com.quavelia.life.component.pay.model.PayPromotion$$Parcelable.read(parcel, identity);
    orderParams.ticketId = parcel.readString();
    orderParams.bankPayCutAmount = parcel.readDouble();
    com.quavelia.life.component.pay.model.OtaTicketingOrderParams result = orderParams;
    // Records the result under the key read from the parcel, so a later key-only entry for it
    // returns this same instance.
    identity.put(key, result);
    return result;
  }
}
