/*
 * Flattens a TakeawayTimeModel into an Android Parcel and rebuilds it from one, as a Parceler
 * wrapper. writeToParcel and the CREATOR each start a fresh IdentityCollection. The static write
 * and read methods use it to give each instance an int key, so an instance that was already
 * written goes out as just its key. write and read must list the fields in exactly the same order
 * with matching types, because the parcel holds only raw values with no names.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayTimeModel$$Parcelable implements Parcelable, ParcelWrapper<TakeawayTimeModel> {

    /**
     * The wrapped model; getParcel returns it as stored by the constructor, including one rebuilt
     * by read.
     */
    private TakeawayTimeModel takeawayTimeModel;

    /**
     * Android calls this to rebuild wrappers from a parcel; each rebuild starts with an empty
     * identity map, so keys never carry over between parcels.
     */
    public static final Parcelable.Creator<TakeawayTimeModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayTimeModel$$Parcelable>()
    {
        public TakeawayTimeModel$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new TakeawayTimeModel$$Parcelable(TakeawayTimeModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TakeawayTimeModel$$Parcelable[] newArray(int size)
        {
            return new TakeawayTimeModel$$Parcelable[size];
        }
    };

    public TakeawayTimeModel$$Parcelable(TakeawayTimeModel model)
    {
        takeawayTimeModel = model;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        write(takeawayTimeModel, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayTimeModel model, android.os.Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A result of -1 means this model has not yet been written in this parcel.
        int key = identityCollection.getKey(model);
        if (key != -1)
        {
            // Already seen: only the key is written, and read resolves it back to the same object.
            parcel.writeInt(key);
        } else
        {
            // The new key goes first so read can tell a first sighting from a back-reference
            // before any field data follows.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.sendAmountOrg);
            parcel.writeString(model.preFinishTimeDetail);
            parcel.writeString(model.storeAreaId);
            parcel.writeString(model.deliveryNow);
            parcel.writeLong(model.deliveryTime);
            parcel.writeLong(model.deliveryMs);
            parcel.writeString(model.deliveryType);
            parcel.writeInt(model.available);
            parcel.writeString(model.timeStr);
            parcel.writeInt(model.blockMs);
            parcel.writeString(model.sendAmount);
            parcel.writeString(model.weightLimit);
            parcel.writeLong(model.arriveTime);
            parcel.writeString(model.datetime);
            parcel.writeString(model.sendAmountStr);
            parcel.writeString(model.sendAmountReduceStr);
            parcel.writeLong(model.stageTime);
            parcel.writeString(model.deliveryTypeDesc);
            // The flag is written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(model.isSelected ? 1 : 0);
            parcel.writeString(model.fullDatetimeStr);
            parcel.writeLong(model.prepareMs);
            parcel.writeString(model.deliveryActId);
            parcel.writeString(model.preFinishTime);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public TakeawayTimeModel getParcel()
    {
        return takeawayTimeModel;
    }

    public static TakeawayTimeModel read(android.os.Parcel parcel, IdentityCollection identityCollection)
    {
        // This is always the first int of a record, because write puts the key before the fields.
        int key = parcel.readInt();
        if (identityCollection.containsKey(key))
        {
            // A reserved key has no finished object yet, so reaching it means a loop back to an
            // instance that is still being built.
            if (identityCollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayTimeModel)identityCollection.get(key);
        } else
        {
            // The empty model is registered under a reserved slot before its fields are read, so a
            // nested reference to it during reading finds an entry.
            int reservedKey = identityCollection.reserve();
            TakeawayTimeModel model = new TakeawayTimeModel();
            identityCollection.put(reservedKey, model);
            // Fields come back in the order write wrote them; changing one side without the other
            // shifts every later value into the wrong field.
            model.sendAmountOrg = parcel.readString();
            model.preFinishTimeDetail = parcel.readString();
            model.storeAreaId = parcel.readString();
            model.deliveryNow = parcel.readString();
            model.deliveryTime = parcel.readLong();
            model.deliveryMs = parcel.readLong();
            model.deliveryType = parcel.readString();
            model.available = parcel.readInt();
            model.timeStr = parcel.readString();
            model.blockMs = parcel.readInt();
            model.sendAmount = parcel.readString();
            model.weightLimit = parcel.readString();
            model.arriveTime = parcel.readLong();
            model.datetime = parcel.readString();
            model.sendAmountStr = parcel.readString();
            model.sendAmountReduceStr = parcel.readString();
            model.stageTime = parcel.readLong();
            model.deliveryTypeDesc = parcel.readString();
            model.isSelected = parcel.readInt() == 1;
            model.fullDatetimeStr = parcel.readString();
            model.prepareMs = parcel.readLong();
            model.deliveryActId = parcel.readString();
            model.preFinishTime = parcel.readString();
            // The finished model is also stored under the key read from the parcel, so a later
            // back-reference with that key returns this same instance.
            identityCollection.put(key, model);
            return model;
        }
    }

}
