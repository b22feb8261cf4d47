/*
 * Wraps a PickUpDateModel as an Android Parcelable. write emits an identity key, then
 * usableDateList as a count followed by each element, then the ID string, and read consumes them
 * in that order. Each element goes through UsableDateListModel$$Parcelable with the same
 * IdentityCollection, so a UsableDateListModel that appears twice is written once and comes back
 * as one shared instance.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PickUpDateModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.PickUpDateModel>
{

    private com.quavelia.life.model.PickUpDateModel pickUpDateModel$$0;
    public final static Parcelable.Creator<PickUpDateModel$$Parcelable> CREATOR = new Creator<PickUpDateModel$$Parcelable>() {


        public com.quavelia.life.model.PickUpDateModel$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new com.quavelia.life.model.PickUpDateModel$$Parcelable(PickUpDateModel$$Parcelable.read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        public com.quavelia.life.model.PickUpDateModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.PickUpDateModel$$Parcelable[size] ;
        }

    }
    ;

    public PickUpDateModel$$Parcelable(com.quavelia.life.model.PickUpDateModel pickUpDateModel$$4) {
        pickUpDateModel$$0 = pickUpDateModel$$4;
    }

    public void writeToParcel(android.os.Parcel parcel$$5, int flags) {
        PickUpDateModel$$Parcelable .write(pickUpDateModel$$0, parcel$$5, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.PickUpDateModel pickUpDateModel$$2, android.os.Parcel parcel$$6, int flags, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$2 = identityMap$$2 .getKey(pickUpDateModel$$2);
        if (identity$$2 != -1) {
            parcel$$6 .writeInt(identity$$2);
        } else {
            parcel$$6 .writeInt(identityMap$$2 .put(pickUpDateModel$$2));
            // A null list is written as -1 and an empty list as 0, so read can restore either one
            // exactly.
            if (pickUpDateModel$$2 .usableDateList == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(pickUpDateModel$$2 .usableDateList.length);
                for (com.quavelia.life.model.UsableDateListModel usableDateListModel$$0$$ : pickUpDateModel$$2 .usableDateList) {
                    // Passes the shared identityMap so that element identities are tracked across
                    // the whole parcel, not per element.
                    UsableDateListModel$$Parcelable .write(usableDateListModel$$0$$, parcel$$6, flags, identityMap$$2);
                }
            }
            // ID is not declared in PickUpDateModel and is reached through BaseModel. It is
            // written after the list, so read must take it last.
            parcel$$6 .writeString(pickUpDateModel$$2 .ID);
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.quavelia.life.model.PickUpDateModel getParcel() {
        return pickUpDateModel$$0;
    }

    public static com.quavelia.life.model.PickUpDateModel read(android.os.Parcel parcel$$7, org.parceler.IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$7 .readInt();
        // A key already present either resolves to the finished model, or throws if that slot is
        // still reserved by a read in progress.
        if (identityMap$$3 .containsKey(identity$$3)) {
            if (identityMap$$3 .isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.quavelia.life.model.PickUpDateModel) identityMap$$3 .get(identity$$3));
            }
        } else {
            // Registers the empty model under a reserved key before any nested element read can
            // refer back to it.
            int key$$5 = identityMap$$3 .reserve();
            com.quavelia.life.model.PickUpDateModel pickUpDateModel$$1 = new com.quavelia.life.model.PickUpDateModel();
            identityMap$$3 .put(key$$5, pickUpDateModel$$1);
            com.quavelia.life.model.UsableDateListModel[] usableDateListModelArray$$2$$ = null ;
            // A negative count rebuilds null. Otherwise exactly that many elements are read, for
            // example 3 elements then the ID.
            int int$$4 = parcel$$7 .readInt();
            if (int$$4 < 0) {
                usableDateListModelArray$$2$$ = null;
            } else {
                usableDateListModelArray$$2$$ = new com.quavelia.life.model.UsableDateListModel[int$$4];
                for (int i$$4 = 0; i$$4 < int$$4; i$$4++) {
                    // Each element read shares identityMap$$3, so a key already seen returns the
                    // earlier element object.
                    usableDateListModelArray$$2$$ [i$$4] = UsableDateListModel$$Parcelable.read(parcel$$7, identityMap$$3);
                }
            }
            pickUpDateModel$$1 .usableDateList = usableDateListModelArray$$2$$;
            pickUpDateModel$$1 .ID = parcel$$7 .readString();
            // Stores the finished model under the parcel's key so later references resolve to it.
            identityMap$$3 .put(identity$$3, pickUpDateModel$$1);
            return pickUpDateModel$$1;
        }
    }

}
