/*
 * Copies a CouponTicket field by field into an Android Parcel and rebuilds it from one, wrapping
 * the model so it can be passed wherever a Parcelable is expected. writeToParcel and CREATOR each
 * open a fresh IdentityCollection and hand off to the static write and read. Wrappers for jump
 * params, goods info, upgrade info and pay channels share that same map. A Parcel carries no field
 * names, so read must consume values in exactly the order write produced them, and adding,
 * removing or reordering a field on one side alone shifts every later value. An object met twice
 * in one pass is written in full once and afterwards only as its integer key.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CouponTicket$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponTicket> {

  /**
   * The wrapped ticket, set once by the constructor and handed back unchanged by getParcel;
   * writeToParcel serializes whatever it holds at that moment.
   */
  private com.quavelia.life.model.coupon.CouponTicket couponTicket$$0;

  public CouponTicket$$Parcelable(com.quavelia.life.model.coupon.CouponTicket couponTicket$$2) {
    couponTicket$$0 = couponTicket$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write makes keys start from the beginning, matching the new
    // map createFromParcel opens, so both sides number the same objects alike.
    write(couponTicket$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes one ticket with the caller's identity map, which must be the map used for the
   * surrounding objects so that references shared between them are detected; the layout is an int
   * key followed, only on first sight, by every field below.
   */
  public static void write(com.quavelia.life.model.coupon.CouponTicket couponTicket$$1,
      Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(couponTicket$$1);
    // getKey gives -1 for an object not yet in the map; any other value means this very instance
    // was already written in this pass, so only its key is emitted and read returns the instance
    // it built earlier, keeping the reference shared.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the ticket and returns its new key, which goes out before the fields so read
      // can register the rebuilt object under the same key.
      parcel$$1.writeInt(identityMap$$0.put(couponTicket$$1));
      parcel$$1.writeString(couponTicket$$1.sourceId);
      parcel$$1.writeString(couponTicket$$1.ticketTypeEnum);
      parcel$$1.writeString(couponTicket$$1.storePicUrl);
      parcel$$1.writeString(couponTicket$$1.couponName);
      // endDate goes out as a long so its full millisecond value survives; read uses readLong at
      // the matching spot.
      parcel$$1.writeLong(couponTicket$$1.endDate);
      // The jump param is written inline through its own wrapper with the same map and flags, so
      // read must call CouponJumpParam$$Parcelable.read at this exact position.
      CouponJumpParam$$Parcelable.write(couponTicket$$1.jumpParam, parcel$$1, flags$$0,
          identityMap$$0);
      parcel$$1.writeInt(couponTicket$$1.vipCouponType);
      parcel$$1.writeString(couponTicket$$1.agreementUrl);
      parcel$$1.writeString(couponTicket$$1.platformDateShowStr);
      parcel$$1.writeString(couponTicket$$1.redPacketType);
      // Booleans travel as 1 or 0; read treats only 1 as true.
      parcel$$1.writeInt(couponTicket$$1.isPicked ? 1 : 0);
      parcel$$1.writeDouble(couponTicket$$1.favorAmt);
      parcel$$1.writeString(couponTicket$$1.couponId);
      parcel$$1.writeString(couponTicket$$1.tips);
      parcel$$1.writeString(couponTicket$$1.picsrc);
      parcel$$1.writeInt(couponTicket$$1.leftCount);
      // Arrays are framed by a count: -1 stands for null, otherwise the length and then each
      // element, so an empty array writes just 0 and comes back empty rather than null; goodsIds
      // holding two ids puts 2 followed by the two strings.
      if (couponTicket$$1.goodsIds == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(couponTicket$$1.goodsIds.length);
        for (java.lang.String string$$0 : couponTicket$$1.goodsIds) {
          parcel$$1.writeString(string$$0);
        }
      }
      parcel$$1.writeDouble(couponTicket$$1.payAmount);
      parcel$$1.writeString(couponTicket$$1.vipOrderId);
      parcel$$1.writeDouble(couponTicket$$1.gdPayAmount);
      parcel$$1.writeString(couponTicket$$1.logo);
      parcel$$1.writeString(couponTicket$$1.ticketTypeName);
      parcel$$1.writeInt(couponTicket$$1.leftDays);
      parcel$$1.writeInt(couponTicket$$1.state);
      parcel$$1.writeInt(couponTicket$$1.tempDiscountAmount);
      parcel$$1.writeInt(couponTicket$$1.pickCount);
      parcel$$1.writeString(couponTicket$$1.cooperBuyUrl);
      parcel$$1.writeString(couponTicket$$1.noteMessage);
      parcel$$1.writeString(couponTicket$$1.payChannelMsg);
      parcel$$1.writeInt(couponTicket$$1.isGet);
      parcel$$1.writeDouble(couponTicket$$1.totalAmount);
      parcel$$1.writeString(couponTicket$$1.suitCondition);
      parcel$$1.writeInt(couponTicket$$1.promoteMsgType);
      parcel$$1.writeString(couponTicket$$1.superposeMsg);
      parcel$$1.writeInt(couponTicket$$1.groupCount);
      parcel$$1.writeInt(couponTicket$$1.effectDays);
      parcel$$1.writeString(couponTicket$$1.toastMsg);
      if (couponTicket$$1.bids == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(couponTicket$$1.bids.length);
        for (java.lang.String string$$1 : couponTicket$$1.bids) {
          parcel$$1.writeString(string$$1);
        }
      }
      parcel$$1.writeString(couponTicket$$1.vipActivityId);
      parcel$$1.writeInt(couponTicket$$1.isExposure ? 1 : 0);
      parcel$$1.writeString(couponTicket$$1.redPacketShowStr);
      parcel$$1.writeString(couponTicket$$1.ticketId);
      parcel$$1.writeDouble(couponTicket$$1.vipOldAmount);
      parcel$$1.writeString(couponTicket$$1.ticketName);
      parcel$$1.writeString(couponTicket$$1.favorAmtMsg);
      parcel$$1.writeString(couponTicket$$1.jumpType);
      parcel$$1.writeString(couponTicket$$1.thresholdMsg);
      parcel$$1.writeInt(couponTicket$$1.suitDiscountAmount);
      if (couponTicket$$1.goodsDiscountInfo == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(couponTicket$$1.goodsDiscountInfo.length);
        // Each goods-info element goes through its wrapper's write with the shared map, so an
        // element that is the same instance as one written earlier costs only a key.
        for (com.quavelia.life.model.coupon.CouponGoodsInfo couponGoodsInfo$$0 : couponTicket$$1.goodsDiscountInfo) {
          CouponGoodsInfo$$Parcelable.write(couponGoodsInfo$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeInt(couponTicket$$1.orderPayCoupon ? 1 : 0);
      parcel$$1.writeString(couponTicket$$1.skin);
      // The enum goes out as its constant name, or a null string when unset; read turns it back
      // with Enum.valueOf, which throws IllegalArgumentException when no constant has that name,
      // so renaming a CouponTicketType constant stops a parcel written with the old name from
      // reading back.
      parcel$$1.writeString(couponTicket$$1.couponTicketType == null ? null : couponTicket$$1.couponTicketType.name());
      parcel$$1.writeDouble(couponTicket$$1.payableAmount);
      parcel$$1.writeString(couponTicket$$1.scenesType);
      parcel$$1.writeInt(couponTicket$$1.realDiscountPrice);
      parcel$$1.writeString(couponTicket$$1.sectionName);
      parcel$$1.writeInt(couponTicket$$1.useable ? 1 : 0);
      parcel$$1.writeString(couponTicket$$1.couponType);
      parcel$$1.writeInt(couponTicket$$1.isEnableWhenUse ? 1 : 0);
      parcel$$1.writeString(couponTicket$$1.storeName);
      parcel$$1.writeString(couponTicket$$1.discountType);
      parcel$$1.writeString(couponTicket$$1.vipCouponId);
      parcel$$1.writeString(couponTicket$$1.redPacketId);
      parcel$$1.writeDouble(couponTicket$$1.amount);
      parcel$$1.writeString(couponTicket$$1.effectDate);
      parcel$$1.writeDouble(couponTicket$$1.thresholdAmount);
      // Upgrade info is nested the same way as the jump param and must be matched by the read at
      // the same position.
      CouponUpgradeInfo$$Parcelable.write(couponTicket$$1.upgradeInfo, parcel$$1, flags$$0,
          identityMap$$0);
      parcel$$1.writeString(couponTicket$$1.conner);
      parcel$$1.writeString(couponTicket$$1.shareRuleMsg);
      parcel$$1.writeDouble(couponTicket$$1.deductAmount);
      parcel$$1.writeInt(couponTicket$$1.isVipTempCoupon ? 1 : 0);
      if (couponTicket$$1.payChannelVos == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(couponTicket$$1.payChannelVos.length);
        // Pay channels use the nested PayChannelVos wrapper, which writes its own key before its
        // two strings.
        for (com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$0 : couponTicket$$1.payChannelVos) {
                  CouponTicket$PayChannelVos$$Parcelable.write(payChannelVos$$0, parcel$$1, flags$$0,
                  identityMap$$0);
        }
      }
      parcel$$1.writeString(couponTicket$$1.ticketType);
      parcel$$1.writeString(couponTicket$$1.shareRuleType);
      parcel$$1.writeDouble(couponTicket$$1.vipAmount);
      if (couponTicket$$1.clazzIds == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(couponTicket$$1.clazzIds.length);
        for (java.lang.String string$$2 : couponTicket$$1.clazzIds) {
          parcel$$1.writeString(string$$2);
        }
      }
      parcel$$1.writeString(couponTicket$$1.label);
      parcel$$1.writeInt(couponTicket$$1.isNewUser);
      parcel$$1.writeString(couponTicket$$1.storeId);
      parcel$$1.writeString(couponTicket$$1.unableReason);
      parcel$$1.writeInt(couponTicket$$1.isVip);
      if (couponTicket$$1.shareRules == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(couponTicket$$1.shareRules.length);
        for (java.lang.String string$$3 : couponTicket$$1.shareRules) {
          parcel$$1.writeString(string$$3);
        }
      }
      parcel$$1.writeString(couponTicket$$1.suitType);
      parcel$$1.writeString(couponTicket$$1.beginDate);
      parcel$$1.writeInt(couponTicket$$1.isSuperpose ? 1 : 0);
      parcel$$1.writeString(couponTicket$$1.effectDateMsg);
      parcel$$1.writeInt(couponTicket$$1.jumpSet);
      parcel$$1.writeInt(couponTicket$$1.activityType);
      if (couponTicket$$1.businessType == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(couponTicket$$1.businessType.length);
        for (java.lang.String string$$4 : couponTicket$$1.businessType) {
          parcel$$1.writeString(string$$4);
        }
      }
      parcel$$1.writeString(couponTicket$$1.vipCouponTitle);
      parcel$$1.writeString(couponTicket$$1.couponCode);
      parcel$$1.writeInt(couponTicket$$1.tempCouponType);
      parcel$$1.writeDouble(couponTicket$$1.amountBeforeUpgrade);
      parcel$$1.writeString(couponTicket$$1.interestsUrl);
      // The ID lives in BaseModel and is fetched through the package helper accessor; it is the
      // last value written, mirrored by the last value read.
      parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(couponTicket$$1));
    }
  }

  @Override
  public int describeContents() {
    // Nothing here holds file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public com.quavelia.life.model.coupon.CouponTicket getParcel() {
    return couponTicket$$0;
  }

  /**
   * Android requires this public static CREATOR to rebuild the wrapper from a parcel; newArray
   * only allocates an array of empty slots.
   */
  public static final Parcelable.Creator<CouponTicket$$Parcelable> CREATOR = new Parcelable.Creator<CouponTicket$$Parcelable>() {
    @Override
    public CouponTicket$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each decode starts a new identity map so keys from one parcel never resolve to objects
      // from another.
      return new CouponTicket$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CouponTicket$$Parcelable[] newArray(int size) {
      return new CouponTicket$$Parcelable[size];
    }
  };

  /**
   * Reads one ticket that write produced, at the parcel's current position, using the caller's map
   * so keys seen in the surrounding data resolve to the same instances.
   */
  public static com.quavelia.life.model.coupon.CouponTicket read(Parcel parcel$$3,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key already in the map means this ticket was decoded earlier in the same pass; a reserved
    // entry under that key ends in the instance-loop exception instead of a half-built object,
    // otherwise the earlier instance is returned and no field is read.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.coupon.CouponTicket) identityMap$$1.get(identity$$1);
    }
    // A slot is reserved and the new, still empty ticket is put into it before any field is read,
    // so nested reads that refer back to this ticket can find it.
    int reserved$$0 = identityMap$$1.reserve();
    com.quavelia.life.model.coupon.CouponTicket couponTicket$$3 = new com.quavelia.life.model.coupon.CouponTicket();
    identityMap$$1.put(reserved$$0, couponTicket$$3);
    // From here each read matches the write at the same position, type for type: readString for
    // writeString, readLong for writeLong, readDouble for writeDouble.
    couponTicket$$3.sourceId = parcel$$3.readString();
    couponTicket$$3.ticketTypeEnum = parcel$$3.readString();
    couponTicket$$3.storePicUrl = parcel$$3.readString();
    couponTicket$$3.couponName = parcel$$3.readString();
    couponTicket$$3.endDate = parcel$$3.readLong();
    // The nested jump param is read with the same map; it sits after endDate and before
    // vipCouponType, exactly as in write.
    couponTicket$$3.jumpParam = CouponJumpParam$$Parcelable.read(parcel$$3, identityMap$$1);
    couponTicket$$3.vipCouponType = parcel$$3.readInt();
      couponTicket$$3.agreementUrl = parcel$$3.readString();
    couponTicket$$3.platformDateShowStr = parcel$$3.readString();
    couponTicket$$3.redPacketType = parcel$$3.readString();
    // Any int other than 1 gives false, so a stray value decodes as false instead of failing.
    couponTicket$$3.isPicked = parcel$$3.readInt() == 1;
    couponTicket$$3.favorAmt = parcel$$3.readDouble();
    couponTicket$$3.couponId = parcel$$3.readString();
    couponTicket$$3.tips = parcel$$3.readString();
    couponTicket$$3.picsrc = parcel$$3.readString();
    couponTicket$$3.leftCount = parcel$$3.readInt();
        // Undoes the count framing: a negative count restores null, otherwise an array of that
        // length is filled in order, and a count of 0 gives an empty array.
        int int$$0 = parcel$$3.readInt();
        java.lang.String[] string$$5;
        if (int$$0 < 0) {
          string$$5 = null;
        } else {
          string$$5 = new java.lang.String[int$$0];
          for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
            string$$5[int$$1] = parcel$$3.readString();
          }
        }
        couponTicket$$3.goodsIds = string$$5;
    couponTicket$$3.payAmount = parcel$$3.readDouble();
    couponTicket$$3.vipOrderId = parcel$$3.readString();
    couponTicket$$3.gdPayAmount = parcel$$3.readDouble();
    couponTicket$$3.logo = parcel$$3.readString();
    couponTicket$$3.ticketTypeName = parcel$$3.readString();
    couponTicket$$3.leftDays = parcel$$3.readInt();
    couponTicket$$3.state = parcel$$3.readInt();
    couponTicket$$3.tempDiscountAmount = parcel$$3.readInt();
    couponTicket$$3.pickCount = parcel$$3.readInt();
    couponTicket$$3.cooperBuyUrl = parcel$$3.readString();
    couponTicket$$3.noteMessage = parcel$$3.readString();
    couponTicket$$3.payChannelMsg = parcel$$3.readString();
    couponTicket$$3.isGet = parcel$$3.readInt();
    couponTicket$$3.totalAmount = parcel$$3.readDouble();
    couponTicket$$3.suitCondition = parcel$$3.readString();
    couponTicket$$3.promoteMsgType = parcel$$3.readInt();
    couponTicket$$3.superposeMsg = parcel$$3.readString();
    couponTicket$$3.groupCount = parcel$$3.readInt();
    couponTicket$$3.effectDays = parcel$$3.readInt();
    couponTicket$$3.toastMsg = parcel$$3.readString();
        int int$$2 = parcel$$3.readInt();
        java.lang.String[] string$$6;
        if (int$$2 < 0) {
          string$$6 = null;
        } else {
          string$$6 = new java.lang.String[int$$2];
          for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
            string$$6[int$$3] = parcel$$3.readString();
          }
        }
        couponTicket$$3.bids = string$$6;
    couponTicket$$3.vipActivityId = parcel$$3.readString();
    couponTicket$$3.isExposure = parcel$$3.readInt() == 1;
    couponTicket$$3.redPacketShowStr = parcel$$3.readString();
    couponTicket$$3.ticketId = parcel$$3.readString();
    couponTicket$$3.vipOldAmount = parcel$$3.readDouble();
    couponTicket$$3.ticketName = parcel$$3.readString();
    couponTicket$$3.favorAmtMsg = parcel$$3.readString();
    couponTicket$$3.jumpType = parcel$$3.readString();
    couponTicket$$3.thresholdMsg = parcel$$3.readString();
    couponTicket$$3.suitDiscountAmount = parcel$$3.readInt();
        int int$$4 = parcel$$3.readInt();
        com.quavelia.life.model.coupon.CouponGoodsInfo[] couponGoodsInfo$$1;
        if (int$$4 < 0) {
          couponGoodsInfo$$1 = null;
        } else {
          couponGoodsInfo$$1 = new com.quavelia.life.model.coupon.CouponGoodsInfo[int$$4];
          for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
            // Each element is rebuilt through the goods-info wrapper with the shared map, so an
            // element written as a bare key comes back as the same instance as its first
            // occurrence.
            couponGoodsInfo$$1[int$$5] = CouponGoodsInfo$$Parcelable.read(parcel$$3, identityMap$$1);
          }
        }
        couponTicket$$3.goodsDiscountInfo = couponGoodsInfo$$1;
    couponTicket$$3.orderPayCoupon = parcel$$3.readInt() == 1;
    couponTicket$$3.skin = parcel$$3.readString();
    String couponTicketType3_tmp = parcel$$3.readString();
    // A null name restores a null enum; a name that no CouponTicketType constant has makes
    // Enum.valueOf throw.
    couponTicket$$3.couponTicketType = couponTicketType3_tmp == null ? null : (CouponTicketType) Enum.valueOf(CouponTicketType.class, couponTicketType3_tmp);
    couponTicket$$3.payableAmount = parcel$$3.readDouble();
    couponTicket$$3.scenesType = parcel$$3.readString();
    couponTicket$$3.realDiscountPrice = parcel$$3.readInt();
    couponTicket$$3.sectionName = parcel$$3.readString();
    couponTicket$$3.useable = parcel$$3.readInt() == 1;
    couponTicket$$3.couponType = parcel$$3.readString();
    couponTicket$$3.isEnableWhenUse = parcel$$3.readInt() == 1;
    couponTicket$$3.storeName = parcel$$3.readString();
    couponTicket$$3.discountType = parcel$$3.readString();
    couponTicket$$3.vipCouponId = parcel$$3.readString();
    couponTicket$$3.redPacketId = parcel$$3.readString();
    couponTicket$$3.amount = parcel$$3.readDouble();
    couponTicket$$3.effectDate = parcel$$3.readString();
    couponTicket$$3.thresholdAmount = parcel$$3.readDouble();
    couponTicket$$3.upgradeInfo = CouponUpgradeInfo$$Parcelable.read(parcel$$3, identityMap$$1);
    couponTicket$$3.conner = parcel$$3.readString();
    couponTicket$$3.shareRuleMsg = parcel$$3.readString();
    couponTicket$$3.deductAmount = parcel$$3.readDouble();
    couponTicket$$3.isVipTempCoupon = parcel$$3.readInt() == 1;
        int int$$6 = parcel$$3.readInt();
        com.quavelia.life.model.coupon.CouponTicket.PayChannelVos[] payChannelVos$$1;
        if (int$$6 < 0) {
          payChannelVos$$1 = null;
        } else {
          payChannelVos$$1 = new com.quavelia.life.model.coupon.CouponTicket.PayChannelVos[int$$6];
          for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                      payChannelVos$$1[int$$7] = CouponTicket$PayChannelVos$$Parcelable.read(parcel$$3,
                      identityMap$$1);
          }
        }
        couponTicket$$3.payChannelVos = payChannelVos$$1;
    couponTicket$$3.ticketType = parcel$$3.readString();
    couponTicket$$3.shareRuleType = parcel$$3.readString();
    couponTicket$$3.vipAmount = parcel$$3.readDouble();
        int int$$8 = parcel$$3.readInt();
        java.lang.String[] string$$7;
        if (int$$8 < 0) {
          string$$7 = null;
        } else {
          string$$7 = new java.lang.String[int$$8];
          for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
            string$$7[int$$9] = parcel$$3.readString();
          }
        }
        couponTicket$$3.clazzIds = string$$7;
    couponTicket$$3.label = parcel$$3.readString();
    couponTicket$$3.isNewUser = parcel$$3.readInt();
    couponTicket$$3.storeId = parcel$$3.readString();
    couponTicket$$3.unableReason = parcel$$3.readString();
    couponTicket$$3.isVip = parcel$$3.readInt();
        int int$$10 = parcel$$3.readInt();
        java.lang.String[] string$$8;
        if (int$$10 < 0) {
          string$$8 = null;
        } else {
          string$$8 = new java.lang.String[int$$10];
          for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
            string$$8[int$$11] = parcel$$3.readString();
          }
        }
        couponTicket$$3.shareRules = string$$8;
    couponTicket$$3.suitType = parcel$$3.readString();
    couponTicket$$3.beginDate = parcel$$3.readString();
    couponTicket$$3.isSuperpose = parcel$$3.readInt() == 1;
    couponTicket$$3.effectDateMsg = parcel$$3.readString();
    couponTicket$$3.jumpSet = parcel$$3.readInt();
    couponTicket$$3.activityType = parcel$$3.readInt();
        int int$$12 = parcel$$3.readInt();
        java.lang.String[] string$$9;
        if (int$$12 < 0) {
          string$$9 = null;
        } else {
          string$$9 = new java.lang.String[int$$12];
          for (int int$$13 = 0; int$$13 < int$$12; int$$13++) {
            string$$9[int$$13] = parcel$$3.readString();
          }
        }
        couponTicket$$3.businessType = string$$9;
    couponTicket$$3.vipCouponTitle = parcel$$3.readString();
    couponTicket$$3.couponCode = parcel$$3.readString();
    couponTicket$$3.tempCouponType = parcel$$3.readInt();
    couponTicket$$3.amountBeforeUpgrade = parcel$$3.readDouble();
    couponTicket$$3.interestsUrl = parcel$$3.readString();
    // Restores the BaseModel ID through the package helper setter, the counterpart of the accessor
    // used last in write.
    BaseModel$$PackageHelper.accessBaseModel$FS$ID(couponTicket$$3, parcel$$3.readString());
    // The finished ticket is registered under the key read at the start, so later back-references
    // in this parcel resolve to it.
    identityMap$$1.put(identity$$1, couponTicket$$3);
    return couponTicket$$3;
  }
}
