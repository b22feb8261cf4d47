/*
 * Wraps an AbTestInfo as an Android Parcelable following the Parceler library's pattern: write()
 * emits an identity key followed by the fields, and read() consumes them in the same order. One
 * IdentityCollection is shared through a single write or read. An instance met twice is written
 * once and afterwards only referenced by key, and on read the same instance is handed back.
 * writeToParcel and CREATOR each start a fresh collection, so keys never carry over between
 * separate parcels.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable implements Parcelable, ParcelWrapper<HomeGroupPurchaseFlowData.AbTestInfo> {

    private HomeGroupPurchaseFlowData.AbTestInfo abTestInfo$$0;

    public static final Parcelable.Creator<HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable> CREATOR = new Parcelable.Creator<HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable>() {

        public HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable(HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable[] newArray(int size) {
            return new HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable[size];
        }

    };

    public HomeGroupPurchaseFlowData$AbTestInfo$$Parcelable(HomeGroupPurchaseFlowData.AbTestInfo abTestInfo$$2) {
        abTestInfo$$0 = abTestInfo$$2;
    }

    /**
     * Returns 0 because only plain ints and strings are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(abTestInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If this instance already has a key in the collection, only that key is written. Otherwise
     * put() assigns a new key, which is written ahead of isExposure (as 1 or 0) and rid. Parcel
     * keeps no field names, so this order must match read() exactly.
     */
    public static void write(HomeGroupPurchaseFlowData.AbTestInfo abTestInfo$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(abTestInfo$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(abTestInfo$$1));
            parcel.writeInt(abTestInfo$$1.isExposure ? 1 : 0);
            parcel.writeString(abTestInfo$$1.rid);
        }
    }

    public HomeGroupPurchaseFlowData.AbTestInfo getParcel() {
        return abTestInfo$$0;
    }

    /**
     * The first int is the identity key. A key already present returns the earlier instance. If
     * that key is only reserved, the object is still being built, and ParcelerRuntimeException is
     * thrown.
     */
    public static HomeGroupPurchaseFlowData.AbTestInfo read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (HomeGroupPurchaseFlowData.AbTestInfo) identityMap.get(key);
        }

        // The new empty instance is stored under a reserved slot before its fields are read, so
        // the collection already knows it while reading continues.
        int key2$$2 = identityMap.reserve();

        HomeGroupPurchaseFlowData.AbTestInfo abTestInfo;

        abTestInfo = new HomeGroupPurchaseFlowData.AbTestInfo();

        identityMap.put(key2$$2, abTestInfo);
        // isExposure is true only for exactly 1, mirroring the 1 or 0 written above.
        abTestInfo.isExposure = parcel.readInt() == 1;
        abTestInfo.rid = parcel.readString();
        // The finished instance is also filed under the key read from the parcel, so later
        // references to that key resolve to it.
        identityMap.put(key, abTestInfo);
        return abTestInfo;
    }

}
