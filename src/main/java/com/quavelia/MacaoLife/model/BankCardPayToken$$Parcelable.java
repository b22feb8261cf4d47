/*
 * Writes a BankCardPayToken into an Android Parcel and reads it back as an identity integer
 * followed by five fields, with the result kept as its raw int. Each call uses one
 * IdentityCollection that maps every instance to an identity. A second appearance is written as
 * that number only and read back as the very same instance. The parcel stores values without
 * names, so the read sequence of four strings and one int must line up with the write sequence.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BankCardPayToken$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.MacaoLife.model.BankCardPayToken>
{

    private com.quavelia.MacaoLife.model.BankCardPayToken bankCardPayToken;
    public static final android.os.Parcelable.Creator<BankCardPayToken$$Parcelable> CREATOR = new Creator<BankCardPayToken$$Parcelable>() {


        public BankCardPayToken$$Parcelable createFromParcel(Parcel parcel) {
            return new BankCardPayToken$$Parcelable(BankCardPayToken$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BankCardPayToken$$Parcelable[] newArray(int size) {
            return new BankCardPayToken$$Parcelable[size];
        }

    }
    ;

    public BankCardPayToken$$Parcelable(com.quavelia.MacaoLife.model.BankCardPayToken bankCardPayToken) {
        this.bankCardPayToken = bankCardPayToken;
    }

    public com.quavelia.MacaoLife.model.BankCardPayToken getParcel() {
        return bankCardPayToken;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(bankCardPayToken, parcel, flags, new IdentityCollection());
    }

    public static com.quavelia.MacaoLife.model.BankCardPayToken read(Parcel parcel, IdentityCollection identitycollection) {
        // For a known identity, a reserved entry means the instance is referenced before it is
        // finished, and read throws. A finished entry is returned without consuming any field.
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity))
            if (identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.MacaoLife.model.BankCardPayToken)identitycollection.get(identity);
        com.quavelia.MacaoLife.model.BankCardPayToken bankcardpaytoken = new com.quavelia.MacaoLife.model.BankCardPayToken();
        int reservation = identitycollection.reserve();
        identitycollection.put(reservation, bankcardpaytoken);
        bankcardpaytoken.payTotal = parcel.readString();
        // payResult is copied as the raw int, not mapped, so the value is carried through
        // unchanged whatever PayOrderState makes of it.
        bankcardpaytoken.payResult = parcel.readInt();
        bankcardpaytoken.orderId = parcel.readString();
        bankcardpaytoken.detailInfo = parcel.readString();
        bankcardpaytoken.userId = parcel.readString();
        identitycollection.put(identity, bankcardpaytoken);
        return bankcardpaytoken;
    }

    public static void write(com.quavelia.MacaoLife.model.BankCardPayToken bankcardpaytoken, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // A -1 key sends the object in full under a freshly assigned id; any other key sends that
        // id alone.
        int identity = identitycollection.getKey(bankcardpaytoken);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        } else {
            int id = identitycollection.put(bankcardpaytoken);
            parcel.writeInt(id);
            parcel.writeString(bankcardpaytoken.payTotal);
            parcel.writeInt(bankcardpaytoken.payResult);
            parcel.writeString(bankcardpaytoken.orderId);
            parcel.writeString(bankcardpaytoken.detailInfo);
            parcel.writeString(bankcardpaytoken.userId);
            return;
        }
    }



}
