/*
 * Writes and reads a CouponTicket.PayChannelVos in a Parcel, either on its own through
 * writeToParcel and CREATOR or nested inside a ticket through the static write and read. The
 * layout is an identity key, then, on first sight only, channelName followed by payChannel, and
 * read must take the two strings in that same order.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CouponTicket$PayChannelVos$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponTicket.PayChannelVos> {

  private com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$3;

  public CouponTicket$PayChannelVos$$Parcelable(com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$6) {
    payChannelVos$$3 = payChannelVos$$6;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity map per standalone write, matching the fresh map CREATOR opens when
    // reading.
    write(payChannelVos$$3, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$5,
      Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance has not been written in this pass; any other key is written alone and
    // read returns the instance already rebuilt under it.
    int identity$$0 = identityMap$$0.getKey(payChannelVos$$5);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(payChannelVos$$5));
      parcel$$1.writeString(payChannelVos$$5.channelName);
      parcel$$1.writeString(payChannelVos$$5.payChannel);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.coupon.CouponTicket.PayChannelVos getParcel() {
    return payChannelVos$$3;
  }

  public static final Parcelable.Creator<CouponTicket$PayChannelVos$$Parcelable> CREATOR = new Parcelable.Creator<CouponTicket$PayChannelVos$$Parcelable>() {
    @Override
    public CouponTicket$PayChannelVos$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new CouponTicket$PayChannelVos$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CouponTicket$PayChannelVos$$Parcelable[] newArray(int size) {
      return new CouponTicket$PayChannelVos$$Parcelable[size];
    }
  };

  public static com.quavelia.life.model.coupon.CouponTicket.PayChannelVos read(Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.coupon.CouponTicket.PayChannelVos) identityMap$$1.get(identity$$1);
    }
    // The empty instance is registered in a reserved slot before its strings are read, and
    // re-registered under the written key at the end so later references to it resolve.
    int reserved$$0 = identityMap$$1.reserve();
    com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$7 = new com.quavelia.life.model.coupon.CouponTicket.PayChannelVos();
    identityMap$$1.put(reserved$$0, payChannelVos$$7);
    // channelName comes first because write emitted it first; swapping these reads would exchange
    // the two values.
    payChannelVos$$7.channelName = parcel$$3.readString();
    payChannelVos$$7.payChannel = parcel$$3.readString();
    identityMap$$1.put(identity$$1, payChannelVos$$7);
    return payChannelVos$$7;
  }
}
