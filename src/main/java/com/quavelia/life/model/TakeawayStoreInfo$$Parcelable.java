/*
 * Converts a TakeawayStoreInfo to and from an Android Parcel so it can be passed wherever the
 * platform expects a Parcelable. write puts down an identity number and then every carried field
 * in a fixed order. Nested models and their arrays go to the companion $$Parcelable class of each
 * nested type. read consumes the same sequence in the same order and rebuilds the object field by
 * field. Both directions share one IdentityCollection for a whole pass, so an object met twice is
 * stored once and later appears only as its number. read and write must keep identical field order
 * and types, or every later value is taken from the wrong position.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.merchantpass.StoreRecommendModel;
import com.quavelia.life.model.merchantpass.StoreRecommendModel$$Parcelable;
import com.quavelia.life.model.merchantpass.StoreStoryModel$$Parcelable;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.AmountDetail$$Parcelable;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable;

import java.util.LinkedHashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one TakeawayStoreInfo. It also implements Parceler's ParcelWrapper, so
 * after the platform recreates the wrapper through CREATOR the model can be taken back out with
 * getParcel.
 */
public class TakeawayStoreInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TakeawayStoreInfo>
{

  /**
   * The wrapped model. The constructor sets it once, writeToParcel serializes it and getParcel
   * returns it. It holds whatever the caller passed in.
   */
  private TakeawayStoreInfo takeawayStoreInfo$$0;
  /**
   * The platform rebuilds wrappers from a Parcel through this entry point, and only finds it as a
   * public static field named CREATOR.
   */
  public static final Parcelable.Creator<TakeawayStoreInfo$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayStoreInfo$$Parcelable>() {


    @Override
    public TakeawayStoreInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Starts a new IdentityCollection for each top-level object. Back-references therefore
      // resolve only within this one parcel pass, which matches the new collection that
      // writeToParcel passes to write.
      return new TakeawayStoreInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public TakeawayStoreInfo$$Parcelable[] newArray(int size) {
      // Only allocates the array; its slots stay null until the platform fills them.
      return new TakeawayStoreInfo$$Parcelable[size] ;
    }

  }
  ;

  /**
   * Wraps an existing model for writing; nothing is copied or checked here.
   */
  public TakeawayStoreInfo$$Parcelable(TakeawayStoreInfo takeawayStoreInfo$$3) {
    takeawayStoreInfo$$0 = takeawayStoreInfo$$3;
  }

