/*
 * Writes a RefundInfoTakeawayInfo into a Parcel and rebuilds it, using Parceler's wrapper and
 * identity-map scheme. The static write sends a key, then the fields as strings, doubles, a long,
 * an int for the boolean, and two length-prefixed arrays. The array elements are
 * TakeoutOrderGoodsModel items and RefundTakeawayLog entries, handled by their own wrappers. The
 * static read takes them back in the same order: stateVal, menuList, payServiceAmount,
 * refundAmountTip, orderId, polybagAmount, refundReason, refundTime, deliveryActAmount,
 * sendAmount, expanded, holidayServiceAmount, refundLogs, boxAmount, account, refundAmount. Both
 * sides pass one IdentityCollection down to the nested wrappers, so the whole object graph in one
 * payload shares one key space.
 */
package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundInfoTakeawayInfo$$Parcelable implements Parcelable, ParcelWrapper<RefundInfoTakeawayInfo> {

    /**
     * The wrapped model; the constructor sets it and getParcel returns it.
     */
    private RefundInfoTakeawayInfo refundInfoTakeawayInfo$$0;

    public RefundInfoTakeawayInfo$$Parcelable(RefundInfoTakeawayInfo refundInfoTakeawayInfo$$2) {
        refundInfoTakeawayInfo$$0 = refundInfoTakeawayInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call keeps keys local to this parcel.
        write(refundInfoTakeawayInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RefundInfoTakeawayInfo refundInfoTakeawayInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A key other than -1 means this object was already written, so only the key is sent.
        int identity$$0 = identityMap$$0.getKey(refundInfoTakeawayInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The new key is written ahead of the fields, matching the first readInt in read.
            parcel$$1.writeInt(identityMap$$0.put(refundInfoTakeawayInfo$$1));
            parcel$$1.writeString(refundInfoTakeawayInfo$$1.stateVal);
            // -1 encodes a null menuList, and 0 an empty one. Otherwise the length is followed by
            // one TakeoutOrderGoodsModel record per element.
            if (refundInfoTakeawayInfo$$1.menuList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(refundInfoTakeawayInfo$$1.menuList.length);
                for (TakeoutOrderGoodsModel takeawayOrderMenu : refundInfoTakeawayInfo$$1.menuList) {
                    TakeoutOrderGoodsModel$$Parcelable.write(takeawayOrderMenu, parcel$$1, flags, identityMap$$0);
                }
            }
            // Doubles go in unchanged, so values such as 3.5 come back exactly.
            parcel$$1.writeDouble(refundInfoTakeawayInfo$$1.payServiceAmount);
            parcel$$1.writeString(refundInfoTakeawayInfo$$1.refundAmountTip);
            parcel$$1.writeString(refundInfoTakeawayInfo$$1.orderId);
            parcel$$1.writeDouble(refundInfoTakeawayInfo$$1.polybagAmount);
            parcel$$1.writeString(refundInfoTakeawayInfo$$1.refundReason);
            // refundTime is written as a long and read with readLong. The width must match on both
            // sides or every later field shifts.
            parcel$$1.writeLong(refundInfoTakeawayInfo$$1.refundTime);
            parcel$$1.writeDouble(refundInfoTakeawayInfo$$1.deliveryActAmount);
            parcel$$1.writeDouble(refundInfoTakeawayInfo$$1.sendAmount);
            // Parcel is given the boolean as an int: 1 for true, 0 for false.
            parcel$$1.writeInt(refundInfoTakeawayInfo$$1.expanded ? 1 : 0);
            parcel$$1.writeDouble(refundInfoTakeawayInfo$$1.holidayServiceAmount);
            // refundLogs uses the same -1, 0 or length scheme as menuList, with
            // RefundTakeawayLog$$Parcelable handling each entry.
            if (refundInfoTakeawayInfo$$1.refundLogs == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(refundInfoTakeawayInfo$$1.refundLogs.length);
                for (RefundTakeawayLog refundTakeawayLog : refundInfoTakeawayInfo$$1.refundLogs) {
                    RefundTakeawayLog$$Parcelable.write(refundTakeawayLog, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeDouble(refundInfoTakeawayInfo$$1.boxAmount);
            parcel$$1.writeString(refundInfoTakeawayInfo$$1.account);
            parcel$$1.writeDouble(refundInfoTakeawayInfo$$1.refundAmount);
        }
    }

    @Override
    public RefundInfoTakeawayInfo getParcel() {
        return refundInfoTakeawayInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static RefundInfoTakeawayInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A key already in the map returns the stored instance without reading fields. A key that
        // is only reserved means the object refers to itself while being built, and an exception
        // is thrown.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RefundInfoTakeawayInfo) identityMap$$1.get(identity$$1);
        } else {
            // The empty instance is put in the map under a reserved key before any field is read,
            // so nested reads pass through the same map.
            int key$$0 = identityMap$$1.reserve();
            RefundInfoTakeawayInfo refundInfoTakeawayInfo$$3 = new RefundInfoTakeawayInfo();
            identityMap$$1.put(key$$0, refundInfoTakeawayInfo$$3);
            refundInfoTakeawayInfo$$3.stateVal = parcel$$2.readString();
            int int$$0 = parcel$$2.readInt();
            // A length of 2 allocates two slots filled by TakeoutOrderGoodsModel$$Parcelable.read;
            // a negative length restores null.
            TakeoutOrderGoodsModel[] allocate$$0 = int$$0 < 0?null:new TakeoutOrderGoodsModel[int$$0];
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                allocate$$0[i$$0] = TakeoutOrderGoodsModel$$Parcelable.read(parcel$$2, identityMap$$1);
            }
            refundInfoTakeawayInfo$$3.menuList = allocate$$0;
            // The doubles are read in the same order they were written; reordering either side
            // would put amounts into the wrong fields.
            refundInfoTakeawayInfo$$3.payServiceAmount = parcel$$2.readDouble();
            refundInfoTakeawayInfo$$3.refundAmountTip = parcel$$2.readString();
            refundInfoTakeawayInfo$$3.orderId = parcel$$2.readString();
            refundInfoTakeawayInfo$$3.polybagAmount = parcel$$2.readDouble();
            refundInfoTakeawayInfo$$3.refundReason = parcel$$2.readString();
            refundInfoTakeawayInfo$$3.refundTime = parcel$$2.readLong();
            refundInfoTakeawayInfo$$3.deliveryActAmount = parcel$$2.readDouble();
            refundInfoTakeawayInfo$$3.sendAmount = parcel$$2.readDouble();
            // Only 1 reads as true; 0, or any other int, gives false.
            boolean bool$$0 = parcel$$2.readInt() == 1;
            refundInfoTakeawayInfo$$3.expanded = bool$$0;
            refundInfoTakeawayInfo$$3.holidayServiceAmount = parcel$$2.readDouble();
            int int$$1 = parcel$$2.readInt();
            // Same array rule for refundLogs: -1 gives null, otherwise that many RefundTakeawayLog
            // entries are read.
            RefundTakeawayLog[] allocate$$1 = int$$1 < 0?null:new RefundTakeawayLog[int$$1];
            for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
                allocate$$1[i$$1] = RefundTakeawayLog$$Parcelable.read(parcel$$2, identityMap$$1);
            }
            refundInfoTakeawayInfo$$3.refundLogs = allocate$$1;
            refundInfoTakeawayInfo$$3.boxAmount = parcel$$2.readDouble();
            refundInfoTakeawayInfo$$3.account = parcel$$2.readString();
            refundInfoTakeawayInfo$$3.refundAmount = parcel$$2.readDouble();
            // Storing the finished instance under the key from the parcel lets later
            // back-references in this payload return it.
            identityMap$$1.put(identity$$1, refundInfoTakeawayInfo$$3);
            return refundInfoTakeawayInfo$$3;
        }
    }

    /**
     * Each createFromParcel starts a new identity map and wraps the rebuilt model; newArray
     * supplies the typed array Android needs.
     */
    public static final Creator<RefundInfoTakeawayInfo$$Parcelable > CREATOR = new Creator<RefundInfoTakeawayInfo$$Parcelable>() {
        @Override
        public RefundInfoTakeawayInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new RefundInfoTakeawayInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RefundInfoTakeawayInfo$$Parcelable[] newArray(int size) {
            return new RefundInfoTakeawayInfo$$Parcelable[size];
        }
    };
}
