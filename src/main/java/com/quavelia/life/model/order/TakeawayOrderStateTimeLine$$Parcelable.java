/*
 * Moves a TakeawayOrderStateTimeLine through an Android Parcel. Nested
 * OrderInfoStateCenterAddModel and TakeawayRiderInfo values are handled by calling their wrappers'
 * static write and read with the same IdentityCollection, so an instance shared anywhere in the
 * object graph is written once and restored as one object. write and read must list the fields in
 * the same order. The nested models take their places in the stream after itemType and after
 * stateInfo.
 */
package com.quavelia.life.model.order;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TakeawayOrderStateTimeLine$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.TakeawayOrderStateTimeLine> {

  private com.quavelia.life.model.order.TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$0;

  public TakeawayOrderStateTimeLine$$Parcelable(com.quavelia.life.model.order.TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$2) {
    takeawayOrderStateTimeLine$$0 = takeawayOrderStateTimeLine$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(takeawayOrderStateTimeLine$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.quavelia.life.model.order.TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
    // -1 means this timeline has not been written yet in this pass. Any other key is written alone
    // as a back-reference.
    int identity$$0 = identityMap$$0.getKey(takeawayOrderStateTimeLine$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new key is written before the fields, so read can register the object under the same
      // number.
      parcel$$1.writeInt(identityMap$$0.put(takeawayOrderStateTimeLine$$1));
      parcel$$1.writeInt(takeawayOrderStateTimeLine$$1.itemType);
      // Passing the same identityMap$$0 lets the nested writer emit a short back-reference if this
      // ad object was already written elsewhere in the graph.
      com.quavelia.life.model.OrderInfoStateCenterAddModel$$Parcelable.write(takeawayOrderStateTimeLine$$1.ad, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(takeawayOrderStateTimeLine$$1.stateName);
      parcel$$1.writeString(takeawayOrderStateTimeLine$$1.stateInfo);
      com.quavelia.life.model.order.TakeawayRiderInfo$$Parcelable.write(takeawayOrderStateTimeLine$$1.takeOutRiderInfo, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeLong(takeawayOrderStateTimeLine$$1.stateUpdateTime);
      parcel$$1.writeString(takeawayOrderStateTimeLine$$1.id);
      // isArrived and isLoadding are written as raw ints, so values other than 0 and 1 survive the
      // round trip. Only the model's boolean getters reduce them to a test for 1.
      parcel$$1.writeInt(takeawayOrderStateTimeLine$$1.isArrived);
      parcel$$1.writeInt(takeawayOrderStateTimeLine$$1.isLoadding);
    }
  }

  @Override
  public com.quavelia.life.model.order.TakeawayOrderStateTimeLine getParcel() {
    return takeawayOrderStateTimeLine$$0;
  }

  public static final android.os.Parcelable.Creator<com.quavelia.life.model.order.TakeawayOrderStateTimeLine$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.order.TakeawayOrderStateTimeLine$$Parcelable>() {
    @Override
    public com.quavelia.life.model.order.TakeawayOrderStateTimeLine$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.quavelia.life.model.order.TakeawayOrderStateTimeLine$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.quavelia.life.model.order.TakeawayOrderStateTimeLine$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.model.order.TakeawayOrderStateTimeLine$$Parcelable[size];
    }
  };

  /**
   * Reads the key first. A key already known returns the earlier object, and a still-reserved key
   * means a loop during construction, which stops with an exception.
   */
  public static com.quavelia.life.model.order.TakeawayOrderStateTimeLine read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.order.TakeawayOrderStateTimeLine) identityMap$$1.get(identity$$1);
    }
    com.quavelia.life.model.order.TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$4;
    // The new timeline is reserved and stored before any field is read, including the nested ad
    // and rider reads that share identityMap$$1.
    int i$$0 = identityMap$$1.reserve();
    takeawayOrderStateTimeLine$$4 = new com.quavelia.life.model.order.TakeawayOrderStateTimeLine();
    identityMap$$1.put(i$$0, takeawayOrderStateTimeLine$$4);
    takeawayOrderStateTimeLine$$4.itemType = parcel$$5.readInt();
    // Reads happen in the same slots write used, so the nested readers consume exactly the data
    // their writers produced.
    takeawayOrderStateTimeLine$$4.ad = com.quavelia.life.model.OrderInfoStateCenterAddModel$$Parcelable.read(parcel$$5, identityMap$$1);
    takeawayOrderStateTimeLine$$4.stateName = parcel$$5.readString();
    takeawayOrderStateTimeLine$$4.stateInfo = parcel$$5.readString();
    takeawayOrderStateTimeLine$$4.takeOutRiderInfo = com.quavelia.life.model.order.TakeawayRiderInfo$$Parcelable.read(parcel$$5, identityMap$$1);
    takeawayOrderStateTimeLine$$4.stateUpdateTime = parcel$$5.readLong();
    takeawayOrderStateTimeLine$$4.id = parcel$$5.readString();
    takeawayOrderStateTimeLine$$4.isArrived = parcel$$5.readInt();
    takeawayOrderStateTimeLine$$4.isLoadding = parcel$$5.readInt();
    // Stores the filled object under the key from the stream, so later references to that key
    // return it.
    identityMap$$1.put(identity$$1, takeawayOrderStateTimeLine$$4);
    return takeawayOrderStateTimeLine$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
