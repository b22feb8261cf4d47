/*
 * Packs a StoreInfo model into an Android Parcel and rebuilds it from one, so that it can travel
 * in an Intent or Bundle. The wrapper holds one StoreInfo; writeToParcel hands it to the static
 * write with a new IdentityCollection, and CREATOR hands a new collection to the static read. Both
 * walk the same fixed field order, and nested models go through their own write and read with the
 * same collection. Each object is written in full once and later seen only as its key, so shared
 * references come back as one instance. Any field added to write must be added to read at the same
 * position.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.merchantpass.StoreRecommendModel$$Parcelable;
import com.quavelia.life.model.merchantpass.StoreStoryModel$$Parcelable;
import com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Acts both as the Parcelable that Android moves and as the ParcelWrapper that returns the rebuilt
 * model through getParcel.
 */
public class StoreInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.StoreInfo> {

	/**
	 * The model being carried. It is set once by the constructor and never replaced, so getParcel
	 * returns the same object that was wrapped or rebuilt.
	 */
	private com.quavelia.life.model.StoreInfo storeInfo;

	/**
	 * Only keeps the reference. Nothing is copied or checked here; the fields are read only when
	 * writeToParcel runs.
	 */
	public StoreInfo$$Parcelable(com.quavelia.life.model.StoreInfo storeInfo) {
		this.storeInfo = storeInfo;
	}

