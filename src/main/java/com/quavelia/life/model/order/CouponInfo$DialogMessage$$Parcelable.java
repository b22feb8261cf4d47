/*
 * Writes a CouponInfo.DialogMessage, a title and a content string, to a Parcel and rebuilds it,
 * either through nested calls from CouponInfo$$Parcelable or on its own through CREATOR. A shared
 * IdentityCollection encodes an instance seen earlier in the same pass as its key only. The title
 * is written before the content, and read keeps that order.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponInfo$DialogMessage$$Parcelable implements Parcelable, ParcelWrapper<CouponInfo.DialogMessage> {

    public static final Parcelable.Creator<CouponInfo$DialogMessage$$Parcelable> CREATOR = new Parcelable.Creator<CouponInfo$DialogMessage$$Parcelable>() {
        @Override
        public CouponInfo$DialogMessage$$Parcelable createFromParcel(Parcel parcel) {
            // A standalone unparcel gets its own identity map; nested reads reuse the caller's map
            // instead.
            return new CouponInfo$DialogMessage$$Parcelable(CouponInfo$DialogMessage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponInfo$DialogMessage$$Parcelable[] newArray(int size) {
            return new CouponInfo$DialogMessage$$Parcelable[size];
        }
    };
    private CouponInfo.DialogMessage dialogMessage$$0;

    @SuppressWarnings("UnusedDeclaration")
    public CouponInfo$DialogMessage$$Parcelable(CouponInfo.DialogMessage dialogMessage$$2) {
        dialogMessage$$0 = dialogMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dialogMessage$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CouponInfo.DialogMessage dialogMessage$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(dialogMessage$$1);
        // An already written message is recorded as its key only, with no strings after it.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            int key$$0 = identityMap$$0.put(dialogMessage$$1);
            parcel$$0.writeInt(key$$0);
            parcel$$0.writeString(dialogMessage$$1.title);
            parcel$$0.writeString(dialogMessage$$1.content);
        }
    }

    @Override
    public CouponInfo.DialogMessage getParcel() {
        return dialogMessage$$0;
    }

    public static CouponInfo.DialogMessage read(Parcel parcel$$1, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$2.containsKey(identity$$1)) {
            // A still-reserved key means a loop back to an unfinished object, so reading stops
            // with an exception.
            if (identityMap$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CouponInfo.DialogMessage) identityMap$$2.get(identity$$1);
        } else {
            int key$$2 = identityMap$$2.reserve();
            CouponInfo.DialogMessage dialogMessage$$4 = new CouponInfo.DialogMessage();
            // The object is stored under the reserved key before its two strings are read, and
            // again under the identity read from the parcel at the end.
            identityMap$$2.put(key$$2, dialogMessage$$4);
            dialogMessage$$4.title = parcel$$1.readString();
            dialogMessage$$4.content = parcel$$1.readString();
            identityMap$$2.put(identity$$1, dialogMessage$$4);
            return dialogMessage$$4;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
