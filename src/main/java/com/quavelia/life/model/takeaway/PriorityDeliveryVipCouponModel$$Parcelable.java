/*
 * Moves a PriorityDeliveryVipCouponModel across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand it to the static write
 * and read, which callers can also invoke with a collection they share. Each object goes out as an
 * identity number, followed by its fields in a fixed order only the first time it is seen. read
 * consumes that same sequence, so write and read must change together.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.vip.BigVipInfo$BigVipLevel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriorityDeliveryVipCouponModel$$Parcelable implements Parcelable,
        ParcelWrapper<com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel> {
    private com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel priorityDeliveryVipCouponModel$$0;

    public static final Creator<PriorityDeliveryVipCouponModel$$Parcelable> CREATOR = new Creator<PriorityDeliveryVipCouponModel$$Parcelable>() {
        @Override
        public PriorityDeliveryVipCouponModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PriorityDeliveryVipCouponModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PriorityDeliveryVipCouponModel$$Parcelable[] newArray(int size) {
            return new PriorityDeliveryVipCouponModel$$Parcelable[size];
        }
    };

    public PriorityDeliveryVipCouponModel$$Parcelable(com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel priorityDeliveryVipCouponModel$$2) {
        priorityDeliveryVipCouponModel$$0 = priorityDeliveryVipCouponModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(priorityDeliveryVipCouponModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel priorityDeliveryVipCouponModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this pass. A repeat reference is
        // written as its identity number alone, with no fields, and read turns it back into the
        // instance it already built.
        int identity$$0 = identityMap$$0.getKey(priorityDeliveryVipCouponModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(priorityDeliveryVipCouponModel$$1));
            // The field order here is the wire format: limitTypeSrc, userLevel, isSelected,
            // discountAmount, couponId, remainCount, matching read exactly. Inserting or
            // reordering a field on one side alone shifts every later value.
            parcel$$1.writeString(priorityDeliveryVipCouponModel$$1.limitTypeSrc);
            BigVipInfo$BigVipLevel$$Parcelable.write(priorityDeliveryVipCouponModel$$1.userLevel, parcel$$1, flags, identityMap$$0);
            // Booleans go out as int 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(priorityDeliveryVipCouponModel$$1.isSelected ? 1 : 0);
            parcel$$1.writeInt(priorityDeliveryVipCouponModel$$1.discountAmount);
            parcel$$1.writeString(priorityDeliveryVipCouponModel$$1.couponId);
            parcel$$1.writeInt(priorityDeliveryVipCouponModel$$1.remainCount);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel getParcel() {
        return priorityDeliveryVipCouponModel$$0;
    }

    public static com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel read(Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        // A known identity still marked reserved has no finished object behind it, so reading
        // stops with ParcelerRuntimeException instead of returning one.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel) identityMap$$1.get(identity$$1);
        } else {
            // The new instance is registered under a reserved key before any field is read. It is
            // stored under the parcel's identity once all fields are in, so later references to
            // that identity resolve to this same object.
            int key$$0 = identityMap$$1.reserve();
            com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel priorityDeliveryVipCouponModel$$3 = new com.quavelia.life.model.takeaway.PriorityDeliveryVipCouponModel();
            identityMap$$1.put(key$$0, priorityDeliveryVipCouponModel$$3);
            priorityDeliveryVipCouponModel$$3.limitTypeSrc = parcel$$5.readString();
            priorityDeliveryVipCouponModel$$3.userLevel = BigVipInfo$BigVipLevel$$Parcelable.read(parcel$$5, identityMap$$1);
            priorityDeliveryVipCouponModel$$3.isSelected = parcel$$5.readInt() == 1;
            priorityDeliveryVipCouponModel$$3.discountAmount = parcel$$5.readInt();
            priorityDeliveryVipCouponModel$$3.couponId = parcel$$5.readString();
            priorityDeliveryVipCouponModel$$3.remainCount = parcel$$5.readInt();
            identityMap$$1.put(identity$$1, priorityDeliveryVipCouponModel$$3);
            return priorityDeliveryVipCouponModel$$3;
        }
    }
}
