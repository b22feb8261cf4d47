package com.quavelia.MacaoLife.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for GroupPurchaseOrderParams. The field order in write and read must match
 * exactly, since the parcel has no field names.
 */
public class GroupPurchaseOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams>
{

    private com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams groupPurchaseOrderParams$$0;

    public GroupPurchaseOrderParams$$Parcelable(com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams groupPurchaseOrderParams$$2) {
        groupPurchaseOrderParams$$0 = groupPurchaseOrderParams$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh identity map per top-level write, so shared references are only collapsed within
        // this one parcel.
        write(groupPurchaseOrderParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams groupPurchaseOrderParams$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written; otherwise only its identity number is
        // written as a back-reference.
        int identity$$0 = identityMap$$0 .getKey(groupPurchaseOrderParams$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new identity is written first so read can register the object before reading its
            // fields.
            parcel$$1 .writeInt(identityMap$$0 .put(groupPurchaseOrderParams$$1));
            parcel$$1 .writeInt(groupPurchaseOrderParams$$1.adultNum);
            parcel$$1 .writeInt(groupPurchaseOrderParams$$1.childNum);
            // Nested object shares the same identity map, so a GroupPurchaseInfo seen twice is
            // written once.
            com.quavelia.MacaoLife.model.GroupPurchaseInfo$$Parcelable.write(groupPurchaseOrderParams$$1.groupPurchaseInfo, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(groupPurchaseOrderParams$$1.groupId);
            parcel$$1 .writeString(groupPurchaseOrderParams$$1.reservePhone);
            parcel$$1 .writeInt(groupPurchaseOrderParams$$1.groupNum);
            parcel$$1 .writeString(groupPurchaseOrderParams$$1.reserveName);
            parcel$$1 .writeString(groupPurchaseOrderParams$$1.reserveDate);
            // Enums are written by name, null as a null string; renaming an enum constant breaks
            // parcels written before the change.
            parcel$$1 .writeString((groupPurchaseOrderParams$$1.orderType == null?null:groupPurchaseOrderParams$$1.orderType.name()));
            parcel$$1 .writeDouble(groupPurchaseOrderParams$$1.payTotal);
            parcel$$1 .writeString((groupPurchaseOrderParams$$1.payType == null?null:groupPurchaseOrderParams$$1.payType.name()));
            parcel$$1 .writeString(groupPurchaseOrderParams$$1.orderId);
        }
    }

    @SuppressWarnings({
        "unchecked",
        "CloneDoesntCallSuperClone"
    })
    public com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams getParcel() {
        return groupPurchaseOrderParams$$0;
    }

    public static final android.os.Parcelable.Creator<com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams$$Parcelable>() {


        public com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams$$Parcelable[] newArray(int size) {
            return new com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Must read fields in the same order write wrote them: adult, child, info, groupId, phone,
     * groupNum, name, date, orderType, payTotal, payType, orderId.
     */
    public static com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams groupPurchaseOrderParams$$3;
        int identity$$1 = parcel$$3 .readInt();
        // A known identity means a back-reference; return the earlier instance instead of reading
        // fields.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved but unfilled identity means the object is still being built, which would
            // be a loop.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams)identityMap$$1 .get(identity$$1);
            }
        } else {
            int nextId$$0 = identityMap$$1 .reserve();
            groupPurchaseOrderParams$$3 = new com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams();
            // Registered under the reserved id before its fields are read, so nested references
            // back to it resolve.
            identityMap$$1 .put(nextId$$0, groupPurchaseOrderParams$$3);
            groupPurchaseOrderParams$$3.adultNum = parcel$$3 .readInt();
            groupPurchaseOrderParams$$3.childNum = parcel$$3 .readInt();
            groupPurchaseOrderParams$$3.groupPurchaseInfo = com.quavelia.MacaoLife.model.GroupPurchaseInfo$$Parcelable.read(parcel$$3, identityMap$$1);
            groupPurchaseOrderParams$$3.groupId = parcel$$3 .readString();
            groupPurchaseOrderParams$$3.reservePhone = parcel$$3 .readString();
            groupPurchaseOrderParams$$3.groupNum = parcel$$3 .readInt();
            groupPurchaseOrderParams$$3.reserveName = parcel$$3 .readString();
            groupPurchaseOrderParams$$3.reserveDate = parcel$$3 .readString();
            String enumName$$0 = parcel$$3 .readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name no longer exists in
            // OrderType.
            groupPurchaseOrderParams$$3.orderType = ((enumName$$0 == null)?null:((OrderType) Enum.valueOf(com.quavelia.MacaoLife.component.pay.model.OrderType.class, enumName$$0)));
            groupPurchaseOrderParams$$3.payTotal = parcel$$3 .readDouble();
            String enumName$$1 = parcel$$3 .readString();
            groupPurchaseOrderParams$$3.payType = ((enumName$$1 == null)?null:((PayType) Enum.valueOf(com.quavelia.MacaoLife.component.pay.model.PayType.class, enumName$$1)));
            groupPurchaseOrderParams$$3.orderId = parcel$$3 .readString();
            com.quavelia.MacaoLife.component.pay.model.GroupPurchaseOrderParams groupPurchaseOrderParams$$2 = groupPurchaseOrderParams$$3;
            // Also stored under the identity read from the parcel, which later back-references in
            // this parcel use.
            identityMap$$1 .put(identity$$1, groupPurchaseOrderParams$$2);
            return groupPurchaseOrderParams$$2;
        }
    }

}
