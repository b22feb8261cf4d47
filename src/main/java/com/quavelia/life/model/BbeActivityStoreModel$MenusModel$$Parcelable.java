/*
 * Writes a BbeActivityStoreModel.MenusModel into an Android Parcel and reads it back. This happens
 * either on its own through writeToParcel and CREATOR, or as an element of the menus array inside
 * BbeActivityStoreModel$$Parcelable, which passes its own identity map down. Each entry begins
 * with an identity number, and the nine fields follow only the first time an instance is met in
 * that map. write and read must list the fields in the same order, since the parcel holds values
 * only.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BbeActivityStoreModel$MenusModel$$Parcelable implements Parcelable, ParcelWrapper<BbeActivityStoreModel.MenusModel> {

    private BbeActivityStoreModel.MenusModel menusModel$$0;

    public BbeActivityStoreModel$MenusModel$$Parcelable(BbeActivityStoreModel.MenusModel menusModel$$2) {
        menusModel$$0 = menusModel$$2;
    }

    @Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh identity map, so duplicate detection is limited to this parcel.
        write(menusModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(BbeActivityStoreModel.MenusModel menusModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(menusModel$$1);
        // A known instance writes just its identity number, which read turns back into the same
        // object.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(menusModel$$1));
            parcel$$1.writeString(menusModel$$1.styleTypeName);
            parcel$$1.writeString(menusModel$$1.picUrl);
            parcel$$1.writeString(menusModel$$1.price);
            // newMenu is written as a plain int, so any value survives the round trip, not just 1.
            parcel$$1.writeInt(menusModel$$1.newMenu);
            parcel$$1.writeString(menusModel$$1.name);
            parcel$$1.writeString(menusModel$$1.discountFactor);
            // The boolean flag is written as 1 or 0.
            parcel$$1.writeInt(menusModel$$1.isExposure ? 1 : 0);
            parcel$$1.writeString(menusModel$$1.id);
            parcel$$1.writeString(menusModel$$1.originPrice);
        }
    }

    @Override
	public int describeContents() {
        return 0;
    }

    @Override
	public BbeActivityStoreModel.MenusModel getParcel() {
        return menusModel$$0;
    }

    public static BbeActivityStoreModel.MenusModel read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // Refuses to hand back an instance whose key is still only reserved, throwing
            // ParcelerRuntimeException instead.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BbeActivityStoreModel.MenusModel) identityMap$$1.get(identity$$1);
        } else {
            // The empty instance is registered under a reserved key before its fields are read,
            // then stored again under the parcel's identity once it is complete.
            int reservation$$0 = identityMap$$1.reserve();
            BbeActivityStoreModel.MenusModel menusModel$$3 = new BbeActivityStoreModel.MenusModel();
            identityMap$$1.put(reservation$$0, menusModel$$3);
            menusModel$$3.styleTypeName = parcel$$2.readString();
            menusModel$$3.picUrl = parcel$$2.readString();
            menusModel$$3.price = parcel$$2.readString();
            menusModel$$3.newMenu = parcel$$2.readInt();
            menusModel$$3.name = parcel$$2.readString();
            menusModel$$3.discountFactor = parcel$$2.readString();
            // Only 1 reads back as true.
            menusModel$$3.isExposure = parcel$$2.readInt() == 1;
            menusModel$$3.id = parcel$$2.readString();
            menusModel$$3.originPrice = parcel$$2.readString();
            identityMap$$1.put(identity$$1, menusModel$$3);
            return menusModel$$3;
        }
    }

    public static final Parcelable.Creator<BbeActivityStoreModel$MenusModel$$Parcelable> CREATOR = new Parcelable.Creator<BbeActivityStoreModel$MenusModel$$Parcelable>() {
        @Override
		public BbeActivityStoreModel$MenusModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Starts its own identity map; when read is called from the store model's wrapper,
            // that caller's map is used instead.
            return new BbeActivityStoreModel$MenusModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
		public BbeActivityStoreModel$MenusModel$$Parcelable[] newArray(int size) {
            return new BbeActivityStoreModel$MenusModel$$Parcelable[size];
        }
    };
}
