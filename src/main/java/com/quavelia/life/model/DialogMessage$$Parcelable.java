/*
 * Moves a DialogMessage across an Android Parcel using Parceler's wrapper contract. writeToParcel
 * and CREATOR each open a new IdentityCollection and delegate to the static write and read. The
 * stream is an identity int followed, on first sight, by title and then content.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DialogMessage$$Parcelable
implements Parcelable, ParcelWrapper<DialogMessage>
{
    private DialogMessage dialogMessage$$0;

    public static final Parcelable.Creator<DialogMessage$$Parcelable> CREATOR = new Parcelable.Creator<DialogMessage$$Parcelable>() {
        @Override
        public DialogMessage$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new DialogMessage$$Parcelable(DialogMessage$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public DialogMessage$$Parcelable[] newArray(int size) {
            return new DialogMessage$$Parcelable[size];
        }
    };

    public DialogMessage$$Parcelable(DialogMessage dialogMessage$$2) {
        this.dialogMessage$$0 = dialogMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        DialogMessage$$Parcelable.write(this.dialogMessage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(DialogMessage dialogMessage, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A -1 from getKey means the object is new to this collection. Otherwise only its earlier
        // number is written, and the reader turns that number back into the same instance.
        int identity = identityMap$$0.getKey(dialogMessage);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        }
        else {
            // The returned number must precede the strings. title then content is the order read
            // expects, and reversing one side alone would swap the two texts.
            parcel$$1.writeInt(identityMap$$0.put(dialogMessage));
            parcel$$1.writeString(dialogMessage.title);
            parcel$$1.writeString(dialogMessage.content);
        }
    }

    @Override
    public DialogMessage getParcel() {
        return this.dialogMessage$$0;
    }

    public static DialogMessage read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity = parcel$$5.readInt();
        // An identity already present means the message was rebuilt earlier from this parcel, so
        // it is returned without consuming any strings.
        if (identityMap$$2.containsKey(identity)) {
            if (identityMap$$2.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (DialogMessage) identityMap$$2.get(identity);
        }
        // Registering the empty object before filling it keeps the reader's key sequence in step
        // with the writer's.
        int key = identityMap$$2.reserve();
        DialogMessage dialogMessage = new DialogMessage();
        identityMap$$2.put(key, dialogMessage);
        dialogMessage.title = parcel$$5.readString();
        dialogMessage.content = parcel$$5.readString();
        // Filing the result under the stream's number lets any later occurrence of that number
        // resolve to this instance.
        identityMap$$2.put(identity, dialogMessage);
        return dialogMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
