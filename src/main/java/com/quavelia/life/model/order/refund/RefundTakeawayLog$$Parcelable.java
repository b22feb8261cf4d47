/*
 * Wraps a RefundTakeawayLog so it can be written to and rebuilt from an Android Parcel. Writing
 * first records an identity key for the instance and, the first time that instance appears, its
 * four fields in a fixed order; reading must consume them in that same order. An
 * IdentityCollection lets an instance referenced more than once be written a single time and
 * restored as the same object. CREATOR is the hook Android calls to rebuild the wrapper.
 */
package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundTakeawayLog$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.refund.RefundTakeawayLog>
{

  private com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog$$0;

  public RefundTakeawayLog$$Parcelable(com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog$$2) {
    refundTakeawayLog$$0 = refundTakeawayLog$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new IdentityCollection for each top-level write means shared references are only tracked
    // within this one write.
    write(refundTakeawayLog$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 when this instance has not yet been written in this pass; otherwise only its
    // earlier key is written, and read resolves that key to the object it already built.
    int identity$$0 = identityMap$$0.getKey(refundTakeawayLog$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the key that is written ahead of the fields. The order createTime, stateDesc,
      // state, desc must match read exactly, or every later value comes back shifted.
      parcel$$1.writeInt(identityMap$$0.put(refundTakeawayLog$$1));
      parcel$$1.writeLong(refundTakeawayLog$$1.createTime);
      parcel$$1.writeString(refundTakeawayLog$$1.stateDesc);
      parcel$$1.writeString(refundTakeawayLog$$1.state);
      parcel$$1.writeString(refundTakeawayLog$$1.desc);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public com.quavelia.life.model.order.refund.RefundTakeawayLog getParcel() {
    return refundTakeawayLog$$0;
  }

  public static final android.os.Parcelable.Creator<com.quavelia.life.model.order.refund.RefundTakeawayLog$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.order.refund.RefundTakeawayLog$$Parcelable>() {
        @Override
        public com.quavelia.life.model.order.refund.RefundTakeawayLog$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
          // Each rebuild starts with an empty identity map, matching the new map used on each
          // write.
          return new com.quavelia.life.model.order.refund.RefundTakeawayLog$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.order.refund.RefundTakeawayLog$$Parcelable[] newArray(int size) {
          return new com.quavelia.life.model.order.refund.RefundTakeawayLog$$Parcelable[size];
        }
      };

  public static com.quavelia.life.model.order.refund.RefundTakeawayLog read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key that is already known means this instance was built earlier in the same read. A
    // reserved key means the instance is still being built, which is a loop that cannot be
    // resolved, so reading stops.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$1.get(identity$$1);
    }
    // Reserves a slot and stores the empty object in it before any fields are read. The object is
    // then registered under the key taken from the parcel, which later references look up.
    int key$$1 = identityMap$$1.reserve();
    com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog$$3 = new com.quavelia.life.model.order.refund.RefundTakeawayLog();
    identityMap$$1.put(key$$1, refundTakeawayLog$$3);
    refundTakeawayLog$$3.createTime = parcel$$3.readLong();
    refundTakeawayLog$$3.stateDesc = parcel$$3.readString();
    refundTakeawayLog$$3.state = parcel$$3.readString();
    refundTakeawayLog$$3.desc = parcel$$3.readString();
    identityMap$$1.put(identity$$1, refundTakeawayLog$$3);
    return refundTakeawayLog$$3;
  }

}
