/*
 * Writes a BagInfo to an Android Parcel and rebuilds it, using Parceler's IdentityCollection so
 * that an object met twice in one pass is encoded once and then referred to by key. Each record is
 * an identity int, then goodsInfos as a length plus element records written by
 * TakeoutOrderGoodsModel$$Parcelable, then packetNo. read must take values in exactly the order
 * write produces them, because the parcel holds no field names.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BagInfo$$Parcelable implements Parcelable, ParcelWrapper<BagInfo> {

    public static final Parcelable.Creator<BagInfo$$Parcelable> CREATOR = new Parcelable.Creator<BagInfo$$Parcelable>() {
        @Override
        public BagInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts with a fresh identity map, so keys only have meaning within one
            // parcel.
            return new BagInfo$$Parcelable(BagInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BagInfo$$Parcelable[] newArray(int size) {
            return new BagInfo$$Parcelable[size];
        }
    };
    private BagInfo bagInfo$$0;

    @SuppressWarnings("UnusedDeclaration")
    public BagInfo$$Parcelable(BagInfo bagInfo$$2) {
        bagInfo$$0 = bagInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bagInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BagInfo bagInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass; any other value means only
        // the key is written and the fields are skipped.
        int identity$$0 = identityMap$$0.getKey(bagInfo$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            int key$$0 = identityMap$$0.put(bagInfo$$1);
            parcel$$0.writeInt(key$$0);
            if (bagInfo$$1.goodsInfos == null) {
                // -1 marks a null array, while an empty array writes 0 and no elements; for two
                // goods the parcel holds 2 followed by two goods records.
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(bagInfo$$1.goodsInfos.length);
                for (int i$$1 = 0; i$$1 < bagInfo$$1.goodsInfos.length; i$$1++) {
                    TakeoutOrderGoodsModel$$Parcelable.write(bagInfo$$1.goodsInfos[i$$1], parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeInt(bagInfo$$1.packetNo);
        }
    }

    @Override
    public BagInfo getParcel() {
        return bagInfo$$0;
    }

    public static BagInfo read(Parcel parcel$$1, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$1.readInt();
        // A known key means this object was already read in this pass; a key that is still
        // reserved means the object is only partly built, so reading stops with an exception.
        if (identityMap$$2.containsKey(identity$$1)) {
            if (identityMap$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BagInfo) identityMap$$2.get(identity$$1);
        } else {
            int key$$2 = identityMap$$2.reserve();
            BagInfo bagInfo$$4 = new BagInfo();
            // The new object is stored under the reserved key before its fields are read, so
            // nested reads that share this map can find it.
            identityMap$$2.put(key$$2, bagInfo$$4);
            int length$$0 = parcel$$1.readInt();
            TakeoutOrderGoodsModel[] values$$2;
            // Any negative length gives null, mirroring the -1 written for a null array; 0 gives
            // an empty array.
            if (length$$0 < 0) {
                values$$2 = null;
            } else {
                values$$2 = new TakeoutOrderGoodsModel[length$$0];
                for (int i$$2 = 0; i$$2 < length$$0; i$$2++) {
                    values$$2[i$$2] = TakeoutOrderGoodsModel$$Parcelable.read(parcel$$1, identityMap$$2);
                }
            }
            bagInfo$$4.goodsInfos = values$$2;
            bagInfo$$4.packetNo = parcel$$1.readInt();
            identityMap$$2.put(identity$$1, bagInfo$$4);
            return bagInfo$$4;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
