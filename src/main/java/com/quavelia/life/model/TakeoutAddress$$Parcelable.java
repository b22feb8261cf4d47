/*
 * Wraps a TakeoutAddress for passing through an Android Parcel: write emits an identity number and
 * then sixteen fields in a fixed order, and read consumes them in exactly that order to rebuild
 * the object. writeToParcel and CREATOR each start a fresh IdentityCollection, whereas the static
 * write and read accept a shared one. This means an address met twice within one parcel is stored
 * in full once and after that only as its number.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for org.parceler.Parcels.
 */
public class TakeoutAddress$$Parcelable
        implements Parcelable, ParcelWrapper<TakeoutAddress>
{

    private TakeoutAddress takeoutAddress$$0;

    public TakeoutAddress$$Parcelable(TakeoutAddress takeoutAddress$$2) {
        takeoutAddress$$0 = takeoutAddress$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        TakeoutAddress$$Parcelable.write(takeoutAddress$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeoutAddress takeoutAddress$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // With a shared collection, a second write of the same instance finds its number here and
        // writes only that int, instead of the number followed by all sixteen fields.
        int identity$$1 = identityMap$$1 .getKey(takeoutAddress$$1);
        if(identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(takeoutAddress$$1));
            // This sequence of int and string writes is the parcel format; moving or adding a
            // field here without the same change in read shifts every later value. distance, list,
            // tagType, tagDesc, areaNo and fullCutSendBeginAmount are not written, so a read copy
            // holds 0 or null there, and its getSendPhoneText gives "Chan 66123456" where the
            // source gave "Chan +853 66123456".
            parcel$$1 .writeInt(takeoutAddress$$1 .amountOfSend);
            parcel$$1 .writeString(takeoutAddress$$1 .address);
            parcel$$1 .writeString(takeoutAddress$$1 .childAreaId);
            parcel$$1 .writeInt(takeoutAddress$$1 .gender);
            parcel$$1 .writeString(takeoutAddress$$1 .addressLat);
            parcel$$1 .writeString(takeoutAddress$$1 .userId);
            parcel$$1 .writeString(takeoutAddress$$1 .addressId);
            parcel$$1 .writeString(takeoutAddress$$1 .areaId);
            parcel$$1 .writeString(takeoutAddress$$1 .phone);
            parcel$$1 .writeString(takeoutAddress$$1 .displayAddress);
            parcel$$1 .writeString(takeoutAddress$$1 .childAreaName);
            parcel$$1 .writeString(takeoutAddress$$1 .name);
            parcel$$1 .writeString(takeoutAddress$$1 .addressLon);
            parcel$$1 .writeString(takeoutAddress$$1 .detailAddress);
            parcel$$1 .writeInt(takeoutAddress$$1 .isInArea);
            parcel$$1 .writeInt(takeoutAddress$$1 .beginSendAmount);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public TakeoutAddress getParcel() {
        return takeoutAddress$$0;
    }

    public static final Parcelable.Creator<TakeoutAddress$$Parcelable> CREATOR = new Parcelable.Creator<TakeoutAddress$$Parcelable>() {


        @Override
        public TakeoutAddress$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TakeoutAddress$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }


        @Override
        public TakeoutAddress$$Parcelable[] newArray(int size) {
            return new TakeoutAddress$$Parcelable[size];
        }
    };

    public static TakeoutAddress read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$4 .readInt();
        TakeoutAddress takeoutAddress$$3;
        // A number already present is a back-reference; if it is only reserved, this address is
        // still being read, so reading stops with an exception.
        if(identityMap$$3 .containsKey(identity$$3)) {
            if(identityMap$$3 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            takeoutAddress$$3 = ((TakeoutAddress) identityMap$$3 .get(identity$$3));
        } else {
            // The empty object fills its reserved slot before any field is read; once the fields
            // are in, it is also stored under the parcel's number for later back-references.
            int i$$2 = identityMap$$3 .reserve();
            takeoutAddress$$3 = new TakeoutAddress();
            identityMap$$3 .put(i$$2, takeoutAddress$$3);
            // Must mirror write exactly, from amountOfSend through isInArea and beginSendAmount,
            // or values land in the wrong fields.
            takeoutAddress$$3 .amountOfSend = parcel$$4 .readInt();
            takeoutAddress$$3 .address = parcel$$4 .readString();
            takeoutAddress$$3 .childAreaId = parcel$$4 .readString();
            takeoutAddress$$3 .gender = parcel$$4 .readInt();
            takeoutAddress$$3 .addressLat = parcel$$4 .readString();
            takeoutAddress$$3 .userId = parcel$$4 .readString();
            takeoutAddress$$3 .addressId = parcel$$4 .readString();
            takeoutAddress$$3 .areaId = parcel$$4 .readString();
            takeoutAddress$$3 .phone = parcel$$4 .readString();
            takeoutAddress$$3 .displayAddress = parcel$$4 .readString();
            takeoutAddress$$3 .childAreaName = parcel$$4 .readString();
            takeoutAddress$$3 .name = parcel$$4 .readString();
            takeoutAddress$$3 .addressLon = parcel$$4 .readString();
            takeoutAddress$$3 .detailAddress = parcel$$4 .readString();
            takeoutAddress$$3 .isInArea = parcel$$4 .readInt();
            takeoutAddress$$3 .beginSendAmount = parcel$$4 .readInt();
            identityMap$$3 .put(identity$$3, takeoutAddress$$3);
        }
        return takeoutAddress$$3;
    }

}
