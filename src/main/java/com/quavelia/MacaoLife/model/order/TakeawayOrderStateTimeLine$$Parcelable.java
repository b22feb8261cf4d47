/*
 * Wraps a TakeawayOrderStateTimeLine so it can travel in an Android Parcel. write and read move
 * the four fields in one fixed order behind an identity key. An IdentityCollection tracks the
 * instances already handled in one pass, so a repeated reference is written as a key only and is
 * read back as the same object. CREATOR starts each read with a fresh collection.
 */
package com.quavelia.MacaoLife.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderStateTimeLine$$Parcelable
        implements Parcelable, ParcelWrapper<TakeawayOrderStateTimeLine> {

  private TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$0;

  public TakeawayOrderStateTimeLine$$Parcelable(TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$2) {
    takeawayOrderStateTimeLine$$0 = takeawayOrderStateTimeLine$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write means identity sharing holds only within this
    // single parcel operation.
    write(takeawayOrderStateTimeLine$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(takeawayOrderStateTimeLine$$1);
    // A key other than -1 means this instance was already written in this pass, so only its key is
    // emitted.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      int key$$0 = identityCollection$$0.put(takeawayOrderStateTimeLine$$1);
      // The key precedes the fields so that read can recognise instances it has already rebuilt.
      // The field order here (stateName, stateInfo, stateUpdateTime, id) must match read exactly,
      // or every later value is misread.
      parcel$$1.writeInt(key$$0);
      parcel$$1.writeString(takeawayOrderStateTimeLine$$1.stateName);
      parcel$$1.writeString(takeawayOrderStateTimeLine$$1.stateInfo);
      parcel$$1.writeLong(takeawayOrderStateTimeLine$$1.stateUpdateTime);
      parcel$$1.writeString(takeawayOrderStateTimeLine$$1.id);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are held, as the Parcelable contract requires.
    return 0;
  }

  @Override
  public TakeawayOrderStateTimeLine getParcel() {
    return takeawayOrderStateTimeLine$$0;
  }

  public static TakeawayOrderStateTimeLine read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A key that is already known returns the instance rebuilt earlier in this read, which keeps
    // shared references shared.
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A key that is still only reserved belongs to an object whose fields are still being read,
      // so continuing would hand out a half-built instance.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TakeawayOrderStateTimeLine) identityCollection$$1.get(identity$$1);
    } else {
      TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$3 = new TakeawayOrderStateTimeLine();
      // The new object is registered under a reserved key before its fields are read. It is
      // registered again under the key from the parcel once it is complete.
      int key$$1 = identityCollection$$1.reserve();
      identityCollection$$1.put(key$$1, takeawayOrderStateTimeLine$$3);
      takeawayOrderStateTimeLine$$3.stateName = parcel$$2.readString();
      takeawayOrderStateTimeLine$$3.stateInfo = parcel$$2.readString();
      takeawayOrderStateTimeLine$$3.stateUpdateTime = parcel$$2.readLong();
      takeawayOrderStateTimeLine$$3.id = parcel$$2.readString();
      identityCollection$$1.put(identity$$1, takeawayOrderStateTimeLine$$3);
      return takeawayOrderStateTimeLine$$3;
    }
  }

  public static final Parcelable.Creator<TakeawayOrderStateTimeLine$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayOrderStateTimeLine$$Parcelable>() {
    @Override
    public TakeawayOrderStateTimeLine$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new TakeawayOrderStateTimeLine$$Parcelable(TakeawayOrderStateTimeLine$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public TakeawayOrderStateTimeLine$$Parcelable[] newArray(int size) {
      return new TakeawayOrderStateTimeLine$$Parcelable[size];
    }
  };
}
