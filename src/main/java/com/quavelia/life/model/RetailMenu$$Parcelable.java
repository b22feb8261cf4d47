/*
 * Flattens a RetailMenu into an Android Parcel and rebuilds it from one. Parceler's
 * IdentityCollection tracks instances, so an object reached twice is written once and afterwards
 * referred to by an integer key. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and pass it to the static write and read. Nested types' own write and read methods receive that
 * same map. write and read walk the fields in one fixed order with matching encodings: strings,
 * ints, one double, booleans as 1 or 0, and arrays as a length (-1 for null) followed by their
 * elements. The two methods must therefore always change together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable;
import com.quavelia.life.model.takeaway.PackageContent$$Parcelable;
import com.quavelia.life.model.takeaway.menuTags$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a single RetailMenu so it can travel wherever Android expects a Parcelable, and getParcel
 * hands that instance back.
 */
public class RetailMenu$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.RetailMenu> {

    /**
     * The wrapped model, set once by the constructor and read by writeToParcel and getParcel.
     */
    private com.quavelia.life.model.RetailMenu retailMenu$$0;

    /**
     * Required by the Parcelable contract: the platform uses it to rebuild the wrapper from a
     * Parcel and to allocate typed arrays.
     */
    public static final Creator<com.quavelia.life.model.RetailMenu$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.RetailMenu$$Parcelable>() {
        public com.quavelia.life.model.RetailMenu$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, so identity keys in one
            // parcel never resolve against instances from another.
            return new com.quavelia.life.model.RetailMenu$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.quavelia.life.model.RetailMenu$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.RetailMenu$$Parcelable[size];
        }
    };

    /**
     * Keeps the reference it is given rather than a copy, so later changes to the model before
     * writeToParcel are what gets written.
     */
    public RetailMenu$$Parcelable(com.quavelia.life.model.RetailMenu retailMenu$$1) {
        retailMenu$$0 = retailMenu$$1;
    }

    /**
     * 0 declares that the contents hold no file descriptors; every field written below is a
     * string, a number or a nested model.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // A fresh identity map per call mirrors createFromParcel, so the keys written here start
        // from the same empty state the reader will have.
        write(retailMenu$$0, out, flags, new IdentityCollection());
    }

    /**
     * Public and static so a caller already writing a parcel can pass its own identity map and
     * keep one key space across the whole object graph.
     */
    public static void write(com.quavelia.life.model.RetailMenu retailMenu$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an object not yet written with this map; any other value means it
        // already went out earlier in this parcel.
        int identity$$0 = identityMap$$0.getKey(retailMenu$$1);
        if (identity$$0 != -1) {
            // Only the key is written for a repeat, so read finds the key already known and
            // returns the instance it built instead of reading fields.
            parcel$$2.writeInt(identity$$0);
            return;
        }
        // put registers the object and returns its new key; writing that key first is what lets
        // read tell a first occurrence from a back-reference.
        parcel$$2.writeInt(identityMap$$0.put(retailMenu$$1));
        // From here on, a field's position in the stream is its only identity. read consumes the
        // fields in exactly this order, so inserting, removing or reordering one here without the
        // same change in read shifts every later value.
        parcel$$2.writeString(retailMenu$$1.menuPrice);
        String[] array$$0 = retailMenu$$1.tagItemValues;
        // Length -1 marks a null array, distinct from 0 for an empty one, so read can restore null
        // and empty exactly.
        if (array$$0 == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(retailMenu$$1.tagItemValues.length);
            for (String s$$1 : retailMenu$$1.tagItemValues) {
                parcel$$2.writeString(s$$1);
            }
        }
        MenuAdvanceParamType[] array$$1 = retailMenu$$1.menuPropertyList;
        if (array$$1 == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(retailMenu$$1.menuPropertyList.length);
            for (MenuAdvanceParamType menuAdvanceParamType$$1 : retailMenu$$1.menuPropertyList) {
                // Elements go through the element type's own write with the shared map, so an
                // element already written elsewhere in the graph becomes just its key.
                MenuAdvanceParamType$$Parcelable.write(menuAdvanceParamType$$1, parcel$$2, flags$$0, identityMap$$0);
            }
        }
        parcel$$2.writeString(retailMenu$$1.menuName);
        parcel$$2.writeInt(retailMenu$$1.maxBuy);
        // The only raw double in the stream, matching the single readDouble in read.
        parcel$$2.writeDouble(retailMenu$$1.menuDiscountPrice);
        // Booleans travel as int 1 or 0, and read treats only 1 as true.
        parcel$$2.writeInt(retailMenu$$1.required ? 1 : 0);
        parcel$$2.writeString(retailMenu$$1.picUrl);
        parcel$$2.writeInt(retailMenu$$1.infoDisplayType);
        parcel$$2.writeString(retailMenu$$1.highlightName);
        parcel$$2.writeString(retailMenu$$1.menuId);
        parcel$$2.writeString(retailMenu$$1.menuHeadPicUrl);
        parcel$$2.writeInt(retailMenu$$1.isStoreClosed ? 1 : 0);
        MenuParamType[] array$$2 = retailMenu$$1.menuParamTypeList;
        if (array$$2 == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(retailMenu$$1.menuParamTypeList.length);
            for (MenuParamType menuParamType$$1 : retailMenu$$1.menuParamTypeList) {
                MenuParamType$$Parcelable.write(menuParamType$$1, parcel$$2, flags$$0, identityMap$$0);
            }
        }
        // A single nested object uses the same shared-map write as array elements; no null marker
        // is written here, so null handling rests with menuTags$$Parcelable.
        menuTags$$Parcelable.write(retailMenu$$1.menuTags, parcel$$2, flags$$0, identityMap$$0);
        parcel$$2.writeInt(retailMenu$$1.stock);
        parcel$$2.writeString(retailMenu$$1.skuId);
        parcel$$2.writeInt(retailMenu$$1.menuState);
        parcel$$2.writeString(retailMenu$$1.menuDiscountRate);
        parcel$$2.writeString(retailMenu$$1.dataType);
        parcel$$2.writeString(retailMenu$$1.packingPrice);
        parcel$$2.writeString(retailMenu$$1.sellingPoint);
        parcel$$2.writeString(retailMenu$$1.menuDiscountPriceFen);
        parcel$$2.writeInt(retailMenu$$1.soldOut);
        parcel$$2.writeInt(retailMenu$$1.menuDiscountStock);
        parcel$$2.writeString(retailMenu$$1.typeId);
        parcel$$2.writeInt(retailMenu$$1.isExposure ? 1 : 0);
        parcel$$2.writeInt(retailMenu$$1.requiredRelationType);
        parcel$$2.writeInt(retailMenu$$1.isMultiSku);
        parcel$$2.writeString(retailMenu$$1.menuTypeId);
        parcel$$2.writeString(retailMenu$$1.minWeight);
        parcel$$2.writeString(retailMenu$$1.menuTimeDesc);
        PackageContent$$Parcelable.write(retailMenu$$1.packageContent, parcel$$2, flags$$0, identityMap$$0);
        parcel$$2.writeInt(retailMenu$$1.packingNum);
        MenuIngredient[] array$$3 = retailMenu$$1.menuIngredientList;
        if (array$$3 == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(retailMenu$$1.menuIngredientList.length);
            for (MenuIngredient menuIngredient$$1 : retailMenu$$1.menuIngredientList) {
                MenuIngredient$$Parcelable.write(menuIngredient$$1, parcel$$2, flags$$0, identityMap$$0);
            }
        }
        parcel$$2.writeString(retailMenu$$1.menuHighName);
        parcel$$2.writeInt(retailMenu$$1.showLinePrice ? 1 : 0);
        parcel$$2.writeString(retailMenu$$1.discountLimitDesc);
        MenuSKU[] array$$4 = retailMenu$$1.menuSKUList;
        if (array$$4 == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(retailMenu$$1.menuSKUList.length);
            for (MenuSKU menuSKU$$1 : retailMenu$$1.menuSKUList) {
                MenuSKU$$Parcelable.write(menuSKU$$1, parcel$$2, flags$$0, identityMap$$0);
            }
        }
        parcel$$2.writeString(retailMenu$$1.menuDesc);
        parcel$$2.writeString(retailMenu$$1.maxWeight);
        parcel$$2.writeInt(retailMenu$$1.label);
        parcel$$2.writeInt(retailMenu$$1.menuDiscountNo);
        parcel$$2.writeInt(retailMenu$$1.special ? 1 : 0);
        parcel$$2.writeInt(retailMenu$$1.monthSold);
        parcel$$2.writeInt(retailMenu$$1.inMenuTime);
        parcel$$2.writeString(retailMenu$$1.secondTypeId);
        parcel$$2.writeInt(retailMenu$$1.minSoldNo);
        parcel$$2.writeString(retailMenu$$1.menuPicUrl);
        // ID is the last field, and read also ends on it before registering the instance under its
        // final key.
        parcel$$2.writeString(retailMenu$$1.ID);
    }

    /**
     * Returns the instance passed to the constructor, or the one createFromParcel produced, not a
     * copy.
     */
    public com.quavelia.life.model.RetailMenu getParcel() {
        return retailMenu$$0;
    }

    /**
     * Rebuilds a RetailMenu from the current parcel position, reading fields in the order write
     * emitted them; public and static so callers reading a larger graph can share their identity
     * map.
     */
    public static com.quavelia.life.model.RetailMenu read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // Every record starts with the identity key from write, whether a full object follows or
        // not.
        int identity$$1 = parcel$$3.readInt();
        // A known key means this instance was already read from this parcel, so no field data
        // follows and the cached object is returned.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is known but still reserved stands for an object whose building has not
            // finished; rather than hand it out, reading stops with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.RetailMenu) identityMap$$1.get(identity$$1);
        }
        // A new key is reserved before the object exists, marking that a build is under way.
        int reserve$$0 = identityMap$$1.reserve();
        com.quavelia.life.model.RetailMenu retailMenu$$3 = new com.quavelia.life.model.RetailMenu();
        // Storing the empty instance right after reserving lets back-references met while reading
        // its nested fields resolve to this object instead of hitting the reserved-key error.
        identityMap$$1.put(reserve$$0, retailMenu$$3);
        retailMenu$$3.menuPrice = parcel$$3.readString();
        // This is the length prefix from write: any negative value, which write emits only as -1,
        // rebuilds null, and 0 rebuilds an empty array.
        int int$$1 = parcel$$3.readInt();
        String[] array$$2;
        if (int$$1 < 0) {
            array$$2 = null;
        } else {
            array$$2 = new String[int$$1];
            // Each element is one readString in index order, matching the for-each loop in write.
            for (int int$$2 = 0; int$$2 < int$$1  ; int$$2++ ) {
                array$$2[int$$2] = parcel$$3.readString();
            }
        }
        retailMenu$$3.tagItemValues = array$$2;
        int int$$3 = parcel$$3.readInt();
        MenuAdvanceParamType[] array$$3;
        if (int$$3 < 0) {
            array$$3 = null;
        } else {
            array$$3 = new MenuAdvanceParamType[int$$3];
            for (int int$$4 = 0; int$$4 < int$$3  ; int$$4++ ) {
                // Elements are rebuilt through the element type's read with the shared map, so a
                // back-reference to an already-read element returns that same object.
                array$$3[int$$4] = MenuAdvanceParamType$$Parcelable.read(parcel$$3, identityMap$$1);
            }
        }
        retailMenu$$3.menuPropertyList = array$$3;
        retailMenu$$3.menuName = parcel$$3.readString();
        retailMenu$$3.maxBuy = parcel$$3.readInt();
        retailMenu$$3.menuDiscountPrice = parcel$$3.readDouble();
        // Only 1 reads as true, the value write uses for true.
        retailMenu$$3.required = parcel$$3.readInt() == 1;
        retailMenu$$3.picUrl = parcel$$3.readString();
        retailMenu$$3.infoDisplayType = parcel$$3.readInt();
        retailMenu$$3.highlightName = parcel$$3.readString();
        retailMenu$$3.menuId = parcel$$3.readString();
        retailMenu$$3.menuHeadPicUrl = parcel$$3.readString();
        retailMenu$$3.isStoreClosed = parcel$$3.readInt() == 1;
        int int$$5 = parcel$$3.readInt();
        MenuParamType[] array$$4;
        if (int$$5 < 0) {
            array$$4 = null;
        } else {
            array$$4 = new MenuParamType[int$$5];
            for (int int$$6 = 0; int$$6 < int$$5  ; int$$6++ ) {
                array$$4[int$$6] = MenuParamType$$Parcelable.read(parcel$$3, identityMap$$1);
            }
        }
        retailMenu$$3.menuParamTypeList = array$$4;
        // Nested objects are read with the shared map at the same position write placed them,
        // between menuParamTypeList and stock.
        retailMenu$$3.menuTags = menuTags$$Parcelable.read(parcel$$3, identityMap$$1);
        retailMenu$$3.stock = parcel$$3.readInt();
        retailMenu$$3.skuId = parcel$$3.readString();
        retailMenu$$3.menuState = parcel$$3.readInt();
        retailMenu$$3.menuDiscountRate = parcel$$3.readString();
        retailMenu$$3.dataType = parcel$$3.readString();
        retailMenu$$3.packingPrice = parcel$$3.readString();
        retailMenu$$3.sellingPoint = parcel$$3.readString();
        retailMenu$$3.menuDiscountPriceFen = parcel$$3.readString();
        retailMenu$$3.soldOut = parcel$$3.readInt();
        retailMenu$$3.menuDiscountStock = parcel$$3.readInt();
        retailMenu$$3.typeId = parcel$$3.readString();
        retailMenu$$3.isExposure = parcel$$3.readInt() == 1;
        retailMenu$$3.requiredRelationType = parcel$$3.readInt();
        retailMenu$$3.isMultiSku = parcel$$3.readInt();
        retailMenu$$3.menuTypeId = parcel$$3.readString();
        retailMenu$$3.minWeight = parcel$$3.readString();
        retailMenu$$3.menuTimeDesc = parcel$$3.readString();
        retailMenu$$3.packageContent = PackageContent$$Parcelable.read(parcel$$3, identityMap$$1);
        retailMenu$$3.packingNum = parcel$$3.readInt();
        int int$$7 = parcel$$3.readInt();
        MenuIngredient[] array$$5;
        if (int$$7 < 0) {
            array$$5 = null;
        } else {
            array$$5 = new MenuIngredient[int$$7];
            for (int int$$8 = 0; int$$8 < int$$7  ; int$$8++ ) {
                array$$5[int$$8] = MenuIngredient$$Parcelable.read(parcel$$3, identityMap$$1);
            }
        }
        retailMenu$$3.menuIngredientList = array$$5;
        retailMenu$$3.menuHighName = parcel$$3.readString();
        retailMenu$$3.showLinePrice = parcel$$3.readInt() == 1;
        retailMenu$$3.discountLimitDesc = parcel$$3.readString();
        int int$$9 = parcel$$3.readInt();
        MenuSKU[] array$$6;
        if (int$$9 < 0) {
            array$$6 = null;
        } else {
            array$$6 = new MenuSKU[int$$9];
            for (int int$$10 = 0; int$$10 < int$$9  ; int$$10++ ) {
                array$$6[int$$10] = MenuSKU$$Parcelable.read(parcel$$3, identityMap$$1);
            }
        }
        retailMenu$$3.menuSKUList = array$$6;
        retailMenu$$3.menuDesc = parcel$$3.readString();
        retailMenu$$3.maxWeight = parcel$$3.readString();
        retailMenu$$3.label = parcel$$3.readInt();
        retailMenu$$3.menuDiscountNo = parcel$$3.readInt();
        retailMenu$$3.special = parcel$$3.readInt() == 1;
        retailMenu$$3.monthSold = parcel$$3.readInt();
        retailMenu$$3.inMenuTime = parcel$$3.readInt();
        retailMenu$$3.secondTypeId = parcel$$3.readString();
        retailMenu$$3.minSoldNo = parcel$$3.readInt();
        retailMenu$$3.menuPicUrl = parcel$$3.readString();
        retailMenu$$3.ID = parcel$$3.readString();
        // The finished object is registered under the identity key read at the start, so later
        // occurrences of that key in this parcel return it.
        identityMap$$1.put(identity$$1, retailMenu$$3);
        return retailMenu$$3;
    }
}
