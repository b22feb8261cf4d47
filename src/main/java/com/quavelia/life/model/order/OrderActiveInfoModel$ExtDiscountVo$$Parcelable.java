/*
 * Writes and rebuilds an ExtDiscountVo in an Android Parcel as an identity number followed by
 * copies, remark and extDiscountDesc. OrderActiveInfoModel$$Parcelable calls its static write and
 * read with a shared IdentityCollection, while writeToParcel and the CREATOR start a fresh one for
 * a standalone parcel. read must consume the same int, string, string sequence that write
 * produced.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderActiveInfoModel$ExtDiscountVo$$Parcelable implements Parcelable, ParcelWrapper<OrderActiveInfoModel.ExtDiscountVo> {

  private OrderActiveInfoModel.ExtDiscountVo extDiscountVo$$0;

  public OrderActiveInfoModel$ExtDiscountVo$$Parcelable(OrderActiveInfoModel.ExtDiscountVo extDiscountVo$$2) {
    extDiscountVo$$0 = extDiscountVo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(extDiscountVo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(OrderActiveInfoModel.ExtDiscountVo extDiscountVo$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    // -1 means a first sighting in this pass, so the fields follow; any other number is written
    // alone as a back reference.
    int identity$$0 = identityCollection$$0.getKey(extDiscountVo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(extDiscountVo$$1));
      // Field order here must match the three reads below exactly, since the values carry no
      // names.
      parcel$$1.writeInt(extDiscountVo$$1.copies);
      parcel$$1.writeString(extDiscountVo$$1.remark);
      parcel$$1.writeString(extDiscountVo$$1.extDiscountDesc);
    }
  }

  @Override
  public OrderActiveInfoModel.ExtDiscountVo getParcel() {
    return extDiscountVo$$0;
  }

  public static final Creator<OrderActiveInfoModel$ExtDiscountVo$$Parcelable> CREATOR = new Creator<OrderActiveInfoModel$ExtDiscountVo$$Parcelable>() {
    @Override
    public OrderActiveInfoModel$ExtDiscountVo$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each standalone unparcel uses a new collection, so its numbers cannot match objects from
      // another parcel.
      return new OrderActiveInfoModel$ExtDiscountVo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public OrderActiveInfoModel$ExtDiscountVo$$Parcelable[] newArray(int size) {
      return new OrderActiveInfoModel$ExtDiscountVo$$Parcelable[size];
    }
  };

  public static OrderActiveInfoModel.ExtDiscountVo read(Parcel parcel$$4, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known number returns the instance already rebuilt in this pass, keeping shared items
    // shared.
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved slot is an object still being built, so meeting it again is a loop and reading
      // stops with an exception.
      if (identityCollection$$1.isReserved(identity$$1)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (OrderActiveInfoModel.ExtDiscountVo) identityCollection$$1.get(identity$$1);
    }
    int i$$0 = identityCollection$$1.reserve();
    OrderActiveInfoModel.ExtDiscountVo extDiscountVo$$2 = new OrderActiveInfoModel.ExtDiscountVo();
    // Placed in the collection before its fields are read, following the same pattern as the other
    // wrappers.
    identityCollection$$1.put(i$$0, extDiscountVo$$2);
    extDiscountVo$$2.copies = parcel$$4.readInt();
    extDiscountVo$$2.remark = parcel$$4.readString();
    extDiscountVo$$2.extDiscountDesc = parcel$$4.readString();
    // Registers the finished item under the parcel's number so later references resolve to it.
    identityCollection$$1.put(identity$$1, extDiscountVo$$2);
    return extDiscountVo$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