	@Override
	public com.quavelia.life.model.StoreInfo getParcel() {
		return storeInfo;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each top-level write starts with an empty IdentityCollection, so object sharing is
		// tracked only inside this one parcel and not across separate writes.
		write(storeInfo, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes an identity key and then every field in one fixed order. Nested models, arrays and
	 * the set are passed down with the same identityMap, so the whole object graph shares one key
	 * space. Callers that build a larger parcel must pass their own collection rather than a new
	 * one, or shared objects would be written more than once.
	 */
	public static void write(com.quavelia.life.model.StoreInfo storeInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
		// Looks for this exact instance among the objects already written to this parcel. A value
		// of -1 means it has not been seen yet.
		int linkedServiceId = identityMap.getKey(storeInfo);
		// When the instance was already written, for example the same StoreInfo reached twice
		// through nested models, only its key goes out. The reader then returns the earlier
		// instance instead of building a copy.
		if (linkedServiceId != -1) {
			parcel.writeInt(linkedServiceId);
			return;
		}
		// Registers the instance before any field is written and writes the new key. A nested
		// model that points back to this StoreInfo then finds it in the map and writes only the
		// key, so a cycle cannot recurse forever.
		parcel.writeInt(identityMap.put(storeInfo));
		// Arrays use a length prefix, with -1 marking null. A null array writes just -1, an empty
		// array writes 0, and an array of two entries writes 2 followed by each entry's own data.
		if (storeInfo.openHours == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.openHours.length);
			for (com.quavelia.life.model.StoreOpenHour e : storeInfo.openHours) {
				// Every entry goes through the element type's write with the shared map. If the
				// same StoreOpenHour object appears twice in the array, the second occurrence is
				// written as its key alone.
				com.quavelia.life.model.StoreOpenHour$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		// Plain int, float, long and String fields are written directly. Their order from here on
		// is the order read must use; swapping two writes of different widths would shift every
		// later value.
		parcel.writeInt(storeInfo.purchaseFlag);
		// A single nested model is written by its own class, which handles its identity key and
		// fields inside this stream.
		com.quavelia.life.model.LabelInfoModel$$Parcelable.write(storeInfo.labelInfo, parcel, flags, identityMap);
		parcel.writeString(storeInfo.cityAreaCode);
		parcel.writeString(storeInfo.taste);
		parcel.writeInt(storeInfo.likeCount);
		parcel.writeString(storeInfo.storeStatusVal);
		// Floats take their own slot width, so read must use readFloat at this exact spot to stay
		// aligned.
		parcel.writeFloat(storeInfo.takeoutScore);
		com.quavelia.life.model.StoreRecommendProfessionalList$$Parcelable.write(storeInfo.recommendProfessionalList, parcel, flags, identityMap);
		parcel.writeString(storeInfo.busInfo);
		parcel.writeString(storeInfo.listId);
		// Same -1-or-length pattern as openHours. Elements are written through SendAmountInfo's
		// own write.
		if (storeInfo.sendAmountInfo == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.sendAmountInfo.length);
			for (com.quavelia.life.model.SendAmountInfo e : storeInfo.sendAmountInfo) {
				SendAmountInfo$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.soldOutDesc);
		if (storeInfo.signBoards == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.signBoards.length);
			for (com.quavelia.life.model.TakeawayGoldenSignModel e : storeInfo.signBoards) {
				TakeawayGoldenSignModel$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.amountOfSendVal);
		parcel.writeInt(storeInfo.state);
		parcel.writeInt(storeInfo.minAmountOfSend);
		parcel.writeString(storeInfo.selfDiscountLowest);
		parcel.writeString(storeInfo.foodType);
		parcel.writeString(storeInfo.tableCount);
		parcel.writeInt(storeInfo.isNeedServiceAmount);
		parcel.writeInt(storeInfo.serviceAmountPercent);
		// Group purchases use the same length prefix. Each GroupPurchase still goes through the
		// identity check, so a purchase shared with another part of the graph is stored once.
		if (storeInfo.groupList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.groupList.length);
			for (com.quavelia.life.model.GroupPurchase e : storeInfo.groupList) {
				GroupPurchase$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.areaCode2);
		parcel.writeFloat(storeInfo.starScore);
		parcel.writeInt(storeInfo.soldOut);
		parcel.writeInt(storeInfo.recordYears);
		parcel.writeString(storeInfo.phone);
		parcel.writeString(storeInfo.disPlayType);
		com.quavelia.life.model.StoreRecommendWorkList$$Parcelable.write(storeInfo.recommendWorkList, parcel, flags, identityMap);
		parcel.writeString(storeInfo.detail);
		parcel.writeString(storeInfo.detailUrl);
		parcel.writeInt(storeInfo.defaultFullcutAmount);
		parcel.writeInt(storeInfo.averageFinishTime);
		// A primitive int array carries no identity, so after the length each value is written
		// inline with writeInt. For example, {3, 7} writes 2, 3, 7.
		if (storeInfo.storeTypes == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.storeTypes.length);
			for (int e : storeInfo.storeTypes) {
				parcel.writeInt(e);
			}
		}
		parcel.writeString(storeInfo.thumbnailPic);
		parcel.writeString(storeInfo.weeks);
		parcel.writeInt(storeInfo.isLike);
		// The only long field. read restores it with readLong at the matching position.
		parcel.writeLong(storeInfo.countdownTime);
		parcel.writeInt(storeInfo.isToday);
		parcel.writeString(storeInfo.lon);
		parcel.writeString(storeInfo.consume);
		parcel.writeInt(storeInfo.totalCount);
		if (storeInfo.menuTypeList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.menuTypeList.length);
			for (com.quavelia.life.model.MenuType e : storeInfo.menuTypeList) {
				MenuType$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.takeoutInfo);
		parcel.writeString(storeInfo.pvCount);
		if (storeInfo.bankActivitySummaryVos == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.bankActivitySummaryVos.length);
			for (com.quavelia.life.model.pay.BankActivitySummaryVo e : storeInfo.bankActivitySummaryVos) {
				BankActivitySummaryVo$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.labelBottomLogo);
		// Nested take-away model written with the shared identity map like the other single
		// models.
		TakeawayOneMoreAgainMode$$Parcelable.write(storeInfo.oneMoreAgainMode, parcel, flags, identityMap);
		parcel.writeString(storeInfo.groupInfo);
		if (storeInfo.activityList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.activityList.length);
			for (com.quavelia.life.model.ActivityInfo e : storeInfo.activityList) {
				ActivityInfo$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		TakeawayRankingModel$$Parcelable.write(storeInfo.listInfo, parcel, flags, identityMap);
		parcel.writeInt(storeInfo.handClose);
		if (storeInfo.remarkList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.remarkList.length);
			for (com.quavelia.life.model.Remark e : storeInfo.remarkList) {
				Remark$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.cate);
		parcel.writeString(storeInfo.address);
		parcel.writeString(storeInfo.storeId);
		parcel.writeInt(storeInfo.menuSuperNo);
		// String arrays follow the same prefix rule. Each entry is written with writeString, which
		// can also carry a null entry.
		if (storeInfo.StoreFeaturesList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.StoreFeaturesList.length);
			for (String e : storeInfo.StoreFeaturesList) {
				parcel.writeString(e);
			}
		}
		parcel.writeString(storeInfo.lastOnlineTime);
		parcel.writeString(storeInfo.storeState);
		parcel.writeInt(storeInfo.buffetFlag);
		// Nested model written through its own class, in the same stream and with the same
		// identity map.
		BbeActivityStoreModel$$Parcelable.write(storeInfo.bbeAcitivityStoreVo, parcel, flags, identityMap);
		parcel.writeString(storeInfo.labelLogo);
		if (storeInfo.tomorrowSendTimeList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.tomorrowSendTimeList.length);
			for (com.quavelia.life.model.SendTime e : storeInfo.tomorrowSendTimeList) {
				SendTime$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.locationInfo);
		// voucherList and discountList hold the same element type. A StorePackageModel present in
		// both is written in full under voucherList and only as a key under discountList, because
		// voucherList comes first.
		if (storeInfo.voucherList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.voucherList.length);
			for (com.quavelia.life.model.StorePackageModel e : storeInfo.voucherList) {
				StorePackageModel$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		// Goods follow the same -1-or-length rule, each through its own write.
		if (storeInfo.goods == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.goods.length);
			for (com.quavelia.life.model.StoreGoods e : storeInfo.goods) {
				StoreGoods$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeInt(storeInfo.hasAntiepidemicLove);
		parcel.writeString(storeInfo.labelTips);
		parcel.writeInt(storeInfo.isOutRangeOfSend);
		parcel.writeString(storeInfo.phone1);
		parcel.writeString(storeInfo.picUrl);
		if (storeInfo.recommendList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.recommendList.length);
			for (String e : storeInfo.recommendList) {
				parcel.writeString(e);
			}
		}
		parcel.writeString(storeInfo.defaultBeginSendAmount);
		if (storeInfo.picUrlList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.picUrlList.length);
			for (String e : storeInfo.picUrlList) {
				parcel.writeString(e);
			}
		}
		parcel.writeInt(storeInfo.isOrderTomorrow);
		parcel.writeInt(storeInfo.takeoutFlag);
		if (storeInfo.storeMerchantPssMainPics == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.storeMerchantPssMainPics.length);
			for (String e : storeInfo.storeMerchantPssMainPics) {
				parcel.writeString(e);
			}
		}
		parcel.writeString(storeInfo.lat);
		// The set is prefixed with size() rather than a length and then written in its own
		// iteration order. An empty set writes 0, which read turns back into an empty set rather
		// than null.
		if (storeInfo.recommendObjTypeSet == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.recommendObjTypeSet.size());
			for (String e : storeInfo.recommendObjTypeSet) {
				parcel.writeString(e);
			}
		}
		parcel.writeString(storeInfo.businessCenter);
		parcel.writeInt(storeInfo.takeoutType);
		if (storeInfo.storeTypeInfoList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.storeTypeInfoList.length);
			for (com.quavelia.life.model.StoreTypeInfo e : storeInfo.storeTypeInfoList) {
				StoreTypeInfo$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.areaCode);
		parcel.writeString(storeInfo.name);
		parcel.writeInt(storeInfo.sendType);
		parcel.writeString(storeInfo.shareUrl);
		// The boolean is stored as an int, with true as 1 and false as 0, because read expects an
		// int here.
		parcel.writeInt(storeInfo.isExposure ? 1 : 0);
		parcel.writeString(storeInfo.clazzName);
		parcel.writeString(storeInfo.desc);
		// Second StorePackageModel array. Instances already written under voucherList appear here
		// only as keys.
		if (storeInfo.discountList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.discountList.length);
			for (com.quavelia.life.model.StorePackageModel e : storeInfo.discountList) {
				StorePackageModel$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.supplierId);
		parcel.writeString(storeInfo.distance);
		parcel.writeString(storeInfo.supportService);
		if (storeInfo.tagVoList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.tagVoList.length);
			for (com.quavelia.life.model.TakeawayActiveTagModel e : storeInfo.tagVoList) {
				TakeawayActiveTagModel$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeInt(storeInfo.isSht);
		parcel.writeString(storeInfo.discountDesc);
		if (storeInfo.phones == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.phones.length);
			for (String e : storeInfo.phones) {
				parcel.writeString(e);
			}
		}
		parcel.writeString(storeInfo.remark);
		parcel.writeString(storeInfo.title);
		parcel.writeString(storeInfo.todayOpenHours);
		parcel.writeString(storeInfo.defaultAmountOfSend);
		// Nested model written with the shared identity map.
		MarketEntranceModel$$Parcelable.write(storeInfo.marketEntrance, parcel, flags, identityMap);
		parcel.writeString(storeInfo.shopPhrase);
		parcel.writeInt(storeInfo.isLandineTel2);
		parcel.writeString(storeInfo.storeName);
		parcel.writeInt(storeInfo.isLandineTel1);
		parcel.writeInt(storeInfo.isAd);
		parcel.writeString(storeInfo.notice);
		parcel.writeString(storeInfo.supplierName);
		parcel.writeString(storeInfo.phoneNew);
		parcel.writeInt(storeInfo.isTomorrowRest);
		parcel.writeInt(storeInfo.discountNo);
		parcel.writeFloat(storeInfo.starScoreV2);
		parcel.writeString(storeInfo.promotionType);
		parcel.writeString(storeInfo.sendAmountAdjustDesc);
		parcel.writeString(storeInfo.smallPicUrl);
		// tomorrowSendTimeList was written earlier with the same element type. A SendTime shared
		// between the two arrays is written in full only the first time.
		if (storeInfo.sendTimeList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.sendTimeList.length);
			for (com.quavelia.life.model.SendTime e : storeInfo.sendTimeList) {
				SendTime$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.phone2New);
		parcel.writeString(storeInfo.cityAreaCode2);
		parcel.writeString(storeInfo.deliveryType);
		StoreStoryModel$$Parcelable.write(storeInfo.storeStoryModel, parcel, flags, identityMap);
		parcel.writeString(storeInfo.totalScore);
		parcel.writeString(storeInfo.labelHeadLogo);
		if (storeInfo.tagList == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.tagList.length);
			for (String e : storeInfo.tagList) {
				parcel.writeString(e);
			}
		}
		parcel.writeString(storeInfo.environment);
		parcel.writeInt(storeInfo.curPage);
		parcel.writeString(storeInfo.service);
		parcel.writeInt(storeInfo.totalPages);
		parcel.writeString(storeInfo.time);
		// Order menu entries follow the same length-prefix rule, each with identity tracking.
		if (storeInfo.restoreData == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.restoreData.length);
			for (com.quavelia.life.model.OrderMenuInfo e : storeInfo.restoreData) {
				OrderMenuInfo$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		parcel.writeString(storeInfo.category);
		if (storeInfo.storeRecommendModels == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(storeInfo.storeRecommendModels.length);
			for (com.quavelia.life.model.merchantpass.StoreRecommendModel e : storeInfo.storeRecommendModels) {
				StoreRecommendModel$$Parcelable.write(e, parcel, flags, identityMap);
			}
		}
		// The last field written. read ends with readString at the same point, after which the
		// caller's parcel position sits just past this StoreInfo.
		parcel.writeString(storeInfo.ID);
	}

