/*
 * Writes a RunErrandsBuyRewardOrderParams into an Android Parcel and reads it back, field by
 * field, including everything inherited from OrderParams. writeToParcel drives write with a new
 * IdentityCollection, and CREATOR drives read with another. The value order in write and read must
 * match exactly, since the parcel holds only values. Enums are sent by name, booleans as 1 or 0,
 * and doubles raw. The nested PayPromotion is handed to its own wrapper with the shared identity
 * table, so each instance is written only once per parcel.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RunErrandsBuyRewardOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<RunErrandsBuyRewardOrderParams>
{

    /**
     * The wrapped params object; getParcel returns this reference unchanged.
     */
    private RunErrandsBuyRewardOrderParams runErrandsBuyRewardOrderParams$$0;

    public RunErrandsBuyRewardOrderParams$$Parcelable(RunErrandsBuyRewardOrderParams runErrandsBuyRewardOrderParams)
    {
        runErrandsBuyRewardOrderParams$$0 = runErrandsBuyRewardOrderParams;
    }

    public RunErrandsBuyRewardOrderParams getParcel()
    {
        return runErrandsBuyRewardOrderParams$$0;
    }

    public int describeContents()
    {
        // 0 tells Android the flattened data holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh identity table per write keeps index numbering local to this parcel.
        write(runErrandsBuyRewardOrderParams$$0, parcel, i, new IdentityCollection());
    }

    /**
     * The flags argument i matters only for the nested PayPromotion write, which receives it
     * unchanged.
     */
    public static void write(RunErrandsBuyRewardOrderParams runErrandsBuyRewardOrderParams, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // A result other than -1 means this object is already in the parcel, so only its index
        // goes out and read will return the instance it built earlier.
        int key = identitycollection.getKey(runErrandsBuyRewardOrderParams);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        // The index from put is the identity read keys the rebuilt object under, so both sides
        // number instances alike.
        parcel.writeInt(identitycollection.put(runErrandsBuyRewardOrderParams));
        String takeawayOrderTypeName;
        // A null enum is sent as a null string, and read maps that back to null without calling
        // valueOf.
        if (runErrandsBuyRewardOrderParams.takeawayOrderType == null)
        {
            takeawayOrderTypeName = null;
        } else
        {
            takeawayOrderTypeName = runErrandsBuyRewardOrderParams.takeawayOrderType.name();
        }
        parcel.writeString(takeawayOrderTypeName);
        parcel.writeString(runErrandsBuyRewardOrderParams.takeawayOrderId);
        parcel.writeString(runErrandsBuyRewardOrderParams.employeeId);
        // runErrandsBuyOrderId comes right after employeeId, and read takes it in the same spot;
        // moving it on one side only shifts every later value.
        parcel.writeString(runErrandsBuyRewardOrderParams.runErrandsBuyOrderId);
        // From here the values are fields of OrderParams, in the same order as in the other order
        // params wrapper, and read mirrors this sequence.
        parcel.writeString(runErrandsBuyRewardOrderParams.orderSubType);
        parcel.writeString(runErrandsBuyRewardOrderParams.orderId);
        String payFavorTypeName;
        if (runErrandsBuyRewardOrderParams.payFavorType == null)
        {
            payFavorTypeName = null;
        } else
        {
            payFavorTypeName = runErrandsBuyRewardOrderParams.payFavorType.name();
        }
        parcel.writeString(payFavorTypeName);
        parcel.writeString(runErrandsBuyRewardOrderParams.payFavorDesc);
        String priceTypeName;
        if (runErrandsBuyRewardOrderParams.priceType == null)
        {
            priceTypeName = null;
        } else
        {
            priceTypeName = runErrandsBuyRewardOrderParams.priceType.name();
        }
        parcel.writeString(priceTypeName);
        parcel.writeString(runErrandsBuyRewardOrderParams.orderTypeFromServer);
        parcel.writeString(runErrandsBuyRewardOrderParams.payCommission);
        parcel.writeString(runErrandsBuyRewardOrderParams.activityOptionId);
        // Amounts are sent as raw doubles, so a value like 99.9 comes back exactly as stored.
        parcel.writeDouble(runErrandsBuyRewardOrderParams.totalAmount);
        parcel.writeString(runErrandsBuyRewardOrderParams.activityId);
        parcel.writeDouble(runErrandsBuyRewardOrderParams.payTotal);
        parcel.writeDouble(runErrandsBuyRewardOrderParams.ticketAmount);
        String payTypeName;
        if (runErrandsBuyRewardOrderParams.payType == null)
        {
            payTypeName = null;
        } else
        {
            payTypeName = runErrandsBuyRewardOrderParams.payType.name();
        }
        parcel.writeString(payTypeName);
        int dialogFlag;
        // true is sent as 1 and false as 0.
        if (runErrandsBuyRewardOrderParams.isDialog)
        {
            dialogFlag = 1;
        } else
        {
            dialogFlag = 0;
        }
        parcel.writeInt(dialogFlag);
        parcel.writeString(runErrandsBuyRewardOrderParams.payMethod);
        parcel.writeString(runErrandsBuyRewardOrderParams.vipOrderId);
        parcel.writeString(runErrandsBuyRewardOrderParams.aomiIcbcCardNo);
        parcel.writeDouble(runErrandsBuyRewardOrderParams.payFavorAmount);
        String goodsFromTypeName;
        if (runErrandsBuyRewardOrderParams.goodsFromType == null)
        {
            goodsFromTypeName = null;
        } else
        {
            goodsFromTypeName = runErrandsBuyRewardOrderParams.goodsFromType.name();
        }
        parcel.writeString(goodsFromTypeName);
        int payBillFlag;
        if (runErrandsBuyRewardOrderParams.isPayBill)
        {
            payBillFlag = 1;
        } else
        {
            payBillFlag = 0;
        }
        parcel.writeInt(payBillFlag);
        // Passing the shared table means a PayPromotion that occurs twice in this parcel is
        // written in full only the first time.
        PayPromotion$$Parcelable.write(runErrandsBuyRewardOrderParams.payPromotion, parcel, i, identitycollection);
        parcel.writeString(runErrandsBuyRewardOrderParams.ticketId);
        // The final value; read also takes it last, so nothing may be appended on one side only.
        parcel.writeDouble(runErrandsBuyRewardOrderParams.bankPayCutAmount);
    }

    public static RunErrandsBuyRewardOrderParams read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A known identity is a back-reference. If its slot is still reserved, the object is
        // mid-construction, and read throws a ParcelerRuntimeException instead of returning it.
        if (identitycollection.containsKey(identity))
        {
            if (identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            RunErrandsBuyRewardOrderParams existing = (RunErrandsBuyRewardOrderParams)identitycollection.get(identity);
            return existing;
        } else
        {
            // Reserving a slot and filing the empty object there before reading fields lets a
            // nested back-reference detect that this object is still being built.
            int reservation = identitycollection.reserve();
            RunErrandsBuyRewardOrderParams runErrandsBuyRewardOrderParams = new RunErrandsBuyRewardOrderParams();
            identitycollection.put(reservation, runErrandsBuyRewardOrderParams);
            String takeawayOrderTypeName = parcel.readString();
            OrderType ordertype;
            if (takeawayOrderTypeName == null)
            {
                ordertype = null;
            } else
            {
                // valueOf throws IllegalArgumentException for a name that is not an OrderType
                // constant, so sender and receiver must share the same constant names.
                ordertype = OrderType.valueOf(takeawayOrderTypeName);
            }
            runErrandsBuyRewardOrderParams.takeawayOrderType = ordertype;
            runErrandsBuyRewardOrderParams.takeawayOrderId = parcel.readString();
            runErrandsBuyRewardOrderParams.employeeId = parcel.readString();
            // Read in the same slot write used, directly after employeeId.
            runErrandsBuyRewardOrderParams.runErrandsBuyOrderId = parcel.readString();
            runErrandsBuyRewardOrderParams.orderSubType = parcel.readString();
            runErrandsBuyRewardOrderParams.orderId = parcel.readString();
            String payFavorTypeName = parcel.readString();
            PayFavorType payfavortype;
            if (payFavorTypeName == null)
            {
                payfavortype = null;
            } else
            {
                payfavortype = PayFavorType.valueOf(payFavorTypeName);
            }
            runErrandsBuyRewardOrderParams.payFavorType = payfavortype;
            runErrandsBuyRewardOrderParams.payFavorDesc = parcel.readString();
            String priceTypeName = parcel.readString();
            PriceType pricetype;
            if (priceTypeName == null)
            {
                pricetype = null;
            } else
            {
                pricetype = PriceType.valueOf(priceTypeName);
            }
            runErrandsBuyRewardOrderParams.priceType = pricetype;
            runErrandsBuyRewardOrderParams.orderTypeFromServer = parcel.readString();
            runErrandsBuyRewardOrderParams.payCommission = parcel.readString();
            runErrandsBuyRewardOrderParams.activityOptionId = parcel.readString();
            // totalAmount is read between activityOptionId and activityId, exactly where write put
            // it.
            runErrandsBuyRewardOrderParams.totalAmount = parcel.readDouble();
            runErrandsBuyRewardOrderParams.activityId = parcel.readString();
            runErrandsBuyRewardOrderParams.payTotal = parcel.readDouble();
            runErrandsBuyRewardOrderParams.ticketAmount = parcel.readDouble();
            String payTypeName = parcel.readString();
            PayType paytype;
            if (payTypeName == null)
            {
                paytype = null;
            } else
            {
                paytype = PayType.valueOf(payTypeName);
            }
            runErrandsBuyRewardOrderParams.payType = paytype;
            boolean isDialog;
            // Only exactly 1 becomes true; 0 and any other int become false.
            if (parcel.readInt() == 1)
            {
                isDialog = true;
            } else
            {
                isDialog = false;
            }
            runErrandsBuyRewardOrderParams.isDialog = isDialog;
            runErrandsBuyRewardOrderParams.payMethod = parcel.readString();
            runErrandsBuyRewardOrderParams.vipOrderId = parcel.readString();
            runErrandsBuyRewardOrderParams.aomiIcbcCardNo = parcel.readString();
            runErrandsBuyRewardOrderParams.payFavorAmount = parcel.readDouble();
            String goodsFromTypeName = parcel.readString();
            GoodsFromType goodsfromtype;
            if (goodsFromTypeName == null)
            {
                goodsfromtype = null;
            } else
            {
                goodsfromtype = GoodsFromType.valueOf(goodsFromTypeName);
            }
            runErrandsBuyRewardOrderParams.goodsFromType = goodsfromtype;
            boolean isPayBill;
            if (parcel.readInt() == 1)
            {
                isPayBill = true;
            } else
            {
                isPayBill = false;
            }
            runErrandsBuyRewardOrderParams.isPayBill = isPayBill;
            // The nested read shares this identity table, so back-references inside it resolve to
            // objects already rebuilt from this parcel.
            runErrandsBuyRewardOrderParams.payPromotion = PayPromotion$$Parcelable.read(parcel, identitycollection);
            runErrandsBuyRewardOrderParams.ticketId = parcel.readString();
            runErrandsBuyRewardOrderParams.bankPayCutAmount = parcel.readDouble();
            // Filing under the identity read at the start lets later references to that number
            // return this completed object.
            identitycollection.put(identity, runErrandsBuyRewardOrderParams);
            return runErrandsBuyRewardOrderParams;
        }
    }

    /**
     * Android reads this static field by name to recreate the wrapper; createFromParcel starts a
     * new identity table to match writeToParcel.
     */
    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {

        public RunErrandsBuyRewardOrderParams$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RunErrandsBuyRewardOrderParams$$Parcelable(RunErrandsBuyRewardOrderParams$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Returns an array of the given size with all slots null.
        public RunErrandsBuyRewardOrderParams$$Parcelable[] newArray(int i)
        {
            return new RunErrandsBuyRewardOrderParams$$Parcelable[i];
        }

    }
;

}
