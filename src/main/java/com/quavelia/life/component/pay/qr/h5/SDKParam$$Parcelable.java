/*
 * Lets an SDKParam travel in an Android Parcel by writing and reading its seven string fields in
 * one fixed order. write first records the instance in an IdentityCollection and puts its key
 * ahead of the fields. If the instance already has a key, write emits only that key. read reverses
 * this: a known key returns the stored object, and a reserved key stops with an exception.
 * Otherwise read builds a new object, fills it in the same order and stores it under the key it
 * read. writeToParcel and CREATOR each start from a fresh IdentityCollection.
 */
package com.quavelia.life.component.pay.qr.h5;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SDKParam$$Parcelable
    implements Parcelable, ParcelWrapper<SDKParam>
{

    public SDKParam$$Parcelable(SDKParam sdkparam) {
        sDKParam$$0 = sdkparam;
    }

    /**
     * Reads the int key that write put first, then either reuses an instance already rebuilt under
     * that key or reads the seven strings.
     */
    public static SDKParam read(Parcel parcel, IdentityCollection identitycollection) {
        int i = parcel.readInt();
        SDKParam sdkparam;
        if (identitycollection.containsKey(i)) {
            // A reserved key belongs to an object still being built, so meeting it again means an
            // instance loop.
            if (identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (SDKParam)identitycollection.get(i);
        }
        // Reserves a slot before any field is read, so a repeat of this key during the build is
        // caught as a loop.
        int reserved = identitycollection.reserve();
        sdkparam = new SDKParam();
        identitycollection.put(reserved, sdkparam);
        // Fields must be read in exactly the order write emits them, because a Parcel carries no
        // field names.
        String tradeNo = parcel.readString();
        sdkparam.tradeNo = tradeNo;
        String preOrder = parcel.readString();
        sdkparam.preOrder = preOrder;
        String sessionId = parcel.readString();
        sdkparam.sessionId = sessionId;
        String entrance = parcel.readString();
        sdkparam.entrance = entrance;
        String postData = parcel.readString();
        sdkparam.postData = postData;
        String token = parcel.readString();
        sdkparam.token = token;
        String payToken = parcel.readString();
        sdkparam.payToken = payToken;
        // Stores the finished object under the key read from the stream, so later references to it
        // return this same instance.
        identitycollection.put(i, sdkparam);
        return sdkparam;
    }

    public static void write(SDKParam sdkparam, Parcel parcel, int i, IdentityCollection identitycollection) {
        // A result of -1 means this instance has not been written yet in this IdentityCollection.
        int key = identitycollection.getKey(sdkparam);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            // put assigns a new key for the instance, and read later uses that key to match
            // references.
            parcel.writeInt(identitycollection.put(sdkparam));
            String s = sdkparam.tradeNo;
            parcel.writeString(s);
            s = sdkparam.preOrder;
            parcel.writeString(s);
            s = sdkparam.sessionId;
            parcel.writeString(s);
            s = sdkparam.entrance;
            parcel.writeString(s);
            s = sdkparam.postData;
            parcel.writeString(s);
            s = sdkparam.token;
            parcel.writeString(s);
            s = sdkparam.payToken;
            parcel.writeString(s);
            return;
        }
    }

    public int describeContents() {
        return 0;
    }

    public SDKParam getParcel() {
        return sDKParam$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // A new IdentityCollection per call means shared references are only detected within this
        // single write.
        write(sDKParam$$0, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<SDKParam$$Parcelable> CREATOR = new Parcelable.Creator<SDKParam$$Parcelable>() {

        public SDKParam$$Parcelable createFromParcel(Parcel parcel) {
            return new SDKParam$$Parcelable(SDKParam$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SDKParam$$Parcelable[] newArray(int i) {
            return new SDKParam$$Parcelable[i];
        }

    };
    private SDKParam sDKParam$$0;

}
