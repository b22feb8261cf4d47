package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Parcel;
import android.os.Parcelable;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.order.TakeawayOrderMenu$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for PayTakeawayOrderInfo. An identity map writes an object seen before as its key only, so
 * shared references survive the round trip.
 */
public class PayTakeawayOrderInfo$$Parcelable implements Parcelable, ParcelWrapper<PayTakeawayOrderInfo> {

    private PayTakeawayOrderInfo payTakeawayOrderInfo;

    public PayTakeawayOrderInfo$$Parcelable(PayTakeawayOrderInfo payTakeawayOrderInfo) {
        this.payTakeawayOrderInfo = payTakeawayOrderInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(payTakeawayOrderInfo, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PayTakeawayOrderInfo payTakeawayOrderInfo, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1.getKey(payTakeawayOrderInfo);
        if (identity$$2 != -1) {
            parcel$$0.writeInt(identity$$2);
        } else {
            parcel$$0.writeInt(identityMap$$1.put(payTakeawayOrderInfo));
            parcel$$0.writeString(payTakeawayOrderInfo.sendUser);
            parcel$$0.writeString(payTakeawayOrderInfo.sendPhone);
            parcel$$0.writeString(payTakeawayOrderInfo.sendAddress);
            parcel$$0.writeString(payTakeawayOrderInfo.storeName);
            parcel$$0.writeString(payTakeawayOrderInfo.gender);
            parcel$$0.writeString(payTakeawayOrderInfo.sendType == null ? null : payTakeawayOrderInfo.sendType.name());
            if (payTakeawayOrderInfo.menuList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(payTakeawayOrderInfo.menuList.length);
                for (TakeawayOrderMenu menu : payTakeawayOrderInfo.menuList) {
                    TakeawayOrderMenu$$Parcelable.write(menu, parcel$$0, flags, identityMap$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PayTakeawayOrderInfo getParcel() {
        return payTakeawayOrderInfo;
    }

    public static final Parcelable.Creator<PayTakeawayOrderInfo$$Parcelable> CREATOR = new Parcelable.Creator<PayTakeawayOrderInfo$$Parcelable>() {
        @Override
        public PayTakeawayOrderInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new PayTakeawayOrderInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public PayTakeawayOrderInfo$$Parcelable[] newArray(int size) {
            return new PayTakeawayOrderInfo$$Parcelable[size];
        }
    };

    public static PayTakeawayOrderInfo read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PayTakeawayOrderInfo) identityMap$$0.get(identity$$1);
        }
        int key$$2 = identityMap$$0.reserve();
        PayTakeawayOrderInfo payTakeawayOrderInfo = new PayTakeawayOrderInfo();
        identityMap$$0.put(key$$2, payTakeawayOrderInfo);
        payTakeawayOrderInfo.sendUser = parcel$$1.readString();
        payTakeawayOrderInfo.sendPhone = parcel$$1.readString();
        payTakeawayOrderInfo.sendAddress = parcel$$1.readString();
        payTakeawayOrderInfo.storeName = parcel$$1.readString();
        payTakeawayOrderInfo.gender = parcel$$1.readString();
        String sendType = parcel$$1.readString();
        payTakeawayOrderInfo.sendType = sendType == null ? null : SendType.valueOf(sendType);
        int size$$0 = parcel$$1.readInt();
        if (size$$0 >= 0) {
            payTakeawayOrderInfo.menuList = new TakeawayOrderMenu[size$$0];
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                payTakeawayOrderInfo.menuList[i$$0] = TakeawayOrderMenu$$Parcelable.read(parcel$$1, identityMap$$0);
            }
        }
        identityMap$$0.put(identity$$1, payTakeawayOrderInfo);
        return payTakeawayOrderInfo;
    }
}
