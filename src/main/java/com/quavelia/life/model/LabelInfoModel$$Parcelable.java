/*
 * Wraps a LabelInfoModel so it can travel in an Android Parcel, reading and writing its four
 * string fields directly through package access. writeToParcel and CREATOR each start an empty
 * IdentityCollection and hand off to the static write and read, which are public so a parent
 * wrapper can pass in its own shared collection. An int key goes before each object, so an
 * instance already seen in the same pass is sent as its key alone and comes back as the same
 * object. read must take the fields in exactly the order write puts them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LabelInfoModel$$Parcelable implements Parcelable, ParcelWrapper<LabelInfoModel> {

    private LabelInfoModel labelInfoModel;

    public LabelInfoModel$$Parcelable(LabelInfoModel labelInfoModel) {
        this.labelInfoModel = labelInfoModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(labelInfoModel, parcel, flags, new IdentityCollection());
    }

    public static void write(LabelInfoModel labelInfoModel, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey gives -1 for an object not yet written in this pass; any other key means the
        // object was already sent, so repeats cost one int.
        int key = identity.getKey(labelInfoModel);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(labelInfoModel));
            // The order is bottom logo, tips, custom logo, head logo, and read follows the same
            // sequence.
            parcel.writeString(labelInfoModel.labelBottomLogo);
            parcel.writeString(labelInfoModel.labelTips);
            parcel.writeString(labelInfoModel.labelCustomLogo);
            parcel.writeString(labelInfoModel.labelHeadLogo);
        }
    }

    @Override
    public LabelInfoModel getParcel() {
        return labelInfoModel;
    }

    public static final Creator<LabelInfoModel$$Parcelable> CREATOR = new Creator<LabelInfoModel$$Parcelable>() {
        @Override
        public LabelInfoModel$$Parcelable createFromParcel(Parcel parcel) {
            return new LabelInfoModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LabelInfoModel$$Parcelable[] newArray(int size) {
            return new LabelInfoModel$$Parcelable[size];
        }
    };

    @SuppressWarnings("unchecked")
    public static LabelInfoModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key points to an object whose fields are still being read further up the
            // call chain, so reading stops with an exception rather than returning a half-built
            // instance.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LabelInfoModel) identity.get(key);
        } else {
            LabelInfoModel labelInfoModel;
            // The new object is stored under a reserved slot before its fields are read, and under
            // the parcel key once complete, so later occurrences of that key return this same
            // instance.
            int realKey = identity.reserve();
            labelInfoModel = new LabelInfoModel();
            identity.put(realKey, labelInfoModel);
            labelInfoModel.labelBottomLogo = parcel.readString();
            labelInfoModel.labelTips = parcel.readString();
            labelInfoModel.labelCustomLogo = parcel.readString();
            labelInfoModel.labelHeadLogo = parcel.readString();
            identity.put(key, labelInfoModel);
            return labelInfoModel;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
