/*
 * Converts an AdModel to and from an Android Parcel by writing its fields one at a time and
 * reading them back in exactly the same order. write and read share an IdentityCollection. An
 * instance met a second time in the same parcel is written only as its integer key, and read hands
 * back the instance it already built for that key. Nested ShowTimeModel entries use that same map.
 * writeToParcel and CREATOR.createFromParcel each start a fresh map, so a key has meaning only
 * inside one parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeInformationFlowModel$AdModel$$Parcelable implements Parcelable, ParcelWrapper<HomeInformationFlowModel.AdModel> {

  /**
   * The wrapped model: writeToParcel serializes it and getParcel returns it.
   */
  private HomeInformationFlowModel.AdModel adModel$$0;

  public static final Parcelable.Creator<HomeInformationFlowModel$AdModel$$Parcelable> CREATOR = new Parcelable.Creator<HomeInformationFlowModel$AdModel$$Parcelable>() {
    @Override
    public HomeInformationFlowModel$AdModel$$Parcelable createFromParcel(Parcel parcel) {
      // Builds a new identity map for each parcel, because the integer keys read here refer only
      // to objects in this parcel stream.
      return new HomeInformationFlowModel$AdModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public HomeInformationFlowModel$AdModel$$Parcelable[] newArray(int size) {
      return new HomeInformationFlowModel$AdModel$$Parcelable[size];
    }
  };

  public HomeInformationFlowModel$AdModel$$Parcelable(HomeInformationFlowModel.AdModel adModel) {
    adModel$$0 = adModel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(adModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(HomeInformationFlowModel.AdModel adModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key other than -1 means this instance was already written earlier in the same parcel, so
    // only its key is emitted. read then returns the instance it built the first time.
    int key = identityMap.getKey(adModel);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The newly assigned key is written before any field, because read takes its first int as
      // the identity it registers the rebuilt object under.
      parcel.writeInt(identityMap.put(adModel));
      parcel.writeString(adModel.adId);
      parcel.writeString(adModel.plateType);
      parcel.writeString(adModel.url);
      parcel.writeString(adModel.hotWordLocation);
      parcel.writeString(adModel.toParam);
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(adModel.isHidStatus ? 1 : 0);
      parcel.writeString(adModel.title);
      parcel.writeString(adModel.toAddress);
      parcel.writeString(adModel.picUrl);
      parcel.writeInt(adModel.adType);
      // A length of -1 marks a null array, so it stays distinct from an empty one (length 0); read
      // turns any negative length back into null.
      if (adModel.times == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(adModel.times.length);
        for (ShowTimeModel showTimeModel : adModel.times) {
          // Passing the shared identityMap lets a ShowTimeModel that appears twice be written once
          // and then referenced by key.
          ShowTimeModel$$Parcelable.write(showTimeModel, parcel, flags, identityMap);
        }
      }
      parcel.writeLong(adModel.beginTime);
      parcel.writeString(adModel.gifPic);
      parcel.writeString(adModel.groupClazzIds);
      parcel.writeString(adModel.backgroundColour);
      parcel.writeInt(adModel.seq);
      parcel.writeInt(adModel.disableToolbar ? 1 : 0);
      parcel.writeString(adModel.thumbnailUrl);
      parcel.writeInt(adModel.toType);
      parcel.writeInt(adModel.showTime);
      parcel.writeInt(adModel.skipAdTime);
      parcel.writeString(adModel.target);
      parcel.writeInt(adModel.isNeedLogin);
      StoreListType storeListType = adModel.storeListType;
      // The enum is stored by its name(), or as a null string when unset. Renaming a StoreListType
      // constant therefore makes Enum.valueOf in read throw on parcels written with the old name.
      parcel.writeString(storeListType == null ? null : storeListType.name());
      parcel.writeInt(adModel.showPageLoading ? 1 : 0);
      parcel.writeString(adModel.shareDescribtion);
      parcel.writeString(adModel.mediaUrl1);
      parcel.writeString(adModel.shareTitle);
      parcel.writeString(adModel.storeListTypeName);
      parcel.writeString(adModel.adscriptionBusinessParam);
      parcel.writeString(adModel.adscriptionBusiness);
      parcel.writeString(adModel.location);
      parcel.writeString(adModel.shareUrl);
      parcel.writeInt(adModel.isExposure ? 1 : 0);
      parcel.writeLong(adModel.endTime);
      parcel.writeString(adModel.shareDesc);
      parcel.writeString(adModel.desc);
      parcel.writeString(adModel.storeClazzIds);
      // This is the last field. Any field added, removed or reordered in this method needs the
      // same change in read, or every value after it is read into the wrong field.
      parcel.writeString(adModel.ID);
    }
  }

  @Override
  public HomeInformationFlowModel.AdModel getParcel() {
    return adModel$$0;
  }

  public static HomeInformationFlowModel.AdModel read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is the identity key. If the map already holds it, nothing more is read for
    // this object.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // The map reports this key as reserved rather than filled, which means the parcel refers
      // back to an object still being built. The read stops with an exception instead of returning
      // an incomplete instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (HomeInformationFlowModel.AdModel) identityMap.get(identity);
    }
    // The instance is created and registered under the reservation before its fields are read, so
    // nested reads that point back at it can find it.
    int reservation = identityMap.reserve();
    HomeInformationFlowModel.AdModel adModel = new HomeInformationFlowModel.AdModel();
    identityMap.put(reservation, adModel);
    adModel.adId = parcel.readString();
    adModel.plateType = parcel.readString();
    adModel.url = parcel.readString();
    adModel.hotWordLocation = parcel.readString();
    adModel.toParam = parcel.readString();
    adModel.isHidStatus = parcel.readInt() == 1;
    adModel.title = parcel.readString();
    adModel.toAddress = parcel.readString();
    adModel.picUrl = parcel.readString();
    adModel.adType = parcel.readInt();
    int timesLength = parcel.readInt();
    ShowTimeModel[] times;
    if (timesLength < 0) {
      times = null;
    } else {
      times = new ShowTimeModel[timesLength];
      for (int i = 0; i < timesLength; i++) {
        times[i] = ShowTimeModel$$Parcelable.read(parcel, identityMap);
      }
    }
    adModel.times = times;
    adModel.beginTime = parcel.readLong();
    adModel.gifPic = parcel.readString();
    adModel.groupClazzIds = parcel.readString();
    adModel.backgroundColour = parcel.readString();
    adModel.seq = parcel.readInt();
    adModel.disableToolbar = parcel.readInt() == 1;
    adModel.thumbnailUrl = parcel.readString();
    adModel.toType = parcel.readInt();
    adModel.showTime = parcel.readInt();
    adModel.skipAdTime = parcel.readInt();
    adModel.target = parcel.readString();
    adModel.isNeedLogin = parcel.readInt();
    String storeListTypeName = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException for a name that matches no StoreListType
    // constant; a null string gives a null field.
    adModel.storeListType = storeListTypeName == null ? null : Enum.valueOf(StoreListType.class, storeListTypeName);
    adModel.showPageLoading = parcel.readInt() == 1;
    adModel.shareDescribtion = parcel.readString();
    adModel.mediaUrl1 = parcel.readString();
    adModel.shareTitle = parcel.readString();
    adModel.storeListTypeName = parcel.readString();
    adModel.adscriptionBusinessParam = parcel.readString();
    adModel.adscriptionBusiness = parcel.readString();
    adModel.location = parcel.readString();
    adModel.shareUrl = parcel.readString();
    adModel.isExposure = parcel.readInt() == 1;
    adModel.endTime = parcel.readLong();
    adModel.shareDesc = parcel.readString();
    adModel.desc = parcel.readString();
    adModel.storeClazzIds = parcel.readString();
    adModel.ID = parcel.readString();
    // Registers the finished object under the key from the parcel, so later references to that key
    // in the same parcel return this instance.
    identityMap.put(identity, adModel);
    return adModel;
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no file descriptors.
    return 0;
  }
}
