/*
 * Wraps an ApplyStoreInfoModel as an Android Parcelable by writing each field to a Parcel and
 * reading the fields back in the same fixed order. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and pass it to the static write and read. These record each
 * model under an integer key, so an instance seen twice in one pass is written once and read back
 * as the same object. Nullable arrays and the observable selected flag carry int markers before
 * their contents, so null stays distinct from empty. Because the Parcel holds no field names, any
 * change to the field list must be made identically in write and read.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplyStoreInfoModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.ApplyStoreInfoModel>
{

    /**
     * The model being carried; set by the constructor and returned by getParcel.
     */
    private com.quavelia.life.model.ApplyStoreInfoModel applyStoreInfoModel$$0;

    /**
     * Android looks up this field by name to rebuild the wrapper; each createFromParcel decodes
     * one model with its own identity table.
     */
    public final static Parcelable.Creator<com.quavelia.life.model.ApplyStoreInfoModel$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.ApplyStoreInfoModel$$Parcelable>() {


        @Override
        public com.quavelia.life.model.ApplyStoreInfoModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.quavelia.life.model.ApplyStoreInfoModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.ApplyStoreInfoModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.ApplyStoreInfoModel$$Parcelable[size] ;
        }
    }
    ;

    public ApplyStoreInfoModel$$Parcelable(com.quavelia.life.model.ApplyStoreInfoModel applyStoreInfoModel$$2) {
        applyStoreInfoModel$$0 = applyStoreInfoModel$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is zero.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(applyStoreInfoModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.ApplyStoreInfoModel applyStoreInfoModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for a model not yet recorded in this pass; otherwise only the existing
        // key is written, and read resolves it to the earlier instance.
        int key$$0 = identityMap$$0 .getKey(applyStoreInfoModel$$1);
        if (key$$0 != -1) {
            parcel$$1 .writeInt(key$$0);
        } else {
            // put records the model and returns its new key, which goes ahead of the fields so
            // read can register the instance under it.
            parcel$$1 .writeInt(identityMap$$0 .put(applyStoreInfoModel$$1));
            parcel$$1 .writeString(applyStoreInfoModel$$1.storeClazzId);
            parcel$$1 .writeString(applyStoreInfoModel$$1.thumbnailPic);
            parcel$$1 .writeString(applyStoreInfoModel$$1.address);
            parcel$$1 .writeString(applyStoreInfoModel$$1.businessCenterId);
            parcel$$1 .writeString(applyStoreInfoModel$$1.distance);
            // An array is written as -1 for null, or as its length followed by each element, so an
            // empty array writes just 0 and reads back empty rather than null; location below uses
            // the same encoding.
            if (applyStoreInfoModel$$1.phones == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(applyStoreInfoModel$$1 .phones.length);
                for (java.lang.String string$$0 : applyStoreInfoModel$$1 .phones) {
                    parcel$$1 .writeString(string$$0);
                }
            }
            parcel$$1 .writeString(applyStoreInfoModel$$1.lon);
            parcel$$1 .writeString(applyStoreInfoModel$$1.consume);
            parcel$$1 .writeInt(applyStoreInfoModel$$1.takeoutType);
            parcel$$1 .writeString(applyStoreInfoModel$$1.storeStatusVal);
            parcel$$1 .writeString(applyStoreInfoModel$$1.storeId);
            parcel$$1 .writeString(applyStoreInfoModel$$1.totalScore);
            parcel$$1 .writeString(applyStoreInfoModel$$1.todayOpenHours);
            parcel$$1 .writeString(applyStoreInfoModel$$1.storeStatus);
            parcel$$1 .writeDouble(applyStoreInfoModel$$1.distanceValue);
            parcel$$1 .writeString(applyStoreInfoModel$$1.storeName);
            if (applyStoreInfoModel$$1.location == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(applyStoreInfoModel$$1 .location.length);
                for (java.lang.String string$$1 : applyStoreInfoModel$$1 .location) {
                    parcel$$1 .writeString(string$$1);
                }
            }
            parcel$$1 .writeString(applyStoreInfoModel$$1.businessCompanyName);
            parcel$$1 .writeString(applyStoreInfoModel$$1.bid);
            parcel$$1 .writeString(applyStoreInfoModel$$1.lat);
            // Two nested markers separate a null field from a field holding null: a null field
            // writes -1, a field holding null writes 1, -1, a field holding true writes 1, 1, 1,
            // and one holding false writes 1, 1, 0.
            if (applyStoreInfoModel$$1.selected == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                if (applyStoreInfoModel$$1 .selected.get() == null) {
                    parcel$$1 .writeInt(-1);
                } else {
                    parcel$$1 .writeInt(1);
                    parcel$$1 .writeInt( applyStoreInfoModel$$1 .selected.get()  ? 1: 0);
                }
            }
        }
    }

    @Override
    public com.quavelia.life.model.ApplyStoreInfoModel getParcel() {
        return applyStoreInfoModel$$0;
    }

    public static com.quavelia.life.model.ApplyStoreInfoModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int int$$0 = parcel$$2 .readInt();
        // A reserved key means decoding reached this object again before it was finished, so it
        // throws instead of looping; any other known key returns the finished instance.
        if (identityMap$$1 .containsKey(int$$0)) {
            if (identityMap$$1 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return  (com.quavelia.life.model.ApplyStoreInfoModel)identityMap$$1 .get(int$$0);
        } else {
            // The new instance is stored under a reserved key before its fields are read, so
            // references met during the reads resolve to it; once complete it is also stored under
            // the key read from the Parcel.
            int int$$2 = identityMap$$1 .reserve();
            com.quavelia.life.model.ApplyStoreInfoModel applyStoreInfoModel$$3 = new com.quavelia.life.model.ApplyStoreInfoModel();
            identityMap$$1 .put(int$$2, applyStoreInfoModel$$3);
            // Each read must match the write order exactly; reading one field out of place shifts
            // every later value into the wrong field.
            applyStoreInfoModel$$3.storeClazzId = parcel$$2 .readString();
            applyStoreInfoModel$$3.thumbnailPic = parcel$$2 .readString();
            applyStoreInfoModel$$3.address = parcel$$2 .readString();
            applyStoreInfoModel$$3.businessCenterId = parcel$$2 .readString();
            applyStoreInfoModel$$3.distance = parcel$$2 .readString();
            int int$$4 = parcel$$2.readInt();
            java.lang.String[] string$$2 = null;
            // A negative length means the writer had null; any length, including 0, allocates an
            // array of that size.
            if (int$$4 < 0) {
                string$$2 = null;
            } else {
                string$$2 = new java.lang.String[int$$4];
                for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                    string$$2[int$$5] = parcel$$2 .readString();
                }
            }
            applyStoreInfoModel$$3.phones = string$$2;
            applyStoreInfoModel$$3.lon = parcel$$2 .readString();
            applyStoreInfoModel$$3.consume = parcel$$2 .readString();
            applyStoreInfoModel$$3.takeoutType = parcel$$2 .readInt();
            applyStoreInfoModel$$3.storeStatusVal = parcel$$2 .readString();
            applyStoreInfoModel$$3.storeId = parcel$$2 .readString();
            applyStoreInfoModel$$3.totalScore = parcel$$2 .readString();
            applyStoreInfoModel$$3.todayOpenHours = parcel$$2 .readString();
            applyStoreInfoModel$$3.storeStatus = parcel$$2 .readString();
            applyStoreInfoModel$$3.distanceValue = parcel$$2 .readDouble();
            applyStoreInfoModel$$3.storeName = parcel$$2 .readString();
            int int$$6 = parcel$$2.readInt();
            java.lang.String[] string$$3 = null;
            if (int$$6 < 0) {
                string$$3 = null;
            } else {
                string$$3 = new java.lang.String[int$$6];
                for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                    string$$3[int$$7] = parcel$$2 .readString();
                }
            }
            applyStoreInfoModel$$3.location = string$$3;
            applyStoreInfoModel$$3.businessCompanyName = parcel$$2 .readString();
            applyStoreInfoModel$$3.bid = parcel$$2 .readString();
            applyStoreInfoModel$$3.lat = parcel$$2 .readString();
            int int$$8 = parcel$$2.readInt();
            ObservableField<Boolean> observableField$$0 = null;
            // A null marker leaves selected null, overwriting the false default the constructor
            // set.
            if (int$$8 < 0) {
                observableField$$0 = null;
            } else {
                java.lang.Boolean boolean$$0 = null;
                int int$$9 = parcel$$2.readInt();
                if (int$$9 < 0) {
                    boolean$$0 = null;
                } else {
                    int int$$10 = parcel$$2 .readInt();
                    // Only a written 1 reads as true; any other int becomes false.
                    boolean$$0 = int$$10 == 1 ;
                }
                observableField$$0 = new ObservableField<>(boolean$$0);
            }
            applyStoreInfoModel$$3.selected = observableField$$0;
            identityMap$$1 .put(int$$0, applyStoreInfoModel$$3);
            return applyStoreInfoModel$$3;
        }
    }

}
