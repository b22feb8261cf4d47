/*
 * Turns a MenuTimeModel into a Parcelable and back for Android parcels. write emits an identity
 * key, then timeList, then weekdayList, each as a length-prefixed run of strings, and read
 * consumes exactly that order. A fresh IdentityCollection per writeToParcel or createFromParcel
 * call lets an instance seen twice in one pass be written as a key and restored as the same
 * object. Each string array keeps the difference between null and empty through the round trip.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MenuTimeModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.MenuTimeModel>
{

    /**
     * This is the model given to the constructor, and getParcel hands it back.
     */
    private com.quavelia.life.model.MenuTimeModel menuTimeModel$$0;
    public final static Parcelable.Creator<MenuTimeModel$$Parcelable> CREATOR = new Creator<MenuTimeModel$$Parcelable>() {


        public com.quavelia.life.model.MenuTimeModel$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new com.quavelia.life.model.MenuTimeModel$$Parcelable(MenuTimeModel$$Parcelable.read(parcel$$4, new org.parceler.IdentityCollection()));
        }

        public com.quavelia.life.model.MenuTimeModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.MenuTimeModel$$Parcelable[size] ;
        }

    }
    ;

    public MenuTimeModel$$Parcelable(com.quavelia.life.model.MenuTimeModel menuTimeModel$$4) {
        menuTimeModel$$0 = menuTimeModel$$4;
    }

    public void writeToParcel(android.os.Parcel parcel$$5, int flags) {
        MenuTimeModel$$Parcelable .write(menuTimeModel$$0, parcel$$5, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.MenuTimeModel menuTimeModel$$2, android.os.Parcel parcel$$6, int flags, org.parceler.IdentityCollection identityMap$$2) {
        // A key other than -1 means this instance was already written in this pass, so only that
        // key is emitted.
        int identity$$2 = identityMap$$2 .getKey(menuTimeModel$$2);
        if (identity$$2 != -1) {
            parcel$$6 .writeInt(identity$$2);
        } else {
            // The new identity key is written ahead of the arrays so read can register the rebuilt
            // object under it.
            parcel$$6 .writeInt(identityMap$$2 .put(menuTimeModel$$2));
            // A null array is written as length -1 with no elements, while an empty array writes
            // 0. For example, {"10:00","14:00"} writes 2, "10:00", "14:00".
            if (menuTimeModel$$2 .timeList == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(menuTimeModel$$2 .timeList.length);
                for (java.lang.String str$$0$$ : menuTimeModel$$2 .timeList) {
                    parcel$$6 .writeString(str$$0$$);
                }
            }
            // weekdayList uses the same length-prefixed encoding and must follow timeList, because
            // read takes the arrays in that order.
            if (menuTimeModel$$2 .weekdayList == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(menuTimeModel$$2 .weekdayList.length);
                for (java.lang.String str$$1$$ : menuTimeModel$$2 .weekdayList) {
                    parcel$$6 .writeString(str$$1$$);
                }
            }
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.quavelia.life.model.MenuTimeModel getParcel() {
        return menuTimeModel$$0;
    }

    public static com.quavelia.life.model.MenuTimeModel read(android.os.Parcel parcel$$7, org.parceler.IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$7 .readInt();
        // A key that is already known and still reserved means a loop back into an unfinished
        // instance, so reading stops with an exception. A finished key returns the stored object.
        if (identityMap$$3 .containsKey(identity$$3)) {
            if (identityMap$$3 .isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.quavelia.life.model.MenuTimeModel) identityMap$$3 .get(identity$$3));
            }
        } else {
            // The empty instance is registered under a reserved key before its arrays are read.
            int key$$5 = identityMap$$3 .reserve();
            com.quavelia.life.model.MenuTimeModel menuTimeModel$$1 = new com.quavelia.life.model.MenuTimeModel();
            identityMap$$3 .put(key$$5, menuTimeModel$$1);
            java.lang.String[] strArray$$0$$ = null ;
            int int$$3 = parcel$$7 .readInt();
            // Any negative length restores null, and 0 yields an empty array. Otherwise exactly
            // that many strings are read in order.
            if (int$$3 < 0) {
                strArray$$0$$ = null;
            } else {
                strArray$$0$$ = new java.lang.String[int$$3];
                for (int i$$2 = 0; i$$2 < int$$3; i$$2++) {
                    strArray$$0$$ [i$$2] = parcel$$7 .readString();
                }
            }
            // The arrays are assigned to the package-private fields directly, not through setters.
            menuTimeModel$$1 .timeList = strArray$$0$$;
            java.lang.String[] strArray$$1$$ = null ;
            int int$$4 = parcel$$7 .readInt();
            if (int$$4 < 0) {
                strArray$$1$$ = null;
            } else {
                strArray$$1$$ = new java.lang.String[int$$4];
                for (int i$$3 = 0; i$$3 < int$$4; i$$3++) {
                    strArray$$1$$ [i$$3] = parcel$$7 .readString();
                }
            }
            menuTimeModel$$1 .weekdayList = strArray$$1$$;
            // Maps the key read from the parcel to the finished model, so later references to that
            // key resolve to it.
            identityMap$$3 .put(identity$$3, menuTimeModel$$1);
            return menuTimeModel$$1;
        }
    }

}
