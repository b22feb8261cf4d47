/*
 * Lets a VipOrderParams travel inside an Android Parcel. It writes twenty values in a fixed order
 * and reads them back in the same order. The layout matches the takeaway wrapper except that
 * fromType comes first. Enum fields are sent as their names, with null carried as a null string.
 * The nested PayPromotion is written and read in place by its own wrapper, using the same
 * IdentityCollection. That collection gives each object an integer key, so a repeat occurrence
 * carries only the key and read returns the instance it has already built.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.VipOrderParams>
{

    /**
     * The wrapped params; write parcels it, and after CREATOR it is the instance rebuilt by read.
     */
    private com.quavelia.life.component.pay.model.VipOrderParams vipOrderParams$$4;

    public VipOrderParams$$Parcelable(com.quavelia.life.component.pay.model.VipOrderParams vipOrderParams$$6) {
        vipOrderParams$$4 = vipOrderParams$$6;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$7, int flags) {
        // A fresh identity map per top-level write keeps keys local to this parcel, just as
        // createFromParcel reads with a fresh map.
        write(vipOrderParams$$4, parcel$$7, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.VipOrderParams vipOrderParams$$5, android.os.Parcel parcel$$8, int flags$$4, IdentityCollection identityMap$$4) {
        // getKey returns -1 for an object not yet registered, which selects the full write.
        int identity$$4 = identityMap$$4 .getKey(vipOrderParams$$5);
        if (identity$$4 != -1) {
            // Repeat reference: only the key is written, with no fields after it.
            parcel$$8 .writeInt(identity$$4);
        } else {
            // Registers the object and writes its new key before the fields, which is the order
            // read expects.
            identity$$4 = identityMap$$4 .put(vipOrderParams$$5);
            parcel$$8 .writeInt(identity$$4);
            // fromType leads the field list here, so a parcel written by this wrapper cannot be
            // read by the takeaway wrapper, whose first field is orderId.
            parcel$$8 .writeString(vipOrderParams$$5.fromType);
            parcel$$8 .writeString(vipOrderParams$$5.orderId);
            // Enums go out as name() strings, or null when unset.
            parcel$$8 .writeString(vipOrderParams$$5.payFavorType == null ? null : vipOrderParams$$5.payFavorType.name());
            parcel$$8 .writeString(vipOrderParams$$5.payFavorDesc);
            parcel$$8 .writeString(vipOrderParams$$5.priceType == null ? null : vipOrderParams$$5.priceType.name());
            parcel$$8 .writeString(vipOrderParams$$5.payCommission);
            parcel$$8 .writeString(vipOrderParams$$5.activityOptionId);
            parcel$$8 .writeDouble(vipOrderParams$$5.totalAmount);
            parcel$$8 .writeString(vipOrderParams$$5.activityId);
            parcel$$8 .writeDouble(vipOrderParams$$5.payTotal);
            parcel$$8 .writeDouble(vipOrderParams$$5.ticketAmount);
            parcel$$8 .writeString(vipOrderParams$$5.payType == null ? null : vipOrderParams$$5.payType.name());
            parcel$$8 .writeString(vipOrderParams$$5.payMethod);
            parcel$$8 .writeString(vipOrderParams$$5.vipOrderId);
            parcel$$8 .writeString(vipOrderParams$$5.aomiIcbcCardNo);
            parcel$$8 .writeDouble(vipOrderParams$$5.payFavorAmount);
            parcel$$8 .writeString(vipOrderParams$$5.goodsFromType != null?vipOrderParams$$5.goodsFromType.name():null);
            // The promotion is parcelled in place between goodsFromType and ticketId using the
            // same identity map, and read must consume it at that same point.
            PayPromotion$$Parcelable.write(vipOrderParams$$5.payPromotion, parcel$$8, flags$$4, identityMap$$4);
            parcel$$8 .writeString(vipOrderParams$$5.ticketId);
            parcel$$8 .writeDouble(vipOrderParams$$5.bankPayCutAmount);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.VipOrderParams getParcel() {
        return vipOrderParams$$4;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static com.quavelia.life.component.pay.model.VipOrderParams read(android.os.Parcel parcel$$9, IdentityCollection identityMap$$5) {
        // The first int is always the identity key written by write.
        int identity$$5 = parcel$$9 .readInt();
        if (identityMap$$5 .containsKey(identity$$5)) {
            // A key that is still reserved means the object is being built, so a lookup back to it
            // is reported as an instance loop.
            if (identityMap$$5 .isReserved(identity$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.VipOrderParams) identityMap$$5 .get(identity$$5);
        }
        // Reserving before any field is read makes a nested reference back to this object hit the
        // reserved check.
        int key$$2 = identityMap$$5 .reserve();
        com.quavelia.life.component.pay.model.VipOrderParams vipOrderParams$$7 = new com.quavelia.life.component.pay.model.VipOrderParams();
        identityMap$$5 .put(key$$2, vipOrderParams$$7);
        // Field reads follow the write order exactly: fromType, orderId, then the shared
        // OrderParams layout.
        vipOrderParams$$7.fromType = parcel$$9 .readString();
        vipOrderParams$$7.orderId = parcel$$9 .readString();
        String string;
        string = parcel$$9 .readString();
        // Enum.valueOf needs the exact constant name written by name(); null restores null.
        vipOrderParams$$7.payFavorType = (string == null)?null:Enum .valueOf(PayFavorType.class, string);
        vipOrderParams$$7.payFavorDesc = parcel$$9 .readString();
        String string$$0;
        string$$0 = parcel$$9 .readString();
        vipOrderParams$$7.priceType = (string$$0 == null)?null:Enum .valueOf(PriceType.class, string$$0);
        vipOrderParams$$7.payCommission = parcel$$9 .readString();
        vipOrderParams$$7.activityOptionId = parcel$$9 .readString();
        vipOrderParams$$7.totalAmount = parcel$$9 .readDouble();
        vipOrderParams$$7.activityId = parcel$$9 .readString();
        vipOrderParams$$7.payTotal = parcel$$9 .readDouble();
        vipOrderParams$$7.ticketAmount = parcel$$9 .readDouble();
        String string$$1;
        string$$1 = parcel$$9 .readString();
        // Same null-or-name rule as the other enums, here for PayType.
        vipOrderParams$$7.payType = (string$$1 == null)?null:Enum .valueOf(PayType.class, string$$1);
        vipOrderParams$$7.payMethod = parcel$$9 .readString();
        vipOrderParams$$7.vipOrderId = parcel$$9 .readString();
        vipOrderParams$$7.aomiIcbcCardNo = parcel$$9 .readString();
        vipOrderParams$$7.payFavorAmount = parcel$$9 .readDouble();
        String string$$2;
        string$$2 = parcel$$9 .readString();
        vipOrderParams$$7.goodsFromType = (string$$2 != null?Enum .valueOf(GoodsFromType.class, string$$2 ):null);
        // Shares the identity map, so a promotion seen earlier in this parcel returns as the same
        // instance.
        vipOrderParams$$7.payPromotion = PayPromotion$$Parcelable.read(parcel$$9, identityMap$$5);
        vipOrderParams$$7.ticketId = parcel$$9 .readString();
        vipOrderParams$$7.bankPayCutAmount = parcel$$9 .readDouble();
        com.quavelia.life.component.pay.model.VipOrderParams vipOrderParams$$6 = vipOrderParams$$7;
        // Caches the finished object under the parcel's key for any later occurrence of that key
        // in this parcel.
        identityMap$$5 .put(identity$$5, vipOrderParams$$6);
        return vipOrderParams$$6;
    }

    public static final transient android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.VipOrderParams$$Parcelable> CREATOR = new Creator<com.quavelia.life.component.pay.model.VipOrderParams$$Parcelable>() {


        @Override
        public com.quavelia.life.component.pay.model.VipOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel$$10) {
            // Each unparcel starts a new identity map, matching the fresh map used by
            // writeToParcel.
            return new com.quavelia.life.component.pay.model.VipOrderParams$$Parcelable(read(parcel$$10, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.VipOrderParams$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new com.quavelia.life.component.pay.model.VipOrderParams$$Parcelable[size] ;
        }

    }
    ;

}
