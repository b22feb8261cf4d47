/*
 * The class loader of a Parcelable class, for reading it back from a Parcel.
 */
package com.quavelia.lib.model;

final class ParcelableClassLoader extends ClassLoader {

    ParcelableClassLoader(Class<?> parcelableClass) {
        super(parcelableClass.getClassLoader());
    }
}
