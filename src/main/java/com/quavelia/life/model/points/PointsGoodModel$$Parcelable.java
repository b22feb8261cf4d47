/*
 * Writes a PointsGoodModel into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection so that an instance met twice is written once and later referred to by its
 * integer key. writeToParcel and the CREATOR each start a fresh collection. The static write and
 * read then walk the model's fields in one fixed order, recursing into the SKU array and passing
 * the mall address to PointsMallAddress$$Parcelable with the same collection. The parcel carries
 * no field names, so read must match write field for field.
 */
package com.quavelia.life.model.points;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PointsGoodModel$$Parcelable implements Parcelable, ParcelWrapper<PointsGoodModel>
{

    private PointsGoodModel pointsGoodModel;

    public PointsGoodModel$$Parcelable(PointsGoodModel model)
    {
        pointsGoodModel = model;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new collection per top-level write, so keys only have meaning within this one parcel.
        write(pointsGoodModel, parcel, flags, new IdentityCollection());
    }

    public static void write(PointsGoodModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A key other than -1 means this instance was already written to this parcel, so only its
        // key goes out and the reader resolves it to the same object.
        int key = identityCollection.getKey(model);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // The model is registered before its fields are written, so a nested reference back to
            // it, such as in its own SKU array, is written as a key instead of recursing forever.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeInt(model.oriActivityPrice);
            parcel.writeInt(model.selectPoints);
            parcel.writeString(model.goodsId);
            parcel.writeInt(model.discountAmount);
            // Booleans are written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(model.vipBuyLimit ? 1 : 0);
            if(model.allSkuExchangeGoodsPointsInfo == null)
            {
                // -1 marks a null array so that read can tell it apart from an empty one, which
                // writes a length of 0.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(model.allSkuExchangeGoodsPointsInfo.length);
                PointsGoodModel[] skuModels = model.allSkuExchangeGoodsPointsInfo;
                int count = skuModels.length;
                // Every element shares the identity collection, so an element already written
                // becomes just its key.
                for(int index = 0; index < count; index++)
                {
                    PointsGoodModel skuModel = skuModels[index];
                    write(skuModel, parcel, flags, identityCollection);
                }

            }
            parcel.writeInt(model.remainCount);
            parcel.writeInt(model.oriActivityDiscountedPrice);
            parcel.writeString(model.btnTitle);
            parcel.writeInt(model.seekBarPoints);
            parcel.writeInt(model.exchangedCount);
            parcel.writeInt(model.definedPriceByExchangeActivity ? 1 : 0);
            parcel.writeInt(model.maxPoints);
            parcel.writeInt(model.rate);
            parcel.writeInt(model.gap);
            // Times are written as longs and must be read back with readLong at the same position.
            parcel.writeLong(model.startTime);
            parcel.writeInt(model.copy);
            parcel.writeString(model.userLimit);
            parcel.writeString(model.sku);
            // The address is written inline through its own wrapper with the shared collection, so
            // it joins the same key space.
            PointsMallAddress$$Parcelable.write(model.mallAddress, parcel, flags, identityCollection);
            parcel.writeInt(model.exchangePoints);
            parcel.writeString(model.activityPrizeId);
            parcel.writeInt(model.minPoints);
            parcel.writeString(model.userDayLimit);
            parcel.writeString(model.errorMsg);
            parcel.writeInt(model.inTime ? 1 : 0);
            parcel.writeInt(model.todayRemainCount);
            parcel.writeInt(model.currentRemainCount);
            parcel.writeInt(model.totalAmount);
            parcel.writeInt(model.userPoints);
            parcel.writeLong(model.endTime);
            parcel.writeInt(model.status);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public PointsGoodModel getParcel()
    {
        return pointsGoodModel;
    }

    public static final android.os.Parcelable.Creator<PointsGoodModel$$Parcelable> CREATOR = new Parcelable.Creator<PointsGoodModel$$Parcelable>() {
    public PointsGoodModel$$Parcelable createFromParcel(Parcel parcel)
    {
        // Each unparcel starts with an empty collection, mirroring writeToParcel.
        return new PointsGoodModel$$Parcelable(PointsGoodModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public PointsGoodModel$$Parcelable[] newArray(int size)
    {
        return new PointsGoodModel$$Parcelable[size];
    }
};
    public static PointsGoodModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // A known key means the instance was already read earlier in this parcel. A slot that is
        // still only reserved belongs to an instance being built, so reading stops with an
        // exception.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PointsGoodModel)identityCollection.get(identity);
        }
        // Reserves a slot and fills it with the empty model before any field is read, so nested
        // reads can resolve a back-reference to this instance.
        int reservation = identityCollection.reserve();
        PointsGoodModel model = new PointsGoodModel();
        identityCollection.put(reservation, model);
        model.oriActivityPrice = parcel.readInt();
        model.selectPoints = parcel.readInt();
        model.goodsId = parcel.readString();
        model.discountAmount = parcel.readInt();
        model.vipBuyLimit = parcel.readInt() == 1;
        int skuCount = parcel.readInt();
        PointsGoodModel[] skuModels;
        // Any negative count, such as the -1 written for a null array, gives null, while 0 gives
        // an empty array.
        if(skuCount < 0)
        {
            skuModels = null;
        } else
        {
            skuModels = new PointsGoodModel[skuCount];
            for(int index = 0; index < skuCount; index++)
            {
                PointsGoodModel skuModel = read(parcel, identityCollection);
                skuModels[index] = skuModel;
            }

        }
        model.allSkuExchangeGoodsPointsInfo = skuModels;
        model.remainCount = parcel.readInt();
        model.oriActivityDiscountedPrice = parcel.readInt();
        model.btnTitle = parcel.readString();
        model.seekBarPoints = parcel.readInt();
        model.exchangedCount = parcel.readInt();
        model.definedPriceByExchangeActivity = parcel.readInt() == 1;
        model.maxPoints = parcel.readInt();
        model.rate = parcel.readInt();
        model.gap = parcel.readInt();
        model.startTime = parcel.readLong();
        model.copy = parcel.readInt();
        model.userLimit = parcel.readString();
        model.sku = parcel.readString();
        model.mallAddress = PointsMallAddress$$Parcelable.read(parcel, identityCollection);
        model.exchangePoints = parcel.readInt();
        model.activityPrizeId = parcel.readString();
        model.minPoints = parcel.readInt();
        model.userDayLimit = parcel.readString();
        model.errorMsg = parcel.readString();
        model.inTime = parcel.readInt() == 1;
        model.todayRemainCount = parcel.readInt();
        model.currentRemainCount = parcel.readInt();
        model.totalAmount = parcel.readInt();
        model.userPoints = parcel.readInt();
        model.endTime = parcel.readLong();
        model.status = parcel.readInt();
        // Registers the finished model under the key read from the parcel, which later key-only
        // entries resolve to.
        identityCollection.put(identity, model);
        return model;
    }
}
