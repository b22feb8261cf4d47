/*
 * Converts an OrderVipInfo to and from a Parcel, delegating its nested JumpParam to
 * OrderVipInfo$JumpParam$$Parcelable with the same identity map. Each object is written once and
 * later references repeat only its identity; read consumes values in exactly the order write
 * produces them.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class OrderVipInfo$$Parcelable implements Parcelable, ParcelWrapper<OrderVipInfo> {

  public static final Creator<OrderVipInfo$$Parcelable> CREATOR = new Creator<OrderVipInfo$$Parcelable>() {
    @Override
    public OrderVipInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderVipInfo$$Parcelable(OrderVipInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public OrderVipInfo$$Parcelable[] newArray(int size) {
      return new OrderVipInfo$$Parcelable[size];
    }
  };
  /**
   * Wrapped instance handed to the constructor and returned by getParcel.
   */
  private OrderVipInfo orderVipInfo$$0;

  public OrderVipInfo$$Parcelable(OrderVipInfo info) {
    orderVipInfo$$0 = info;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(orderVipInfo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(OrderVipInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this object has not been written into this parcel yet, so its identity and full
    // field data follow.
    int identity = identityMap.getKey(info);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(info);
      parcel.writeInt(identity);
      parcel.writeString(info.nextLevelDesc);
      parcel.writeString(info.orderId);
      // level, orderGrowthPoints and stars go out as ints and the rest as strings; read must use
      // the matching readInt and readString calls in the same positions.
      parcel.writeInt(info.level);
      // Passing the same identityMap lets a JumpParam shared by several objects be written once
      // and read back as one instance.
      OrderVipInfo$JumpParam$$Parcelable.write(info.jumpParam, parcel, flags, identityMap);
      parcel.writeString(info.incomeConditionDesc);
      parcel.writeInt(info.orderGrowthPoints);
      parcel.writeString(info.levelName);
      // Parcel has no boolean write here, so true becomes 1 and false 0; read treats only 1 as
      // true.
      parcel.writeInt(info.isExposure ? 1 : 0);
      parcel.writeInt(info.stars);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public OrderVipInfo getParcel() {
    return orderVipInfo$$0;
  }

  public static OrderVipInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    OrderVipInfo info;
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OrderVipInfo) identityMap.get(identity);
    } else {
      // The instance is registered under a reservation before its fields are read, so a nested
      // reference back to it is detected as a loop rather than creating a second copy.
      int reservation = identityMap.reserve();
      info = new OrderVipInfo();
      identityMap.put(reservation, info);
      info.nextLevelDesc = parcel.readString();
      info.orderId = parcel.readString();
      info.level = parcel.readInt();
      // Reads the nested object at the same position write placed it, between level and
      // incomeConditionDesc.
      info.jumpParam = OrderVipInfo$JumpParam$$Parcelable.read(parcel, identityMap);
      info.incomeConditionDesc = parcel.readString();
      info.orderGrowthPoints = parcel.readInt();
      info.levelName = parcel.readString();
      info.isExposure = parcel.readInt() == 1;
      info.stars = parcel.readInt();
      // Rebinds the finished object under the writer's identity so later references to that number
      // return it.
      identityMap.put(identity, info);
      return info;
    }
  }

}
