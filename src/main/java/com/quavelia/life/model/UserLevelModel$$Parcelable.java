/*
 * Wraps a UserLevelModel so it can travel as an Android Parcelable, flattening it into a Parcel
 * and rebuilding it. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read. Those static methods also accept a shared collection from a
 * caller. Each instance is stored as an identity key followed by its eleven fields, so write and
 * read must walk the fields in exactly the same sequence.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserLevelModel$$Parcelable implements Parcelable, ParcelWrapper<UserLevelModel> {

    private UserLevelModel userLevelModel;

    public UserLevelModel$$Parcelable(UserLevelModel value) {
        userLevelModel = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(userLevelModel, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means this instance was already written in this pass, so only that key
     * goes out. A repeated reference is then stored once rather than copied.
     */
    public static void write(UserLevelModel value, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(value);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key is written before the fields so read can register the object under it
            // before filling it.
            parcel.writeInt(identityMap.put(value));
            parcel.writeString(value.clickUrl);
            parcel.writeInt(value.level);
            parcel.writeInt(value.growUpPoints);
            parcel.writeString(value.levelName);
            parcel.writeString(value.levelShortName);
            parcel.writeInt(value.stars);
            // The order differs from the declaration order, with nextLevelStartPoints before
            // starsRange, and read consumes the same sequence; swapping two int writes here would
            // silently swap their values on the other side.
            parcel.writeInt(value.nextLevelStartPoints);
            parcel.writeInt(value.starsRange);
            parcel.writeString(value.userId);
            parcel.writeInt(value.startPoints);
            parcel.writeInt(value.status);
        }
    }

    @Override
    public UserLevelModel getParcel() {
        return userLevelModel;
    }

    public static final Creator<UserLevelModel$$Parcelable> CREATOR = new Creator<UserLevelModel$$Parcelable>() {

        @Override
        public UserLevelModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own identity map, so keys only have meaning within one
            // parcel.
            return new UserLevelModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserLevelModel$$Parcelable[] newArray(int size) {
            return new UserLevelModel$$Parcelable[size];
        }
    };

    /**
     * Reads the key first; a key already mapped returns the same object again instead of building
     * a duplicate.
     */
    public static UserLevelModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is still reserved belongs to an object whose construction has not
            // finished, so reading stops with an exception rather than returning it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserLevelModel) identityMap.get(identity);
        } else {
            // The new object is placed under a reserved key before any field is read. At the end
            // it is stored under the key from the parcel, so later references to that key resolve
            // to this object.
            int key = identityMap.reserve();
            UserLevelModel value = new UserLevelModel();
            identityMap.put(key, value);
            value.clickUrl = parcel.readString();
            value.level = parcel.readInt();
            value.growUpPoints = parcel.readInt();
            value.levelName = parcel.readString();
            value.levelShortName = parcel.readString();
            value.stars = parcel.readInt();
            value.nextLevelStartPoints = parcel.readInt();
            value.starsRange = parcel.readInt();
            value.userId = parcel.readString();
            value.startPoints = parcel.readInt();
            value.status = parcel.readInt();
            identityMap.put(identity, value);
            return value;
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the written content.
        return 0;
    }
}