	/**
	 * Rebuilds a StoreInfo, or returns the instance already rebuilt for the key read first. It
	 * reads every field in the same order that write used. A mismatch in order or type between the
	 * two methods does not fail here. It silently fills later fields with wrong values or runs
	 * past the data.
	 */
	public static com.quavelia.life.model.StoreInfo read(Parcel parcel, IdentityCollection identityMap) {
		// First value is the identity key that write emitted, either a new key or a back reference
		// to an earlier object.
		int linkedServiceId = parcel.readInt();
		// A known key means this StoreInfo was already rebuilt from this parcel, so the existing
		// object is returned and nothing else is read for it. This matches the key-only output of
		// the early return in write.
		if (identityMap.containsKey(linkedServiceId)) {
			// A reserved key means the object with this id is still being built and has no
			// instance yet. Returning it would give back nothing usable, so reading stops with a
			// runtime exception.
			if (identityMap.isReserved(linkedServiceId)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			// The cast is safe for a well-formed parcel, because write puts only a StoreInfo under
			// a key that StoreInfo's own read asks for.
			return (com.quavelia.life.model.StoreInfo) identityMap.get(linkedServiceId);
		}
		// Keeps the key from the stream, because the local variable is reused for the reserved
		// slot below. The final registration needs the original value.
		int realLinkedId=linkedServiceId;
		// Reserves a slot in the collection before the object's fields are read.
		linkedServiceId = identityMap.reserve();
		// The model is created empty with its no-argument constructor and filled field by field.
		// StoreInfo therefore needs an accessible no-argument constructor and fields that can be
		// assigned.
		com.quavelia.life.model.StoreInfo storeInfo = new com.quavelia.life.model.StoreInfo();
		// The new instance is stored before any field is read, so nested reads that reach this
		// object again can be given this instance rather than a new one.
		identityMap.put(linkedServiceId, storeInfo);
		// Length prefix for openHours. Any negative value, and in practice the -1 from write,
		// means the array was null.
		int openHours$$2 = parcel.readInt();
		if (openHours$$2 < 0) {
			storeInfo.openHours = null;
		} else {
			// A count of 0 gives an empty array rather than null, so null and empty survive the
			// trip as different values. The array is sized to the stored count, and each slot is
			// filled by the element's read with the shared map.
			com.quavelia.life.model.StoreOpenHour[] openHours = new com.quavelia.life.model.StoreOpenHour[openHours$$2];
			for (int e = 0; e < openHours$$2; e++) {
				openHours[e] = com.quavelia.life.model.StoreOpenHour$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.openHours = openHours;
		}
		storeInfo.purchaseFlag = parcel.readInt();
		// Nested model rebuilt by its own read, which handles its own identity key and may return
		// an instance shared with other parts of the graph.
		storeInfo.labelInfo = com.quavelia.life.model.LabelInfoModel$$Parcelable.read(parcel, identityMap);
		storeInfo.cityAreaCode = parcel.readString();
		storeInfo.taste = parcel.readString();
		storeInfo.likeCount = parcel.readInt();
		storeInfo.storeStatusVal = parcel.readString();
		storeInfo.takeoutScore = parcel.readFloat();
		storeInfo.recommendProfessionalList = com.quavelia.life.model.StoreRecommendProfessionalList$$Parcelable.read(parcel, identityMap);
		storeInfo.busInfo = parcel.readString();
		storeInfo.listId = parcel.readString();
		int sendAmountInfo$$2 = parcel.readInt();
		if (sendAmountInfo$$2 < 0) {
			storeInfo.sendAmountInfo = null;
		} else {
			com.quavelia.life.model.SendAmountInfo[] sendAmountInfo = new com.quavelia.life.model.SendAmountInfo[sendAmountInfo$$2];
			for (int e = 0; e < sendAmountInfo$$2; e++) {
				sendAmountInfo[e] = com.quavelia.life.model.SendAmountInfo$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.sendAmountInfo = sendAmountInfo;
		}
		storeInfo.soldOutDesc = parcel.readString();
		int signBoards$$2 = parcel.readInt();
		if (signBoards$$2 < 0) {
			storeInfo.signBoards = null;
		} else {
			com.quavelia.life.model.TakeawayGoldenSignModel[] signBoards = new com.quavelia.life.model.TakeawayGoldenSignModel[signBoards$$2];
			for (int e = 0; e < signBoards$$2; e++) {
				signBoards[e] = com.quavelia.life.model.TakeawayGoldenSignModel$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.signBoards = signBoards;
		}
		storeInfo.amountOfSendVal = parcel.readString();
		storeInfo.state = parcel.readInt();
		storeInfo.minAmountOfSend = parcel.readInt();
		storeInfo.selfDiscountLowest = parcel.readString();
		storeInfo.foodType = parcel.readString();
		storeInfo.tableCount = parcel.readString();
		storeInfo.isNeedServiceAmount = parcel.readInt();
		storeInfo.serviceAmountPercent = parcel.readInt();
		int groupList$$2 = parcel.readInt();
		if (groupList$$2 < 0) {
			storeInfo.groupList = null;
		} else {
			com.quavelia.life.model.GroupPurchase[] groupList = new com.quavelia.life.model.GroupPurchase[groupList$$2];
			for (int e = 0; e < groupList$$2; e++) {
				groupList[e] = com.quavelia.life.model.GroupPurchase$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.groupList = groupList;
		}
		storeInfo.areaCode2 = parcel.readString();
		storeInfo.starScore = parcel.readFloat();
		storeInfo.soldOut = parcel.readInt();
		storeInfo.recordYears = parcel.readInt();
		storeInfo.phone = parcel.readString();
		storeInfo.disPlayType = parcel.readString();
		storeInfo.recommendWorkList = com.quavelia.life.model.StoreRecommendWorkList$$Parcelable.read(parcel, identityMap);
		storeInfo.detail = parcel.readString();
		storeInfo.detailUrl = parcel.readString();
		storeInfo.defaultFullcutAmount = parcel.readInt();
		storeInfo.averageFinishTime = parcel.readInt();
		int storeTypes$$2 = parcel.readInt();
		if (storeTypes$$2 < 0) {
			storeInfo.storeTypes = null;
		} else {
			// The primitive array is read value by value with readInt, matching the inline writes.
			int[] storeTypes = new int[storeTypes$$2];
			for (int e = 0; e < storeTypes$$2; e++) {
				storeTypes[e] = parcel.readInt();
			}
			storeInfo.storeTypes = storeTypes;
		}
		storeInfo.thumbnailPic = parcel.readString();
		storeInfo.weeks = parcel.readString();
		storeInfo.isLike = parcel.readInt();
		// readLong matches the single writeLong in write.
		storeInfo.countdownTime = parcel.readLong();
		storeInfo.isToday = parcel.readInt();
		storeInfo.lon = parcel.readString();
		storeInfo.consume = parcel.readString();
		storeInfo.totalCount = parcel.readInt();
		int menuTypeList$$2 = parcel.readInt();
		if (menuTypeList$$2 < 0) {
			storeInfo.menuTypeList = null;
		} else {
			com.quavelia.life.model.MenuType[] menuTypeList = new com.quavelia.life.model.MenuType[menuTypeList$$2];
			for (int e = 0; e < menuTypeList$$2; e++) {
				menuTypeList[e] = com.quavelia.life.model.MenuType$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.menuTypeList = menuTypeList;
		}
		storeInfo.takeoutInfo = parcel.readString();
		storeInfo.pvCount = parcel.readString();
		int bankActivitySummaryVos$$2 = parcel.readInt();
		if (bankActivitySummaryVos$$2 < 0) {
			storeInfo.bankActivitySummaryVos = null;
		} else {
			com.quavelia.life.model.pay.BankActivitySummaryVo[] bankActivitySummaryVos = new com.quavelia.life.model.pay.BankActivitySummaryVo[bankActivitySummaryVos$$2];
			for (int e = 0; e < bankActivitySummaryVos$$2; e++) {
				bankActivitySummaryVos[e] = com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.bankActivitySummaryVos = bankActivitySummaryVos;
		}
		storeInfo.labelBottomLogo = parcel.readString();
		storeInfo.oneMoreAgainMode = com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable.read(parcel, identityMap);
		storeInfo.groupInfo = parcel.readString();
		int activityList$$2 = parcel.readInt();
		if (activityList$$2 < 0) {
			storeInfo.activityList = null;
		} else {
			com.quavelia.life.model.ActivityInfo[] activityList = new com.quavelia.life.model.ActivityInfo[activityList$$2];
			for (int e = 0; e < activityList$$2; e++) {
				activityList[e] = com.quavelia.life.model.ActivityInfo$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.activityList = activityList;
		}
		storeInfo.listInfo = com.quavelia.life.model.TakeawayRankingModel$$Parcelable.read(parcel, identityMap);
		storeInfo.handClose = parcel.readInt();
		int remarkList$$2 = parcel.readInt();
		if (remarkList$$2 < 0) {
			storeInfo.remarkList = null;
		} else {
			com.quavelia.life.model.Remark[] remarkList = new com.quavelia.life.model.Remark[remarkList$$2];
			for (int e = 0; e < remarkList$$2; e++) {
				remarkList[e] = com.quavelia.life.model.Remark$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.remarkList = remarkList;
		}
		storeInfo.cate = parcel.readString();
		storeInfo.address = parcel.readString();
		storeInfo.storeId = parcel.readString();
		storeInfo.menuSuperNo = parcel.readInt();
		// The field named with a capital S is read in the same position where write placed it.
		int StoreFeaturesList$$2 = parcel.readInt();
		if (StoreFeaturesList$$2 < 0) {
			storeInfo.StoreFeaturesList = null;
		} else {
			String[] StoreFeaturesList = new String[StoreFeaturesList$$2];
			for (int e = 0; e < StoreFeaturesList$$2; e++) {
				StoreFeaturesList[e] = parcel.readString();
			}
			storeInfo.StoreFeaturesList = StoreFeaturesList;
		}
		storeInfo.lastOnlineTime = parcel.readString();
		storeInfo.storeState = parcel.readString();
		storeInfo.buffetFlag = parcel.readInt();
		storeInfo.bbeAcitivityStoreVo = BbeActivityStoreModel$$Parcelable.read(parcel, identityMap);
		storeInfo.labelLogo = parcel.readString();
		int tomorrowSendTimeList$$2 = parcel.readInt();
		if (tomorrowSendTimeList$$2 < 0) {
			storeInfo.tomorrowSendTimeList = null;
		} else {
			com.quavelia.life.model.SendTime[] tomorrowSendTimeList = new com.quavelia.life.model.SendTime[tomorrowSendTimeList$$2];
			for (int e = 0; e < tomorrowSendTimeList$$2; e++) {
				tomorrowSendTimeList[e] = com.quavelia.life.model.SendTime$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.tomorrowSendTimeList = tomorrowSendTimeList;
		}
		storeInfo.locationInfo = parcel.readString();
		int voucherList$$2 = parcel.readInt();
		if (voucherList$$2 < 0) {
			storeInfo.voucherList = null;
		} else {
			com.quavelia.life.model.StorePackageModel[] voucherList = new com.quavelia.life.model.StorePackageModel[voucherList$$2];
			for (int e = 0; e < voucherList$$2; e++) {
				voucherList[e] = com.quavelia.life.model.StorePackageModel$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.voucherList = voucherList;
		}
		int goods$$2 = parcel.readInt();
		if (goods$$2 < 0) {
			storeInfo.goods = null;
		} else {
			com.quavelia.life.model.StoreGoods[] goods = new com.quavelia.life.model.StoreGoods[goods$$2];
			for (int e = 0; e < goods$$2; e++) {
				goods[e] = com.quavelia.life.model.StoreGoods$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.goods = goods;
		}
		storeInfo.hasAntiepidemicLove = parcel.readInt();
		storeInfo.labelTips = parcel.readString();
		storeInfo.isOutRangeOfSend = parcel.readInt();
		storeInfo.phone1 = parcel.readString();
		storeInfo.picUrl = parcel.readString();
		int recommendList$$2 = parcel.readInt();
		if (recommendList$$2 < 0) {
			storeInfo.recommendList = null;
		} else {
			String[] recommendList = new String[recommendList$$2];
			for (int e = 0; e < recommendList$$2; e++) {
				recommendList[e] = parcel.readString();
			}
			storeInfo.recommendList = recommendList;
		}
		storeInfo.defaultBeginSendAmount = parcel.readString();
		int picUrlList$$2 = parcel.readInt();
		if (picUrlList$$2 < 0) {
			storeInfo.picUrlList = null;
		} else {
			String[] picUrlList = new String[picUrlList$$2];
			for (int e = 0; e < picUrlList$$2; e++) {
				picUrlList[e] = parcel.readString();
			}
			storeInfo.picUrlList = picUrlList;
		}
		storeInfo.isOrderTomorrow = parcel.readInt();
		storeInfo.takeoutFlag = parcel.readInt();
		int storeMerchantPssMainPics$$2 = parcel.readInt();
		if (storeMerchantPssMainPics$$2 < 0) {
			storeInfo.storeMerchantPssMainPics = null;
		} else {
			String[] storeMerchantPssMainPics = new String[storeMerchantPssMainPics$$2];
			for (int e = 0; e < storeMerchantPssMainPics$$2; e++) {
				storeMerchantPssMainPics[e] = parcel.readString();
			}
			storeInfo.storeMerchantPssMainPics = storeMerchantPssMainPics;
		}
		storeInfo.lat = parcel.readString();
		// A negative size restores null. Otherwise exactly that many strings are read.
		int recommendObjTypeSet$$2 = parcel.readInt();
		if (recommendObjTypeSet$$2 < 0) {
			storeInfo.recommendObjTypeSet = null;
		} else {
			// The set is always rebuilt as a LinkedHashSet, whatever Set class was written, and it
			// keeps the order in which the strings were written. Because the source was a set, no
			// entries collapse on the way back.
			java.util.LinkedHashSet<String> recommendObjTypeSet = new java.util.LinkedHashSet<String>();
			for (int e = 0; e < recommendObjTypeSet$$2; e++) {
				recommendObjTypeSet.add(parcel.readString());
			}
			storeInfo.recommendObjTypeSet = recommendObjTypeSet;
		}
		storeInfo.businessCenter = parcel.readString();
		storeInfo.takeoutType = parcel.readInt();
		int storeTypeInfoList$$2 = parcel.readInt();
		if (storeTypeInfoList$$2 < 0) {
			storeInfo.storeTypeInfoList = null;
		} else {
			com.quavelia.life.model.StoreTypeInfo[] storeTypeInfoList = new com.quavelia.life.model.StoreTypeInfo[storeTypeInfoList$$2];
			for (int e = 0; e < storeTypeInfoList$$2; e++) {
				storeTypeInfoList[e] = com.quavelia.life.model.StoreTypeInfo$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.storeTypeInfoList = storeTypeInfoList;
		}
		storeInfo.areaCode = parcel.readString();
		storeInfo.name = parcel.readString();
		storeInfo.sendType = parcel.readInt();
		storeInfo.shareUrl = parcel.readString();
		// Only the exact value 1 reads back as true. With write's encoding, true comes back as
		// true and false as false.
		storeInfo.isExposure = parcel.readInt() == 1;
		storeInfo.clazzName = parcel.readString();
		storeInfo.desc = parcel.readString();
		int discountList$$2 = parcel.readInt();
		if (discountList$$2 < 0) {
			storeInfo.discountList = null;
		} else {
			// Rebuilt through the shared map, so entries that were written as keys under
			// voucherList come back as the same instances already in that array.
			com.quavelia.life.model.StorePackageModel[] discountList = new com.quavelia.life.model.StorePackageModel[discountList$$2];
			for (int e = 0; e < discountList$$2; e++) {
				discountList[e] = com.quavelia.life.model.StorePackageModel$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.discountList = discountList;
		}
		storeInfo.supplierId = parcel.readString();
		storeInfo.distance = parcel.readString();
		storeInfo.supportService = parcel.readString();
		int tagVoList$$2 = parcel.readInt();
		if (tagVoList$$2 < 0) {
			storeInfo.tagVoList = null;
		} else {
			com.quavelia.life.model.TakeawayActiveTagModel[] tagVoList = new com.quavelia.life.model.TakeawayActiveTagModel[tagVoList$$2];
			for (int e = 0; e < tagVoList$$2; e++) {
				tagVoList[e] = com.quavelia.life.model.TakeawayActiveTagModel$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.tagVoList = tagVoList;
		}
		storeInfo.isSht = parcel.readInt();
		storeInfo.discountDesc = parcel.readString();
		int phones$$2 = parcel.readInt();
		if (phones$$2 < 0) {
			storeInfo.phones = null;
		} else {
			String[] phones = new String[phones$$2];
			for (int e = 0; e < phones$$2; e++) {
				phones[e] = parcel.readString();
			}
			storeInfo.phones = phones;
		}
		storeInfo.remark = parcel.readString();
		storeInfo.title = parcel.readString();
		storeInfo.todayOpenHours = parcel.readString();
		storeInfo.defaultAmountOfSend = parcel.readString();
		storeInfo.marketEntrance = com.quavelia.life.model.MarketEntranceModel$$Parcelable.read(parcel, identityMap);
		storeInfo.shopPhrase = parcel.readString();
		storeInfo.isLandineTel2 = parcel.readInt();
		storeInfo.storeName = parcel.readString();
		storeInfo.isLandineTel1 = parcel.readInt();
		storeInfo.isAd = parcel.readInt();
		storeInfo.notice = parcel.readString();
		storeInfo.supplierName = parcel.readString();
		storeInfo.phoneNew = parcel.readString();
		storeInfo.isTomorrowRest = parcel.readInt();
		storeInfo.discountNo = parcel.readInt();
		storeInfo.starScoreV2 = parcel.readFloat();
		storeInfo.promotionType = parcel.readString();
		storeInfo.sendAmountAdjustDesc = parcel.readString();
		storeInfo.smallPicUrl = parcel.readString();
		// Entries shared with tomorrowSendTimeList resolve to the instances created while reading
		// that earlier array.
		int sendTimeList$$2 = parcel.readInt();
		if (sendTimeList$$2 < 0) {
			storeInfo.sendTimeList = null;
		} else {
			com.quavelia.life.model.SendTime[] sendTimeList = new com.quavelia.life.model.SendTime[sendTimeList$$2];
			for (int e = 0; e < sendTimeList$$2; e++) {
				sendTimeList[e] = com.quavelia.life.model.SendTime$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.sendTimeList = sendTimeList;
		}
		storeInfo.phone2New = parcel.readString();
		storeInfo.cityAreaCode2 = parcel.readString();
		storeInfo.deliveryType = parcel.readString();
		// Nested model read with the shared map at the same position write used.
		storeInfo.storeStoryModel = StoreStoryModel$$Parcelable.read(parcel, identityMap);
		storeInfo.totalScore = parcel.readString();
		storeInfo.labelHeadLogo = parcel.readString();
		int tagList$$2 = parcel.readInt();
		if (tagList$$2 < 0) {
			storeInfo.tagList = null;
		} else {
			String[] tagList = new String[tagList$$2];
			for (int e = 0; e < tagList$$2; e++) {
				tagList[e] = parcel.readString();
			}
			storeInfo.tagList = tagList;
		}
		storeInfo.environment = parcel.readString();
		storeInfo.curPage = parcel.readInt();
		storeInfo.service = parcel.readString();
		storeInfo.totalPages = parcel.readInt();
		storeInfo.time = parcel.readString();
		int restoreData$$2 = parcel.readInt();
		if (restoreData$$2 < 0) {
			storeInfo.restoreData = null;
		} else {
			com.quavelia.life.model.OrderMenuInfo[] restoreData = new com.quavelia.life.model.OrderMenuInfo[restoreData$$2];
			for (int e = 0; e < restoreData$$2; e++) {
				restoreData[e] = com.quavelia.life.model.OrderMenuInfo$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.restoreData = restoreData;
		}
		storeInfo.category = parcel.readString();
		int storeRecommendModels$$2 = parcel.readInt();
		if (storeRecommendModels$$2 < 0) {
			storeInfo.storeRecommendModels = null;
		} else {
			com.quavelia.life.model.merchantpass.StoreRecommendModel[] storeRecommendModels = new com.quavelia.life.model.merchantpass.StoreRecommendModel[storeRecommendModels$$2];
			for (int e = 0; e < storeRecommendModels$$2; e++) {
				storeRecommendModels[e] = com.quavelia.life.model.merchantpass.StoreRecommendModel$$Parcelable.read(parcel, identityMap);
			}
			storeInfo.storeRecommendModels = storeRecommendModels;
		}
		// The last read, mirroring the final writeString in write.
		storeInfo.ID = parcel.readString();
		// Registers the finished object under the key from the stream as well. Later references in
		// the parcel that use this key hit the containsKey branch above and get this instance.
		identityMap.put(realLinkedId, storeInfo);
		// The caller receives a fully filled instance. For a nested StoreInfo, the caller's parcel
		// position is now at the next field of the outer object.
		return storeInfo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild the wrapper when the parcel is unpacked. Its presence as a
	 * public static field named CREATOR is what the Parcelable contract requires.
	 */
	public static final Parcelable.Creator<StoreInfo$$Parcelable> CREATOR = new Parcelable.Creator<StoreInfo$$Parcelable>() {
		@Override
		public StoreInfo$$Parcelable createFromParcel(Parcel parcel) {
			// A new IdentityCollection per top-level read matches the new collection used in
			// writeToParcel, so keys line up within one parcel only.
			return new StoreInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public StoreInfo$$Parcelable[] newArray(int size) {
			// Returns an array of null slots of the requested size for the framework to fill.
			return new StoreInfo$$Parcelable[size];
		}
	};
}
