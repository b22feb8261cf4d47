/*
 * Flattens a GroupPurchaseInfo into an Android Parcel and rebuilds it field by field for the
 * Parceler library. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to
 * the static write and read methods. Those methods hand the same collection down to the nested
 * wrappers (GroupPurchase, Dish, StoreInfo and others), so an instance met twice is written once
 * and read back as one shared object. The layout is purely positional: read must consume values in
 * exactly the order write produced them, so the two methods must always change together. Arrays
 * carry a length prefix with -1 for null, booleans travel as ints, and the enum travels as its
 * name.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import com.quavelia.life.model.bargain.BargainProduct$$Parcelable;
import com.quavelia.life.model.live.BuffetTCsModel$$Parcelable;
import com.quavelia.life.model.live.ShipsPlanModel$$Parcelable;
import com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wrapper that lets a GroupPurchaseInfo travel in an Intent or Bundle even though the model class
 * does not implement Parcelable; getParcel hands the model back.
 */
public class GroupPurchaseInfo$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseInfo> {

	/**
	 * The wrapped model, set once by the constructor (or by CREATOR through read) and returned
	 * unchanged by getParcel.
	 */
	private GroupPurchaseInfo groupPurchaseInfo$$0;

	/**
	 * Stores the reference it is given without copying, so any change made to the model before
	 * writeToParcel runs is what gets written.
	 */
	public GroupPurchaseInfo$$Parcelable(GroupPurchaseInfo groupPurchaseInfo$$2) {
		groupPurchaseInfo$$0 = groupPurchaseInfo$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		// A new IdentityCollection for every top-level write means identity keys start fresh per
		// parcel; sharing is tracked only within this one object graph.
		write(groupPurchaseInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * Writes one model and shares identityMap with every nested write, so repeated references
	 * collapse to one entry. The first int written is always an identity key; the field values
	 * follow it only when this instance has not already been written in the same pass.
	 */
	public static void write(GroupPurchaseInfo groupPurchaseInfo$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// getKey yields -1 when the instance is not yet in the collection; any other value is the
		// key it was given earlier in this pass.
		int identity$$0 = identityMap$$0.getKey(groupPurchaseInfo$$1);
		if (identity$$0 != -1) {
			// Already written: only the key goes out, and read will return the instance it already
			// built for that key rather than a second copy.
			parcel$$1.writeInt(identity$$0);
		} else {
			// put registers the instance and returns its new key. The key is written before any
			// field so that read can register its copy under the matching slot before descending
			// into nested objects.
			parcel$$1.writeInt(identityMap$$0.put(groupPurchaseInfo$$1));
			parcel$$1.writeString(groupPurchaseInfo$$1.childPriceDesc);
			parcel$$1.writeString(groupPurchaseInfo$$1.adultPriceDesc);
			parcel$$1.writeString(groupPurchaseInfo$$1.endDate);
			parcel$$1.writeString(groupPurchaseInfo$$1.liveGoodsId);
			parcel$$1.writeString(groupPurchaseInfo$$1.discount);
			parcel$$1.writeString(groupPurchaseInfo$$1.consumerCouncilPhone);
			parcel$$1.writeString(groupPurchaseInfo$$1.validityPrompt);
			parcel$$1.writeString(groupPurchaseInfo$$1.payTips);
			// Arrays use a count prefix in which -1 marks a null array, so null and empty stay
			// distinct. For example, null writes just -1, while a two-element array writes 2
			// followed by both elements.
			if (groupPurchaseInfo$$1.recommedList == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.recommedList.length);
				for (com.quavelia.life.model.GroupPurchase groupPurchase$$0 : groupPurchaseInfo$$1.recommedList) {
					// Each element goes through its own wrapper with the shared identityMap, so a
					// GroupPurchase that also appears in otherGroup is written in full only the
					// first time.
					GroupPurchase$$Parcelable.write(groupPurchase$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.ticketEffectEndTime);
			parcel$$1.writeString(groupPurchaseInfo$$1.activityTitle);
			parcel$$1.writeString(groupPurchaseInfo$$1.graphicUrl);
			// Primitives are written directly with no marker of any kind; their position in the
			// sequence is their only label, so inserting a field anywhere shifts everything after
			// it.
			parcel$$1.writeInt(groupPurchaseInfo$$1.state);
			parcel$$1.writeInt(groupPurchaseInfo$$1.goodActivityStock);
			parcel$$1.writeLong(groupPurchaseInfo$$1.beginDateTime);
			parcel$$1.writeString(groupPurchaseInfo$$1.goodsName);
			parcel$$1.writeString(groupPurchaseInfo$$1.instructionsUrl);
			parcel$$1.writeString(groupPurchaseInfo$$1.liveActivityGoodsSkuId);
			if (groupPurchaseInfo$$1.dishList == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.dishList.length);
				for (com.quavelia.life.model.Dish dish$$0 : groupPurchaseInfo$$1.dishList) {
					Dish$$Parcelable.write(dish$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.require);
			parcel$$1.writeString(groupPurchaseInfo$$1.useRestrict);
			parcel$$1.writeInt(groupPurchaseInfo$$1.activityMaxLimit);
			// Booleans are stored as 1 or 0. Read turns them back with == 1, so any other stored
			// int would come back as false.
			parcel$$1.writeInt(groupPurchaseInfo$$1.displayEmail ? 1 : 0);
			parcel$$1.writeInt(groupPurchaseInfo$$1.goodStock);
			parcel$$1.writeString(groupPurchaseInfo$$1.subscribeMessage);
			parcel$$1.writeString(groupPurchaseInfo$$1.canBuyTimeMsg);
			parcel$$1.writeString(groupPurchaseInfo$$1.groupVisibleEndTime);
			parcel$$1.writeString(groupPurchaseInfo$$1.skuNo);
			parcel$$1.writeString(groupPurchaseInfo$$1.payNumStr);
			parcel$$1.writeString(groupPurchaseInfo$$1.nextLevelPrice);
			parcel$$1.writeString(groupPurchaseInfo$$1.deliveryDescription);
			if (groupPurchaseInfo$$1.useInstructions == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.useInstructions.length);
				for (com.quavelia.life.model.StringTuple stringTuple$$0 : groupPurchaseInfo$$1.useInstructions) {
					StringTuple$$Parcelable.write(stringTuple$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.goodsId);
			// A single nested object is delegated whole to its wrapper's write with the same flags
			// and identityMap; how a null reference is encoded is up to that wrapper.
			GroupRecommendUser$$Parcelable.write(groupPurchaseInfo$$1.recommendUser, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeInt(groupPurchaseInfo$$1.activityMaxBuyMunber);
			parcel$$1.writeString(groupPurchaseInfo$$1.voucherNum);
			parcel$$1.writeInt(groupPurchaseInfo$$1.activityMinLimit);
			parcel$$1.writeString(groupPurchaseInfo$$1.subscribeDateMessage);
			if (groupPurchaseInfo$$1.bankActivitySummaryVos == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.bankActivitySummaryVos.length);
				for (com.quavelia.life.model.pay.BankActivitySummaryVo bankActivitySummaryVo$$0 : groupPurchaseInfo$$1.bankActivitySummaryVos) {
					BankActivitySummaryVo$$Parcelable.write(bankActivitySummaryVo$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.videoUrl);
			parcel$$1.writeString(groupPurchaseInfo$$1.levelPriceId);
			// sellout is a nullable Boolean, so it takes one or two slots: -1 alone for null, or 1
			// followed by the value. True writes 1, 1 and false writes 1, 0.
			if (groupPurchaseInfo$$1.sellout == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(groupPurchaseInfo$$1.sellout ? 1 : 0);
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.groupPurchaseActivityId);
			parcel$$1.writeInt(groupPurchaseInfo$$1.userBuyNumber);
			parcel$$1.writeInt(groupPurchaseInfo$$1.residualNumber);
			parcel$$1.writeString(groupPurchaseInfo$$1.levelStock);
			if (groupPurchaseInfo$$1.goodsDescription == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.goodsDescription.length);
				// String arrays write each element with writeString, which accepts null elements,
				// so a null entry inside the array is kept in its position.
				for (String string$$0 : groupPurchaseInfo$$1.goodsDescription) {
					parcel$$1.writeString(string$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.phoneMessages);
			if (groupPurchaseInfo$$1.defaultInfoList == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.defaultInfoList.length);
				for (com.quavelia.life.model.GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$0 : groupPurchaseInfo$$1.defaultInfoList) {
					GroupPurchaseGraphicDetail$$Parcelable.write(groupPurchaseGraphicDetail$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeInt(groupPurchaseInfo$$1.isFromSeckill ? 1 : 0);
			BargainProduct$$Parcelable.write(groupPurchaseInfo$$1.bargainProduct, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeInt(groupPurchaseInfo$$1.activityMinBuyMunber);
			parcel$$1.writeString(groupPurchaseInfo$$1.ticketEffectBeginTime);
			if (groupPurchaseInfo$$1.regulations == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.regulations.length);
				for (String string$$1 : groupPurchaseInfo$$1.regulations) {
					parcel$$1.writeString(string$$1);
				}
			}
			if (groupPurchaseInfo$$1.purchaseRecords == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.purchaseRecords.length);
				for (com.quavelia.life.model.RecordsModel recordsModel$$0 : groupPurchaseInfo$$1.purchaseRecords) {
					RecordsModel$$Parcelable.write(recordsModel$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.companyContactInfo);
			if (groupPurchaseInfo$$1.goodsPics == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.goodsPics.length);
				for (String string$$2 : groupPurchaseInfo$$1.goodsPics) {
					parcel$$1.writeString(string$$2);
				}
			}
			// The enum is written by constant name, or as a null string when unset. Renaming a
			// GoodsFromType constant makes valueOf in read throw for any parcel written under the
			// old name.
			parcel$$1.writeString(groupPurchaseInfo$$1.currentGoodsFromType == null ? null : groupPurchaseInfo$$1.currentGoodsFromType.name());
			parcel$$1.writeString(groupPurchaseInfo$$1.bName);
			parcel$$1.writeString(groupPurchaseInfo$$1._sharePicUrl);
			parcel$$1.writeInt(groupPurchaseInfo$$1.available ? 1 : 0);
			parcel$$1.writeInt(groupPurchaseInfo$$1.buffetRefundType);
			parcel$$1.writeInt(groupPurchaseInfo$$1.isEnable);
			parcel$$1.writeString(groupPurchaseInfo$$1.selloutType);
			parcel$$1.writeString(groupPurchaseInfo$$1.displayStyle);
			parcel$$1.writeString(groupPurchaseInfo$$1.availablePeriod);
			parcel$$1.writeInt(groupPurchaseInfo$$1.buffetSubscribeType);
			parcel$$1.writeInt(groupPurchaseInfo$$1.minBuyMunber);
			parcel$$1.writeInt(groupPurchaseInfo$$1.buffetPriceType);
			parcel$$1.writeString(groupPurchaseInfo$$1.unUseDate);
			parcel$$1.writeInt(groupPurchaseInfo$$1.stock);
			parcel$$1.writeString(groupPurchaseInfo$$1.skuId);
			if (groupPurchaseInfo$$1.otherGroup == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.otherGroup.length);
				for (com.quavelia.life.model.GroupPurchase groupPurchase$$1 : groupPurchaseInfo$$1.otherGroup) {
					GroupPurchase$$Parcelable.write(groupPurchase$$1, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.liveActivityGoodsId);
			if (groupPurchaseInfo$$1.consumeProof == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.consumeProof.length);
				// consumeProof is an int array, written as its count followed by each element with
				// writeInt; the elements themselves need no null marker.
				for (int int$$0 : groupPurchaseInfo$$1.consumeProof) {
					parcel$$1.writeInt(int$$0);
				}
			}
			parcel$$1.writeInt(groupPurchaseInfo$$1.isLiked);
			parcel$$1.writeString(groupPurchaseInfo$$1.detailInfo);
			if (groupPurchaseInfo$$1.sellingPoint == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.sellingPoint.length);
				for (String string$$3 : groupPurchaseInfo$$1.sellingPoint) {
					parcel$$1.writeString(string$$3);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.groupVisibleBeginTime);
			parcel$$1.writeInt(groupPurchaseInfo$$1.refundInfo);
			parcel$$1.writeString(groupPurchaseInfo$$1.shareUrl);
			parcel$$1.writeInt(groupPurchaseInfo$$1.buffetChildMinage);
			parcel$$1.writeInt(groupPurchaseInfo$$1.maxBuyNumber);
			parcel$$1.writeInt(groupPurchaseInfo$$1.goodActivitySelled);
			if (groupPurchaseInfo$$1.expensesMessages == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.expensesMessages.length);
				for (String string$$4 : groupPurchaseInfo$$1.expensesMessages) {
					parcel$$1.writeString(string$$4);
				}
			}
			// Same delegation as recommendUser. ShipsPlanModel, GroupBuffet and BargainProduct all
			// use this one identityMap, so one of these objects reachable twice is written once.
			ShipsPlanModel$$Parcelable.write(groupPurchaseInfo$$1.shipsPlan, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeInt(groupPurchaseInfo$$1.buffetOrderToday);
			parcel$$1.writeInt(groupPurchaseInfo$$1.unPayFinish);
			if (groupPurchaseInfo$$1.purchaseDetails == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.purchaseDetails.length);
				for (com.quavelia.life.model.live.BuffetTCsModel buffetTCsModel$$0 : groupPurchaseInfo$$1.purchaseDetails) {
					BuffetTCsModel$$Parcelable.write(buffetTCsModel$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.liveActivityGoodsType);
			parcel$$1.writeInt(groupPurchaseInfo$$1.secKillActivityRemindStauts);
			if (groupPurchaseInfo$$1.priceList == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.priceList.length);
				for (com.quavelia.life.model.Dish dish$$1 : groupPurchaseInfo$$1.priceList) {
					Dish$$Parcelable.write(dish$$1, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.orderUrl);
			if (groupPurchaseInfo$$1.buffetBrightpoints == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.buffetBrightpoints.length);
				for (String string$$5 : groupPurchaseInfo$$1.buffetBrightpoints) {
					parcel$$1.writeString(string$$5);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.groupBuyId);
			parcel$$1.writeString(groupPurchaseInfo$$1.refundNoticeMsg);
			parcel$$1.writeString(groupPurchaseInfo$$1.goodsNo);
			parcel$$1.writeInt(groupPurchaseInfo$$1.unGroupPayFinish);
			parcel$$1.writeInt(groupPurchaseInfo$$1.buffetChildMaxage);
			parcel$$1.writeString(groupPurchaseInfo$$1.taxpayer);
			GroupBuffet$$Parcelable.write(groupPurchaseInfo$$1.groupBuffet, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(groupPurchaseInfo$$1.refundMessage);
			parcel$$1.writeString(groupPurchaseInfo$$1.beginDate);
			parcel$$1.writeString(groupPurchaseInfo$$1.refundNoticeMsgDetail);
			parcel$$1.writeString(groupPurchaseInfo$$1.mountUnitMsg);
			if (groupPurchaseInfo$$1.storeInfo == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.storeInfo.length);
				for (com.quavelia.life.model.StoreInfo storeInfo$$0 : groupPurchaseInfo$$1.storeInfo) {
					StoreInfo$$Parcelable.write(storeInfo$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.purchaseCate);
			parcel$$1.writeString(groupPurchaseInfo$$1.prompt);
			parcel$$1.writeString(groupPurchaseInfo$$1.taxpayerCode);
			parcel$$1.writeInt(groupPurchaseInfo$$1.applyType);
			parcel$$1.writeString(groupPurchaseInfo$$1.discountRate);
			parcel$$1.writeString(groupPurchaseInfo$$1.locationInfo);
			parcel$$1.writeString(groupPurchaseInfo$$1.supplierId);
			parcel$$1.writeString(groupPurchaseInfo$$1.distance);
			parcel$$1.writeInt(groupPurchaseInfo$$1.voucher);
			// countdownTime and beginDateTime are longs and use writeLong. Changing the width here
			// without changing read would misalign every later value.
			parcel$$1.writeLong(groupPurchaseInfo$$1.countdownTime);
			parcel$$1.writeString(groupPurchaseInfo$$1.groupId);
			parcel$$1.writeInt(groupPurchaseInfo$$1.groupActivityType);
			parcel$$1.writeString(groupPurchaseInfo$$1.description);
			parcel$$1.writeInt(groupPurchaseInfo$$1.likeCount);
			parcel$$1.writeString(groupPurchaseInfo$$1.activityDiscountDesc);
			parcel$$1.writeInt(groupPurchaseInfo$$1.isSecKill);
			if (groupPurchaseInfo$$1.picUrls == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(groupPurchaseInfo$$1.picUrls.length);
				for (String string$$6 : groupPurchaseInfo$$1.picUrls) {
					parcel$$1.writeString(string$$6);
				}
			}
			parcel$$1.writeString(groupPurchaseInfo$$1.title);
			parcel$$1.writeInt(groupPurchaseInfo$$1.type);
			parcel$$1.writeString(groupPurchaseInfo$$1.activityRouteUrl);
			parcel$$1.writeString(groupPurchaseInfo$$1.headTitle);
			parcel$$1.writeString(groupPurchaseInfo$$1.picUrl);
			parcel$$1.writeInt(groupPurchaseInfo$$1.activityStock);
			// Prices are doubles written with writeDouble, so they come back bit for bit, with no
			// rounding to a fixed number of decimals.
			parcel$$1.writeDouble(groupPurchaseInfo$$1.activityPrice);
			parcel$$1.writeString(groupPurchaseInfo$$1.subTitle);
			parcel$$1.writeString(groupPurchaseInfo$$1.soldOutDesc);
			parcel$$1.writeString(groupPurchaseInfo$$1.matchKeyword);
			parcel$$1.writeDouble(groupPurchaseInfo$$1.price);
			parcel$$1.writeDouble(groupPurchaseInfo$$1.groupPrice);
			parcel$$1.writeString(groupPurchaseInfo$$1.activityTag);
			parcel$$1.writeString(groupPurchaseInfo$$1.storeName);
			parcel$$1.writeString(groupPurchaseInfo$$1.thumbnailUrl);
			parcel$$1.writeString(groupPurchaseInfo$$1.supplierName);
			parcel$$1.writeString(groupPurchaseInfo$$1.brandName);
			parcel$$1.writeString(groupPurchaseInfo$$1.smartScore);
			parcel$$1.writeDouble(groupPurchaseInfo$$1.oldPrice);
			parcel$$1.writeString(groupPurchaseInfo$$1.businessCenter);
			parcel$$1.writeString(groupPurchaseInfo$$1.updateTime);
			parcel$$1.writeString(groupPurchaseInfo$$1.storeId);
			parcel$$1.writeInt(groupPurchaseInfo$$1.soldOut);
			parcel$$1.writeString(groupPurchaseInfo$$1.activityTips);
			parcel$$1.writeString(groupPurchaseInfo$$1.groupName);
			parcel$$1.writeDouble(groupPurchaseInfo$$1.showPrice);
			parcel$$1.writeString(groupPurchaseInfo$$1.seckillTag);
			parcel$$1.writeString(groupPurchaseInfo$$1.prefixInfo);
			parcel$$1.writeString(groupPurchaseInfo$$1.name);
			parcel$$1.writeInt(groupPurchaseInfo$$1.isExposure ? 1 : 0);
			parcel$$1.writeString(groupPurchaseInfo$$1.time);
			parcel$$1.writeInt(groupPurchaseInfo$$1.activityType);
			parcel$$1.writeString(groupPurchaseInfo$$1.storeIdLog);
			parcel$$1.writeString(groupPurchaseInfo$$1.desc);
			// ID is the last value written; read ends on the same field, and the two sequences
			// must stay the same length.
			parcel$$1.writeString(groupPurchaseInfo$$1.ID);
		}
	}

	@Override
	public int describeContents() {
		// Returning 0 tells Android that this parcel carries no file descriptors.
		return 0;
	}

	@Override
	public GroupPurchaseInfo getParcel() {
		// Returns the very instance passed to the constructor or built by read.
		return groupPurchaseInfo$$0;
	}

	/**
	 * Android finds this field by the name CREATOR when unparcelling the wrapper, so it must stay
	 * public, static, final and keep that name.
	 */
	public static final Parcelable.Creator<GroupPurchaseInfo$$Parcelable> CREATOR = new Parcelable.Creator<GroupPurchaseInfo$$Parcelable>() {
		@Override
		public GroupPurchaseInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
			// A fresh IdentityCollection per top-level read mirrors writeToParcel, so keys in the
			// parcel resolve only against objects built during this one read.
			return new GroupPurchaseInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public GroupPurchaseInfo$$Parcelable[] newArray(int size) {
			// Used by Android to allocate typed arrays of wrappers; every slot starts null.
			return new GroupPurchaseInfo$$Parcelable[size];
		}
	};

	/**
	 * Rebuilds one model in exactly the order write wrote it. The leading int is the identity key.
	 * If that key is already known, the stored instance is returned and nothing more is read for
	 * it, because write sent only the key in that case.
	 */
	public static GroupPurchaseInfo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A key that is reserved but not yet filled means this instance is still being built
			// further up the call chain. Reaching it again is treated as a loop that cannot be
			// resolved, and the read throws.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				// Returns the instance built earlier under this key, so references shared in the
				// written graph are still shared after reading.
				return (GroupPurchaseInfo) identityMap$$1.get(identity$$1);
			}
		} else {
			// reserve takes the next slot before the object exists, keeping slot numbering in step
			// with the keys write assigned through put.
			int reservation$$0 = identityMap$$1.reserve();
			GroupPurchaseInfo groupPurchaseInfo$$3 = new GroupPurchaseInfo();
			// The new, still-empty model is placed in the reserved slot before any field is read.
			// A nested element that refers back to this object therefore resolves to this instance
			// instead of recursing.
			identityMap$$1.put(reservation$$0, groupPurchaseInfo$$3);
			groupPurchaseInfo$$3.childPriceDesc = parcel$$3.readString();
			groupPurchaseInfo$$3.adultPriceDesc = parcel$$3.readString();
			groupPurchaseInfo$$3.endDate = parcel$$3.readString();
			groupPurchaseInfo$$3.liveGoodsId = parcel$$3.readString();
			groupPurchaseInfo$$3.discount = parcel$$3.readString();
			groupPurchaseInfo$$3.consumerCouncilPhone = parcel$$3.readString();
			groupPurchaseInfo$$3.validityPrompt = parcel$$3.readString();
			groupPurchaseInfo$$3.payTips = parcel$$3.readString();
			// Count prefix for recommedList: a negative count gives a null array, zero gives an
			// empty array, and n reads n elements through the GroupPurchase wrapper. For example,
			// a stored 2 yields a two-element array filled in write order.
			int int$$1 = parcel$$3.readInt();
			com.quavelia.life.model.GroupPurchase[] groupPurchaseArray;
			if (int$$1 < 0) {
				groupPurchaseArray = null;
			} else {
				groupPurchaseArray = new com.quavelia.life.model.GroupPurchase[int$$1];
				for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
					groupPurchaseArray[int$$2] = GroupPurchase$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.recommedList = groupPurchaseArray;
			groupPurchaseInfo$$3.ticketEffectEndTime = parcel$$3.readString();
			groupPurchaseInfo$$3.activityTitle = parcel$$3.readString();
			groupPurchaseInfo$$3.graphicUrl = parcel$$3.readString();
			groupPurchaseInfo$$3.state = parcel$$3.readInt();
			groupPurchaseInfo$$3.goodActivityStock = parcel$$3.readInt();
			groupPurchaseInfo$$3.beginDateTime = parcel$$3.readLong();
			groupPurchaseInfo$$3.goodsName = parcel$$3.readString();
			groupPurchaseInfo$$3.instructionsUrl = parcel$$3.readString();
			groupPurchaseInfo$$3.liveActivityGoodsSkuId = parcel$$3.readString();
			int int$$3 = parcel$$3.readInt();
			com.quavelia.life.model.Dish[] dishArray;
			if (int$$3 < 0) {
				dishArray = null;
			} else {
				dishArray = new com.quavelia.life.model.Dish[int$$3];
				for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
					dishArray[int$$4] = Dish$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.dishList = dishArray;
			groupPurchaseInfo$$3.require = parcel$$3.readString();
			groupPurchaseInfo$$3.useRestrict = parcel$$3.readString();
			groupPurchaseInfo$$3.activityMaxLimit = parcel$$3.readInt();
			// displayEmail becomes true only when the stored int is exactly 1.
			groupPurchaseInfo$$3.displayEmail = parcel$$3.readInt() == 1;
			groupPurchaseInfo$$3.goodStock = parcel$$3.readInt();
			groupPurchaseInfo$$3.subscribeMessage = parcel$$3.readString();
			groupPurchaseInfo$$3.canBuyTimeMsg = parcel$$3.readString();
			groupPurchaseInfo$$3.groupVisibleEndTime = parcel$$3.readString();
			groupPurchaseInfo$$3.skuNo = parcel$$3.readString();
			groupPurchaseInfo$$3.payNumStr = parcel$$3.readString();
			groupPurchaseInfo$$3.nextLevelPrice = parcel$$3.readString();
			groupPurchaseInfo$$3.deliveryDescription = parcel$$3.readString();
			int int$$5 = parcel$$3.readInt();
			com.quavelia.life.model.StringTuple[] stringTupleArray;
			if (int$$5 < 0) {
				stringTupleArray = null;
			} else {
				stringTupleArray = new com.quavelia.life.model.StringTuple[int$$5];
				for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
					stringTupleArray[int$$6] = StringTuple$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.useInstructions = stringTupleArray;
			groupPurchaseInfo$$3.goodsId = parcel$$3.readString();
			// A nested single object is read by its own wrapper with the shared identityMap, at
			// the same position where write delegated it.
			groupPurchaseInfo$$3.recommendUser = GroupRecommendUser$$Parcelable.read(parcel$$3, identityMap$$1);
			groupPurchaseInfo$$3.activityMaxBuyMunber = parcel$$3.readInt();
			groupPurchaseInfo$$3.voucherNum = parcel$$3.readString();
			groupPurchaseInfo$$3.activityMinLimit = parcel$$3.readInt();
			groupPurchaseInfo$$3.subscribeDateMessage = parcel$$3.readString();
			int int$$7 = parcel$$3.readInt();
			com.quavelia.life.model.pay.BankActivitySummaryVo[] bankActivitySummaryVoArray;
			if (int$$7 < 0) {
				bankActivitySummaryVoArray = null;
			} else {
				bankActivitySummaryVoArray = new com.quavelia.life.model.pay.BankActivitySummaryVo[int$$7];
				for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
					bankActivitySummaryVoArray[int$$8] = BankActivitySummaryVo$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.bankActivitySummaryVos = bankActivitySummaryVoArray;
			groupPurchaseInfo$$3.videoUrl = parcel$$3.readString();
			groupPurchaseInfo$$3.levelPriceId = parcel$$3.readString();
			// One field, two reads: the first int is the presence flag, and the second is read
			// only when that flag is not negative. Tracing 1, 1 gives TRUE and 1, 0 gives FALSE;
			// -1 gives null and consumes one int.
			groupPurchaseInfo$$3.sellout = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt() == 1;
			groupPurchaseInfo$$3.groupPurchaseActivityId = parcel$$3.readString();
			groupPurchaseInfo$$3.userBuyNumber = parcel$$3.readInt();
			groupPurchaseInfo$$3.residualNumber = parcel$$3.readInt();
			groupPurchaseInfo$$3.levelStock = parcel$$3.readString();
			int int$$9 = parcel$$3.readInt();
			String[] stringArray$$0;
			if (int$$9 < 0) {
				stringArray$$0 = null;
			} else {
				stringArray$$0 = new String[int$$9];
				for (int int$$10 = 0; int$$10 < int$$9; int$$10++) {
					// Elements come back through readString, which returns null where a null was
					// written.
					stringArray$$0[int$$10] = parcel$$3.readString();
				}
			}
			groupPurchaseInfo$$3.goodsDescription = stringArray$$0;
			groupPurchaseInfo$$3.phoneMessages = parcel$$3.readString();
			int int$$11 = parcel$$3.readInt();
			com.quavelia.life.model.GroupPurchaseGraphicDetail[] groupPurchaseGraphicDetailArray;
			if (int$$11 < 0) {
				groupPurchaseGraphicDetailArray = null;
			} else {
				groupPurchaseGraphicDetailArray = new com.quavelia.life.model.GroupPurchaseGraphicDetail[int$$11];
				for (int int$$12 = 0; int$$12 < int$$11; int$$12++) {
					groupPurchaseGraphicDetailArray[int$$12] = GroupPurchaseGraphicDetail$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.defaultInfoList = groupPurchaseGraphicDetailArray;
			groupPurchaseInfo$$3.isFromSeckill = parcel$$3.readInt() == 1;
			groupPurchaseInfo$$3.bargainProduct = BargainProduct$$Parcelable.read(parcel$$3, identityMap$$1);
			groupPurchaseInfo$$3.activityMinBuyMunber = parcel$$3.readInt();
			groupPurchaseInfo$$3.ticketEffectBeginTime = parcel$$3.readString();
			int int$$13 = parcel$$3.readInt();
			String[] stringArray$$1;
			if (int$$13 < 0) {
				stringArray$$1 = null;
			} else {
				stringArray$$1 = new String[int$$13];
				for (int int$$14 = 0; int$$14 < int$$13; int$$14++) {
					stringArray$$1[int$$14] = parcel$$3.readString();
				}
			}
			groupPurchaseInfo$$3.regulations = stringArray$$1;
			int int$$15 = parcel$$3.readInt();
			com.quavelia.life.model.RecordsModel[] recordsModelArray;
			if (int$$15 < 0) {
				recordsModelArray = null;
			} else {
				recordsModelArray = new com.quavelia.life.model.RecordsModel[int$$15];
				for (int int$$16 = 0; int$$16 < int$$15; int$$16++) {
					recordsModelArray[int$$16] = RecordsModel$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.purchaseRecords = recordsModelArray;
			groupPurchaseInfo$$3.companyContactInfo = parcel$$3.readString();
			int int$$17 = parcel$$3.readInt();
			String[] stringArray$$2;
			if (int$$17 < 0) {
				stringArray$$2 = null;
			} else {
				stringArray$$2 = new String[int$$17];
				for (int int$$18 = 0; int$$18 < int$$17; int$$18++) {
					stringArray$$2[int$$18] = parcel$$3.readString();
				}
			}
			groupPurchaseInfo$$3.goodsPics = stringArray$$2;
			String string$$8 = parcel$$3.readString();
			// The name becomes a constant again through Enum.valueOf, and a null name stays null.
			// A name matching no GoodsFromType constant makes valueOf throw
			// IllegalArgumentException, which ends the read. The value read here replaces the
			// NORMAL default the model sets at construction.
			groupPurchaseInfo$$3.currentGoodsFromType = string$$8 == null ? null : (com.quavelia.life.model.live.GoodsFromType) Enum.valueOf(com.quavelia.life.model.live.GoodsFromType.class, string$$8);
			groupPurchaseInfo$$3.bName = parcel$$3.readString();
			groupPurchaseInfo$$3._sharePicUrl = parcel$$3.readString();
			groupPurchaseInfo$$3.available = parcel$$3.readInt() == 1;
			groupPurchaseInfo$$3.buffetRefundType = parcel$$3.readInt();
			groupPurchaseInfo$$3.isEnable = parcel$$3.readInt();
			groupPurchaseInfo$$3.selloutType = parcel$$3.readString();
			groupPurchaseInfo$$3.displayStyle = parcel$$3.readString();
			groupPurchaseInfo$$3.availablePeriod = parcel$$3.readString();
			groupPurchaseInfo$$3.buffetSubscribeType = parcel$$3.readInt();
			groupPurchaseInfo$$3.minBuyMunber = parcel$$3.readInt();
			groupPurchaseInfo$$3.buffetPriceType = parcel$$3.readInt();
			groupPurchaseInfo$$3.unUseDate = parcel$$3.readString();
			groupPurchaseInfo$$3.stock = parcel$$3.readInt();
			groupPurchaseInfo$$3.skuId = parcel$$3.readString();
			int int$$19 = parcel$$3.readInt();
			com.quavelia.life.model.GroupPurchase[] groupPurchaseArray$$0;
			if (int$$19 < 0) {
				groupPurchaseArray$$0 = null;
			} else {
				groupPurchaseArray$$0 = new com.quavelia.life.model.GroupPurchase[int$$19];
				for (int int$$20 = 0; int$$20 < int$$19; int$$20++) {
					groupPurchaseArray$$0[int$$20] = GroupPurchase$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.otherGroup = groupPurchaseArray$$0;
			groupPurchaseInfo$$3.liveActivityGoodsId = parcel$$3.readString();
			int int$$21 = parcel$$3.readInt();
			int[] intArray;
			if (int$$21 < 0) {
				intArray = null;
			} else {
				// The int array is allocated at the written length and filled with one readInt per
				// element.
				intArray = new int[int$$21];
				for (int int$$22 = 0; int$$22 < int$$21; int$$22++) {
					intArray[int$$22] = parcel$$3.readInt();
				}
			}
			groupPurchaseInfo$$3.consumeProof = intArray;
			groupPurchaseInfo$$3.isLiked = parcel$$3.readInt();
			groupPurchaseInfo$$3.detailInfo = parcel$$3.readString();
			int int$$23 = parcel$$3.readInt();
			String[] stringArray$$3;
			if (int$$23 < 0) {
				stringArray$$3 = null;
			} else {
				stringArray$$3 = new String[int$$23];
				for (int int$$24 = 0; int$$24 < int$$23; int$$24++) {
					stringArray$$3[int$$24] = parcel$$3.readString();
				}
			}
			groupPurchaseInfo$$3.sellingPoint = stringArray$$3;
			groupPurchaseInfo$$3.groupVisibleBeginTime = parcel$$3.readString();
			groupPurchaseInfo$$3.refundInfo = parcel$$3.readInt();
			groupPurchaseInfo$$3.shareUrl = parcel$$3.readString();
			groupPurchaseInfo$$3.buffetChildMinage = parcel$$3.readInt();
			groupPurchaseInfo$$3.maxBuyNumber = parcel$$3.readInt();
			groupPurchaseInfo$$3.goodActivitySelled = parcel$$3.readInt();
			int int$$25 = parcel$$3.readInt();
			String[] stringArray$$4;
			if (int$$25 < 0) {
				stringArray$$4 = null;
			} else {
				stringArray$$4 = new String[int$$25];
				for (int int$$26 = 0; int$$26 < int$$25; int$$26++) {
					stringArray$$4[int$$26] = parcel$$3.readString();
				}
			}
			groupPurchaseInfo$$3.expensesMessages = stringArray$$4;
			// Read at the same place ShipsPlanModel was written, between expensesMessages and
			// buffetOrderToday.
			groupPurchaseInfo$$3.shipsPlan = ShipsPlanModel$$Parcelable.read(parcel$$3, identityMap$$1);
			groupPurchaseInfo$$3.buffetOrderToday = parcel$$3.readInt();
			groupPurchaseInfo$$3.unPayFinish = parcel$$3.readInt();
			int int$$27 = parcel$$3.readInt();
			com.quavelia.life.model.live.BuffetTCsModel[] buffetTCsModelArray;
			if (int$$27 < 0) {
				buffetTCsModelArray = null;
			} else {
				buffetTCsModelArray = new com.quavelia.life.model.live.BuffetTCsModel[int$$27];
				for (int int$$28 = 0; int$$28 < int$$27; int$$28++) {
					buffetTCsModelArray[int$$28] = BuffetTCsModel$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.purchaseDetails = buffetTCsModelArray;
			groupPurchaseInfo$$3.liveActivityGoodsType = parcel$$3.readString();
			groupPurchaseInfo$$3.secKillActivityRemindStauts = parcel$$3.readInt();
			int int$$29 = parcel$$3.readInt();
			com.quavelia.life.model.Dish[] dishArray$$0;
			if (int$$29 < 0) {
				dishArray$$0 = null;
			} else {
				dishArray$$0 = new com.quavelia.life.model.Dish[int$$29];
				for (int int$$30 = 0; int$$30 < int$$29; int$$30++) {
					dishArray$$0[int$$30] = Dish$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.priceList = dishArray$$0;
			groupPurchaseInfo$$3.orderUrl = parcel$$3.readString();
			int int$$31 = parcel$$3.readInt();
			String[] stringArray$$5;
			if (int$$31 < 0) {
				stringArray$$5 = null;
			} else {
				stringArray$$5 = new String[int$$31];
				for (int int$$32 = 0; int$$32 < int$$31; int$$32++) {
					stringArray$$5[int$$32] = parcel$$3.readString();
				}
			}
			groupPurchaseInfo$$3.buffetBrightpoints = stringArray$$5;
			groupPurchaseInfo$$3.groupBuyId = parcel$$3.readString();
			groupPurchaseInfo$$3.refundNoticeMsg = parcel$$3.readString();
			groupPurchaseInfo$$3.goodsNo = parcel$$3.readString();
			groupPurchaseInfo$$3.unGroupPayFinish = parcel$$3.readInt();
			groupPurchaseInfo$$3.buffetChildMaxage = parcel$$3.readInt();
			groupPurchaseInfo$$3.taxpayer = parcel$$3.readString();
			groupPurchaseInfo$$3.groupBuffet = GroupBuffet$$Parcelable.read(parcel$$3, identityMap$$1);
			groupPurchaseInfo$$3.refundMessage = parcel$$3.readString();
			groupPurchaseInfo$$3.beginDate = parcel$$3.readString();
			groupPurchaseInfo$$3.refundNoticeMsgDetail = parcel$$3.readString();
			groupPurchaseInfo$$3.mountUnitMsg = parcel$$3.readString();
			int int$$33 = parcel$$3.readInt();
			com.quavelia.life.model.StoreInfo[] storeInfoArray;
			if (int$$33 < 0) {
				storeInfoArray = null;
			} else {
				storeInfoArray = new com.quavelia.life.model.StoreInfo[int$$33];
				for (int int$$34 = 0; int$$34 < int$$33; int$$34++) {
					storeInfoArray[int$$34] = StoreInfo$$Parcelable.read(parcel$$3, identityMap$$1);
				}
			}
			groupPurchaseInfo$$3.storeInfo = storeInfoArray;
			groupPurchaseInfo$$3.purchaseCate = parcel$$3.readString();
			groupPurchaseInfo$$3.prompt = parcel$$3.readString();
			groupPurchaseInfo$$3.taxpayerCode = parcel$$3.readString();
			groupPurchaseInfo$$3.applyType = parcel$$3.readInt();
			groupPurchaseInfo$$3.discountRate = parcel$$3.readString();
			groupPurchaseInfo$$3.locationInfo = parcel$$3.readString();
			groupPurchaseInfo$$3.supplierId = parcel$$3.readString();
			groupPurchaseInfo$$3.distance = parcel$$3.readString();
			groupPurchaseInfo$$3.voucher = parcel$$3.readInt();
			// countdownTime is read as a long, matching the writeLong on the write side.
			groupPurchaseInfo$$3.countdownTime = parcel$$3.readLong();
			groupPurchaseInfo$$3.groupId = parcel$$3.readString();
			groupPurchaseInfo$$3.groupActivityType = parcel$$3.readInt();
			groupPurchaseInfo$$3.description = parcel$$3.readString();
			groupPurchaseInfo$$3.likeCount = parcel$$3.readInt();
			groupPurchaseInfo$$3.activityDiscountDesc = parcel$$3.readString();
			groupPurchaseInfo$$3.isSecKill = parcel$$3.readInt();
			int int$$35 = parcel$$3.readInt();
			String[] stringArray$$6;
			if (int$$35 < 0) {
				stringArray$$6 = null;
			} else {
				stringArray$$6 = new String[int$$35];
				for (int int$$36 = 0; int$$36 < int$$35; int$$36++) {
					stringArray$$6[int$$36] = parcel$$3.readString();
				}
			}
			groupPurchaseInfo$$3.picUrls = stringArray$$6;
			groupPurchaseInfo$$3.title = parcel$$3.readString();
			groupPurchaseInfo$$3.type = parcel$$3.readInt();
			groupPurchaseInfo$$3.activityRouteUrl = parcel$$3.readString();
			groupPurchaseInfo$$3.headTitle = parcel$$3.readString();
			groupPurchaseInfo$$3.picUrl = parcel$$3.readString();
			groupPurchaseInfo$$3.activityStock = parcel$$3.readInt();
			groupPurchaseInfo$$3.activityPrice = parcel$$3.readDouble();
			groupPurchaseInfo$$3.subTitle = parcel$$3.readString();
			groupPurchaseInfo$$3.soldOutDesc = parcel$$3.readString();
			groupPurchaseInfo$$3.matchKeyword = parcel$$3.readString();
			groupPurchaseInfo$$3.price = parcel$$3.readDouble();
			groupPurchaseInfo$$3.groupPrice = parcel$$3.readDouble();
			groupPurchaseInfo$$3.activityTag = parcel$$3.readString();
			groupPurchaseInfo$$3.storeName = parcel$$3.readString();
			groupPurchaseInfo$$3.thumbnailUrl = parcel$$3.readString();
			groupPurchaseInfo$$3.supplierName = parcel$$3.readString();
			groupPurchaseInfo$$3.brandName = parcel$$3.readString();
			groupPurchaseInfo$$3.smartScore = parcel$$3.readString();
			groupPurchaseInfo$$3.oldPrice = parcel$$3.readDouble();
			groupPurchaseInfo$$3.businessCenter = parcel$$3.readString();
			groupPurchaseInfo$$3.updateTime = parcel$$3.readString();
			groupPurchaseInfo$$3.storeId = parcel$$3.readString();
			groupPurchaseInfo$$3.soldOut = parcel$$3.readInt();
			groupPurchaseInfo$$3.activityTips = parcel$$3.readString();
			groupPurchaseInfo$$3.groupName = parcel$$3.readString();
			groupPurchaseInfo$$3.showPrice = parcel$$3.readDouble();
			groupPurchaseInfo$$3.seckillTag = parcel$$3.readString();
			groupPurchaseInfo$$3.prefixInfo = parcel$$3.readString();
			groupPurchaseInfo$$3.name = parcel$$3.readString();
			// isExposure is the last boolean; as with the others, only a stored 1 reads as true.
			groupPurchaseInfo$$3.isExposure = parcel$$3.readInt() == 1;
			groupPurchaseInfo$$3.time = parcel$$3.readString();
			groupPurchaseInfo$$3.activityType = parcel$$3.readInt();
			groupPurchaseInfo$$3.storeIdLog = parcel$$3.readString();
			groupPurchaseInfo$$3.desc = parcel$$3.readString();
			groupPurchaseInfo$$3.ID = parcel$$3.readString();
			// Once every field is filled, the instance is also stored under the key read from the
			// parcel, so any later reference in this same read carrying that key gets this object.
			identityMap$$1.put(identity$$1, groupPurchaseInfo$$3);
			// Returns the populated model. groupPurchaseStoreEvaluate and dishesLists are neither
			// written nor read here, so they stay null on the returned object.
			return groupPurchaseInfo$$3;
		}
	}
}
