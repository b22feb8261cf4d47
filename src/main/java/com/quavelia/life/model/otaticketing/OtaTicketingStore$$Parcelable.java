/*
 * Flattens an OtaTicketingStore into an Android Parcel and rebuilds it, wrapping the instance so
 * it can travel as a Parcelable. The static write and read methods do the work. writeToParcel and
 * CREATOR each start them with a new IdentityCollection, which is then shared with the nested
 * RecentReview write and read. An object met twice in one parcel is sent once and later referred
 * to by its integer identity. Fields go out and come back in one fixed sequence with no tags, so
 * the write and read lists must stay in step.
 */
package com.quavelia.life.model.otaticketing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtaTicketingStore$$Parcelable implements Parcelable,ParcelWrapper<OtaTicketingStore> {

    /**
     * Unparcels with a fresh IdentityCollection, so identity numbers only refer to objects within
     * that single parcel.
     */
    public static final Parcelable.Creator<OtaTicketingStore$$Parcelable> CREATOR = new Parcelable.Creator<OtaTicketingStore$$Parcelable>() {
        public OtaTicketingStore$$Parcelable createFromParcel(Parcel parcel) {
            return new OtaTicketingStore$$Parcelable(OtaTicketingStore$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OtaTicketingStore$$Parcelable[] newArray(int size) {
            return new OtaTicketingStore$$Parcelable[size];
        }
    };
    private OtaTicketingStore otaTicketingStore;

    public OtaTicketingStore$$Parcelable(OtaTicketingStore otaTicketingStore) {
        this.otaTicketingStore = otaTicketingStore;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OtaTicketingStore$$Parcelable.write(otaTicketingStore, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an int header first. If identityMap already knows the store, it was written earlier
     * in this parcel and only that number is sent. Otherwise the number returned by put is
     * written, followed by every field.
     */
    public static void write(OtaTicketingStore store, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(store);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(store));
            // Booleans go out as 1 or 0, because the reader turns them back with == 1.
            parcel.writeInt((store.canBooking) ? 1 : 0);
            parcel.writeString(store.thumbnailPic);
            parcel.writeString(store.distance);
            parcel.writeString(store.goodsId);
            parcel.writeString(store.cityAreaCode);
            parcel.writeString(store.phone2);
            // A count of -1 marks a null array, so read can tell null from empty. For phones
            // {"a","b"} the parcel gets 2, "a", "b"; an empty array gets just 0.
            if (store.phones == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(store.phones.length);
                for (String phone: store.phones) {
                    parcel.writeString(phone);
                }
            }

            parcel.writeString(store.lon);
            parcel.writeString(store.consume);
            parcel.writeString(store.startSaleTime);
            // Passes the same identityMap, so a review already written in this parcel is sent as a
            // bare identity.
            OtaTicketingStore$RecentReview$$Parcelable.write(store.recentReviews, parcel, flags, identityMap);
            parcel.writeInt((store.sellout) ? 1 : 0);
            parcel.writeString(store.lowSalePrice);
            // The landline flags stay raw ints, so values other than 0 and 1 survive the round
            // trip, unlike the booleans.
            parcel.writeInt(store.isLandineTel2);
            parcel.writeString(store.storeName);
            parcel.writeInt(store.isLandineTel1);
            parcel.writeString(store.businessCompanyName);
            parcel.writeInt(store.stock);
            parcel.writeString(store.lat);
            parcel.writeString(store.phoneNew);
            parcel.writeString(store.storeType);
            parcel.writeString(store.address);
            parcel.writeString(store.businessCenterId);
            parcel.writeString(store.phone2New);
            parcel.writeString(store.cityAreaCode2);
            parcel.writeString(store.takeoutType);
            parcel.writeString(store.areaCode2);
            parcel.writeString(store.storeId);
            parcel.writeFloat(store.totalScore);
            parcel.writeString(store.areaCode);
            parcel.writeString(store.phone);
            parcel.writeInt((store.isExposure) ? 1 : 0);
            parcel.writeString(store.bid);
        }
    }

    @Override
    public OtaTicketingStore getParcel() {
        return otaTicketingStore;
    }

    /**
     * Must consume values in exactly the order write produced them. A field added, dropped or
     * moved on one side only shifts every later read onto the wrong value.
     */
    public static OtaTicketingStore read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the object already built. If that identity is still only
        // reserved, an object refers back to itself while being built, and reading stops with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (OtaTicketingStore) identityMap.get(identity);
        }
        // Registers the empty store under a reservation before its fields are read, so nested
        // reads sharing this map can see it.
        int reservation = identityMap.reserve();
        OtaTicketingStore store = new OtaTicketingStore();
        identityMap.put(reservation, store);
        store.canBooking = (parcel.readInt() == 1);
        store.thumbnailPic = parcel.readString();
        store.distance = parcel.readString();
        store.goodsId = parcel.readString();
        store.cityAreaCode = parcel.readString();
        store.phone2 = parcel.readString();
        int phonesCount = parcel.readInt();
        // A negative count yields null and skips the loop; zero yields an empty array.
        String[] phones = (phonesCount < 0) ? null : new String[phonesCount];
        for (int i = 0; i < phonesCount; i++) {
            phones[i] = parcel.readString();
        }
        store.phones = phones;
        store.lon = parcel.readString();
        store.consume = parcel.readString();
        store.startSaleTime = parcel.readString();
        store.recentReviews = OtaTicketingStore$RecentReview$$Parcelable.read(parcel, identityMap);
        store.sellout = parcel.readInt() == 1;
        store.lowSalePrice = parcel.readString();
        store.isLandineTel2 = parcel.readInt();
        store.storeName = parcel.readString();
        store.isLandineTel1 = parcel.readInt();
        store.businessCompanyName = parcel.readString();
        store.stock = parcel.readInt();
        store.lat = parcel.readString();
        store.phoneNew = parcel.readString();
        store.storeType = parcel.readString();
        store.address = parcel.readString();
        store.businessCenterId = parcel.readString();
        store.phone2New = parcel.readString();
        store.cityAreaCode2 = parcel.readString();
        store.takeoutType = parcel.readString();
        store.areaCode2 = parcel.readString();
        store.storeId = parcel.readString();
        store.totalScore = parcel.readFloat();
        store.areaCode = parcel.readString();
        store.phone = parcel.readString();
        store.isExposure = parcel.readInt() == 1;
        store.bid = parcel.readString();
        // Records the finished store under the identity taken from the parcel, so later references
        // in the same parcel resolve to this instance.
        identityMap.put(identity, store);
        return store;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
