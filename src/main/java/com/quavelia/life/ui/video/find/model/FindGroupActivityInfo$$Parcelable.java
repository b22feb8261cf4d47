/*
 * Lets a FindGroupActivityInfo travel inside an Android Parcel by writing and reading its six
 * fields in one fixed order. The static write and read take an IdentityCollection. Within one
 * pass, an instance already seen is written only as its integer key and is read back as that same
 * object. writeToParcel and CREATOR each start a fresh IdentityCollection, so this sharing covers
 * only one top-level call. Callers that embed this type pass their own map through the static
 * methods instead.
 */
package com.quavelia.life.ui.video.find.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FindGroupActivityInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.video.find.model.FindGroupActivityInfo>
{


    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<com.quavelia.life.ui.video.find.model.FindGroupActivityInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.video.find.model.FindGroupActivityInfo$$Parcelable>() {


        @Override
        public FindGroupActivityInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per top-level read means keys from an earlier parcel can never
            // resolve here.
            return new FindGroupActivityInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FindGroupActivityInfo$$Parcelable[] newArray(int size) {
            return new FindGroupActivityInfo$$Parcelable[size] ;
        }

    };

    private com.quavelia.life.ui.video.find.model.FindGroupActivityInfo wrappedInfo;


    public FindGroupActivityInfo$$Parcelable(com.quavelia.life.ui.video.find.model.FindGroupActivityInfo info) {
        wrappedInfo = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrappedInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.video.find.model.FindGroupActivityInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass. Otherwise only its key
        // goes out, so a repeated reference costs a single int.
        int identity = identityMap .getKey(info);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key. The key is written ahead of the
            // fields so read can register the object before filling it.
            parcel.writeInt(identityMap .put(info));
            // Parcel stores no field names, so these six writes must stay in exactly the order
            // read uses. Adding or moving a field means changing both methods together.
            parcel.writeString(info.activityPrice);
            parcel.writeLong(info.countdownTime);
            parcel.writeLong(info.canSaleStartTime);
            parcel.writeString(info.id);
            parcel.writeLong(info.canSaleEndTime);
            parcel.writeString(info.type);
        }
    }

    @Override
    public com.quavelia.life.ui.video.find.model.FindGroupActivityInfo getParcel() {
        return wrappedInfo;
    }

    public static com.quavelia.life.ui.video.find.model.FindGroupActivityInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map is a back-reference to an instance built earlier in this read,
        // and that same object is returned.
        if (identityMap .containsKey(identity)) {
            // A reserved slot belongs to an instance still being filled. Handing it out would
            // expose a half-built object, so the read stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.video.find.model.FindGroupActivityInfo) identityMap .get(identity);
        }
        // The new empty instance is stored under a reserved key before its fields are read. A
        // nested reference met while reading the fields then resolves to this object.
        int key = identityMap .reserve();
        com.quavelia.life.ui.video.find.model.FindGroupActivityInfo info = new com.quavelia.life.ui.video.find.model.FindGroupActivityInfo();
        identityMap .put(key, info);
        info.activityPrice = parcel.readString();
        info.countdownTime = parcel.readLong();
        info.canSaleStartTime = parcel.readLong();
        info.id = parcel.readString();
        info.canSaleEndTime = parcel.readLong();
        info.type = parcel.readString();
        // Registering under the key taken from the parcel lets later back-references in this read
        // find the finished instance.
        identityMap .put(identity, info);
        return info;
    }

    @Override
    public int describeContents() {
        // The fields are only strings and longs with no file descriptors, so no content flags are
        // reported.
        return  0;
    }

}
