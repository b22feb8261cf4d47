/*
 * Writes a TakeawayOrderErrorModel into an Android Parcel, rebuilds it from one, and wraps an
 * instance so it can be passed wherever a Parcelable is expected. The static write and read
 * methods do the work. writeToParcel and CREATOR.createFromParcel each start them with a new
 * IdentityCollection. Nested objects and array elements go to the matching $$Parcelable write or
 * read with that same collection, so an object reached twice in one graph can be referred to by
 * its key. write and read must visit the fields in the same order with the same value types,
 * because a Parcel carries no field names.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Pairs the Parcelable contract with Parceler's ParcelWrapper, whose getParcel hands back the
 * wrapped model. An instance only holds the model; the encoding itself happens in the static write
 * and read methods.
 */
public class TakeawayOrderErrorModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.TakeawayOrderErrorModel> {

    /**
     * The wrapped model, set by the constructor and never reassigned in this class.
     */
    private com.quavelia.life.model.takeaway.TakeawayOrderErrorModel takeawayOrderErrorModel$$0;

    /**
     * Keeps the reference as given, without copying it, so changes made to the model before
     * writeToParcel runs show up in what is written.
     */
    public TakeawayOrderErrorModel$$Parcelable(com.quavelia.life.model.takeaway.TakeawayOrderErrorModel takeawayOrderErrorModel$$2) {
        takeawayOrderErrorModel$$0 = takeawayOrderErrorModel$$2;
    }

