/*
 * Writes a PhoneCall to an Android Parcel and rebuilds it, through Parceler's ParcelWrapper and
 * IdentityCollection. write and read share one layout: an identity key, then, only the first time
 * an instance is written, phonePrefix, phone, countryArea and callPhone in that order. An instance
 * already in the identity map is written as its key alone, and reading that key returns the same
 * object. The two field orders must be changed together, or reads shift into the wrong fields.
 */
package com.quavelia.life.ui.store.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.lib.model.CountryArea;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhoneCall$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.store.fragment.PhoneCall>
{

    public static final Parcelable.Creator<PhoneCall$$Parcelable> CREATOR = new Parcelable.Creator<PhoneCall$$Parcelable>() {


        @Override
        public com.quavelia.life.ui.store.fragment.PhoneCall$$Parcelable createFromParcel(Parcel parcel) {
            return new com.quavelia.life.ui.store.fragment.PhoneCall$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.store.fragment.PhoneCall$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.ui.store.fragment.PhoneCall$$Parcelable[size];
        }

    }
    ;

    private com.quavelia.life.ui.store.fragment.PhoneCall phoneCall$$0;

    public PhoneCall$$Parcelable(com.quavelia.life.ui.store.fragment.PhoneCall phoneCall) {
        phoneCall$$0 = phoneCall;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(phoneCall$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.store.fragment.PhoneCall phoneCall, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass.
        int identity = identityMap .getKey(phoneCall);
        if (identity  != -1) {
            parcel .writeInt(identity);
        }
else {
            parcel .writeInt(identityMap .put(phoneCall));
            parcel .writeString(phoneCall.phonePrefix);
            parcel .writeString(phoneCall.phone);
            parcel .writeParcelable(phoneCall.countryArea, flags);
            parcel .writeString(phoneCall.callPhone);
        }
    }

    @Override
    public com.quavelia.life.ui.store.fragment.PhoneCall getParcel() {
        return phoneCall$$0;
    }

    public static com.quavelia.life.ui.store.fragment.PhoneCall read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key means the object was already read. If its slot is still only reserved, it is
        // still being built, so returning it would form a loop and an exception is thrown instead.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.ui.store.fragment.PhoneCall) identityMap .get(identity));
        }
        // A slot is reserved and filled with the new instance before its fields are read, so
        // nested references to it resolve to this object.
        int reservedKey = identityMap .reserve();
        com.quavelia.life.ui.store.fragment.PhoneCall phoneCall = new com.quavelia.life.ui.store.fragment.PhoneCall();
        identityMap .put(reservedKey, phoneCall);
        phoneCall.phonePrefix = parcel .readString();
        phoneCall.phone = parcel .readString();
        // The class loader is passed so the CountryArea Parcelable class can be found while
        // unparceling.
        phoneCall.countryArea = (CountryArea) parcel .readParcelable(PhoneCall$$Parcelable.class.getClassLoader());
        phoneCall.callPhone = parcel .readString();
        // It is also stored under the key that was written, which is how later occurrences of that
        // key find this object.
        identityMap .put(identity, phoneCall);
        return phoneCall;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
