/*
 * Wraps a RefundInfoGroupPurchase for Android Parcel transfer. write emits an identity key
 * followed by the ticket, pay type, refund log array, account, price and type. read consumes the
 * same values in the same order. The log entries go through RefundLog$$Parcelable using the same
 * IdentityCollection, so a log object referenced more than once is written once and comes back as
 * one shared instance.
 */
package com.quavelia.MacaoLife.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundInfoGroupPurchase$$Parcelable
        implements Parcelable, ParcelWrapper<RefundInfoGroupPurchase> {

  private RefundInfoGroupPurchase refundInfoGroupPurchase$$0;

  public RefundInfoGroupPurchase$$Parcelable(RefundInfoGroupPurchase refundInfoGroupPurchase$$2) {
    refundInfoGroupPurchase$$0 = refundInfoGroupPurchase$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(refundInfoGroupPurchase$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RefundInfoGroupPurchase refundInfoGroupPurchase$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(refundInfoGroupPurchase$$1);
    // A key other than -1 means the object was already written in this pass, so only the key is
    // written.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      int key$$0 = identityCollection$$0.put(refundInfoGroupPurchase$$1);
      parcel$$1.writeInt(key$$0);
      parcel$$1.writeString(refundInfoGroupPurchase$$1.groupPurchaseTicket);
      parcel$$1.writeInt(refundInfoGroupPurchase$$1.payType);
      // Length -1 marks a null array, which lets read tell null apart from an empty array. For
      // example, a null array writes only -1, while an array of two logs writes 2 followed by two
      // log records.
      if (refundInfoGroupPurchase$$1.logList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(refundInfoGroupPurchase$$1.logList.length);
        for (RefundLog refundLog$$1 : refundInfoGroupPurchase$$1.logList) {
          // Passing the same identityCollection along keeps key numbering consistent across the
          // nested objects.
          RefundLog$$Parcelable.write(refundLog$$1, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      parcel$$1.writeString(refundInfoGroupPurchase$$1.payAccount);
      parcel$$1.writeString(refundInfoGroupPurchase$$1.refundPrice);
      parcel$$1.writeInt(refundInfoGroupPurchase$$1.type);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RefundInfoGroupPurchase getParcel() {
    return refundInfoGroupPurchase$$0;
  }

  public static RefundInfoGroupPurchase read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved key means the object is still being built further up this read.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RefundInfoGroupPurchase) identityCollection$$1.get(identity$$1);
    } else {
      RefundInfoGroupPurchase refundInfoGroupPurchase$$3 = new RefundInfoGroupPurchase();
      // Registered under a reserved key before any nested reads, so a log that loops back to this
      // object is detected rather than read as a new copy.
      int key$$1 = identityCollection$$1.reserve();
      identityCollection$$1.put(key$$1, refundInfoGroupPurchase$$3);
      refundInfoGroupPurchase$$3.groupPurchaseTicket = parcel$$2.readString();
      refundInfoGroupPurchase$$3.payType = parcel$$2.readInt();
      int int$$0 = parcel$$2.readInt();
      RefundLog[] refundLog$$2;
      // Any negative length restores null. A length of 0 yields an empty array.
      if (int$$0 < 0) {
        refundLog$$2 = null;
      } else {
        refundLog$$2 = new RefundLog[int$$0];
        for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
          refundLog$$2[i$$0] = RefundLog$$Parcelable.read(parcel$$2, identityCollection$$1);
        }
      }
      refundInfoGroupPurchase$$3.logList = refundLog$$2;
      refundInfoGroupPurchase$$3.payAccount = parcel$$2.readString();
      refundInfoGroupPurchase$$3.refundPrice = parcel$$2.readString();
      refundInfoGroupPurchase$$3.type = parcel$$2.readInt();
      // The finished object is stored under the key from the parcel, so later references to that
      // key resolve to it.
      identityCollection$$1.put(identity$$1, refundInfoGroupPurchase$$3);
      return refundInfoGroupPurchase$$3;
    }
  }

  public static final Parcelable.Creator<RefundInfoGroupPurchase$$Parcelable> CREATOR = new Parcelable.Creator<RefundInfoGroupPurchase$$Parcelable>() {
    @Override
    public RefundInfoGroupPurchase$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A fresh IdentityCollection per parcel keeps keys from different parcels apart.
      return new RefundInfoGroupPurchase$$Parcelable(RefundInfoGroupPurchase$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RefundInfoGroupPurchase$$Parcelable[] newArray(int size) {
      return new RefundInfoGroupPurchase$$Parcelable[size];
    }
  };
}
