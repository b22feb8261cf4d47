/*
 * Flattens a RetailStoreInfo into an Android Parcel and rebuilds it, wrapping the object so it can
 * cross process and component boundaries as a Parcelable. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection and pass it down through the static write and read. Those methods
 * hand the same map to every nested model's own write and read, so one map spans the whole object
 * graph. The stream holds an identity key, then the RetailStoreInfo fields, then the fields
 * reached through StoreInfo$$PackageHelper, then the ID through BaseModel$$PackageHelper. read
 * consumes the same values in exactly the same order, so a field added, removed or retyped on one
 * side must change at the same spot on the other. Arrays and the string set carry a length prefix,
 * with -1 standing for null.
 */
package com.quavelia.life.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ActivityInfo$$Parcelable;
import com.quavelia.life.model.BaseModel$$PackageHelper;
import com.quavelia.life.model.BbeActivityStoreModel$$Parcelable;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchase$$Parcelable;
import com.quavelia.life.model.LabelInfoModel$$Parcelable;
import com.quavelia.life.model.MarketEntranceModel$$Parcelable;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.MenuType$$Parcelable;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.OrderMenuInfo$$Parcelable;
import com.quavelia.life.model.Remark;
import com.quavelia.life.model.Remark$$Parcelable;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.RetailMenu$$Parcelable;
import com.quavelia.life.model.SendAmountInfo;
import com.quavelia.life.model.SendAmountInfo$$Parcelable;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.SendAmtCutModel$$Parcelable;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.SendTime$$Parcelable;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.model.StoreGoods$$Parcelable;
import com.quavelia.life.model.StoreInfo$$PackageHelper;
import com.quavelia.life.model.StoreOpenHour;
import com.quavelia.life.model.StoreOpenHour$$Parcelable;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.model.StorePackageModel$$Parcelable;
import com.quavelia.life.model.StoreRecommendProfessionalList$$Parcelable;
import com.quavelia.life.model.StoreRecommendWorkList$$Parcelable;
import com.quavelia.life.model.StoreTypeInfo;
import com.quavelia.life.model.StoreTypeInfo$$Parcelable;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.TakeawayActiveTagModel$$Parcelable;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayGoldenSignModel$$Parcelable;
import com.quavelia.life.model.TakeawayPreferredLocalModel$$Parcelable;
import com.quavelia.life.model.TakeawayRankingModel$$Parcelable;
import com.quavelia.life.model.TakeawayStoreTagModel;
import com.quavelia.life.model.TakeawayStoreTagModel$$Parcelable;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.merchantpass.StoreRecommendModel;
import com.quavelia.life.model.merchantpass.StoreRecommendModel$$Parcelable;
import com.quavelia.life.model.merchantpass.StoreStoryModel$$Parcelable;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable;
import com.quavelia.life.model.takeaway.AdsModel$$Parcelable;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.AmountDetail$$Parcelable;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable;

import java.util.LinkedHashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one RetailStoreInfo for the Parcelable contract, while the ParcelWrapper side lets a
 * receiver take the rebuilt store back out with getParcel after the CREATOR has read it.
 */
public class RetailStoreInfo$$Parcelable implements Parcelable, ParcelWrapper<RetailStoreInfo> {

    /**
     * Set only by the constructor; writeToParcel serialises it and getParcel hands it back, so the
     * wrapper never changes which store it carries.
     */
    private RetailStoreInfo retailStoreInfo$$0;

    /**
     * Keeps the reference exactly as given, so any change made to the store before writeToParcel
     * runs is what ends up in the parcel.
     */
    public RetailStoreInfo$$Parcelable(RetailStoreInfo retailStoreInfo$$2) {
        retailStoreInfo$$0 = retailStoreInfo$$2;
    }

