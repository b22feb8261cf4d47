/*
 * Converts an OrderMenuInfo to and from an Android Parcel through the Parceler library's
 * ParcelWrapper contract. write emits the fields in one fixed order and read consumes them in
 * exactly that order. Any field added, removed or reordered on one side must change on the other
 * too, or every later value is misread. Both sides share one IdentityCollection for the whole
 * object graph: an instance met a second time is written as its integer key alone, and the reader
 * hands back the object it already built. Arrays carry a length prefix with -1 for null, and
 * nested model types go through their own writer and reader with the same identity map.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderMenuInfo$$Parcelable implements Parcelable,
    ParcelWrapper<com.quavelia.life.model.OrderMenuInfo> {



  /**
   * The wrapped object; writeToParcel serialises it and getParcel returns it unchanged.
   */
  private com.quavelia.life.model.OrderMenuInfo orderMenuInfo$$0;

  public OrderMenuInfo$$Parcelable(com.quavelia.life.model.OrderMenuInfo orderMenuInfo$$2) {
    orderMenuInfo$$0 = orderMenuInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write gets a fresh identity map, so keys only refer back within this one
    // parcel.
    write(orderMenuInfo$$0, parcel$$0, flags,
        new IdentityCollection());
  }

  /**
   * Static so that the writers of enclosing objects can call it with their own map, keeping shared
   * references shared across the whole graph.
   */
  public static void write(com.quavelia.life.model.OrderMenuInfo orderMenuInfo$$1,
      Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey yields -1 for an instance not yet written; any other value means it was already
    // written earlier in this parcel.
    int identity$$0 = identityMap$$0.getKey(orderMenuInfo$$1);
    if (identity$$0 != -1) {
      // Only the key is written, with no fields; read sees a key it already holds and returns that
      // instance.
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key goes out before the fields so the reader can register the object under it.
      int newIdentity = identityMap$$0.put(orderMenuInfo$$1);
      parcel$$1.writeInt(newIdentity);
      // The fields from copies to sku are declared in OrderMenuInfo and the rest are inherited;
      // read must follow this exact sequence.
      parcel$$1.writeInt(orderMenuInfo$$1.copies);
      // A null array is written as -1 and an empty one as 0, so read restores null and empty as
      // distinct values.
      if (orderMenuInfo$$1.menuParamIds == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.menuParamIds.length);
        for (String string$$0 : orderMenuInfo$$1.menuParamIds) {
          parcel$$1.writeString(string$$0);
        }
      }
      if (orderMenuInfo$$1.menuPropertyOptions == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.menuPropertyOptions.length);
        for (com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam$$0 : orderMenuInfo$$1.menuPropertyOptions) {
          // Each element goes through its own type's writer with the same identity map, so an
          // element shared with another array or object is written only once.
          com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.write(menuAdvanceParam$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      if (orderMenuInfo$$1.menuIngredientIds == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.menuIngredientIds.length);
        for (String string$$1 : orderMenuInfo$$1.menuIngredientIds) {
          parcel$$1.writeString(string$$1);
        }
      }
      if (orderMenuInfo$$1.menuPropertyOptionIds == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.menuPropertyOptionIds.length);
        for (String string$$2 : orderMenuInfo$$1.menuPropertyOptionIds) {
          parcel$$1.writeString(string$$2);
        }
      }
      if (orderMenuInfo$$1.ingredientList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.ingredientList.length);
        for (com.quavelia.life.model.MenuIngredient menuIngredient$$0 : orderMenuInfo$$1.ingredientList) {
          com.quavelia.life.model.MenuIngredient$$Parcelable.write(menuIngredient$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      if (orderMenuInfo$$1.paramList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.paramList.length);
        for (com.quavelia.life.model.MenuParam menuParam$$0 : orderMenuInfo$$1.paramList) {
          com.quavelia.life.model.MenuParam$$Parcelable.write(menuParam$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1.writeInt(orderMenuInfo$$1.bagNo);
      parcel$$1.writeInt(orderMenuInfo$$1.isDiscount);
      parcel$$1.writeString(orderMenuInfo$$1.SKUId);
      // A single nested object, written inline with no null check at this level.
      com.quavelia.life.model.MenuSKU$$Parcelable.write(orderMenuInfo$$1.sku, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(orderMenuInfo$$1.menuPrice);
      if (orderMenuInfo$$1.tagItemValues == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.tagItemValues.length);
        for (String string$$3 : orderMenuInfo$$1.tagItemValues) {
          parcel$$1.writeString(string$$3);
        }
      }
      if (orderMenuInfo$$1.menuPropertyList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.menuPropertyList.length);
        for (com.quavelia.life.model.takeaway.MenuAdvanceParamType menuAdvanceParamType$$0 : orderMenuInfo$$1.menuPropertyList) {
          com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.write(menuAdvanceParamType$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1.writeString(orderMenuInfo$$1.menuName);
      parcel$$1.writeInt(orderMenuInfo$$1.maxBuy);
      parcel$$1.writeDouble(orderMenuInfo$$1.menuDiscountPrice);
      // Booleans travel as 1 or 0.
      parcel$$1.writeInt(orderMenuInfo$$1.required ? 1 : 0);
      parcel$$1.writeString(orderMenuInfo$$1.picUrl);
      parcel$$1.writeInt(orderMenuInfo$$1.infoDisplayType);
      parcel$$1.writeString(orderMenuInfo$$1.highlightName);
      parcel$$1.writeString(orderMenuInfo$$1.menuId);
      parcel$$1.writeString(orderMenuInfo$$1.menuHeadPicUrl);
      parcel$$1.writeInt(orderMenuInfo$$1.isStoreClosed ? 1 : 0);
      if (orderMenuInfo$$1.menuParamTypeList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.menuParamTypeList.length);
        for (com.quavelia.life.model.MenuParamType menuParamType$$0 : orderMenuInfo$$1.menuParamTypeList) {
          com.quavelia.life.model.MenuParamType$$Parcelable.write(menuParamType$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      com.quavelia.life.model.takeaway.menuTags$$Parcelable.write(orderMenuInfo$$1.menuTags, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeInt(orderMenuInfo$$1.stock);
      parcel$$1.writeString(orderMenuInfo$$1.skuId);
      parcel$$1.writeInt(orderMenuInfo$$1.menuState);
      com.quavelia.life.model.takeaway.MenuLastBuyModel$$Parcelable.write(orderMenuInfo$$1.menuLastBuy, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(orderMenuInfo$$1.menuDiscountRate);
      parcel$$1.writeString(orderMenuInfo$$1.dataType);
      parcel$$1.writeString(orderMenuInfo$$1.packingPrice);
      parcel$$1.writeString(orderMenuInfo$$1.sellingPoint);
      parcel$$1.writeInt(orderMenuInfo$$1.soldOut);
      parcel$$1.writeInt(orderMenuInfo$$1.menuDiscountStock);
      parcel$$1.writeString(orderMenuInfo$$1.typeId);
      parcel$$1.writeInt(orderMenuInfo$$1.isExposure ? 1 : 0);
      parcel$$1.writeInt(orderMenuInfo$$1.requiredRelationType);
      parcel$$1.writeInt(orderMenuInfo$$1.isMultiSku);
      com.quavelia.life.model.MenuType.MenuTypeId menuTypeId$$0 = orderMenuInfo$$1.menuTypeId;
      // The enum travels by constant name, and a null value is written as a null string.
      parcel$$1.writeString(menuTypeId$$0 == null ? null : menuTypeId$$0.name());
      parcel$$1.writeString(orderMenuInfo$$1.minWeight);
      parcel$$1.writeString(orderMenuInfo$$1.menuTimeDesc);
      com.quavelia.life.model.takeaway.PackageContent$$Parcelable.write(orderMenuInfo$$1.packageContent, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeInt(orderMenuInfo$$1.packingNum);
      if (orderMenuInfo$$1.menuIngredientList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.menuIngredientList.length);
        for (com.quavelia.life.model.MenuIngredient menuIngredient$$1 : orderMenuInfo$$1.menuIngredientList) {
          com.quavelia.life.model.MenuIngredient$$Parcelable.write(menuIngredient$$1, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1.writeString(orderMenuInfo$$1.menuHighName);
      parcel$$1.writeInt(orderMenuInfo$$1.showLinePrice ? 1 : 0);
      parcel$$1.writeString(orderMenuInfo$$1.discountLimitDesc);
      if (orderMenuInfo$$1.menuSKUList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(orderMenuInfo$$1.menuSKUList.length);
        for (com.quavelia.life.model.MenuSKU menuSKU$$0 : orderMenuInfo$$1.menuSKUList) {
          com.quavelia.life.model.MenuSKU$$Parcelable.write(menuSKU$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1.writeInt(orderMenuInfo$$1.newMenu);
      parcel$$1.writeString(orderMenuInfo$$1.menuDesc);
      parcel$$1.writeString(orderMenuInfo$$1.maxWeight);
      parcel$$1.writeInt(orderMenuInfo$$1.menuDiscountNo);
      parcel$$1.writeInt(orderMenuInfo$$1.special ? 1 : 0);
      parcel$$1.writeInt(orderMenuInfo$$1.monthSold);
      parcel$$1.writeInt(orderMenuInfo$$1.menuPositionInStore);
      parcel$$1.writeInt(orderMenuInfo$$1.inMenuTime);
      parcel$$1.writeString(orderMenuInfo$$1.secondTypeId);
      parcel$$1.writeInt(orderMenuInfo$$1.minSoldNo);
      parcel$$1.writeString(orderMenuInfo$$1.menuPicUrl);
      // Last field written; anything appended after it must also be read at the matching point at
      // the end of read.
      parcel$$1.writeString(orderMenuInfo$$1.ID);
    }
  }

  @Override
  public int describeContents() {
    // 0 reports that the content holds no file descriptors.
    return 0;
  }

  @Override
  public com.quavelia.life.model.OrderMenuInfo getParcel() {
    return orderMenuInfo$$0;
  }

  /**
   * Mirror of write; it is also static so that enclosing readers can share one identity map.
   */
  public static com.quavelia.life.model.OrderMenuInfo read(Parcel parcel$$2,
      IdentityCollection identityMap$$1) {
    // Every object starts with its identity key, whether or not fields follow.
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key whose object is still being built means the graph points back into an
      // unfinished construction, which cannot be resolved, so reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Already built earlier in this parcel, so the same instance is returned, which restores
      // shared references and cycles.
      return (com.quavelia.life.model.OrderMenuInfo) identityMap$$1.get(identity$$1);
    } else {
      // The instance is created and registered before any field is read, so nested elements that
      // point back to this object resolve to it instead of recursing.
      int key$$1 = identityMap$$1.reserve();
      com.quavelia.life.model.OrderMenuInfo orderMenuInfo$$3 = new com.quavelia.life.model.OrderMenuInfo();
      identityMap$$1.put(key$$1, orderMenuInfo$$3);
      // Each read below follows write's order, field for field.
      orderMenuInfo$$3.copies = parcel$$2.readInt();
      int int$$0 = parcel$$2.readInt();
      String[] string$$4;
      // A negative length restores null; 0 gives an empty array.
      if (int$$0 < 0) {
        string$$4 = null;
      } else {
        string$$4 = new String[int$$0];
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          string$$4[int$$1] = parcel$$2.readString();
        }
      }
      orderMenuInfo$$3.menuParamIds = string$$4;
      int int$$2 = parcel$$2.readInt();
      com.quavelia.life.model.takeaway.MenuAdvanceParam[] menuAdvanceParam$$1;
      if (int$$2 < 0) {
        menuAdvanceParam$$1 = null;
      } else {
        menuAdvanceParam$$1 = new com.quavelia.life.model.takeaway.MenuAdvanceParam[int$$2];
        for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
          // Each element may itself be just a back-reference key, which the element reader
          // resolves.
          menuAdvanceParam$$1[int$$3] = com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.read(parcel$$2, identityMap$$1);
        }
      }
      orderMenuInfo$$3.menuPropertyOptions = menuAdvanceParam$$1;
      int int$$4 = parcel$$2.readInt();
      String[] string$$5;
      if (int$$4 < 0) {
        string$$5 = null;
      } else {
        string$$5 = new String[int$$4];
        for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
          string$$5[int$$5] = parcel$$2.readString();
        }
      }
      orderMenuInfo$$3.menuIngredientIds = string$$5;
      int int$$6 = parcel$$2.readInt();
      String[] string$$6;
      if (int$$6 < 0) {
        string$$6 = null;
      } else {
        string$$6 = new String[int$$6];
        for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
          string$$6[int$$7] = parcel$$2.readString();
        }
      }
      orderMenuInfo$$3.menuPropertyOptionIds = string$$6;
      int int$$8 = parcel$$2.readInt();
      com.quavelia.life.model.MenuIngredient[] menuIngredient$$1;
      if (int$$8 < 0) {
        menuIngredient$$1 = null;
      } else {
        menuIngredient$$1 = new com.quavelia.life.model.MenuIngredient[int$$8];
        for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
          menuIngredient$$1[int$$9] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel$$2, identityMap$$1);
        }
      }
      orderMenuInfo$$3.ingredientList = menuIngredient$$1;
      int int$$10 = parcel$$2.readInt();
      com.quavelia.life.model.MenuParam[] menuParam$$1;
      if (int$$10 < 0) {
        menuParam$$1 = null;
      } else {
        menuParam$$1 = new com.quavelia.life.model.MenuParam[int$$10];
        for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
          menuParam$$1[int$$11] = com.quavelia.life.model.MenuParam$$Parcelable.read(parcel$$2, identityMap$$1);
        }
      }
      orderMenuInfo$$3.paramList = menuParam$$1;
      orderMenuInfo$$3.bagNo = parcel$$2.readInt();
      orderMenuInfo$$3.isDiscount = parcel$$2.readInt();
      orderMenuInfo$$3.SKUId = parcel$$2.readString();
      // Read at the same position sku was written, between SKUId and menuPrice.
      orderMenuInfo$$3.sku = com.quavelia.life.model.MenuSKU$$Parcelable.read(parcel$$2, identityMap$$1);
      orderMenuInfo$$3.menuPrice = parcel$$2.readString();
      int int$$12 = parcel$$2.readInt();
      String[] string$$7;
      if (int$$12 < 0) {
        string$$7 = null;
      } else {
        string$$7 = new String[int$$12];
        for (int int$$13 = 0; int$$13 < int$$12; int$$13++) {
          string$$7[int$$13] = parcel$$2.readString();
        }
      }
      orderMenuInfo$$3.tagItemValues = string$$7;
      int int$$14 = parcel$$2.readInt();
      com.quavelia.life.model.takeaway.MenuAdvanceParamType[] menuAdvanceParamType$$1;
      if (int$$14 < 0) {
        menuAdvanceParamType$$1 = null;
      } else {
        menuAdvanceParamType$$1 = new com.quavelia.life.model.takeaway.MenuAdvanceParamType[int$$14];
        for (int int$$15 = 0; int$$15 < int$$14; int$$15++) {
          menuAdvanceParamType$$1[int$$15] = com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.read(parcel$$2, identityMap$$1);
        }
      }
      orderMenuInfo$$3.menuPropertyList = menuAdvanceParamType$$1;
      orderMenuInfo$$3.menuName = parcel$$2.readString();
      orderMenuInfo$$3.maxBuy = parcel$$2.readInt();
      orderMenuInfo$$3.menuDiscountPrice = parcel$$2.readDouble();
      // Only 1 reads as true; 0 and any other value become false.
      orderMenuInfo$$3.required = parcel$$2.readInt() == 1;
      orderMenuInfo$$3.picUrl = parcel$$2.readString();
      orderMenuInfo$$3.infoDisplayType = parcel$$2.readInt();
      orderMenuInfo$$3.highlightName = parcel$$2.readString();
      orderMenuInfo$$3.menuId = parcel$$2.readString();
      orderMenuInfo$$3.menuHeadPicUrl = parcel$$2.readString();
      orderMenuInfo$$3.isStoreClosed = parcel$$2.readInt() == 1;
      int int$$16 = parcel$$2.readInt();
      com.quavelia.life.model.MenuParamType[] menuParamType$$1;
      if (int$$16 < 0) {
        menuParamType$$1 = null;
      } else {
        menuParamType$$1 = new com.quavelia.life.model.MenuParamType[int$$16];
        for (int int$$17 = 0; int$$17 < int$$16; int$$17++) {
          menuParamType$$1[int$$17] = com.quavelia.life.model.MenuParamType$$Parcelable.read(parcel$$2, identityMap$$1);
        }
      }
      orderMenuInfo$$3.menuParamTypeList = menuParamType$$1;
      orderMenuInfo$$3.menuTags = com.quavelia.life.model.takeaway.menuTags$$Parcelable.read(parcel$$2, identityMap$$1);
      orderMenuInfo$$3.stock = parcel$$2.readInt();
      orderMenuInfo$$3.skuId = parcel$$2.readString();
      orderMenuInfo$$3.menuState = parcel$$2.readInt();
      orderMenuInfo$$3.menuLastBuy = com.quavelia.life.model.takeaway.MenuLastBuyModel$$Parcelable.read(parcel$$2, identityMap$$1);
      orderMenuInfo$$3.menuDiscountRate = parcel$$2.readString();
      orderMenuInfo$$3.dataType = parcel$$2.readString();
      orderMenuInfo$$3.packingPrice = parcel$$2.readString();
      orderMenuInfo$$3.sellingPoint = parcel$$2.readString();
      orderMenuInfo$$3.soldOut = parcel$$2.readInt();
      orderMenuInfo$$3.menuDiscountStock = parcel$$2.readInt();
      orderMenuInfo$$3.typeId = parcel$$2.readString();
      orderMenuInfo$$3.isExposure = parcel$$2.readInt() == 1;
      orderMenuInfo$$3.requiredRelationType = parcel$$2.readInt();
      orderMenuInfo$$3.isMultiSku = parcel$$2.readInt();
      String string$$8 = parcel$$2.readString();
      // Enum.valueOf throws IllegalArgumentException for a name with no matching constant, so each
      // name written must match a MenuTypeId constant that exists when reading.
      orderMenuInfo$$3.menuTypeId = string$$8 == null ? null : (com.quavelia.life.model.MenuType.MenuTypeId) Enum.valueOf(com.quavelia.life.model.MenuType.MenuTypeId.class, string$$8);
      orderMenuInfo$$3.minWeight = parcel$$2.readString();
      orderMenuInfo$$3.menuTimeDesc = parcel$$2.readString();
      orderMenuInfo$$3.packageContent = com.quavelia.life.model.takeaway.PackageContent$$Parcelable.read(parcel$$2, identityMap$$1);
      orderMenuInfo$$3.packingNum = parcel$$2.readInt();
      int int$$18 = parcel$$2.readInt();
      com.quavelia.life.model.MenuIngredient[] menuIngredient$$2;
      if (int$$18 < 0) {
        menuIngredient$$2 = null;
      } else {
        menuIngredient$$2 = new com.quavelia.life.model.MenuIngredient[int$$18];
        for (int int$$19 = 0; int$$19 < int$$18; int$$19++) {
          menuIngredient$$2[int$$19] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel$$2, identityMap$$1);
        }
      }
      orderMenuInfo$$3.menuIngredientList = menuIngredient$$2;
      orderMenuInfo$$3.menuHighName = parcel$$2.readString();
      orderMenuInfo$$3.showLinePrice = parcel$$2.readInt() == 1;
      orderMenuInfo$$3.discountLimitDesc = parcel$$2.readString();
      int int$$20 = parcel$$2.readInt();
      com.quavelia.life.model.MenuSKU[] menuSKU$$1;
      if (int$$20 < 0) {
        menuSKU$$1 = null;
      } else {
        menuSKU$$1 = new com.quavelia.life.model.MenuSKU[int$$20];
        for (int int$$21 = 0; int$$21 < int$$20; int$$21++) {
          menuSKU$$1[int$$21] = com.quavelia.life.model.MenuSKU$$Parcelable.read(parcel$$2, identityMap$$1);
        }
      }
      orderMenuInfo$$3.menuSKUList = menuSKU$$1;
      orderMenuInfo$$3.newMenu = parcel$$2.readInt();
      orderMenuInfo$$3.menuDesc = parcel$$2.readString();
      orderMenuInfo$$3.maxWeight = parcel$$2.readString();
      orderMenuInfo$$3.menuDiscountNo = parcel$$2.readInt();
      orderMenuInfo$$3.special = parcel$$2.readInt() == 1;
      orderMenuInfo$$3.monthSold = parcel$$2.readInt();
      orderMenuInfo$$3.menuPositionInStore = parcel$$2.readInt();
      orderMenuInfo$$3.inMenuTime = parcel$$2.readInt();
      orderMenuInfo$$3.secondTypeId = parcel$$2.readString();
      orderMenuInfo$$3.minSoldNo = parcel$$2.readInt();
      orderMenuInfo$$3.menuPicUrl = parcel$$2.readString();
      orderMenuInfo$$3.ID = parcel$$2.readString();
      // Also stored under the key read from the parcel, so later back-references to that key
      // return this object.
      identityMap$$1.put(identity$$1, orderMenuInfo$$3);
      return orderMenuInfo$$3;
    }
  }

  /**
   * Android calls this to rebuild the wrapper, and each parcel gets a fresh identity map, matching
   * writeToParcel.
   */
  public static final Parcelable.Creator<OrderMenuInfo$$Parcelable> CREATOR = new Parcelable.Creator<OrderMenuInfo$$Parcelable>() {
    @Override
    public OrderMenuInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new OrderMenuInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public OrderMenuInfo$$Parcelable[] newArray(int size) {
      // A plain array of the requested size with null slots, as Parcelable.Creator requires.
      return new OrderMenuInfo$$Parcelable[size];
    }
  };
}