  /**
   * Reads one TakeawayStoreInfo starting at the current parcel position. The result is either a
   * reference to an object already rebuilt in this pass or a full record. It must consume exactly
   * what write produced, in the same order. It leaves the parcel just past the record, which lets
   * a caller that is reading an enclosing object go on with its own next field.
   */
  public static TakeawayStoreInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The first int is the identity number that write put down; it decides whether a full record
    // follows.
    int identity$$1 = parcel$$3 .readInt();
    // A number already in the map means write emitted only this int for an object it had written
    // before. No field data follows, so nothing more may be read for this object.
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A slot that is still only reserved points at an object whose building has not finished.
      // The read stops with an exception instead of handing back a half-made object.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returns the same instance as the earlier occurrence, so two fields that shared one object
      // before writing share one object again after reading.
      return ((TakeawayStoreInfo) identityMap$$1 .get(identity$$1));
    } else {
      // Reserves a slot and fills it with the new, still empty object before any field is read. A
      // nested record that refers back to this store then resolves to this instance instead of
      // recursing forever.
      int reservation$$1 = identityMap$$1 .reserve();
      // The no-argument constructor runs the field initializers first, so pickSelfDiscountRate
      // holds 100 until the parcel value replaces it further down.
      TakeawayStoreInfo takeawayStoreInfo$$1 = new TakeawayStoreInfo();
      identityMap$$1 .put(reservation$$1, takeawayStoreInfo$$1);
      // Length prefix for an array: -1 encodes null, 0 an empty array, and a positive n is
      // followed by n element records. For example, a store with two tags was written as 2
      // followed by two TakeawayStoreTagModel records, and this block reads exactly those.
      int i$$43 = parcel$$3 .readInt();
      TakeawayStoreTagModel[] array$$32 ;
      // Only a negative count produces null, and write only emits -1 for a null array. An empty
      // array therefore comes back as an empty array, not as null.
      if (i$$43 < 0) {
        array$$32 = null;
      } else {
        array$$32 = new TakeawayStoreTagModel[i$$43] ;
        for (int i$$44 = 0; i$$44 < (i$$43); ++i$$44) {
          // Each element goes through its own type's read with the shared identity map, so an
          // element that repeats an object seen earlier in this record comes back as that same
          // instance.
          array$$32 [i$$44] = TakeawayStoreTagModel$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      // The fields are assigned directly instead of through setters, which works because this
      // class shares a package with TakeawayStoreInfo, whose fields have package access.
      takeawayStoreInfo$$1 .storeTagList = array$$32;
      // readString gives back null for a string written as null, so null and empty text stay
      // distinct across the round trip.
      takeawayStoreInfo$$1 .picBottomTip = parcel$$3 .readString();
      takeawayStoreInfo$$1 .pickSelfDiscountActId = parcel$$3 .readString();
      takeawayStoreInfo$$1 .recommendMsg = parcel$$3 .readString();
      takeawayStoreInfo$$1 .vipCouponCountStr = parcel$$3 .readString();
      takeawayStoreInfo$$1 .amountOfSendAttr = parcel$$3 .readString();
      // Primitive ints are read raw; zero here is an ordinary value and not a missing marker.
      takeawayStoreInfo$$1 .sendState = parcel$$3 .readInt();
      // storeActivityRatio is the only double in the record. It must stay readDouble to match
      // writeDouble, since a size mismatch would shift every field after it.
      takeawayStoreInfo$$1 .storeActivityRatio = parcel$$3 .readDouble();
      takeawayStoreInfo$$1 .reduceAmountOfSend = parcel$$3 .readString();
      takeawayStoreInfo$$1 .consumerCouncilPhone = parcel$$3 .readString();
      takeawayStoreInfo$$1 .registerTypeDesc = parcel$$3 .readString();
      int i$$45 = parcel$$3 .readInt();
      Menu[] array$$33 ;
      if (i$$45 < 0) {
        array$$33 = null;
      } else {
        array$$33 = new Menu[i$$45] ;
        for (int i$$46 = 0; i$$46 < (i$$45); ++i$$46) {
          // These Menu objects are what getMenuPosition later matches by reference. Because the
          // identity map is shared, a Menu that also appears elsewhere in this record is a single
          // instance after reading.
          array$$33 [i$$46] = Menu$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .takeOutMenuList = array$$33;
      takeawayStoreInfo$$1 .storeNamePreUrl = parcel$$3 .readString();
      takeawayStoreInfo$$1 .adTypeTwo = parcel$$3 .readString();
      int i$$47 = parcel$$3 .readInt();
      AmountDetail[] array$$34 ;
      if (i$$47 < 0) {
        array$$34 = null;
      } else {
        array$$34 = new AmountDetail[i$$47] ;
        for (int i$$48 = 0; i$$48 < (i$$47); ++i$$48) {
          array$$34 [i$$48] = AmountDetail$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .amountDetails = array$$34;
      takeawayStoreInfo$$1 .storeFeedBackPhone = parcel$$3 .readString();
      takeawayStoreInfo$$1 .activityDate = parcel$$3 .readString();
      // A single nested model is read inline by its own read, which begins with its own identity
      // number. The store record continues right where that nested record ends.
      takeawayStoreInfo$$1 .buryingPoint = DataRecommend$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .amountOfSendInfo = parcel$$3 .readString();
      takeawayStoreInfo$$1 .onlineTime = parcel$$3 .readString();
      takeawayStoreInfo$$1 .tip = parcel$$3 .readString();
      takeawayStoreInfo$$1 .adInfo = AdsInfoModel$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .registerCode = parcel$$3 .readString();
      takeawayStoreInfo$$1 .riderType = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .isAutomaticFinish = parcel$$3 .readInt();
      // Booleans travel as ints: write puts 1 for true and 0 for false. Only 1 reads back as true,
      // so any other value becomes false.
      takeawayStoreInfo$$1 .hasDesign = parcel$$3 .readInt()==1;
      takeawayStoreInfo$$1 .takeawayPreferredLocalModel = TakeawayPreferredLocalModel$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .pickSelfDiscountRate = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .handCloseReason = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isNew = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .adTypeOne = parcel$$3 .readString();
      takeawayStoreInfo$$1 .urgentNotice = parcel$$3 .readString();
      takeawayStoreInfo$$1 .riderCornerTips = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isTagsExpand = parcel$$3 .readInt()==1;
      takeawayStoreInfo$$1 .weightLimit = parcel$$3 .readString();
      takeawayStoreInfo$$1 .activityTips = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isFreeOfSend = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .storeRedpacketItem = parcel$$3 .readString();
      int i$$49 = parcel$$3 .readInt();
      CouponTicket[] array$$35 ;
      if (i$$49 < 0) {
        array$$35 = null;
      } else {
        array$$35 = new CouponTicket[i$$49] ;
        for (int i$$50 = 0; i$$50 < (i$$49); ++i$$50) {
          // The redpacket coupons read here are the array that isHaveRePacket and
          // getAllActiveCoupons work on.
          array$$35 [i$$50] = CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .redpacket = array$$35;
      // contactsVo is read by TakeawayStoreInfo$ContractInfo$$Parcelable, the companion class that
      // carries the store's two phone contacts.
      takeawayStoreInfo$$1 .contactsVo = TakeawayStoreInfo$ContractInfo$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .pickItem = parcel$$3 .readString();
      takeawayStoreInfo$$1 .monthSoldOut = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .sortPosition = parcel$$3 .readInt();
      int i$$51 = parcel$$3 .readInt();
      SendAmtCutModel[] array$$36 ;
      if (i$$51 < 0) {
        array$$36 = null;
      } else {
        array$$36 = new SendAmtCutModel[i$$51] ;
        for (int i$$52 = 0; i$$52 < (i$$51); ++i$$52) {
          array$$36 [i$$52] = SendAmtCutModel$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .sendAmtCutList = array$$36;
      takeawayStoreInfo$$1 .evaluateNum = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .taxpayerCode = parcel$$3 .readString();
      int i$$53 = parcel$$3 .readInt();
      StoreOpenHour[] array$$37 ;
      if (i$$53 < 0) {
        array$$37 = null;
      } else {
        array$$37 = new StoreOpenHour[i$$53] ;
        for (int i$$54 = 0; i$$54 < (i$$53); ++i$$54) {
          array$$37 [i$$54] = StoreOpenHour$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .openHours = array$$37;
      takeawayStoreInfo$$1 .purchaseFlag = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .labelInfo = LabelInfoModel$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .cityAreaCode = parcel$$3 .readString();
      takeawayStoreInfo$$1 .taste = parcel$$3 .readString();
      takeawayStoreInfo$$1 .likeCount = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .storeStatusVal = parcel$$3 .readString();
      // Floats such as takeoutScore, starScore and starScoreV2 use readFloat to mirror writeFloat.
      // readInt would take the same four bytes but read them as a different number.
      takeawayStoreInfo$$1 .takeoutScore = parcel$$3 .readFloat();
      takeawayStoreInfo$$1 .recommendProfessionalList = StoreRecommendProfessionalList$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .busInfo = parcel$$3 .readString();
      takeawayStoreInfo$$1 .listId = parcel$$3 .readString();
      int i$$55 = parcel$$3 .readInt();
      SendAmountInfo[] array$$38 ;
      if (i$$55 < 0) {
        array$$38 = null;
      } else {
        array$$38 = new SendAmountInfo[i$$55] ;
        for (int i$$56 = 0; i$$56 < (i$$55); ++i$$56) {
          array$$38 [i$$56] = SendAmountInfo$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .sendAmountInfo = array$$38;
      takeawayStoreInfo$$1 .soldOutDesc = parcel$$3 .readString();
      int i$$57 = parcel$$3 .readInt();
      TakeawayGoldenSignModel[] array$$39 ;
      if (i$$57 < 0) {
        array$$39 = null;
      } else {
        array$$39 = new TakeawayGoldenSignModel[i$$57] ;
        for (int i$$58 = 0; i$$58 < (i$$57); ++i$$58) {
          array$$39 [i$$58] = TakeawayGoldenSignModel$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .signBoards = array$$39;
      takeawayStoreInfo$$1 .amountOfSendVal = parcel$$3 .readString();
      takeawayStoreInfo$$1 .state = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .minAmountOfSend = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .selfDiscountLowest = parcel$$3 .readString();
      takeawayStoreInfo$$1 .foodType = parcel$$3 .readString();
      takeawayStoreInfo$$1 .tableCount = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isNeedServiceAmount = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .serviceAmountPercent = parcel$$3 .readInt();
      int i$$59 = parcel$$3 .readInt();
      GroupPurchase[] array$$40 ;
      if (i$$59 < 0) {
        array$$40 = null;
      } else {
        array$$40 = new GroupPurchase[i$$59] ;
        for (int i$$60 = 0; i$$60 < (i$$59); ++i$$60) {
          array$$40 [i$$60] = GroupPurchase$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .groupList = array$$40;
      takeawayStoreInfo$$1 .areaCode2 = parcel$$3 .readString();
      takeawayStoreInfo$$1 .starScore = parcel$$3 .readFloat();
      takeawayStoreInfo$$1 .soldOut = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .recordYears = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .phone = parcel$$3 .readString();
      takeawayStoreInfo$$1 .disPlayType = parcel$$3 .readString();
      takeawayStoreInfo$$1 .recommendWorkList = StoreRecommendWorkList$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .detail = parcel$$3 .readString();
      takeawayStoreInfo$$1 .detailUrl = parcel$$3 .readString();
      takeawayStoreInfo$$1 .defaultFullcutAmount = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .averageFinishTime = parcel$$3 .readInt();
      int i$$61 = parcel$$3 .readInt();
      // storeTypes is a primitive int array, so its elements are read bare with readInt and not
      // through a nested read. The same -1 length rule applies.
      int[] array$$41 ;
      if (i$$61 < 0) {
        array$$41 = null;
      } else {
        array$$41 = new int[i$$61] ;
        for (int i$$62 = 0; i$$62 < (i$$61); ++i$$62) {
          array$$41 [i$$62] = parcel$$3 .readInt();
        }
      }
      takeawayStoreInfo$$1 .storeTypes = array$$41;
      takeawayStoreInfo$$1 .thumbnailPic = parcel$$3 .readString();
      takeawayStoreInfo$$1 .weeks = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isLike = parcel$$3 .readInt();
      // countdownTime is a long and takes eight bytes in the parcel, so it must be paired with
      // writeLong on the other side.
      takeawayStoreInfo$$1 .countdownTime = parcel$$3 .readLong();
      takeawayStoreInfo$$1 .isToday = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .lon = parcel$$3 .readString();
      takeawayStoreInfo$$1 .consume = parcel$$3 .readString();
      takeawayStoreInfo$$1 .totalCount = parcel$$3 .readInt();
      int i$$63 = parcel$$3 .readInt();
      MenuType[] array$$42 ;
      if (i$$63 < 0) {
        array$$42 = null;
      } else {
        array$$42 = new MenuType[i$$63] ;
        for (int i$$64 = 0; i$$64 < (i$$63); ++i$$64) {
          array$$42 [i$$64] = MenuType$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .menuTypeList = array$$42;
      takeawayStoreInfo$$1 .takeoutInfo = parcel$$3 .readString();
      takeawayStoreInfo$$1 .pvCount = parcel$$3 .readString();
      int i$$65 = parcel$$3 .readInt();
      BankActivitySummaryVo[] array$$43 ;
      if (i$$65 < 0) {
        array$$43 = null;
      } else {
        array$$43 = new BankActivitySummaryVo[i$$65] ;
        for (int i$$66 = 0; i$$66 < (i$$65); ++i$$66) {
          array$$43 [i$$66] = BankActivitySummaryVo$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .bankActivitySummaryVos = array$$43;
      takeawayStoreInfo$$1 .labelBottomLogo = parcel$$3 .readString();
      takeawayStoreInfo$$1 .oneMoreAgainMode = TakeawayOneMoreAgainMode$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .groupInfo = parcel$$3 .readString();
      int i$$67 = parcel$$3 .readInt();
      ActivityInfo[] array$$44 ;
      if (i$$67 < 0) {
        array$$44 = null;
      } else {
        array$$44 = new ActivityInfo[i$$67] ;
        for (int i$$68 = 0; i$$68 < (i$$67); ++i$$68) {
          array$$44 [i$$68] = ActivityInfo$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .activityList = array$$44;
      takeawayStoreInfo$$1 .listInfo = TakeawayRankingModel$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .handClose = parcel$$3 .readInt();
      int i$$69 = parcel$$3 .readInt();
      Remark[] array$$45 ;
      if (i$$69 < 0) {
        array$$45 = null;
      } else {
        array$$45 = new Remark[i$$69] ;
        for (int i$$70 = 0; i$$70 < (i$$69); ++i$$70) {
          array$$45 [i$$70] = Remark$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .remarkList = array$$45;
      takeawayStoreInfo$$1 .cate = parcel$$3 .readString();
      takeawayStoreInfo$$1 .address = parcel$$3 .readString();
      takeawayStoreInfo$$1 .storeId = parcel$$3 .readString();
      takeawayStoreInfo$$1 .menuSuperNo = parcel$$3 .readInt();
      int i$$71 = parcel$$3 .readInt();
      String[] array$$46 ;
      if (i$$71 < 0) {
        array$$46 = null;
      } else {
        // String arrays follow the length-prefix rule and read each element with readString, so
        // null entries inside a non-null array also survive.
        array$$46 = new String[i$$71];
        for (int i$$72 = 0; i$$72 < (i$$71); ++i$$72) {
          array$$46 [i$$72] = parcel$$3 .readString();
        }
      }
      // StoreFeaturesList keeps its capitalised name. The parcel depends only on position, so
      // renaming the field would not change the bytes, but moving it would.
      takeawayStoreInfo$$1 .StoreFeaturesList = array$$46;
      takeawayStoreInfo$$1 .lastOnlineTime = parcel$$3 .readString();
      takeawayStoreInfo$$1 .storeState = parcel$$3 .readString();
      takeawayStoreInfo$$1 .buffetFlag = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .bbeAcitivityStoreVo = BbeActivityStoreModel$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .labelLogo = parcel$$3 .readString();
      int i$$73 = parcel$$3 .readInt();
      SendTime[] array$$47 ;
      if (i$$73 < 0) {
        array$$47 = null;
      } else {
        array$$47 = new SendTime[i$$73] ;
        for (int i$$74 = 0; i$$74 < (i$$73); ++i$$74) {
          array$$47 [i$$74] = SendTime$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      // tomorrowSendTimeList and sendTimeList are separate SendTime arrays. Through the identity
      // map they can still share element instances if they did so when written.
      takeawayStoreInfo$$1 .tomorrowSendTimeList = array$$47;
      takeawayStoreInfo$$1 .locationInfo = parcel$$3 .readString();
      int i$$75 = parcel$$3 .readInt();
      StorePackageModel[] array$$48 ;
      if (i$$75 < 0) {
        array$$48 = null;
      } else {
        array$$48 = new StorePackageModel[i$$75] ;
        for (int i$$76 = 0; i$$76 < (i$$75); ++i$$76) {
          array$$48 [i$$76] = StorePackageModel$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .voucherList = array$$48;
      int i$$77 = parcel$$3 .readInt();
      StoreGoods[] array$$49 ;
      if (i$$77 < 0) {
        array$$49 = null;
      } else {
        array$$49 = new StoreGoods[i$$77] ;
        for (int i$$78 = 0; i$$78 < (i$$77); ++i$$78) {
          array$$49 [i$$78] = StoreGoods$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .goods = array$$49;
      takeawayStoreInfo$$1 .hasAntiepidemicLove = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .labelTips = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isOutRangeOfSend = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .phone1 = parcel$$3 .readString();
      takeawayStoreInfo$$1 .picUrl = parcel$$3 .readString();
      int i$$79 = parcel$$3 .readInt();
      String[] array$$50 ;
      if (i$$79 < 0) {
        array$$50 = null;
      } else {
        array$$50 = new String[i$$79];
        for (int i$$80 = 0; i$$80 < (i$$79); ++i$$80) {
          array$$50 [i$$80] = parcel$$3 .readString();
        }
      }
      takeawayStoreInfo$$1 .recommendList = array$$50;
      takeawayStoreInfo$$1 .defaultBeginSendAmount = parcel$$3 .readString();
      int i$$81 = parcel$$3 .readInt();
      String[] array$$51 ;
      if (i$$81 < 0) {
        array$$51 = null;
      } else {
        array$$51 = new String[i$$81];
        for (int i$$82 = 0; i$$82 < (i$$81); ++i$$82) {
          array$$51 [i$$82] = parcel$$3 .readString();
        }
      }
      takeawayStoreInfo$$1 .picUrlList = array$$51;
      takeawayStoreInfo$$1 .isOrderTomorrow = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .takeoutFlag = parcel$$3 .readInt();
      int i$$83 = parcel$$3 .readInt();
      String[] array$$52 ;
      if (i$$83 < 0) {
        array$$52 = null;
      } else {
        array$$52 = new String[i$$83];
        for (int i$$84 = 0; i$$84 < (i$$83); ++i$$84) {
          array$$52 [i$$84] = parcel$$3 .readString();
        }
      }
      takeawayStoreInfo$$1 .storeMerchantPssMainPics = array$$52;
      takeawayStoreInfo$$1 .lat = parcel$$3 .readString();
      int i$$85 = parcel$$3 .readInt();
      // recommendObjTypeSet is rebuilt as a LinkedHashSet, so its iteration order is the order in
      // which the strings were written, which is the source set's own iteration order.
      LinkedHashSet<String> set$$5 ;
      if (i$$85 < 0) {
        set$$5 = null;
      } else {
        set$$5 = new LinkedHashSet<String>();
        for (int i$$86 = 0; i$$86 < (i$$85); ++i$$86) {
          // Adding to a set drops repeats. A count of 3 followed by the strings a, b, a consumes
          // all three strings but leaves a set of two.
          set$$5 .add(parcel$$3 .readString());
        }
      }
      takeawayStoreInfo$$1 .recommendObjTypeSet = set$$5;
      takeawayStoreInfo$$1 .businessCenter = parcel$$3 .readString();
      takeawayStoreInfo$$1 .takeoutType = parcel$$3 .readInt();
      int i$$87 = parcel$$3 .readInt();
      StoreTypeInfo[] array$$53 ;
      if (i$$87 < 0) {
        array$$53 = null;
      } else {
        array$$53 = new StoreTypeInfo[i$$87] ;
        for (int i$$88 = 0; i$$88 < (i$$87); ++i$$88) {
          array$$53 [i$$88] = StoreTypeInfo$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .storeTypeInfoList = array$$53;
      takeawayStoreInfo$$1 .areaCode = parcel$$3 .readString();
      takeawayStoreInfo$$1 .name = parcel$$3 .readString();
      takeawayStoreInfo$$1 .sendType = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .shareUrl = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isExposure = parcel$$3 .readInt()==1;
      takeawayStoreInfo$$1 .clazzName = parcel$$3 .readString();
      takeawayStoreInfo$$1 .desc = parcel$$3 .readString();
      int i$$89 = parcel$$3 .readInt();
      StorePackageModel[] array$$54 ;
      if (i$$89 < 0) {
        array$$54 = null;
      } else {
        array$$54 = new StorePackageModel[i$$89] ;
        for (int i$$90 = 0; i$$90 < (i$$89); ++i$$90) {
          array$$54 [i$$90] = StorePackageModel$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      // discountList uses the same StorePackageModel reader as voucherList. If both arrays held
      // one instance, the second occurrence reads as a back-reference to the first.
      takeawayStoreInfo$$1 .discountList = array$$54;
      takeawayStoreInfo$$1 .supplierId = parcel$$3 .readString();
      takeawayStoreInfo$$1 .distance = parcel$$3 .readString();
      takeawayStoreInfo$$1 .supportService = parcel$$3 .readString();
      int i$$91 = parcel$$3 .readInt();
      TakeawayActiveTagModel[] array$$55 ;
      if (i$$91 < 0) {
        array$$55 = null;
      } else {
        array$$55 = new TakeawayActiveTagModel[i$$91] ;
        for (int i$$92 = 0; i$$92 < (i$$91); ++i$$92) {
          array$$55 [i$$92] = TakeawayActiveTagModel$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .tagVoList = array$$55;
      takeawayStoreInfo$$1 .isSht = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .discountDesc = parcel$$3 .readString();
      int i$$93 = parcel$$3 .readInt();
      String[] array$$56 ;
      if (i$$93 < 0) {
        array$$56 = null;
      } else {
        array$$56 = new String[i$$93];
        for (int i$$94 = 0; i$$94 < (i$$93); ++i$$94) {
          array$$56 [i$$94] = parcel$$3 .readString();
        }
      }
      takeawayStoreInfo$$1 .phones = array$$56;
      takeawayStoreInfo$$1 .remark = parcel$$3 .readString();
      takeawayStoreInfo$$1 .title = parcel$$3 .readString();
      takeawayStoreInfo$$1 .todayOpenHours = parcel$$3 .readString();
      takeawayStoreInfo$$1 .defaultAmountOfSend = parcel$$3 .readString();
      takeawayStoreInfo$$1 .marketEntrance = MarketEntranceModel$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .shopPhrase = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isLandineTel2 = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .storeName = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isLandineTel1 = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .isAd = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .notice = parcel$$3 .readString();
      takeawayStoreInfo$$1 .supplierName = parcel$$3 .readString();
      takeawayStoreInfo$$1 .phoneNew = parcel$$3 .readString();
      takeawayStoreInfo$$1 .isTomorrowRest = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .discountNo = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .starScoreV2 = parcel$$3 .readFloat();
      takeawayStoreInfo$$1 .promotionType = parcel$$3 .readString();
      takeawayStoreInfo$$1 .sendAmountAdjustDesc = parcel$$3 .readString();
      takeawayStoreInfo$$1 .smallPicUrl = parcel$$3 .readString();
      int i$$95 = parcel$$3 .readInt();
      SendTime[] array$$57 ;
      if (i$$95 < 0) {
        array$$57 = null;
      } else {
        array$$57 = new SendTime[i$$95] ;
        for (int i$$96 = 0; i$$96 < (i$$95); ++i$$96) {
          array$$57 [i$$96] = SendTime$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .sendTimeList = array$$57;
      takeawayStoreInfo$$1 .phone2New = parcel$$3 .readString();
      takeawayStoreInfo$$1 .cityAreaCode2 = parcel$$3 .readString();
      takeawayStoreInfo$$1 .deliveryType = parcel$$3 .readString();
      takeawayStoreInfo$$1 .storeStoryModel = StoreStoryModel$$Parcelable.read(parcel$$3, identityMap$$1);
      takeawayStoreInfo$$1 .totalScore = parcel$$3 .readString();
      takeawayStoreInfo$$1 .labelHeadLogo = parcel$$3 .readString();
      int i$$97 = parcel$$3 .readInt();
      String[] array$$58 ;
      if (i$$97 < 0) {
        array$$58 = null;
      } else {
        array$$58 = new String[i$$97];
        for (int i$$98 = 0; i$$98 < (i$$97); ++i$$98) {
          array$$58 [i$$98] = parcel$$3 .readString();
        }
      }
      takeawayStoreInfo$$1 .tagList = array$$58;
      takeawayStoreInfo$$1 .environment = parcel$$3 .readString();
      takeawayStoreInfo$$1 .curPage = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .service = parcel$$3 .readString();
      takeawayStoreInfo$$1 .totalPages = parcel$$3 .readInt();
      takeawayStoreInfo$$1 .time = parcel$$3 .readString();
      int i$$99 = parcel$$3 .readInt();
      OrderMenuInfo[] array$$59 ;
      if (i$$99 < 0) {
        array$$59 = null;
      } else {
        array$$59 = new OrderMenuInfo[i$$99] ;
        for (int i$$100 = 0; i$$100 < (i$$99); ++i$$100) {
          array$$59 [i$$100] = OrderMenuInfo$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .restoreData = array$$59;
      takeawayStoreInfo$$1 .category = parcel$$3 .readString();
      int i$$101 = parcel$$3 .readInt();
      StoreRecommendModel[] array$$60 ;
      if (i$$101 < 0) {
        array$$60 = null;
      } else {
        array$$60 = new StoreRecommendModel[i$$101] ;
        for (int i$$102 = 0; i$$102 < (i$$101); ++i$$102) {
          array$$60 [i$$102] = StoreRecommendModel$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      takeawayStoreInfo$$1 .storeRecommendModels = array$$60;
      // ID, like every string field here, is stored exactly as read, with no default or trimming
      // applied.
      takeawayStoreInfo$$1 .ID = parcel$$3 .readString();
      // activityTagInfoList is a List rather than an array, but it uses the same count prefix,
      // with -1 meaning null.
      int tagCount = parcel$$3 .readInt();
      if (tagCount < 0) {
        takeawayStoreInfo$$1 .activityTagInfoList = null;
      } else {
        // The list is rebuilt as an ArrayList whatever List type the source object held.
        java.util.ArrayList<ActivityTagInfo> tagList = new java.util.ArrayList<ActivityTagInfo>();
        for (int i = 0; i < tagCount; ++i) {
          tagList.add(ActivityTagInfo$$Parcelable.read(parcel$$3, identityMap$$1));
        }
        takeawayStoreInfo$$1 .activityTagInfoList = tagList;
      }
      takeawayStoreInfo$$1 .deliveryActivityTag = parcel$$3 .readString();
      // Records the finished object under the number read from the parcel; later back-references
      // in this pass look it up by that key.
      identityMap$$1 .put(identity$$1, takeawayStoreInfo$$1);
      // Fields not handled above, such as merchantId, weightType, picGoodsId, photoAlbums and
      // discountActivityMutex, keep the values the no-argument constructor gave them, so they come
      // back null or false after a round trip.
      return takeawayStoreInfo$$1;
    }
  }

  /**
   * 0 declares that the parcel holds no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return  0;
  }

  /**
   * Each call starts a new IdentityCollection, so identity numbers begin again for every top-level
   * write. This matches the new collection that createFromParcel passes to read.
   */
  @Override
  public void writeToParcel(Parcel parcel$$4, int flags$$6) {
    write(takeawayStoreInfo$$0, parcel$$4, flags$$6, new IdentityCollection());
  }

  /**
   * Writes one TakeawayStoreInfo into the parcel, either as a back-reference or as a full record.
   * read must be kept in step with every field emitted here.
   */
  public static void write(TakeawayStoreInfo takeawayStoreInfo$$2, Parcel parcel$$5, int flags$$7, IdentityCollection identityMap$$2) {
    // getKey gives -1 for an object not yet written in this pass, which selects the full-record
    // branch.
    int identity$$2 = identityMap$$2 .getKey(takeawayStoreInfo$$2);
    if (identity$$2 != (-1)) {
      // An object already written in this pass goes out as its identity number only. This keeps
      // cycles finite and keeps shared objects shared after reading.
      parcel$$5 .writeInt(identity$$2);
    } else {
      // put hands out the next identity number and registers the object before any field is
      // written. A nested field that points back to this store is then written as that number
      // instead of recursing.
      parcel$$5 .writeInt(identityMap$$2 .put(takeawayStoreInfo$$2));
      // A null array is written as the length -1 with no elements, and read turns exactly that
      // back into null.
      if (takeawayStoreInfo$$2 .storeTagList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        // A non-null array writes its length first, then each element through the element type's
        // write with the same flags and identity map.
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .storeTagList.length);
        for (TakeawayStoreTagModel takeawayStoreTagModel$$0 : takeawayStoreInfo$$2 .storeTagList) {
          TakeawayStoreTagModel$$Parcelable.write(takeawayStoreTagModel$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .picBottomTip);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .pickSelfDiscountActId);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .recommendMsg);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .vipCouponCountStr);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .amountOfSendAttr);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .sendState);
      parcel$$5 .writeDouble(takeawayStoreInfo$$2 .storeActivityRatio);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .reduceAmountOfSend);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .consumerCouncilPhone);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .registerTypeDesc);
      if (takeawayStoreInfo$$2 .takeOutMenuList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .takeOutMenuList.length);
        for (Menu menu$$0 : takeawayStoreInfo$$2 .takeOutMenuList) {
          Menu$$Parcelable.write(menu$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .storeNamePreUrl);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .adTypeTwo);
      if (takeawayStoreInfo$$2 .amountDetails == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .amountDetails.length);
        for (AmountDetail amountDetail$$0 : takeawayStoreInfo$$2 .amountDetails) {
          AmountDetail$$Parcelable.write(amountDetail$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .storeFeedBackPhone);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .activityDate);
      // A single nested model is written inline by its own write, which puts down its own identity
      // number first. The store record then continues with amountOfSendInfo.
      DataRecommend$$Parcelable.write(takeawayStoreInfo$$2 .buryingPoint, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .amountOfSendInfo);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .onlineTime);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .tip);
      AdsInfoModel$$Parcelable.write(takeawayStoreInfo$$2 .adInfo, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .registerCode);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .riderType);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isAutomaticFinish);
      // Booleans are written as 1 or 0, and read maps only 1 back to true.
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .hasDesign ?1 :0);
      TakeawayPreferredLocalModel$$Parcelable.write(takeawayStoreInfo$$2 .takeawayPreferredLocalModel, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .pickSelfDiscountRate);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .handCloseReason);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isNew);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .adTypeOne);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .urgentNotice);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .riderCornerTips);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isTagsExpand ?1 :0);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .weightLimit);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .activityTips);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isFreeOfSend);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .storeRedpacketItem);
      if (takeawayStoreInfo$$2 .redpacket == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .redpacket.length);
        for (CouponTicket couponTicket$$0 : takeawayStoreInfo$$2 .redpacket) {
          CouponTicket$$Parcelable.write(couponTicket$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      TakeawayStoreInfo$ContractInfo$$Parcelable.write(takeawayStoreInfo$$2 .contactsVo, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .pickItem);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .monthSoldOut);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .sortPosition);
      if (takeawayStoreInfo$$2 .sendAmtCutList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .sendAmtCutList.length);
        for (SendAmtCutModel sendAmtCutModel$$0 : takeawayStoreInfo$$2 .sendAmtCutList) {
          SendAmtCutModel$$Parcelable.write(sendAmtCutModel$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .evaluateNum);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .taxpayerCode);
      if (takeawayStoreInfo$$2 .openHours == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .openHours.length);
        for (StoreOpenHour storeOpenHour$$0 : takeawayStoreInfo$$2 .openHours) {
          StoreOpenHour$$Parcelable.write(storeOpenHour$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .purchaseFlag);
      LabelInfoModel$$Parcelable.write(takeawayStoreInfo$$2 .labelInfo, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .cityAreaCode);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .taste);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .likeCount);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .storeStatusVal);
      parcel$$5 .writeFloat(takeawayStoreInfo$$2 .takeoutScore);
      StoreRecommendProfessionalList$$Parcelable.write(takeawayStoreInfo$$2 .recommendProfessionalList, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .busInfo);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .listId);
      if (takeawayStoreInfo$$2 .sendAmountInfo == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .sendAmountInfo.length);
        for (SendAmountInfo sendAmountInfo$$0 : takeawayStoreInfo$$2 .sendAmountInfo) {
          SendAmountInfo$$Parcelable.write(sendAmountInfo$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .soldOutDesc);
      if (takeawayStoreInfo$$2 .signBoards == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .signBoards.length);
        for (TakeawayGoldenSignModel takeawayGoldenSignModel$$0 : takeawayStoreInfo$$2 .signBoards) {
          TakeawayGoldenSignModel$$Parcelable.write(takeawayGoldenSignModel$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .amountOfSendVal);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .state);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .minAmountOfSend);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .selfDiscountLowest);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .foodType);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .tableCount);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isNeedServiceAmount);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .serviceAmountPercent);
      if (takeawayStoreInfo$$2 .groupList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .groupList.length);
        for (GroupPurchase groupPurchase$$0 : takeawayStoreInfo$$2 .groupList) {
          GroupPurchase$$Parcelable.write(groupPurchase$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .areaCode2);
      parcel$$5 .writeFloat(takeawayStoreInfo$$2 .starScore);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .soldOut);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .recordYears);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .phone);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .disPlayType);
      StoreRecommendWorkList$$Parcelable.write(takeawayStoreInfo$$2 .recommendWorkList, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .detail);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .detailUrl);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .defaultFullcutAmount);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .averageFinishTime);
      if (takeawayStoreInfo$$2 .storeTypes == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .storeTypes.length);
        // Each int of storeTypes follows the length bare, so {3, 5} is written as 2, 3, 5.
        for (int int$$0 : takeawayStoreInfo$$2 .storeTypes) {
          parcel$$5 .writeInt(int$$0);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .thumbnailPic);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .weeks);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isLike);
      // countdownTime goes out as a long; it is the only long in the record.
      parcel$$5 .writeLong(takeawayStoreInfo$$2 .countdownTime);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isToday);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .lon);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .consume);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .totalCount);
      if (takeawayStoreInfo$$2 .menuTypeList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .menuTypeList.length);
        for (MenuType menuType$$0 : takeawayStoreInfo$$2 .menuTypeList) {
          MenuType$$Parcelable.write(menuType$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .takeoutInfo);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .pvCount);
      if (takeawayStoreInfo$$2 .bankActivitySummaryVos == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .bankActivitySummaryVos.length);
        for (BankActivitySummaryVo bankActivitySummaryVo$$0 : takeawayStoreInfo$$2 .bankActivitySummaryVos) {
          BankActivitySummaryVo$$Parcelable.write(bankActivitySummaryVo$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .labelBottomLogo);
      TakeawayOneMoreAgainMode$$Parcelable.write(takeawayStoreInfo$$2 .oneMoreAgainMode, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .groupInfo);
      if (takeawayStoreInfo$$2 .activityList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .activityList.length);
        for (ActivityInfo activityInfo$$0 : takeawayStoreInfo$$2 .activityList) {
          ActivityInfo$$Parcelable.write(activityInfo$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      TakeawayRankingModel$$Parcelable.write(takeawayStoreInfo$$2 .listInfo, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .handClose);
      if (takeawayStoreInfo$$2 .remarkList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .remarkList.length);
        for (Remark remark$$0 : takeawayStoreInfo$$2 .remarkList) {
          Remark$$Parcelable.write(remark$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .cate);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .address);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .storeId);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .menuSuperNo);
      if (takeawayStoreInfo$$2 .StoreFeaturesList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .StoreFeaturesList.length);
        for (String string$$0 : takeawayStoreInfo$$2 .StoreFeaturesList) {
          parcel$$5 .writeString(string$$0);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .lastOnlineTime);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .storeState);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .buffetFlag);
      BbeActivityStoreModel$$Parcelable.write(takeawayStoreInfo$$2 .bbeAcitivityStoreVo, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .labelLogo);
      if (takeawayStoreInfo$$2 .tomorrowSendTimeList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .tomorrowSendTimeList.length);
        for (SendTime sendTime$$0 : takeawayStoreInfo$$2 .tomorrowSendTimeList) {
          SendTime$$Parcelable.write(sendTime$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .locationInfo);
      if (takeawayStoreInfo$$2 .voucherList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .voucherList.length);
        for (StorePackageModel storePackageModel$$0 : takeawayStoreInfo$$2 .voucherList) {
          StorePackageModel$$Parcelable.write(storePackageModel$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      if (takeawayStoreInfo$$2 .goods == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .goods.length);
        for (StoreGoods storeGoods$$0 : takeawayStoreInfo$$2 .goods) {
          StoreGoods$$Parcelable.write(storeGoods$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .hasAntiepidemicLove);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .labelTips);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isOutRangeOfSend);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .phone1);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .picUrl);
      if (takeawayStoreInfo$$2 .recommendList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .recommendList.length);
        for (String string$$1 : takeawayStoreInfo$$2 .recommendList) {
          parcel$$5 .writeString(string$$1);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .defaultBeginSendAmount);
      if (takeawayStoreInfo$$2 .picUrlList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .picUrlList.length);
        for (String string$$2 : takeawayStoreInfo$$2 .picUrlList) {
          parcel$$5 .writeString(string$$2);
        }
      }
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isOrderTomorrow);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .takeoutFlag);
      if (takeawayStoreInfo$$2 .storeMerchantPssMainPics == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .storeMerchantPssMainPics.length);
        for (String string$$3 : takeawayStoreInfo$$2 .storeMerchantPssMainPics) {
          parcel$$5 .writeString(string$$3);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .lat);
      // recommendObjTypeSet is a collection, so size() supplies the count and the strings follow
      // in the set's iteration order.
      if (takeawayStoreInfo$$2 .recommendObjTypeSet == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .recommendObjTypeSet.size());
        for (String string$$4 : takeawayStoreInfo$$2 .recommendObjTypeSet) {
          parcel$$5 .writeString(string$$4);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .businessCenter);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .takeoutType);
      if (takeawayStoreInfo$$2 .storeTypeInfoList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .storeTypeInfoList.length);
        for (StoreTypeInfo storeTypeInfo$$0 : takeawayStoreInfo$$2 .storeTypeInfoList) {
          StoreTypeInfo$$Parcelable.write(storeTypeInfo$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .areaCode);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .name);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .sendType);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .shareUrl);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isExposure ?1 :0);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .clazzName);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .desc);
      if (takeawayStoreInfo$$2 .discountList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .discountList.length);
        for (StorePackageModel storePackageModel$$1 : takeawayStoreInfo$$2 .discountList) {
          StorePackageModel$$Parcelable.write(storePackageModel$$1, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .supplierId);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .distance);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .supportService);
      if (takeawayStoreInfo$$2 .tagVoList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .tagVoList.length);
        for (TakeawayActiveTagModel takeawayActiveTagModel$$0 : takeawayStoreInfo$$2 .tagVoList) {
          TakeawayActiveTagModel$$Parcelable.write(takeawayActiveTagModel$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isSht);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .discountDesc);
      if (takeawayStoreInfo$$2 .phones == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .phones.length);
        for (String string$$5 : takeawayStoreInfo$$2 .phones) {
          parcel$$5 .writeString(string$$5);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .remark);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .title);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .todayOpenHours);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .defaultAmountOfSend);
      MarketEntranceModel$$Parcelable.write(takeawayStoreInfo$$2 .marketEntrance, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .shopPhrase);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isLandineTel2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .storeName);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isLandineTel1);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isAd);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .notice);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .supplierName);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .phoneNew);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .isTomorrowRest);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .discountNo);
      parcel$$5 .writeFloat(takeawayStoreInfo$$2 .starScoreV2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .promotionType);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .sendAmountAdjustDesc);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .smallPicUrl);
      if (takeawayStoreInfo$$2 .sendTimeList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .sendTimeList.length);
        for (SendTime sendTime$$1 : takeawayStoreInfo$$2 .sendTimeList) {
          SendTime$$Parcelable.write(sendTime$$1, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .phone2New);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .cityAreaCode2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .deliveryType);
      StoreStoryModel$$Parcelable.write(takeawayStoreInfo$$2 .storeStoryModel, parcel$$5, flags$$7, identityMap$$2);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .totalScore);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .labelHeadLogo);
      if (takeawayStoreInfo$$2 .tagList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .tagList.length);
        for (String string$$6 : takeawayStoreInfo$$2 .tagList) {
          parcel$$5 .writeString(string$$6);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .environment);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .curPage);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .service);
      parcel$$5 .writeInt(takeawayStoreInfo$$2 .totalPages);
      parcel$$5 .writeString(takeawayStoreInfo$$2 .time);
      if (takeawayStoreInfo$$2 .restoreData == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .restoreData.length);
        for (OrderMenuInfo orderMenuInfo$$0 : takeawayStoreInfo$$2 .restoreData) {
          OrderMenuInfo$$Parcelable.write(orderMenuInfo$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .category);
      if (takeawayStoreInfo$$2 .storeRecommendModels == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .storeRecommendModels.length);
        for (StoreRecommendModel storeRecommendModel$$0 : takeawayStoreInfo$$2 .storeRecommendModels) {
          StoreRecommendModel$$Parcelable.write(storeRecommendModel$$0, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      parcel$$5 .writeString(takeawayStoreInfo$$2 .ID);
      // activityTagInfoList is written with size() and the same -1 null marker as the arrays,
      // followed by each ActivityTagInfo through its own write.
      if (takeawayStoreInfo$$2 .activityTagInfoList == null) {
        parcel$$5 .writeInt(-1);
      } else {
        parcel$$5 .writeInt(takeawayStoreInfo$$2 .activityTagInfoList.size());
        for (ActivityTagInfo activityTagInfo : takeawayStoreInfo$$2 .activityTagInfoList) {
          ActivityTagInfo$$Parcelable.write(activityTagInfo, parcel$$5, flags$$7, identityMap$$2);
        }
      }
      // deliveryActivityTag is the last field. A field added to the record must go into the same
      // position here and in read.
      parcel$$5 .writeString(takeawayStoreInfo$$2 .deliveryActivityTag);
    }
  }

  /**
   * Returns the wrapped model unchanged; after createFromParcel this is the rebuilt store.
   */
  @Override
  public TakeawayStoreInfo getParcel() {
    return takeawayStoreInfo$$0;
  }

}
