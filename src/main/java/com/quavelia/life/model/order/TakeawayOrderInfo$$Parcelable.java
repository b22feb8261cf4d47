/*
 * Turns a TakeawayOrderInfo into an Android Parcel and back, so one order can be passed between
 * components or kept in saved state. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those two walk the parcelled fields
 * in one fixed sequence and pass the same collection down to the write and read of every nested
 * model. The collection numbers each object the first time it is met, so an object reached twice
 * in one pass is stored once and afterwards only as its number. read must consume values in
 * exactly the order write produced them, so the two lists mirror each other field for field.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ActivityInfo$$Parcelable;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.model.BuyGiftDetailModel$$Parcelable;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.Dish$$Parcelable;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.Ticket$$Parcelable;
import com.quavelia.life.model.WeatherInfoModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one order. Parcelable lets the platform carry it, and ParcelWrapper lets the Parceler
 * library get the order back through getParcel.
 */
public class TakeawayOrderInfo$$Parcelable implements Parcelable, ParcelWrapper<TakeawayOrderInfo> {

    /**
     * Rebuilds the wrapper on the receiving side. Each createFromParcel call gets its own identity
     * collection, so numbers assigned while reading one parcel never carry over into another.
     */
    public static final Parcelable.Creator<TakeawayOrderInfo$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayOrderInfo$$Parcelable>() {
        @Override
        public TakeawayOrderInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new TakeawayOrderInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public TakeawayOrderInfo$$Parcelable[] newArray(int size) {
            return new TakeawayOrderInfo$$Parcelable[size];
        }
    };

    /**
     * The order this wrapper writes and that getParcel returns. The constructor stores the
     * reference as given.
     */
    private TakeawayOrderInfo takeawayOrderInfo$$0;

