/*
 * Writes and reads a QRPayResultStateInfo to an Android Parcel, wrapped so it can be passed where
 * a Parcelable is needed. An IdentityCollection shared through one whole write or read lets each
 * instance go out only once. The first occurrence is written as a new key followed by its trade
 * number and nested ErrorMsg, and any repeat is written as the key alone. Reading mirrors this
 * step by step, so the field order in write and read must stay in step.
 */
package com.quavelia.life.component.pay.qr;

import android.os.Parcelable;

import com.quavelia.life.component.pay.qr.model.ErrorMsg$$Parcelable;

public class QRPayResultStateInfo$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.component.pay.qr.QRPayResultStateInfo> {
    public static final Creator<QRPayResultStateInfo$$Parcelable> CREATOR = new Creator<QRPayResultStateInfo$$Parcelable>() {
        public QRPayResultStateInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new QRPayResultStateInfo$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public QRPayResultStateInfo$$Parcelable[] newArray(int size) {
            return new QRPayResultStateInfo$$Parcelable[size];
        }
    };
    private QRPayResultStateInfo qRPayResultStateInfo$$0;

    public QRPayResultStateInfo$$Parcelable(QRPayResultStateInfo info) {
        this.qRPayResultStateInfo$$0 = info;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(qRPayResultStateInfo$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.qr.QRPayResultStateInfo info, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A key other than -1 means this same object was already written in this pass, so only its
        // key is written and the reader resolves it from its own map.
        int key = identityMap.getKey(info);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(info);
            parcel.writeInt(key);
            parcel.writeString(info.tradeNo);
            ErrorMsg$$Parcelable.write(info.errorMsg, parcel, flags, identityMap);
        }
    }

    public QRPayResultStateInfo getParcel() {
        return qRPayResultStateInfo$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static com.quavelia.life.component.pay.qr.QRPayResultStateInfo read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity seen before returns the stored instance. If that identity is still reserved,
        // the instance is still being built further up the read, so reading aborts with an
        // exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.qr.QRPayResultStateInfo) identityMap.get(identity);
        }
        com.quavelia.life.component.pay.qr.QRPayResultStateInfo info = new com.quavelia.life.component.pay.qr.QRPayResultStateInfo();
        // The new instance is registered under a reserved key before the nested ErrorMsg is read,
        // so a reference back to it from inside resolves to this object instead of recursing.
        // Afterwards it is also stored under the identity read from the parcel.
        int reservedKey = identityMap.reserve();
        identityMap.put(reservedKey, info);
        info.tradeNo = parcel.readString();
        info.errorMsg = ErrorMsg$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, info);
        return info;
    }
}
