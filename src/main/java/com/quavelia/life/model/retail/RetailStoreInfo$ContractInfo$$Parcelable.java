/*
 * Wraps one RetailStoreInfo.ContractInfo so that it can travel through an Android Parcel, using
 * Parceler's IdentityCollection to track instances. writeToParcel and CREATOR.createFromParcel
 * each start a new IdentityCollection and hand off to the static write and read. write first emits
 * an identity int, and emits the eight fields only when the instance is new to the collection.
 * read consumes the same int and then the same fields, so the field order in write and read must
 * stay identical or every later value shifts. read registers the new object before filling it, and
 * afterwards stores it under the written identity so repeated identities resolve to one instance.
 */
package com.quavelia.life.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RetailStoreInfo$ContractInfo$$Parcelable
    implements Parcelable, ParcelWrapper<RetailStoreInfo.ContractInfo>
{

    /**
     * The wrapped instance. It is set once by the constructor and handed back unchanged by
     * getParcel.
     */
    private RetailStoreInfo.ContractInfo contractInfo$$0;

    public RetailStoreInfo$ContractInfo$$Parcelable(RetailStoreInfo.ContractInfo paramContractInfo) {
        contractInfo$$0 = paramContractInfo;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(contractInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an instance not yet in identityMap. Writing the same object twice with
     * one map writes the put key plus eight fields the first time, and only the key the second
     * time.
     */
    public static void write(RetailStoreInfo.ContractInfo contractInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(contractInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(contractInfo));
            parcel.writeString(contractInfo.areaCode);
            parcel.writeString(contractInfo.phone);
            parcel.writeString(contractInfo.cityAreaCode);
            parcel.writeString(contractInfo.phone2);
            parcel.writeString(contractInfo.cityAreaCode2);
            // The second landline flag is written before the first one. read takes them in the
            // same order, so swapping one side alone would mix up the two flags.
            parcel.writeInt(contractInfo.isLandineTel2);
            parcel.writeInt(contractInfo.isLandineTel1);
            parcel.writeString(contractInfo.areaCode2);
        }
    }

    public RetailStoreInfo.ContractInfo getParcel() {
        return contractInfo$$0;
    }

    /**
     * If an identity has already been read, the earlier object is returned. If it is present but
     * still only reserved, an object is referring back to itself while it is being built, and read
     * throws ParcelerRuntimeException instead of recursing.
     */
    public static RetailStoreInfo.ContractInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        RetailStoreInfo.ContractInfo contractInfo;
        Object existing;
        if (identityMap.containsKey(identity)){
            if (!identityMap.isReserved(identity)) {
                existing = identityMap.get(identity);
                return (RetailStoreInfo.ContractInfo) existing;
            } else {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            int reservation = identityMap.reserve();
            contractInfo = new RetailStoreInfo.ContractInfo();
            identityMap.put(reservation, ((Object) contractInfo));
            contractInfo.areaCode = parcel.readString();
            contractInfo.phone = parcel.readString();
            contractInfo.cityAreaCode = parcel.readString();
            contractInfo.phone2 = parcel.readString();
            contractInfo.cityAreaCode2 = parcel.readString();
            contractInfo.isLandineTel2 = parcel.readInt();
            contractInfo.isLandineTel1 = parcel.readInt();
            contractInfo.areaCode2 = parcel.readString();
            identityMap.put(identity, ((Object) contractInfo));
            return contractInfo;
        }
    }
    /**
     * Android uses CREATOR to rebuild the wrapper from a parcel. Each call uses a fresh
     * IdentityCollection, so shared identities only resolve within one read.
     */
    public static final Creator<RetailStoreInfo$ContractInfo$$Parcelable> CREATOR=new Creator<RetailStoreInfo$ContractInfo$$Parcelable>() {
        @Override
        public RetailStoreInfo$ContractInfo$$Parcelable createFromParcel(Parcel parcel) {
            RetailStoreInfo.ContractInfo contractInfo = RetailStoreInfo$ContractInfo$$Parcelable.read(parcel,new IdentityCollection());
            return new RetailStoreInfo$ContractInfo$$Parcelable(contractInfo);
        }

        @Override
        public RetailStoreInfo$ContractInfo$$Parcelable[] newArray(int size) {
            return new RetailStoreInfo$ContractInfo$$Parcelable[size];
        }
    };
}
