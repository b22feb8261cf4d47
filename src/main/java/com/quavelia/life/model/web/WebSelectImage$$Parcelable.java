/*
 * Converts a WebSelectImage to and from an Android Parcel, and wraps one instance so it can be
 * passed as a Parcelable. write and read are mirror images: each starts with an identity key from
 * an IdentityCollection, so an object that appears twice in one parcel is written once and read
 * back as the same instance. For a new object, write puts out the three string lists and then
 * count, and read takes them back in exactly that order. Any change to the field order in one
 * method must be made in the other, or every later value is read from the wrong place.
 */
package com.quavelia.life.model.web;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WebSelectImage$$Parcelable implements Parcelable, ParcelWrapper<WebSelectImage> {

    /**
     * The wrapped model. getParcel hands it back and writeToParcel serialises it.
     */
    private WebSelectImage webSelectImage;

    /**
     * Android calls this to rebuild the wrapper. Each parcel gets a fresh IdentityCollection, so
     * identity keys are only meaningful within that one parcel.
     */
    public static final Creator<WebSelectImage$$Parcelable> CREATOR = new Creator<WebSelectImage$$Parcelable>() {
        @Override
        public WebSelectImage$$Parcelable createFromParcel(Parcel parcel) {
            return new WebSelectImage$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public WebSelectImage$$Parcelable[] newArray(int size) {
            return new WebSelectImage$$Parcelable[size];
        }
    };

    public WebSelectImage$$Parcelable(WebSelectImage webSelectImage$$Obj) {
        this.webSelectImage = webSelectImage$$Obj;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each top-level write makes the keys start over, matching the fresh
        // collection CREATOR passes to read.
        write(webSelectImage, parcel, flags, new IdentityCollection());
    }

    public static void write(WebSelectImage webSelectImage$$Obj, Parcel parcel, int flags, IdentityCollection identity$$Collection) {
        // getKey gives -1 for an object not yet written to this parcel. Any other value means it
        // was written earlier, so only that key goes out and read returns the earlier instance.
        int identity = identity$$Collection.getKey(webSelectImage$$Obj);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new key and returns it. read meets this key for the first time and so
            // goes on to read the fields that follow.
            parcel.writeInt(identity$$Collection.put(webSelectImage$$Obj));
            // A null list is written as -1, and an empty list as 0 with no strings after it. For
            // example, ["original","compressed"] becomes 2, "original", "compressed".
            if (webSelectImage$$Obj.sizeType == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(webSelectImage$$Obj.sizeType.size());
                Iterator<String> iterator = webSelectImage$$Obj.sizeType.iterator();
                while (iterator.hasNext()) {
                    String string = iterator.next();
                    parcel.writeString(string);
                }
            }
            if (webSelectImage$$Obj.sourceType == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(webSelectImage$$Obj.sourceType.size());
                Iterator<String> iterator2 = webSelectImage$$Obj.sourceType.iterator();
                while (iterator2.hasNext()) {
                    String string2 = iterator2.next();
                    parcel.writeString(string2);
                }
            }
            if (webSelectImage$$Obj.imgUrls == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(webSelectImage$$Obj.imgUrls.size());
                Iterator<String> iterator3 = webSelectImage$$Obj.imgUrls.iterator();
                while (iterator3.hasNext()) {
                    String string3 = iterator3.next();
                    parcel.writeString(string3);
                }
            }
            // count is written as stored, so 0 stays 0 here. The default of 9 is applied only by
            // WebSelectImage.getCount.
            parcel.writeInt(webSelectImage$$Obj.count);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WebSelectImage getParcel() {
        return webSelectImage;
    }

    /**
     * Consumes values in the same order write produced them: identity, the sizeType, sourceType
     * and imgUrls lists, then count.
     */
    public static WebSelectImage read(Parcel parcel, IdentityCollection identity$$Collection) {
        int identity = parcel.readInt();
        if (identity$$Collection.containsKey(identity)) {
            // A reserved key is held for an object whose read has not finished. Meeting it again
            // means the parcel refers back into an object still being built, so reading stops with
            // an exception instead of returning a half-filled instance.
            if (identity$$Collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (WebSelectImage)identity$$Collection.get(identity);
        } else {
            // The key is reserved and the empty instance registered before any field is read, so
            // any reference to it met while reading resolves to this object.
            int key = identity$$Collection.reserve();
            WebSelectImage webSelectImage$$Obj = new WebSelectImage();
            identity$$Collection.put(key, webSelectImage$$Obj);
            int count$$0;
            ArrayList arrayList$$0 = null;
            count$$0 = parcel.readInt();
            // Any negative count, such as the -1 written for null, restores a null list. A count
            // of 0 gives an empty list.
            if (count$$0 < 0) {
                webSelectImage$$Obj.sizeType = null;
            } else {
                ArrayList arrayList = new ArrayList(count$$0);
                for (int i = 0; i < count$$0; i++) {
                    String string = parcel.readString();
                    arrayList.add(string);
                }
                arrayList$$0 = arrayList;
                webSelectImage$$Obj.sizeType = arrayList$$0;
            }
            int count$$1;
            ArrayList arrayList$$1 = null;
            count$$1 = parcel.readInt();
            if (count$$1 < 0) {
                webSelectImage$$Obj.sourceType = null;
            } else {
                ArrayList arrayList2 = new ArrayList(count$$1);
                for (int j = 0; j < count$$1; j++) {
                    String string2 = parcel.readString();
                    arrayList2.add(string2);
                }
                arrayList$$1 = arrayList2;
                webSelectImage$$Obj.sourceType = arrayList$$1;
            }
            int count$$2;
            ArrayList arrayList$$2 = null;
            count$$2 = parcel.readInt();
            if (count$$2 < 0) {
                webSelectImage$$Obj.imgUrls = null;
            } else {
                ArrayList arrayList3 = new ArrayList(count$$2);
                for (int k = 0; k < count$$2; k++) {
                    String string3 = parcel.readString();
                    arrayList3.add(string3);
                }
                arrayList$$2 = arrayList3;
                webSelectImage$$Obj.imgUrls = arrayList$$2;
            }
            // count is the last value, matching write.
            webSelectImage$$Obj.count = parcel.readInt();
            // Registers the instance under the key read from the parcel, so later occurrences of
            // that key in the same parcel return it.
            identity$$Collection.put(identity, webSelectImage$$Obj);
            return webSelectImage$$Obj;
        }
    }

}
