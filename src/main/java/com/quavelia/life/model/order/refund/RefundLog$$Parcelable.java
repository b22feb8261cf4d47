package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a RefundLog for Android Parcel transfer. An identity key is written before the fields so
 * that a log referenced several times in one parcel is written once and read back as one instance.
 * This matters when the log is nested inside a refund's log array.
 */
public class RefundLog$$Parcelable
        implements Parcelable, ParcelWrapper<RefundLog> {

  private RefundLog refundLog$$0;

  public RefundLog$$Parcelable(RefundLog refundLog$$2) {
    refundLog$$0 = refundLog$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(refundLog$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * After the key, this writes updateTime and then state. read must consume the same two values in
   * the same order.
   */
  public static void write(RefundLog refundLog$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(refundLog$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      int key$$0 = identityCollection$$0.put(refundLog$$1);
      parcel$$1.writeInt(key$$0);
      parcel$$1.writeString(refundLog$$1.updateTime);
      parcel$$1.writeInt(refundLog$$1.state);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RefundLog getParcel() {
    return refundLog$$0;
  }

  public static RefundLog read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved key means this log is still being built, so returning it would expose a
      // half-filled object.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RefundLog) identityCollection$$1.get(identity$$1);
    } else {
      RefundLog refundLog$$3 = new RefundLog();
      // Reserve first, then store the finished object under the parcel's key, mirroring the order
      // used by the other wrappers.
      int key$$1 = identityCollection$$1.reserve();
      identityCollection$$1.put(key$$1, refundLog$$3);
      refundLog$$3.updateTime = parcel$$2.readString();
      refundLog$$3.state = parcel$$2.readInt();
      identityCollection$$1.put(identity$$1, refundLog$$3);
      return refundLog$$3;
    }
  }

  public static final Parcelable.Creator<RefundLog$$Parcelable> CREATOR = new Parcelable.Creator<RefundLog$$Parcelable>() {
    @Override
    public RefundLog$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new RefundLog$$Parcelable(RefundLog$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RefundLog$$Parcelable[] newArray(int size) {
      return new RefundLog$$Parcelable[size];
    }
  };
}
