/*
 * Writes a SendArea into an Android Parcel and reads it back: an identity key, two strings, the
 * ChildArea array, then the ints, in the same order both ways. writeToParcel and CREATOR each
 * start a new IdentityCollection. The static write and read pass that map on to
 * ChildArea$$Parcelable, so an object met twice is sent once, as a key. If write and read disagree
 * on field order, each later value lands in the wrong field.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendArea$$Parcelable
    implements Parcelable, ParcelWrapper<SendArea>
{

    private SendArea sendArea$$0;
    public static final android.os.Parcelable.Creator<SendArea$$Parcelable> CREATOR = new Creator<SendArea$$Parcelable>() {


        public SendArea$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SendArea$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public SendArea$$Parcelable[] newArray(int size) {
            return new SendArea$$Parcelable[size] ;
        }

    }
    ;

    public SendArea$$Parcelable(SendArea sendArea$$0) {
        this.sendArea$$0 = sendArea$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sendArea$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SendArea sendArea$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written with this map. Any other value is sent
        // alone and stands for the whole object.
        int identity$$0 = identityMap$$0 .getKey(sendArea$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt( identity$$0);
        } else {
            // put assigns the next key and records the object before its fields, so a nested
            // reference back to it is written as a key.
            parcel$$1 .writeInt( identityMap$$0 .put(sendArea$$1));
            parcel$$1 .writeInt( sendArea$$1 .amountOfSend);
            parcel$$1 .writeString( sendArea$$1 .areaId);
            parcel$$1 .writeString( sendArea$$1 .areaName);
            if ( sendArea$$1 .childAreaList == null) {
                // -1 marks a null array, which read turns back into null. Length 0 comes back as
                // an empty array.
                parcel$$1 .writeInt( -1);
            } else {
                parcel$$1 .writeInt( sendArea$$1 .childAreaList.length);
                  ChildArea[] arr$$5 = sendArea$$1 .childAreaList; 
                int len$$5 = arr$$5.length;
                for ( int i$$5 = 0; i$$5 < len$$5; i$$5 += 1) {
                    ChildArea childArea$$1 = arr$$5 [ i$$5];
                    ChildArea$$Parcelable.write( childArea$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1 .writeInt( sendArea$$1 .beginSendAmount);
        }
    }

    public int describeContents() {
        return  0;
    }

    public SendArea getParcel() {
        return sendArea$$0;
    }

    public static SendArea read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        SendArea sendArea$$4;
        int identity$$1 = parcel$$3 .readInt();
        if ( identityMap$$1 .containsKey(identity$$1)) {
            // The key is reserved but has no object yet, so there is nothing to return and reading
            // stops.
            if ( identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sendArea$$4 = ((SendArea) identityMap$$1 .get(identity$$1));
        } else {
              SendArea sendArea$$2 = null; 
            int nis$$0 = identityMap$$1 .reserve();
            sendArea$$2 = new SendArea();
            // The bare instance is stored under its reserved key before any field is read, so a
            // nested read meeting that key gets it.
            identityMap$$1 .put(nis$$0, sendArea$$2);
            sendArea$$2 .amountOfSend = parcel$$3 .readInt();
            sendArea$$2 .areaId = parcel$$3 .readString();
            sendArea$$2 .areaName = parcel$$3 .readString();
            int int_val$$1 = parcel$$3 .readInt();
            ChildArea[] arr$$1 = int_val$$1 < 0 ? null : new ChildArea[int_val$$1];
            // Counts down from length-1 to 0 while the slot index counts up. For length 3, slots
            // 0, 1 and 2 are filled. Lengths 0 and -1 skip the loop.
            int int_val$$2 = int_val$$1 + -1;
            if (int_val$$2 >= 0) {
                while (true) {
                    ChildArea childArea$$5 = ChildArea$$Parcelable.read( parcel$$3, identityMap$$1);
                    arr$$1[int_val$$1 + -1 - int_val$$2] = childArea$$5;
                    if (int_val$$2 == 0) {
                        break;
                    }
                    int_val$$2 += -1;
                }
            }
            sendArea$$2 .childAreaList = arr$$1;
            sendArea$$2 .beginSendAmount = parcel$$3 .readInt();
            sendArea$$4 = sendArea$$2;
            // Stores the finished object under the key read from the parcel, which later repeats
            // use.
            identityMap$$1 .put(identity$$1, sendArea$$4);
        }
        return sendArea$$4;
    }

}
