/*
 * Copies a TakeoutOrderSendInfo to and from an Android Parcel, with a Parceler IdentityCollection
 * giving each instance a number. An instance met again in the same pass is written or read as that
 * number alone. write and read cover the same fields in one fixed order: twenty-one strings plus
 * pickTime as a long, third in the sequence. Any field added, removed or retyped has to change in
 * both methods at the same position, or every later value is read into the wrong field.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeoutOrderSendInfo$$Parcelable implements Parcelable, ParcelWrapper<TakeoutOrderSendInfo> {
    public static final Parcelable.Creator<TakeoutOrderSendInfo$$Parcelable> CREATOR = new Parcelable.Creator<TakeoutOrderSendInfo$$Parcelable>() {
        @Override
        public TakeoutOrderSendInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per unparcel keeps shared-instance matching inside this one
            // parcel.
            return new TakeoutOrderSendInfo$$Parcelable(TakeoutOrderSendInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeoutOrderSendInfo$$Parcelable[] newArray(int size) {
            return new TakeoutOrderSendInfo$$Parcelable[size];
        }
    };
    private TakeoutOrderSendInfo takeoutOrderSendInfo$$0;

    public TakeoutOrderSendInfo$$Parcelable(TakeoutOrderSendInfo takeoutOrderSendInfo$$2) {
        takeoutOrderSendInfo$$0 = takeoutOrderSendInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write gets its own map as well, so numbering restarts for every parcel.
        write(takeoutOrderSendInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeoutOrderSendInfo takeoutOrderSendInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeoutOrderSendInfo$$1);
    	// An identity other than -1 means this object was already written here, so only the number
    	// goes out.
    	if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The identity from put comes first so read can register the rebuilt object before its
            // fields.
            parcel$$1.writeInt(identityMap$$0.put(takeoutOrderSendInfo$$1));
            parcel$$1.writeString(takeoutOrderSendInfo$$1.sendAddressLon);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.sendService);
            // pickTime is the only non-string field here; read must take it with readLong right
            // after sendService.
            parcel$$1.writeLong(takeoutOrderSendInfo$$1.pickTime);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.riderPhone);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.sendTypeDesc);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.customerSex);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.expectedTimeStr);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.pickTimeStr);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.riderLon);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.preArriveTimeStr);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.sendAddressLat);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.riderName);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.customerName);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.sendAddress);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.riderId);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.customerPhone);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.addressDetail);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.orderSeqNo);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.sendTypeTitle);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.sendType);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.riderLat);
            parcel$$1.writeString(takeoutOrderSendInfo$$1.orderSeqNoV2);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeoutOrderSendInfo getParcel() {
        return takeoutOrderSendInfo$$0;
    }

    public static TakeoutOrderSendInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
    	// A known identity returns the object already rebuilt; a reserved one means a reference
    	// looped back to an object still being filled, and reading cannot continue.
    	if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeoutOrderSendInfo) identityMap$$1.get(identity$$1);
        }
        TakeoutOrderSendInfo takeoutOrderSendInfo$$3;
        // The reserved slot holds the bare instance while its fields are read, marking it as under
        // construction.
        int reservation$$0 = identityMap$$1.reserve();
        takeoutOrderSendInfo$$3 = new TakeoutOrderSendInfo();
        identityMap$$1.put(reservation$$0, takeoutOrderSendInfo$$3);
        takeoutOrderSendInfo$$3.sendAddressLon = parcel$$2.readString();
        takeoutOrderSendInfo$$3.sendService = parcel$$2.readString();
        takeoutOrderSendInfo$$3.pickTime = parcel$$2.readLong();
        takeoutOrderSendInfo$$3.riderPhone = parcel$$2.readString();
        takeoutOrderSendInfo$$3.sendTypeDesc = parcel$$2.readString();
        takeoutOrderSendInfo$$3.customerSex = parcel$$2.readString();
        takeoutOrderSendInfo$$3.expectedTimeStr = parcel$$2.readString();
        takeoutOrderSendInfo$$3.pickTimeStr = parcel$$2.readString();
        takeoutOrderSendInfo$$3.riderLon = parcel$$2.readString();
        takeoutOrderSendInfo$$3.preArriveTimeStr = parcel$$2.readString();
        takeoutOrderSendInfo$$3.sendAddressLat = parcel$$2.readString();
        takeoutOrderSendInfo$$3.riderName = parcel$$2.readString();
        takeoutOrderSendInfo$$3.customerName = parcel$$2.readString();
        takeoutOrderSendInfo$$3.sendAddress = parcel$$2.readString();
        takeoutOrderSendInfo$$3.riderId = parcel$$2.readString();
        takeoutOrderSendInfo$$3.customerPhone = parcel$$2.readString();
        takeoutOrderSendInfo$$3.addressDetail = parcel$$2.readString();
        takeoutOrderSendInfo$$3.orderSeqNo = parcel$$2.readString();
        takeoutOrderSendInfo$$3.sendTypeTitle = parcel$$2.readString();
        takeoutOrderSendInfo$$3.sendType = parcel$$2.readString();
        takeoutOrderSendInfo$$3.riderLat = parcel$$2.readString();
        takeoutOrderSendInfo$$3.orderSeqNoV2 = parcel$$2.readString();
        // Registered under the stream's identity so later references to it in the same parcel
        // resolve to this instance.
        identityMap$$1.put(identity$$1, takeoutOrderSendInfo$$3);
        return takeoutOrderSendInfo$$3;
    }
}
