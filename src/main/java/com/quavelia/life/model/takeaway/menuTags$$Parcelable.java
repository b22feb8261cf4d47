package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class menuTags$$Parcelable implements Parcelable, ParcelWrapper<menuTags> {

    private menuTags menuTags$$0;

    public menuTags$$Parcelable(menuTags menuTags$$2) {
        menuTags$$0 = menuTags$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(menuTags$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(menuTags menuTags$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(menuTags$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(menuTags$$1));
            if (menuTags$$1.items == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(menuTags$$1.items.length);
                for (TagItem var$$7 : menuTags$$1.items) {
                    TagItem$$Parcelable.write(var$$7, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public menuTags getParcel() {
        return menuTags$$0;
    }

    public static menuTags read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((menuTags) identityMap$$1.get(identity$$1));
        }
        menuTags menuTags$$3;
        int reservation$$0 = identityMap$$1.reserve();
        menuTags$$3 = new menuTags();
        identityMap$$1.put(reservation$$0, menuTags$$3);
        int size$$9 = parcel$$2.readInt();
        TagItem[] collection$$10;
        if (size$$9 < 0) {
            collection$$10 = null;
        } else {
            collection$$10 = new TagItem[size$$9];
            for (int index$$11 = 0; index$$11 < size$$9; index$$11++) {
                TagItem element$$12;
                element$$12 = TagItem$$Parcelable.read(parcel$$2, identityMap$$1);
                collection$$10[index$$11] = element$$12;
            }
        }
        menuTags$$3.items = collection$$10;
        identityMap$$1.put(identity$$1, menuTags$$3);
        return menuTags$$3;
    }

    public static final Creator<menuTags$$Parcelable> CREATOR = new Creator<menuTags$$Parcelable>() {

        @Override
        public menuTags$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new menuTags$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public menuTags$$Parcelable[] newArray(int size) {
            return new menuTags$$Parcelable[size];
        }
    };
}
