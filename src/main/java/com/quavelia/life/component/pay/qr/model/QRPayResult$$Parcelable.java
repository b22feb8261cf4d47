package com.quavelia.life.component.pay.qr.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Lets a QRPayResult travel in an Android Parcel as an int identity key followed by 21 fields.
 * These are 12 strings, 4 longs and 5 doubles, in one fixed interleaved order. write records the
 * instance in an IdentityCollection and emits only its key if it was already there. read does the
 * reverse. A known key yields the stored object, a reserved key throws, and a new key gets a
 * reserved slot, a fresh object filled in the same sequence, and a final registration. Both
 * top-level entry points create their own IdentityCollection.
 */
public class QRPayResult$$Parcelable
    implements Parcelable, ParcelWrapper<QRPayResult>
{

    public QRPayResult$$Parcelable(QRPayResult qrpayresult) {
        qRPayResult$$0 = qrpayresult;
    }

    /**
     * Reads the identity key, then the 21 fields with typed reads that must match write's typed
     * writes one for one.
     */
    public static QRPayResult read(Parcel parcel, IdentityCollection identitycollection) {
        QRPayResult qrpayresult;
        int i = parcel.readInt();
        if (identitycollection.containsKey(i)) {
            if (identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (QRPayResult)identitycollection.get(i);
        }
        // The slot is reserved before reading, so a repeat of this key while the object is half
        // built is treated as a loop.
        int reserved = identitycollection.reserve();
        qrpayresult = new QRPayResult();
        identitycollection.put(reserved, qrpayresult);
        // Because strings, longs and doubles are interleaved, reading a field with the wrong type
        // or out of order shifts every read after it, and later values come out wrong.
        String s = parcel.readString();
        qrpayresult.tradeStatusDesc = s;
        s = parcel.readString();
        qrpayresult.redpacketName = s;
        long l = parcel.readLong();
        qrpayresult.redpackAmount = l;
        s = parcel.readString();
        qrpayresult.discountTitle = s;
        s = parcel.readString();
        qrpayresult.tradeNo = s;
        l = parcel.readLong();
        qrpayresult.payTime = l;
        s = parcel.readString();
        qrpayresult.cardTypeInfo = s;
        // discountAmount is a double, unlike the long amounts above, and is read with readDouble
        // to match writeDouble.
        double d = parcel.readDouble();
        qrpayresult.discountAmount = d;
        s = parcel.readString();
        qrpayresult.cardNo = s;
        s = parcel.readString();
        qrpayresult.freeFlag = s;
        d = parcel.readDouble();
        qrpayresult.totalAmount = d;
        d = parcel.readDouble();
        qrpayresult.receiptAmount = d;
        d = parcel.readDouble();
        qrpayresult.merchantDiscountAmount = d;
        l = parcel.readLong();
        qrpayresult.reachAmount = l;
        s = parcel.readString();
        qrpayresult.payChannelDesc = s;
        s = parcel.readString();
        qrpayresult.qrCode = s;
        l = parcel.readLong();
        qrpayresult.createTime = l;
        s = parcel.readString();
        qrpayresult.outTradeNo = s;
        s = parcel.readString();
        qrpayresult.tradeStatus = s;
        d = parcel.readDouble();
        qrpayresult.buyerPayAmount = d;
        s = parcel.readString();
        qrpayresult.storeName = s;
        // Registering under the stream key lets later references in the same read return this
        // instance.
        identitycollection.put(i, qrpayresult);
        return qrpayresult;
    }

    /**
     * Writes the key and, for an instance not seen before, the 21 fields in the order read
     * expects.
     */
    public static void write(QRPayResult qrpayresult, Parcel parcel, int i, IdentityCollection identitycollection) {
        int key = identitycollection.getKey(qrpayresult);
        // A key other than -1 means this instance was already written here, so only the key goes
        // out and read will reuse the earlier object.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            // put returns the new key, and the fields follow it directly.
            parcel.writeInt(identitycollection.put(qrpayresult));
            String s = qrpayresult.tradeStatusDesc;
            parcel.writeString(s);
            s = qrpayresult.redpacketName;
            parcel.writeString(s);
            long l = qrpayresult.redpackAmount;
            parcel.writeLong(l);
            s = qrpayresult.discountTitle;
            parcel.writeString(s);
            s = qrpayresult.tradeNo;
            parcel.writeString(s);
            l = qrpayresult.payTime;
            parcel.writeLong(l);
            s = qrpayresult.cardTypeInfo;
            parcel.writeString(s);
            // The switch from long to double here must stay in step with read.
            double d = qrpayresult.discountAmount;
            parcel.writeDouble(d);
            s = qrpayresult.cardNo;
            parcel.writeString(s);
            s = qrpayresult.freeFlag;
            parcel.writeString(s);
            d = qrpayresult.totalAmount;
            parcel.writeDouble(d);
            d = qrpayresult.receiptAmount;
            parcel.writeDouble(d);
            d = qrpayresult.merchantDiscountAmount;
            parcel.writeDouble(d);
            l = qrpayresult.reachAmount;
            parcel.writeLong(l);
            s = qrpayresult.payChannelDesc;
            parcel.writeString(s);
            s = qrpayresult.qrCode;
            parcel.writeString(s);
            l = qrpayresult.createTime;
            parcel.writeLong(l);
            s = qrpayresult.outTradeNo;
            parcel.writeString(s);
            s = qrpayresult.tradeStatus;
            parcel.writeString(s);
            d = qrpayresult.buyerPayAmount;
            parcel.writeDouble(d);
            s = qrpayresult.storeName;
            parcel.writeString(s);
            return;
        }
    }

    public int describeContents() {
        return 0;
    }

    public QRPayResult getParcel() {
        return qRPayResult$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Each call gets a new IdentityCollection, so shared references are only matched within
        // this write.
        write(qRPayResult$$0, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<QRPayResult$$Parcelable> CREATOR = new Parcelable.Creator<QRPayResult$$Parcelable>() {

        public QRPayResult$$Parcelable createFromParcel(Parcel parcel) {
            // Rebuilds the QRPayResult with a fresh IdentityCollection and wraps it so callers can
            // unwrap it with getParcel.
            return new QRPayResult$$Parcelable(QRPayResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public QRPayResult$$Parcelable[] newArray(int i) {
            return new QRPayResult$$Parcelable[i];
        }

    };
    private QRPayResult qRPayResult$$0;

}
