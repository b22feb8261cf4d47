/*
 * Sends a StoreEvaluate through an Android Parcel as an identity key, four fields, the PicUrl
 * array, then nine strings, and reads them back in exactly that order. The PicUrl entries go
 * through PicUrl$$Parcelable with the same IdentityCollection. A PicUrl object that occurs twice
 * is written once and read back as one shared instance. writeToParcel and CREATOR each open a new
 * map per top-level call, while the static write and read only use the map they are given.
 */
package com.quavelia.MacaoLife.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreEvaluate$$Parcelable
    implements Parcelable, ParcelWrapper<StoreEvaluate>
{

    private StoreEvaluate storeEvaluate$$0;
    public static final android.os.Parcelable.Creator<StoreEvaluate$$Parcelable> CREATOR = new Creator<StoreEvaluate$$Parcelable>() {


        public StoreEvaluate$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new StoreEvaluate$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public StoreEvaluate$$Parcelable[] newArray(int size) {
            return new StoreEvaluate$$Parcelable[size] ;
        }

    }
    ;

    public StoreEvaluate$$Parcelable(StoreEvaluate storeEvaluate$$0) {
        this.storeEvaluate$$0 = storeEvaluate$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeEvaluate$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreEvaluate storeEvaluate$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(storeEvaluate$$1);
        // Any value but -1 means this object was already written through this map, so only its key
        // goes out.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt( identity$$0);
        } else {
            // put assigns the next key and records the object before its fields, so a nested
            // reference to it resolves to a key.
            parcel$$1 .writeInt( identityMap$$0 .put(storeEvaluate$$1));
            parcel$$1 .writeString( storeEvaluate$$1 .eGroupName);
            parcel$$1 .writeString( storeEvaluate$$1 .eId);
            parcel$$1 .writeString( storeEvaluate$$1 .eService);
            // eType is the only int among the scalar fields and must be read with readInt at the
            // matching position.
            parcel$$1 .writeInt( storeEvaluate$$1 .eType);
            if ( storeEvaluate$$1 .ePicUrlList == null) {
                // Length -1 stands for a null ePicUrlList. An empty array is written as 0 with no
                // entries.
                parcel$$1 .writeInt( -1);
            } else {
                parcel$$1 .writeInt( storeEvaluate$$1 .ePicUrlList.length);
                  PicUrl[] arr$$5 = storeEvaluate$$1 .ePicUrlList; 
                int len$$5 = arr$$5.length;
                for ( int i$$5 = 0; i$$5 < len$$5; i$$5 += 1) {
                    PicUrl picUrl$$1 = arr$$5 [ i$$5];
                    PicUrl$$Parcelable.write( picUrl$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            // The nine strings after the array follow their own order, not the class's declaration
            // order, and read must copy this order.
            parcel$$1 .writeString( storeEvaluate$$1 .eUserIco);
            parcel$$1 .writeString( storeEvaluate$$1 .eUserName);
            parcel$$1 .writeString( storeEvaluate$$1 .eEnvironment);
            parcel$$1 .writeString( storeEvaluate$$1 .eDetail);
            parcel$$1 .writeString( storeEvaluate$$1 .total);
            parcel$$1 .writeString( storeEvaluate$$1 .eTaste);
            parcel$$1 .writeString( storeEvaluate$$1 .eOrderId);
            parcel$$1 .writeString( storeEvaluate$$1 .eDate);
            parcel$$1 .writeString( storeEvaluate$$1 .ID);
        }
    }

    public int describeContents() {
        return  0;
    }

    public StoreEvaluate getParcel() {
        return storeEvaluate$$0;
    }

    public static StoreEvaluate read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        StoreEvaluate storeEvaluate$$4;
        int identity$$1 = parcel$$3 .readInt();
        if ( identityMap$$1 .containsKey(identity$$1)) {
            if ( identityMap$$1 .isReserved(identity$$1)) {
                // Reached when the key names a slot that is reserved but not yet filled, so there
                // is no object to hand back.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            storeEvaluate$$4 = ((StoreEvaluate) identityMap$$1 .get(identity$$1));
        } else {
              StoreEvaluate storeEvaluate$$2 = null; 
            int nis$$0 = identityMap$$1 .reserve();
            storeEvaluate$$2 = new StoreEvaluate();
            // Registering the bare instance first lets any nested read below that repeats its key
            // get this object.
            identityMap$$1 .put(nis$$0, storeEvaluate$$2);
            storeEvaluate$$2 .eGroupName = parcel$$3 .readString();
            storeEvaluate$$2 .eId = parcel$$3 .readString();
            storeEvaluate$$2 .eService = parcel$$3 .readString();
            storeEvaluate$$2 .eType = parcel$$3 .readInt();
            int int_val$$1 = parcel$$3 .readInt();
            PicUrl[] arr$$1 = int_val$$1 < 0 ? null : new PicUrl[int_val$$1];
            // The slot index is n-1-counter. For two pictures the counter goes 1 then 0 and fills
            // slots 0 then 1. Null and empty arrays skip the loop.
            int int_val$$2 = int_val$$1 + -1;
            if (int_val$$2 >= 0) {
                while (true) {
                    PicUrl picUrl$$5 = PicUrl$$Parcelable.read( parcel$$3, identityMap$$1);
                    arr$$1[int_val$$1 + -1 - int_val$$2] = picUrl$$5;
                    if (int_val$$2 == 0) {
                        break;
                    }
                    int_val$$2 += -1;
                }
            }
            storeEvaluate$$2 .ePicUrlList = arr$$1;
            storeEvaluate$$2 .eUserIco = parcel$$3 .readString();
            storeEvaluate$$2 .eUserName = parcel$$3 .readString();
            storeEvaluate$$2 .eEnvironment = parcel$$3 .readString();
            storeEvaluate$$2 .eDetail = parcel$$3 .readString();
            storeEvaluate$$2 .total = parcel$$3 .readString();
            storeEvaluate$$2 .eTaste = parcel$$3 .readString();
            storeEvaluate$$2 .eOrderId = parcel$$3 .readString();
            storeEvaluate$$2 .eDate = parcel$$3 .readString();
            storeEvaluate$$2 .ID = parcel$$3 .readString();
            storeEvaluate$$4 = storeEvaluate$$2;
            // Stores the finished object under the parcel's key, so later repeats of that key
            // return it.
            identityMap$$1 .put(identity$$1, storeEvaluate$$4);
        }
        return storeEvaluate$$4;
    }

}
