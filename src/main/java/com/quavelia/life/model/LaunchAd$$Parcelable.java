/*
 * Carries a LaunchAd through an Android Parcel as two ints followed by a length-prefixed AdInfo
 * array, with each element handed to AdInfo$$Parcelable along with the same IdentityCollection. An
 * int key goes before every object, so an instance met again in one pass, whether the LaunchAd or
 * one of its ads, is written as its key only and restored as the same object. read must take
 * values in the order write puts them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LaunchAd$$Parcelable implements Parcelable, ParcelWrapper<LaunchAd> {

    private LaunchAd launchAd;

    public LaunchAd$$Parcelable(LaunchAd launchAd) {
        this.launchAd = launchAd;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(launchAd, parcel, flags, new IdentityCollection());
    }

    public static void write(LaunchAd launchAd, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(launchAd);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(launchAd));
            parcel.writeInt(launchAd.showCount);
            parcel.writeInt(launchAd.showSeqType);
            // A null array is sent as length -1 and an empty one as 0, so read can tell them apart
            // and returns null or a zero-length array.
            if (launchAd.adActivityVos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(launchAd.adActivityVos.length);
                for (com.quavelia.life.model.AdInfo adInfo : launchAd.adActivityVos) {
                    // Sharing the identity means that an array of three ads whose first and third
                    // entries are the same AdInfo writes that ad in full once and the third slot
                    // as its key only.
                    AdInfo$$Parcelable.write(adInfo, parcel, flags, identity);
                }
            }
        }
    }

    @Override
    public LaunchAd getParcel() {
        return launchAd;
    }

    public static final Creator<LaunchAd$$Parcelable> CREATOR = new Creator<LaunchAd$$Parcelable>() {
        @Override
        public LaunchAd$$Parcelable createFromParcel(Parcel parcel) {
            return new LaunchAd$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LaunchAd$$Parcelable[] newArray(int size) {
            return new LaunchAd$$Parcelable[size];
        }
    };

    @SuppressWarnings("unchecked")
    public static LaunchAd read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LaunchAd) identity.get(key);
        } else {
            LaunchAd launchAd;
            // The instance is registered under a reserved slot before the nested AdInfo reads run,
            // and under the parcel key only after the array has been assigned.
            int realKey = identity.reserve();
            launchAd = new LaunchAd();
            identity.put(realKey, launchAd);
            launchAd.showCount = parcel.readInt();
            launchAd.showSeqType = parcel.readInt();
            com.quavelia.life.model.AdInfo[] adInfo;
            {
                int adInfoSize = parcel.readInt();
                // Any negative length, such as the -1 written for a null array, gives null; 0
                // gives an empty array.
                if (adInfoSize < 0) {
                    adInfo = null;
                } else {
                    adInfo = new com.quavelia.life.model.AdInfo[adInfoSize];
                    for (int index = 0; index < adInfoSize; index++) {
                        // Each element is read with the same collection, so a key already seen
                        // returns the AdInfo instance that was built earlier.
                        adInfo[index] = AdInfo$$Parcelable.read(parcel, identity);
                    }
                }
            }
            launchAd.adActivityVos = adInfo;
            identity.put(key, launchAd);
            return launchAd;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
