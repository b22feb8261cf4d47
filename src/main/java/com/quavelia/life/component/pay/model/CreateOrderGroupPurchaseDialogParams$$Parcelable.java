/*
 * Turns a CreateOrderGroupPurchaseDialogParams into Android Parcel data and back, so it can be put
 * into Intents and Bundles. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read, which must visit the fields in exactly the same sequence.
 * The identity map lets an instance met twice in one object graph be written once and read back as
 * one shared object, including through the nested pointsGood model.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderGroupPurchaseDialogParams$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.CreateOrderGroupPurchaseDialogParams>
{
    
    /**
     * Android uses this to rebuild the wrapper from a parcel; each top-level read gets its own
     * IdentityCollection, so identities from separate parcels never mix.
     */
    public static final Creator<CreateOrderGroupPurchaseDialogParams$$Parcelable> CREATOR = new Creator<CreateOrderGroupPurchaseDialogParams$$Parcelable>() {


        @Override
        public CreateOrderGroupPurchaseDialogParams$$Parcelable createFromParcel(Parcel parcel) {
            return new CreateOrderGroupPurchaseDialogParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreateOrderGroupPurchaseDialogParams$$Parcelable[] newArray(int size) {
            return new CreateOrderGroupPurchaseDialogParams$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped instance, which writeToParcel serializes and getParcel returns unchanged.
     */
    private CreateOrderGroupPurchaseDialogParams createOrderGroupPurchaseDialogParams$$0;

    public CreateOrderGroupPurchaseDialogParams$$Parcelable(CreateOrderGroupPurchaseDialogParams createOrderGroupPurchaseDialogParams$$2) {
        createOrderGroupPurchaseDialogParams$$0 = createOrderGroupPurchaseDialogParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(createOrderGroupPurchaseDialogParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Every object is prefixed by an int identity. getKey returns -1 for an object not yet in the
     * map; then put assigns a new identity, that identity is written, and all fields follow. An
     * object already seen writes only its identity, so read can hand back the instance it built
     * earlier.
     */
    public static void write(CreateOrderGroupPurchaseDialogParams createOrderGroupPurchaseDialogParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(createOrderGroupPurchaseDialogParams$$1);
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(createOrderGroupPurchaseDialogParams$$1));
            // This field order is the wire format: read consumes the same values in the same
            // order, so adding, removing or reordering a field must change both methods together,
            // or later values land in the wrong fields.
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.activityId);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.salePrice);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.goodsId);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.groupHelpActId);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.actLevelPriceId);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.couponId);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.activityType);
            parcel$$1 .writeDouble(createOrderGroupPurchaseDialogParams$$1.unitPrice);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.orderSubType);
            // The flag is stored as int 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt(createOrderGroupPurchaseDialogParams$$1.fromPayDialog ? 1 : 0);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.orderId);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.freeOrder);
            parcel$$1 .writeInt(createOrderGroupPurchaseDialogParams$$1.createOrderSource);
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.name);
            // The enum travels as its constant name, with null written as a null string; renaming
            // a PriceType constant makes parcels written before the rename fail in Enum.valueOf on
            // read.
            com.quavelia.life.model.pay.PriceType priceType$$2 = createOrderGroupPurchaseDialogParams$$1.priceType;
            parcel$$1 .writeString((priceType$$2 == null?((String) null):priceType$$2 .name()));
            parcel$$1 .writeString(createOrderGroupPurchaseDialogParams$$1.orderTypeFromServer);
            // The nested model is written with the same identity map, so an instance it shares
            // with other parts of the graph is stored only once.
            com.quavelia.life.model.points.PointsGoodModel$$Parcelable.write((com.quavelia.life.model.points.PointsGoodModel) createOrderGroupPurchaseDialogParams$$1.pointsGood, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public CreateOrderGroupPurchaseDialogParams getParcel() {
        return createOrderGroupPurchaseDialogParams$$0;
    }

    /**
     * Reads the identity first. A known identity returns the instance already built for it;
     * otherwise a new object is created and filled field by field in write's order.
     */
    public static CreateOrderGroupPurchaseDialogParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means that object is still being built, so
            // there is no complete instance to return and reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CreateOrderGroupPurchaseDialogParams) identityMap$$1 .get(identity$$1));
        } else {
            // A key is reserved and the empty instance stored under it before any field is read,
            // so the nested pointsGood read runs with this instance already in the map.
            int key$$1 = identityMap$$1 .reserve();
            CreateOrderGroupPurchaseDialogParams createOrderGroupPurchaseDialogParams$$3 = new CreateOrderGroupPurchaseDialogParams();
            identityMap$$1 .put(key$$1, createOrderGroupPurchaseDialogParams$$3);
            createOrderGroupPurchaseDialogParams$$3.activityId = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.salePrice = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.goodsId = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.groupHelpActId = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.actLevelPriceId = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.couponId = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.activityType = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.unitPrice = parcel$$3 .readDouble();
            createOrderGroupPurchaseDialogParams$$3.orderSubType = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.fromPayDialog = parcel$$3 .readInt() == 1;
            createOrderGroupPurchaseDialogParams$$3.orderId = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.freeOrder = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.createOrderSource = parcel$$3 .readInt();
            createOrderGroupPurchaseDialogParams$$3.name = parcel$$3 .readString();
            String string$$2 = parcel$$3 .readString();
            // A null string gives a null priceType; any other name must match a PriceType constant
            // exactly, or Enum.valueOf throws IllegalArgumentException.
            com.quavelia.life.model.pay.PriceType priceType$$3 = ((string$$2 == null)?((com.quavelia.life.model.pay.PriceType) null):Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$2));
            createOrderGroupPurchaseDialogParams$$3.priceType = priceType$$3;
            createOrderGroupPurchaseDialogParams$$3.orderTypeFromServer = parcel$$3 .readString();
            createOrderGroupPurchaseDialogParams$$3.pointsGood = com.quavelia.life.model.points.PointsGoodModel$$Parcelable.read(parcel$$3, identityMap$$1);
            // Stores the finished object under the identity read from the parcel, where later
            // back-references to it look it up.
            identityMap$$1 .put(identity$$1, createOrderGroupPurchaseDialogParams$$3);
            return createOrderGroupPurchaseDialogParams$$3;
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

}
