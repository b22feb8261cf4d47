/*
 * Wraps a CouponPointsModel so it can travel in an Android Parcel, writing an identity key and
 * then amt, popTips, actSrc and points. read consumes them in exactly that order, which differs
 * from the field declaration order, so both methods must change together. CREATOR and
 * writeToParcel each start a fresh IdentityCollection, so keys are only meaningful within one
 * parcel. A repeated instance is written as its key alone and read back as the object already
 * built.
 */
package com.quavelia.life.model.points;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponPointsModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.points.CouponPointsModel>
{

    private com.quavelia.life.model.points.CouponPointsModel couponPointsModel$$0;
    public static final android.os.Parcelable.Creator<CouponPointsModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CouponPointsModel$$Parcelable>() {


        public CouponPointsModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection per top-level read keeps keys from other parcels from ever
            // matching.
            return new CouponPointsModel$$Parcelable(com.quavelia.life.model.points.CouponPointsModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CouponPointsModel$$Parcelable[] newArray(int i)
        {
            return new CouponPointsModel$$Parcelable[i];
        }

    }
;


    public CouponPointsModel$$Parcelable(CouponPointsModel couponPointsModel)
    {
        couponPointsModel$$0 = couponPointsModel;
    }

    public int describeContents()
    {
        return 0;
    }

    public CouponPointsModel getParcel()
    {
        return couponPointsModel$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(couponPointsModel$$0, parcel, i, new IdentityCollection());
    }

    public static CouponPointsModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        // The leading int is the key that write emitted; when the collection already holds it, the
        // earlier object is returned and no fields are consumed.
        int readInt = parcel.readInt();
        if(identitycollection.containsKey(Integer.valueOf(readInt)))
        {
            // A reserved key means the object under that key is still being filled, so a reference
            // back to it cannot be resolved and reading stops.
            if(identitycollection.isReserved(Integer.valueOf(readInt)))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CouponPointsModel)identitycollection.get(Integer.valueOf(readInt));
        } else
        {
            int reserve = identitycollection.reserve();
            // The object is created empty and registered under the reserved slot before any field
            // is read, unlike a constructor-built type, so it exists in the collection while its
            // fields load.
            CouponPointsModel couponpointsmodel = new CouponPointsModel();
            identitycollection.put(reserve, couponpointsmodel);
            // Order is amt, popTips, actSrc, points, mirroring write; reading an int where a
            // string was written would shift every later value.
            couponpointsmodel.amt = parcel.readInt();
            couponpointsmodel.popTips = parcel.readString();
            couponpointsmodel.actSrc = parcel.readString();
            couponpointsmodel.points = parcel.readInt();
            // The written key is mapped only after all fields are set, so a lookup by that key
            // always finds a filled object.
            identitycollection.put(readInt, couponpointsmodel);
            return couponpointsmodel;
        }
    }



    public static void write(CouponPointsModel couponpointsmodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means this instance has not been written yet with this collection.
        int key = identitycollection.getKey(couponpointsmodel);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // put registers the instance and returns its new key, written ahead of the fields so
            // read can check it first.
            parcel.writeInt(identitycollection.put(couponpointsmodel));
            parcel.writeInt(couponpointsmodel.amt);
            parcel.writeString(couponpointsmodel.popTips);
            parcel.writeString(couponpointsmodel.actSrc);
            parcel.writeInt(couponpointsmodel.points);
            return;
        }
    }

}
