/*
 * Lets a PackageContent travel in an Android Parcel through Parceler. The items string array is
 * written as a length followed by each string, and numberOfPeople follows as an int. The static
 * write and read share one IdentityCollection per parcel operation, so an instance seen twice is
 * written once and read back as the same object. Both must keep the order identity, length, items,
 * numberOfPeople.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PackageContent$$Parcelable
        implements Parcelable,
        ParcelWrapper<com.quavelia.life.model.takeaway.PackageContent>
{

    private com.quavelia.life.model.takeaway.PackageContent packageContent$$0;

    public PackageContent$$Parcelable(com.quavelia.life.model.takeaway.PackageContent packageContent$$2) {
        packageContent$$0 = packageContent$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        com.quavelia.life.model.takeaway.PackageContent$$Parcelable.write(packageContent$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key alone; otherwise a fresh key from
     * put comes before the fields.
     */
    public static void write(com.quavelia.life.model.takeaway.PackageContent packageContent$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(packageContent$$2);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0.put(packageContent$$2));
            // Null items are written as length -1 and come back null rather than as an empty
            // array. For example, {"a","b"} writes 2, "a", "b", while an empty array writes 0 and
            // reads back empty.
            if (packageContent$$2.items == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(packageContent$$2 .items.length);
                String[] array$$0 = packageContent$$2.items;
                for (String item$$0  : array$$0) {
                    parcel$$3.writeString(item$$0);
                }
            }
            parcel$$3 .writeInt(packageContent$$2.numberOfPeople);
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.quavelia.life.model.takeaway.PackageContent getParcel() {
        return packageContent$$0;
    }

    /**
     * Reads the identity first. A known key returns the cached instance unless it is still
     * reserved, meaning the object is still being built, which throws ParcelerRuntimeException.
     * For a new key, the empty PackageContent is stored under a reserved slot before its fields
     * are read.
     */
    public static com.quavelia.life.model.takeaway.PackageContent read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        com.quavelia.life.model.takeaway.PackageContent packageContent$$1;
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.takeaway.PackageContent) identityMap$$1.get(identity$$1);
        } else {
            int key$$1 = identityMap$$1.reserve();
            packageContent$$1 = new com.quavelia.life.model.takeaway.PackageContent();
            identityMap$$1.put(key$$1, packageContent$$1);
            int length$$1 = parcel$$4.readInt();
            // a negative length marks a null array
            if (length$$1 < 0) {
                packageContent$$1.items = null;
            } else {
                packageContent$$1.items = new String[length$$1];
                // Reads exactly as many strings as the count that write placed before them.
                for (int i$$1 = 0; i$$1 < packageContent$$1.items.length; i$$1++) {
                    packageContent$$1.items[i$$1] = parcel$$4 .readString();
                }
            }
            packageContent$$1.numberOfPeople = parcel$$4 .readInt();
        }
        // Also registers the instance under the identity read from the parcel, so later references
        // in this read resolve to it.
        identityMap$$1.put(identity$$1, packageContent$$1);
        return packageContent$$1;
    }

    public static final Creator<PackageContent$$Parcelable> CREATOR = new Creator<PackageContent$$Parcelable>() {
        @Override
        public PackageContent$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new PackageContent$$Parcelable(com.quavelia.life.model.takeaway.PackageContent$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public PackageContent$$Parcelable[] newArray(int size) {
            return new PackageContent$$Parcelable[size];
        }
    };

}
