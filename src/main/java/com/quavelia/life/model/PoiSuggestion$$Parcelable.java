/*
 * Packs a PoiSuggestion into an Android Parcel and rebuilds it. It shares one Parceler
 * IdentityCollection with the nested PoiSuggestionLocation, so a location referenced twice is
 * written once and restored as one object. writeToParcel and the CREATOR start a fresh map, while
 * enclosing wrappers can call the static write and read with their own map. Fields travel in a
 * fixed order (uid, address, business, city, district, name, location, cityid, tag,
 * customAddressId, tips), and read must follow it exactly.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PoiSuggestion$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.PoiSuggestion> {

    private com.quavelia.life.model.PoiSuggestion poiSuggestion$$0;

    public PoiSuggestion$$Parcelable(com.quavelia.life.model.PoiSuggestion poiSuggestion$$2) {
        poiSuggestion$$0 = poiSuggestion$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(poiSuggestion$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.PoiSuggestion poiSuggestion$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // -1 means this map has not seen the object; any other key is written alone as a
        // back-reference and no fields follow.
        int identity$$5 = identityMap$$1.getKey(poiSuggestion$$1);
        if (identity$$5 != -1) {
            parcel$$3.writeInt(identity$$5);
        } else {
            // The new key comes before the fields so read can tell a first occurrence from a
            // repeat.
            parcel$$3.writeInt(identityMap$$1.put(poiSuggestion$$1));
            parcel$$3.writeString(poiSuggestion$$1.uid);
            parcel$$3.writeString(poiSuggestion$$1.address);
            parcel$$3.writeString(poiSuggestion$$1.business);
            parcel$$3.writeString(poiSuggestion$$1.city);
            parcel$$3.writeString(poiSuggestion$$1.district);
            parcel$$3.writeString(poiSuggestion$$1.name);
            // The location is written inline through its own wrapper with the same map, so its
            // record sits between name and cityid.
            com.quavelia.life.model.PoiSuggestionLocation$$Parcelable.write(poiSuggestion$$1.location, parcel$$3, flags, identityMap$$1);
            parcel$$3.writeString(poiSuggestion$$1.cityid);
            parcel$$3.writeString(poiSuggestion$$1.tag);
            parcel$$3.writeString(poiSuggestion$$1.customAddressId);
            parcel$$3.writeString(poiSuggestion$$1.tips);
        }
    }

    @Override
    public com.quavelia.life.model.PoiSuggestion getParcel() {
        return poiSuggestion$$0;
    }

    public static com.quavelia.life.model.PoiSuggestion read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        com.quavelia.life.model.PoiSuggestion poiSuggestion$$4;
        int identity$$9 = parcel$$5.readInt();
        // A key already in the map is a back-reference; if that key is still only reserved, the
        // object is being built and an instance loop is reported.
        if (identityMap$$3.containsKey(identity$$9)) {
            if (identityMap$$3.isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.PoiSuggestion) identityMap$$3.get(identity$$9);
        } else {
            int reservation$$0 = identityMap$$3.reserve();
            poiSuggestion$$4 = new com.quavelia.life.model.PoiSuggestion();
            // Registering the bare instance before reading its fields lets nested reads resolve
            // references back to it.
            identityMap$$3.put(reservation$$0, poiSuggestion$$4);
            poiSuggestion$$4.uid = parcel$$5.readString();
            poiSuggestion$$4.address = parcel$$5.readString();
            poiSuggestion$$4.business = parcel$$5.readString();
            poiSuggestion$$4.city = parcel$$5.readString();
            poiSuggestion$$4.district = parcel$$5.readString();
            poiSuggestion$$4.name = parcel$$5.readString();
            // This read must stay in the same slot as in write, or every later string is read from
            // the wrong position.
            poiSuggestion$$4.location = com.quavelia.life.model.PoiSuggestionLocation$$Parcelable.read(parcel$$5, identityMap$$3);
            poiSuggestion$$4.cityid = parcel$$5.readString();
            poiSuggestion$$4.tag = parcel$$5.readString();
            poiSuggestion$$4.customAddressId = parcel$$5.readString();
            poiSuggestion$$4.tips = parcel$$5.readString();
            // Stores the instance under the parcel's key so later back-references return it.
            identityMap$$3.put(identity$$9, poiSuggestion$$4);
            return poiSuggestion$$4;
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PoiSuggestion$$Parcelable> CREATOR = new Parcelable.Creator<PoiSuggestion$$Parcelable>() {

        public PoiSuggestion$$Parcelable createFromParcel(Parcel parcel$$1) {
            // A fresh map is used for each top-level read, so keys do not carry across parcels.
            return new PoiSuggestion$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        public PoiSuggestion$$Parcelable[] newArray(int size) {
            return new PoiSuggestion$$Parcelable[size];
        }
    };
}
