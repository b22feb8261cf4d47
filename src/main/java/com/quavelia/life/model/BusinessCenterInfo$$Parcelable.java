/*
 * Carries a BusinessCenterInfo through an Android Parcel. The stream holds an identity key and
 * then, the first time an instance appears, its name, its priority and the inherited ID. Read
 * takes those three strings in the same order and sets them on an object made by the no-arg
 * constructor; the name constructor is not used. The static write and read share an
 * IdentityCollection with any caller that nests this type. writeToParcel and CREATOR start a fresh
 * collection for each top-level pass.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BusinessCenterInfo$$Parcelable implements Parcelable, ParcelWrapper<BusinessCenterInfo> {

    public static final Parcelable.Creator<BusinessCenterInfo$$Parcelable> CREATOR = new Parcelable.Creator<BusinessCenterInfo$$Parcelable>() {
        @Override
        public BusinessCenterInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new BusinessCenterInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BusinessCenterInfo$$Parcelable[] newArray(int size) {
            return new BusinessCenterInfo$$Parcelable[size];
        }
    };
    private BusinessCenterInfo businessCenterInfo$$0;

    public BusinessCenterInfo$$Parcelable(BusinessCenterInfo businessCenterInfo$$2) {
        businessCenterInfo$$0 = businessCenterInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(businessCenterInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BusinessCenterInfo businessCenterInfo$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; otherwise only the key
        // goes out.
        int key = identityMap.getKey(businessCenterInfo$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(businessCenterInfo$$1));
            parcel.writeString(businessCenterInfo$$1.name);
            parcel.writeString(businessCenterInfo$$1.priority);
            // The cast reaches the ID field declared on BaseModel.
            parcel.writeString(((BaseModel) businessCenterInfo$$1).ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BusinessCenterInfo getParcel() {
        return businessCenterInfo$$0;
    }

    public static BusinessCenterInfo read(Parcel parcel, IdentityCollection identityMap) {
        BusinessCenterInfo businessCenterInfo$$2;
        int key = parcel.readInt();
        // A known key returns the earlier object, unless it is still reserved, which means a
        // reference loop that cannot be rebuilt.
        if (identityMap.containsKey(key)) {
            if ((identityMap.isReserved(key))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BusinessCenterInfo) (identityMap.get(key));
        } else {
            // The object is registered before its fields are read, then stored under the parcel's
            // key for later references.
            int key$$0 = identityMap.reserve();
            BusinessCenterInfo businessCenterInfo$$1 = new BusinessCenterInfo ();
            identityMap.put(key$$0, businessCenterInfo$$1);
            businessCenterInfo$$1.name = parcel.readString ();
            businessCenterInfo$$1.priority = parcel.readString ();
            ((BaseModel) businessCenterInfo$$1).ID = parcel.readString ();
            businessCenterInfo$$2 = businessCenterInfo$$1;
            identityMap.put(key, businessCenterInfo$$2);
        }
        return businessCenterInfo$$2;
    }
}
