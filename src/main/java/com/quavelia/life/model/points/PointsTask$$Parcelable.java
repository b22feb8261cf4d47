/*
 * Flattens a PointsTask into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance already handled in the same pass travels as just its integer
 * key. write emits the key, then the nested JumpInfo, the prize array and the scalar fields, and
 * read consumes them in exactly that order, so any change to one must be mirrored in the other.
 * Nested values go through their own generated helpers, which share the same collection.
 */
package com.quavelia.life.model.points;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PointsTask$$Parcelable
    implements Parcelable, ParcelWrapper<PointsTask>
{

    private PointsTask pointsTask;

    public PointsTask$$Parcelable(PointsTask pointsTask) {
        this.pointsTask = pointsTask;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity collection, so keys refer back only within
        // this one parcel.
        write(pointsTask, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.points.PointsTask task, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // A key other than -1 means this exact instance was already written earlier in the pass.
        // Only its key is emitted, which keeps shared references shared and stops cycles.
        int identity = identityCollection .getKey(task);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // On first sighting, the newly assigned key goes out ahead of the fields so that read
            // can register the object under it.
            parcel .writeInt(identityCollection .put(task));
            JumpInfo$$Parcelable.write(task .jumpParam, parcel, flags, identityCollection);
            if (task .prizeAcquireWithConfigs == null) {
                // A count of -1 marks a null array. An empty array instead writes 0 and no
                // elements.
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(task .prizeAcquireWithConfigs .length);
                for (com.quavelia.life.model.points.PrizeInfo prizeInfo : task .prizeAcquireWithConfigs) {
                    PrizeInfo$$Parcelable.write(prizeInfo, parcel, flags, identityCollection);
                }
            }
            parcel .writeString(task .actId);
            parcel .writeString(task .description);
            // Booleans travel as ints: 1 for true, 0 for false.
            parcel .writeInt(task .finished ?1 : 0);
            parcel .writeString(task .title);
            parcel .writeInt(task .limitType);
            parcel .writeString(task .mode);
            parcel .writeInt(task .finishedNum);
            parcel .writeString(task .subTitle);
            parcel .writeString(task .prizeName);
            parcel .writeInt(task .limitTimes);
            parcel .writeString(task .imageAddress);
            parcel .writeInt(task .isExposure ?1 : 0);
            parcel .writeString(task .id);
            parcel .writeLong(task .beginTime);
            parcel .writeLong(task .endTime);
            parcel .writeInt(task .status);
        }
    }

    @Override
    public com.quavelia.life.model.points.PointsTask getParcel() {
        return pointsTask;
    }

    public static com.quavelia.life.model.points.PointsTask read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        // This leading int is the identity key from write, and it is present whether or not fields
        // follow.
        int identity = parcel .readInt();
        com.quavelia.life.model.points.PointsTask task;
        if (identityCollection .containsKey(identity)) {
            // A reserved key means the object is still being built further up the call chain.
            // Reaching it again cannot be resolved, so reading stops with an exception.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            task = (PointsTask) identityCollection .get(identity);
        } else {
            PrizeInfo[] prizeInfos = null;
            // The empty task is registered under a reserved slot before its nested values are
            // read, so a nested back-reference to it finds an entry.
            int reservation = identityCollection .reserve();
            task = new com.quavelia.life.model.points.PointsTask();
            identityCollection .put(reservation, task);
            task .jumpParam = JumpInfo$$Parcelable.read(parcel, identityCollection);
            int prizeCount;
            prizeCount = parcel .readInt();
            // Any negative count restores null, matching the -1 written for a null array. A count
            // of 2 rebuilds a two-element array.
            if (prizeCount < 0) {
                prizeInfos = null;
            } else {
                prizeInfos = new com.quavelia.life.model.points.PrizeInfo[prizeCount];
                for (int i = 0; i < prizeCount; i++) {
                    prizeInfos [i] = PrizeInfo$$Parcelable.read(parcel, identityCollection);
                }
            }
            task .prizeAcquireWithConfigs = prizeInfos;
            task .actId = parcel .readString();
            task .description = parcel .readString();
            // Only exactly 1 reads as true.
            task .finished = parcel .readInt()==1;
            task .title = parcel .readString();
            task .limitType = parcel .readInt();
            task .mode = parcel .readString();
            task .finishedNum = parcel .readInt();
            task .subTitle = parcel .readString();
            task .prizeName = parcel .readString();
            task .limitTimes = parcel .readInt();
            task .imageAddress = parcel .readString();
            task .isExposure = parcel .readInt()==1;
            task .id = parcel .readString();
            task .beginTime = parcel .readLong();
            task .endTime = parcel .readLong();
            task .status = parcel .readInt();
            // Registering the task under the key from the stream lets later back-references in
            // this parcel resolve to this same instance.
            identityCollection .put(identity, task);
        }
        return task;
    }

    public static final Parcelable.Creator<PointsTask$$Parcelable> CREATOR = new Parcelable.Creator<PointsTask$$Parcelable>() {


        @Override
        public com.quavelia.life.model.points.PointsTask$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per createFromParcel matches the fresh one used by writeToParcel.
            return new com.quavelia.life.model.points.PointsTask$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.points.PointsTask$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.points.PointsTask$$Parcelable[size] ;
        }
    }
    ;
}
