/*
 * Lets a GardenOrderParams pass through an Android Parcel. The fields it inherits from OrderParams
 * are read and written through OrderParams$$PackageHelper accessors. write emits an identity int
 * and then, the first time an instance is seen, every field in a fixed sequence; read consumes
 * that same sequence and rebuilds the object. An IdentityCollection shared across one write or
 * read pass means a repeated instance is encoded once and afterwards referenced only by its
 * identity int. writeToParcel and CREATOR each start a pass with a fresh collection.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.OrderParams$$PackageHelper;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion$$Parcelable;
import com.quavelia.life.component.pay.model.PayType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GardenOrderParams$$Parcelable implements Parcelable, ParcelWrapper<GardenOrderParams> {

  private GardenOrderParams gardenOrderParams$$0;

  public GardenOrderParams$$Parcelable(GardenOrderParams gardenOrderParams$$2) {
    gardenOrderParams$$0 = gardenOrderParams$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection for each top-level write numbers identities from scratch, which
    // matches the fresh collection CREATOR uses on the reading side.
    write(gardenOrderParams$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * This method is static and takes the identity map as an argument, so it can run as one step of
   * a larger write that shares a single map. It calls PayPromotion$$Parcelable.write the same way.
   */
  public static void write(GardenOrderParams gardenOrderParams$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(gardenOrderParams$$1);
    // An instance already written in this pass is emitted only as its identity int. read
    // recognises that key and returns the earlier object without expecting any fields.
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put assigns the next identity and records the instance before its fields are written, so a
      // nested write that reaches the same object again emits only the reference.
      parcel$$3.writeInt(identityMap$$1.put(gardenOrderParams$$1));
      // Parcel values carry no names, so the sequence from orderId to bankPayCutAmount is the
      // format itself. read must follow it exactly, and a new field has to be added at the same
      // position on both sides.
      parcel$$3.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderId(gardenOrderParams$$1));
      PayFavorType payFavorType$$1 = OrderParams$$PackageHelper.accessOrderParams$FG$payFavorType(gardenOrderParams$$1);
      // Enums travel as their constant name, with null written as a null string. Both sides
      // therefore need the same PayFavorType and PayType constant names.
      parcel$$3.writeString(payFavorType$$1 == null ? null : payFavorType$$1.name());
      parcel$$3.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorDesc(gardenOrderParams$$1));
      parcel$$3.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payCommission(gardenOrderParams$$1));
      parcel$$3.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityOptionId(gardenOrderParams$$1));
      parcel$$3.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$totalAmount(gardenOrderParams$$1));
      parcel$$3.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityId(gardenOrderParams$$1));
      parcel$$3.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payTotal(gardenOrderParams$$1));
      parcel$$3.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$ticketAmount(gardenOrderParams$$1));
      PayType payType$$1 = OrderParams$$PackageHelper.accessOrderParams$FG$payType(gardenOrderParams$$1);
      parcel$$3.writeString(payType$$1 != null ? payType$$1.name() : null);
      parcel$$3.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payMethod(gardenOrderParams$$1));
      parcel$$3.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$aomiIcbcCardNo(gardenOrderParams$$1));
      parcel$$3.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorAmount(gardenOrderParams$$1));
      // The nested promotion is written with the same flags and identity map. Its values sit
      // inline at this point in the stream, so read must call PayPromotion$$Parcelable.read at the
      // matching position.
      PayPromotion$$Parcelable.write(OrderParams$$PackageHelper.accessOrderParams$FG$payPromotion(gardenOrderParams$$1), parcel$$3, flags$$1, identityMap$$1);
      parcel$$3.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$ticketId(gardenOrderParams$$1));
      parcel$$3.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$bankPayCutAmount(gardenOrderParams$$1));
    }
  }

  @Override
  public int describeContents() {
    // Zero reports no special contents, such as file descriptors, in what write produces.
    return 0;
  }

  @Override
  public GardenOrderParams getParcel() {
    return gardenOrderParams$$0;
  }

  /**
   * Returns the instance for the next identity in the stream. If that identity was already seen,
   * the earlier object is returned; otherwise a new GardenOrderParams is filled from the values
   * that follow.
   */
  public static GardenOrderParams read(Parcel parcel$$5, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$5.readInt();
    if (identityMap$$4.containsKey(identity$$4)) {
      // A reserved key means this object is still being built higher up in the same read. It is
      // refused with a ParcelerRuntimeException rather than returned half-filled.
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GardenOrderParams) identityMap$$4.get(identity$$4);
    } else {
      GardenOrderParams gardenOrderParams$$3;
      // The empty instance is put under a reserved key before any field is read, so it already
      // sits in the map while nested reads such as the promotion run.
      int reservation$$1 = identityMap$$4.reserve();
      gardenOrderParams$$3 = new GardenOrderParams();
      identityMap$$4.put(reservation$$1, gardenOrderParams$$3);
      OrderParams$$PackageHelper.accessOrderParams$FS$orderId(gardenOrderParams$$3, parcel$$5.readString());
      String string$$1 = parcel$$5.readString();
      // Enum.valueOf throws IllegalArgumentException for a name with no matching PayFavorType
      // constant. A null string restores null.
      OrderParams$$PackageHelper.accessOrderParams$FS$payFavorType(gardenOrderParams$$3, string$$1 == null ? null : (PayFavorType) Enum.valueOf(PayFavorType.class, string$$1));
      OrderParams$$PackageHelper.accessOrderParams$FS$payFavorDesc(gardenOrderParams$$3, parcel$$5.readString());
      OrderParams$$PackageHelper.accessOrderParams$FS$payCommission(gardenOrderParams$$3, parcel$$5.readString());
      OrderParams$$PackageHelper.accessOrderParams$FS$activityOptionId(gardenOrderParams$$3, parcel$$5.readString());
      OrderParams$$PackageHelper.accessOrderParams$FS$totalAmount(gardenOrderParams$$3, parcel$$5.readDouble());
      OrderParams$$PackageHelper.accessOrderParams$FS$activityId(gardenOrderParams$$3, parcel$$5.readString());
      OrderParams$$PackageHelper.accessOrderParams$FS$payTotal(gardenOrderParams$$3, parcel$$5.readDouble());
      OrderParams$$PackageHelper.accessOrderParams$FS$ticketAmount(gardenOrderParams$$3, parcel$$5.readDouble());
      String string$$3 = parcel$$5.readString();
      OrderParams$$PackageHelper.accessOrderParams$FS$payType(gardenOrderParams$$3, string$$3 != null ? (PayType) Enum.valueOf(PayType.class, string$$3) : null);
      OrderParams$$PackageHelper.accessOrderParams$FS$payMethod(gardenOrderParams$$3, parcel$$5.readString());
      OrderParams$$PackageHelper.accessOrderParams$FS$aomiIcbcCardNo(gardenOrderParams$$3, parcel$$5.readString());
      OrderParams$$PackageHelper.accessOrderParams$FS$payFavorAmount(gardenOrderParams$$3, parcel$$5.readDouble());
      OrderParams$$PackageHelper.accessOrderParams$FS$payPromotion(gardenOrderParams$$3, PayPromotion$$Parcelable.read(parcel$$5, identityMap$$4));
      OrderParams$$PackageHelper.accessOrderParams$FS$ticketId(gardenOrderParams$$3, parcel$$5.readString());
      OrderParams$$PackageHelper.accessOrderParams$FS$bankPayCutAmount(gardenOrderParams$$3, parcel$$5.readDouble());
      // The instance is stored under the identity read from the stream, which is the key any later
      // back-reference in this parcel carries.
      identityMap$$4.put(identity$$4, gardenOrderParams$$3);
      return gardenOrderParams$$3;
    }
  }

  public static final Parcelable.Creator<GardenOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<GardenOrderParams$$Parcelable>() {
    @Override
    public GardenOrderParams$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each createFromParcel starts a new IdentityCollection, so identity numbers never carry
      // over from one parcel to the next.
      return new GardenOrderParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public GardenOrderParams$$Parcelable[] newArray(int size) {
      return new GardenOrderParams$$Parcelable[size];
    }
  };
  
}
