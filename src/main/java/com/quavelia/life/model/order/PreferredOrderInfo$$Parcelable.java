/*
 * Moves a PreferredOrderInfo, including every field it inherits from OrderInfo, into and out of an
 * Android Parcel using the Parceler runtime. writeToParcel and CREATOR.createFromParcel are the
 * entry points. Each starts a fresh IdentityCollection and hands it to the static write or read,
 * which pass it on to the nested wrappers for share info, goods details, send prices, dishes,
 * coupons, tickets and stores. Objects are recorded by integer key, so one instance reached twice
 * is written once. read consumes values in exactly the order write produces them, so the two
 * methods must always change together.
 */
package com.quavelia.life.model.order;

import android.os.Parcelable;

import com.quavelia.life.model.Dish$$Parcelable;
import com.quavelia.life.model.StoreInfo$$Parcelable;
import com.quavelia.life.model.Ticket$$Parcelable;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount$$Parcelable;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a single order so Android can treat it as Parcelable. ParcelWrapper lets callers get the
 * plain order back through getParcel.
 */
public class PreferredOrderInfo$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.PreferredOrderInfo> {

    /**
     * The order this wrapper writes and returns. It is set only in the constructor.
     */
    private com.quavelia.life.model.order.PreferredOrderInfo preferredOrderInfo$$0;

