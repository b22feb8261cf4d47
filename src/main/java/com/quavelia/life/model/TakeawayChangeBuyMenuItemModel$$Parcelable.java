/*
 * Writes a TakeawayChangeBuyMenuItemModel, including every field it inherits from Menu, into an
 * Android Parcel and rebuilds it from one. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, then hand off to the static write and read, which the wrappers of enclosing
 * objects call directly with their own shared collection. Each object is preceded by an int
 * identity key, so an instance met twice is written once and afterwards only referenced. write and
 * read visit the fields in exactly the same order and encoding, and changing one without the other
 * shifts every later value.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one model instance so that it can travel wherever Android expects a Parcelable;
 * ParcelWrapper lets callers get the model back through getParcel.
 */
public class TakeawayChangeBuyMenuItemModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.TakeawayChangeBuyMenuItemModel> {

  private com.quavelia.life.model.TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel$$0;

  public TakeawayChangeBuyMenuItemModel$$Parcelable(
      com.quavelia.life.model.TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel) {
    takeawayChangeBuyMenuItemModel$$0 = takeawayChangeBuyMenuItemModel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write means the keys in this parcel start over and
    // are not tied to any other parcel.
    write(takeawayChangeBuyMenuItemModel$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Called recursively by enclosing wrappers; the identityMap they pass must be the same one used
   * for the whole object graph, or shared objects would be written more than once.
   */
  public static void write(
      TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel, Parcel parcel,
      int flags,
      IdentityCollection identityMap) {
    // getKey answers -1 when this instance has not yet been written into this parcel.
    int identity = identityMap.getKey(takeawayChangeBuyMenuItemModel);
    if (identity != -1) {
      // A repeat visit writes only the key and no fields; read recognises the known key and
      // returns the instance it already built.
      parcel.writeInt(identity);
    } else {
      // put registers the instance and returns its new key; that key goes out before the fields so
      // the reader can register its copy before reading them.
      parcel.writeInt(identityMap.put(takeawayChangeBuyMenuItemModel));
      // Booleans travel as 1 or 0, and read turns only 1 back into true.
      parcel.writeInt(takeawayChangeBuyMenuItemModel.isSelected ? 1 : 0);
      // The subclass's own fields come first, followed by those from Menu; read follows the same
      // sequence.
      parcel.writeString(takeawayChangeBuyMenuItemModel.linePrice);
      parcel.writeString(takeawayChangeBuyMenuItemModel.discount);
      parcel.writeString(takeawayChangeBuyMenuItemModel.actPrice);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuPic);
      parcel.writeString(takeawayChangeBuyMenuItemModel.skuid);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuPrice);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.isMultiSku);
      // A null array is written as length -1 so read can tell it from an empty one: null gives -1,
      // {"a","b"} gives 2 followed by the two strings.
      if (takeawayChangeBuyMenuItemModel.tagItemValues == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(takeawayChangeBuyMenuItemModel.tagItemValues.length);
        for (java.lang.String tagItemValue : takeawayChangeBuyMenuItemModel.tagItemValues) {
          parcel.writeString(tagItemValue);
        }
      }
      // The enum is stored by its constant name, or as a null string when absent, and read
      // rebuilds it with Enum.valueOf.
      parcel.writeString(
          takeawayChangeBuyMenuItemModel.menuTypeId == null ? null :
              takeawayChangeBuyMenuItemModel.menuTypeId.name());
      parcel.writeString(takeawayChangeBuyMenuItemModel.minWeight);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuTimeDesc);
      if (takeawayChangeBuyMenuItemModel.menuPropertyList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(takeawayChangeBuyMenuItemModel.menuPropertyList.length);
        for (com.quavelia.life.model.takeaway.MenuAdvanceParamType menuAdvanceParamType :
            takeawayChangeBuyMenuItemModel.menuPropertyList) {
          // Each element goes through its own wrapper with the same identityMap, so an element
          // shared with another part of the graph is written once and referenced by key
          // afterwards.
          com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable
              .write(menuAdvanceParamType, parcel, flags, identityMap);
        }
      }
      // There is no null check here, so PackageContent$$Parcelable.write decides how an absent
      // packageContent is encoded.
      com.quavelia.life.model.takeaway.PackageContent$$Parcelable
          .write(takeawayChangeBuyMenuItemModel.packageContent, parcel,
              flags, identityMap);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuName);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.maxBuy);
      parcel.writeDouble(takeawayChangeBuyMenuItemModel.menuDiscountPrice);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.required ? 1 : 0);
      parcel.writeString(takeawayChangeBuyMenuItemModel.picUrl);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.infoDisplayType);
      parcel.writeString(takeawayChangeBuyMenuItemModel.highlightName);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.packingNum);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuId);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuHeadPicUrl);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.isStoreClosed ? 1 : 0);
      if (takeawayChangeBuyMenuItemModel.menuIngredientList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(takeawayChangeBuyMenuItemModel.menuIngredientList.length);
        for (MenuIngredient menuIngredient :
            takeawayChangeBuyMenuItemModel.menuIngredientList) {
          MenuIngredient$$Parcelable
              .write(menuIngredient, parcel, flags, identityMap);
        }
      }
      if (takeawayChangeBuyMenuItemModel.menuParamTypeList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(takeawayChangeBuyMenuItemModel.menuParamTypeList.length);
        for (MenuParamType menuParamType :
            takeawayChangeBuyMenuItemModel.menuParamTypeList) {
          MenuParamType$$Parcelable
              .write(menuParamType, parcel, flags, identityMap);
        }
      }
      com.quavelia.life.model.takeaway.menuTags$$Parcelable
          .write(takeawayChangeBuyMenuItemModel.menuTags, parcel,
              flags, identityMap);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuHighName);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.stock);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.showLinePrice ? 1 : 0);
      // This is the inherited skuId, distinct from the skuid written near the start; both occupy
      // their own slots.
      parcel.writeString(takeawayChangeBuyMenuItemModel.skuId);
      parcel.writeString(takeawayChangeBuyMenuItemModel.discountLimitDesc);
      if (takeawayChangeBuyMenuItemModel.menuSKUList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(takeawayChangeBuyMenuItemModel.menuSKUList.length);
        for (MenuSKU menuSKU :
            takeawayChangeBuyMenuItemModel.menuSKUList) {
          MenuSKU$$Parcelable
              .write(menuSKU, parcel, flags, identityMap);
        }
      }
      parcel.writeInt(takeawayChangeBuyMenuItemModel.menuState);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuDiscountRate);
      parcel.writeString(takeawayChangeBuyMenuItemModel.dataType);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.newMenu);
      parcel.writeString(takeawayChangeBuyMenuItemModel.packingPrice);
      parcel.writeString(takeawayChangeBuyMenuItemModel.sellingPoint);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuDesc);
      parcel.writeString(takeawayChangeBuyMenuItemModel.maxWeight);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.menuDiscountNo);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.soldOut);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.special ? 1 : 0);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.monthSold);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.inMenuTime);
      parcel.writeString(takeawayChangeBuyMenuItemModel.secondTypeId);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.menuDiscountStock);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.minSoldNo);
      parcel.writeString(takeawayChangeBuyMenuItemModel.typeId);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.isExposure ? 1 : 0);
      parcel.writeString(takeawayChangeBuyMenuItemModel.menuPicUrl);
      parcel.writeInt(takeawayChangeBuyMenuItemModel.requiredRelationType);
      // ID comes last, and read must also finish with ID for the two to stay aligned.
      parcel.writeString(takeawayChangeBuyMenuItemModel.ID);
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that no special objects such as file descriptors are inside.
    return 0;
  }

  @Override
  public com.quavelia.life.model.TakeawayChangeBuyMenuItemModel getParcel() {
    // Hands back the same instance the wrapper holds, not a copy.
    return takeawayChangeBuyMenuItemModel$$0;
  }

  /**
   * Mirror of write: the first int is the identity key, and either the object behind it already
   * exists or the fields that follow describe a new one.
   */
  public static com.quavelia.life.model.TakeawayChangeBuyMenuItemModel read(Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key means this instance was already rebuilt earlier in this parcel.
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but has no finished object behind it cannot be resolved, so reading
      // stops with ParcelerRuntimeException rather than returning a half-built reference.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue."
            +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returning the stored instance keeps shared references shared after reading.
      return (com.quavelia.life.model.TakeawayChangeBuyMenuItemModel) identityMap.get(identity);
    } else {
      // The empty instance is registered under a reserved key before any field is read, so nested
      // objects that point back to it get this same instance.
      int reservedIdentity = identityMap.reserve();
      com.quavelia.life.model.TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel =
          new com.quavelia.life.model.TakeawayChangeBuyMenuItemModel();
      identityMap.put(reservedIdentity, takeawayChangeBuyMenuItemModel);
      // Any value other than 1, including a corrupted one, is read as false.
      takeawayChangeBuyMenuItemModel.isSelected = parcel.readInt() == 1;
      takeawayChangeBuyMenuItemModel.linePrice = parcel.readString();
      takeawayChangeBuyMenuItemModel.discount = parcel.readString();
      takeawayChangeBuyMenuItemModel.actPrice = parcel.readString();
      takeawayChangeBuyMenuItemModel.menuPic = parcel.readString();
      takeawayChangeBuyMenuItemModel.skuid = parcel.readString();
      takeawayChangeBuyMenuItemModel.menuPrice = parcel.readString();
      takeawayChangeBuyMenuItemModel.isMultiSku = parcel.readInt();
      int tagItemValuesSize = parcel.readInt();
      java.lang.String[] tagItemValues;
      // A negative size rebuilds a null array; a size of 0 gives an empty array, not null.
      if (tagItemValuesSize < 0) {
        tagItemValues = null;
      } else {
        tagItemValues = new java.lang.String[tagItemValuesSize];
        for (int i = 0; i < tagItemValuesSize; i++) {
          tagItemValues[i] = parcel.readString();
        }
      }
      takeawayChangeBuyMenuItemModel.tagItemValues = tagItemValues;
      java.lang.String menuTypeName = parcel.readString();
      // Enum.valueOf throws IllegalArgumentException when the stored name matches no MenuTypeId
      // constant, for example after a constant is renamed between write and read.
      takeawayChangeBuyMenuItemModel.menuTypeId = menuTypeName == null ? null : java.lang.Enum
          .valueOf(MenuType.MenuTypeId.class, menuTypeName);
      takeawayChangeBuyMenuItemModel.minWeight = parcel.readString();
      takeawayChangeBuyMenuItemModel.menuTimeDesc = parcel.readString();
      int menuPropertyListSize = parcel.readInt();
      com.quavelia.life.model.takeaway.MenuAdvanceParamType[] menuPropertyList;
      if (menuPropertyListSize < 0) {
        menuPropertyList = null;
      } else {
        menuPropertyList =
            new com.quavelia.life.model.takeaway.MenuAdvanceParamType[menuPropertyListSize];
        for (int i = 0; i < menuPropertyListSize; i++) {
          menuPropertyList[i] =
              com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable
                  .read(parcel, identityMap);
        }
      }
      takeawayChangeBuyMenuItemModel.menuPropertyList = menuPropertyList;
      // Nested objects are rebuilt with the same identityMap so their keys resolve against those
      // already read.
      takeawayChangeBuyMenuItemModel.packageContent =
          com.quavelia.life.model.takeaway.PackageContent$$Parcelable
              .read(parcel, identityMap);
      takeawayChangeBuyMenuItemModel.menuName = parcel.readString();
      takeawayChangeBuyMenuItemModel.maxBuy = parcel.readInt();
      takeawayChangeBuyMenuItemModel.menuDiscountPrice = parcel.readDouble();
      takeawayChangeBuyMenuItemModel.required = parcel.readInt() == 1;
      takeawayChangeBuyMenuItemModel.picUrl = parcel.readString();
      takeawayChangeBuyMenuItemModel.infoDisplayType = parcel.readInt();
      takeawayChangeBuyMenuItemModel.highlightName = parcel.readString();
      takeawayChangeBuyMenuItemModel.packingNum = parcel.readInt();
      takeawayChangeBuyMenuItemModel.menuId = parcel.readString();
      takeawayChangeBuyMenuItemModel.menuHeadPicUrl = parcel.readString();
      takeawayChangeBuyMenuItemModel.isStoreClosed = parcel.readInt() == 1;
      int menuIngredientListSize = parcel.readInt();
      MenuIngredient[] menuIngredientList;
      if (menuIngredientListSize < 0) {
        menuIngredientList = null;
      } else {
        menuIngredientList =
            new MenuIngredient[menuIngredientListSize];
        for (int i = 0; i < menuIngredientListSize; i++) {
          menuIngredientList[i] =
              MenuIngredient$$Parcelable
                  .read(parcel, identityMap);
        }
      }
      takeawayChangeBuyMenuItemModel.menuIngredientList = menuIngredientList;
      int menuParamTypeListSize = parcel.readInt();
      MenuParamType[] menuParamTypeList;
      if (menuParamTypeListSize < 0) {
        menuParamTypeList = null;
      } else {
        menuParamTypeList = new MenuParamType[menuParamTypeListSize];
        for (int i = 0; i < menuParamTypeListSize; i++) {
          menuParamTypeList[i] =
              MenuParamType$$Parcelable
                  .read(parcel, identityMap);
        }
      }
      takeawayChangeBuyMenuItemModel.menuParamTypeList = menuParamTypeList;
      takeawayChangeBuyMenuItemModel.menuTags =
          com.quavelia.life.model.takeaway.menuTags$$Parcelable
              .read(parcel, identityMap);
      takeawayChangeBuyMenuItemModel.menuHighName = parcel.readString();
      takeawayChangeBuyMenuItemModel.stock = parcel.readInt();
      takeawayChangeBuyMenuItemModel.showLinePrice = parcel.readInt() == 1;
      takeawayChangeBuyMenuItemModel.skuId = parcel.readString();
      takeawayChangeBuyMenuItemModel.discountLimitDesc = parcel.readString();
      int menuSKUListSize = parcel.readInt();
      MenuSKU[] menuSKUList;
      if (menuSKUListSize < 0) {
        menuSKUList = null;
      } else {
        menuSKUList = new MenuSKU[menuSKUListSize];
        for (int i = 0; i < menuSKUListSize; i++) {
          menuSKUList[i] =
              MenuSKU$$Parcelable
                  .read(parcel, identityMap);
        }
      }
      takeawayChangeBuyMenuItemModel.menuSKUList = menuSKUList;
      takeawayChangeBuyMenuItemModel.menuState = parcel.readInt();
      takeawayChangeBuyMenuItemModel.menuDiscountRate = parcel.readString();
      takeawayChangeBuyMenuItemModel.dataType = parcel.readString();
      takeawayChangeBuyMenuItemModel.newMenu = parcel.readInt();
      takeawayChangeBuyMenuItemModel.packingPrice = parcel.readString();
      takeawayChangeBuyMenuItemModel.sellingPoint = parcel.readString();
      takeawayChangeBuyMenuItemModel.menuDesc = parcel.readString();
      takeawayChangeBuyMenuItemModel.maxWeight = parcel.readString();
      takeawayChangeBuyMenuItemModel.menuDiscountNo = parcel.readInt();
      takeawayChangeBuyMenuItemModel.soldOut = parcel.readInt();
      takeawayChangeBuyMenuItemModel.special = parcel.readInt() == 1;
      takeawayChangeBuyMenuItemModel.monthSold = parcel.readInt();
      takeawayChangeBuyMenuItemModel.inMenuTime = parcel.readInt();
      takeawayChangeBuyMenuItemModel.secondTypeId = parcel.readString();
      takeawayChangeBuyMenuItemModel.menuDiscountStock = parcel.readInt();
      takeawayChangeBuyMenuItemModel.minSoldNo = parcel.readInt();
      takeawayChangeBuyMenuItemModel.typeId = parcel.readString();
      takeawayChangeBuyMenuItemModel.isExposure = parcel.readInt() == 1;
      takeawayChangeBuyMenuItemModel.menuPicUrl = parcel.readString();
      takeawayChangeBuyMenuItemModel.requiredRelationType = parcel.readInt();
      takeawayChangeBuyMenuItemModel.ID = parcel.readString();
      // Also registers the instance under the key read from the parcel, so later back-references
      // carrying that key find it.
      identityMap.put(identity, takeawayChangeBuyMenuItemModel);
      return takeawayChangeBuyMenuItemModel;
    }
  }

  /**
   * Android looks up this static CREATOR to rebuild the wrapper; each call starts a fresh
   * IdentityCollection, matching writeToParcel.
   */
  public static final Parcelable.Creator<com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable> CREATOR
      = new Parcelable.Creator<com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable>() {
    @Override
    public com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable createFromParcel(
        Parcel parcel) {
      return new com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable[] newArray(
        int size) {
      // Only allocates the array; its slots stay null.
      return new com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable[size];
    }
  };
}
