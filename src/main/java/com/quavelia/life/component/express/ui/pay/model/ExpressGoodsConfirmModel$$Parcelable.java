/*
 * Writes an ExpressGoodsConfirmModel into an Android Parcel and rebuilds it; CREATOR,
 * writeToParcel and getParcel wrap the static write and read pair. Both directions use an
 * IdentityCollection, so an object already handled in the same pass is sent as its identity number
 * only. That is why an ExpressGoodsInfo in both selectedGoodsInfoList and goodsInfo comes back as
 * one shared instance. read must consume values in exactly the order write emits them:
 * totalAmount, selectedGoodsInfoList, selectedGoodsInfoIdList, goodsInfo.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressGoodsConfirmModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel>
{

  public static final Parcelable.Creator<ExpressGoodsConfirmModel$$Parcelable> CREATOR
      = new Creator<ExpressGoodsConfirmModel$$Parcelable>() {


    @Override
    public ExpressGoodsConfirmModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // Each top-level unparcel starts a fresh identity table, so references are shared only
      // within one parcel.
      return new ExpressGoodsConfirmModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ExpressGoodsConfirmModel$$Parcelable[] newArray(int size) {
      return new ExpressGoodsConfirmModel$$Parcelable[size];
    }
  };

  private com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel expressGoodsConfirmModel$$0;

  public ExpressGoodsConfirmModel$$Parcelable(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel expressGoodsConfirmModel$$2) {
    expressGoodsConfirmModel$$0 = expressGoodsConfirmModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new table per write means identity numbers restart for every parcel, matching the fresh
    // table createFromParcel uses.
    write(expressGoodsConfirmModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel expressGoodsConfirmModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey yields -1 for an object not yet written. Any other value means the model was already
    // written in this pass, and only its number goes out.
    int identity$$0 = identityMap$$0.getKey(expressGoodsConfirmModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next identity number, which is written before the fields so read can
      // register the instance under it.
      parcel$$1.writeInt(identityMap$$0.put(expressGoodsConfirmModel$$1));
      parcel$$1.writeDouble(expressGoodsConfirmModel$$1.totalAmount);
      // Lists are length-prefixed, and -1 marks null so read can tell a null list from an empty
      // one of size 0.
      if (expressGoodsConfirmModel$$1.selectedGoodsInfoList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(expressGoodsConfirmModel$$1.selectedGoodsInfoList.size());
        // Elements go through ExpressGoodsInfo$$Parcelable with the same identity table, so an
        // item written here appears only as its number when goodsInfo repeats it below.
        for (com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$1 : expressGoodsConfirmModel$$1.selectedGoodsInfoList) {
          com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo$$Parcelable.write(expressGoodsInfo$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      if (expressGoodsConfirmModel$$1.selectedGoodsInfoIdList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(expressGoodsConfirmModel$$1.selectedGoodsInfoIdList.size());
        for (String string$$0 : expressGoodsConfirmModel$$1.selectedGoodsInfoIdList) {
          parcel$$1.writeString(string$$0);
        }
      }
      if (expressGoodsConfirmModel$$1.goodsInfo == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(expressGoodsConfirmModel$$1.goodsInfo.size());
        for (com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$2 : expressGoodsConfirmModel$$1.goodsInfo) {
          com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo$$Parcelable.write(expressGoodsInfo$$2, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel getParcel() {
    return expressGoodsConfirmModel$$0;
  }

  public static com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known number means the model appeared earlier in this parcel. A number that is only
    // reserved belongs to an object still being built, which read treats as an unrecoverable loop.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel) identityMap$$1.get(identity$$1);
    }
    // The new instance is registered in a reserved slot before any field is read. At the end it is
    // stored under the parcel's identity number, so later references to that number return this
    // same object.
    int key$$0 = identityMap$$1.reserve();
    com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel expressGoodsConfirmModel$$3 = new com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel();
    identityMap$$1.put(key$$0, expressGoodsConfirmModel$$3);
    expressGoodsConfirmModel$$3.totalAmount = parcel$$2.readDouble();
    int int$$0 = parcel$$2.readInt();
    List<com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo> list$$0;
    // Any negative count restores null, mirroring the -1 written for a null list. A count of 3
    // creates an ArrayList of capacity 3 and reads three items.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$0 = (com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo) com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo$$Parcelable.read(parcel$$2, identityMap$$1);
        list$$0.add(expressGoodsInfo$$0);
      }
    }
    expressGoodsConfirmModel$$3.selectedGoodsInfoList = list$$0;
    int int$$2 = parcel$$2.readInt();
    List<String> list$$1;
    if (int$$2 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<String>(int$$2);
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        list$$1.add(parcel$$2.readString());
      }
    }
    expressGoodsConfirmModel$$3.selectedGoodsInfoIdList = list$$1;
    int int$$4 = parcel$$2.readInt();
    List<com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo> list$$2;
    if (int$$4 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo>(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
        // Items of goodsInfo that were also selected resolve through the identity table to the
        // instances already read into selectedGoodsInfoList.
        com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$1 = (com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo) com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo$$Parcelable.read(parcel$$2, identityMap$$1);
        list$$2.add(expressGoodsInfo$$1);
      }
    }
    expressGoodsConfirmModel$$3.goodsInfo = list$$2;
    identityMap$$1.put(identity$$1, expressGoodsConfirmModel$$3);
    return expressGoodsConfirmModel$$3;
  }
}
