/*
 * Lets a SubmitGoodsInfoParams pass through an Android Parcel by writing its fields directly in a
 * fixed sequence and reading them back in that same sequence. An IdentityCollection shared over
 * one pass encodes each instance once; a repeat is written as just its identity int, and read
 * returns the object already built for it. The fgCategoryIds array is prefixed with its length,
 * with -1 standing for null.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubmitGoodsInfoParams$$Parcelable implements Parcelable, ParcelWrapper<SubmitGoodsInfoParams> {

  private SubmitGoodsInfoParams sKUGoodsInfoParams$$0;

  public SubmitGoodsInfoParams$$Parcelable(SubmitGoodsInfoParams sKUGoodsInfoParams$$2) {
    sKUGoodsInfoParams$$0 = sKUGoodsInfoParams$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection for each top-level write matches the fresh one CREATOR uses when
    // reading.
    write(sKUGoodsInfoParams$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(SubmitGoodsInfoParams sKUGoodsInfoParams$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(sKUGoodsInfoParams$$1);
    // An instance seen earlier in this pass is written only as its identity, with no fields after
    // it.
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // The identity is assigned and recorded before any field is written, so a later encounter of
      // the same object in this pass becomes a reference.
      int identity$$2 = identityMap$$1.put(sKUGoodsInfoParams$$1);
      parcel$$3.writeInt(identity$$2);
      // The wire order is activityId, copies, goodsId, price, fgCategoryIds and then the remaining
      // strings, which differs from the declaration order. Parcel values are positional, so read
      // must follow exactly this order.
      parcel$$3.writeString(sKUGoodsInfoParams$$1.activityId);
      parcel$$3.writeInt(sKUGoodsInfoParams$$1.copies);
      parcel$$3.writeString(sKUGoodsInfoParams$$1.goodsId);
      parcel$$3.writeDouble(sKUGoodsInfoParams$$1.price);
      // Writing -1 keeps a null array distinct from an empty one, which writes 0 and no elements.
      // For example, {"a","b"} writes 2, then "a", then "b".
      if (sKUGoodsInfoParams$$1.fgCategoryIds == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(sKUGoodsInfoParams$$1.fgCategoryIds.length);
        for (String string$$1 : sKUGoodsInfoParams$$1.fgCategoryIds) {
          parcel$$3.writeString(string$$1);
        }
      }
      parcel$$3.writeString(sKUGoodsInfoParams$$1.iconUrl);
      parcel$$3.writeString(sKUGoodsInfoParams$$1.activityType);
      parcel$$3.writeString(sKUGoodsInfoParams$$1.goodsName);
      parcel$$3.writeString(sKUGoodsInfoParams$$1.specifications);
      parcel$$3.writeString(sKUGoodsInfoParams$$1.skuId);
      parcel$$3.writeString(sKUGoodsInfoParams$$1.categoryId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SubmitGoodsInfoParams getParcel() {
    return sKUGoodsInfoParams$$0;
  }

  /**
   * Consumes the next identity and either returns the object already built for it or reads a
   * complete new instance in write's order.
   */
  public static SubmitGoodsInfoParams read(Parcel parcel$$5, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$5.readInt();
    if (identityMap$$4.containsKey(identity$$4)) {
      // A reserved key means that instance is still under construction in this same read, so
      // deserialization stops with a ParcelerRuntimeException.
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SubmitGoodsInfoParams) identityMap$$4.get(identity$$4);
    } else {
      SubmitGoodsInfoParams sKUGoodsInfoParams$$3;
      // The empty instance is reserved and stored before its fields are read, so it is registered
      // for the whole time it is being filled.
      int reservation$$1 = identityMap$$4.reserve();
      sKUGoodsInfoParams$$3 = new SubmitGoodsInfoParams();
      identityMap$$4.put(reservation$$1, sKUGoodsInfoParams$$3);
      sKUGoodsInfoParams$$3.activityId = parcel$$5.readString();
      sKUGoodsInfoParams$$3.copies = parcel$$5.readInt();
      sKUGoodsInfoParams$$3.goodsId = parcel$$5.readString();
      sKUGoodsInfoParams$$3.price = parcel$$5.readDouble();
      int int$$3 = parcel$$5.readInt();
      String[] string$$3 = null;
      // Any negative length restores null. A length of 0 gives an empty array.
      if (int$$3 < 0) {
        string$$3 = null;
      } else {
        string$$3 = new String[int$$3];
        for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
          string$$3[int$$4] = parcel$$5.readString();
        }
      }
      sKUGoodsInfoParams$$3.fgCategoryIds = string$$3;
      sKUGoodsInfoParams$$3.iconUrl = parcel$$5.readString();
      sKUGoodsInfoParams$$3.activityType = parcel$$5.readString();
      sKUGoodsInfoParams$$3.goodsName = parcel$$5.readString();
      sKUGoodsInfoParams$$3.specifications = parcel$$5.readString();
      sKUGoodsInfoParams$$3.skuId = parcel$$5.readString();
      sKUGoodsInfoParams$$3.categoryId = parcel$$5.readString();
      // Stored under the identity from the stream so that later references in this parcel resolve
      // to this object.
      identityMap$$4.put(identity$$4, sKUGoodsInfoParams$$3);
      return sKUGoodsInfoParams$$3;
    }
  }

  public static final Parcelable.Creator<SubmitGoodsInfoParams$$Parcelable> CREATOR = new Parcelable.Creator<SubmitGoodsInfoParams$$Parcelable>() {
    @Override
    public SubmitGoodsInfoParams$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each top-level read starts with a new IdentityCollection, so identities never leak between
      // parcels.
      return new SubmitGoodsInfoParams$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public SubmitGoodsInfoParams$$Parcelable[] newArray(int size) {
      return new SubmitGoodsInfoParams$$Parcelable[size];
    }
  };
  
}