    public PreferredOrderInfo$$Parcelable(com.quavelia.life.model.order.PreferredOrderInfo preferredOrderInfo$$2) {
        preferredOrderInfo$$0 = preferredOrderInfo$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means shared-instance tracking covers only this one
        // parcel, never earlier writes.
        write(preferredOrderInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the order as an int key, followed by every field the first time only. Strings go
     * through writeString, booleans become 1 or 0, and arrays become a length (or -1 for null) and
     * then each element. The field order is set to match read below, not the declaration order in
     * the classes.
     */
    public static void write(com.quavelia.life.model.order.PreferredOrderInfo preferredOrderInfo$$1,
                             android.os.Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // getKey gives -1 for an object not yet written into this collection.
        int identity$$1 = identity$$0.getKey(preferredOrderInfo$$1);
        // If the object was seen before, only its key is written and no fields follow. For
        // example, an order reached twice within one parcel adds just one int the second time.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The order is registered before its fields are written, so a nested object that
            // refers back to it finds a key instead of writing it again.
            identity$$1 = identity$$0.put(preferredOrderInfo$$1);
            parcel$$1.writeInt(identity$$1);
            parcel$$1.writeString(preferredOrderInfo$$1.addressPhone2);
            parcel$$1.writeString(preferredOrderInfo$$1.code);
            parcel$$1.writeDouble(preferredOrderInfo$$1.channelCutAmount);
            parcel$$1.writeDouble(preferredOrderInfo$$1.sendAmount);
            parcel$$1.writeString(preferredOrderInfo$$1.addressDetail);
            parcel$$1.writeString(preferredOrderInfo$$1.customerServicePhone);
            parcel$$1.writeString(preferredOrderInfo$$1.selfTakeTime);
            // Nested writers get the same identity$$0, so their objects share the key space with
            // this order.
            PreferredShareInfo$$Parcelable.write(preferredOrderInfo$$1.preferredShareInfo, parcel$$1, flags, identity$$0);
            // Longitude is written here but latitude much later, after totalNum. read follows the
            // same split.
            parcel$$1.writeDouble(preferredOrderInfo$$1.selfTakeAddressLon);
            parcel$$1.writeDouble(preferredOrderInfo$$1.mopPayAmount);
            parcel$$1.writeString(preferredOrderInfo$$1.selfTakeDate);
            parcel$$1.writeString(preferredOrderInfo$$1.selfTakeAddresssDetail);
            parcel$$1.writeDouble(preferredOrderInfo$$1.favorAmount);
            parcel$$1.writeString(preferredOrderInfo$$1.preferredId);
            parcel$$1.writeDouble(preferredOrderInfo$$1.totalAmount);
            parcel$$1.writeString(preferredOrderInfo$$1.addressPhone);
            parcel$$1.writeString(preferredOrderInfo$$1.selfTakeWeek);
            parcel$$1.writeString(preferredOrderInfo$$1.successInfo);
            // -1 marks a null array and 0 an empty one, so read can tell them apart. For example,
            // two goods lines write 2 and then two goods records.
            if (preferredOrderInfo$$1.preferredOrderDetailGoodsVoList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(preferredOrderInfo$$1.preferredOrderDetailGoodsVoList.length);
                for (com.quavelia.life.model.order.PreferredOrderGoodsDetail preferredOrderGoodsDetail$$0
                        : preferredOrderInfo$$1.preferredOrderDetailGoodsVoList) {
                    PreferredOrderGoodsDetail$$Parcelable.write(preferredOrderGoodsDetail$$0, parcel$$1, flags,
                            identity$$0);
                }
            }
            // From here on the write order must still match read exactly. An int written where
            // read expects a double would shift every later value.
            parcel$$1.writeInt(preferredOrderInfo$$1.totalNum);
            parcel$$1.writeDouble(preferredOrderInfo$$1.selfTakeAddressLat);
            parcel$$1.writeString(preferredOrderInfo$$1.channelActName);
            parcel$$1.writeInt(preferredOrderInfo$$1.sendType);
            parcel$$1.writeString(preferredOrderInfo$$1.addressName);
            parcel$$1.writeString(preferredOrderInfo$$1.selfTakeAddressName);
            // Uses the same -1-for-null length scheme as the goods list.
            if (preferredOrderInfo$$1.sendPriceList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(preferredOrderInfo$$1.sendPriceList.length);
                for (com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount preferredSendAmount$$0
                        : preferredOrderInfo$$1.sendPriceList) {
                    PreferredSendAmount$$Parcelable.write(preferredSendAmount$$0, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeString(preferredOrderInfo$$1.username);
            // The fields from here on belong to OrderInfo and are written after this class's own
            // fields.
            parcel$$1.writeString(preferredOrderInfo$$1.endDate);
            parcel$$1.writeString(preferredOrderInfo$$1.payTime);
            parcel$$1.writeInt(preferredOrderInfo$$1.isSecKill);
            parcel$$1.writeString(preferredOrderInfo$$1.refundStateVal);
            parcel$$1.writeString(preferredOrderInfo$$1.availablePeriod);
            parcel$$1.writeString(preferredOrderInfo$$1.storePhoneNew);
            parcel$$1.writeString(preferredOrderInfo$$1.storePhone);
            parcel$$1.writeString(preferredOrderInfo$$1.groupPrice);
            parcel$$1.writeInt(preferredOrderInfo$$1.isBargain);
            parcel$$1.writeString(preferredOrderInfo$$1.unUseDate);
            parcel$$1.writeInt(preferredOrderInfo$$1.state);
            parcel$$1.writeString(preferredOrderInfo$$1.cancelStateVal);
            parcel$$1.writeInt(preferredOrderInfo$$1.isAutomaticFinish);
            // Dishes, coupons, tickets, stores and goodsImages all follow the same
            // length-or-minus-one scheme, each with its own nested writer.
            if (preferredOrderInfo$$1.dishList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(preferredOrderInfo$$1.dishList.length);
                for (com.quavelia.life.model.Dish dish$$0 : preferredOrderInfo$$1.dishList) {
                    Dish$$Parcelable.write(dish$$0, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeString(preferredOrderInfo$$1.storeLat);
            parcel$$1.writeString(preferredOrderInfo$$1.require);
            if (preferredOrderInfo$$1.couponInfos == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(preferredOrderInfo$$1.couponInfos.length);
                for (com.quavelia.life.model.order.CouponInfo couponInfo$$0 : preferredOrderInfo$$1.couponInfos) {
                    CouponInfo$$Parcelable.write(couponInfo$$0, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeString(preferredOrderInfo$$1.useRestrict);
            parcel$$1.writeString(preferredOrderInfo$$1.groupName);
            parcel$$1.writeString(preferredOrderInfo$$1.areaCode);
            parcel$$1.writeString(preferredOrderInfo$$1.storeAddress);
            parcel$$1.writeString(preferredOrderInfo$$1.phone);
            parcel$$1.writeString(preferredOrderInfo$$1.refundInfoEntry);
            parcel$$1.writeString(preferredOrderInfo$$1.cancelStateInfo);
            parcel$$1.writeInt(preferredOrderInfo$$1.refundInfo);
            parcel$$1.writeInt(preferredOrderInfo$$1.adult);
            parcel$$1.writeInt(preferredOrderInfo$$1.child);
            if (preferredOrderInfo$$1.ticketList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(preferredOrderInfo$$1.ticketList.length);
                for (com.quavelia.life.model.Ticket ticket$$0 : preferredOrderInfo$$1.ticketList) {
                    Ticket$$Parcelable.write(ticket$$0, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeInt(preferredOrderInfo$$1.isRefundSuccess);
            parcel$$1.writeString(preferredOrderInfo$$1.groupTotalPrice);
            parcel$$1.writeString(preferredOrderInfo$$1.remark);
            parcel$$1.writeInt(preferredOrderInfo$$1.payState);
            parcel$$1.writeString(preferredOrderInfo$$1.couponAtSubmitPopMsg);
            parcel$$1.writeString(preferredOrderInfo$$1.title);
            // systemTime and effectTime are longs, so read must use readLong for them to keep the
            // stream aligned.
            parcel$$1.writeLong(preferredOrderInfo$$1.systemTime);
            parcel$$1.writeInt(preferredOrderInfo$$1.isEvaluated);
            parcel$$1.writeInt(preferredOrderInfo$$1.purchaseType);
            parcel$$1.writeDouble(preferredOrderInfo$$1.bankActivityCutAmount);
            parcel$$1.writeString(preferredOrderInfo$$1.payPrice);
            parcel$$1.writeString(preferredOrderInfo$$1.storeName);
            parcel$$1.writeString(preferredOrderInfo$$1.notice);
            parcel$$1.writeString(preferredOrderInfo$$1.effectDate);
            parcel$$1.writeString(preferredOrderInfo$$1.payTypeVal);
            parcel$$1.writeString(preferredOrderInfo$$1.message);
            parcel$$1.writeString(preferredOrderInfo$$1.beginDate);
            parcel$$1.writeString(preferredOrderInfo$$1.storeLon);
            parcel$$1.writeDouble(preferredOrderInfo$$1.commisionAmount);
            if (preferredOrderInfo$$1.storeInfo == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(preferredOrderInfo$$1.storeInfo.length);
                for (com.quavelia.life.model.StoreInfo storeInfo$$0 : preferredOrderInfo$$1.storeInfo) {
                    StoreInfo$$Parcelable.write(storeInfo$$0, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeString(preferredOrderInfo$$1.prompt);
            parcel$$1.writeString(preferredOrderInfo$$1.bankActivityName);
            parcel$$1.writeString(preferredOrderInfo$$1.orderType);
            parcel$$1.writeString(preferredOrderInfo$$1.orderId);
            parcel$$1.writeString(preferredOrderInfo$$1.totalPrice);
            parcel$$1.writeString(preferredOrderInfo$$1.groupId);
            if (preferredOrderInfo$$1.goodsImages == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(preferredOrderInfo$$1.goodsImages.length);
                // Image strings are written directly with writeString and take no identity key.
                for (String goodsImage$$0 : preferredOrderInfo$$1.goodsImages) {
                    parcel$$1.writeString(goodsImage$$0);
                }
            }
            parcel$$1.writeInt(preferredOrderInfo$$1.orderState);
            parcel$$1.writeString(preferredOrderInfo$$1.revokeRefundAble);
            parcel$$1.writeString(preferredOrderInfo$$1.picUrl);
            parcel$$1.writeString(preferredOrderInfo$$1.payType);
            parcel$$1.writeString(preferredOrderInfo$$1.orderTypeStr);
            parcel$$1.writeInt(preferredOrderInfo$$1.groupNo);
            parcel$$1.writeString(preferredOrderInfo$$1.orderStateVal);
            parcel$$1.writeString(preferredOrderInfo$$1.orderName);
            parcel$$1.writeInt(preferredOrderInfo$$1.isOnsale);
            parcel$$1.writeString(preferredOrderInfo$$1.orderStateEnum);
            parcel$$1.writeString(preferredOrderInfo$$1.storeId);
            parcel$$1.writeString(preferredOrderInfo$$1.orderStateStr);
            parcel$$1.writeString(preferredOrderInfo$$1.orderTypeEnum);
            // The boolean is stored as an int, true as 1 and false as 0.
            parcel$$1.writeInt(preferredOrderInfo$$1.mainOrder ? 1 : 0);
            parcel$$1.writeLong(preferredOrderInfo$$1.createTime);
            parcel$$1.writeDouble(preferredOrderInfo$$1.orderTotalAmt);
            parcel$$1.writeLong(preferredOrderInfo$$1.effectTime);
            parcel$$1.writeString(preferredOrderInfo$$1.purchaseCate);
            parcel$$1.writeString(preferredOrderInfo$$1.orderDate);
            parcel$$1.writeString(preferredOrderInfo$$1.reserveDate);
            parcel$$1.writeString(preferredOrderInfo$$1.isEvaluate);
        }
    }

    @Override
    public com.quavelia.life.model.order.PreferredOrderInfo getParcel() {
        // Returns the wrapped order itself, whether it came from the constructor or from CREATOR.
        return preferredOrderInfo$$0;
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling. It rebuilds the order with
     * read and wraps it.
     */
    public static final Parcelable.Creator<PreferredOrderInfo$$Parcelable> CREATOR =
            new Parcelable.Creator<PreferredOrderInfo$$Parcelable>() {
        @Override
        public PreferredOrderInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // The fresh IdentityCollection mirrors the one writeToParcel used, so keys resolve
            // only against objects read from this parcel.
            return new PreferredOrderInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PreferredOrderInfo$$Parcelable[] newArray(int size) {
            // Android uses this to size arrays of wrappers, and the slots start out null.
            return new PreferredOrderInfo$$Parcelable[size];
        }
    };

    /**
     * Reads one order record produced by write. identity$$2 is passed to every nested read so that
     * repeated keys come back as already built objects.
     */
    public static com.quavelia.life.model.order.PreferredOrderInfo read(android.os.Parcel parcel$$4,
                                                                   IdentityCollection identity$$2) {
        // The first int is always the identity key that write put before any fields.
        int identity$$3 = parcel$$4.readInt();
        // A known key means write emitted only the key, so no fields follow and the stored
        // instance is returned.
        if (identity$$2.containsKey(identity$$3)) {
            // If the key is only reserved, there is no finished object to hand back, and reading
            // stops with ParcelerRuntimeException.
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.order.PreferredOrderInfo) identity$$2.get(identity$$3);
        } else {
            // The empty order is stored in the collection before its fields are read, so it is
            // already present while nested objects are being read.
            int identity$$4 = identity$$2.reserve();
            com.quavelia.life.model.order.PreferredOrderInfo preferredOrderInfo$$8 = new com.quavelia.life.model.order.PreferredOrderInfo();
            identity$$2.put(identity$$4, preferredOrderInfo$$8);
            // Fields are read in write's exact order, and a wrong type or a skipped read shifts
            // every later value. For example, swapping the readDouble calls for channelCutAmount
            // and sendAmount would silently exchange the two amounts.
            preferredOrderInfo$$8.addressPhone2 = parcel$$4.readString();
            preferredOrderInfo$$8.code = parcel$$4.readString();
            preferredOrderInfo$$8.channelCutAmount = parcel$$4.readDouble();
            preferredOrderInfo$$8.sendAmount = parcel$$4.readDouble();
            preferredOrderInfo$$8.addressDetail = parcel$$4.readString();
            preferredOrderInfo$$8.customerServicePhone = parcel$$4.readString();
            preferredOrderInfo$$8.selfTakeTime = parcel$$4.readString();
            // The nested reader consumes its own record, or just a key, from the same parcel
            // position.
            preferredOrderInfo$$8.preferredShareInfo
                    = PreferredShareInfo$$Parcelable.read(parcel$$4, identity$$2);
            preferredOrderInfo$$8.selfTakeAddressLon = parcel$$4.readDouble();
            preferredOrderInfo$$8.mopPayAmount = parcel$$4.readDouble();
            preferredOrderInfo$$8.selfTakeDate = parcel$$4.readString();
            preferredOrderInfo$$8.selfTakeAddresssDetail = parcel$$4.readString();
            preferredOrderInfo$$8.favorAmount = parcel$$4.readDouble();
            preferredOrderInfo$$8.preferredId = parcel$$4.readString();
            preferredOrderInfo$$8.totalAmount = parcel$$4.readDouble();
            preferredOrderInfo$$8.addressPhone = parcel$$4.readString();
            preferredOrderInfo$$8.selfTakeWeek = parcel$$4.readString();
            preferredOrderInfo$$8.successInfo = parcel$$4.readString();
            // A negative count stands for the -1 that write used for null and gives a null array.
            // A count of 0 gives an empty array.
            int int$$1 = parcel$$4.readInt();
            com.quavelia.life.model.order.PreferredOrderGoodsDetail[] preferredOrderGoodsDetail$$2;
            if (int$$1 < 0) {
                preferredOrderGoodsDetail$$2 = null;
            } else {
                preferredOrderGoodsDetail$$2 = new com.quavelia.life.model.order.PreferredOrderGoodsDetail[int$$1];
                for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                    // Elements are read with the same identity$$2 as the outer record.
                    preferredOrderGoodsDetail$$2[int$$2]
                            = PreferredOrderGoodsDetail$$Parcelable.read(parcel$$4, identity$$2);
                }
            }
            preferredOrderInfo$$8.preferredOrderDetailGoodsVoList = preferredOrderGoodsDetail$$2;
            preferredOrderInfo$$8.totalNum = parcel$$4.readInt();
            // Latitude sits here, after totalNum, matching its position in write rather than next
            // to longitude.
            preferredOrderInfo$$8.selfTakeAddressLat = parcel$$4.readDouble();
            preferredOrderInfo$$8.channelActName = parcel$$4.readString();
            preferredOrderInfo$$8.sendType = parcel$$4.readInt();
            preferredOrderInfo$$8.addressName = parcel$$4.readString();
            preferredOrderInfo$$8.selfTakeAddressName = parcel$$4.readString();
            int int$$3 = parcel$$4.readInt();
            com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount[] preferredSendAmount$$2;
            if (int$$3 < 0) {
                preferredSendAmount$$2 = null;
            } else {
                preferredSendAmount$$2 = new com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount[int$$3];
                for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
                    preferredSendAmount$$2[int$$4]
                            = PreferredSendAmount$$Parcelable.read(parcel$$4, identity$$2);
                }
            }
            preferredOrderInfo$$8.sendPriceList = preferredSendAmount$$2;
            preferredOrderInfo$$8.username = parcel$$4.readString();
            preferredOrderInfo$$8.endDate = parcel$$4.readString();
            preferredOrderInfo$$8.payTime = parcel$$4.readString();
            preferredOrderInfo$$8.isSecKill = parcel$$4.readInt();
            preferredOrderInfo$$8.refundStateVal = parcel$$4.readString();
            preferredOrderInfo$$8.availablePeriod = parcel$$4.readString();
            preferredOrderInfo$$8.storePhoneNew = parcel$$4.readString();
            preferredOrderInfo$$8.storePhone = parcel$$4.readString();
            preferredOrderInfo$$8.groupPrice = parcel$$4.readString();
            preferredOrderInfo$$8.isBargain = parcel$$4.readInt();
            preferredOrderInfo$$8.unUseDate = parcel$$4.readString();
            // state feeds getPreferredOrderState, so misreading it changes the decoded order
            // state.
            preferredOrderInfo$$8.state = parcel$$4.readInt();
            preferredOrderInfo$$8.cancelStateVal = parcel$$4.readString();
            preferredOrderInfo$$8.isAutomaticFinish = parcel$$4.readInt();
            // The dish, coupon, ticket, store and image arrays below each repeat the
            // count-then-elements pattern, and each reads elements with its own nested reader.
            int int$$5 = parcel$$4.readInt();
            com.quavelia.life.model.Dish[] dish$$2;
            if (int$$5 < 0) {
                dish$$2 = null;
            } else {
                dish$$2 = new com.quavelia.life.model.Dish[int$$5];
                for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
                    dish$$2[int$$6] = Dish$$Parcelable.read(parcel$$4, identity$$2);
                }
            }
            preferredOrderInfo$$8.dishList = dish$$2;
            preferredOrderInfo$$8.storeLat = parcel$$4.readString();
            preferredOrderInfo$$8.require = parcel$$4.readString();
            int int$$7 = parcel$$4.readInt();
            com.quavelia.life.model.order.CouponInfo[] couponInfo$$2;
            if (int$$7 < 0) {
                couponInfo$$2 = null;
            } else {
                couponInfo$$2 = new com.quavelia.life.model.order.CouponInfo[int$$7];
                for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
                    couponInfo$$2[int$$8] = CouponInfo$$Parcelable.read(parcel$$4, identity$$2);
                }
            }
            preferredOrderInfo$$8.couponInfos = couponInfo$$2;
            preferredOrderInfo$$8.useRestrict = parcel$$4.readString();
            preferredOrderInfo$$8.groupName = parcel$$4.readString();
            preferredOrderInfo$$8.areaCode = parcel$$4.readString();
            preferredOrderInfo$$8.storeAddress = parcel$$4.readString();
            preferredOrderInfo$$8.phone = parcel$$4.readString();
            preferredOrderInfo$$8.refundInfoEntry = parcel$$4.readString();
            preferredOrderInfo$$8.cancelStateInfo = parcel$$4.readString();
            preferredOrderInfo$$8.refundInfo = parcel$$4.readInt();
            preferredOrderInfo$$8.adult = parcel$$4.readInt();
            preferredOrderInfo$$8.child = parcel$$4.readInt();
            int int$$9 = parcel$$4.readInt();
            com.quavelia.life.model.Ticket[] ticket$$2;
            if (int$$9 < 0) {
                ticket$$2 = null;
            } else {
                ticket$$2 = new com.quavelia.life.model.Ticket[int$$9];
                for (int int$$10 = 0; int$$10 < int$$9; int$$10++) {
                    ticket$$2[int$$10] = Ticket$$Parcelable.read(parcel$$4, identity$$2);
                }
            }
            preferredOrderInfo$$8.ticketList = ticket$$2;
            preferredOrderInfo$$8.isRefundSuccess = parcel$$4.readInt();
            preferredOrderInfo$$8.groupTotalPrice = parcel$$4.readString();
            preferredOrderInfo$$8.remark = parcel$$4.readString();
            preferredOrderInfo$$8.payState = parcel$$4.readInt();
            preferredOrderInfo$$8.couponAtSubmitPopMsg = parcel$$4.readString();
            preferredOrderInfo$$8.title = parcel$$4.readString();
            // Must be readLong, matching writeLong in write.
            preferredOrderInfo$$8.systemTime = parcel$$4.readLong();
            preferredOrderInfo$$8.isEvaluated = parcel$$4.readInt();
            preferredOrderInfo$$8.purchaseType = parcel$$4.readInt();
            preferredOrderInfo$$8.bankActivityCutAmount = parcel$$4.readDouble();
            preferredOrderInfo$$8.payPrice = parcel$$4.readString();
            preferredOrderInfo$$8.storeName = parcel$$4.readString();
            preferredOrderInfo$$8.notice = parcel$$4.readString();
            preferredOrderInfo$$8.effectDate = parcel$$4.readString();
            preferredOrderInfo$$8.payTypeVal = parcel$$4.readString();
            preferredOrderInfo$$8.message = parcel$$4.readString();
            preferredOrderInfo$$8.beginDate = parcel$$4.readString();
            preferredOrderInfo$$8.storeLon = parcel$$4.readString();
            preferredOrderInfo$$8.commisionAmount = parcel$$4.readDouble();
            int int$$11 = parcel$$4.readInt();
            com.quavelia.life.model.StoreInfo[] storeInfo$$2;
            if (int$$11 < 0) {
                storeInfo$$2 = null;
            } else {
                storeInfo$$2 = new com.quavelia.life.model.StoreInfo[int$$11];
                for (int int$$12 = 0; int$$12 < int$$11; int$$12++) {
                    storeInfo$$2[int$$12] = StoreInfo$$Parcelable.read(parcel$$4, identity$$2);
                }
            }
            preferredOrderInfo$$8.storeInfo = storeInfo$$2;
            preferredOrderInfo$$8.prompt = parcel$$4.readString();
            preferredOrderInfo$$8.bankActivityName = parcel$$4.readString();
            preferredOrderInfo$$8.orderType = parcel$$4.readString();
            preferredOrderInfo$$8.orderId = parcel$$4.readString();
            preferredOrderInfo$$8.totalPrice = parcel$$4.readString();
            preferredOrderInfo$$8.groupId = parcel$$4.readString();
            int int$$13 = parcel$$4.readInt();
            String[] goodsImage$$2;
            if (int$$13 < 0) {
                goodsImage$$2 = null;
            } else {
                goodsImage$$2 = new String[int$$13];
                for (int int$$14 = 0; int$$14 < int$$13; int$$14++) {
                    // Image strings are read bare, with no identity key, mirroring write.
                    goodsImage$$2[int$$14] = parcel$$4.readString();
                }
            }
            preferredOrderInfo$$8.goodsImages = goodsImage$$2;
            preferredOrderInfo$$8.orderState = parcel$$4.readInt();
            preferredOrderInfo$$8.revokeRefundAble = parcel$$4.readString();
            preferredOrderInfo$$8.picUrl = parcel$$4.readString();
            preferredOrderInfo$$8.payType = parcel$$4.readString();
            preferredOrderInfo$$8.orderTypeStr = parcel$$4.readString();
            preferredOrderInfo$$8.groupNo = parcel$$4.readInt();
            preferredOrderInfo$$8.orderStateVal = parcel$$4.readString();
            preferredOrderInfo$$8.orderName = parcel$$4.readString();
            preferredOrderInfo$$8.isOnsale = parcel$$4.readInt();
            preferredOrderInfo$$8.orderStateEnum = parcel$$4.readString();
            preferredOrderInfo$$8.storeId = parcel$$4.readString();
            preferredOrderInfo$$8.orderStateStr = parcel$$4.readString();
            preferredOrderInfo$$8.orderTypeEnum = parcel$$4.readString();
            // Only 1 becomes true, matching write's 1/0 encoding.
            preferredOrderInfo$$8.mainOrder = parcel$$4.readInt() == 1;
            preferredOrderInfo$$8.createTime = parcel$$4.readLong();
            preferredOrderInfo$$8.orderTotalAmt = parcel$$4.readDouble();
            preferredOrderInfo$$8.effectTime = parcel$$4.readLong();
            preferredOrderInfo$$8.purchaseCate = parcel$$4.readString();
            preferredOrderInfo$$8.orderDate = parcel$$4.readString();
            preferredOrderInfo$$8.reserveDate = parcel$$4.readString();
            preferredOrderInfo$$8.isEvaluate = parcel$$4.readString();
            // The finished order is also stored under the key read from the parcel, the key write
            // assigned to it.
            identity$$2.put(identity$$3, preferredOrderInfo$$8);
            return preferredOrderInfo$$8;
        }
    }
}
