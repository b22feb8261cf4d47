/*
 * Moves a DishDetail across an Android Parcel using Parceler's wrapper contract. Dish$$Parcelable
 * also calls the static write and read, passing its own IdentityCollection. The layout is an
 * identity int and then, on first sight, dishNam, dishPrice, dishCopies and ID as strings.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DishDetail$$Parcelable
implements Parcelable, ParcelWrapper<DishDetail>
{
    private DishDetail dishDetail$$0;

    public static final Parcelable.Creator<DishDetail$$Parcelable> CREATOR = new Parcelable.Creator<DishDetail$$Parcelable>() {
        @Override
        public DishDetail$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new DishDetail$$Parcelable(DishDetail$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public DishDetail$$Parcelable[] newArray(int size) {
            return new DishDetail$$Parcelable[size];
        }
    };

    public DishDetail$$Parcelable(DishDetail dishDetail$$2) {
        this.dishDetail$$0 = dishDetail$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        DishDetail$$Parcelable.write(this.dishDetail$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(DishDetail dishDetail, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A -1 from getKey means this detail is new to the collection. Otherwise only its earlier
        // number is written, which also covers the same detail appearing twice in a dish's array.
        int identity = identityMap$$0.getKey(dishDetail);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        }
        else {
            // The new number must come first, and the four strings follow in the order read
            // consumes them. Swapping, for example, price and copies on one side only would cross
            // those values.
            parcel$$1.writeInt(identityMap$$0.put(dishDetail));
            parcel$$1.writeString(dishDetail.dishNam);
            parcel$$1.writeString(dishDetail.dishPrice);
            parcel$$1.writeString(dishDetail.dishCopies);
            parcel$$1.writeString(dishDetail.ID);
        }
    }

    @Override
    public DishDetail getParcel() {
        return this.dishDetail$$0;
    }

    public static DishDetail read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity = parcel$$5.readInt();
        // An identity already in the collection returns the detail rebuilt earlier, without
        // consuming any strings.
        if (identityMap$$2.containsKey(identity)) {
            if (identityMap$$2.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (DishDetail) identityMap$$2.get(identity);
        }
        // The empty object is registered before its fields are read, so the reader takes keys in
        // the writer's order.
        int key = identityMap$$2.reserve();
        DishDetail dishDetail = new DishDetail();
        identityMap$$2.put(key, dishDetail);
        dishDetail.dishNam = parcel$$5.readString();
        dishDetail.dishPrice = parcel$$5.readString();
        dishDetail.dishCopies = parcel$$5.readString();
        dishDetail.ID = parcel$$5.readString();
        // Files the detail under the stream's number so later references within the same parcel
        // resolve to it.
        identityMap$$2.put(identity, dishDetail);
        return dishDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
