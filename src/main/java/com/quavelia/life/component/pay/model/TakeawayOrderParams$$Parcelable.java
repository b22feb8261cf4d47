/*
 * Lets a TakeawayOrderParams travel inside an Android Parcel by writing nineteen values in one
 * fixed order and reading them back in that order. The fields come from OrderParams, because
 * TakeawayOrderParams declares none of its own. Enum fields go over the wire by name, with null
 * carried as a null string. The nested PayPromotion is handled by its own wrapper, using the same
 * IdentityCollection, so identity keys stay consistent across both objects in one parcel. A first
 * occurrence writes a key and then the fields; a repeat writes only the key.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.TakeawayOrderParams>
{

    /**
     * The wrapped params; write parcels it, and after CREATOR it holds the instance read rebuilt.
     */
    private com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$2;

    public TakeawayOrderParams$$Parcelable(com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$4) {
        takeawayOrderParams$$2 = takeawayOrderParams$$4;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
        // Starts a fresh identity map so keys in this parcel begin anew and line up with the fresh
        // map used by createFromParcel.
        write(takeawayOrderParams$$2, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$3, android.os.Parcel parcel$$4, int flags$$2, IdentityCollection identityMap$$2) {
        // A result of -1 means the object is not yet registered in this pass.
        int identity$$2 = identityMap$$2 .getKey(takeawayOrderParams$$3);
        if (identity$$2 != -1) {
            // Repeat reference: only the key goes out, and read returns the object it already
            // built.
            parcel$$4 .writeInt(identity$$2);
        } else {
            identity$$2 = identityMap$$2 .put(takeawayOrderParams$$3);
            // The new key precedes the fields so read can check its map first.
            parcel$$4 .writeInt(identity$$2);
            parcel$$4 .writeString(takeawayOrderParams$$3.orderId);
            // Enums are written as name() strings, or null when unset; read turns them back with
            // Enum.valueOf.
            parcel$$4 .writeString(takeawayOrderParams$$3.payFavorType == null ? null : takeawayOrderParams$$3.payFavorType.name());
            parcel$$4 .writeString(takeawayOrderParams$$3.payFavorDesc);
            parcel$$4 .writeString(takeawayOrderParams$$3.priceType == null ? null : takeawayOrderParams$$3.priceType.name());
            parcel$$4 .writeString(takeawayOrderParams$$3.payCommission);
            parcel$$4 .writeString(takeawayOrderParams$$3.activityOptionId);
            parcel$$4 .writeDouble(takeawayOrderParams$$3.totalAmount);
            parcel$$4 .writeString(takeawayOrderParams$$3.activityId);
            parcel$$4 .writeDouble(takeawayOrderParams$$3.payTotal);
            parcel$$4 .writeDouble(takeawayOrderParams$$3.ticketAmount);
            parcel$$4 .writeString(takeawayOrderParams$$3.payType == null ? null : takeawayOrderParams$$3.payType.name());
            parcel$$4 .writeString(takeawayOrderParams$$3.payMethod);
            parcel$$4 .writeString(takeawayOrderParams$$3.vipOrderId);
            parcel$$4 .writeString(takeawayOrderParams$$3.aomiIcbcCardNo);
            parcel$$4 .writeDouble(takeawayOrderParams$$3.payFavorAmount);
            parcel$$4 .writeString(takeawayOrderParams$$3.goodsFromType != null?takeawayOrderParams$$3.goodsFromType.name():null);
            // Delegates the promotion to its own wrapper in the middle of the stream, so its bytes
            // sit between goodsFromType and ticketId, and read must call
            // PayPromotion$$Parcelable.read at exactly that point.
            PayPromotion$$Parcelable.write(takeawayOrderParams$$3.payPromotion, parcel$$4, flags$$2, identityMap$$2);
            parcel$$4 .writeString(takeawayOrderParams$$3.ticketId);
            parcel$$4 .writeDouble(takeawayOrderParams$$3.bankPayCutAmount);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.TakeawayOrderParams getParcel() {
        return takeawayOrderParams$$2;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are set.
        return 0;
    }

    public static com.quavelia.life.component.pay.model.TakeawayOrderParams read(android.os.Parcel parcel$$5, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$5 .readInt();
        if (identityMap$$3 .containsKey(identity$$3)) {
            // A reserved key that is looked up again means the object is still under construction,
            // so reading aborts.
            if (identityMap$$3 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.TakeawayOrderParams) identityMap$$3 .get(identity$$3);
        }
        // Reserving a key before reading fields lets a self-reference during nested reads be
        // detected as a loop.
        int key$$1 = identityMap$$3 .reserve();
        com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$5 = new com.quavelia.life.component.pay.model.TakeawayOrderParams();
        identityMap$$3 .put(key$$1, takeawayOrderParams$$5);
        takeawayOrderParams$$5.orderId = parcel$$5 .readString();
        String string;
        string = parcel$$5 .readString();
        // A null name restores null; any other string must be an exact PayFavorType constant name,
        // or Enum.valueOf throws IllegalArgumentException.
        takeawayOrderParams$$5.payFavorType = (string == null)?null:Enum .valueOf(PayFavorType.class, string);
        takeawayOrderParams$$5.payFavorDesc = parcel$$5 .readString();
        String string$$0;
        string$$0 = parcel$$5 .readString();
        takeawayOrderParams$$5.priceType = (string$$0 == null)?null:Enum .valueOf(PriceType.class, string$$0);
        takeawayOrderParams$$5.payCommission = parcel$$5 .readString();
        takeawayOrderParams$$5.activityOptionId = parcel$$5 .readString();
        // Doubles and strings must alternate exactly as written; reading a double where a string
        // was written would misread every later value.
        takeawayOrderParams$$5.totalAmount = parcel$$5 .readDouble();
        takeawayOrderParams$$5.activityId = parcel$$5 .readString();
        takeawayOrderParams$$5.payTotal = parcel$$5 .readDouble();
        takeawayOrderParams$$5.ticketAmount = parcel$$5 .readDouble();
        String string$$1;
        string$$1 = parcel$$5 .readString();
        takeawayOrderParams$$5.payType = (string$$1 == null)?null:Enum .valueOf(PayType.class, string$$1);
        takeawayOrderParams$$5.payMethod = parcel$$5 .readString();
        takeawayOrderParams$$5.vipOrderId = parcel$$5 .readString();
        takeawayOrderParams$$5.aomiIcbcCardNo = parcel$$5 .readString();
        takeawayOrderParams$$5.payFavorAmount = parcel$$5 .readDouble();
        String string$$2;
        string$$2 = parcel$$5 .readString();
        takeawayOrderParams$$5.goodsFromType = (string$$2 != null?Enum .valueOf(GoodsFromType.class, string$$2 ):null);
        // Shares this read's identity map, so a promotion already seen earlier in the parcel comes
        // back as the same instance.
        takeawayOrderParams$$5.payPromotion = PayPromotion$$Parcelable.read(parcel$$5, identityMap$$3);
        takeawayOrderParams$$5.ticketId = parcel$$5 .readString();
        takeawayOrderParams$$5.bankPayCutAmount = parcel$$5 .readDouble();
        com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$4 = takeawayOrderParams$$5;
        // Registers the finished object under the parcel's key, so repeat occurrences later in
        // this parcel return it.
        identityMap$$3 .put(identity$$3, takeawayOrderParams$$4);
        return takeawayOrderParams$$4;
    }

    public static final transient android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.TakeawayOrderParams$$Parcelable> CREATOR = new Creator<com.quavelia.life.component.pay.model.TakeawayOrderParams$$Parcelable>() {


        @Override
        public com.quavelia.life.component.pay.model.TakeawayOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
            // Each unparcel uses a new identity map, matching the fresh map used by writeToParcel.
            return new com.quavelia.life.component.pay.model.TakeawayOrderParams$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.TakeawayOrderParams$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new com.quavelia.life.component.pay.model.TakeawayOrderParams$$Parcelable[size] ;
        }

    }
    ;

}
