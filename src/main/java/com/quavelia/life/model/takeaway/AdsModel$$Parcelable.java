package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdsModel$$Parcelable implements Parcelable, ParcelWrapper<AdsModel> {

    private AdsModel adsModel$$0;

    public AdsModel$$Parcelable(AdsModel adsModel$$2) {
        adsModel$$0 = adsModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(adsModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AdsModel adsModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(adsModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(adsModel$$1));
            AdsModel.ShowVoModel showVo$$0 = adsModel$$1.showVo;
            if (showVo$$0 == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeString(showVo$$0.showType);
                parcel$$1.writeString(showVo$$0.backgroundColor);
                parcel$$1.writeString(showVo$$0.backgroundImage);
                parcel$$1.writeString(showVo$$0.showTitleColor);
                parcel$$1.writeString(showVo$$0.showSubTitleColor);
                parcel$$1.writeString(showVo$$0.showImage);
                parcel$$1.writeString(showVo$$0.buttonName);
                parcel$$1.writeString(showVo$$0.buttonBackgroundColor);
                parcel$$1.writeString(showVo$$0.buttonFontColor);
            }
            parcel$$1.writeInt(adsModel$$1.localId);
            if (adsModel$$1.topicVo == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeString(adsModel$$1.topicVo.skipUrl);
            }
            parcel$$1.writeString(adsModel$$1.mainTitle);
            parcel$$1.writeString(adsModel$$1.id);
            parcel$$1.writeString(adsModel$$1.subTitle);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AdsModel getParcel() {
        return adsModel$$0;
    }

    public static AdsModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AdsModel) identityMap$$1.get(identity$$1));
        }
        AdsModel adsModel$$3;
        int reservation$$0 = identityMap$$1.reserve();
        adsModel$$3 = new AdsModel();
        identityMap$$1.put(reservation$$0, adsModel$$3);
        if (parcel$$2.readInt() != -1) {
            AdsModel.ShowVoModel showVo$$1 = new AdsModel.ShowVoModel();
            showVo$$1.showType = parcel$$2.readString();
            showVo$$1.backgroundColor = parcel$$2.readString();
            showVo$$1.backgroundImage = parcel$$2.readString();
            showVo$$1.showTitleColor = parcel$$2.readString();
            showVo$$1.showSubTitleColor = parcel$$2.readString();
            showVo$$1.showImage = parcel$$2.readString();
            showVo$$1.buttonName = parcel$$2.readString();
            showVo$$1.buttonBackgroundColor = parcel$$2.readString();
            showVo$$1.buttonFontColor = parcel$$2.readString();
            adsModel$$3.showVo = showVo$$1;
        }
        adsModel$$3.localId = parcel$$2.readInt();
        if (parcel$$2.readInt() != -1) {
            adsModel$$3.topicVo = new AdsModel.TopicVoModel();
            adsModel$$3.topicVo.skipUrl = parcel$$2.readString();
        }
        adsModel$$3.mainTitle = parcel$$2.readString();
        adsModel$$3.id = parcel$$2.readString();
        adsModel$$3.subTitle = parcel$$2.readString();
        identityMap$$1.put(identity$$1, adsModel$$3);
        return adsModel$$3;
    }

    public static final Creator<AdsModel$$Parcelable> CREATOR = new Creator<AdsModel$$Parcelable>() {

        @Override
        public AdsModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new AdsModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public AdsModel$$Parcelable[] newArray(int size) {
            return new AdsModel$$Parcelable[size];
        }
    };
}