    /**
     * Each call starts a fresh IdentityCollection, so shared-instance tracking covers only the
     * object graph written by this one call. flags is passed unchanged to every nested write.
     */
    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(takeawayOrderErrorModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one model record. The first int is always an identity key. If the model was already
     * recorded in this collection, only its existing key is written, so the reader can resolve it
     * as a back reference. Otherwise a newly assigned key is written, followed by the field
     * values: first those declared in TakeawayOrderErrorModel, then the inherited Menu fields, and
     * last the BaseModel ID.
     */
    public static void write(com.quavelia.life.model.takeaway.TakeawayOrderErrorModel takeawayOrderErrorModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an object not yet recorded in identityMap$$0. Any other value is
        // the key given to it by an earlier put during this write.
        int identity$$0 = identityMap$$0.getKey(takeawayOrderErrorModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put records the model before its fields are written. So if a nested object in the
            // same graph refers back to this model, the nested write can find it through the
            // shared collection and write only its key instead of recursing without end.
            parcel$$1.writeInt(identityMap$$0.put(takeawayOrderErrorModel$$1));
            // From here on, the field sequence is the wire format. read consumes values in exactly
            // this order, so adding, removing or reordering a write needs the same change at the
            // matching spot in read, or every later value lands in the wrong field.
            parcel$$1.writeString(takeawayOrderErrorModel$$1.note);
            parcel$$1.writeInt(takeawayOrderErrorModel$$1.leaveStock);
            parcel$$1.writeString(takeawayOrderErrorModel$$1.activityId);
            // An array is written as its length followed by its elements, with -1 standing for a
            // null array. An empty array writes 0 and reads back as an empty array, not null. For
            // example, two Menu entries give the int 2 and then two records written by
            // Menu$$Parcelable.write.
            if (takeawayOrderErrorModel$$1.stateInfos == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderErrorModel$$1.stateInfos.length);
                // Each element passes through the nested writer with the same identity map and
                // flags, so the nested writer sees the objects already recorded during this call.
                for (com.quavelia.life.model.Menu menu : takeawayOrderErrorModel$$1.stateInfos) {
                    com.quavelia.life.model.Menu$$Parcelable.write(menu, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeInt(takeawayOrderErrorModel$$1.limitOutNum);
            parcel$$1.writeString(takeawayOrderErrorModel$$1.toastStr);
            parcel$$1.writeInt(takeawayOrderErrorModel$$1.discount);
            // Inherited Menu fields are fetched through Menu$$PackageHelper accessors that take
            // the model and return the named field. read uses the matching setter helpers for the
            // same fields in the same order.
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuPrice(takeawayOrderErrorModel$$1));
            if (com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$tagItemValues(takeawayOrderErrorModel$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$tagItemValues(takeawayOrderErrorModel$$1).length);
                for (String string : com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$tagItemValues(takeawayOrderErrorModel$$1)) {
                    parcel$$1.writeString(string);
                }
            }
            if (com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuPropertyList(takeawayOrderErrorModel$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuPropertyList(takeawayOrderErrorModel$$1).length);
                for (com.quavelia.life.model.takeaway.MenuAdvanceParamType menuAdvanceParamType : com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuPropertyList(takeawayOrderErrorModel$$1)) {
                    com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.write(menuAdvanceParamType, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuName(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$maxBuy(takeawayOrderErrorModel$$1));
            parcel$$1.writeDouble(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuDiscountPrice(takeawayOrderErrorModel$$1));
            // Booleans are stored as an int, 1 for true and 0 for false.
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$required(takeawayOrderErrorModel$$1) ? 1 : 0);
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$picUrl(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$infoDisplayType(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$highlightName(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuId(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuHeadPicUrl(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$isStoreClosed(takeawayOrderErrorModel$$1) ? 1 : 0);
            if (com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuParamTypeList(takeawayOrderErrorModel$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuParamTypeList(takeawayOrderErrorModel$$1).length);
                for (com.quavelia.life.model.MenuParamType menuParamType : com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuParamTypeList(takeawayOrderErrorModel$$1)) {
                    com.quavelia.life.model.MenuParamType$$Parcelable.write(menuParamType, parcel$$1, flags, identityMap$$0);
                }
            }
            // menuTags is a single nested object, not an array, so no length prefix is written
            // here. Its encoding, including how it handles null, is left to
            // menuTags$$Parcelable.write, which receives the shared identity map.
            com.quavelia.life.model.takeaway.menuTags$$Parcelable.write(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuTags(takeawayOrderErrorModel$$1), parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$stock(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$skuId(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuState(takeawayOrderErrorModel$$1));
            com.quavelia.life.model.takeaway.MenuLastBuyModel$$Parcelable.write(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuLastBuy(takeawayOrderErrorModel$$1), parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuDiscountRate(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$dataType(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$packingPrice(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$sellingPoint(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$soldOut(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuDiscountStock(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$typeId(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$isExposure(takeawayOrderErrorModel$$1) ? 1 : 0);
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$requiredRelationType(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$isMultiSku(takeawayOrderErrorModel$$1));
            // The enum is stored by its constant name, or as a null string when unset. read maps
            // the name back with Enum.valueOf, so a name written here must still match a
            // MenuTypeId constant when the parcel is read.
            com.quavelia.life.model.MenuType.MenuTypeId menuTypeId$$0 = com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuTypeId(takeawayOrderErrorModel$$1);
            parcel$$1.writeString(menuTypeId$$0 == null ? null : menuTypeId$$0.name());
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$minWeight(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuTimeDesc(takeawayOrderErrorModel$$1));
            com.quavelia.life.model.takeaway.PackageContent$$Parcelable.write(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$packageContent(takeawayOrderErrorModel$$1), parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$packingNum(takeawayOrderErrorModel$$1));
            if (com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuIngredientList(takeawayOrderErrorModel$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuIngredientList(takeawayOrderErrorModel$$1).length);
                for (com.quavelia.life.model.MenuIngredient menuIngredient : com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuIngredientList(takeawayOrderErrorModel$$1)) {
                    com.quavelia.life.model.MenuIngredient$$Parcelable.write(menuIngredient, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuHighName(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$showLinePrice(takeawayOrderErrorModel$$1) ? 1 : 0);
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$discountLimitDesc(takeawayOrderErrorModel$$1));
            if (com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuSKUList(takeawayOrderErrorModel$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuSKUList(takeawayOrderErrorModel$$1).length);
                for (com.quavelia.life.model.MenuSKU menuSKU : com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuSKUList(takeawayOrderErrorModel$$1)) {
                    com.quavelia.life.model.MenuSKU$$Parcelable.write(menuSKU, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$newMenu(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuDesc(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$maxWeight(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuDiscountNo(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$special(takeawayOrderErrorModel$$1) ? 1 : 0);
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$monthSold(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuPositionInStore(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$inMenuTime(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$secondTypeId(takeawayOrderErrorModel$$1));
            parcel$$1.writeInt(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$minSoldNo(takeawayOrderErrorModel$$1));
            parcel$$1.writeString(com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FG$menuPicUrl(takeawayOrderErrorModel$$1));
            // The BaseModel ID comes last here and must also come last in read, just before the
            // model is registered under its key there.
            parcel$$1.writeString(com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FG$ID(takeawayOrderErrorModel$$1));
        }
    }

    /**
     * Returns the same instance the constructor received or createFromParcel rebuilt, not a copy.
     */
    @Override
    public com.quavelia.life.model.takeaway.TakeawayOrderErrorModel getParcel() {
        return takeawayOrderErrorModel$$0;
    }

    /**
     * 0 tells Android that the flattened data holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a wrapper from a Parcel written by writeToParcel,
     * and newArray when it needs a typed array of wrappers. The field must be public static final
     * and named CREATOR for the framework to find it.
     */
    public static final android.os.Parcelable.Creator<com.quavelia.life.model.takeaway.TakeawayOrderErrorModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.takeaway.TakeawayOrderErrorModel$$Parcelable>() {


        @Override
        public com.quavelia.life.model.takeaway.TakeawayOrderErrorModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Rebuilds the model with a fresh IdentityCollection, matching the fresh one
            // writeToParcel used. Keys written in one parcel are therefore resolved only against
            // objects read from that same parcel.
            return new com.quavelia.life.model.takeaway.TakeawayOrderErrorModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        // Returns an array of the requested size with every slot null.
        @Override
        public com.quavelia.life.model.takeaway.TakeawayOrderErrorModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.takeaway.TakeawayOrderErrorModel$$Parcelable[size];
        }
    };

    /**
     * Reads one model record written by write, taking the same IdentityCollection that the
     * surrounding read uses, so back references inside the graph resolve to one Java instance.
     * When the key is already known it returns the built object. When the key is only reserved it
     * throws ParcelerRuntimeException. Otherwise it builds a new model, fills its fields in
     * write's order and returns it.
     */
    public static com.quavelia.life.model.takeaway.TakeawayOrderErrorModel read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        // A key that is already present marks a back reference. write emitted only the key in that
        // case, so no field values follow and the stored instance is returned.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key has been claimed but not yet given its object. The code treats this
            // as an instance loop it cannot resolve and stops with ParcelerRuntimeException rather
            // than return an unfinished value.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.takeaway.TakeawayOrderErrorModel) identityMap$$1.get(identity$$1);
        }
        // The new model is created and stored under a freshly reserved key before any field is
        // read, so the collection already holds it while the nested reads below run.
        int key$$3 = identityMap$$1.reserve();
        com.quavelia.life.model.takeaway.TakeawayOrderErrorModel takeawayOrderErrorModel$$3 = new com.quavelia.life.model.takeaway.TakeawayOrderErrorModel();
        identityMap$$1.put(key$$3, takeawayOrderErrorModel$$3);
        takeawayOrderErrorModel$$3.note = parcel$$4.readString();
        takeawayOrderErrorModel$$3.leaveStock = parcel$$4.readInt();
        takeawayOrderErrorModel$$3.activityId = parcel$$4.readString();
        // A negative length is write's null marker (-1) and gives a null array, while 0 gives an
        // empty array. For example, the int 2 followed by two Menu records gives a two-element
        // array, filled in order by Menu$$Parcelable.read.
        int int$$0 = parcel$$4.readInt();
        com.quavelia.life.model.Menu[] menuArray$$0;
        if (int$$0 < 0) {
            menuArray$$0 = null;
        } else {
            menuArray$$0 = new com.quavelia.life.model.Menu[int$$0];
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                menuArray$$0[int$$1] = com.quavelia.life.model.Menu$$Parcelable.read(parcel$$4, identityMap$$1);
            }
        }
        takeawayOrderErrorModel$$3.stateInfos = menuArray$$0;
        takeawayOrderErrorModel$$3.limitOutNum = parcel$$4.readInt();
        takeawayOrderErrorModel$$3.toastStr = parcel$$4.readString();
        takeawayOrderErrorModel$$3.discount = parcel$$4.readInt();
        // From here the inherited Menu fields are assigned through the Menu$$PackageHelper setter
        // helpers, in the same order the getter helpers use in write.
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuPrice(takeawayOrderErrorModel$$3, parcel$$4.readString());
        int int$$2 = parcel$$4.readInt();
        String[] stringArray$$0;
        if (int$$2 < 0) {
            stringArray$$0 = null;
        } else {
            stringArray$$0 = new String[int$$2];
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                stringArray$$0[int$$3] = parcel$$4.readString();
            }
        }
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$tagItemValues(takeawayOrderErrorModel$$3, stringArray$$0);
        int int$$4 = parcel$$4.readInt();
        com.quavelia.life.model.takeaway.MenuAdvanceParamType[] menuAdvanceParamTypeArray$$0;
        if (int$$4 < 0) {
            menuAdvanceParamTypeArray$$0 = null;
        } else {
            menuAdvanceParamTypeArray$$0 = new com.quavelia.life.model.takeaway.MenuAdvanceParamType[int$$4];
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                menuAdvanceParamTypeArray$$0[int$$5] = com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.read(parcel$$4, identityMap$$1);
            }
        }
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuPropertyList(takeawayOrderErrorModel$$3, menuAdvanceParamTypeArray$$0);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuName(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$maxBuy(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuDiscountPrice(takeawayOrderErrorModel$$3, parcel$$4.readDouble());
        // Any int other than 1, not only 0, reads back as false.
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$required(takeawayOrderErrorModel$$3, parcel$$4.readInt() == 1);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$picUrl(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$infoDisplayType(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$highlightName(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuId(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuHeadPicUrl(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$isStoreClosed(takeawayOrderErrorModel$$3, parcel$$4.readInt() == 1);
        int int$$6 = parcel$$4.readInt();
        com.quavelia.life.model.MenuParamType[] menuParamTypeArray$$0;
        if (int$$6 < 0) {
            menuParamTypeArray$$0 = null;
        } else {
            menuParamTypeArray$$0 = new com.quavelia.life.model.MenuParamType[int$$6];
            for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                menuParamTypeArray$$0[int$$7] = com.quavelia.life.model.MenuParamType$$Parcelable.read(parcel$$4, identityMap$$1);
            }
        }
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuParamTypeList(takeawayOrderErrorModel$$3, menuParamTypeArray$$0);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuTags(takeawayOrderErrorModel$$3, com.quavelia.life.model.takeaway.menuTags$$Parcelable.read(parcel$$4, identityMap$$1));
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$stock(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$skuId(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuState(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuLastBuy(takeawayOrderErrorModel$$3, com.quavelia.life.model.takeaway.MenuLastBuyModel$$Parcelable.read(parcel$$4, identityMap$$1));
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuDiscountRate(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$dataType(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$packingPrice(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$sellingPoint(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$soldOut(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuDiscountStock(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$typeId(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$isExposure(takeawayOrderErrorModel$$3, parcel$$4.readInt() == 1);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$requiredRelationType(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$isMultiSku(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        String string$$0;
        com.quavelia.life.model.MenuType.MenuTypeId menuTypeId$$1;
        string$$0 = parcel$$4.readString();
        // A null string gives a null enum. Any other string must be the name of a MenuTypeId
        // constant, because Enum.valueOf throws IllegalArgumentException for an unknown name and
        // the whole read then fails.
        menuTypeId$$1 = string$$0 == null ? null : (com.quavelia.life.model.MenuType.MenuTypeId) Enum.valueOf(com.quavelia.life.model.MenuType.MenuTypeId.class, string$$0);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuTypeId(takeawayOrderErrorModel$$3, menuTypeId$$1);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$minWeight(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuTimeDesc(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$packageContent(takeawayOrderErrorModel$$3, com.quavelia.life.model.takeaway.PackageContent$$Parcelable.read(parcel$$4, identityMap$$1));
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$packingNum(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        int int$$8 = parcel$$4.readInt();
        com.quavelia.life.model.MenuIngredient[] menuIngredientArray$$0;
        if (int$$8 < 0) {
            menuIngredientArray$$0 = null;
        } else {
            menuIngredientArray$$0 = new com.quavelia.life.model.MenuIngredient[int$$8];
            for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                menuIngredientArray$$0[int$$9] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel$$4, identityMap$$1);
            }
        }
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuIngredientList(takeawayOrderErrorModel$$3, menuIngredientArray$$0);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuHighName(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$showLinePrice(takeawayOrderErrorModel$$3, parcel$$4.readInt() == 1);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$discountLimitDesc(takeawayOrderErrorModel$$3, parcel$$4.readString());
        int int$$10 = parcel$$4.readInt();
        com.quavelia.life.model.MenuSKU[] menuSKUArray$$0;
        if (int$$10 < 0) {
            menuSKUArray$$0 = null;
        } else {
            menuSKUArray$$0 = new com.quavelia.life.model.MenuSKU[int$$10];
            for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
                menuSKUArray$$0[int$$11] = com.quavelia.life.model.MenuSKU$$Parcelable.read(parcel$$4, identityMap$$1);
            }
        }
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuSKUList(takeawayOrderErrorModel$$3, menuSKUArray$$0);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$newMenu(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuDesc(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$maxWeight(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuDiscountNo(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$special(takeawayOrderErrorModel$$3, parcel$$4.readInt() == 1);
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$monthSold(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuPositionInStore(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$inMenuTime(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$secondTypeId(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$minSoldNo(takeawayOrderErrorModel$$3, parcel$$4.readInt());
        com.quavelia.life.model.Menu$$PackageHelper.accessMenu$FS$menuPicUrl(takeawayOrderErrorModel$$3, parcel$$4.readString());
        com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(takeawayOrderErrorModel$$3, parcel$$4.readString());
        // Once every field is filled, the model is also stored under the key read from the parcel,
        // so later records in this parcel that carry that key as a back reference get this same
        // instance.
        identityMap$$1.put(identity$$1, takeawayOrderErrorModel$$3);
        return takeawayOrderErrorModel$$3;
    }
}
