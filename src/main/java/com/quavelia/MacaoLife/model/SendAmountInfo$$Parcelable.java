/*
 * Carries a SendAmountInfo through an Android Parcel as an identity id followed by amountOfSend
 * and beginSendAmount. writeToParcel and CREATOR each start with an empty IdentityCollection,
 * while the static write and read accept one from an enclosing wrapper. An instance met a second
 * time in the same parcel is written as its id only, and read hands back the instance already
 * built for that id instead of making a new one.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendAmountInfo$$Parcelable
    implements Parcelable, ParcelWrapper<SendAmountInfo>
{

  private SendAmountInfo sendAmountInfo$$0;

  public SendAmountInfo$$Parcelable(SendAmountInfo sendAmountInfo$$2) {
    sendAmountInfo$$0 = sendAmountInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(sendAmountInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SendAmountInfo sendAmountInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A result of -1 from getKey means this object has not yet been written in this parcel. Any
    // other value is reused as-is.
    int identity$$0 = identityMap$$0 .getKey(sendAmountInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(sendAmountInfo$$1));
      parcel$$1 .writeInt(sendAmountInfo$$1 .amountOfSend);
      parcel$$1 .writeInt(sendAmountInfo$$1 .beginSendAmount);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SendAmountInfo getParcel() {
    return sendAmountInfo$$0;
  }

  public static final Parcelable.Creator<SendAmountInfo$$Parcelable> CREATOR = new Parcelable.Creator<SendAmountInfo$$Parcelable>() {


    @Override
    public SendAmountInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new SendAmountInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public SendAmountInfo$$Parcelable[] newArray(int size) {
      return new SendAmountInfo$$Parcelable[size];
    }

  }
  ;

  public static SendAmountInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue."+ "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."))
        );
      }
      return ((SendAmountInfo) identityMap$$1 .get(identity$$1));
    } else {
      int key$$3 = identityMap$$1 .reserve();
      SendAmountInfo sendAmountInfo$$3 = new SendAmountInfo();
      identityMap$$1 .put(key$$3, sendAmountInfo$$3);
      // Same order as write: amountOfSend, then beginSendAmount. Both are ints, so a swapped order
      // would give wrong values without any error.
      sendAmountInfo$$3 .amountOfSend = parcel$$2 .readInt();
      sendAmountInfo$$3 .beginSendAmount = parcel$$2 .readInt();
      SendAmountInfo sendAmountInfo$$2 = sendAmountInfo$$3;
      // The instance is filed under the parcel id only once both ints are set, so a later
      // reference to this id gets the finished object.
      identityMap$$1 .put(identity$$1, sendAmountInfo$$2);
      return sendAmountInfo$$2;
    }
  }

}
