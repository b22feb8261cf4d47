package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PoiSuggestionLocation$$Parcelable implements Parcelable, ParcelWrapper<PoiSuggestionLocation> {

    private PoiSuggestionLocation poiSuggestionLocation$$0;

    public PoiSuggestionLocation$$Parcelable(PoiSuggestionLocation poiSuggestionLocation$$2) {
        poiSuggestionLocation$$0 = poiSuggestionLocation$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(poiSuggestionLocation$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PoiSuggestionLocation poiSuggestionLocation$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(poiSuggestionLocation$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(poiSuggestionLocation$$1));
            parcel$$1.writeDouble(poiSuggestionLocation$$1.lat);
            parcel$$1.writeDouble(poiSuggestionLocation$$1.lng);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PoiSuggestionLocation getParcel() {
        return poiSuggestionLocation$$0;
    }

    public static PoiSuggestionLocation read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PoiSuggestionLocation) identityMap$$1.get(identity$$1));
        }
        PoiSuggestionLocation poiSuggestionLocation$$3;
        int reservation$$0 = identityMap$$1.reserve();
        poiSuggestionLocation$$3 = new PoiSuggestionLocation();
        identityMap$$1.put(reservation$$0, poiSuggestionLocation$$3);
        poiSuggestionLocation$$3.lat = parcel$$2.readDouble();
        poiSuggestionLocation$$3.lng = parcel$$2.readDouble();
        identityMap$$1.put(identity$$1, poiSuggestionLocation$$3);
        return poiSuggestionLocation$$3;
    }

    public static final Creator<PoiSuggestionLocation$$Parcelable> CREATOR = new Creator<PoiSuggestionLocation$$Parcelable>() {

        @Override
        public PoiSuggestionLocation$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PoiSuggestionLocation$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PoiSuggestionLocation$$Parcelable[] newArray(int size) {
            return new PoiSuggestionLocation$$Parcelable[size];
        }
    };
}
