package com.quavelia.life.ui.takeaway.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayListArguments$$Parcelable implements Parcelable, ParcelWrapper<TakeawayListArguments> {

    private TakeawayListArguments takeawayListArguments$$0;

    public TakeawayListArguments$$Parcelable(TakeawayListArguments takeawayListArguments$$2) {
        takeawayListArguments$$0 = takeawayListArguments$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayListArguments$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayListArguments takeawayListArguments$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayListArguments$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(takeawayListArguments$$1));
            parcel$$1.writeValue(takeawayListArguments$$1.takeawayListType);
            com.quavelia.life.model.TakeawayCategory$$Parcelable.write(takeawayListArguments$$1.takeawayCategory, parcel$$1, flags$$0, identityMap$$0);
            com.quavelia.life.model.TakeawayCategoryType$$Parcelable.write(takeawayListArguments$$1.takeawayCategoryType, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(takeawayListArguments$$1.hotWordLocation);
            parcel$$1.writeInt(takeawayListArguments$$1.isSearchMode ? 1 : 0);
            parcel$$1.writeInt(takeawayListArguments$$1.disableSelectLocation ? 1 : 0);
            parcel$$1.writeInt(takeawayListArguments$$1.isNotShowHeaderView ? 1 : 0);
            parcel$$1.writeInt(takeawayListArguments$$1.isNotShowTopAd ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayListArguments getParcel() {
        return takeawayListArguments$$0;
    }

    public static TakeawayListArguments read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TakeawayListArguments) identityMap$$1.get(identity$$1));
        }
        TakeawayListArguments takeawayListArguments$$3;
        int reservation$$0 = identityMap$$1.reserve();
        takeawayListArguments$$3 = new TakeawayListArguments();
        identityMap$$1.put(reservation$$0, takeawayListArguments$$3);
        takeawayListArguments$$3.takeawayListType = (TakeawayListType) parcel$$2.readValue(TakeawayListArguments$$Parcelable.class.getClassLoader());
        takeawayListArguments$$3.takeawayCategory = com.quavelia.life.model.TakeawayCategory$$Parcelable.read(parcel$$2, identityMap$$1);
        takeawayListArguments$$3.takeawayCategoryType = com.quavelia.life.model.TakeawayCategoryType$$Parcelable.read(parcel$$2, identityMap$$1);
        takeawayListArguments$$3.hotWordLocation = parcel$$2.readString();
        takeawayListArguments$$3.isSearchMode = parcel$$2.readInt() == 1;
        takeawayListArguments$$3.disableSelectLocation = parcel$$2.readInt() == 1;
        takeawayListArguments$$3.isNotShowHeaderView = parcel$$2.readInt() == 1;
        takeawayListArguments$$3.isNotShowTopAd = parcel$$2.readInt() == 1;
        identityMap$$1.put(identity$$1, takeawayListArguments$$3);
        return takeawayListArguments$$3;
    }

    public static final Creator<TakeawayListArguments$$Parcelable> CREATOR = new Creator<TakeawayListArguments$$Parcelable>() {

        @Override
        public TakeawayListArguments$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TakeawayListArguments$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public TakeawayListArguments$$Parcelable[] newArray(int size) {
            return new TakeawayListArguments$$Parcelable[size];
        }
    };
}
