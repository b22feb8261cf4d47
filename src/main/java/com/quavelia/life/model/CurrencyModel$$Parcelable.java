/*
 * Writes a CurrencyModel into an Android Parcel as an instance key followed by currencySign,
 * currencyName and settleCurrency, and reads the three strings back in the same order.
 * writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and read also
 * accept a collection from a caller, so a model shared within one parcel is stored only once.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CurrencyModel$$Parcelable
    implements Parcelable, ParcelWrapper<CurrencyModel>
{

    private CurrencyModel currencyModel;
    public static final Parcelable.Creator<CurrencyModel$$Parcelable> CREATOR = new Parcelable.Creator<CurrencyModel$$Parcelable>() {


        public CurrencyModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CurrencyModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public CurrencyModel$$Parcelable[] newArray(int size) {
            return new CurrencyModel$$Parcelable[size] ;
        }

    }
    ;

    public  CurrencyModel$$Parcelable(CurrencyModel currencyModel$$2) {
        currencyModel = currencyModel$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(currencyModel, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CurrencyModel currencyModel$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // An already registered model writes only its key, and a new one gets a key from put
        // followed by its three strings.
        int identity$$0 = identityMap$$0 .getKey(currencyModel$$0) ;
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(currencyModel$$0));
            parcel$$1 .writeString(currencyModel$$0. currencySign );
            parcel$$1 .writeString(currencyModel$$0. currencyName );
            parcel$$1 .writeString(currencyModel$$0. settleCurrency );
        }
    }

    public CurrencyModel getParcel() {
        return currencyModel;
    }

    public static CurrencyModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt ();
        // A repeated key returns the instance built earlier, and a key that is only reserved
        // throws ParcelerRuntimeException.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CurrencyModel)identityMap$$1 .get(identity$$1));
        } else {
            // Registers the new model under a reservation before reading its strings and under the
            // parcel's key afterwards.
            int reservation$$0 = identityMap$$1 .reserve();
            CurrencyModel currencyModel$$3 = new CurrencyModel();
            identityMap$$1 .put(reservation$$0, currencyModel$$3);
            currencyModel$$3. currencySign  = parcel$$3 .readString();
            currencyModel$$3. currencyName  = parcel$$3 .readString();
            currencyModel$$3. settleCurrency  = parcel$$3 .readString();
            identityMap$$1 .put(identity$$1, currencyModel$$3);
            return currencyModel$$3;
        }
    }

}
