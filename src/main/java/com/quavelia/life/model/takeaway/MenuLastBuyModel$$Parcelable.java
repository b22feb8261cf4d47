package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuLastBuyModel$$Parcelable implements Parcelable, ParcelWrapper<MenuLastBuyModel> {

    private MenuLastBuyModel menuLastBuyModel$$0;

    public MenuLastBuyModel$$Parcelable(MenuLastBuyModel menuLastBuyModel$$2) {
        menuLastBuyModel$$0 = menuLastBuyModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(menuLastBuyModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MenuLastBuyModel menuLastBuyModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(menuLastBuyModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(menuLastBuyModel$$1));
            parcel$$1.writeString(menuLastBuyModel$$1.orderId);
            parcel$$1.writeString(menuLastBuyModel$$1.buyTimeStr);
            parcel$$1.writeString(menuLastBuyModel$$1.realPayAmount);
            parcel$$1.writeString(menuLastBuyModel$$1.goodsDetail);
            parcel$$1.writeString(menuLastBuyModel$$1.storeName);
            parcel$$1.writeInt(menuLastBuyModel$$1.isExposure ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MenuLastBuyModel getParcel() {
        return menuLastBuyModel$$0;
    }

    public static MenuLastBuyModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MenuLastBuyModel) identityMap$$1.get(identity$$1));
        }
        MenuLastBuyModel menuLastBuyModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        menuLastBuyModel$$3 = new MenuLastBuyModel();
        identityMap$$1.put(reservation$$0, menuLastBuyModel$$3);
        menuLastBuyModel$$3.orderId = parcel$$2.readString();
        menuLastBuyModel$$3.buyTimeStr = parcel$$2.readString();
        menuLastBuyModel$$3.realPayAmount = parcel$$2.readString();
        menuLastBuyModel$$3.goodsDetail = parcel$$2.readString();
        menuLastBuyModel$$3.storeName = parcel$$2.readString();
        menuLastBuyModel$$3.isExposure = parcel$$2.readInt() == 1;
        identityMap$$1.put(identity$$1, menuLastBuyModel$$3);
        return menuLastBuyModel$$3;
    }

    public static final Creator<MenuLastBuyModel$$Parcelable> CREATOR = new Creator<MenuLastBuyModel$$Parcelable>() {

        @Override
        public MenuLastBuyModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new MenuLastBuyModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public MenuLastBuyModel$$Parcelable[] newArray(int size) {
            return new MenuLastBuyModel$$Parcelable[size];
        }
    };
}
