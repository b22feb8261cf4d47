/*
 * Writes an ExpressOrderParams into an Android Parcel and rebuilds it, covering both its own
 * fields and the inherited OrderParams fields. The inherited fields go through
 * OrderParams$$PackageHelper accessors rather than direct field access. write and read share the
 * identity-number scheme of the other wrappers: an object already handled in the same pass is
 * exchanged as its number only. PayPromotion is nested through its own write and read with the
 * same IdentityCollection. Both methods must list the same nineteen fields in the same order after
 * the identity number, or every later value lands in the wrong field.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.OrderParams$$PackageHelper;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion$$Parcelable;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.live.GoodsFromType;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressOrderParams$$Parcelable
    implements Parcelable,
    ParcelWrapper<com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams>
{

  public static final Parcelable.Creator<ExpressOrderParams$$Parcelable> CREATOR
      = new Creator<ExpressOrderParams$$Parcelable>() {


    @Override
    public ExpressOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // Each unparcel uses a new IdentityCollection, so shared references are only recovered
      // within a single parcel.
      return new ExpressOrderParams$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ExpressOrderParams$$Parcelable[] newArray(int size) {
      return new ExpressOrderParams$$Parcelable[size];
    }
  };

  private com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams expressOrderParams$$0;

  public ExpressOrderParams$$Parcelable(com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams expressOrderParams$$2) {
    expressOrderParams$$0 = expressOrderParams$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(expressOrderParams$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams expressOrderParams$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(expressOrderParams$$1);
    // getKey returns -1 for params not yet written. Otherwise only the known number is written,
    // and read will return the instance it already built.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(expressOrderParams$$1));
      parcel$$1.writeInt(expressOrderParams$$1.flag ? 1 : 0);
      parcel$$1.writeString(expressOrderParams$$1.runErrandsBuyOrderId);
      // orderIds is length-prefixed with -1 standing for null, so null and empty lists survive as
      // distinct values.
      if (expressOrderParams$$1.orderIds == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(expressOrderParams$$1.orderIds.size());
        for (String string$$0 : expressOrderParams$$1.orderIds) {
          parcel$$1.writeString(string$$0);
        }
      }
      // From here on the inherited OrderParams fields follow, in an order that read repeats
      // exactly.
      parcel$$1.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderId(expressOrderParams$$1));
      PayFavorType payFavorType$$0 = OrderParams$$PackageHelper.accessOrderParams$FG$payFavorType(expressOrderParams$$1);
      // Enums travel by name(), and a null enum travels as a null string; read turns the name back
      // with Enum.valueOf.
      parcel$$1.writeString((payFavorType$$0 != null ? payFavorType$$0.name() : null));
      parcel$$1.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorDesc(expressOrderParams$$1));
      parcel$$1.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payCommission(expressOrderParams$$1));
      parcel$$1.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityOptionId(expressOrderParams$$1));
      // Amounts are written as raw doubles, so values such as totalAmount and payTotal come back
      // unchanged.
      parcel$$1.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$totalAmount(expressOrderParams$$1));
      parcel$$1.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityId(expressOrderParams$$1));
      parcel$$1.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payTotal(expressOrderParams$$1));
      parcel$$1.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$ticketAmount(expressOrderParams$$1));
      PayType payType$$0 = OrderParams$$PackageHelper.accessOrderParams$FG$payType(expressOrderParams$$1);
      parcel$$1.writeString((payType$$0 != null ? payType$$0.name() : null));
      parcel$$1.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payMethod(expressOrderParams$$1));
      parcel$$1.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$aomiIcbcCardNo(expressOrderParams$$1));
      parcel$$1.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorAmount(expressOrderParams$$1));
      GoodsFromType goodsFromType$$0 = OrderParams$$PackageHelper.accessOrderParams$FG$goodsFromType(expressOrderParams$$1);
      parcel$$1.writeString((goodsFromType$$0 != null ? goodsFromType$$0.name() : null));
      // PayPromotion is written inline through its own wrapper with the same flags and identity
      // table, so a promotion object seen earlier in this parcel is written only as its number.
      PayPromotion$$Parcelable.write(OrderParams$$PackageHelper.accessOrderParams$FG$payPromotion(expressOrderParams$$1), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$ticketId(expressOrderParams$$1));
      parcel$$1.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$bankPayCutAmount(expressOrderParams$$1));
    }
  }

  @Override
  public com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams getParcel() {
    return expressOrderParams$$0;
  }

  public static com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A number already in the table returns the existing instance. A number that is only reserved
    // belongs to an object still being built, and read stops with ParcelerRuntimeException.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams) identityMap$$1.get(identity$$1);
    }
    // The new params are registered before any field is read, and stored under the parcel's
    // identity number at the end so later references to it return this object.
    int key$$0 = identityMap$$1.reserve();
    com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams expressOrderParams$$3 = new com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams();
    identityMap$$1.put(key$$0, expressOrderParams$$3);
    expressOrderParams$$3.flag = parcel$$2.readInt() == 1;
    expressOrderParams$$3.runErrandsBuyOrderId = parcel$$2.readString();
    int int$$0 = parcel$$2.readInt();
    List<String> list$$0;
    // A negative count, the -1 written for null, restores orderIds as null; otherwise exactly that
    // many strings are read into a presized ArrayList.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<String>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        list$$0.add(parcel$$2.readString());
      }
    }
    expressOrderParams$$3.orderIds = list$$0;
    OrderParams$$PackageHelper.accessOrderParams$FS$orderId(expressOrderParams$$3, parcel$$2.readString());
    String string$$0 = parcel$$2.readString();
    // A non-null name goes back through Enum.valueOf, which throws IllegalArgumentException if the
    // name matches no PayFavorType constant. The same holds for PayType and GoodsFromType below.
    OrderParams$$PackageHelper.accessOrderParams$FS$payFavorType(expressOrderParams$$3, (string$$0 != null ? Enum.valueOf(PayFavorType.class, string$$0) : null));
    OrderParams$$PackageHelper.accessOrderParams$FS$payFavorDesc(expressOrderParams$$3, parcel$$2.readString());
    OrderParams$$PackageHelper.accessOrderParams$FS$payCommission(expressOrderParams$$3, parcel$$2.readString());
    OrderParams$$PackageHelper.accessOrderParams$FS$activityOptionId(expressOrderParams$$3, parcel$$2.readString());
    OrderParams$$PackageHelper.accessOrderParams$FS$totalAmount(expressOrderParams$$3, parcel$$2.readDouble());
    OrderParams$$PackageHelper.accessOrderParams$FS$activityId(expressOrderParams$$3, parcel$$2.readString());
    OrderParams$$PackageHelper.accessOrderParams$FS$payTotal(expressOrderParams$$3, parcel$$2.readDouble());
    OrderParams$$PackageHelper.accessOrderParams$FS$ticketAmount(expressOrderParams$$3, parcel$$2.readDouble());
    String string$$1 = parcel$$2.readString();
    OrderParams$$PackageHelper.accessOrderParams$FS$payType(expressOrderParams$$3, (string$$1 != null ? Enum.valueOf(PayType.class, string$$1) : null));
    OrderParams$$PackageHelper.accessOrderParams$FS$payMethod(expressOrderParams$$3, parcel$$2.readString());
    OrderParams$$PackageHelper.accessOrderParams$FS$aomiIcbcCardNo(expressOrderParams$$3, parcel$$2.readString());
    OrderParams$$PackageHelper.accessOrderParams$FS$payFavorAmount(expressOrderParams$$3, parcel$$2.readDouble());
    String string$$2 = parcel$$2.readString();
    OrderParams$$PackageHelper.accessOrderParams$FS$goodsFromType(expressOrderParams$$3, (string$$2 != null ? Enum.valueOf(GoodsFromType.class, string$$2) : null));
    // Reads the nested PayPromotion at the same position write emitted it, resolving through the
    // shared identity table.
    OrderParams$$PackageHelper.accessOrderParams$FS$payPromotion(expressOrderParams$$3, PayPromotion$$Parcelable.read(parcel$$2, identityMap$$1));
    OrderParams$$PackageHelper.accessOrderParams$FS$ticketId(expressOrderParams$$3, parcel$$2.readString());
    OrderParams$$PackageHelper.accessOrderParams$FS$bankPayCutAmount(expressOrderParams$$3, parcel$$2.readDouble());
    identityMap$$1.put(identity$$1, expressOrderParams$$3);
    return expressOrderParams$$3;
  }
}
