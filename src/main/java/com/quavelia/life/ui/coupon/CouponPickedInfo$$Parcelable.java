/*
 * Writes a CouponPickedInfo to an Android Parcel and reads it back, using Parceler's identity
 * tracking. write emits an identity key; the first time an instance is seen, it follows the key
 * with the two booleans as 1/0 ints and then vipOpenTicket through CouponTicket$$Parcelable,
 * sharing the same identity map. read consumes that sequence in the same order. An instance that
 * was already written costs only its key, and read returns the object already built for that key.
 */
package com.quavelia.life.ui.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CouponPickedInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.coupon.CouponPickedInfo>
{

  private com.quavelia.life.ui.coupon.CouponPickedInfo couponPickedInfo$$0;

  public CouponPickedInfo$$Parcelable(com.quavelia.life.ui.coupon.CouponPickedInfo couponPickedInfo$$2) {
    couponPickedInfo$$0 = couponPickedInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so repeated references are only folded
    // together within one parcel.
    write(couponPickedInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.ui.coupon.CouponPickedInfo couponPickedInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(couponPickedInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(couponPickedInfo$$1));
      parcel$$1 .writeInt(couponPickedInfo$$1 .pickedFromTakeOrder ? 1 : 0);
      parcel$$1 .writeInt(couponPickedInfo$$1 .vipAccount ? 1 : 0);
      // Passing the same identity map lets objects reached through the ticket reuse keys already
      // handed out here.
      CouponTicket$$Parcelable.write(couponPickedInfo$$1 .vipOpenTicket, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.ui.coupon.CouponPickedInfo getParcel() {
    return couponPickedInfo$$0;
  }

  public static com.quavelia.life.ui.coupon.CouponPickedInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A key that is reserved but not yet filled cannot be handed back, so reading stops with an
      // exception rather than returning a half-built object.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((com.quavelia.life.ui.coupon.CouponPickedInfo) identityMap$$1 .get(identity$$1));
      }
    } else {
      // The new instance is registered under a reserved key before its fields are read, so a
      // nested reference back to it from the ticket's data resolves to this same object. It is
      // then also stored under the identity read from the parcel.
      int key$$1 = identityMap$$1 .reserve();
      com.quavelia.life.ui.coupon.CouponPickedInfo couponPickedInfo$$3 = new com.quavelia.life.ui.coupon.CouponPickedInfo();
      identityMap$$1 .put(key$$1, couponPickedInfo$$3);
      couponPickedInfo$$3 .pickedFromTakeOrder = (parcel$$3 .readInt() == 1);
      couponPickedInfo$$3 .vipAccount = (parcel$$3 .readInt() == 1);
      couponPickedInfo$$3 .vipOpenTicket = CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1);
      identityMap$$1 .put(identity$$1, couponPickedInfo$$3);
      return couponPickedInfo$$3;
    }
  }

  public static final Parcelable.Creator<CouponPickedInfo$$Parcelable> CREATOR = new Parcelable.Creator<CouponPickedInfo$$Parcelable>() {


    @Override
    public CouponPickedInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new CouponPickedInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CouponPickedInfo$$Parcelable[] newArray(int size) {
      return new CouponPickedInfo$$Parcelable[size];
    }

  }
  ;
}
