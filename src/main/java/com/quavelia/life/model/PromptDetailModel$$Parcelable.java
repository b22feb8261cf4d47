/*
 * Parcel wrapper for PromptDetailModel: write emits a key followed by the name and value strings,
 * and read rebuilds a fresh instance from the same sequence. The static write and read take an
 * IdentityCollection, so callers parcelling a larger graph can share one; writeToParcel and
 * CREATOR each start their own. Writing the same instance twice into one collection emits only its
 * key the second time, and read answers that key with the object it already built.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromptDetailModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.model.PromptDetailModel> {

    private com.quavelia.life.model.PromptDetailModel promptDetailModel$$0;

    public static final Parcelable.Creator<com.quavelia.life.model.PromptDetailModel$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.PromptDetailModel$$Parcelable>() {
        @Override
        @SuppressWarnings("unchecked")
        public com.quavelia.life.model.PromptDetailModel$$Parcelable createFromParcel(Parcel source) {
            // Each unparcel gets its own empty collection, so only keys written in this stream are
            // resolved.
            return new com.quavelia.life.model.PromptDetailModel$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.PromptDetailModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.PromptDetailModel$$Parcelable[size];
        }
    };

    public PromptDetailModel$$Parcelable(com.quavelia.life.model.PromptDetailModel promptDetailModel$$1) {
        promptDetailModel$$0 = promptDetailModel$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(promptDetailModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.PromptDetailModel promptDetailModel$$1, Parcel parcel$$1, int flags$$0,
                             IdentityCollection identity$$0) {
        // -1 is the collection's marker for an instance it has not seen.
        int identity$$1 = identity$$0.getKey(promptDetailModel$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The key precedes the strings so read can file the new object under it. On a repeat,
            // write stops after the key in the branch above.
            parcel$$1.writeInt(identity$$0.put(promptDetailModel$$1));
            parcel$$1.writeString(promptDetailModel$$1.name);
            parcel$$1.writeString(promptDetailModel$$1.value);
        }
    }

    @Override
    public com.quavelia.life.model.PromptDetailModel getParcel() {
        return promptDetailModel$$0;
    }

    public static com.quavelia.life.model.PromptDetailModel read(Parcel parcel$$2,
                                                            IdentityCollection identity$$2) {
        // The first int is always a key; whether strings follow depends on whether that key was
        // seen before.
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.PromptDetailModel) identity$$2.get(identity$$3);
        } else {
            // Reserving a slot and filling it before reading name and value registers the instance
            // ahead of its contents.
            int identity$$4 = identity$$2.reserve();
            com.quavelia.life.model.PromptDetailModel promptDetailModel$$2 = new com.quavelia.life.model.PromptDetailModel();
            identity$$2.put(identity$$4, promptDetailModel$$2);
            promptDetailModel$$2.name = parcel$$2.readString();
            promptDetailModel$$2.value = parcel$$2.readString();
            // The second put maps the stream key to this object so later references to that key
            // resolve to it.
            identity$$2.put(identity$$3, promptDetailModel$$2);
            return promptDetailModel$$2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
