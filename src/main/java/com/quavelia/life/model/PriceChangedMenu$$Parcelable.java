/*
 * Packs a PriceChangedMenu into an Android Parcel and rebuilds it. It shares one Parceler
 * IdentityCollection with the MenuAdvanceParamType and MenuIngredient wrappers, so an element
 * referenced twice is written once and restored as the same object. Arrays go out as a length
 * followed by each element's record, with -1 standing for a null array. read must take values in
 * exactly the order write emits them, so adding or moving a field means changing both methods
 * together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceChangedMenu$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.PriceChangedMenu> {

    private com.quavelia.life.model.PriceChangedMenu priceChangedMenu$$0;

    public PriceChangedMenu$$Parcelable(com.quavelia.life.model.PriceChangedMenu priceChangedMenu$$2) {
        priceChangedMenu$$0 = priceChangedMenu$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(priceChangedMenu$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.PriceChangedMenu priceChangedMenu$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an unseen object; a known one is written as its key alone and none
        // of its fields follow.
        int identity$$5 = identityMap$$1.getKey(priceChangedMenu$$1);
        if (identity$$5 != -1) {
            parcel$$3.writeInt(identity$$5);
        } else {
            // The fresh key is written before the fields so read can tell a first occurrence from
            // a back-reference.
            parcel$$3.writeInt(identityMap$$1.put(priceChangedMenu$$1));
            parcel$$3.writeString(priceChangedMenu$$1.price);
            parcel$$3.writeInt(priceChangedMenu$$1.discountPrice);
            parcel$$3.writeString(priceChangedMenu$$1.menuId);
            // -1 marks a null array, so read can return null and still turn a length of 0 into an
            // empty array. For example, two properties write 2 and then two element records.
            if (priceChangedMenu$$1.menuPropertyList == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(priceChangedMenu$$1.menuPropertyList.length);
                for (int i$$2 = 0; i$$2 < priceChangedMenu$$1.menuPropertyList.length; i$$2++) {
                    // Each element goes through its own wrapper with the same map, so an element
                    // shared with other parts of the graph is written once.
                    MenuAdvanceParamType$$Parcelable.write(priceChangedMenu$$1.menuPropertyList[i$$2], parcel$$3, flags, identityMap$$1);
                }
            }
            parcel$$3.writeString(priceChangedMenu$$1.menuName);
            parcel$$3.writeInt(priceChangedMenu$$1.boxNumber);
            // This uses the same length-prefix encoding as the property list: -1 for null,
            // otherwise the count followed by the ingredient records.
            if (priceChangedMenu$$1.ingredientInfo == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(priceChangedMenu$$1.ingredientInfo.length);
                for (int i$$2 = 0; i$$2 < priceChangedMenu$$1.ingredientInfo.length; i$$2++) {
                    com.quavelia.life.model.MenuIngredient$$Parcelable.write(priceChangedMenu$$1.ingredientInfo[i$$2], parcel$$3, flags, identityMap$$1);
                }
            }
            // isDiscount travels as the raw int, so values other than 0 and 1 survive the round
            // trip.
            parcel$$3.writeInt(priceChangedMenu$$1.isDiscount);
            parcel$$3.writeString(priceChangedMenu$$1.SKUId);
            parcel$$3.writeString(priceChangedMenu$$1.boxAmount);
        }
    }

    @Override
    public com.quavelia.life.model.PriceChangedMenu getParcel() {
        return priceChangedMenu$$0;
    }

    public static com.quavelia.life.model.PriceChangedMenu read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        com.quavelia.life.model.PriceChangedMenu priceChangedMenu$$4;
        int identity$$9 = parcel$$5.readInt();
        // A known key returns the instance already built; a key that is still reserved means the
        // object is mid-construction, and an instance loop is reported.
        if (identityMap$$3.containsKey(identity$$9)) {
            if (identityMap$$3.isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.PriceChangedMenu) identityMap$$3.get(identity$$9);
        } else {
            int reservation$$0 = identityMap$$3.reserve();
            priceChangedMenu$$4 = new com.quavelia.life.model.PriceChangedMenu();
            // The instance is registered before its fields are read so nested element reads can
            // point back to it.
            identityMap$$3.put(reservation$$0, priceChangedMenu$$4);
            priceChangedMenu$$4.price = parcel$$5.readString();
            priceChangedMenu$$4.discountPrice = parcel$$5.readInt();
            priceChangedMenu$$4.menuId = parcel$$5.readString();
            int int$$1 = parcel$$5.readInt();
            MenuAdvanceParamType[] array$$1;
            // Any negative length, not only -1, gives a null array.
            if (int$$1 < 0) {
                array$$1 = null;
            } else {
                array$$1 = new MenuAdvanceParamType[int$$1];
                for (int i$$3 = 0; i$$3 < int$$1; i$$3++) {
                    // Elements are read in the order they were written, and each may be a
                    // back-reference to an earlier object.
                    array$$1[i$$3] = MenuAdvanceParamType$$Parcelable.read(parcel$$5, identityMap$$3);
                }
            }
            priceChangedMenu$$4.menuPropertyList = array$$1;
            priceChangedMenu$$4.menuName = parcel$$5.readString();
            priceChangedMenu$$4.boxNumber = parcel$$5.readInt();
            int int$$2 = parcel$$5.readInt();
            com.quavelia.life.model.MenuIngredient[] array$$2;
            if (int$$2 < 0) {
                array$$2 = null;
            } else {
                array$$2 = new com.quavelia.life.model.MenuIngredient[int$$2];
                for (int i$$4 = 0; i$$4 < int$$2; i$$4++) {
                    array$$2[i$$4] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel$$5, identityMap$$3);
                }
            }
            priceChangedMenu$$4.ingredientInfo = array$$2;
            priceChangedMenu$$4.isDiscount = parcel$$5.readInt();
            priceChangedMenu$$4.SKUId = parcel$$5.readString();
            priceChangedMenu$$4.boxAmount = parcel$$5.readString();
            // Stored under the parcel's key so later back-references in the same parcel return
            // this instance.
            identityMap$$3.put(identity$$9, priceChangedMenu$$4);
            return priceChangedMenu$$4;
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PriceChangedMenu$$Parcelable> CREATOR = new Parcelable.Creator<PriceChangedMenu$$Parcelable>() {

        public PriceChangedMenu$$Parcelable createFromParcel(Parcel parcel$$1) {
            // A fresh identity map is used for each top-level read, so keys only mean something
            // inside one parcel.
            return new PriceChangedMenu$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public PriceChangedMenu$$Parcelable[] newArray(int size) {
            return new PriceChangedMenu$$Parcelable[size];
        }
    };
}
