package com.quavelia.life.component.pay.qr.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Lets an ErrorMsg be sent in an Android Parcel as an int identity key followed by four strings:
 * content, title, code and message. write looks the instance up in an IdentityCollection and
 * writes only its key if it was already recorded. read mirrors this, reusing a stored instance for
 * a known key and throwing for a reserved one. Otherwise read creates and fills a fresh ErrorMsg
 * in the same order. Each top-level write or read starts with its own IdentityCollection.
 */
public class ErrorMsg$$Parcelable
    implements Parcelable, ParcelWrapper<ErrorMsg>
{

    public ErrorMsg$$Parcelable(ErrorMsg errormsg) {
        errorMsg$$0 = errormsg;
    }

    /**
     * The key comes first, so read can tell a back-reference from a new object before it reads any
     * field.
     */
    public static ErrorMsg read(Parcel parcel, IdentityCollection identitycollection) {
        int i = parcel.readInt();
        ErrorMsg errormsg;
        if (identitycollection.containsKey(i)) {
            if (identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (ErrorMsg)identitycollection.get(i);
        }
        // The reserved slot marks this object as under construction until the put below replaces
        // it.
        int reserved = identitycollection.reserve();
        errormsg = new ErrorMsg();
        identitycollection.put(reserved, errormsg);
        // The read order must match write field for field; if one side is swapped, every later
        // string lands in the wrong field.
        String errorContent = parcel.readString();
        errormsg.errorContent = errorContent;
        String errorTitle = parcel.readString();
        errormsg.errorTitle = errorTitle;
        String errorCode = parcel.readString();
        errormsg.errorCode = errorCode;
        String errorMsg = parcel.readString();
        errormsg.errorMsg = errorMsg;
        // Registering the object under its stream key lets later references in the same read get
        // this instance.
        identitycollection.put(i, errormsg);
        return errormsg;
    }

    public static void write(ErrorMsg errormsg, Parcel parcel, int i, IdentityCollection identitycollection) {
        int key = identitycollection.getKey(errormsg);
        // Any key other than -1 means the instance was already written, so only the reference is
        // emitted.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        } else {
            parcel.writeInt(identitycollection.put(errormsg));
            String s = errormsg.errorContent;
            parcel.writeString(s);
            s = errormsg.errorTitle;
            parcel.writeString(s);
            s = errormsg.errorCode;
            parcel.writeString(s);
            s = errormsg.errorMsg;
            parcel.writeString(s);
            return;
        }
    }

    public int describeContents() {
        return 0;
    }

    public ErrorMsg getParcel() {
        return errorMsg$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(errorMsg$$0, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<ErrorMsg$$Parcelable> CREATOR = new Parcelable.Creator<ErrorMsg$$Parcelable>() {

        public ErrorMsg$$Parcelable createFromParcel(Parcel parcel) {
            // The inner ErrorMsg is rebuilt with a fresh IdentityCollection and then wrapped for
            // the caller.
            return new ErrorMsg$$Parcelable(ErrorMsg$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ErrorMsg$$Parcelable[] newArray(int i) {
            return new ErrorMsg$$Parcelable[i];
        }

    };
    private ErrorMsg errorMsg$$0;

}
