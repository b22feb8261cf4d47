/*
 * Carries a PayTypeActivityInfo through an Android Parcel using Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read, which
 * PayTypeInfo$$Parcelable also calls with its own shared collection. Each record is an int
 * identity followed by the six string fields. An instance already written in the same pass is
 * reduced to its identity alone, and read hands back the object it already built for that
 * identity.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayTypeActivityInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.PayTypeActivityInfo> {

    private com.quavelia.life.component.pay.model.PayTypeActivityInfo payTypeActivityInfo$$0;

    public PayTypeActivityInfo$$Parcelable(com.quavelia.life.component.pay.model.PayTypeActivityInfo payTypeActivityInfo$$2) {
        payTypeActivityInfo$$0 = payTypeActivityInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(payTypeActivityInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.PayTypeActivityInfo payTypeActivityInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 only for an instance not yet in this collection. Any other value means
        // the same object was written earlier in this pass, so only its key goes out and the
        // reader maps it back to one shared instance.
        int identity$$0 = identityMap$$0.getKey(payTypeActivityInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns the key that precedes the fields. The six
            // writeString calls must stay in the same order as the readString calls in read,
            // because a Parcel carries no field names.
            parcel$$1.writeInt(identityMap$$0.put(payTypeActivityInfo$$1));
            parcel$$1.writeString(payTypeActivityInfo$$1.activityId);
            parcel$$1.writeString(payTypeActivityInfo$$1.goalAmount);
            parcel$$1.writeString(payTypeActivityInfo$$1.payFavorType);
            parcel$$1.writeString(payTypeActivityInfo$$1.activityOptionInfo);
            parcel$$1.writeString(payTypeActivityInfo$$1.cutAmount);
            parcel$$1.writeString(payTypeActivityInfo$$1.activityOptionId);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.PayTypeActivityInfo getParcel() {
        return payTypeActivityInfo$$0;
    }

    public static com.quavelia.life.component.pay.model.PayTypeActivityInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An identity seen before resolves to the instance already read in this pass. A key that
        // IdentityCollection still marks as reserved ends the read with ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.PayTypeActivityInfo) identityMap$$1.get(identity$$1);
        } else {
            // The new object is stored under a freshly reserved key before its fields are read. At
            // the end it is also stored under the identity taken from the parcel, so later
            // back-references to that identity return this same object.
            int realIdentity$$0 = identityMap$$1.reserve();
            com.quavelia.life.component.pay.model.PayTypeActivityInfo payTypeActivityInfo$$3 =
                    new com.quavelia.life.component.pay.model.PayTypeActivityInfo();
            identityMap$$1.put(realIdentity$$0, payTypeActivityInfo$$3);
            payTypeActivityInfo$$3.activityId = parcel$$3.readString();
            payTypeActivityInfo$$3.goalAmount = parcel$$3.readString();
            payTypeActivityInfo$$3.payFavorType = parcel$$3.readString();
            payTypeActivityInfo$$3.activityOptionInfo = parcel$$3.readString();
            payTypeActivityInfo$$3.cutAmount = parcel$$3.readString();
            payTypeActivityInfo$$3.activityOptionId = parcel$$3.readString();
            identityMap$$1.put(identity$$1, payTypeActivityInfo$$3);
            return payTypeActivityInfo$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<PayTypeActivityInfo$$Parcelable> CREATOR = new Parcelable.Creator<PayTypeActivityInfo$$Parcelable>() {
        @Override
        public PayTypeActivityInfo$$Parcelable[] newArray(int size) {
            return new PayTypeActivityInfo$$Parcelable[size];
        }

        @Override
        public PayTypeActivityInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Every top-level unparcel uses its own IdentityCollection, so identities are shared
            // only within one write or read pass.
            return new PayTypeActivityInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }
    };
}
