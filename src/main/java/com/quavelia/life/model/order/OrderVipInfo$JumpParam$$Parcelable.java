/*
 * Parcels the single toAddress field of OrderVipInfo.JumpParam, using the same identity scheme as
 * its enclosing type. OrderVipInfo$$Parcelable calls the static write and read with its own
 * identity map when handling a nested value; the CREATOR and writeToParcel path starts a fresh map
 * when a JumpParam is parceled on its own.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class OrderVipInfo$JumpParam$$Parcelable implements Parcelable, ParcelWrapper<OrderVipInfo.JumpParam> {

  public static final Creator<OrderVipInfo$JumpParam$$Parcelable> CREATOR = new Creator<OrderVipInfo$JumpParam$$Parcelable>() {
    @Override
    public OrderVipInfo$JumpParam$$Parcelable createFromParcel(Parcel parcel) {
      // A standalone unparcel starts an empty identity map, so identities refer only to objects in
      // this parcel.
      return new OrderVipInfo$JumpParam$$Parcelable(OrderVipInfo$JumpParam$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public OrderVipInfo$JumpParam$$Parcelable[] newArray(int size) {
      return new OrderVipInfo$JumpParam$$Parcelable[size];
    }
  };
  /**
   * The wrapped value handed to the constructor and returned by getParcel.
   */
  private OrderVipInfo.JumpParam jumpParam$$0;

  public OrderVipInfo$JumpParam$$Parcelable(OrderVipInfo.JumpParam param) {
    jumpParam$$0 = param;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(jumpParam$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(OrderVipInfo.JumpParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A known instance writes only its identity; a new one is registered, then writes its identity
    // and its one string.
    int identity = identityMap.getKey(param);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(param);
      parcel.writeInt(identity);
      parcel.writeString(param.toAddress);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public OrderVipInfo.JumpParam getParcel() {
    return jumpParam$$0;
  }

  /**
   * The reading side mirrors write: an identity, then the toAddress string only for the first
   * occurrence.
   */
  public static OrderVipInfo.JumpParam read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    OrderVipInfo.JumpParam param;
    if (identityMap.containsKey(identity)) {
      // A reserved identity points to an object still being filled, so returning it would expose
      // an incomplete value; unparceling stops with an exception instead.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OrderVipInfo.JumpParam) identityMap.get(identity);
    } else {
      // Reserves a slot and stores the empty instance there before reading its field, then stores
      // it again under the writer's identity for later lookups.
      int reservation = identityMap.reserve();
      param = new OrderVipInfo.JumpParam();
      identityMap.put(reservation, param);
      param.toAddress = parcel.readString();
      identityMap.put(identity, param);
      return param;
    }
  }

}
