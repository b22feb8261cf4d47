/*
 * Parcels the ContractInfo held by a TakeawayStoreInfo, which carries two phone contacts, using
 * the same scheme as the store's own wrapper. An identity number comes first. It is followed
 * either by nothing, for an object already seen in this pass, or by the eight fields in a fixed
 * order. TakeawayStoreInfo$$Parcelable calls read and write here for its contactsVo field, passing
 * its shared identity map.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayStoreInfo$ContractInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TakeawayStoreInfo.ContractInfo>
{

  private TakeawayStoreInfo.ContractInfo contractInfo$$6;
  public static final Parcelable.Creator<TakeawayStoreInfo$ContractInfo$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayStoreInfo$ContractInfo$$Parcelable>() {


    @Override
    public TakeawayStoreInfo$ContractInfo$$Parcelable createFromParcel(Parcel parcel$$67) {
      return new TakeawayStoreInfo$ContractInfo$$Parcelable(read(parcel$$67, new IdentityCollection()));
    }

    @Override
    public TakeawayStoreInfo$ContractInfo$$Parcelable[] newArray(int size) {
      return new TakeawayStoreInfo$ContractInfo$$Parcelable[size] ;
    }

  }
  ;

  public TakeawayStoreInfo$ContractInfo$$Parcelable(TakeawayStoreInfo.ContractInfo contractInfo$$9) {
    contractInfo$$6 = contractInfo$$9;
  }

  public static TakeawayStoreInfo.ContractInfo read(Parcel parcel$$69, IdentityCollection identityMap$$14) {
    int identity$$12 = parcel$$69 .readInt();
    if (identityMap$$14 .containsKey(identity$$12)) {
      if (identityMap$$14 .isReserved(identity$$12)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((TakeawayStoreInfo.ContractInfo) identityMap$$14 .get(identity$$12));
    } else {
      int reservation$$13 = identityMap$$14 .reserve();
      TakeawayStoreInfo.ContractInfo contractInfo$$7 = new TakeawayStoreInfo.ContractInfo();
      // The empty object is registered before its fields are read, so a back-reference met during
      // the read resolves to it.
      identityMap$$14 .put(reservation$$13, contractInfo$$7);
      contractInfo$$7 .areaCode = parcel$$69 .readString();
      contractInfo$$7 .phone = parcel$$69 .readString();
      contractInfo$$7 .cityAreaCode = parcel$$69 .readString();
      contractInfo$$7 .phone2 = parcel$$69 .readString();
      contractInfo$$7 .cityAreaCode2 = parcel$$69 .readString();
      // The landline flags stay raw ints here; getIsLandineTel1 and getIsLandineTel2 turn them
      // into booleans by comparing with 1.
      contractInfo$$7 .isLandineTel2 = parcel$$69 .readInt();
      contractInfo$$7 .isLandineTel1 = parcel$$69 .readInt();
      contractInfo$$7 .areaCode2 = parcel$$69 .readString();
      identityMap$$14 .put(identity$$12, contractInfo$$7);
      return contractInfo$$7;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$70, int flags$$77) {
    write(contractInfo$$6, parcel$$70, flags$$77, new IdentityCollection());
  }

  /**
   * Field order must match read exactly: areaCode, phone, cityAreaCode, phone2, cityAreaCode2, the
   * second landline flag, the first landline flag, then areaCode2.
   */
  public static void write(TakeawayStoreInfo.ContractInfo contractInfo$$8, Parcel parcel$$71, int flags$$78, IdentityCollection identityMap$$15) {
    int identity$$13 = identityMap$$15 .getKey(contractInfo$$8);
    if (identity$$13 != (-1)) {
      parcel$$71 .writeInt(identity$$13);
    } else {
      parcel$$71 .writeInt(identityMap$$15 .put(contractInfo$$8));
      parcel$$71 .writeString(contractInfo$$8 .areaCode);
      parcel$$71 .writeString(contractInfo$$8 .phone);
      parcel$$71 .writeString(contractInfo$$8 .cityAreaCode);
      parcel$$71 .writeString(contractInfo$$8 .phone2);
      parcel$$71 .writeString(contractInfo$$8 .cityAreaCode2);
      parcel$$71 .writeInt(contractInfo$$8 .isLandineTel2);
      parcel$$71 .writeInt(contractInfo$$8 .isLandineTel1);
      parcel$$71 .writeString(contractInfo$$8 .areaCode2);
    }
  }

  @Override
  public TakeawayStoreInfo.ContractInfo getParcel() {
    return contractInfo$$6;
  }

}