    public TakeawayOrderInfo$$Parcelable(TakeawayOrderInfo takeawayOrderInfo$$0) {
        this.takeawayOrderInfo$$0 = takeawayOrderInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity collection per write keeps the numbering local to this parcel. flags is
        // passed unchanged to every nested write.
        write(takeawayOrderInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The first int written is always an identity number. On a repeat visit in the same pass that
     * number is the only value written, so an order reached a second time costs one int. On a
     * first visit the new number is followed by every field. Example: if a nested model pointed
     * back to this order, only its number, such as 0, would be written at that point.
     */
    public static void write(TakeawayOrderInfo takeawayOrderInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this object has not yet been seen in the current pass.
        int identity$$0 = identityMap$$0.getKey(takeawayOrderInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The order is registered before its fields are written, so a nested model that refers
            // back to it takes the repeat branch instead of recursing without end.
            int identity$$1 = identityMap$$0.put(takeawayOrderInfo$$1);
            parcel$$1.writeInt(identity$$1);
            // Booleans are written as the ints 1 and 0, and read turns them back by testing for 1.
            parcel$$1.writeInt(takeawayOrderInfo$$1.showRiderPhoto?1:0);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.amountOfSend);
            parcel$$1.writeString(takeawayOrderInfo$$1.serviceAmountRemark);
            parcel$$1.writeString(takeawayOrderInfo$$1.storePicUrl);
            // Nested models share this pass's identity collection, so a model referenced from
            // several places is written in full once and by number afterwards.
            TakeoutOrderSendInfo$$Parcelable.write(takeawayOrderInfo$$1.sendInfo, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.packetAmt);
            parcel$$1.writeString(takeawayOrderInfo$$1.pickUpNum);
            // realPayAmt and payAmt are held as strings, unlike the double amounts around them, so
            // they go through writeString here and must match readString in read.
            parcel$$1.writeString(takeawayOrderInfo$$1.realPayAmt);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.storeRedpacketAmount);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderState);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.ticketAmount);
            parcel$$1.writeString(takeawayOrderInfo$$1.subTitle);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.userFirstCutAmount);
            // Every nested write advances the same parcel position. A change in how a nested model
            // is written shifts every value that follows it.
            PickFoodInfoModel$$Parcelable.write(takeawayOrderInfo$$1.pickFoodInfo, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(takeawayOrderInfo$$1.preOrder);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.discounted);
            parcel$$1.writeInt(takeawayOrderInfo$$1.showMap?1:0);
            parcel$$1.writeString(takeawayOrderInfo$$1.sendUser);
            parcel$$1.writeString(takeawayOrderInfo$$1.payFavorDesc);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.deliveryActAmount);
            parcel$$1.writeString(takeawayOrderInfo$$1.sendTypeVal);
            parcel$$1.writeString(takeawayOrderInfo$$1.payAmt);
            parcel$$1.writeString(takeawayOrderInfo$$1.sendAddress);
            parcel$$1.writeString(takeawayOrderInfo$$1.totalAmount);
            OrderButtonModel$$Parcelable.write(takeawayOrderInfo$$1.orderDetailBtnVo, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(takeawayOrderInfo$$1.channelActName);
            // sendType travels as its raw int. The model compares this int with the send type
            // values, separately from the nested send info.
            parcel$$1.writeInt(takeawayOrderInfo$$1.sendType);
            parcel$$1.writeString(takeawayOrderInfo$$1.storeRedpacketName);
            parcel$$1.writeInt(takeawayOrderInfo$$1.remainAcptTime);
            parcel$$1.writeString(takeawayOrderInfo$$1.payFavorAmount);
            parcel$$1.writeString(takeawayOrderInfo$$1.refundBtShow);
            // Arrays are written as a length followed by each element, and -1 marks a null array
            // so read can tell it apart from an empty one, which writes 0 and no elements.
            // Example: two bags write 2 and then two bag records.
            if (takeawayOrderInfo$$1.goodsInfo == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.goodsInfo.length);
                for (BagInfo bagInfo$$5 : takeawayOrderInfo$$1.goodsInfo) {
                    // Each bag goes through its own identity check, so the same bag appearing
                    // twice in the array is written in full once.
                    BagInfo$$Parcelable.write(bagInfo$$5, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(takeawayOrderInfo$$1.plasticbagIntro);
            parcel$$1.writeString(takeawayOrderInfo$$1.tableware);
            parcel$$1.writeString(takeawayOrderInfo$$1.userPhoto);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.channelCutAmount);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.vipOriginalPrice);
            parcel$$1.writeString(takeawayOrderInfo$$1.mapStateDesc);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.ICBCPayCutAmount);
            parcel$$1.writeString(takeawayOrderInfo$$1.remark);
            WeatherInfoModel$$Parcelable.write(takeawayOrderInfo$$1.weatherInfo, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(takeawayOrderInfo$$1.mapStateDescSubtitle);
            parcel$$1.writeString(takeawayOrderInfo$$1.virtualPhone);
            parcel$$1.writeString(takeawayOrderInfo$$1.arriveTime);
            parcel$$1.writeString(takeawayOrderInfo$$1.discountTotalAmt);
            parcel$$1.writeString(takeawayOrderInfo$$1.refundDesc);
            parcel$$1.writeString(takeawayOrderInfo$$1.sequenceNo);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.serviceAmount);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.vipOrderAmount);
            parcel$$1.writeInt(takeawayOrderInfo$$1.riderCorner);
            // Uses the same length-then-elements layout as goodsInfo. The position of each block
            // in this sequence is part of the format.
            if (takeawayOrderInfo$$1.activityList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.activityList.length);
                for (ActivityInfo activityInfo$$0 : takeawayOrderInfo$$1.activityList) {
                    ActivityInfo$$Parcelable.write(activityInfo$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            if (takeawayOrderInfo$$1.takeoutFeeVos == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.takeoutFeeVos.length);
                for (OrderFeeModel orderFeeModel$$6 : takeawayOrderInfo$$1.takeoutFeeVos) {
                    OrderFeeModel$$Parcelable.write(orderFeeModel$$6, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(takeawayOrderInfo$$1.pickTime);
            parcel$$1.writeString(takeawayOrderInfo$$1.mapPhoto);
            parcel$$1.writeString(takeawayOrderInfo$$1.payMode);
            parcel$$1.writeString(takeawayOrderInfo$$1.pickUpTime);
            parcel$$1.writeString(takeawayOrderInfo$$1.popDesc);
            parcel$$1.writeString(takeawayOrderInfo$$1.favorAmount);
            parcel$$1.writeInt(takeawayOrderInfo$$1.sendGender);
            parcel$$1.writeString(takeawayOrderInfo$$1.boxAmt);
            parcel$$1.writeString(takeawayOrderInfo$$1.storetype);
            parcel$$1.writeString(takeawayOrderInfo$$1.sendPhone);
            if (takeawayOrderInfo$$1.buyGiftList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.buyGiftList.length);
                for (BuyGiftDetailModel buyGiftDetailModel$$7 : takeawayOrderInfo$$1.buyGiftList) {
                    BuyGiftDetailModel$$Parcelable.write(buyGiftDetailModel$$7, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(takeawayOrderInfo$$1.orderStateDesc);
            parcel$$1.writeString(takeawayOrderInfo$$1.refundProgress);
            parcel$$1.writeString(takeawayOrderInfo$$1.storeState);
            OrderStoreInfoModel$$Parcelable.write(takeawayOrderInfo$$1.storeInfo, parcel$$1, flags, identityMap$$0);
            // payTimeout is written as the stored int, before the scaling that its getter applies.
            parcel$$1.writeInt(takeawayOrderInfo$$1.payTimeout);
            if (takeawayOrderInfo$$1.orderDiscountVos == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.orderDiscountVos.length);
                for (OrderActiveInfoModel orderActiveInfoModel$$8 : takeawayOrderInfo$$1.orderDiscountVos) {
                    OrderActiveInfoModel$$Parcelable.write(orderActiveInfoModel$$8, parcel$$1, flags, identityMap$$0);
                }
            }
            if (takeawayOrderInfo$$1.ticketList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.ticketList.length);
                for (Ticket ticket$$2 : takeawayOrderInfo$$1.ticketList) {
                    Ticket$$Parcelable.write(ticket$$2, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(takeawayOrderInfo$$1.endDate);
            parcel$$1.writeString(takeawayOrderInfo$$1.payTime);
            parcel$$1.writeInt(takeawayOrderInfo$$1.isRefundSuccess);
            parcel$$1.writeString(takeawayOrderInfo$$1.groupTotalPrice);
            parcel$$1.writeInt(takeawayOrderInfo$$1.payState);
            parcel$$1.writeString(takeawayOrderInfo$$1.couponAtSubmitPopMsg);
            parcel$$1.writeInt(takeawayOrderInfo$$1.isSecKill);
            // systemTime, createTime and effectTime are the only fields written as longs.
            parcel$$1.writeLong(takeawayOrderInfo$$1.systemTime);
            parcel$$1.writeInt(takeawayOrderInfo$$1.isEvaluated);
            parcel$$1.writeInt(takeawayOrderInfo$$1.purchaseType);
            parcel$$1.writeString(takeawayOrderInfo$$1.availablePeriod);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.bankActivityCutAmount);
            parcel$$1.writeString(takeawayOrderInfo$$1.payPrice);
            parcel$$1.writeString(takeawayOrderInfo$$1.storePhoneNew);
            parcel$$1.writeString(takeawayOrderInfo$$1.storePhone);
            parcel$$1.writeString(takeawayOrderInfo$$1.groupPrice);
            parcel$$1.writeInt(takeawayOrderInfo$$1.isBargain);
            parcel$$1.writeString(takeawayOrderInfo$$1.unUseDate);
            parcel$$1.writeString(takeawayOrderInfo$$1.storeName);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderRemarks);
            parcel$$1.writeString(takeawayOrderInfo$$1.cancelStateVal);
            parcel$$1.writeString(takeawayOrderInfo$$1.notice);
            parcel$$1.writeInt(takeawayOrderInfo$$1.isAutomaticFinish);
            parcel$$1.writeString(takeawayOrderInfo$$1.effectDate);
            parcel$$1.writeString(takeawayOrderInfo$$1.payTypeVal);
            if (takeawayOrderInfo$$1.dishList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.dishList.length);
                for (Dish dish$$9 : takeawayOrderInfo$$1.dishList) {
                    Dish$$Parcelable.write(dish$$9, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(takeawayOrderInfo$$1.storeLat);
            parcel$$1.writeString(takeawayOrderInfo$$1.require);
            if (takeawayOrderInfo$$1.couponInfos == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.couponInfos.length);
                for (CouponInfo couponInfo$$10 : takeawayOrderInfo$$1.couponInfos) {
                    CouponInfo$$Parcelable.write(couponInfo$$10, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(takeawayOrderInfo$$1.message);
            parcel$$1.writeString(takeawayOrderInfo$$1.useRestrict);
            parcel$$1.writeString(takeawayOrderInfo$$1.beginDate);
            parcel$$1.writeString(takeawayOrderInfo$$1.groupName);
            parcel$$1.writeString(takeawayOrderInfo$$1.areaCode);
            parcel$$1.writeString(takeawayOrderInfo$$1.storeLon);
            parcel$$1.writeString(takeawayOrderInfo$$1.storeAddress);
            parcel$$1.writeString(takeawayOrderInfo$$1.phone);
            parcel$$1.writeString(takeawayOrderInfo$$1.refundInfoEntry);
            parcel$$1.writeString(takeawayOrderInfo$$1.cancelStateInfo);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.commisionAmount);
            parcel$$1.writeInt(takeawayOrderInfo$$1.refundInfo);
            parcel$$1.writeInt(takeawayOrderInfo$$1.adult);
            parcel$$1.writeString(takeawayOrderInfo$$1.prompt);
            parcel$$1.writeString(takeawayOrderInfo$$1.bankActivityName);
            parcel$$1.writeInt(takeawayOrderInfo$$1.child);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderType);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderId);
            parcel$$1.writeString(takeawayOrderInfo$$1.totalPrice);
            parcel$$1.writeString(takeawayOrderInfo$$1.groupId);
            // String elements are written directly, without identity numbers. Parcel.writeString
            // also accepts a null element.
            if (takeawayOrderInfo$$1.goodsImages == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayOrderInfo$$1.goodsImages.length);
                for (String string$$11 : takeawayOrderInfo$$1.goodsImages) {
                    parcel$$1.writeString(string$$11);
                }
            }
            parcel$$1.writeString(takeawayOrderInfo$$1.revokeRefundAble);
            parcel$$1.writeString(takeawayOrderInfo$$1.picUrl);
            parcel$$1.writeString(takeawayOrderInfo$$1.payType);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderTypeStr);
            parcel$$1.writeInt(takeawayOrderInfo$$1.state);
            parcel$$1.writeInt(takeawayOrderInfo$$1.groupNo);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderStateVal);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderName);
            parcel$$1.writeInt(takeawayOrderInfo$$1.isOnsale);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderStateEnum);
            parcel$$1.writeString(takeawayOrderInfo$$1.storeId);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderStateStr);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderTypeEnum);
            // mainOrder and isExposure use the same 1/0 encoding as the other booleans.
            parcel$$1.writeInt(takeawayOrderInfo$$1.mainOrder?1:0);
            parcel$$1.writeLong(takeawayOrderInfo$$1.createTime);
            parcel$$1.writeDouble(takeawayOrderInfo$$1.orderTotalAmt);
            parcel$$1.writeString(takeawayOrderInfo$$1.typeIcon);
            parcel$$1.writeInt(takeawayOrderInfo$$1.isExposure?1:0);
            parcel$$1.writeLong(takeawayOrderInfo$$1.effectTime);
            parcel$$1.writeString(takeawayOrderInfo$$1.purchaseCate);
            parcel$$1.writeString(takeawayOrderInfo$$1.orderDate);
            parcel$$1.writeString(takeawayOrderInfo$$1.reserveDate);
            // isEvaluate is the last value. A field added after it must also be read after the
            // isEvaluate read.
            parcel$$1.writeString(takeawayOrderInfo$$1.isEvaluate);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayOrderInfo getParcel() {
        return takeawayOrderInfo$$0;
    }

    /**
     * Reads one order produced by write. The leading number either points to an instance already
     * rebuilt in this pass, which is returned as is, or starts a new order whose fields follow in
     * write's order.
     */
    public static TakeawayOrderInfo read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3.readInt();
                if (identityMap$$2.containsKey(identity$$2)) {
                    // A number that reserve has claimed but put has not yet filled means the
                    // parcel refers back to an object still under construction. Reading cannot
                    // continue in that case, so it throws.
                    if (identityMap$$2.isReserved(identity$$2)) {
                        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                    }
                    // A repeat reference returns the instance that was already rebuilt, so objects
                    // shared before writing are still shared after reading.
                    return (TakeawayOrderInfo) identityMap$$2.get(identity$$2);
                }
                // Claims a slot for the new order before any nested read can claim one.
                int identity$$3 = identityMap$$2.reserve();
        TakeawayOrderInfo takeawayOrderInfo$$4 = new TakeawayOrderInfo();
        // The order is registered before its fields are read, so a nested model that refers back
        // to it receives this same instance while it is still being filled.
        identityMap$$2.put(identity$$3, takeawayOrderInfo$$4);
        // Only the int 1 reads as true; any other value gives false.
        takeawayOrderInfo$$4.showRiderPhoto = parcel$$3.readInt()==1;
        takeawayOrderInfo$$4.amountOfSend = parcel$$3.readDouble();
        takeawayOrderInfo$$4.serviceAmountRemark = parcel$$3.readString();
        takeawayOrderInfo$$4.storePicUrl = parcel$$3.readString();
        // Nested reads consume exactly what their matching writes produced, which keeps the parcel
        // position aligned for the next field.
        takeawayOrderInfo$$4.sendInfo = TakeoutOrderSendInfo$$Parcelable.read(parcel$$3, identityMap$$2);
        takeawayOrderInfo$$4.packetAmt = parcel$$3.readDouble();
        takeawayOrderInfo$$4.pickUpNum = parcel$$3.readString();
        takeawayOrderInfo$$4.realPayAmt = parcel$$3.readString();
        takeawayOrderInfo$$4.storeRedpacketAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.orderState = parcel$$3.readString();
        takeawayOrderInfo$$4.ticketAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.subTitle = parcel$$3.readString();
        takeawayOrderInfo$$4.userFirstCutAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.pickFoodInfo = PickFoodInfoModel$$Parcelable.read(parcel$$3, identityMap$$2);
        takeawayOrderInfo$$4.preOrder = parcel$$3.readString();
        takeawayOrderInfo$$4.discounted = parcel$$3.readDouble();
        takeawayOrderInfo$$4.showMap = parcel$$3.readInt()==1;
        takeawayOrderInfo$$4.sendUser = parcel$$3.readString();
        takeawayOrderInfo$$4.payFavorDesc = parcel$$3.readString();
        takeawayOrderInfo$$4.deliveryActAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.sendTypeVal = parcel$$3.readString();
        takeawayOrderInfo$$4.payAmt = parcel$$3.readString();
        takeawayOrderInfo$$4.sendAddress = parcel$$3.readString();
        takeawayOrderInfo$$4.totalAmount = parcel$$3.readString();
        takeawayOrderInfo$$4.orderDetailBtnVo = OrderButtonModel$$Parcelable.read(parcel$$3, identityMap$$2);
        takeawayOrderInfo$$4.channelActName = parcel$$3.readString();
        takeawayOrderInfo$$4.sendType = parcel$$3.readInt();
        takeawayOrderInfo$$4.storeRedpacketName = parcel$$3.readString();
        takeawayOrderInfo$$4.remainAcptTime = parcel$$3.readInt();
        takeawayOrderInfo$$4.payFavorAmount = parcel$$3.readString();
        takeawayOrderInfo$$4.refundBtShow = parcel$$3.readString();
        // A negative count restores null, and zero gives an empty array. Otherwise exactly that
        // many bag records are read in order. Example: a count of 2 reads two BagInfo records into
        // slots 0 and 1.
        int int$$6 = parcel$$3.readInt();
        BagInfo[] array$$4;
        if (int$$6 < 0) {
            array$$4 = null;
        } else {
            array$$4 = new BagInfo[int$$6];
            for (int int$$7 = 0;int$$7 < int$$6;int$$7++) {
                array$$4[int$$7] = BagInfo$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        // The field is set only after every element is read, so it is never seen half filled
        // through this method.
        takeawayOrderInfo$$4.goodsInfo = array$$4;
        takeawayOrderInfo$$4.plasticbagIntro = parcel$$3.readString();
        takeawayOrderInfo$$4.tableware = parcel$$3.readString();
        takeawayOrderInfo$$4.userPhoto = parcel$$3.readString();
        takeawayOrderInfo$$4.channelCutAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.vipOriginalPrice = parcel$$3.readDouble();
        takeawayOrderInfo$$4.mapStateDesc = parcel$$3.readString();
        takeawayOrderInfo$$4.ICBCPayCutAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.remark = parcel$$3.readString();
        takeawayOrderInfo$$4.weatherInfo = WeatherInfoModel$$Parcelable.read(parcel$$3, identityMap$$2);
        takeawayOrderInfo$$4.mapStateDescSubtitle = parcel$$3.readString();
        takeawayOrderInfo$$4.virtualPhone = parcel$$3.readString();
        takeawayOrderInfo$$4.arriveTime = parcel$$3.readString();
        takeawayOrderInfo$$4.discountTotalAmt = parcel$$3.readString();
        takeawayOrderInfo$$4.refundDesc = parcel$$3.readString();
        takeawayOrderInfo$$4.sequenceNo = parcel$$3.readString();
        takeawayOrderInfo$$4.serviceAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.vipOrderAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.riderCorner = parcel$$3.readInt();
        // Uses the same count-then-elements layout as goodsInfo, here for the activity list.
        int int$$8 = parcel$$3.readInt();
        ActivityInfo[] array$$6;
        if (int$$8 < 0) {
            array$$6 = null;
        } else {
            array$$6 = new ActivityInfo[int$$8];
            for (int int$$9 = 0;int$$9 < int$$8;int$$9++) {
                array$$6[int$$9] = ActivityInfo$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        takeawayOrderInfo$$4.activityList = array$$6;
        // Fee models follow directly after the activity list, matching the order in write.
        int int$$10 = parcel$$3.readInt();
        OrderFeeModel[] array$$8;
        if (int$$10 < 0) {
            array$$8 = null;
        } else {
            array$$8 = new OrderFeeModel[int$$10];
            for (int int$$11 = 0;int$$11 < int$$10;int$$11++) {
                array$$8[int$$11] = OrderFeeModel$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        takeawayOrderInfo$$4.takeoutFeeVos = array$$8;
        takeawayOrderInfo$$4.pickTime = parcel$$3.readString();
        takeawayOrderInfo$$4.mapPhoto = parcel$$3.readString();
        takeawayOrderInfo$$4.payMode = parcel$$3.readString();
        takeawayOrderInfo$$4.pickUpTime = parcel$$3.readString();
        takeawayOrderInfo$$4.popDesc = parcel$$3.readString();
        takeawayOrderInfo$$4.favorAmount = parcel$$3.readString();
        takeawayOrderInfo$$4.sendGender = parcel$$3.readInt();
        takeawayOrderInfo$$4.boxAmt = parcel$$3.readString();
        takeawayOrderInfo$$4.storetype = parcel$$3.readString();
        takeawayOrderInfo$$4.sendPhone = parcel$$3.readString();
        // Gift details are read with the shared identity collection, like the other nested arrays.
        int int$$12 = parcel$$3.readInt();
        BuyGiftDetailModel[] array$$10;
        if (int$$12 < 0) {
            array$$10 = null;
        } else {
            array$$10 = new BuyGiftDetailModel[int$$12];
            for (int int$$13 = 0;int$$13 < int$$12;int$$13++) {
                array$$10[int$$13] = BuyGiftDetailModel$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        takeawayOrderInfo$$4.buyGiftList = array$$10;
        takeawayOrderInfo$$4.orderStateDesc = parcel$$3.readString();
        takeawayOrderInfo$$4.refundProgress = parcel$$3.readString();
        takeawayOrderInfo$$4.storeState = parcel$$3.readString();
        takeawayOrderInfo$$4.storeInfo = OrderStoreInfoModel$$Parcelable.read(parcel$$3, identityMap$$2);
        takeawayOrderInfo$$4.payTimeout = parcel$$3.readInt();
        // Discount models come after payTimeout, as in write.
        int int$$14 = parcel$$3.readInt();
        OrderActiveInfoModel[] array$$12;
        if (int$$14 < 0) {
            array$$12 = null;
        } else {
            array$$12 = new OrderActiveInfoModel[int$$14];
            for (int int$$15 = 0;int$$15 < int$$14;int$$15++) {
                array$$12[int$$15] = OrderActiveInfoModel$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        takeawayOrderInfo$$4.orderDiscountVos = array$$12;
        // The ticket count is read immediately after the discount array, with no value between
        // them.
        int int$$16 = parcel$$3.readInt();
        Ticket[] array$$14;
        if (int$$16 < 0) {
            array$$14 = null;
        } else {
            array$$14 = new Ticket[int$$16];
            for (int int$$17 = 0;int$$17 < int$$16;int$$17++) {
                array$$14[int$$17] = Ticket$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        takeawayOrderInfo$$4.ticketList = array$$14;
        takeawayOrderInfo$$4.endDate = parcel$$3.readString();
        takeawayOrderInfo$$4.payTime = parcel$$3.readString();
        takeawayOrderInfo$$4.isRefundSuccess = parcel$$3.readInt();
        takeawayOrderInfo$$4.groupTotalPrice = parcel$$3.readString();
        takeawayOrderInfo$$4.payState = parcel$$3.readInt();
        takeawayOrderInfo$$4.couponAtSubmitPopMsg = parcel$$3.readString();
        takeawayOrderInfo$$4.isSecKill = parcel$$3.readInt();
        // systemTime is read as a long, matching writeLong in write.
        takeawayOrderInfo$$4.systemTime = parcel$$3.readLong();
        takeawayOrderInfo$$4.isEvaluated = parcel$$3.readInt();
        takeawayOrderInfo$$4.purchaseType = parcel$$3.readInt();
        takeawayOrderInfo$$4.availablePeriod = parcel$$3.readString();
        takeawayOrderInfo$$4.bankActivityCutAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.payPrice = parcel$$3.readString();
        takeawayOrderInfo$$4.storePhoneNew = parcel$$3.readString();
        takeawayOrderInfo$$4.storePhone = parcel$$3.readString();
        takeawayOrderInfo$$4.groupPrice = parcel$$3.readString();
        takeawayOrderInfo$$4.isBargain = parcel$$3.readInt();
        takeawayOrderInfo$$4.unUseDate = parcel$$3.readString();
        takeawayOrderInfo$$4.storeName = parcel$$3.readString();
        takeawayOrderInfo$$4.orderRemarks = parcel$$3.readString();
        takeawayOrderInfo$$4.cancelStateVal = parcel$$3.readString();
        takeawayOrderInfo$$4.notice = parcel$$3.readString();
        takeawayOrderInfo$$4.isAutomaticFinish = parcel$$3.readInt();
        takeawayOrderInfo$$4.effectDate = parcel$$3.readString();
        takeawayOrderInfo$$4.payTypeVal = parcel$$3.readString();
        // Dishes follow payTypeVal, as in write.
        int int$$18 = parcel$$3.readInt();
        Dish[] array$$16;
        if (int$$18 < 0) {
            array$$16 = null;
        } else {
            array$$16 = new Dish[int$$18];
            for (int int$$19 = 0;int$$19 < int$$18;int$$19++) {
                array$$16[int$$19] = Dish$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        takeawayOrderInfo$$4.dishList = array$$16;
        takeawayOrderInfo$$4.storeLat = parcel$$3.readString();
        takeawayOrderInfo$$4.require = parcel$$3.readString();
        // Coupons follow storeLat and require, as in write.
        int int$$20 = parcel$$3.readInt();
        CouponInfo[] array$$18;
        if (int$$20 < 0) {
            array$$18 = null;
        } else {
            array$$18 = new CouponInfo[int$$20];
            for (int int$$21 = 0;int$$21 < int$$20;int$$21++) {
                array$$18[int$$21] = CouponInfo$$Parcelable.read(parcel$$3, identityMap$$2);
            }
        }
        takeawayOrderInfo$$4.couponInfos = array$$18;
        takeawayOrderInfo$$4.message = parcel$$3.readString();
        takeawayOrderInfo$$4.useRestrict = parcel$$3.readString();
        takeawayOrderInfo$$4.beginDate = parcel$$3.readString();
        takeawayOrderInfo$$4.groupName = parcel$$3.readString();
        takeawayOrderInfo$$4.areaCode = parcel$$3.readString();
        takeawayOrderInfo$$4.storeLon = parcel$$3.readString();
        takeawayOrderInfo$$4.storeAddress = parcel$$3.readString();
        takeawayOrderInfo$$4.phone = parcel$$3.readString();
        takeawayOrderInfo$$4.refundInfoEntry = parcel$$3.readString();
        takeawayOrderInfo$$4.cancelStateInfo = parcel$$3.readString();
        takeawayOrderInfo$$4.commisionAmount = parcel$$3.readDouble();
        takeawayOrderInfo$$4.refundInfo = parcel$$3.readInt();
        takeawayOrderInfo$$4.adult = parcel$$3.readInt();
        takeawayOrderInfo$$4.prompt = parcel$$3.readString();
        takeawayOrderInfo$$4.bankActivityName = parcel$$3.readString();
        takeawayOrderInfo$$4.child = parcel$$3.readInt();
        takeawayOrderInfo$$4.orderType = parcel$$3.readString();
        takeawayOrderInfo$$4.orderId = parcel$$3.readString();
        takeawayOrderInfo$$4.totalPrice = parcel$$3.readString();
        takeawayOrderInfo$$4.groupId = parcel$$3.readString();
        // goodsImages entries are plain strings with no identity numbers; a null entry comes back
        // as null.
        int int$$22 = parcel$$3.readInt();
        String[] array$$20;
        if (int$$22 < 0) {
            array$$20 = null;
        } else {
            array$$20 = new String[int$$22];
            for (int int$$23 = 0;int$$23 < int$$22;int$$23++) {
                array$$20[int$$23] = parcel$$3.readString();
            }
        }
        takeawayOrderInfo$$4.goodsImages = array$$20;
        takeawayOrderInfo$$4.revokeRefundAble = parcel$$3.readString();
        takeawayOrderInfo$$4.picUrl = parcel$$3.readString();
        takeawayOrderInfo$$4.payType = parcel$$3.readString();
        takeawayOrderInfo$$4.orderTypeStr = parcel$$3.readString();
        takeawayOrderInfo$$4.state = parcel$$3.readInt();
        takeawayOrderInfo$$4.groupNo = parcel$$3.readInt();
        takeawayOrderInfo$$4.orderStateVal = parcel$$3.readString();
        takeawayOrderInfo$$4.orderName = parcel$$3.readString();
        takeawayOrderInfo$$4.isOnsale = parcel$$3.readInt();
        takeawayOrderInfo$$4.orderStateEnum = parcel$$3.readString();
        takeawayOrderInfo$$4.storeId = parcel$$3.readString();
        takeawayOrderInfo$$4.orderStateStr = parcel$$3.readString();
        takeawayOrderInfo$$4.orderTypeEnum = parcel$$3.readString();
        // mainOrder is the last boolean before the long createTime, and it uses the same test for
        // 1.
        takeawayOrderInfo$$4.mainOrder = parcel$$3.readInt()==1;
        takeawayOrderInfo$$4.createTime = parcel$$3.readLong();
        takeawayOrderInfo$$4.orderTotalAmt = parcel$$3.readDouble();
        takeawayOrderInfo$$4.typeIcon = parcel$$3.readString();
        takeawayOrderInfo$$4.isExposure = parcel$$3.readInt()==1;
        takeawayOrderInfo$$4.effectTime = parcel$$3.readLong();
        takeawayOrderInfo$$4.purchaseCate = parcel$$3.readString();
        takeawayOrderInfo$$4.orderDate = parcel$$3.readString();
        takeawayOrderInfo$$4.reserveDate = parcel$$3.readString();
        takeawayOrderInfo$$4.isEvaluate = parcel$$3.readString();
        // Stores the finished order under the number read from the parcel, so later references
        // that carry that number resolve to it.
        identityMap$$2.put(identity$$2, takeawayOrderInfo$$4);
        return takeawayOrderInfo$$4;
    }
}
