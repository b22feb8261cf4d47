package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TagItem$$Parcelable implements Parcelable, ParcelWrapper<TagItem> {

    private TagItem tagItem$$0;

    public TagItem$$Parcelable(TagItem tagItem$$2) {
        tagItem$$0 = tagItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(tagItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TagItem tagItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(tagItem$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(tagItem$$1));
            parcel$$1.writeString(tagItem$$1.name);
            if (tagItem$$1.values == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(tagItem$$1.values.length);
                for (String var$$1 : tagItem$$1.values) {
                    parcel$$1.writeString(var$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TagItem getParcel() {
        return tagItem$$0;
    }

    public static TagItem read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TagItem) identityMap$$1.get(identity$$1));
        }
        TagItem tagItem$$3;
        int reservation$$0 = identityMap$$1.reserve();
        tagItem$$3 = new TagItem();
        identityMap$$1.put(reservation$$0, tagItem$$3);
        tagItem$$3.name = parcel$$2.readString();
        int size$$3 = parcel$$2.readInt();
        String[] collection$$4;
        if (size$$3 < 0) {
            collection$$4 = null;
        } else {
            collection$$4 = new String[size$$3];
            for (int index$$5 = 0; index$$5 < size$$3; index$$5++) {
                String element$$6;
                element$$6 = parcel$$2.readString();
                collection$$4[index$$5] = element$$6;
            }
        }
        tagItem$$3.values = collection$$4;
        identityMap$$1.put(identity$$1, tagItem$$3);
        return tagItem$$3;
    }

    public static final Creator<TagItem$$Parcelable> CREATOR = new Creator<TagItem$$Parcelable>() {

        @Override
        public TagItem$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TagItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public TagItem$$Parcelable[] newArray(int size) {
            return new TagItem$$Parcelable[size];
        }
    };
}
