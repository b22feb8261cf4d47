package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for CommonPromotion. An identity map writes an object seen before as its key only, so
 * shared references survive the round trip.
 */
public class CommonPromotion$$Parcelable implements Parcelable, ParcelWrapper<CommonPromotion> {

    private CommonPromotion commonPromotion;

    public CommonPromotion$$Parcelable(CommonPromotion commonPromotion) {
        this.commonPromotion = commonPromotion;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(commonPromotion, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CommonPromotion commonPromotion, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1.getKey(commonPromotion);
        if (identity$$2 != -1) {
            parcel$$0.writeInt(identity$$2);
        } else {
            parcel$$0.writeInt(identityMap$$1.put(commonPromotion));
            parcel$$0.writeDouble(commonPromotion.cutAmount);
            parcel$$0.writeString(commonPromotion.info);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CommonPromotion getParcel() {
        return commonPromotion;
    }

    public static final Parcelable.Creator<CommonPromotion$$Parcelable> CREATOR = new Parcelable.Creator<CommonPromotion$$Parcelable>() {
        @Override
        public CommonPromotion$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new CommonPromotion$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public CommonPromotion$$Parcelable[] newArray(int size) {
            return new CommonPromotion$$Parcelable[size];
        }
    };

    public static CommonPromotion read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CommonPromotion) identityMap$$0.get(identity$$1);
        }
        int key$$2 = identityMap$$0.reserve();
        CommonPromotion commonPromotion = new CommonPromotion();
        identityMap$$0.put(key$$2, commonPromotion);
        commonPromotion.cutAmount = parcel$$1.readDouble();
        commonPromotion.info = parcel$$1.readString();
        identityMap$$0.put(identity$$1, commonPromotion);
        return commonPromotion;
    }
}
