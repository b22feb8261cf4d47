/*
 * Moves a StringTuple through an Android Parcel as an identity number, then title and message in
 * that order. The static write and read do the work. writeToParcel and the CREATOR wrap them with
 * a new IdentityCollection each, so repeated references to one tuple are collapsed only within a
 * single pass.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StringTuple$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.StringTuple>
{

    private com.quavelia.life.model.StringTuple tuple$$0;

    /**
     * Each createFromParcel call reads one wrapper with its own identity collection; newArray only
     * sizes an empty array.
     */
    public static final Creator<StringTuple$$Parcelable> CREATOR = new Creator<StringTuple$$Parcelable>() {


        @Override
        public StringTuple$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new StringTuple$$Parcelable(com.quavelia.life.model.StringTuple$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public StringTuple$$Parcelable[] newArray(int size) {
            return new StringTuple$$Parcelable[size] ;
        }

    };

    public StringTuple$$Parcelable(com.quavelia.life.model.StringTuple tuple$$2) {
        tuple$$0 = tuple$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.quavelia.life.model.StringTuple$$Parcelable.write(tuple$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.StringTuple tuple$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(tuple$$3);
        // A tuple already in the collection is sent as its identity alone, with no strings after
        // it.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(tuple$$3));
            // title must come before message, matching the order read uses.
            parcel$$2 .writeString(tuple$$3 .title);
            parcel$$2 .writeString(tuple$$3 .message);
        }
    }

    @Override
    public com.quavelia.life.model.StringTuple getParcel() {
        return tuple$$0;
    }

    public static com.quavelia.life.model.StringTuple read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.quavelia.life.model.StringTuple tuple$$1;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved identity means the tuple is still being built, so the read aborts with an
            // exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tuple$$1 = ((com.quavelia.life.model.StringTuple) identityMap$$1 .get(identity$$1));
        } else {
            // Reserving and storing the blank tuple before reading its strings is what makes that
            // check work.
            int reservation$$0 = identityMap$$1 .reserve();
            tuple$$1 = new com.quavelia.life.model.StringTuple();
            identityMap$$1 .put(reservation$$0, tuple$$1);
            tuple$$1 .title = parcel$$3 .readString();
            tuple$$1 .message = parcel$$3 .readString();
            // Registering again under the parcel's identity lets later occurrences resolve to this
            // tuple.
            identityMap$$1 .put(identity$$1, tuple$$1);
        }
        return tuple$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
