/*
 * Wraps a PriorityDeliveryCoupon so it can travel in an Android Parcel, writing and reading its
 * five fields in one fixed order. An IdentityCollection tracks instances already handled: on
 * write, a repeated instance is stored as its key only, and on read that key returns the earlier
 * object. CREATOR rebuilds the wrapper through read().
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriorityDeliveryCoupon$$Parcelable implements Parcelable, ParcelWrapper<PriorityDeliveryCoupon> {

  private PriorityDeliveryCoupon priorityDeliveryCoupon$$0;

  public PriorityDeliveryCoupon$$Parcelable(PriorityDeliveryCoupon priorityDeliveryCoupon) {
    priorityDeliveryCoupon$$0 = priorityDeliveryCoupon;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(priorityDeliveryCoupon$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PriorityDeliveryCoupon priorityDeliveryCoupon, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey gives -1 for an instance not yet seen. In that case put assigns a new key, which is
    // written first and followed by the fields. An instance already seen writes only its key.
    int identity = identityCollection.getKey(priorityDeliveryCoupon);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(priorityDeliveryCoupon));
      // The field order (usable, couponName, isSelected, discountAmount, couponId) must match
      // read() exactly. Booleans are written as 1 or 0.
      parcel.writeInt(priorityDeliveryCoupon.usable ? 1 : 0);
      parcel.writeString(priorityDeliveryCoupon.couponName);
      parcel.writeInt(priorityDeliveryCoupon.isSelected ? 1 : 0);
      parcel.writeInt(priorityDeliveryCoupon.discountAmount);
      parcel.writeString(priorityDeliveryCoupon.couponId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PriorityDeliveryCoupon getParcel() {
    return priorityDeliveryCoupon$$0;
  }

  public static final Creator<PriorityDeliveryCoupon$$Parcelable> CREATOR = new Creator<PriorityDeliveryCoupon$$Parcelable>() {
    @Override
    public PriorityDeliveryCoupon$$Parcelable createFromParcel(Parcel parcel) {
      return new PriorityDeliveryCoupon$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PriorityDeliveryCoupon$$Parcelable[] newArray(int size) {
      return new PriorityDeliveryCoupon$$Parcelable[size];
    }
  };

  public static PriorityDeliveryCoupon read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A known key whose slot is still only reserved means this object is still being built
      // further up the same read, which would form a loop, so reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PriorityDeliveryCoupon) identityCollection.get(identity);
    } else {
      // The new object is put under a reserved key before its fields are read, and again under the
      // written identity afterwards, so later references to that identity resolve to this same
      // instance.
      int key = identityCollection.reserve();
      PriorityDeliveryCoupon priorityDeliveryCoupon = new PriorityDeliveryCoupon();
      identityCollection.put(key, priorityDeliveryCoupon);
      // Only the value 1 reads back as true, and any other int reads as false.
      priorityDeliveryCoupon.usable = (parcel.readInt() == 1);
      priorityDeliveryCoupon.couponName = parcel.readString();
      priorityDeliveryCoupon.isSelected = (parcel.readInt() == 1);
      priorityDeliveryCoupon.discountAmount = parcel.readInt();
      priorityDeliveryCoupon.couponId = parcel.readString();
      identityCollection.put(identity, priorityDeliveryCoupon);
      return priorityDeliveryCoupon;
    }
  }
}
