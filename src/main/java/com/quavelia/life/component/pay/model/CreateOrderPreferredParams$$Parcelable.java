/*
 * Parcels a CreateOrderPreferredParams. The static write emits an identity key and then every
 * field, inherited ones included, in one fixed order, and the static read rebuilds a new instance
 * from the same order. writeToParcel and CREATOR each begin a pass with a fresh
 * IdentityCollection. That collection maps each instance to a key, so an instance written twice in
 * a pass goes out as a key only and reads back as the same object. No nested objects are written:
 * each field is a primitive, a string or an enum name.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CreateOrderPreferredParams$$Parcelable
  implements Parcelable, ParcelWrapper<CreateOrderPreferredParams>
{
  /**
   * The wrapped instance, set by the constructor and handed back by getParcel.
   */
  private CreateOrderPreferredParams createOrderPreferredParams$$0;

  public static final Parcelable.Creator<CreateOrderPreferredParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderPreferredParams$$Parcelable>() {
    public CreateOrderPreferredParams$$Parcelable createFromParcel(Parcel parcel) {
      return new CreateOrderPreferredParams$$Parcelable(CreateOrderPreferredParams$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public CreateOrderPreferredParams$$Parcelable[] newArray(int size) {
      return new CreateOrderPreferredParams$$Parcelable[size];
    }
  };

  public CreateOrderPreferredParams$$Parcelable(CreateOrderPreferredParams createOrderPreferredParams$$2)
  {
    createOrderPreferredParams$$0 = createOrderPreferredParams$$2;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(createOrderPreferredParams$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CreateOrderPreferredParams createOrderPreferredParams$$1, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // -1 means the instance is new to this pass; otherwise only its key is written.
    int identity = identityCollection.getKey(createOrderPreferredParams$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key goes out before the fields so read can register the instance under it.
      parcel.writeInt(identityCollection.put(createOrderPreferredParams$$1));
      parcel.writeString(createOrderPreferredParams$$1.preferredId);
      parcel.writeDouble(createOrderPreferredParams$$1.totalAmount);
      // sTDate is a long and must be read with readLong. Changing the width or position of any
      // write here without the matching change in read shifts every later field.
      parcel.writeLong(createOrderPreferredParams$$1.sTDate);
      parcel.writeInt(createOrderPreferredParams$$1.quantity);
      parcel.writeString(createOrderPreferredParams$$1.selfTakeAddressId);
      // Enums travel as their constant names and null as a null string. read turns the name back
      // with Enum.valueOf, which throws IllegalArgumentException for a name that is not a constant
      // of the enum.
      parcel.writeString(createOrderPreferredParams$$1.sendType == null ? null : createOrderPreferredParams$$1.sendType.name());
      parcel.writeString(createOrderPreferredParams$$1.takeAddressId);
      parcel.writeString(createOrderPreferredParams$$1.selfTakeDateId);
      parcel.writeString(createOrderPreferredParams$$1.selfTakeTimeId);
      // The sku list is already a JSON string built by the params' Builder, so it is parceled as
      // plain text.
      parcel.writeString(createOrderPreferredParams$$1.preferredGoodsParamParamListString);
      parcel.writeDouble(createOrderPreferredParams$$1.sendAmount);
      // From unitPrice on, the fields are inherited from CreateOrderParams.
      parcel.writeDouble(createOrderPreferredParams$$1.unitPrice);
      parcel.writeString(createOrderPreferredParams$$1.orderId);
      parcel.writeString(createOrderPreferredParams$$1.freeOrder);
      parcel.writeInt(createOrderPreferredParams$$1.createOrderSource);
      parcel.writeString(createOrderPreferredParams$$1.name);
      parcel.writeString(createOrderPreferredParams$$1.priceType == null ? null : createOrderPreferredParams$$1.priceType.name());
    }
  }

  public CreateOrderPreferredParams getParcel() {
    return createOrderPreferredParams$$0;
  }

  public static CreateOrderPreferredParams read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved, unfilled key points to an object still being built, which this reader cannot
      // hand out, so it throws.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderPreferredParams) identityCollection.get(identity);
    }
    // The empty instance is stored under a reserved key before its fields are read, and under the
    // parcel's identity afterwards, so later references in the same parcel get this object.
    int key = identityCollection.reserve();
    CreateOrderPreferredParams createOrderPreferredParams$$4 = new CreateOrderPreferredParams();
    identityCollection.put(key, createOrderPreferredParams$$4);
    createOrderPreferredParams$$4.preferredId = parcel.readString();
    createOrderPreferredParams$$4.totalAmount = parcel.readDouble();
    createOrderPreferredParams$$4.sTDate = parcel.readLong();
    createOrderPreferredParams$$4.quantity = parcel.readInt();
    createOrderPreferredParams$$4.selfTakeAddressId = parcel.readString();
    String readString = parcel.readString();
    createOrderPreferredParams$$4.sendType = readString == null ? null : (PreferredSendType) Enum.valueOf(PreferredSendType.class, readString);
    createOrderPreferredParams$$4.takeAddressId = parcel.readString();
    createOrderPreferredParams$$4.selfTakeDateId = parcel.readString();
    createOrderPreferredParams$$4.selfTakeTimeId = parcel.readString();
    createOrderPreferredParams$$4.preferredGoodsParamParamListString = parcel.readString();
    createOrderPreferredParams$$4.sendAmount = parcel.readDouble();
    createOrderPreferredParams$$4.unitPrice = parcel.readDouble();
    createOrderPreferredParams$$4.orderId = parcel.readString();
    createOrderPreferredParams$$4.freeOrder = parcel.readString();
    createOrderPreferredParams$$4.createOrderSource = parcel.readInt();
    createOrderPreferredParams$$4.name = parcel.readString();
    String readString2 = parcel.readString();
    createOrderPreferredParams$$4.priceType = readString2 == null ? null : (PriceType) Enum.valueOf(PriceType.class, readString2);
    identityCollection.put(identity, createOrderPreferredParams$$4);
    return createOrderPreferredParams$$4;
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  public int describeContents() {
    return 0;
  }
}
