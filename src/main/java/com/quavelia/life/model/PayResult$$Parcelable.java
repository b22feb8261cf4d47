/*
 * Carries a PayResult through an Android Parcel. The layout is an identity id, the ticket array,
 * then payType, orderId, phone, name, adult, userId, reserveDate, desc, orderState and child, an
 * order read repeats exactly. Each ticket goes to Ticket$$Parcelable with the same
 * IdentityCollection, so objects met twice in one parcel are written as an id and read back as the
 * same instance. writeToParcel and CREATOR each start with an empty collection, so ids have
 * meaning only inside one parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayResult$$Parcelable
    implements Parcelable, ParcelWrapper<PayResult>
{

  private PayResult payResult$$0;

  public PayResult$$Parcelable(PayResult payResult$$2) {
    payResult$$0 = payResult$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(payResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PayResult payResult$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(payResult$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(payResult$$1));
      // A length of -1 marks a null array. This keeps it apart from an empty array, which writes 0
      // and reads back as a zero-length array.
      if (payResult$$1 .ticketList == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(payResult$$1 .ticketList.length);
        for (Ticket ticket$$0 : payResult$$1 .ticketList) {
          // Tickets follow the length one after another. Each is an id plus fields the first time
          // it appears, or just the id when it already appeared earlier in this parcel.
          Ticket$$Parcelable.write(ticket$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1 .writeInt(payResult$$1 .payType);
      parcel$$1 .writeString(payResult$$1 .orderId);
      parcel$$1 .writeString(payResult$$1 .phone);
      parcel$$1 .writeString(payResult$$1 .name);
      parcel$$1 .writeInt(payResult$$1 .adult);
      parcel$$1 .writeString(payResult$$1 .userId);
      parcel$$1 .writeString(payResult$$1 .reserveDate);
      parcel$$1 .writeString(payResult$$1 .desc);
      parcel$$1 .writeInt(payResult$$1 .orderState);
      parcel$$1 .writeInt(payResult$$1 .child);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PayResult getParcel() {
    return payResult$$0;
  }

  public static final Parcelable.Creator<PayResult$$Parcelable> CREATOR = new Parcelable.Creator<PayResult$$Parcelable>() {


    @Override
    public PayResult$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new PayResult$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public PayResult$$Parcelable[] newArray(int size) {
      return new PayResult$$Parcelable[size];
    }

  }
  ;

  public static PayResult read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue."+ "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."))
        );
      }
      return ((PayResult) identityMap$$1 .get(identity$$1));
    } else {
      int key$$3 = identityMap$$1 .reserve();
      PayResult payResult$$3 = new PayResult();
      identityMap$$1 .put(key$$3, payResult$$3);
      Ticket[] tickets$$1;
      int length$$0 = parcel$$2 .readInt();
      // Any negative length, such as the -1 written for a null array, gives a null ticketList. A
      // length of 3 gives a three-slot array filled by three ticket reads.
      if (length$$0 < 0) {
        tickets$$1 = null;
      } else {
        tickets$$1 = new Ticket[length$$0];
        for ( int i$$0 = 0 ;i$$0 < length$$0; i$$0++) {
          Ticket ticket$$1;
          ticket$$1 = Ticket$$Parcelable.read(parcel$$2, identityMap$$1);
          tickets$$1 [i$$0] = ticket$$1;
        }
      }
      payResult$$3 .ticketList = tickets$$1;
      payResult$$3 .payType = parcel$$2 .readInt();
      payResult$$3 .orderId = parcel$$2 .readString();
      payResult$$3 .phone = parcel$$2 .readString();
      payResult$$3 .name = parcel$$2 .readString();
      payResult$$3 .adult = parcel$$2 .readInt();
      payResult$$3 .userId = parcel$$2 .readString();
      payResult$$3 .reserveDate = parcel$$2 .readString();
      payResult$$3 .desc = parcel$$2 .readString();
      payResult$$3 .orderState = parcel$$2 .readInt();
      payResult$$3 .child = parcel$$2 .readInt();
      PayResult payResult$$2 = payResult$$3;
      // The PayResult is filed under the parcel id only after every field is read, so later
      // references to that id resolve to this finished object.
      identityMap$$1 .put(identity$$1, payResult$$2);
      return payResult$$2;
    }
  }

}
