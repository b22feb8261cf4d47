/*
 * Wraps a CreateOrderOtaTicketingParams so it can cross an Android Parcel. The static write emits
 * every field, inherited ones included, in one fixed order, and the static read rebuilds a new
 * instance from that same order. writeToParcel and CREATOR each start a pass with a fresh
 * IdentityCollection. That collection is passed down to the Sku wrapper, so the params object and
 * all of its skus share one identity table. An instance met a second time in one pass is written
 * as its key alone and is read back as the same object.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CreateOrderOtaTicketingParams$$Parcelable
  implements Parcelable, ParcelWrapper<CreateOrderOtaTicketingParams>
{
  /**
   * The wrapped params, set once by the constructor and handed back unchanged by getParcel.
   */
  private CreateOrderOtaTicketingParams createOrderOtaTicketingParams$$0;

  public static final Parcelable.Creator<CreateOrderOtaTicketingParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderOtaTicketingParams$$Parcelable>() {
    public CreateOrderOtaTicketingParams$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel gets its own IdentityCollection, so keys written by write only mean
      // something inside that one parcel.
      return new CreateOrderOtaTicketingParams$$Parcelable(CreateOrderOtaTicketingParams$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public CreateOrderOtaTicketingParams$$Parcelable[] newArray(int size) {
      return new CreateOrderOtaTicketingParams$$Parcelable[size];
    }
  };

  public CreateOrderOtaTicketingParams$$Parcelable(CreateOrderOtaTicketingParams createOrderOtaTicketingParams$$2)
  {
    createOrderOtaTicketingParams$$0 = createOrderOtaTicketingParams$$2;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(createOrderOtaTicketingParams$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key first and then, only if this instance is new to identityCollection, its
   * fields. read must consume them in exactly this order and with the same types, so a field added
   * here needs a matching line at the same position in read. The instance must not be null,
   * because its fields are dereferenced straight away.
   */
  public static void write(CreateOrderOtaTicketingParams createOrderOtaTicketingParams$$1, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // getKey gives -1 for an instance not yet written in this pass. Any other value means only
    // that key goes out, and read will return the object it already built for it.
    int identity = identityCollection.getKey(createOrderOtaTicketingParams$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the instance and returns its new key, which is written before the fields so
      // read can recognise later repeats.
      parcel.writeInt(identityCollection.put(createOrderOtaTicketingParams$$1));
      // Length -1 marks a null array and an empty array writes 0; read maps these back to null and
      // to an empty array respectively.
      if (createOrderOtaTicketingParams$$1.skus == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(createOrderOtaTicketingParams$$1.skus.length);
        for (int i = 0; i < createOrderOtaTicketingParams$$1.skus.length; i++) {
          // The Sku writer shares identityCollection. If the same Sku object fills slots 0 and 2,
          // it is written in full once and as a bare key the second time, and after read both
          // slots again hold a single object.
          CreateOrderOtaTicketingParams$Sku$$Parcelable.write(createOrderOtaTicketingParams$$1.skus[i], parcel, flags, identityCollection);
        }
      }
      parcel.writeString(createOrderOtaTicketingParams$$1.goodsId);
      parcel.writeString(createOrderOtaTicketingParams$$1.presetParam);
      parcel.writeString(createOrderOtaTicketingParams$$1.remark);
      parcel.writeString(createOrderOtaTicketingParams$$1.slbStoreId);
      parcel.writeString(createOrderOtaTicketingParams$$1.storeId);
      parcel.writeString(createOrderOtaTicketingParams$$1.mainGoodsId);
      parcel.writeDouble(createOrderOtaTicketingParams$$1.totalAmount);
      parcel.writeString(createOrderOtaTicketingParams$$1.ticketAmount);
      parcel.writeString(createOrderOtaTicketingParams$$1.phone);
      parcel.writeString(createOrderOtaTicketingParams$$1.intoStoreId);
      parcel.writeString(createOrderOtaTicketingParams$$1.reserveDate);
      parcel.writeString(createOrderOtaTicketingParams$$1.email);
      parcel.writeString(createOrderOtaTicketingParams$$1.ticketId);
      // unitPrice, orderId, freeOrder, createOrderSource, name and priceType are not declared in
      // CreateOrderOtaTicketingParams; they come from CreateOrderParams.
      parcel.writeDouble(createOrderOtaTicketingParams$$1.unitPrice);
      parcel.writeString(createOrderOtaTicketingParams$$1.orderId);
      parcel.writeString(createOrderOtaTicketingParams$$1.freeOrder);
      parcel.writeInt(createOrderOtaTicketingParams$$1.createOrderSource);
      parcel.writeString(createOrderOtaTicketingParams$$1.name);
      // The enum goes out as its constant name, and null as a null string, so renaming a PriceType
      // constant stops earlier parcels from reading.
      parcel.writeString(createOrderOtaTicketingParams$$1.priceType == null ? null : createOrderOtaTicketingParams$$1.priceType.name());
    }
  }

  public CreateOrderOtaTicketingParams getParcel() {
    return createOrderOtaTicketingParams$$0;
  }

  /**
   * Mirrors write: reads the identity key and returns the known instance for a repeat, otherwise
   * builds a new one field by field.
   */
  public static CreateOrderOtaTicketingParams read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A key that is reserved but not yet filled belongs to an object still under construction. A
      // reference to it cannot be satisfied, so reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderOtaTicketingParams) identityCollection.get(identity);
    }
    // A key is reserved and the empty instance is stored under it before any field is read. Only
    // after the last field is the instance also stored under the identity read from the parcel.
    int key = identityCollection.reserve();
    CreateOrderOtaTicketingParams createOrderOtaTicketingParams$$4 = new CreateOrderOtaTicketingParams();
    identityCollection.put(key, createOrderOtaTicketingParams$$4);
    int length = parcel.readInt();
    CreateOrderOtaTicketingParams.Sku[] skuArr;
    // A negative length is the null marker from write; zero gives an empty array.
    if (length < 0) {
      skuArr = null;
    } else {
      skuArr = new CreateOrderOtaTicketingParams.Sku[length];
      for (int i = 0; i < length; i++) {
        skuArr[i] = CreateOrderOtaTicketingParams$Sku$$Parcelable.read(parcel, identityCollection);
      }
    }
    createOrderOtaTicketingParams$$4.skus = skuArr;
    createOrderOtaTicketingParams$$4.goodsId = parcel.readString();
    createOrderOtaTicketingParams$$4.presetParam = parcel.readString();
    createOrderOtaTicketingParams$$4.remark = parcel.readString();
    createOrderOtaTicketingParams$$4.slbStoreId = parcel.readString();
    createOrderOtaTicketingParams$$4.storeId = parcel.readString();
    createOrderOtaTicketingParams$$4.mainGoodsId = parcel.readString();
    createOrderOtaTicketingParams$$4.totalAmount = parcel.readDouble();
    createOrderOtaTicketingParams$$4.ticketAmount = parcel.readString();
    createOrderOtaTicketingParams$$4.phone = parcel.readString();
    createOrderOtaTicketingParams$$4.intoStoreId = parcel.readString();
    createOrderOtaTicketingParams$$4.reserveDate = parcel.readString();
    createOrderOtaTicketingParams$$4.email = parcel.readString();
    createOrderOtaTicketingParams$$4.ticketId = parcel.readString();
    createOrderOtaTicketingParams$$4.unitPrice = parcel.readDouble();
    createOrderOtaTicketingParams$$4.orderId = parcel.readString();
    createOrderOtaTicketingParams$$4.freeOrder = parcel.readString();
    createOrderOtaTicketingParams$$4.createOrderSource = parcel.readInt();
    createOrderOtaTicketingParams$$4.name = parcel.readString();
    String name = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException for a name that is not a PriceType constant.
    createOrderOtaTicketingParams$$4.priceType = name == null ? null : (PriceType) Enum.valueOf(PriceType.class, name);
    // Storing the finished instance under the parcel's identity lets later references to that key
    // in the same parcel resolve to this object.
    identityCollection.put(identity, createOrderOtaTicketingParams$$4);
    return createOrderOtaTicketingParams$$4;
  }

  /**
   * Returns 0 because none of the written values are file descriptors.
   */
  public int describeContents() {
    return 0;
  }
}