    /**
     * Entry point Android calls when the wrapper is written. The flags are forwarded unchanged to
     * every nested writer.
     */
    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts with an empty IdentityCollection, so identity sharing covers
        // only the graph under this one store and not other objects the caller writes into the
        // same Parcel.
        write(retailStoreInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one store record, either for writeToParcel or for another model that contains a
     * RetailStoreInfo and passes in its own map so identities are shared across the whole graph.
     * getKey yields -1 for an object not yet in the map. Example: writing the same store twice
     * with one map emits the full record the first time and a single key int the second time.
     */
    public static void write(RetailStoreInfo retailStoreInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int key$$0 = identityMap$$0.getKey(retailStoreInfo$$1);
        // A store already in the map is written as its key alone; read recognises the key and
        // returns the instance it built earlier instead of reading fields.
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            // put registers the store and returns its new key, which is written ahead of the
            // fields so read can match it. Because registration comes first, a nested model that
            // points back at this store finds it through getKey and writes only the key, instead
            // of recursing forever.
            parcel$$1.writeInt(identityMap$$0.put(retailStoreInfo$$1));
            // Array fields use a length prefix: -1 for null, otherwise the length followed by each
            // element through its type's static write. Example: a storeTagList of two tags writes
            // 2 then two tag records, while an empty array writes 0 and comes back as an empty,
            // non-null array.
            if (retailStoreInfo$$1.storeTagList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(retailStoreInfo$$1.storeTagList.length);
                // Each element gets the same flags and identity map, so an element object that
                // already appeared elsewhere in the graph can be recognised by its writer.
                for (TakeawayStoreTagModel takeawayStoreTagModel$$0 : retailStoreInfo$$1.storeTagList) {
                    TakeawayStoreTagModel$$Parcelable.write(takeawayStoreTagModel$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // Strings go through Parcel.writeString, which accepts null, so a null text field
            // needs no marker of its own and comes back as null from readString.
            parcel$$1.writeString(retailStoreInfo$$1.picBottomTip);
            parcel$$1.writeString(retailStoreInfo$$1.recommendMsg);
            parcel$$1.writeString(retailStoreInfo$$1.vipCouponCountStr);
            parcel$$1.writeString(retailStoreInfo$$1.amountOfSendAttr);
            // Int fields such as sendState are copied as raw values with no range check; read
            // restores exactly what the object held.
            parcel$$1.writeInt(retailStoreInfo$$1.sendState);
            // storeActivityRatio is the only double in the record, so read must call readDouble at
            // this same position. A width mismatch would shift every later value in the stream.
            parcel$$1.writeDouble(retailStoreInfo$$1.storeActivityRatio);
            parcel$$1.writeString(retailStoreInfo$$1.reduceAmountOfSend);
            parcel$$1.writeString(retailStoreInfo$$1.consumerCouncilPhone);
            parcel$$1.writeString(retailStoreInfo$$1.registerTypeDesc);
            // takeOutMenuList uses the same null and length encoding as storeTagList. read
            // rebuilds it right after registerTypeDesc because that is where it sits in this
            // sequence.
            if (retailStoreInfo$$1.takeOutMenuList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(retailStoreInfo$$1.takeOutMenuList.length);
                // Every RetailMenu element is written through RetailMenu$$Parcelable.write.
                // menuList below uses the same element writer and the same identity map.
                for (RetailMenu retailMenu$$0 : retailStoreInfo$$1.takeOutMenuList) {
                    RetailMenu$$Parcelable.write(retailMenu$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // These two strings sit between the two menu-related arrays. Swapping them with any
            // neighbour here would require the same swap in read.
            parcel$$1.writeString(retailStoreInfo$$1.storeNamePreUrl);
            parcel$$1.writeString(retailStoreInfo$$1.adTypeTwo);
            // amountDetails follows the shared array pattern; each AmountDetail is written by its
            // own writer with the shared identity map.
            if (retailStoreInfo$$1.amountDetails == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(retailStoreInfo$$1.amountDetails.length);
                for (AmountDetail amountDetail$$0 : retailStoreInfo$$1.amountDetails) {
                    AmountDetail$$Parcelable.write(amountDetail$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // A run of plain strings. Their order here fixes the order in which read assigns them,
            // and no value in the stream names its field.
            parcel$$1.writeString(retailStoreInfo$$1.storeFeedBackPhone);
            parcel$$1.writeString(retailStoreInfo$$1.activityDate);
            parcel$$1.writeString(retailStoreInfo$$1.amountOfSendInfo);
            parcel$$1.writeString(retailStoreInfo$$1.onlineTime);
            parcel$$1.writeString(retailStoreInfo$$1.tip);
            parcel$$1.writeString(retailStoreInfo$$1.registerCode);
            // riderType and isAutomaticFinish are written as ints and read back as ints. They are
            // not converted to booleans, so any value the object holds survives the round trip.
            parcel$$1.writeInt(retailStoreInfo$$1.riderType);
            parcel$$1.writeInt(retailStoreInfo$$1.isAutomaticFinish);
            // menuList is the second RetailMenu array, written after the run of strings and ints
            // and before the boolean hasDesign.
            if (retailStoreInfo$$1.menuList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(retailStoreInfo$$1.menuList.length);
                for (RetailMenu retailMenu$$1 : retailStoreInfo$$1.menuList) {
                    RetailMenu$$Parcelable.write(retailMenu$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // The boolean is stored as 1 for true and 0 for false, and read turns only 1 back into
            // true.
            parcel$$1.writeInt(retailStoreInfo$$1.hasDesign ? 1 : 0);
            parcel$$1.writeInt(retailStoreInfo$$1.saleTotal);
            parcel$$1.writeString(retailStoreInfo$$1.saleTotalStyle);
            // A single nested model is handed straight to its own writer with no null marker
            // written here. How a null reference is encoded is left to
            // TakeawayPreferredLocalModel$$Parcelable, and read stores whatever its reader
            // returns.
            TakeawayPreferredLocalModel$$Parcelable.write(retailStoreInfo$$1.takeawayPreferredLocalModel, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(retailStoreInfo$$1.handCloseReason);
            parcel$$1.writeInt(retailStoreInfo$$1.isNew);
            parcel$$1.writeString(retailStoreInfo$$1.adTypeOne);
            // RedPacketModel$$Parcelable has no import, so it resolves to this same package. It is
            // written like the other single nested models.
            RedPacketModel$$Parcelable.write(retailStoreInfo$$1.optimalRedPacket, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(retailStoreInfo$$1.urgentNotice);
            parcel$$1.writeString(retailStoreInfo$$1.riderCornerTips);
            parcel$$1.writeString(retailStoreInfo$$1.weightLimit);
            parcel$$1.writeString(retailStoreInfo$$1.activityTips);
            // isFreeOfSend is an int, like isNew above, and is kept as a raw int rather than the 1
            // or 0 encoding used for true booleans.
            parcel$$1.writeInt(retailStoreInfo$$1.isFreeOfSend);
            parcel$$1.writeString(retailStoreInfo$$1.storeRedpacketItem);
            // adsModel is delegated to AdsModel$$Parcelable with the same flags and map; nothing
            // about its content is written at this level.
            AdsModel$$Parcelable.write(retailStoreInfo$$1.adsModel, parcel$$1, flags$$0, identityMap$$0);
            // redpacket holds CouponTicket elements. A null array writes only -1, so no
            // CouponTicket writer runs for it.
            if (retailStoreInfo$$1.redpacket == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(retailStoreInfo$$1.redpacket.length);
                for (CouponTicket couponTicket$$0 : retailStoreInfo$$1.redpacket) {
                    CouponTicket$$Parcelable.write(couponTicket$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // contactsVo uses the writer of the nested ContractInfo type inside RetailStoreInfo,
            // with the same shared map.
            RetailStoreInfo$ContractInfo$$Parcelable.write(retailStoreInfo$$1.contactsVo, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(retailStoreInfo$$1.pickItem);
            parcel$$1.writeInt(retailStoreInfo$$1.monthSoldOut);
            parcel$$1.writeInt(retailStoreInfo$$1.sortPosition);
            // sendAmtCutList follows the same prefix rule. Its count is the array length at the
            // time of writing, and the loop writes exactly that many records.
            if (retailStoreInfo$$1.sendAmtCutList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(retailStoreInfo$$1.sendAmtCutList.length);
                for (SendAmtCutModel sendAmtCutModel$$0 : retailStoreInfo$$1.sendAmtCutList) {
                    SendAmtCutModel$$Parcelable.write(sendAmtCutModel$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // evaluateNum and taxpayerCode are the last values taken directly from RetailStoreInfo
            // fields before the inherited part begins.
            parcel$$1.writeInt(retailStoreInfo$$1.evaluateNum);
            parcel$$1.writeString(retailStoreInfo$$1.taxpayerCode);
            // From here on, values come from the StoreInfo part of the object through the
            // accessStoreInfo$FG$ getters of StoreInfo$$PackageHelper, and read sets them through
            // the matching $FS$ setters in the same order. The getter runs up to three times per
            // array (null check, length, loop), so the field must not change during the write or
            // the count and the elements could disagree.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$openHours(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$openHours(retailStoreInfo$$1).length);
                for (StoreOpenHour storeOpenHour$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$openHours(retailStoreInfo$$1)) {
                    StoreOpenHour$$Parcelable.write(storeOpenHour$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // purchaseFlag is a plain int read through the helper. The helper is only a way to
            // reach the field; it does not change the encoding.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$purchaseFlag(retailStoreInfo$$1));
            // The labelInfo model is fetched through the helper and then serialised by its own
            // writer, in the same way as the direct nested models above.
            LabelInfoModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelInfo(retailStoreInfo$$1), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$cityAreaCode(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$taste(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$likeCount(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeStatusVal(retailStoreInfo$$1));
            // takeoutScore is written as a float, so read must use readFloat here. starScore and
            // starScoreV2 further down follow the same rule.
            parcel$$1.writeFloat(StoreInfo$$PackageHelper.accessStoreInfo$FG$takeoutScore(retailStoreInfo$$1));
            // The recommendProfessionalList model is written whole by its writer. Although the
            // name suggests a list, this field is one object and carries no length prefix here.
            StoreRecommendProfessionalList$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendProfessionalList(retailStoreInfo$$1), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$busInfo(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$listId(retailStoreInfo$$1));
            // sendAmountInfo is an array of SendAmountInfo and is written length-first through the
            // helper getter.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountInfo(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountInfo(retailStoreInfo$$1).length);
                for (SendAmountInfo sendAmountInfo$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountInfo(retailStoreInfo$$1)) {
                    SendAmountInfo$$Parcelable.write(sendAmountInfo$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // soldOutDesc sits between the sendAmountInfo and signBoards arrays. read must take it
            // between those same two arrays.
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$soldOutDesc(retailStoreInfo$$1));
            // signBoards holds TakeawayGoldenSignModel elements. A null array costs one int, and
            // an empty array costs one int of 0.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$signBoards(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$signBoards(retailStoreInfo$$1).length);
                for (TakeawayGoldenSignModel takeawayGoldenSignModel$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$signBoards(retailStoreInfo$$1)) {
                    TakeawayGoldenSignModel$$Parcelable.write(takeawayGoldenSignModel$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // A run of inherited scalars. Strings and ints alternate here, and each write call
            // must keep the same type at the same spot in read.
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$amountOfSendVal(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$state(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$minAmountOfSend(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$selfDiscountLowest(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$foodType(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$tableCount(retailStoreInfo$$1));
            // isNeedServiceAmount and serviceAmountPercent are written as raw ints, with no
            // percent scaling or validation applied.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isNeedServiceAmount(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$serviceAmountPercent(retailStoreInfo$$1));
            // groupList holds GroupPurchase elements and follows the same length prefix rule.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$groupList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$groupList(retailStoreInfo$$1).length);
                for (GroupPurchase groupPurchase$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$groupList(retailStoreInfo$$1)) {
                    GroupPurchase$$Parcelable.write(groupPurchase$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$areaCode2(retailStoreInfo$$1));
            // starScore is a float. soldOut and recordYears after it are ints, so the reads must
            // alternate types in the same way.
            parcel$$1.writeFloat(StoreInfo$$PackageHelper.accessStoreInfo$FG$starScore(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$soldOut(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$recordYears(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phone(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$disPlayType(retailStoreInfo$$1));
            // recommendWorkList is one nested model with no length prefix, written by
            // StoreRecommendWorkList$$Parcelable.
            StoreRecommendWorkList$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendWorkList(retailStoreInfo$$1), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$detail(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$detailUrl(retailStoreInfo$$1));
            // defaultFullcutAmount and averageFinishTime are ints copied as they are, with no unit
            // conversion.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$defaultFullcutAmount(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$averageFinishTime(retailStoreInfo$$1));
            // storeTypes is a primitive int array. Its elements are written inline with writeInt
            // instead of through a nested writer, and they take no identity keys. Example: {3, 7}
            // becomes 2, 3, 7.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypes(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypes(retailStoreInfo$$1).length);
                for (int int$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypes(retailStoreInfo$$1)) {
                    parcel$$1.writeInt(int$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$thumbnailPic(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$weeks(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isLike(retailStoreInfo$$1));
            // countdownTime is the only long in the record, so read must use readLong at this
            // position.
            parcel$$1.writeLong(StoreInfo$$PackageHelper.accessStoreInfo$FG$countdownTime(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isToday(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$lon(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$consume(retailStoreInfo$$1));
            // totalCount is an int that sits just before the menuTypeList array; read keeps the
            // same adjacency.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$totalCount(retailStoreInfo$$1));
            // menuTypeList holds MenuType elements, each written through MenuType$$Parcelable with
            // the shared map.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$menuTypeList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$menuTypeList(retailStoreInfo$$1).length);
                for (MenuType menuType$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$menuTypeList(retailStoreInfo$$1)) {
                    MenuType$$Parcelable.write(menuType$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$takeoutInfo(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$pvCount(retailStoreInfo$$1));
            // bankActivitySummaryVos holds BankActivitySummaryVo elements from the pay package and
            // uses the same prefix encoding as the other object arrays.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$bankActivitySummaryVos(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$bankActivitySummaryVos(retailStoreInfo$$1).length);
                for (BankActivitySummaryVo bankActivitySummaryVo$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$bankActivitySummaryVos(retailStoreInfo$$1)) {
                    BankActivitySummaryVo$$Parcelable.write(bankActivitySummaryVo$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelBottomLogo(retailStoreInfo$$1));
            // oneMoreAgainMode is one nested model written by its own writer. The string groupInfo
            // follows it.
            TakeawayOneMoreAgainMode$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$oneMoreAgainMode(retailStoreInfo$$1), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$groupInfo(retailStoreInfo$$1));
            // activityList holds ActivityInfo elements and is written length-first like the other
            // arrays.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$activityList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$activityList(retailStoreInfo$$1).length);
                for (ActivityInfo activityInfo$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$activityList(retailStoreInfo$$1)) {
                    ActivityInfo$$Parcelable.write(activityInfo$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // listInfo is written as a TakeawayRankingModel. Its type, not its name, chooses the
            // writer, and read must use the same type's reader.
            TakeawayRankingModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$listInfo(retailStoreInfo$$1), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$handClose(retailStoreInfo$$1));
            // remarkList holds Remark elements. handClose, an int, comes just before it, and cate,
            // a string, comes after.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$remarkList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$remarkList(retailStoreInfo$$1).length);
                for (Remark remark$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$remarkList(retailStoreInfo$$1)) {
                    Remark$$Parcelable.write(remark$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$cate(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$address(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeId(retailStoreInfo$$1));
            // menuSuperNo is an int written between the storeId string and the StoreFeaturesList
            // array.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$menuSuperNo(retailStoreInfo$$1));
            // String arrays are written element by element with writeString, so a null element
            // inside a non-null array comes back as null. Example: {"a", null} writes 2 and then
            // both strings.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$StoreFeaturesList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$StoreFeaturesList(retailStoreInfo$$1).length);
                for (String string$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$StoreFeaturesList(retailStoreInfo$$1)) {
                    parcel$$1.writeString(string$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$lastOnlineTime(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeState(retailStoreInfo$$1));
            // buffetFlag is an int; the nested bbeAcitivityStoreVo model follows it.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$buffetFlag(retailStoreInfo$$1));
            BbeActivityStoreModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$bbeAcitivityStoreVo(retailStoreInfo$$1), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelLogo(retailStoreInfo$$1));
            // tomorrowSendTimeList and sendTimeList further down both hold SendTime elements and
            // go through the same element writer with the same map.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$tomorrowSendTimeList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$tomorrowSendTimeList(retailStoreInfo$$1).length);
                for (SendTime sendTime$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$tomorrowSendTimeList(retailStoreInfo$$1)) {
                    SendTime$$Parcelable.write(sendTime$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$locationInfo(retailStoreInfo$$1));
            // voucherList and discountList further down both hold StorePackageModel elements. They
            // are still two separate length-prefixed blocks at different positions.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$voucherList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$voucherList(retailStoreInfo$$1).length);
                for (StorePackageModel storePackageModel$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$voucherList(retailStoreInfo$$1)) {
                    StorePackageModel$$Parcelable.write(storePackageModel$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // goods holds StoreGoods elements and comes directly after voucherList, with no scalar
            // between them.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$goods(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$goods(retailStoreInfo$$1).length);
                for (StoreGoods storeGoods$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$goods(retailStoreInfo$$1)) {
                    StoreGoods$$Parcelable.write(storeGoods$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // hasAntiepidemicLove, isOutRangeOfSend and similar names are written as ints, not
            // with the 1 or 0 boolean encoding, so any int value is kept.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$hasAntiepidemicLove(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelTips(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isOutRangeOfSend(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phone1(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrl(retailStoreInfo$$1));
            // recommendList is another string array. Its null marker and count come before
            // defaultBeginSendAmount.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendList(retailStoreInfo$$1).length);
                for (String string$$1 : StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendList(retailStoreInfo$$1)) {
                    parcel$$1.writeString(string$$1);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$defaultBeginSendAmount(retailStoreInfo$$1));
            // picUrlList uses the same string array encoding. An empty list writes only 0.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrlList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrlList(retailStoreInfo$$1).length);
                for (String string$$2 : StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrlList(retailStoreInfo$$1)) {
                    parcel$$1.writeString(string$$2);
                }
            }
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isOrderTomorrow(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$takeoutFlag(retailStoreInfo$$1));
            // storeMerchantPssMainPics is the fourth string array in this part, placed after the
            // takeoutFlag int.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$storeMerchantPssMainPics(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeMerchantPssMainPics(retailStoreInfo$$1).length);
                for (String string$$3 : StoreInfo$$PackageHelper.accessStoreInfo$FG$storeMerchantPssMainPics(retailStoreInfo$$1)) {
                    parcel$$1.writeString(string$$3);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$lat(retailStoreInfo$$1));
            // recommendObjTypeSet is a collection rather than an array, so its count comes from
            // size() and its elements go out in the collection's iteration order. read rebuilds it
            // as a LinkedHashSet, which keeps that order.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendObjTypeSet(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendObjTypeSet(retailStoreInfo$$1).size());
                for (String string$$4 : StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendObjTypeSet(retailStoreInfo$$1)) {
                    parcel$$1.writeString(string$$4);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$businessCenter(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$takeoutType(retailStoreInfo$$1));
            // storeTypeInfoList holds StoreTypeInfo objects and is separate from the storeTypes
            // int array written earlier.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypeInfoList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypeInfoList(retailStoreInfo$$1).length);
                for (StoreTypeInfo storeTypeInfo$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypeInfoList(retailStoreInfo$$1)) {
                    StoreTypeInfo$$Parcelable.write(storeTypeInfo$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$areaCode(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$name(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendType(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$shareUrl(retailStoreInfo$$1));
            // isExposure is the inherited boolean. Like hasDesign, it is stored as 1 or 0 and read
            // back true only for 1.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isExposure(retailStoreInfo$$1) ? 1 : 0);
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$clazzName(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$desc(retailStoreInfo$$1));
            // discountList reuses the StorePackageModel writer, with the same shared map as
            // voucherList.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$discountList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$discountList(retailStoreInfo$$1).length);
                for (StorePackageModel storePackageModel$$1 : StoreInfo$$PackageHelper.accessStoreInfo$FG$discountList(retailStoreInfo$$1)) {
                    StorePackageModel$$Parcelable.write(storePackageModel$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$supplierId(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$distance(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$supportService(retailStoreInfo$$1));
            // tagVoList holds TakeawayActiveTagModel elements. Its prefix follows the
            // supportService string.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$tagVoList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$tagVoList(retailStoreInfo$$1).length);
                for (TakeawayActiveTagModel takeawayActiveTagModel$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$tagVoList(retailStoreInfo$$1)) {
                    TakeawayActiveTagModel$$Parcelable.write(takeawayActiveTagModel$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isSht(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$discountDesc(retailStoreInfo$$1));
            // phones is a string array, separate from the scalar phone, phone1, phoneNew and
            // phone2New strings written elsewhere in the sequence.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$phones(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$phones(retailStoreInfo$$1).length);
                for (String string$$5 : StoreInfo$$PackageHelper.accessStoreInfo$FG$phones(retailStoreInfo$$1)) {
                    parcel$$1.writeString(string$$5);
                }
            }
            // A long run of inherited strings and ints. Each one is matched by position in read,
            // so inserting a value here means inserting the same read at the same point.
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$remark(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$title(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$todayOpenHours(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$defaultAmountOfSend(retailStoreInfo$$1));
            // marketEntrance is one nested model in the middle of the scalar run and is written by
            // MarketEntranceModel$$Parcelable.
            MarketEntranceModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$marketEntrance(retailStoreInfo$$1), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$shopPhrase(retailStoreInfo$$1));
            // isLandineTel2 and isLandineTel1 are separated by the storeName string, and read
            // keeps that exact interleaving.
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isLandineTel2(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeName(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isLandineTel1(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isAd(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$notice(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$supplierName(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phoneNew(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isTomorrowRest(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$discountNo(retailStoreInfo$$1));
            // starScoreV2 is a float, unlike its int neighbours, so read must switch to readFloat
            // for this single value.
            parcel$$1.writeFloat(StoreInfo$$PackageHelper.accessStoreInfo$FG$starScoreV2(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$promotionType(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountAdjustDesc(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$smallPicUrl(retailStoreInfo$$1));
            // sendTimeList is the second SendTime array. It is written after smallPicUrl, far from
            // tomorrowSendTimeList.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$sendTimeList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendTimeList(retailStoreInfo$$1).length);
                for (SendTime sendTime$$1 : StoreInfo$$PackageHelper.accessStoreInfo$FG$sendTimeList(retailStoreInfo$$1)) {
                    SendTime$$Parcelable.write(sendTime$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phone2New(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$cityAreaCode2(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$deliveryType(retailStoreInfo$$1));
            // storeStoryModel is written by its own writer between the deliveryType and totalScore
            // strings.
            StoreStoryModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeStoryModel(retailStoreInfo$$1), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$totalScore(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelHeadLogo(retailStoreInfo$$1));
            // tagList is the last string array in the record. Each element goes through
            // writeString.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$tagList(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$tagList(retailStoreInfo$$1).length);
                for (String string$$6 : StoreInfo$$PackageHelper.accessStoreInfo$FG$tagList(retailStoreInfo$$1)) {
                    parcel$$1.writeString(string$$6);
                }
            }
            // environment, curPage, service, totalPages and time alternate between strings and
            // ints, and read must follow the same alternation.
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$environment(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$curPage(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$service(retailStoreInfo$$1));
            parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$totalPages(retailStoreInfo$$1));
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$time(retailStoreInfo$$1));
            // restoreData holds OrderMenuInfo elements and is written length-first.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$restoreData(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$restoreData(retailStoreInfo$$1).length);
                for (OrderMenuInfo orderMenuInfo$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$restoreData(retailStoreInfo$$1)) {
                    OrderMenuInfo$$Parcelable.write(orderMenuInfo$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // category is written between the two final arrays. It must be read between them as
            // well.
            parcel$$1.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$category(retailStoreInfo$$1));
            // storeRecommendModels holds StoreRecommendModel elements from the merchantpass
            // package and is the last array in the record.
            if (StoreInfo$$PackageHelper.accessStoreInfo$FG$storeRecommendModels(retailStoreInfo$$1) == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeRecommendModels(retailStoreInfo$$1).length);
                for (StoreRecommendModel storeRecommendModel$$0 : StoreInfo$$PackageHelper.accessStoreInfo$FG$storeRecommendModels(retailStoreInfo$$1)) {
                    StoreRecommendModel$$Parcelable.write(storeRecommendModel$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // The ID from the BaseModel part, reached through BaseModel$$PackageHelper, is the
            // last value written, so it is also the last one read. Any new field appended after it
            // must also be read at the very end of read.
            parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(retailStoreInfo$$1));
        }
    }

    /**
     * Part of ParcelWrapper: it returns the stored reference as it is, with no copy, whether the
     * wrapper was built by a caller or by the CREATOR.
     */
    @Override
    public RetailStoreInfo getParcel() {
        return retailStoreInfo$$0;
    }

    /**
     * Rebuilds one store from the current stream position, mirroring write value for value. It is
     * called by the CREATOR with a fresh map and by the readers of models that contain a store
     * with their shared map. The leading int is the key write placed ahead of the record.
     */
    @SuppressWarnings("unchecked")
    public static RetailStoreInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int key$$1 = parcel$$3.readInt();
        // A key already in the map means the stream holds only a back-reference with no fields
        // after it, so the method must return without reading further.
        if (identityMap$$1.containsKey(key$$1)) {
            // A reserved key belongs to an object still being built. Returning it would hand out
            // an unfinished instance, so the read stops with ParcelerRuntimeException instead.
            if (identityMap$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The map stores plain objects, so a cast is needed. An entry of another type under
            // this key would fail here with ClassCastException.
            return (RetailStoreInfo) identityMap$$1.get(key$$1);
        }
        // A key is reserved and the new, still empty instance is registered before any field is
        // read. This way, back-references met while reading nested models can be looked up in the
        // map rather than being rebuilt.
        int key$$2 = identityMap$$1.reserve();
        // Needs a no-argument constructor on RetailStoreInfo. Every field is then assigned
        // afterwards, either directly or through the helper setters.
        RetailStoreInfo retailStoreInfo$$3 = new RetailStoreInfo();
        identityMap$$1.put(key$$2, retailStoreInfo$$3);
        // Any negative length gives null, not only the -1 that write emits. A length of zero gives
        // an empty array.
        int length$$3 = parcel$$3.readInt();
        if (length$$3 < 0) {
            retailStoreInfo$$3.storeTagList = null;
        } else {
            // Elements are read in order into a local array, and the field is assigned only after
            // the loop finishes, so it goes from its default value straight to the complete array.
            TakeawayStoreTagModel[] takeawayStoreTagModel$$1 = new TakeawayStoreTagModel[length$$3];
            for (int i$$3 = 0; i$$3 < length$$3; i$$3++) {
                TakeawayStoreTagModel takeawayStoreTagModel$$2 = TakeawayStoreTagModel$$Parcelable.read(parcel$$3, identityMap$$1);
                takeawayStoreTagModel$$1[i$$3] = takeawayStoreTagModel$$2;
            }
            retailStoreInfo$$3.storeTagList = takeawayStoreTagModel$$1;
        }
        // Strings are assigned straight from readString in write's order. A null written on one
        // side arrives as null here.
        retailStoreInfo$$3.picBottomTip = parcel$$3.readString();
        retailStoreInfo$$3.recommendMsg = parcel$$3.readString();
        retailStoreInfo$$3.vipCouponCountStr = parcel$$3.readString();
        retailStoreInfo$$3.amountOfSendAttr = parcel$$3.readString();
        // sendState is an int and storeActivityRatio is a double, matching the writeInt and
        // writeDouble calls at the same position in write.
        retailStoreInfo$$3.sendState = parcel$$3.readInt();
        retailStoreInfo$$3.storeActivityRatio = parcel$$3.readDouble();
        retailStoreInfo$$3.reduceAmountOfSend = parcel$$3.readString();
        retailStoreInfo$$3.consumerCouncilPhone = parcel$$3.readString();
        retailStoreInfo$$3.registerTypeDesc = parcel$$3.readString();
        // takeOutMenuList is rebuilt with RetailMenu$$Parcelable.read, one element per counted
        // slot.
        int length$$4 = parcel$$3.readInt();
        if (length$$4 < 0) {
            retailStoreInfo$$3.takeOutMenuList = null;
        } else {
            RetailMenu[] retailMenu$$2 = new RetailMenu[length$$4];
            for (int i$$4 = 0; i$$4 < length$$4; i$$4++) {
                RetailMenu retailMenu$$3 = RetailMenu$$Parcelable.read(parcel$$3, identityMap$$1
                );
                retailMenu$$2[i$$4] = retailMenu$$3;
            }
            retailStoreInfo$$3.takeOutMenuList = retailMenu$$2;
        }
        // storeNamePreUrl and adTypeTwo are read between the two array blocks, just as write
        // placed them.
        retailStoreInfo$$3.storeNamePreUrl = parcel$$3.readString();
        retailStoreInfo$$3.adTypeTwo = parcel$$3.readString();
        // amountDetails follows the same negative-means-null rule. Each slot is filled by
        // AmountDetail$$Parcelable.read.
        int length$$5 = parcel$$3.readInt();
        if (length$$5 < 0) {
            retailStoreInfo$$3.amountDetails = null;
        } else {
            AmountDetail[] amountDetail$$1 = new AmountDetail[length$$5];
            for (int i$$5 = 0; i$$5 < length$$5; i$$5++) {
                AmountDetail amountDetail$$2 = AmountDetail$$Parcelable.read(parcel$$3, identityMap$$1
                );
                amountDetail$$1[i$$5] = amountDetail$$2;
            }
            retailStoreInfo$$3.amountDetails = amountDetail$$1;
        }
        // Six strings in a row, each taking the next string in the stream. Dropping one would make
        // every later string land in the wrong field.
        retailStoreInfo$$3.storeFeedBackPhone = parcel$$3.readString();
        retailStoreInfo$$3.activityDate = parcel$$3.readString();
        retailStoreInfo$$3.amountOfSendInfo = parcel$$3.readString();
        retailStoreInfo$$3.onlineTime = parcel$$3.readString();
        retailStoreInfo$$3.tip = parcel$$3.readString();
        retailStoreInfo$$3.registerCode = parcel$$3.readString();
        // riderType and isAutomaticFinish stay raw ints, as write stored them.
        retailStoreInfo$$3.riderType = parcel$$3.readInt();
        retailStoreInfo$$3.isAutomaticFinish = parcel$$3.readInt();
        // menuList is rebuilt like takeOutMenuList but from its own later position in the stream.
        int length$$6 = parcel$$3.readInt();
        if (length$$6 < 0) {
            retailStoreInfo$$3.menuList = null;
        } else {
            RetailMenu[] retailMenu$$4 = new RetailMenu[length$$6];
            for (int i$$6 = 0; i$$6 < length$$6; i$$6++) {
                RetailMenu retailMenu$$5 = RetailMenu$$Parcelable.read(parcel$$3, identityMap$$1
                );
                retailMenu$$4[i$$6] = retailMenu$$5;
            }
            retailStoreInfo$$3.menuList = retailMenu$$4;
        }
        // Only the value 1 gives true; 0 or any other int gives false.
        retailStoreInfo$$3.hasDesign = parcel$$3.readInt() == 1;
        retailStoreInfo$$3.saleTotal = parcel$$3.readInt();
        retailStoreInfo$$3.saleTotalStyle = parcel$$3.readString();
        // The nested model's reader consumes its own values from the stream, so the next
        // readString picks up right after them.
        retailStoreInfo$$3.takeawayPreferredLocalModel = TakeawayPreferredLocalModel$$Parcelable.read(parcel$$3, identityMap$$1
        );
        retailStoreInfo$$3.handCloseReason = parcel$$3.readString();
        retailStoreInfo$$3.isNew = parcel$$3.readInt();
        retailStoreInfo$$3.adTypeOne = parcel$$3.readString();
        // optimalRedPacket is read by RedPacketModel$$Parcelable from this same package.
        retailStoreInfo$$3.optimalRedPacket = RedPacketModel$$Parcelable.read(parcel$$3, identityMap$$1
        );
        retailStoreInfo$$3.urgentNotice = parcel$$3.readString();
        retailStoreInfo$$3.riderCornerTips = parcel$$3.readString();
        retailStoreInfo$$3.weightLimit = parcel$$3.readString();
        retailStoreInfo$$3.activityTips = parcel$$3.readString();
        // isFreeOfSend is read as a raw int and is not turned into a boolean.
        retailStoreInfo$$3.isFreeOfSend = parcel$$3.readInt();
        retailStoreInfo$$3.storeRedpacketItem = parcel$$3.readString();
        // adsModel's reader gets the shared map, so a model already rebuilt earlier in the graph
        // can be returned from it.
        retailStoreInfo$$3.adsModel = AdsModel$$Parcelable.read(parcel$$3, identityMap$$1
        );
        // redpacket is rebuilt as a CouponTicket array, or set to null when the length is
        // negative.
        int length$$7 = parcel$$3.readInt();
        if (length$$7 < 0) {
            retailStoreInfo$$3.redpacket = null;
        } else {
            CouponTicket[] couponTicket$$2 = new CouponTicket[length$$7];
            for (int i$$7 = 0; i$$7 < length$$7; i$$7++) {
                CouponTicket couponTicket$$3 = CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1
                );
                couponTicket$$2[i$$7] = couponTicket$$3;
            }
            retailStoreInfo$$3.redpacket = couponTicket$$2;
        }
        // contactsVo is restored through the reader of the nested ContractInfo type.
        retailStoreInfo$$3.contactsVo = RetailStoreInfo$ContractInfo$$Parcelable.read(parcel$$3, identityMap$$1
        );
        // pickItem, monthSoldOut and sortPosition come back as one string and two ints, in write's
        // order.
        retailStoreInfo$$3.pickItem = parcel$$3.readString();
        retailStoreInfo$$3.monthSoldOut = parcel$$3.readInt();
        retailStoreInfo$$3.sortPosition = parcel$$3.readInt();
        // sendAmtCutList rebuilds SendAmtCutModel elements up to the counted length.
        int length$$8 = parcel$$3.readInt();
        if (length$$8 < 0) {
            retailStoreInfo$$3.sendAmtCutList = null;
        } else {
            SendAmtCutModel[] sendAmtCutModel$$2 = new SendAmtCutModel[length$$8];
            for (int i$$8 = 0; i$$8 < length$$8; i$$8++) {
                SendAmtCutModel sendAmtCutModel$$3 = SendAmtCutModel$$Parcelable.read(parcel$$3, identityMap$$1
                );
                sendAmtCutModel$$2[i$$8] = sendAmtCutModel$$3;
            }
            retailStoreInfo$$3.sendAmtCutList = sendAmtCutModel$$2;
        }
        // evaluateNum and taxpayerCode are the last direct field assignments. From here on, values
        // go in through StoreInfo$$PackageHelper setters.
        retailStoreInfo$$3.evaluateNum = parcel$$3.readInt();
        retailStoreInfo$$3.taxpayerCode = parcel$$3.readString();
        // The StoreInfo part is restored through the helper's $FS$ setters. Each array is built
        // locally and passed whole, and a negative length passes null.
        int length$$9 = parcel$$3.readInt();
        if (length$$9 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$openHours(retailStoreInfo$$3, null);
        } else {
            StoreOpenHour[] storeOpenHour$$1 = new StoreOpenHour[length$$9];
            for (int i$$9 = 0; i$$9 < length$$9; i$$9++) {
                StoreOpenHour storeOpenHour$$2 = StoreOpenHour$$Parcelable.read(parcel$$3, identityMap$$1
                );
                storeOpenHour$$1[i$$9] = storeOpenHour$$2;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$openHours(retailStoreInfo$$3, storeOpenHour$$1);
        }
        // purchaseFlag takes the int that write emitted right after the openHours block.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$purchaseFlag(retailStoreInfo$$3, parcel$$3.readInt());
        // labelInfo is rebuilt by its reader and handed to the setter in a single step.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelInfo(retailStoreInfo$$3, LabelInfoModel$$Parcelable.read(parcel$$3, identityMap$$1
        ));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$cityAreaCode(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$taste(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$likeCount(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeStatusVal(retailStoreInfo$$3, parcel$$3.readString());
        // takeoutScore is read as a float, matching writeFloat.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$takeoutScore(retailStoreInfo$$3, parcel$$3.readFloat());
        // recommendProfessionalList is one nested model and has no length prefix.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$recommendProfessionalList(retailStoreInfo$$3, StoreRecommendProfessionalList$$Parcelable.read(parcel$$3, identityMap$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$busInfo(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$listId(retailStoreInfo$$3, parcel$$3.readString());
        // sendAmountInfo uses the negative-length-means-null rule and is rebuilt element by
        // element.
        int length$$10 = parcel$$3.readInt();
        if (length$$10 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$sendAmountInfo(retailStoreInfo$$3, null);
        } else {
            SendAmountInfo[] sendAmountInfo$$2 = new SendAmountInfo[length$$10];
            for (int i$$10 = 0; i$$10 < length$$10; i$$10++) {
                SendAmountInfo sendAmountInfo$$3 = SendAmountInfo$$Parcelable.read(parcel$$3, identityMap$$1
                );
                sendAmountInfo$$2[i$$10] = sendAmountInfo$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$sendAmountInfo(retailStoreInfo$$3, sendAmountInfo$$2);
        }
        // soldOutDesc is read between the sendAmountInfo and signBoards arrays, mirroring write.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$soldOutDesc(retailStoreInfo$$3, parcel$$3.readString());
        // signBoards rebuilds TakeawayGoldenSignModel elements, then passes the finished array to
        // the setter.
        int length$$11 = parcel$$3.readInt();
        if (length$$11 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$signBoards(retailStoreInfo$$3, null);
        } else {
            TakeawayGoldenSignModel[] takeawayGoldenSignModel$$1 = new TakeawayGoldenSignModel[length$$11];
            for (int i$$11 = 0; i$$11 < length$$11; i$$11++) {
                TakeawayGoldenSignModel takeawayGoldenSignModel$$2 = TakeawayGoldenSignModel$$Parcelable.read(parcel$$3, identityMap$$1
                );
                takeawayGoldenSignModel$$1[i$$11] = takeawayGoldenSignModel$$2;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$signBoards(retailStoreInfo$$3, takeawayGoldenSignModel$$1);
        }
        // A run of mixed strings and ints. Each read type must match the write type at the same
        // position.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$amountOfSendVal(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$state(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$minAmountOfSend(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$selfDiscountLowest(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$foodType(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$tableCount(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isNeedServiceAmount(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$serviceAmountPercent(retailStoreInfo$$3, parcel$$3.readInt());
        // groupList rebuilds GroupPurchase elements in stream order.
        int length$$12 = parcel$$3.readInt();
        if (length$$12 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$groupList(retailStoreInfo$$3, null);
        } else {
            GroupPurchase[] groupPurchase$$2 = new GroupPurchase[length$$12];
            for (int i$$12 = 0; i$$12 < length$$12; i$$12++) {
                GroupPurchase groupPurchase$$3 = GroupPurchase$$Parcelable.read(parcel$$3, identityMap$$1
                );
                groupPurchase$$2[i$$12] = groupPurchase$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$groupList(retailStoreInfo$$3, groupPurchase$$2);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$areaCode2(retailStoreInfo$$3, parcel$$3.readString());
        // starScore is a float, and soldOut and recordYears after it are ints.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$starScore(retailStoreInfo$$3, parcel$$3.readFloat());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$soldOut(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$recordYears(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phone(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$disPlayType(retailStoreInfo$$3, parcel$$3.readString());
        // recommendWorkList is rebuilt as one model by StoreRecommendWorkList$$Parcelable.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$recommendWorkList(retailStoreInfo$$3, StoreRecommendWorkList$$Parcelable.read(parcel$$3, identityMap$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$detail(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$detailUrl(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$defaultFullcutAmount(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$averageFinishTime(retailStoreInfo$$3, parcel$$3.readInt());
        // storeTypes is rebuilt from raw ints, with no nested reader and no identity lookup.
        int length$$13 = parcel$$3.readInt();
        if (length$$13 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$storeTypes(retailStoreInfo$$3, null);
        } else {
            // The array is sized from the count; a count of 0 gives an empty int array, not null.
            int[] int$$1 = new int[length$$13];
            for (int i$$13 = 0; i$$13 < length$$13; i$$13++) {
                int int$$0 = parcel$$3.readInt();
                int$$1[i$$13] = int$$0;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$storeTypes(retailStoreInfo$$3, int$$1);
        }
        // thumbnailPic and weeks are strings read right after the storeTypes block.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$thumbnailPic(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$weeks(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isLike(retailStoreInfo$$3, parcel$$3.readInt());
        // countdownTime uses readLong to match the single writeLong in write.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$countdownTime(retailStoreInfo$$3, parcel$$3.readLong());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isToday(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$lon(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$consume(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$totalCount(retailStoreInfo$$3, parcel$$3.readInt());
        // menuTypeList rebuilds MenuType elements with the shared map.
        int length$$14 = parcel$$3.readInt();
        if (length$$14 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$menuTypeList(retailStoreInfo$$3, null);
        } else {
            MenuType[] menuType$$2 = new MenuType[length$$14];
            for (int i$$14 = 0; i$$14 < length$$14; i$$14++) {
                MenuType menuType$$3 = MenuType$$Parcelable.read(parcel$$3, identityMap$$1
                );
                menuType$$2[i$$14] = menuType$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$menuTypeList(retailStoreInfo$$3, menuType$$2);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$takeoutInfo(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$pvCount(retailStoreInfo$$3, parcel$$3.readString());
        // bankActivitySummaryVos is rebuilt from the pay package's reader.
        int length$$15 = parcel$$3.readInt();
        if (length$$15 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$bankActivitySummaryVos(retailStoreInfo$$3, null);
        } else {
            BankActivitySummaryVo[] bankActivitySummaryVo$$1 = new BankActivitySummaryVo[length$$15];
            for (int i$$15 = 0; i$$15 < length$$15; i$$15++) {
                BankActivitySummaryVo bankActivitySummaryVo$$2 = BankActivitySummaryVo$$Parcelable.read(parcel$$3, identityMap$$1
                );
                bankActivitySummaryVo$$1[i$$15] = bankActivitySummaryVo$$2;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$bankActivitySummaryVos(retailStoreInfo$$3, bankActivitySummaryVo$$1);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelBottomLogo(retailStoreInfo$$3, parcel$$3.readString());
        // oneMoreAgainMode is rebuilt by its own reader, then groupInfo is read as a string.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$oneMoreAgainMode(retailStoreInfo$$3, TakeawayOneMoreAgainMode$$Parcelable.read(parcel$$3, identityMap$$1
        ));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$groupInfo(retailStoreInfo$$3, parcel$$3.readString());
        // activityList rebuilds ActivityInfo elements and passes the array to the setter only once
        // it is complete.
        int length$$16 = parcel$$3.readInt();
        if (length$$16 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$activityList(retailStoreInfo$$3, null);
        } else {
            ActivityInfo[] activityInfo$$1 = new ActivityInfo[length$$16];
            for (int i$$16 = 0; i$$16 < length$$16; i$$16++) {
                ActivityInfo activityInfo$$2 = ActivityInfo$$Parcelable.read(parcel$$3, identityMap$$1
                );
                activityInfo$$1[i$$16] = activityInfo$$2;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$activityList(retailStoreInfo$$3, activityInfo$$1);
        }
        // listInfo is read with TakeawayRankingModel$$Parcelable, matching the writer type used in
        // write.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$listInfo(retailStoreInfo$$3, TakeawayRankingModel$$Parcelable.read(parcel$$3, identityMap$$1
        ));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$handClose(retailStoreInfo$$3, parcel$$3.readInt());
        // remarkList follows handClose and rebuilds Remark elements.
        int length$$17 = parcel$$3.readInt();
        if (length$$17 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$remarkList(retailStoreInfo$$3, null);
        } else {
            Remark[] remark$$2 = new Remark[length$$17];
            for (int i$$17 = 0; i$$17 < length$$17; i$$17++) {
                Remark remark$$3 = Remark$$Parcelable.read(parcel$$3, identityMap$$1
                );
                remark$$2[i$$17] = remark$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$remarkList(retailStoreInfo$$3, remark$$2);
        }
        // cate, address and storeId are strings, and menuSuperNo is the int between them and the
        // next array.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$cate(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$address(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeId(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$menuSuperNo(retailStoreInfo$$3, parcel$$3.readInt());
        // StoreFeaturesList comes back as a String array; null elements written by writeString
        // come back as null.
        int length$$18 = parcel$$3.readInt();
        if (length$$18 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$StoreFeaturesList(retailStoreInfo$$3, null);
        } else {
            String[] string$$5 = new String[length$$18];
            for (int i$$18 = 0; i$$18 < length$$18; i$$18++) {
                String string$$8 = parcel$$3.readString();
                string$$5[i$$18] = string$$8;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$StoreFeaturesList(retailStoreInfo$$3, string$$5);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$lastOnlineTime(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeState(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$buffetFlag(retailStoreInfo$$3, parcel$$3.readInt());
        // bbeAcitivityStoreVo is rebuilt by BbeActivityStoreModel$$Parcelable, keeping the field
        // name as it is spelled in the helper.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$bbeAcitivityStoreVo(retailStoreInfo$$3, BbeActivityStoreModel$$Parcelable.read(parcel$$3, identityMap$$1
        ));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelLogo(retailStoreInfo$$3, parcel$$3.readString());
        // tomorrowSendTimeList rebuilds SendTime elements at their earlier stream position.
        int length$$19 = parcel$$3.readInt();
        if (length$$19 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$tomorrowSendTimeList(retailStoreInfo$$3, null);
        } else {
            SendTime[] sendTime$$2 = new SendTime[length$$19];
            for (int i$$19 = 0; i$$19 < length$$19; i$$19++) {
                SendTime sendTime$$3 = SendTime$$Parcelable.read(parcel$$3, identityMap$$1
                );
                sendTime$$2[i$$19] = sendTime$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$tomorrowSendTimeList(retailStoreInfo$$3, sendTime$$2);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$locationInfo(retailStoreInfo$$3, parcel$$3.readString());
        // voucherList and the goods block right after it are read back to back, with no scalar
        // between them.
        int length$$20 = parcel$$3.readInt();
        if (length$$20 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$voucherList(retailStoreInfo$$3, null);
        } else {
            StorePackageModel[] storePackageModel$$2 = new StorePackageModel[length$$20];
            for (int i$$20 = 0; i$$20 < length$$20; i$$20++) {
                StorePackageModel storePackageModel$$3 = StorePackageModel$$Parcelable.read(parcel$$3, identityMap$$1
                );
                storePackageModel$$2[i$$20] = storePackageModel$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$voucherList(retailStoreInfo$$3, storePackageModel$$2);
        }
        // goods rebuilds StoreGoods elements with the shared map.
        int length$$21 = parcel$$3.readInt();
        if (length$$21 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$goods(retailStoreInfo$$3, null);
        } else {
            StoreGoods[] storeGoods$$2 = new StoreGoods[length$$21];
            for (int i$$21 = 0; i$$21 < length$$21; i$$21++) {
                StoreGoods storeGoods$$3 = StoreGoods$$Parcelable.read(parcel$$3, identityMap$$1
                );
                storeGoods$$2[i$$21] = storeGoods$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$goods(retailStoreInfo$$3, storeGoods$$2);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$hasAntiepidemicLove(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelTips(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isOutRangeOfSend(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phone1(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$picUrl(retailStoreInfo$$3, parcel$$3.readString());
        // recommendList rebuilds a String array from its counted strings.
        int length$$22 = parcel$$3.readInt();
        if (length$$22 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$recommendList(retailStoreInfo$$3, null);
        } else {
            String[] string$$9 = new String[length$$22];
            for (int i$$22 = 0; i$$22 < length$$22; i$$22++) {
                String string$$10 = parcel$$3.readString();
                string$$9[i$$22] = string$$10;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$recommendList(retailStoreInfo$$3, string$$9);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$defaultBeginSendAmount(retailStoreInfo$$3, parcel$$3.readString());
        // picUrlList follows defaultBeginSendAmount and is rebuilt the same way.
        int length$$23 = parcel$$3.readInt();
        if (length$$23 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$picUrlList(retailStoreInfo$$3, null);
        } else {
            String[] string$$11 = new String[length$$23];
            for (int i$$23 = 0; i$$23 < length$$23; i$$23++) {
                String string$$12 = parcel$$3.readString();
                string$$11[i$$23] = string$$12;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$picUrlList(retailStoreInfo$$3, string$$11);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isOrderTomorrow(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$takeoutFlag(retailStoreInfo$$3, parcel$$3.readInt());
        // storeMerchantPssMainPics is the string array that write placed after takeoutFlag.
        int length$$24 = parcel$$3.readInt();
        if (length$$24 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$storeMerchantPssMainPics(retailStoreInfo$$3, null);
        } else {
            String[] string$$13 = new String[length$$24];
            for (int i$$24 = 0; i$$24 < length$$24; i$$24++) {
                String string$$14 = parcel$$3.readString();
                string$$13[i$$24] = string$$14;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$storeMerchantPssMainPics(retailStoreInfo$$3, string$$13);
        }
        // lat is read just before the set block, matching its write position.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$lat(retailStoreInfo$$3, parcel$$3.readString());
        // The set's count was taken from size() on write, and a negative count gives null as with
        // arrays.
        int length$$25 = parcel$$3.readInt();
        if (length$$25 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$recommendObjTypeSet(retailStoreInfo$$3, null);
        } else {
            // A LinkedHashSet keeps insertion order, so iteration matches the order the strings
            // were written. A duplicate string in the stream collapses into one entry, leaving the
            // set smaller than the count.
            LinkedHashSet<String> linkedHashSet$$2 = new LinkedHashSet();
            for (int i$$25 = 0; i$$25 < length$$25; i$$25++) {
                String string$$16 = parcel$$3.readString();
                linkedHashSet$$2.add(string$$16);
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$recommendObjTypeSet(retailStoreInfo$$3, linkedHashSet$$2);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$businessCenter(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$takeoutType(retailStoreInfo$$3, parcel$$3.readInt());
        // storeTypeInfoList rebuilds StoreTypeInfo objects, separate from the storeTypes ints read
        // earlier.
        int length$$26 = parcel$$3.readInt();
        if (length$$26 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$storeTypeInfoList(retailStoreInfo$$3, null);
        } else {
            StoreTypeInfo[] storeTypeInfo$$1 = new StoreTypeInfo[length$$26];
            for (int i$$26 = 0; i$$26 < length$$26; i$$26++) {
                StoreTypeInfo storeTypeInfo$$2 = StoreTypeInfo$$Parcelable.read(parcel$$3, identityMap$$1
                );
                storeTypeInfo$$1[i$$26] = storeTypeInfo$$2;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$storeTypeInfoList(retailStoreInfo$$3, storeTypeInfo$$1);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$areaCode(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$name(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$sendType(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$shareUrl(retailStoreInfo$$3, parcel$$3.readString());
        // isExposure comes back as true only when the stored int is 1.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isExposure(retailStoreInfo$$3, parcel$$3.readInt() == 1);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$clazzName(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$desc(retailStoreInfo$$3, parcel$$3.readString());
        // discountList rebuilds StorePackageModel elements with the same reader as voucherList, at
        // its own position.
        int length$$27 = parcel$$3.readInt();
        if (length$$27 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$discountList(retailStoreInfo$$3, null);
        } else {
            StorePackageModel[] storePackageModel$$4 = new StorePackageModel[length$$27];
            for (int i$$27 = 0; i$$27 < length$$27; i$$27++) {
                StorePackageModel storePackageModel$$5 = StorePackageModel$$Parcelable.read(parcel$$3, identityMap$$1
                );
                storePackageModel$$4[i$$27] = storePackageModel$$5;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$discountList(retailStoreInfo$$3, storePackageModel$$4);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$supplierId(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$distance(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$supportService(retailStoreInfo$$3, parcel$$3.readString());
        // tagVoList rebuilds TakeawayActiveTagModel elements after the supportService string.
        int length$$28 = parcel$$3.readInt();
        if (length$$28 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$tagVoList(retailStoreInfo$$3, null);
        } else {
            TakeawayActiveTagModel[] takeawayActiveTagModel$$2 = new TakeawayActiveTagModel[length$$28];
            for (int i$$28 = 0; i$$28 < length$$28; i$$28++) {
                TakeawayActiveTagModel takeawayActiveTagModel$$3 = TakeawayActiveTagModel$$Parcelable.read(parcel$$3, identityMap$$1
                );
                takeawayActiveTagModel$$2[i$$28] = takeawayActiveTagModel$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$tagVoList(retailStoreInfo$$3, takeawayActiveTagModel$$2);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isSht(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$discountDesc(retailStoreInfo$$3, parcel$$3.readString());
        // phones rebuilds a String array, separate from the scalar phone strings.
        int length$$29 = parcel$$3.readInt();
        if (length$$29 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$phones(retailStoreInfo$$3, null);
        } else {
            String[] string$$19 = new String[length$$29];
            for (int i$$29 = 0; i$$29 < length$$29; i$$29++) {
                String string$$20 = parcel$$3.readString();
                string$$19[i$$29] = string$$20;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$phones(retailStoreInfo$$3, string$$19);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$remark(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$title(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$todayOpenHours(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$defaultAmountOfSend(retailStoreInfo$$3, parcel$$3.readString());
        // marketEntrance is rebuilt in the middle of the scalar run, exactly where write placed
        // it.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$marketEntrance(retailStoreInfo$$3, MarketEntranceModel$$Parcelable.read(parcel$$3, identityMap$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$shopPhrase(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isLandineTel2(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeName(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isLandineTel1(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isAd(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$notice(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$supplierName(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phoneNew(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isTomorrowRest(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$discountNo(retailStoreInfo$$3, parcel$$3.readInt());
        // starScoreV2 is the float in this run, and the reads around it are strings and ints.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$starScoreV2(retailStoreInfo$$3, parcel$$3.readFloat());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$promotionType(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$sendAmountAdjustDesc(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$smallPicUrl(retailStoreInfo$$3, parcel$$3.readString());
        // sendTimeList rebuilds the second SendTime array after smallPicUrl.
        int length$$30 = parcel$$3.readInt();
        if (length$$30 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$sendTimeList(retailStoreInfo$$3, null);
        } else {
            SendTime[] sendTime$$4 = new SendTime[length$$30];
            for (int i$$30 = 0; i$$30 < length$$30; i$$30++) {
                SendTime sendTime$$5 = SendTime$$Parcelable.read(parcel$$3, identityMap$$1
                );
                sendTime$$4[i$$30] = sendTime$$5;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$sendTimeList(retailStoreInfo$$3, sendTime$$4);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phone2New(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$cityAreaCode2(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$deliveryType(retailStoreInfo$$3, parcel$$3.readString());
        // storeStoryModel is rebuilt between the deliveryType and totalScore strings.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeStoryModel(retailStoreInfo$$3, StoreStoryModel$$Parcelable.read(parcel$$3, identityMap$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$totalScore(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelHeadLogo(retailStoreInfo$$3, parcel$$3.readString());
        // tagList is the last String array and is rebuilt from its counted strings.
        int length$$31 = parcel$$3.readInt();
        if (length$$31 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$tagList(retailStoreInfo$$3, null);
        } else {
            String[] string$$22 = new String[length$$31];
            for (int i$$31 = 0; i$$31 < length$$31; i$$31++) {
                String string$$23 = parcel$$3.readString();
                string$$22[i$$31] = string$$23;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$tagList(retailStoreInfo$$3, string$$22);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$environment(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$curPage(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$service(retailStoreInfo$$3, parcel$$3.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$totalPages(retailStoreInfo$$3, parcel$$3.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$time(retailStoreInfo$$3, parcel$$3.readString());
        // restoreData rebuilds OrderMenuInfo elements after the time string.
        int length$$32 = parcel$$3.readInt();
        if (length$$32 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$restoreData(retailStoreInfo$$3, null);
        } else {
            OrderMenuInfo[] orderMenuInfo$$2 = new OrderMenuInfo[length$$32];
            for (int i$$32 = 0; i$$32 < length$$32; i$$32++) {
                OrderMenuInfo orderMenuInfo$$3 = OrderMenuInfo$$Parcelable.read(parcel$$3, identityMap$$1
                );
                orderMenuInfo$$2[i$$32] = orderMenuInfo$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$restoreData(retailStoreInfo$$3, orderMenuInfo$$2);
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$category(retailStoreInfo$$3, parcel$$3.readString());
        // storeRecommendModels is the last array read. Only the ID follows it.
        int length$$33 = parcel$$3.readInt();
        if (length$$33 < 0) {
            StoreInfo$$PackageHelper.accessStoreInfo$FS$storeRecommendModels(retailStoreInfo$$3, null);
        } else {
            StoreRecommendModel[] storeRecommendModel$$2 = new StoreRecommendModel[length$$33];
            for (int i$$33 = 0; i$$33 < length$$33; i$$33++) {
                StoreRecommendModel storeRecommendModel$$3 = StoreRecommendModel$$Parcelable.read(parcel$$3, identityMap$$1
                );
                storeRecommendModel$$2[i$$33] = storeRecommendModel$$3;
            }
            StoreInfo$$PackageHelper.accessStoreInfo$FS$storeRecommendModels(retailStoreInfo$$3, storeRecommendModel$$2);
        }
        // The ID is read last, matching its final position in write.
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(retailStoreInfo$$3, parcel$$3.readString());
        // The finished store is also put under the key taken from the stream, so a later
        // back-reference carrying that key resolves to this instance.
        identityMap$$1.put(key$$1, retailStoreInfo$$3);
        return retailStoreInfo$$3;
    }

    /**
     * Returns 0, declaring no special content such as file descriptors for this wrapper.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this public static field to rebuild the wrapper. createFromParcel starts its
     * own empty IdentityCollection, matching the fresh one that writeToParcel uses.
     */
    public static final Creator<RetailStoreInfo$$Parcelable> CREATOR = new Creator<RetailStoreInfo$$Parcelable>() {

        @Override
        public RetailStoreInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new RetailStoreInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public RetailStoreInfo$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract requires
            // for typed arrays of this wrapper.
            return new RetailStoreInfo$$Parcelable[size];
        }
    };
}
