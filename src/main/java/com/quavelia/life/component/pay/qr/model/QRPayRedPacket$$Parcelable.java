package com.quavelia.life.component.pay.qr.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Lets a QRPayRedPacket cross an Android Parcel as an int identity key followed by reachAmount and
 * amount as longs, then name as a string. write checks an IdentityCollection first and emits only
 * the key for an instance it has already recorded. read checks the key against its own collection.
 * A known key returns the earlier object, and a reserved key throws because it signals a loop.
 * Otherwise read reserves a slot, builds the object field by field and registers it under the key.
 */
public class QRPayRedPacket$$Parcelable
    implements Parcelable, ParcelWrapper<QRPayRedPacket>
{

    public QRPayRedPacket$$Parcelable(QRPayRedPacket qrpayredpacket) {
        qRPayRedPacket$$0 = qrpayredpacket;
    }

    /**
     * The key is read before anything else, so a back-reference consumes only that single int from
     * the parcel.
     */
    public static QRPayRedPacket read(Parcel parcel, IdentityCollection identitycollection) {
        QRPayRedPacket qrpayredpacket;
        int i = parcel.readInt();
        if (identitycollection.containsKey(i)) {
            if (identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (QRPayRedPacket)identitycollection.get(i);
        }
        // Reserving first lets the loop check above catch this key if it reappears before the
        // object is complete.
        int reserved = identitycollection.reserve();
        qrpayredpacket = new QRPayRedPacket();
        identitycollection.put(reserved, qrpayredpacket);
        // The two longs must be read in write's order, reachAmount then amount; swapping them on
        // one side silently exchanges the values.
        long l = parcel.readLong();
        qrpayredpacket.reachAmount = l;
        l = parcel.readLong();
        qrpayredpacket.amount = l;
        String s = parcel.readString();
        qrpayredpacket.name = s;
        // After this put, later references to this key in the same read resolve to this instance.
        identitycollection.put(i, qrpayredpacket);
        return qrpayredpacket;
    }

    public static void write(QRPayRedPacket qrpayredpacket, Parcel parcel, int i, IdentityCollection identitycollection) {
        int key = identitycollection.getKey(qrpayredpacket);
        // -1 is the not-yet-written marker from getKey; any other value is an earlier key.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            parcel.writeInt(identitycollection.put(qrpayredpacket));
            long l = qrpayredpacket.reachAmount;
            parcel.writeLong(l);
            l = qrpayredpacket.amount;
            parcel.writeLong(l);
            String s = qrpayredpacket.name;
            parcel.writeString(s);
            return;
        }
    }

    public int describeContents() {
        return 0;
    }

    public QRPayRedPacket getParcel() {
        return qRPayRedPacket$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // A fresh IdentityCollection per call keeps identity tracking local to this one write.
        write(qRPayRedPacket$$0, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<QRPayRedPacket$$Parcelable> CREATOR = new Parcelable.Creator<QRPayRedPacket$$Parcelable>() {

        public QRPayRedPacket$$Parcelable createFromParcel(Parcel parcel) {
            return new QRPayRedPacket$$Parcelable(QRPayRedPacket$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public QRPayRedPacket$$Parcelable[] newArray(int i) {
            return new QRPayRedPacket$$Parcelable[i];
        }

    };
    private QRPayRedPacket qRPayRedPacket$$0;

}
