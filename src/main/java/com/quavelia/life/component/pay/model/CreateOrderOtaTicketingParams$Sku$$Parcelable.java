/*
 * Gives CreateOrderOtaTicketingParams.Sku the same parcel round trip as its outer type: an
 * identity key, then copies, price and skuId, read back in that order. The outer wrapper calls the
 * static write and read directly with its own IdentityCollection, so a Sku repeated within one
 * order is stored once. writeToParcel and CREATOR start a fresh collection when a Sku is parceled
 * on its own.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CreateOrderOtaTicketingParams$Sku$$Parcelable
  implements Parcelable, ParcelWrapper<CreateOrderOtaTicketingParams.Sku>
{
  /**
   * The wrapped Sku, returned as is by getParcel.
   */
  private CreateOrderOtaTicketingParams.Sku sku$$0;

  public static final Parcelable.Creator<CreateOrderOtaTicketingParams$Sku$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderOtaTicketingParams$Sku$$Parcelable>() {
    public CreateOrderOtaTicketingParams$Sku$$Parcelable createFromParcel(Parcel parcel) {
      return new CreateOrderOtaTicketingParams$Sku$$Parcelable(CreateOrderOtaTicketingParams$Sku$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public CreateOrderOtaTicketingParams$Sku$$Parcelable[] newArray(int size) {
      return new CreateOrderOtaTicketingParams$Sku$$Parcelable[size];
    }
  };

  public CreateOrderOtaTicketingParams$Sku$$Parcelable(CreateOrderOtaTicketingParams.Sku sku$$2)
  {
    sku$$0 = sku$$2;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(sku$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CreateOrderOtaTicketingParams.Sku sku$$1, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // -1 means this Sku has not been written in the current pass; any other key is written alone
    // and stands for the earlier copy.
    int identity = identityCollection.getKey(sku$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(sku$$1));
      // The int, double, String order here must match the three reads in read exactly.
      parcel.writeInt(sku$$1.copies);
      parcel.writeDouble(sku$$1.price);
      parcel.writeString(sku$$1.skuId);
    }
  }

  public CreateOrderOtaTicketingParams.Sku getParcel() {
    return sku$$0;
  }

  public static CreateOrderOtaTicketingParams.Sku read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // Reached only for a key that is reserved but not completed, that is, a reference to a Sku
      // still being built.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderOtaTicketingParams.Sku) identityCollection.get(identity);
    }
    int key = identityCollection.reserve();
    CreateOrderOtaTicketingParams.Sku sku$$4 = new CreateOrderOtaTicketingParams.Sku();
    // The new Sku is registered under a reserved key before its fields are read. It is stored
    // under the parcel's identity at the end, so repeats of that key return this same instance.
    identityCollection.put(key, sku$$4);
    sku$$4.copies = parcel.readInt();
    sku$$4.price = parcel.readDouble();
    sku$$4.skuId = parcel.readString();
    identityCollection.put(identity, sku$$4);
    return sku$$4;
  }

  /**
   * Returns 0 because no file descriptors are among the written fields.
   */
  public int describeContents() {
    return 0;
  }
}
