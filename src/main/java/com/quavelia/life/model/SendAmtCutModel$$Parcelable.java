package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendAmtCutModel$$Parcelable implements Parcelable, ParcelWrapper<SendAmtCutModel> {

    private SendAmtCutModel sendAmtCutModel$$0;

    public SendAmtCutModel$$Parcelable(SendAmtCutModel sendAmtCutModel$$2) {
        sendAmtCutModel$$0 = sendAmtCutModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sendAmtCutModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SendAmtCutModel sendAmtCutModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(sendAmtCutModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(sendAmtCutModel$$1));
            parcel$$1.writeString(sendAmtCutModel$$1.satisfiedAmt);
            parcel$$1.writeString(sendAmtCutModel$$1.cutAmt);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SendAmtCutModel getParcel() {
        return sendAmtCutModel$$0;
    }

    public static SendAmtCutModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SendAmtCutModel) identityMap$$1.get(identity$$1));
        }
        SendAmtCutModel sendAmtCutModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        sendAmtCutModel$$3 = new SendAmtCutModel();
        identityMap$$1.put(reservation$$0, sendAmtCutModel$$3);
        sendAmtCutModel$$3.satisfiedAmt = parcel$$2.readString();
        sendAmtCutModel$$3.cutAmt = parcel$$2.readString();
        identityMap$$1.put(identity$$1, sendAmtCutModel$$3);
        return sendAmtCutModel$$3;
    }

    public static final Creator<SendAmtCutModel$$Parcelable> CREATOR = new Creator<SendAmtCutModel$$Parcelable>() {

        @Override
        public SendAmtCutModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new SendAmtCutModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public SendAmtCutModel$$Parcelable[] newArray(int size) {
            return new SendAmtCutModel$$Parcelable[size];
        }
    };
}
