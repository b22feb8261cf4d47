/*
 * Writes a PrizeInfo to an Android Parcel and reads it back, tracking instances in Parceler's
 * IdentityCollection so a repeated reference is sent as a key instead of a second copy. The field
 * sequence in write, including the nested JumpInfo in the middle, is the exact sequence read
 * expects. PointsTask's parcel helper calls these static methods for each array element with its
 * own collection.
 */
package com.quavelia.life.model.points;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PrizeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<PrizeInfo>
{

    private PrizeInfo prizeInfo;

    public PrizeInfo$$Parcelable(PrizeInfo prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per top-level write means keys are meaningful only inside this parcel.
        write(prizeInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.points.PrizeInfo info, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(info);
        // A known instance is written only as its key, so two array slots holding the same
        // PrizeInfo come back as one shared object.
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // The fresh key precedes the fields so that read can register the object before
            // filling it in.
            parcel .writeInt(identityCollection .put(info));
            parcel .writeInt(info .unitBaseNum);
            parcel .writeString(info .grantStatus);
            parcel .writeInt(info .exchangePrice);
            parcel .writeString(info .prizeImgUrl);
            // The jump parameter sits between prizeImgUrl and extParam. Read takes it at the same
            // position, or every later field would shift.
            JumpInfo$$Parcelable.write(info .jumpParam, parcel, flags, identityCollection);
            parcel .writeString(info .extParam);
            parcel .writeString(info .activityPrizeId);
            parcel .writeString(info .prizeType);
            parcel .writeString(info .actId);
            parcel .writeInt(info .grantCount);
            parcel .writeString(info .remark);
            parcel .writeString(info .playId);
            parcel .writeString(info .prizeName);
            parcel .writeLong(info .createTime);
            parcel .writeString(info .acquirePrizeId);
            // The boolean is encoded as 1 or 0.
            parcel .writeInt(info .isExposure ?1 : 0);
            parcel .writeString(info .id);
            parcel .writeString(info .prizeColor);
            parcel .writeString(info .exchangeUnit);
        }
    }

    @Override
    public com.quavelia.life.model.points.PrizeInfo getParcel() {
        return prizeInfo;
    }

    public static com.quavelia.life.model.points.PrizeInfo read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        // Whether or not fields follow, the stream starts with the identity key.
        int identity = parcel .readInt();
        com.quavelia.life.model.points.PrizeInfo info;
        if (identityCollection .containsKey(identity)) {
            // A reserved entry means this object is still under construction further up, so it
            // cannot be handed out yet and reading aborts.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            info = (PrizeInfo) identityCollection .get(identity);
        } else {
            // The placeholder is reserved and filled before the nested JumpInfo is read, so a
            // back-reference met during that read finds an entry.
            int reservation = identityCollection .reserve();
            info = new com.quavelia.life.model.points.PrizeInfo();
            identityCollection .put(reservation, info);
            info .unitBaseNum = parcel .readInt();
            info .grantStatus = parcel .readString();
            info .exchangePrice = parcel .readInt();
            info .prizeImgUrl = parcel .readString();
            // The nested jump info is read with the same collection, so it can resolve keys shared
            // with the rest of the parcel.
            info .jumpParam = JumpInfo$$Parcelable.read(parcel, identityCollection);
            info .extParam = parcel .readString();
            info .activityPrizeId = parcel .readString();
            info .prizeType = parcel .readString();
            info .actId = parcel .readString();
            info .grantCount = parcel .readInt();
            info .remark = parcel .readString();
            info .playId = parcel .readString();
            info .prizeName = parcel .readString();
            info .createTime = parcel .readLong();
            info .acquirePrizeId = parcel .readString();
            // Any value other than 1 reads as false.
            info .isExposure = parcel .readInt()==1;
            info .id = parcel .readString();
            info .prizeColor = parcel .readString();
            info .exchangeUnit = parcel .readString();
            // The object is stored under the stream's own key so later back-references in this
            // parcel return this same instance.
            identityCollection .put(identity, info);
        }
        return info;
    }

    public static final Parcelable.Creator<PrizeInfo$$Parcelable> CREATOR = new Parcelable.Creator<PrizeInfo$$Parcelable>() {


        @Override
        public com.quavelia.life.model.points.PrizeInfo$$Parcelable createFromParcel(Parcel parcel) {
            // This pairs with writeToParcel's fresh collection, so keys start over for each
            // parcel.
            return new com.quavelia.life.model.points.PrizeInfo$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.points.PrizeInfo$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.points.PrizeInfo$$Parcelable[size] ;
        }
    }
    ;
}
