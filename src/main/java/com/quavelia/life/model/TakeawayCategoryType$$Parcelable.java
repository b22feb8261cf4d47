/*
 * Parceler wrapper that lets a TakeawayCategoryType travel through an Android Parcel.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read, which other wrappers can call with a shared collection. Each instance is written once
 * as an identity number followed by its fields; a repeat of the same instance within one
 * collection writes only the number, and read rebuilds that sharing.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayCategoryType$$Parcelable
    implements Parcelable, ParcelWrapper<TakeawayCategoryType>
{

    private TakeawayCategoryType takeawayCategoryType;
    public static final Creator<TakeawayCategoryType$$Parcelable> CREATOR = (Creator) new Creator() {


            public TakeawayCategoryType$$Parcelable createFromParcel(Parcel parcel)
            {
                return new TakeawayCategoryType$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public TakeawayCategoryType$$Parcelable[] newArray(int size)
            {
                return new TakeawayCategoryType$$Parcelable[size];
            }

    }
    ;

    public TakeawayCategoryType$$Parcelable(TakeawayCategoryType takeawayCategoryType) {
        this.takeawayCategoryType = takeawayCategoryType;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayCategoryType, parcel, flags, new IdentityCollection());
    }

    /**
     * Field order here is the wire format: read consumes toType, sixteen strings, seq and then
     * thumbnalImg in exactly this order, so adding or moving a field must change both methods
     * together.
     */
    public static void write(TakeawayCategoryType type, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(type);
        // The instance was already written in this collection, so only its identity is emitted and
        // the reader returns the same object.
        if (identity != -1) {
            parcel .writeInt(identity);
        } 

        else {
            identity = identityMap .put(type);
            parcel .writeInt(identity);
            parcel .writeInt(type.toType);
            parcel .writeString(type.toParam);
            parcel .writeString(type.cityCode);
            parcel .writeString(type.clazzIds);
            parcel .writeString(type.iconPathGif);
            parcel .writeString(type.toAddress);
            parcel .writeString(type.frontCategoryId);
            parcel .writeString(type.target);
            parcel .writeString(type.shareDescribtion);
            parcel .writeString(type.pageType);
            parcel .writeString(type.corner);
            parcel .writeString(type.shareTitle);
            parcel .writeString(type.channelName);
            parcel .writeString(type.shareUrl);
            parcel .writeString(type.id);
            parcel .writeString(type.iconPath);
            parcel .writeString(type.groupClazzIds);
            parcel .writeInt(type.seq);
            parcel .writeString(type.thumbnalImg);
        }
    }

    public TakeawayCategoryType getParcel() {
        return takeawayCategoryType;
    }

    public static TakeawayCategoryType read(Parcel parcel , IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity whose slot is still only reserved means that object is being built
        // further up the call chain, so deserialization stops with ParcelerRuntimeException;
        // otherwise the finished instance is returned.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } 

            else {
                return ((TakeawayCategoryType) identityMap .get(identity));
            }
        } else {
            int reservedKey = identityMap .reserve();
            TakeawayCategoryType type = new TakeawayCategoryType();
            // The new object is registered under the reserved key before any field is read, so a
            // back-reference met during the reads resolves to it.
            identityMap .put(reservedKey, type);
            type .toType = parcel .readInt();
            type .toParam = parcel .readString();
            type .cityCode = parcel .readString();
            type .clazzIds = parcel .readString();
            type .iconPathGif = parcel .readString();
            type .toAddress = parcel .readString();
            type .frontCategoryId = parcel .readString();
            type .target = parcel .readString();
            type .shareDescribtion = parcel .readString();
            type .pageType = parcel .readString();
            type .corner = parcel .readString();
            type .shareTitle = parcel .readString();
            type .channelName = parcel .readString();
            type .shareUrl = parcel .readString();
            type .id = parcel .readString();
            type .iconPath = parcel .readString();
            type .groupClazzIds = parcel .readString();
            type .seq = parcel .readInt();
            type .thumbnalImg = parcel .readString();
            // Also maps the identity read from the parcel to this object, so later records
            // carrying only that number return this same instance.
            identityMap .put(identity, type);
            return type;
        }
    }

    /**
     * No file descriptors or other special objects are written, so the flags are zero.
     */
    public int describeContents() {
        return 0;
    }

}
