/*
 * Writes a FindGoodInfoModel's fields and its nested FindGroupActivityInfo into an Android Parcel
 * and rebuilds it, for Parceler's ParcelWrapper and Parcelable contracts. The static write and
 * read do the work. They share one IdentityCollection with the nested
 * FindGroupActivityInfo$$Parcelable calls, so an instance met a second time is written only as its
 * id. read consumes values in exactly the order write emits them. That order differs from the
 * model's field declarations, so a new field must go at the same position in both methods.
 */
package com.quavelia.life.ui.video.find.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class FindGoodInfoModel$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<com.quavelia.life.ui.video.find.model.FindGoodInfoModel>
{

  /**
   * The wrapped model, returned by getParcel and serialized by writeToParcel.
   */
  private com.quavelia.life.ui.video.find.model.FindGoodInfoModel findGoodInfoModel$$0;

  public FindGoodInfoModel$$Parcelable(com.quavelia.life.ui.video.find.model.FindGoodInfoModel findGoodInfoModel$$1) {
    findGoodInfoModel$$0 = findGoodInfoModel$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Starts a fresh IdentityCollection, so ids resolve only within this one parcel.
    write(findGoodInfoModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Emits an int id. Only for an instance not yet in identityMap does it follow the id with every
   * field, in a fixed order.
   */
  public static void write(com.quavelia.life.ui.video.find.model.FindGoodInfoModel findGoodInfoModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(findGoodInfoModel$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0.put(findGoodInfoModel$$1));
      parcel$$0.writeString(findGoodInfoModel$$1.serviceType);
      // The nested object goes inline at this position with the same identityMap, so read must
      // also parse it second.
      com.quavelia.life.ui.video.find.model.FindGroupActivityInfo$$Parcelable.write(findGoodInfoModel$$1.groupActivityInfo, parcel$$0, flags, identityMap$$0);
      parcel$$0.writeString(findGoodInfoModel$$1.storeClazzId);
      parcel$$0.writeString(findGoodInfoModel$$1.thumbnailPic);
      parcel$$0.writeString(findGoodInfoModel$$1.distance);
      parcel$$0.writeString(findGoodInfoModel$$1.discountPrice);
      // Primitives use typed writes: lon and lat as doubles, soldCount as an int and totalScore as
      // a float. read uses the matching typed reads at the same positions.
      parcel$$0.writeDouble(findGoodInfoModel$$1.lon);
      parcel$$0.writeString(findGoodInfoModel$$1.consume);
      parcel$$0.writeString(findGoodInfoModel$$1.originPrice);
      parcel$$0.writeString(findGoodInfoModel$$1.storeStatus);
      parcel$$0.writeString(findGoodInfoModel$$1.storeSubClazzName);
      parcel$$0.writeInt(findGoodInfoModel$$1.soldCount);
      parcel$$0.writeString(findGoodInfoModel$$1.price);
      parcel$$0.writeString(findGoodInfoModel$$1.storeName);
      parcel$$0.writeString(findGoodInfoModel$$1.id);
      parcel$$0.writeDouble(findGoodInfoModel$$1.lat);
      parcel$$0.writeString(findGoodInfoModel$$1.discountRatio);
      parcel$$0.writeString(findGoodInfoModel$$1.storeType);
      parcel$$0.writeString(findGoodInfoModel$$1.businessCenterId);
      parcel$$0.writeString(findGoodInfoModel$$1.storeClazzName);
      parcel$$0.writeString(findGoodInfoModel$$1.couponPacketDesc);
      parcel$$0.writeString(findGoodInfoModel$$1.storeId);
      parcel$$0.writeString(findGoodInfoModel$$1.headPic);
      parcel$$0.writeFloat(findGoodInfoModel$$1.totalScore);
      parcel$$0.writeString(findGoodInfoModel$$1.couponPacketContractId);
      parcel$$0.writeString(findGoodInfoModel$$1.distanceDesc);
      parcel$$0.writeString(findGoodInfoModel$$1.name);
      parcel$$0.writeString(findGoodInfoModel$$1.businessCenterName);
      // The boolean becomes 1 or 0, and read maps 1 to true and any other int to false. Writing
      // the flag keeps the exposure state across parceling.
      parcel$$0.writeInt(findGoodInfoModel$$1.isExposure ? 1 : 0);
      parcel$$0.writeString(findGoodInfoModel$$1.bid);
      parcel$$0.writeString(findGoodInfoModel$$1.first);
    }
  }

  @Override
  public com.quavelia.life.ui.video.find.model.FindGoodInfoModel getParcel() {
    return findGoodInfoModel$$0;
  }

  /**
   * Rebuilds a FindGoodInfoModel from write's layout. A known id returns the same object, and a
   * still-reserved id aborts with a ParcelerRuntimeException.
   */
  public static com.quavelia.life.ui.video.find.model.FindGoodInfoModel read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.ui.video.find.model.FindGoodInfoModel) identityMap$$0.get(identity$$0);
    } else {
      // The new instance is registered under a reserved slot before its fields are read, including
      // the nested group activity, and under the read id at the end.
      int reservation$$0 = identityMap$$0.reserve();
      com.quavelia.life.ui.video.find.model.FindGoodInfoModel findGoodInfoModel$$0 = new com.quavelia.life.ui.video.find.model.FindGoodInfoModel();
      identityMap$$0.put(reservation$$0, findGoodInfoModel$$0);
      findGoodInfoModel$$0.serviceType = parcel$$0.readString();
      // Reads the nested object with the same identityMap, so a group activity seen earlier in
      // this parcel comes back as that same instance.
      findGoodInfoModel$$0.groupActivityInfo = com.quavelia.life.ui.video.find.model.FindGroupActivityInfo$$Parcelable.read(parcel$$0, identityMap$$0);
      findGoodInfoModel$$0.storeClazzId = parcel$$0.readString();
      findGoodInfoModel$$0.thumbnailPic = parcel$$0.readString();
      findGoodInfoModel$$0.distance = parcel$$0.readString();
      findGoodInfoModel$$0.discountPrice = parcel$$0.readString();
      findGoodInfoModel$$0.lon = parcel$$0.readDouble();
      findGoodInfoModel$$0.consume = parcel$$0.readString();
      findGoodInfoModel$$0.originPrice = parcel$$0.readString();
      findGoodInfoModel$$0.storeStatus = parcel$$0.readString();
      findGoodInfoModel$$0.storeSubClazzName = parcel$$0.readString();
      findGoodInfoModel$$0.soldCount = parcel$$0.readInt();
      findGoodInfoModel$$0.price = parcel$$0.readString();
      findGoodInfoModel$$0.storeName = parcel$$0.readString();
      findGoodInfoModel$$0.id = parcel$$0.readString();
      findGoodInfoModel$$0.lat = parcel$$0.readDouble();
      findGoodInfoModel$$0.discountRatio = parcel$$0.readString();
      findGoodInfoModel$$0.storeType = parcel$$0.readString();
      findGoodInfoModel$$0.businessCenterId = parcel$$0.readString();
      findGoodInfoModel$$0.storeClazzName = parcel$$0.readString();
      findGoodInfoModel$$0.couponPacketDesc = parcel$$0.readString();
      findGoodInfoModel$$0.storeId = parcel$$0.readString();
      findGoodInfoModel$$0.headPic = parcel$$0.readString();
      findGoodInfoModel$$0.totalScore = parcel$$0.readFloat();
      findGoodInfoModel$$0.couponPacketContractId = parcel$$0.readString();
      findGoodInfoModel$$0.distanceDesc = parcel$$0.readString();
      findGoodInfoModel$$0.name = parcel$$0.readString();
      findGoodInfoModel$$0.businessCenterName = parcel$$0.readString();
      findGoodInfoModel$$0.isExposure = parcel$$0.readInt() == 1;
      findGoodInfoModel$$0.bid = parcel$$0.readString();
      findGoodInfoModel$$0.first = parcel$$0.readString();
      // Mapping the read id here lets later references to this id in the same parcel resolve to
      // this object.
      identityMap$$0.put(identity$$0, findGoodInfoModel$$0);
      return findGoodInfoModel$$0;
    }
  }

  @Override
  public int describeContents() {
    // Zero since no file descriptors are written.
    return 0;
  }

  /**
   * Android calls createFromParcel with a parcel produced by writeToParcel, and each call reads
   * with a new IdentityCollection.
   */
  public static final android.os.Parcelable.Creator<FindGoodInfoModel$$Parcelable> CREATOR = new Creator<FindGoodInfoModel$$Parcelable>() {


    @Override
    public com.quavelia.life.ui.video.find.model.FindGoodInfoModel$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new com.quavelia.life.ui.video.find.model.FindGoodInfoModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.ui.video.find.model.FindGoodInfoModel$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.ui.video.find.model.FindGoodInfoModel$$Parcelable[size];
    }
  };
}
