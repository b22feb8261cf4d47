/*
 * Turns a GoodsInfo into an Android Parcel and back using the Parceler runtime. The wrapper holds
 * one GoodsInfo. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read methods. write and read must handle the same fields in the same
 * order with the same encodings, because the parcel carries no field names. The identity
 * collection lets an instance that appears twice in one parcel be written once and read back as
 * the same object.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GoodsInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GoodsInfo>
{

    /**
     * Android finds this field by name to rebuild the wrapper. createFromParcel reads a GoodsInfo
     * and wraps it, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<GoodsInfo$$Parcelable> CREATOR = new Parcelable.Creator<GoodsInfo$$Parcelable>()
    {
        @Override
        public GoodsInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GoodsInfo$$Parcelable(GoodsInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GoodsInfo$$Parcelable[] newArray(int i)
        {
            return new GoodsInfo$$Parcelable[i];
        }
    };

    public GoodsInfo$$Parcelable(GoodsInfo goodsinfo)
    {
        goodsInfo = goodsinfo;
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public GoodsInfo getParcel()
    {
        return goodsInfo;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(goodsInfo, parcel, i, new IdentityCollection());
    }

    public static void write(GoodsInfo goodsinfo, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(goodsinfo);
        if (key != -1)
        {
            // already written: only reference it by key
            parcel.writeInt(key);
        }
        else
        {
            // put assigns the new key, which read then uses to register the instance. Booleans are
            // written as 1 or 0.
            parcel.writeInt(identityCollection.put(goodsinfo));
            parcel.writeString(goodsinfo.vol);
            parcel.writeInt(goodsinfo.isCheck ? 1 : 0);
            parcel.writeString(goodsinfo.orderId);
            parcel.writeDouble(goodsinfo.outTimeFee);
            parcel.writeString(goodsinfo.expressCode);
            parcel.writeDouble(goodsinfo.weight);
            parcel.writeString(goodsinfo.stationName);
            parcel.writeDouble(goodsinfo.expressFee);
            parcel.writeDouble(goodsinfo.allFee);
            parcel.writeInt(goodsinfo.outTimeDays);
        }
    }

    public static GoodsInfo read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            // a reserved key means the instance is still being built
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GoodsInfo) identityCollection.get(identity);
        }
        // The instance is registered under a reserved key before its fields are read, and under
        // the parcel's identity key once all fields are read, so later references to that key
        // return this same object.
        int reservation = identityCollection.reserve();
        GoodsInfo goodsinfo = new GoodsInfo();
        identityCollection.put(reservation, goodsinfo);
        goodsinfo.vol = parcel.readString();
        goodsinfo.isCheck = parcel.readInt() == 1;
        goodsinfo.orderId = parcel.readString();
        goodsinfo.outTimeFee = parcel.readDouble();
        goodsinfo.expressCode = parcel.readString();
        goodsinfo.weight = parcel.readDouble();
        goodsinfo.stationName = parcel.readString();
        goodsinfo.expressFee = parcel.readDouble();
        goodsinfo.allFee = parcel.readDouble();
        goodsinfo.outTimeDays = parcel.readInt();
        identityCollection.put(identity, goodsinfo);
        return goodsinfo;
    }

    private GoodsInfo goodsInfo;

}
