package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuAdvanceParamType$$Parcelable implements Parcelable, ParcelWrapper<MenuAdvanceParamType> {

    private MenuAdvanceParamType menuAdvanceParamType$$0;

    public MenuAdvanceParamType$$Parcelable(MenuAdvanceParamType menuAdvanceParamType$$2) {
        menuAdvanceParamType$$0 = menuAdvanceParamType$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(menuAdvanceParamType$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MenuAdvanceParamType menuAdvanceParamType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(menuAdvanceParamType$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(menuAdvanceParamType$$1));
            if (menuAdvanceParamType$$1.optionList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(menuAdvanceParamType$$1.optionList.length);
                for (MenuAdvanceParam var$$25 : menuAdvanceParamType$$1.optionList) {
                    MenuAdvanceParam$$Parcelable.write(var$$25, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeInt(menuAdvanceParamType$$1.min);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MenuAdvanceParamType getParcel() {
        return menuAdvanceParamType$$0;
    }

    public static MenuAdvanceParamType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MenuAdvanceParamType) identityMap$$1.get(identity$$1));
        }
        MenuAdvanceParamType menuAdvanceParamType$$3;
        int reservation$$0 = identityMap$$1.reserve();
        menuAdvanceParamType$$3 = new MenuAdvanceParamType();
        identityMap$$1.put(reservation$$0, menuAdvanceParamType$$3);
        int size$$27 = parcel$$2.readInt();
        MenuAdvanceParam[] collection$$28;
        if (size$$27 < 0) {
            collection$$28 = null;
        } else {
            collection$$28 = new MenuAdvanceParam[size$$27];
            for (int index$$29 = 0; index$$29 < size$$27; index$$29++) {
                MenuAdvanceParam element$$30;
                element$$30 = MenuAdvanceParam$$Parcelable.read(parcel$$2, identityMap$$1);
                collection$$28[index$$29] = element$$30;
            }
        }
        menuAdvanceParamType$$3.optionList = collection$$28;
        menuAdvanceParamType$$3.min = parcel$$2.readInt();
        identityMap$$1.put(identity$$1, menuAdvanceParamType$$3);
        return menuAdvanceParamType$$3;
    }

    public static final Creator<MenuAdvanceParamType$$Parcelable> CREATOR = new Creator<MenuAdvanceParamType$$Parcelable>() {

        @Override
        public MenuAdvanceParamType$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new MenuAdvanceParamType$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public MenuAdvanceParamType$$Parcelable[] newArray(int size) {
            return new MenuAdvanceParamType$$Parcelable[size];
        }
    };
}
