/*
 * Writes a ComboMenuGroup into an Android Parcel and reads it back through Parceler's
 * IdentityCollection. writeToParcel and CREATOR.createFromParcel each start a fresh collection.
 * The static write and read pass it on to Menu$$Parcelable for every entry of comboGroupMenuList,
 * so repeated menus share a key. The read order of the seven fields must match the write order
 * exactly, or every later value is read from the wrong place.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ComboMenuGroup$$Parcelable
    implements Parcelable, ParcelWrapper<ComboMenuGroup>
{

    private ComboMenuGroup comboMenuGroup;
    public static final Parcelable.Creator<ComboMenuGroup$$Parcelable> CREATOR = new Parcelable.Creator<ComboMenuGroup$$Parcelable>() {


        public ComboMenuGroup$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ComboMenuGroup$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ComboMenuGroup$$Parcelable[] newArray(int size) {
            return new ComboMenuGroup$$Parcelable[size] ;
        }

    }
    ;

    public  ComboMenuGroup$$Parcelable(ComboMenuGroup comboMenuGroup$$2) {
        comboMenuGroup = comboMenuGroup$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(comboMenuGroup, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ComboMenuGroup comboMenuGroup$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // An object already in the collection is written as its key alone; otherwise put assigns a
        // key and the fields follow.
        int identity$$0 = identityMap$$0 .getKey(comboMenuGroup$$0) ;
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(comboMenuGroup$$0));
            parcel$$1 .writeInt(comboMenuGroup$$0. totalLimitNum );
            parcel$$1 .writeString(comboMenuGroup$$0. groupName );
            parcel$$1 .writeString(comboMenuGroup$$0. groupType );
            // -1 stands for a null menu array, and any other length is followed by that many
            // menus, so an empty array writes 0 with nothing after it.
            if (comboMenuGroup$$0. comboGroupMenuList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(comboMenuGroup$$0. comboGroupMenuList .length);
                for ( com.quavelia.life.model.Menu menu$$0 : comboMenuGroup$$0. comboGroupMenuList ) {
                    Menu$$Parcelable.write(menu$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1 .writeString(comboMenuGroup$$0. groupId );
            // isSingleMenuGroup is stored raw, including its initial -1, so a group whose
            // isSingleMenu was never called comes back with -1.
            parcel$$1 .writeInt(comboMenuGroup$$0. isSingleMenuGroup );
            parcel$$1 .writeInt(comboMenuGroup$$0. isNotUerDefaultSelect ?1 : 0);
        }
    }

    public ComboMenuGroup getParcel() {
        return comboMenuGroup;
    }

    public static ComboMenuGroup read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt ();
        // A key seen before returns the same instance, while a key that is still reserved throws
        // ParcelerRuntimeException because its object is not yet complete.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ComboMenuGroup)identityMap$$1 .get(identity$$1));
        } else {
            // The empty group is registered under a reservation before its fields are read and
            // under the parcel's key once they are.
            int reservation$$0 = identityMap$$1 .reserve();
            ComboMenuGroup comboMenuGroup$$3 = new ComboMenuGroup();
            identityMap$$1 .put(reservation$$0, comboMenuGroup$$3);
            comboMenuGroup$$3. totalLimitNum  = parcel$$3 .readInt();
            comboMenuGroup$$3. groupName  = parcel$$3 .readString();
            comboMenuGroup$$3. groupType  = parcel$$3 .readString();
            int size$$0 = parcel$$3 .readInt();
            com.quavelia.life.model.Menu[] menus$$0 = size$$0 < 0 ? null  : new com.quavelia.life.model.Menu [size$$0];
            for ( int i$$0 = 0 ; i$$0 < size$$0; i$$0++) {
                com.quavelia.life.model.Menu menu$$1 = Menu$$Parcelable.read(parcel$$3, identityMap$$1);
                menus$$0 [i$$0] = menu$$1;
            }
            comboMenuGroup$$3. comboGroupMenuList  = menus$$0;
            comboMenuGroup$$3. groupId  = parcel$$3 .readString();
            comboMenuGroup$$3. isSingleMenuGroup  = parcel$$3 .readInt();
            // Only a stored 1 reads back as true.
            comboMenuGroup$$3. isNotUerDefaultSelect  = parcel$$3 .readInt()==1;
            identityMap$$1 .put(identity$$1, comboMenuGroup$$3);
            return comboMenuGroup$$3;
        }
    }

}
